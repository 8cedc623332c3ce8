/*
 * Holds one group node: id, name, type, code name, parent id and name, contact details, map
 * position, image and path. ISMOVE marks where a move happened, and all fields start empty.
 */
package com.valvaro.core.msg;

public class IPC_GROUP extends CommandMessage{
	public String GROUPID ="";
	public String GROUPNAME = "";
	public String OPS = "";
	public String GROUPTYPE = "";
	public String CODENAME = "";
	public String PARENT_ID = "";
	public String PARENT_NAME = "";
	public String TELNO = "";
	public String FAX = "";
	public String MANAGER = "";
	public String ADDRESS = "";
	public String POSX = "";
	public String POSY = "";
	public String IMAGE = "";
	public String PATH = "";
	public String ISMOVE = ""; //[1] server //[2] local client
}
