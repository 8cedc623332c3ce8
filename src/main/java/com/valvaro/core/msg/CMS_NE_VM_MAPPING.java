/*
 * Maps one element VM, by type, index and side, to equipment, version and hosting server, plus
 * description and alarm on/off.
 */
package com.valvaro.core.msg;

public class CMS_NE_VM_MAPPING extends CommandMessage {
	public String	NEID 			= "";
	public String	VM_TYPE 		= "";
	public String	VM_INDEX		= "";
	public String	VM_SIDE 		= "";	
	public String	VM_EQUIP 		= "";
	public String	VM_VERSION 		= "";
	public String	SERVER_NE_ID	= "";
	public String	SERVER_HOST_NAME= "";
	public String	DESCR 			= "";
	public String	ALARM_ON_OFF 	= "";	
}
