/*
 * Links a user to an alarm group and alarm OID, with all three strings starting empty.
 */
package com.valvaro.core.msg;

public class FMS_ALARM_FILTER extends CommandMessage {
	
	public String USRID = "";
	public String GRPOID = "";
	public String OID = "";

}
