/*
 * A status record that ties a node's NISPC and SPID entries to a subsystem number and its status,
 * along with system type and BLOCK, all empty by default.
 */
package com.valvaro.core.msg;

public class CMS_SCCP_STAT extends CommandMessage {
	public String NEID = "";
	public String GROUPID = "";
	public String NEALIAS = "";
	public String NISPC = "";          
	public String SPID = "";
	public String SPSTS = "";
	public String SSNID = "";
	public String SSN = "";
	public String SSID = "";
	public String SSSTS = "";	
	public String SYSTYPE = "";
	public String BLOCK = "";
	
}
