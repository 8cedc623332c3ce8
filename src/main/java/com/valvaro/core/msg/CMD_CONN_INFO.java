/*
 * Plain CommandMessage subclass of public connection fields: integer ids and states, plus two IP
 * strings that start empty.
 */
package com.valvaro.core.msg;

public class CMD_CONN_INFO extends CommandMessage  {

	public int EMS_ID;
	public int NODE_ID;
	public int PRIORITY;
	public int TERMINAL_ID;
	public int TERMINAL_STATE;
	public String TERMINAL_IP="";
	public int SWITCH_ID;
	public int SWITCH_STATE;
	public String SWITCH_IP="";
	public int STATE;
	
}
