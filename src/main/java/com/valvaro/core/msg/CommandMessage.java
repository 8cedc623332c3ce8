/*
 * Carries one command request and its outcome as public, mutable fields: identifiers such as SRC,
 * DEST, REQUESTID and SESSION_ID, user and node details, COMMAND with its PRIORITY, the RESULT
 * fields and a RESPONSE_LIST. Callers may write the fields directly or through the matching
 * getters and setters, which read and write the same field. setCommandMessage copies the header
 * values of another message onto this one, and toString renders them as a grouped, column-aligned
 * text block. No method synchronizes, so an instance shared between threads needs outside
 * coordination.
 */
package com.valvaro.core.msg;

import java.util.ArrayList;

/**
 * <pre>
 * CommandMessage
 * </pre>
 */
public class CommandMessage extends Message {

    /**
     * String fields start as "" rather than null, so an unset field prints as an empty value in
     * toString and can be compared with equals without a null check, until a setter or direct
     * write stores null.
     */
    public String SRC             = "";
    public String DEST            = "";
    public String CLASS           = "";
    public String TAG             = "";
    public String VIEWID          = "";
    public String REQUESTID       = ""; 
    public String TABID           = "";
    public String TIMEOUT         = "";
    public String LOGCMD          = "";
    public String LOGPARAM        = ""; 
    public String LOGFLAG         = "";
    public String STARTTIME       = "";
    public String USERGROUPID     = "";
    public String USERID          = "";
    public String USERIP          = "";
    public String AUTHOR          = "";
    public String ENDTIME         = "";
    public String NODEID          = ""; 
    public String COMMAND         = "";     
    public String RESULT          = "";
    public String RESULT_MSG      = "";
    /**
     * The only numeric field; it defaults to 0, is copied by value in setCommandMessage and is
     * printed as a decimal number in toString.
     */
    public int    PRIORITY        = 0;
    public String SIDE            = "";     
    public String ACT_STANDBY     = "";
    public String MODEL           = "";
    public String REPERENCE_PUPOSE = "";
    public String REPERENCE_DESCR  = "";
    /**
     * Starts as a new, empty list for each instance; setCommandMessage leaves it alone, so a
     * copied message keeps its own list, and toString prints it on a line of its own.
     */
    public ArrayList<Object> RESPONSE_LIST = new ArrayList<Object>(); 
    public String COMMAND_TYPE    = "";
    public String BATCH_SEQ       = "";
    public String SESSION_ID      = "";
    /**
     * NODE_NAME is copied by setCommandMessage but is not part of the toString output.
     */
    public String NODE_NAME       = "";
    
    public String DOWNLOAD_FILE   = ""; 
    public String CLIENT_IP   = "";
    
    /**
     * Copies every header field of msg onto this instance by plain assignment, so the String
     * references are shared and, since Strings are immutable, later writes to either message do
     * not affect the other; PRIORITY is copied as an int. RESPONSE_LIST is not assigned, so this
     * message keeps whatever list it already had. A null msg throws NullPointerException on the
     * first read, before any field has been changed.
     */
    public void setCommandMessage (CommandMessage msg) {
    	
    	this.SRC = msg.SRC;             
    	this.DEST = msg.DEST;           
    	this.CLASS = msg.CLASS;         
    	this.TAG = msg.TAG;             
    	this.VIEWID = msg.VIEWID;       
    	this.REQUESTID = msg.REQUESTID; 
    	this.TABID = msg.TABID;         
    	this.TIMEOUT = msg.TIMEOUT;       
    	this.LOGCMD = msg.LOGCMD;         
    	this.LOGPARAM = msg.LOGPARAM;       
    	this.LOGFLAG = msg.LOGFLAG;       
    	this.STARTTIME = msg.STARTTIME;     
    	this.USERGROUPID = msg.USERGROUPID; 
    	this.USERID = msg.USERID;         
    	this.USERIP = msg.USERIP;          
    	this.AUTHOR = msg.AUTHOR;       
    	this.ENDTIME = msg.ENDTIME;       
    	this.NODEID = msg.NODEID;     	  
    	this.COMMAND = msg.COMMAND;         
    	this.RESULT = msg.RESULT;        
    	this.RESULT_MSG = msg.RESULT_MSG;   
    	this.PRIORITY = msg.PRIORITY;        
    	this.SIDE = msg.SIDE;              
    	this.ACT_STANDBY = msg.ACT_STANDBY; 
    	this.MODEL = msg.MODEL;              
    	this.REPERENCE_PUPOSE = msg.REPERENCE_PUPOSE; 
    	this.REPERENCE_DESCR = msg.REPERENCE_DESCR;   
    	this.COMMAND_TYPE = msg.COMMAND_TYPE;         
    	this.BATCH_SEQ = msg.BATCH_SEQ;               
    	this.SESSION_ID = msg.SESSION_ID;             
    	this.NODE_NAME = msg.NODE_NAME;               
    	this.DOWNLOAD_FILE = msg.DOWNLOAD_FILE;       
    	// After this line every copied field equals msg's value; to add a new header field, add
    	// its assignment here as well, or copies will keep the old value.
    	this.CLIENT_IP = msg.CLIENT_IP;
    	
    }
    
