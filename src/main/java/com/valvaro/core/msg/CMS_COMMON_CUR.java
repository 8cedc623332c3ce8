/*
 * Variant of CMS_COMMON_5MIN without PID that adds a group id, CRITICAL, MAJOR, MINOR and UPDOWN
 * values, a threshold id, a managed flag and a severity, all ints.
 */
package com.valvaro.core.msg;

public class CMS_COMMON_CUR  extends CommandMessage {
	
	public String YYMMDD = "";
	public int TIMESTAMP;
	public int NE_ID;
	public int GROUP_ID;
	public int INSTANCE;
	public String OID = "";
	public String OIDNAME = "";
	public int IDX;
	public int VAL;
	public int CRITICAL;
	public int MAJOR;
	public int MINOR;
	public int UPDOWN;
	public int THRESH_ID;
	public int MANAGED;
	public int SEVERITY;

}
