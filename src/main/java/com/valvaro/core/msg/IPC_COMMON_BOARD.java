/*
 * Carries one board of an NE: slot, board name and type, IP address, status, barcode, serial,
 * service, install and enter dates, and description. Every field starts empty.
 */
package com.valvaro.core.msg;

public class IPC_COMMON_BOARD extends CommandMessage{
	public String NEID = "";
	 public String SLOT = "";
	public String BOARD = "";
	public String BOARDTYPE = "";
	public String IPADDRESS = "";
	public String STATUS = "";
	public String BARCODE = "";
	public String SERIAL = "";
	public String SERVICE = "";
	public String INSTALL_DATE = "";
	public String ENTER_DATE = "";
	public String DESCR = "";

}
