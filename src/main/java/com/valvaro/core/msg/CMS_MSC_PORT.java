/*
 * Links an element and group to primary and second IPs, EMS ids and ports; its String fields start
 * null, not empty.
 */
package com.valvaro.core.msg;

public class CMS_MSC_PORT extends CommandMessage{
	public int 		GROUP_ID; 
	public int 		NE_ID;
	public String 	PRIMARY_IP;
	public String 	SECOND_IP;
	public int 		IFINDEX;
	public int 		P_EMS_ID;
	public int 		S_EMS_ID;
	public int 		COMM_PORT;
	public int 		MSC_ID;
	public int 		MSC_PORT;
	public int 		STATUS;
	public String 	PATH;
	public String 	DESCR;
}
