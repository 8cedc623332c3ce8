/*
 * CommandMessage carrying a start and an end time as strings, both starting empty.
 */
package com.valvaro.core.msg;

public class CMS_ALARM_SYNC extends CommandMessage  {

	public String START_TIME = "";
	public String END_TIME = "";
	
}
