/*
 * A trace request keyed by IMSI and message type, both empty by default.
 */
package com.valvaro.core.msg;

public class CMS_USER_TRACE extends CommandMessage {
	
	public String IMSI = "";
	public String MESSAGE_TYPE = "";
	
}