	/**
	 * Builds a multi-line block: a line of "=" signs, then one "label : value" line per field,
	 * with the labels padded to a common 17-character column and groups separated by dashed lines.
	 * For example, SRC set to "OMC" produces the SRC label, its padding, " : OMC" and a newline. A
	 * null String field prints as "null", since StringBuffer appends the text "null" for it.
	 */
	@Override
    public String toString() {
        // StringBuffer is the synchronized builder; the buffer is local to this call, so its
        // result depends only on the field values read while the text is built.
        StringBuffer buffer = new StringBuffer();
        buffer.append("====================================================").append("\n");
        buffer.append("SESSION_ID       ").append(" : ").append(SESSION_ID).append("\n");
        buffer.append("SRC              ").append(" : ").append(SRC).append("\n");
        buffer.append("DEST             ").append(" : ").append(DEST).append("\n");
        buffer.append("CLASS            ").append(" : ").append(CLASS).append("\n");
        buffer.append("TAG              ").append(" : ").append(TAG).append("\n");
        buffer.append("VIEWID           ").append(" : ").append(VIEWID).append("\n");
        buffer.append("REQUESTID        ").append(" : ").append(REQUESTID).append("\n");
        buffer.append("TABID            ").append(" : ").append(TABID).append("\n");
        buffer.append("TIMEOUT          ").append(" : ").append(TIMEOUT).append("\n");
        buffer.append("LOGFLAG          ").append(" : ").append(LOGFLAG).append("\n");
        buffer.append("----------------------------------------------------").append("\n");
        buffer.append("NODEID           ").append(" : ").append(NODEID).append("\n");
        buffer.append("SIDE             ").append(" : ").append(SIDE).append("\n");
        buffer.append("ACT_STANDBY      ").append(" : ").append(ACT_STANDBY).append("\n");
        buffer.append("MODEL            ").append(" : ").append(MODEL).append("\n");
        buffer.append("----------------------------------------------------").append("\n");
        buffer.append("COMMAND_TYPE     ").append(" : ").append(COMMAND_TYPE).append("\n");
        buffer.append("COMMAND          ").append(" : ").append(COMMAND).append("\n");
        // PRIORITY is appended through the int overload, so 0 prints as "0" rather than an empty
        // value.
        buffer.append("PRIORITY         ").append(" : ").append(PRIORITY).append("\n");
        buffer.append("STARTTIME        ").append(" : ").append(STARTTIME).append("\n");
        buffer.append("ENDTIME          ").append(" : ").append(ENDTIME).append("\n");
        buffer.append("BATCH_SEQ        ").append(" : ").append(BATCH_SEQ).append("\n");
        buffer.append("----------------------------------------------------").append("\n");
        buffer.append("USERGROUPID      ").append(" : ").append(USERGROUPID).append("\n");
        buffer.append("USERID           ").append(" : ").append(USERID).append("\n"); 
        buffer.append("USERIP           ").append(" : ").append(USERIP).append("\n");
        buffer.append("AUTHOR           ").append(" : ").append(AUTHOR).append("\n");
        buffer.append("LOGCMD           ").append(" : ").append(LOGCMD).append("\n");
        buffer.append("LOGPARAM         ").append(" : ").append(LOGPARAM).append("\n");
        buffer.append("----------------------------------------------------").append("\n");
        buffer.append("REPERENCE_PUPOSE ").append(" : ").append(REPERENCE_PUPOSE).append("\n");
        buffer.append("REPERENCE_DESCR  ").append(" : ").append(REPERENCE_DESCR).append("\n");
        buffer.append("----------------------------------------------------").append("\n");
        buffer.append("RESULT           ").append(" : ").append(RESULT).append("\n");
        buffer.append("RESULT_MSG       ").append(" : ").append(RESULT_MSG).append("\n");
        buffer.append("DOWNLOAD_FILE    ").append(" : ").append(DOWNLOAD_FILE).append("\n");
        buffer.append("----------------------------------------------------").append("\n");
        // The label line ends with " : " and a newline, and the list follows on the next line in
        // ArrayList's bracketed form, such as "[a, b]", or "[]" when empty; a null list prints as
        // "null".
        buffer.append("RESPONSE_LIST    ").append(" : ").append("\n");
        buffer.append(RESPONSE_LIST).append("\n");
        buffer.append("----------------------------------------------------").append("\n");
        // CLIENT_IP is printed after the response list, just before the closing line of "=" signs.
        buffer.append("CLIENT_IP        ").append(" : ").append(CLIENT_IP).append("\n");        
        buffer.append("====================================================").append("\n");
        	
        return buffer.toString();        
    }
    
