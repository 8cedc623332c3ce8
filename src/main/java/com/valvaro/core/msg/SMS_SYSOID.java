/*
 * Maps a system OID to its type, vendor and model, with VENDORNAME and SYSTYPENAME carried
 * alongside.
 */
package com.valvaro.core.msg;

public class SMS_SYSOID extends CommandMessage {

	public String OID="";
	public String SYSTYPE="";
	public String VENDOR="";
	public String MODEL="";
	public String DESCR="";	
        // desc information
	public String VENDORNAME="";
	public String SYSTYPENAME="";
}
