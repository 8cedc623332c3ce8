/*
 * Holds an element id, name, type and managed flag, all strings.
 */
package com.valvaro.core.msg;

public class CMS_NO7_BLOCK extends CommandMessage {
	public String NEID = "";
	public String NAME = "";
	public String TYPE = "";	
	public String MANAGED = "";	
}
