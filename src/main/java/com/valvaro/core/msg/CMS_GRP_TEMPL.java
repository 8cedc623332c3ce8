/*
 * CommandMessage for a template: int id, type and apply mode, plus a name and a description.
 */
package com.valvaro.core.msg;

public class CMS_GRP_TEMPL  extends CommandMessage {
	
	public int TEMPL_ID;
	public int TEMPL_TYPE;
	public int HOW_APPLY;
	public String TEMPL_NAME = "";
	public String DESCR = "";
	
}
