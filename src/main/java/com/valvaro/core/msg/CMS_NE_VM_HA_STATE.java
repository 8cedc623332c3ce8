/*
 * Gives one element VM's type, index, side and HA state, all strings.
 */
package com.valvaro.core.msg;

public class CMS_NE_VM_HA_STATE extends CommandMessage {
	public String	NEID 			= "";
	public String	VM_TYPE 	= "";
	public String	VM_INDEX	= "";
	public String	VM_SIDE = "";
	public String	HA_STATE	= "";
}
