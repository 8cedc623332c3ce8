/*
 * Polling group settings with GROUPNAME, POLLING_TIME, ISPOLLING and OID and NE counts, all held
 * as strings.
 */
package com.valvaro.core.msg;

public class SMS_PM_POLLING_POLICY extends CommandMessage {
	
	public String GROUP_ID="";
	public String GROUPNAME="";
	public String POLLING_TIME="";
	public String ISPOLLING="";
	public String OID_COUNT="";
	public String NE_COUNT="";
}
