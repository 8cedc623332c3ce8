/*
 * A status entry for a node's SPID within a group, with block, type and status strings.
 */
package com.valvaro.core.msg;

public class CMS_SP_STAT extends CommandMessage {
	
	public String GROUPID = "";
	public String NEID = "";
	public String NEALIAS = "";
	public String NISPC = "";
	public String SPID = "";
	public String BLOCK = "";
	public String SP_TYPE = "";
	public String DP_STS = "";
	
}
