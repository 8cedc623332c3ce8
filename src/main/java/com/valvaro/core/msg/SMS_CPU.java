/*
 * Command message with USR, SYS, IDLE and THRESHOLD strings, each empty by default.
 */
package com.valvaro.core.msg;

public class SMS_CPU extends CommandMessage {
	
	public String USR="";
	public String SYS="";
	public String IDLE="";
	public String THRESHOLD="";
}
