/*
 * CommandMessage describing a connection: system type, IP address, machine id, connection time and
 * active flag, all strings.
 */
package com.valvaro.core.msg;

public class CMS_HSS_CONN extends CommandMessage {

	public String SYSTEMTYPE = "";
	public String IPADDRESS = "";
	public String MACHINEID = "";
	public String CONNECTIONTIME = "";
	public String ACTIVE = "";

}
