/*
 * CommandMessage for one OID sample: the date and OID strings start empty, while ids, timestamp,
 * index and value are ints starting at 0.
 */
package com.valvaro.core.msg;

public class CMS_COMMON_5MIN extends CommandMessage  {
	
	public int PID;
	public String YYMMDD = "";
	public int TIMESTAMP;
	public int NE_ID;
	public int INSTANCE;
	public String OID = "";
	public String OIDNAME = "";
	public int IDX;
	public int VAL;
}