    /**
     * Passes 1 to the Message constructor, while CommonEvent and EventMessage pass 0; every field
     * keeps its declared default.
     */
    public CommandMessage() {
        super(1);
    }

    /**
     * Each getter and setter pair reads and writes the public field of the same name without
     * checks, so a setter stores null or any other value as given.
     */
    public String getSRC() {
        return SRC;
    }

    public void setSRC(String sRC) {
        SRC = sRC;
    }

    public String getDEST() {
        return DEST;
    }

    public void setDEST(String dEST) {
        DEST = dEST;
    }

    public String getCLASS() {
        return CLASS;
    }

    public void setCLASS(String cLASS) {
        CLASS = cLASS;
    }

    public String getTAG() {
        return TAG;
    }

    public void setTAG(String tAG) {
        TAG = tAG;
    }

    public String getVIEWID() {
        return VIEWID;
    }

    public void setVIEWID(String vIEWID) {
        VIEWID = vIEWID;
    }

    public String getREQUESTID() {
        return REQUESTID;
    }

    public void setREQUESTID(String rEQUESTID) {
        REQUESTID = rEQUESTID;
    }

    public String getTABID() {
        return TABID;
    }

    public void setTABID(String tABID) {
        TABID = tABID;
    }

    public String getTIMEOUT() {
        return TIMEOUT;
    }

    public void setTIMEOUT(String tIMEOUT) {
        TIMEOUT = tIMEOUT;
    }

    public String getLOGCMD() {
        return LOGCMD;
    }

    public void setLOGCMD(String lOGCMD) {
        LOGCMD = lOGCMD;
    }

    public String getLOGPARAM() {
        return LOGPARAM;
    }

    public void setLOGPARAM(String lOGPARAM) {
        LOGPARAM = lOGPARAM;
    }

    public String getLOGFLAG() {
        return LOGFLAG;
    }

    public void setLOGFLAG(String lOGFLAG) {
        LOGFLAG = lOGFLAG;
    }

    public String getSTARTTIME() {
        return STARTTIME;
    }

    public void setSTARTTIME(String sTARTTIME) {
        STARTTIME = sTARTTIME;
    }

    public String getUSERGROUPID() {
        return USERGROUPID;
    }

    public void setUSERGROUPID(String uSERGROUPID) {
        USERGROUPID = uSERGROUPID;
    }

    public String getUSERID() {
        return USERID;
    }

    public void setUSERID(String uSERID) {
        USERID = uSERID;
    }

    public String getUSERIP() {
        return USERIP;
    }

    public void setUSERIP(String uSERIP) {
        USERIP = uSERIP;
    }

