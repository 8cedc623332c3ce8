/*
 * Same IP range fields as SMS_ACCESSIP minus SEQNO, each defaulting to empty.
 */
package com.valvaro.core.msg;

public class SMS_ACCESSIP_MSG extends CommandMessage {
	
	public String RANGE="";
	public String BEGINIP="";
	public String ENDIP="";
	public String DESCR="";
}
