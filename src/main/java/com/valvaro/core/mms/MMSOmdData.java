/*
 * Describes one command entry: a number, a group name, a grade, a group and an array of
 * MMSFmtTypeSxData, with accessors for each and a labeled text dump. The no-argument constructor
 * leaves the ints at 0 and the references null, to be filled in through the setters.
 */
package com.valvaro.core.mms;

public class MMSOmdData {

	private int prnNo;
	private String groupName;
	private int grade;
	private int group;
	private MMSFmtTypeSxData[] mmsFmtTypeSxData;
	
	public MMSOmdData( int prnNo, String groupName, int grade, int group, MMSFmtTypeSxData[] mmsFmtTypeSxData){
		this.prnNo = prnNo;
		this.groupName = groupName;
		this.grade = grade;
		this.group = group;
		this.mmsFmtTypeSxData = mmsFmtTypeSxData;
	}
	public MMSOmdData(){}
	public int getPrnNo(){return prnNo;}
	public String getGroupName(){return groupName;}
	public int getGrade(){return grade;}
	public int getGroup(){return group;}
	public MMSFmtTypeSxData[] getMmsFmtTypeSxData(){return mmsFmtTypeSxData;}

	public void setPrnNo( int prnNo){this.prnNo = prnNo;}
	public void setGroupName( String groupName){this.groupName = groupName;}
	public void setGrade(int grade	){this.grade = grade;}
	public void setGroup(int group	){this.group = group;}
	public void setMmsFmtTypeSxData( MMSFmtTypeSxData[] mmsFmtTypeSxData){this.mmsFmtTypeSxData = mmsFmtTypeSxData;}

	public String toString(){
		StringBuffer strBuf = new StringBuffer(100);
		strBuf.append("Command_NO [" + prnNo + "]\n").
			   append("Grade      [" + grade + "]\n").
			   append("Group      [" + group + "]\n").
			   append("groupName  [" + groupName + "]\n").			   
			   append("MMS_Fmt_TypeSxData.\n");
			   // Unlike MMSFmtTypeSxData.toString, this loop does not check for null, so the array
			   // and every element must be set before toString is called.
			   for( int i=0;i<mmsFmtTypeSxData.length; i++){
				   strBuf.append(mmsFmtTypeSxData[i].toString()+"\n");
			   }
		return strBuf.toString();
	}
}
