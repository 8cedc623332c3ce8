/*
 * Reports a result for a node identified by group, node id, node type and subsystem id.
 */
package com.valvaro.core.msg;

public class IPC_RESULT extends CommandMessage{
	
	public String GROUPID = "";
	public String NODEID = "";
	public String NODETYPE = "";
	public String SUBSYSTEMID = "";	
}
