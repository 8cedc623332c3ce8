/*
 * Carries one managed node's description as a CommandMessage: identity and addressing, SNMP access
 * settings, job timing and polling switches, map position, inventory details and DHCP data. Every
 * field is a public String that starts empty, so a reader gets "" rather than null for any value
 * nobody set.
 */
package com.valvaro.core.msg;

public class CMS_PLC_NODE extends CommandMessage {
	public String NEID = ""; 
	public String GROUPID = ""; 
	public String PARENTNEID = "";
	public String NENAME = "";
	public String NEALIAS = "";
	public String PRIMARYIP = "";
	public String SECONDIP = "";
	public String PORT = ""; 
	public String SYSOID = "";          
	public String SYSTYPE = "";
	public String MODEL = "";
	public String VENDOR = "";
	public String SVCVENDOR = "";
	public String INSTALLDATE = ""; 
	public String PROTOCOL = "";
	/**
	 * The SNMP version and both community strings are plain text like every other value here, and
	 * nothing in this class parses or checks them.
	 */
	public String SNMPVERSION = "";
	public String COMMUNITYRO = ""; 
	public String COMMUNITYRW = "";		
	public String MANAGED = ""; 
	
	public String JOB_STARTTIME = "";          
	public String JOB_ENDTIME = "";        
	public String IFCOLLECT = "";
	public String PING = "";
	public String SUSERID = "";
	public String SPWDID = "";
		
	public String POSX = ""; 
	public String POSY = "";
	public String DESC = "";
	public String PATH = "";                 
	public String OPS = "";
	public String ISMOVE = ""; 	
	
	public String HWVERSION = ""; 
	public String SWVERSION = "";
	public String OWNER = "";
	public String CONTACT = "";
	public String LOCATION = "";
	public String INSTALL_DATE = ""; 
	public String DESCR = "";
	
	public String MACADDR = "";
	public String DHCPINDEX = ""; 
	public String DHCPHOSTNAME = "";
	public String DHCPSTATUS = "";

	public String EXPIRESTATE = ""; 	
}
