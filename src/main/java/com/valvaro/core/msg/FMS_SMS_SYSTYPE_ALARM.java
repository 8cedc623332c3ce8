/*
 * Describes an alarm as sent for SMS use: its group, OID, type, name and system type, all as
 * strings that start empty.
 */
package com.valvaro.core.msg;

public class FMS_SMS_SYSTYPE_ALARM extends CommandMessage {

	public String GROUPOIDNAME = "";//장비타입
	public String OID = "";
	public String ALARMTYPE = "";//알람타입
	public String OIDNAME = "";//알람이름	
	public String GROUPOID = "";
	public String SYSTYPE = "";
}
