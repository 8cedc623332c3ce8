/*
 * Bundles a command line, a type string, an int and an array of MMSCstData, and produces a labeled
 * multi-line dump that nests each MMSCstData's own toString.
 */
package com.valvaro.core.mms;

public class MMSFmtTypeSxData {

	private String mmcCommandLine;
	private String mmsType;
	private int mmsVarg;
	private MMSCstData[] mmsCstData;
	
	public MMSFmtTypeSxData( String mmcCommandLine, String mmsType, int mmsVarg, MMSCstData[] mmsCstData){
		this.mmcCommandLine = mmcCommandLine;
		this.mmsType = mmsType;
		this.mmsVarg = mmsVarg;
		this.mmsCstData = mmsCstData;
	}
	public void setMmcCommandLine(String mmcCommandLine){
		this.mmcCommandLine  = mmcCommandLine ;
	}
	public String getMmcCommandLine (){
		return mmcCommandLine ;
	}
	public void setMmsType(String mmsType){
		this.mmsType = mmsType;
	}
	public String getMmsType(){
		return mmsType;
	}
	public void setMmsVarg( int mmsVarg){
		this.mmsVarg = mmsVarg;
	}
	public int getMmsVarg(){
		return mmsVarg;
	}
	public void setMmsCstData( MMSCstData[] mmsCstData){
		this.mmsCstData = mmsCstData;
	}
	public MMSCstData[] getMmsCstData(){
		return mmsCstData;
	}
	/**
	 * Always prints the three bracketed header lines and the "-MMSX." marker. The array may be
	 * null or hold null entries, which are skipped, and each printed entry is followed by a
	 * newline.
	 */
	public String toString(){
		StringBuffer strBuf = new StringBuffer();
		strBuf.append("-MmsCmd     ["+mmcCommandLine+"]\n").
			   append("-MmsType    ["+mmsType+"]\n").
			   append("-MmsVarg    ["+mmsVarg+"]\n").
			   append("-MMSX.\n");
			   
		if( mmsCstData != null){
			for( int i=0;i<mmsCstData.length;i++){
				if( mmsCstData[i] != null)
					strBuf.append(mmsCstData[i].toString()+"\n");
			}
		}
		return strBuf.toString();
	}
}
