/*
 * CommandMessage for one call threshold entry: system type, call item, operation identity,
 * CRITICAL, MAJOR and MINOR values and flags, all strings starting empty.
 */
package com.valvaro.core.msg;

public class CMS_CALL_THRESHOLD extends CommandMessage  {

	public String SYSTYPE="";
	public String CALL_ITEM="";
	public String OPERATION_ID="";
	public String OPERATION_NAME="";
	public String OPERATION_STDCODE="";
	public String ACT_STANDBY="";
	public String CRITICAL="";
	public String MAJOR="";
	public String MINOR="";
	public String ON_OFF="";
	public String UPDOWN="";
	public String DESCR="";
	public String MIN_CALL="";
}
