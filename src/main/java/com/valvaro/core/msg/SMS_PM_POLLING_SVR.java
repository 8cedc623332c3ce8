/*
 * Command message pairing an NMS_ID with an NE_ID, both empty by default.
 */
package com.valvaro.core.msg;

public class SMS_PM_POLLING_SVR  extends CommandMessage {
	
	public String NMS_ID="";
	public String NE_ID="";
    
}
