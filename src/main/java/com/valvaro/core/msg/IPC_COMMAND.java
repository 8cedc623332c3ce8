/*
 * Names a target node by id, node type and subsystem id.
 */
package com.valvaro.core.msg;

public class IPC_COMMAND extends CommandMessage{
	
	public String NODEID = "";
	public String NODETYPE = "";
	public String SUBSYSTEMID = "";
}
