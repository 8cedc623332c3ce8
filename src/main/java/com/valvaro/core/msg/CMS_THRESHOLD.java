/*
 * A per-user threshold for one resource type: three levels and an UPDOWN value.
 */
package com.valvaro.core.msg;

public class CMS_THRESHOLD extends CommandMessage {
	public String USRID = "";         
	public String RESTYPE = "";
	
	public String CRITICAL = "";       
	public String MAJOR = "";
	public String MINOR = "";
	public String UPDOWN = "";   
}
