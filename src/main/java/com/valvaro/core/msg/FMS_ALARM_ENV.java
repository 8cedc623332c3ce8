/*
 * Holds one user's alarm display and sound preferences as strings that start empty, never null.
 */
package com.valvaro.core.msg;

public class FMS_ALARM_ENV extends CommandMessage {
	
	public String USRID = "";
	public String VISIBLE_SEVERITY = "";
	public String SOUND_SEVERITY = "";//알람 소리
	public String SOUND_ONOFF = "";
	public String SOUND_TIMER = "";
}
