/*
 * CommandMessage holding an NE's date, its timestamp and four CPU figures stored as floats.
 */
package com.valvaro.core.msg;

public class CMS_CPU_5MIN extends CommandMessage {

	public String YYMMDD = "";
	public int TIMESTAMP;
	public int NE_ID;
	public float IDLE;
	public float SYS;
	public float USR;
	public float IO_WAIT;
	
}
