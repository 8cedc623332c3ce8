/*
 * Command message linking a polling group to an OID with its name and syntax, all empty by
 * default.
 */
package com.valvaro.core.msg;

public class SMS_PM_POLLING_OID extends CommandMessage {
	
	public String GROUP_ID="";
	public String OID="";
	public String OIDNAME="";
	public String SYNTAX="";

}
