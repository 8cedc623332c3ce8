/*
 * Holds one customer line keyed by group id and MAC address: IP type and address, PLC and transfer
 * speeds, model, owner, contact, location, open and expire dates, serial, description and path.
 */
package com.valvaro.core.msg;

public class IPC_CUSTOMER extends CommandMessage{
	
	public String GROUPID = "";
	public String MACADDR = "";
	public String CUSTOMER = "";
	public String IPTYPE = "";
	public String IPADDR = "";
	public String PLCSPEED = "";
	public String DOWNLOADSPEED = "";
	public String UPLOADSPEED = "";
	public String MODEL = "";
	public String OWNER = "";
	public String CONTACT = "";
	public String LOCATION = "";
	public String OPENDATE = "";
	public String SERIALNO = "";
	public String EXPIREDATE = "";
	public String DESCR = "";
	public String PATH = "";
}