    public String getAUTHOR() {
        return AUTHOR;
    }

    public void setAUTHOR(String aUTHOR) {
        AUTHOR = aUTHOR;
    }

    public String getENDTIME() {
        return ENDTIME;
    }

    public void setENDTIME(String eNDTIME) {
        ENDTIME = eNDTIME;
    }

    public String getNODEID() {
        return NODEID;
    }

    public void setNODEID(String nODEID) {
        NODEID = nODEID;
    }

    public String getCOMMAND() {
        return COMMAND;
    }

    public void setCOMMAND(String cOMMAND) {
        COMMAND = cOMMAND;
    }

    public String getRESULT() {
        return RESULT;
    }

    public void setRESULT(String rESULT) {
        RESULT = rESULT;
    }
    
    

    public String getRESULT_MSG() {
        return RESULT_MSG;
    }

    public void setRESULT_MSG(String rESULT_MSG) {
        RESULT_MSG = rESULT_MSG;
    }

    public int getPRIORITY() {
        return PRIORITY;
    }

    /**
     * Takes an int, unlike the other setters, so a priority held as text must be parsed before it
     * is set.
     */
    public void setPRIORITY(int pRIORITY) {
        PRIORITY = pRIORITY;
    }

    public String getSIDE() {
        return SIDE;
    }

    public void setSIDE(String sIDE) {
        SIDE = sIDE;
    }

    public String getACT_STANDBY() {
        return ACT_STANDBY;
    }

    public void setACT_STANDBY(String aCT_STANDBY) {
        ACT_STANDBY = aCT_STANDBY;
    }

    public String getMODEL() {
        return MODEL;
    }

    public void setMODEL(String mODEL) {
        MODEL = mODEL;
    }

    public String getREPERENCE_PUPOSE() {
        return REPERENCE_PUPOSE;
    }

    public void setREPERENCE_PUPOSE(String rEPERENCE_PUPOSE) {
        REPERENCE_PUPOSE = rEPERENCE_PUPOSE;
    }

    public String getREPERENCE_DESCR() {
        return REPERENCE_DESCR;
    }

    public void setREPERENCE_DESCR(String rEPERENCE_DESCR) {
        REPERENCE_DESCR = rEPERENCE_DESCR;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to the returned list changes this
     * message's responses and its toString output.
     */
    public ArrayList<Object> getRESPONSE_LIST() {
        return RESPONSE_LIST;
    }

    /**
     * Replaces the list reference; the list passed in is then shared with the caller, and a null
     * argument makes toString print "null" in the response section.
     */
    public void setRESPONSE_LIST(ArrayList<Object> rESPONSE_LIST) {
        RESPONSE_LIST = rESPONSE_LIST;
    }

    public String getCOMMAND_TYPE() {
        return COMMAND_TYPE;
    }

    public void setCOMMAND_TYPE(String cOMMAND_TYPE) {
        COMMAND_TYPE = cOMMAND_TYPE;
    }

    public String getBATCH_SEQ() {
        return BATCH_SEQ;
    }

    public void setBATCH_SEQ(String bATCH_SEQ) {
        BATCH_SEQ = bATCH_SEQ;
    }

    public String getSESSION_ID() {
        return SESSION_ID;
    }

    public void setSESSION_ID(String sESSION_ID) {
        SESSION_ID = sESSION_ID;
    }

    public String getNODE_NAME() {
        return NODE_NAME;
    }

    public void setNODE_NAME(String nODE_NAME) {
        NODE_NAME = nODE_NAME;
    }

    public String getDOWNLOAD_FILE() {
        return DOWNLOAD_FILE;
    }

    public void setDOWNLOAD_FILE(String dOWNLOAD_FILE) {
        DOWNLOAD_FILE = dOWNLOAD_FILE;
    }

    public String getCLIENT_IP() {
        return CLIENT_IP;
    }

    /**
     * CLIENT_IP is also copied by setCommandMessage and printed last by toString, so the three
     * stay in step.
     */
    public void setCLIENT_IP(String cLIENT_IP) {
        CLIENT_IP = cLIENT_IP;
    }
    
    

}
