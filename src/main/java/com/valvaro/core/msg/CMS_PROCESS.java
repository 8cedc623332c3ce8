/*
 * Holds one monitored process's settings and run state as empty-default strings.
 */
package com.valvaro.core.msg;

public class CMS_PROCESS extends CommandMessage {
	public String NE_ID = "";
	public String ID = "";
	public String PROC_ID = "";
	public String PROCNAME = "";
	public String PROCALIAS = "";
	public String STATE = ""; 
	public String ACTTYPE = ""; 
	public String FILEPATH = ""; 
	public String PARAM1 = ""; 
	public String PARAM2 = ""; 
	public String MANAGED = ""; 
	public String STARTTIME = ""; 
	public String STOPTIME = ""; 
	
	/**
	 * These two raw bytes sit beside the string fields and default to zero.
	 */
	public byte mType;
	public byte errCode;
}
