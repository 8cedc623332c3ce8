/*
 * Keeps a command menu as parallel arrays indexed by command position: the string arrays passed
 * in, plus per-command int, URL, password and type arrays sized from commandNumber. The
 * index-based setters write into those derived arrays, so they need the two- or three-argument
 * constructor with a non-null commandNumber; after the no-argument constructor every array is
 * null. toString lists only the numbers and the names.
 */
package com.valvaro.core.mms;

public class MMSMenu {
	
	public int[] iCommandNumber;
	public String[] commandNumber;
	public String[] commandDesc;
	public String[] commandName;
	public String[] commandOrder;	
	public String[] commandUrl;	
	public int[] iParamCount;		 
	public int[] iGrade;	
	public boolean[] bReqPasswd;
	public boolean[] bExecuteType;

	public MMSMenu(){
		iCommandNumber = null;
		commandNumber = null;
		commandDesc = null;
		commandName = null;
		commandOrder = null;
		commandUrl = null;
		iParamCount = null;
		iGrade = null;
		bReqPasswd = null;
		bExecuteType = null;
	}
	public MMSMenu(String[] commandNumber, String[] commandDesc, String[] commandName ){
		this(commandNumber, commandDesc, commandName, null);
	}	
	/**
	 * commandDesc, commandName and commandOrder are not checked against the length of
	 * commandNumber; only commandNumber decides the size of the derived arrays.
	 */
	public MMSMenu(String[] commandNumber, String[] commandDesc, String[] commandName, String[] commandOrder){
		this.commandNumber = commandNumber;
		this.commandDesc = commandDesc;
		this.commandName = commandName;
		if( commandOrder != null )
		this.commandOrder = commandOrder;
		if( commandNumber != null ){
			iCommandNumber = new int[commandNumber.length];
			iParamCount = new int[commandNumber.length];
			iGrade = new int[commandNumber.length];			
			commandUrl = new String[commandNumber.length];
			bReqPasswd = new boolean[commandNumber.length];
			bExecuteType = new boolean[commandNumber.length];
		}
		// Defaults are set before parsing, so a command whose number is not an integer still gets
		// parameter count 0, grade 5, no URL, no password and type true, while its int number
		// stays 0. The exception is printed and the loop goes on to the next command. For
		// {"10","x"}, iCommandNumber becomes {10, 0}.
		for( int i=0;commandNumber != null && i<commandNumber.length; i++){
			try{
				iParamCount[i] = 0;
				iGrade[i] = 5;
				commandUrl[i] = null;;
				bReqPasswd[i] = false;
				bExecuteType[i] = true;
				
				iCommandNumber[i] = Integer.parseInt(commandNumber[i]);
			}catch(Exception e){
				e.printStackTrace();
			}
		}
	}
	public int[] getIntCmdNo(){return iCommandNumber;}
	public String[] getCommandNo(){return commandNumber;}
	public String[] getCommandDesc(){return commandDesc;}
	public String[] getCommandName(){return commandName;}
	public String[] getCommandOrder(){return commandOrder;}
	public String[] getCommandUrl(){return commandUrl;}
	public int[] getCommandParam(){return iParamCount;}
	public int[] getCommandGrade(){return iGrade;}
	public boolean[] getCommandPswd(){return bReqPasswd;}
	public boolean[] getCommandType(){return bExecuteType;}

	/**
	 * Replacing the string arrays here does not rebuild iCommandNumber or the per-command arrays,
	 * which keep the length and values they got at construction.
	 */
	public void setCommandNumber(String[] commandNumber){this.commandNumber = commandNumber; }
	public void setCommandDesc(String[] commandDesc){this.commandDesc = commandDesc;}
	public void setCommandName(String[] commandName){this.commandName = commandName;}
	public void setCommandOrder(String[] commandOrder){this.commandOrder = commandOrder;}

	public void setCommandName(int iCmd, String commandName){ this.commandName[iCmd] = commandName; }	
	public void setCommandUrl(int iCmd, String commandUrl){ this.commandUrl[iCmd] = commandUrl; }	
	public void setCommandParam(int iCmd, int iParam){this.iParamCount[iCmd] = iParam; }
	public void setCommandGrade(int iCmd, int iGrade){this.iGrade[iCmd] = iGrade; }
	public void setCommandPswd(int iCmd, boolean bPswd){this.bReqPasswd[iCmd] = bPswd; }
	public void setCommandType(int iCmd, boolean bType){ this.bExecuteType[iCmd] = bType; }

	/**
	 * Each element follows a two-space prefix, with no newline between elements.
	 */
	public String toString(){																
		StringBuffer strBuf = new StringBuffer();
		if(commandNumber != null){ 
			strBuf.append("--commandNumber\n");
			for(int i=0;i<commandNumber.length;i++)
				strBuf.append("  " + commandNumber[i]);
		}
		if(commandName != null){ 
			strBuf.append("\n--commandName\n");
			for(int i=0;i<commandName.length;i++)
				strBuf.append("  " + commandName[i]);
		}
		return strBuf.toString();
	}
}
