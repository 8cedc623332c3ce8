/*
 * A subsystem entry in a group, with map position and managed flag.
 */
package com.valvaro.core.msg;

public class CMS_SUBSYS extends CommandMessage {
	
	
	public String SSN_ID = "";
	public String GROUPID = "";
	public String SSN = "";
	public String POSX = "";
	public String POSY = "";
	public String MANAGED = "";
}
