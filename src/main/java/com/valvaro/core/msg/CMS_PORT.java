/*
 * Describes one port of a node's slot, with its admin and operational state, severity and drawing
 * position, all as empty-default strings.
 */
package com.valvaro.core.msg;

public class CMS_PORT extends CommandMessage {
	public String NEID = "";
	public String SLOTID = "";
	public String PORTID = "";
	public String PORTINDEX = "";
	public String NAME = "";
	public String ADMINSTATE = "";
	public String OPSTATE = "";
	public String SEVERITY = "";
	public String XPOS = "";
	public String YPOS = "";
}
