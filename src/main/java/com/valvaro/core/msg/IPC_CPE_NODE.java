/*
 * Records one CPE by its NE id, MAC address and parent NE, with DHCP index, host name and status,
 * plus an expire state.
 */
package com.valvaro.core.msg;

public class IPC_CPE_NODE extends CommandMessage{
	
	public String NEID = "";
	public String MACADDR = "";
	public String PARENTNEID = "";
	public String DHCPINDEX = "";
	public String DHCPHOSTNAME = "";
	public String DHCPSTATUS = "";
	public String EXPIRESTATE = "";
}
