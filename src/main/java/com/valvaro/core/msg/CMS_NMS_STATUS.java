/*
 * Reports one NMS connection for an equipment: identity, permitted address and ports, and
 * connection time with state.
 */
package com.valvaro.core.msg;

import java.util.ArrayList;

public class CMS_NMS_STATUS extends CommandMessage {		
	public String	EMS_EQUIP_ID 					= "";
	public String	EQUIP_ID 						= "";
	public String	EQUIP_NM						= "";
	public String	SYSTYPE 						= "";
	public String	SYSTYPE_NAME 					= "";	
	public String	NMS_KIND						= "";
	
	public String	INDEX							= "";
	public String	PROCESS_NAME 					= "";
	public String	PERMISSION_NMS_IPADDRESS 		= "";
	public String	PORT 							= "";
	public String	PORT_1H 						= "";

	public String	CONNECT_IPADDRESS 				= "";
	public String	CONNECTION_TIME 				= "";	
	public String	STATE 							= "";
	
	/**
	 * The plain, _5MIN and _1H groups each keep their own connection time and state.
	 */
	public String	CONNECTION_TIME_5MIN 			= "";
	public String	STATE_5MIN 						= "";
	
	public String	CONNECTION_TIME_1H 				= "";
	public String	STATE_1H 						= "";
	
	/**
	 * Untyped list, empty on each new object, for response entries; readers must cast what they
	 * take out.
	 */
	public ArrayList RESPONSE_ARRAYLIST 			= new ArrayList();
};
