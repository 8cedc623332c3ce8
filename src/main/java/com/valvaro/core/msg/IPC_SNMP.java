/*
 * Shared SNMP access fields that IPC_COMMON_NODE and IPC_IF inherit: addresses, port, version and
 * read and write communities.
 */
package com.valvaro.core.msg;

public class IPC_SNMP extends CommandMessage{

	public String PRIMARYIP ="";
	public String SECONDIP = "";
	public String PORT = "";
	public String SNMPVERSION = "";
	public String COMMUNITYRO = "";
	public String COMMUNITYRW = "";

}
