/*
 * Command message for one session: session id, user id, IP address and login time, all strings.
 */
package com.valvaro.core.msg;

public class SMS_SESSION extends CommandMessage {
	
	public String SESSIONID="";
	public String USRID="";
	public String IPADDRESS="";
	public String LOGIN_TIME="";

}
