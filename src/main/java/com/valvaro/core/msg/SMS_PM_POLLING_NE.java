/*
 * Command message linking a polling GROUP_ID to an NE_ID, both empty by default.
 */
package com.valvaro.core.msg;

public class SMS_PM_POLLING_NE extends CommandMessage {
	
	public String GROUP_ID="";
	public String NE_ID="";

}
