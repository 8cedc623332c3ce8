/*
 * CommandMessage whose CPU figures are strings that start null, plus int CRITICAL, MAJOR, MINOR
 * and UPDOWN values, a threshold id and a severity.
 */
package com.valvaro.core.msg;

public class CMS_CPU_CUR extends CommandMessage {

	public String YYMMDD = "";
	public int TIMESTAMP;
	public int NE_ID;
	public String IDLE;
	public String SYS;
	public String USR;
	public String NICE;
	public String IO_WAIT;
	public int CRITICAL;
	public int MAJOR;
	public int MINOR;
	public int UPDOWN;
	public int THRESH_ID;
	public int SEVERITY;

}
