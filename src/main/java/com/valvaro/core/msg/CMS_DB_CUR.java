/*
 * Same size fields as CMS_DB_5MIN but without PID, plus int CRITICAL, MAJOR, MINOR and UPDOWN
 * values, a threshold id, a managed flag and a severity.
 */
package com.valvaro.core.msg;

public class CMS_DB_CUR  extends CommandMessage {

	
	public String YYMMDD = "";
	public int TIMESTAMP;
	public int NE_ID;
	public String TSNAME = "";
	public int TOTAL;
	public int USED;
	public int AVAIL;
	public int CRITICAL;
	public int MAJOR;
	public int MINOR;
	public int UPDOWN;
	public int THRESH_ID;
	public int MANAGED;
	public int SEVERITY;
}
