/*
 * Flattens one map node into strings, repeating the SNMP access fields inline instead of
 * inheriting IPC_SNMP, alongside parent NE, group, identity, job window, login ids, position and
 * path.
 */
package com.valvaro.core.msg;

public class IPC_MAP extends CommandMessage{
	
	public String NEID = "";
	public String GROUPID = "";
	public String PARENTNEID = "";
	public String NENAME = "";
	public String PRIMARYIP = "";
	public String SECONDIP = "";
	public String SYSTYPE = "";
	public String SYSOID = "";
	public String MODEL = "";
	public String VENDOR = "";
	public String PROTOCOL = "";
	public String SNMPVERSION = "";
	public String PORT = "";
	public String COMMUNITYRO = "";
	public String COMMUNITYRW = "";
	public String MANAGED = "";
	public String JOBSTARTTIME = "";
	public String JOBENDTIME = "";
	public String PING = "";
	public String USRID = "";
	public String PWDID = "";
	public String POSX = "";
	public String POSY = "";
	public String PATH = "";
}
