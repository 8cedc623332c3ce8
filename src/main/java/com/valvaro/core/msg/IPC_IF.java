/*
 * Carries one interface of an NE as strings, inheriting the SNMP access fields from IPC_SNMP. It
 * adds the interface index, address, description, MTU and speed, admin and oper status, circuit,
 * FM/PM managed flags and time window, change info and threshold template.
 */
package com.valvaro.core.msg;

public class IPC_IF extends IPC_SNMP{
	public String SYSTYPESISCO = "";
	
	public String NEID = "";
	
	public String IFINDEX = "";
	public String IPADDRESS = "";
	public String IFDESC = "";
	public String IFALIS = "";
	public String IFMTU = "";
	public String IFSPEED = "";
	public String IFADMINSTATUS = "";
	public String IFOPERSTATUS = "";
	public String CIRCUIT = "";
	public String MANAGEDFM = "";
	public String MANAGEDPM = "";
	public String MANAGEDSTIME = "";
	public String MANAGEDETIME = "";
	public String HOLLYDAY = "";
	public String CHGDATE = "";
	public String CHGSTATUS = "";	
	public String THRESHTMPLID = "";
	public String DESC = "";
}
