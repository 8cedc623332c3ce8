/*
 * Carries one router's identity and inventory: hardware and software version, owner, contact,
 * location, install date and description.
 */
package com.valvaro.core.msg;

public class IPC_ROUTER_NODE extends CommandMessage{
	
	public String NEID = "";
	public String NENAME = "";
	public String HWVERSION = "";
	public String SWVERSION = "";
	public String OWNER = "";
	public String CONTACT = "";
	public String LOCATION = "";
	public String INSTALL_DATE = "";
	public String DESCR = "";
}
