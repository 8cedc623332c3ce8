package com.valvaro.core.msg;

/**
 * SNMP에 대한 Polling 설정을 위한 메시지 입니다.
 * <li> GROUP_ID : GROUP ID
 * <li> OID : OID
 * <li> OIDNAME : OID Name
 * <li> SYNTAX : Syntax
 *
 */
public class CMS_OID_POLLING extends CommandMessage{	
	/**
	 * GROUP_ID starts at 0, and the three text fields start empty.
	 */
	public int GROUP_ID;
	public String OID = "";
	public String OIDNAME = "";
	public String SYNTAX = "";	
}
