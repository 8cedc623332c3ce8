/*
 * Carries one queued request or message: subject, client address, codes, two index positions, the
 * command and message texts, an optional application message and a read counter, all public and
 * mutable. clone relies on Object.clone for a field-by-field copy.
 */
package com.valvaro.core.mms;

public class MMSQueue implements Cloneable {

	public String subject              	= null;
	public String clientIp				= null;
	public int 	 iReqCode				= 0;
	
	public int 	 iOpType				= 0;
	public int 	 iMsgType				= 0;
	public int 	 iCurrIndex				= 0;
	public int 	 iRearIndex				= 0;
	
	public int 	 iCommandNo				= 0;
	public String strCmd				= null;
	public String strMsg				= null;
	public String strAppMsg				= null;
	public boolean bAppMsg				= false;
	
	public int	 iReadCount				= 0;
	
	public MMSQueue(){}

	/**
	 * Leaves iReqCode, strCmd and the other fields at their defaults; the six-argument form also
	 * sets the request code and the command text.
	 */
	public MMSQueue(String subject, int iOpType, int iMsgType, String strMsg){
		this.subject = subject;
		this.iOpType = iOpType;
		this.iMsgType = iMsgType;
		this.strMsg = strMsg;		
	}
	public MMSQueue(String subject, int iReqCode, int iOpType, int iMsgType, String strCmd, String strMsg){
		this.subject = subject;
		this.iReqCode = iReqCode;
		this.iOpType = iOpType;
		this.iMsgType = iMsgType;
		this.strCmd = strCmd;
		this.strMsg = strMsg;		
	}
	public String getSubject(){return subject;}	
	public String getClientIp(){return clientIp;}	
	public int getReqCode(){return iReqCode;}
	public int getOpType(){return iOpType;}
	public int getMsgType(){return iMsgType;}
	public int getCurrIndex(){return iCurrIndex;}
	public int getRearIndex(){return iRearIndex;}
	public int getCommandNo(){return iCommandNo;}
	public String getCmd(){return strCmd;}	
	public String getMsg(){return strMsg;}
	public String getAppMsg(){return strAppMsg;}
	public boolean getAppMsgFlag(){return bAppMsg;}	
	public int getReadCount(){return iReadCount;}

	public void setSubject(String subject){this.subject = subject;}
	public void setClientIp(String clientIp){this.clientIp = clientIp;}
	public void setReqCode(int iReqCode){this.iReqCode = iReqCode;}
	public void setOpType(int iOpType){this.iOpType = iOpType;}
	public void setMsgType(int iMsgType){this.iMsgType = iMsgType;}
	public void setCurrIndex(int iCurrIndex){this.iCurrIndex = iCurrIndex;}
	public void setCommandNo(int iCommandNo){this.iCommandNo = iCommandNo;}
	public void setRearIndex(int iRearIndex){this.iRearIndex = iRearIndex;}
	public void setCmd(String strCmd){this.strCmd = strCmd;}
	public void setMsg(String strMsg){this.strMsg = strMsg;}
	/**
	 * Setting an application message also raises bAppMsg. Clearing the flag with
	 * setAppMsgFlag(false) leaves the text in place.
	 */
	public void setAppMsg(String strAppMsg){ this.strAppMsg = strAppMsg; this.setAppMsgFlag(true); }
	public void setAppMsgFlag(boolean bAppMsg){this.bAppMsg = bAppMsg;}
	/**
	 * Adds one per call; nothing in this class resets the count.
	 */
	public void raiseReadCount(){iReadCount++;}
	/**
	 * Builds a new MMSOutMsg from the current strMsg on every call, so a later setMsg changes what
	 * this returns.
	 */
	public String getResultMsg(String type){
		MMSOutMsg om = new MMSOutMsg(strMsg);
		return om.getResultMsg(type);
	}

	/**
	 * The copy shares the same string references and starts with the same read count. Because the
	 * class implements Cloneable, the catch branch is not reached in practice.
	 */
	public Object clone(){
		try{
			return super.clone();
		}catch(CloneNotSupportedException ex){
			ex.printStackTrace();
			throw new InternalError(ex.toString());
		}
	}
}
