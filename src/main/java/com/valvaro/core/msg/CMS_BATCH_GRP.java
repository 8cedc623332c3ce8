/*
 * CommandMessage with a group id, name and command count, all held as strings that start empty.
 */
package com.valvaro.core.msg;

public class CMS_BATCH_GRP extends CommandMessage  {

	public String GROUP_ID = "";
	public String GROUP_NAME = "";
	public String GROUP_COMMAND_CNT = "";
	
}
