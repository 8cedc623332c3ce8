/*
 * Command message for one access IP range entry; all fields default to empty strings.
 */
package com.valvaro.core.msg;

public class SMS_ACCESSIP extends CommandMessage {

	public String RANGE="";
	public String BEGINIP="";
	public String ENDIP="";
	public String DESCR="";
	public String SEQNO="";
	
	
}
