/*
 * CommandMessage for a named TSNAME entry of an NE, with total, used and available sizes as ints.
 */
package com.valvaro.core.msg;

public class CMS_DB_5MIN  extends CommandMessage {

	public int PID;
	public String YYMMDD = "";
	public int TIMESTAMP;
	public int NE_ID;
	public String TSNAME = "";
	public int TOTAL;
	public int USED;
	public int AVAIL;
}
