/*
 * One slot of a node: name, admin and operational state, severity, redundancy and board type.
 */
package com.valvaro.core.msg;

public class CMS_SLOT extends CommandMessage {
	public String NEID = "";
	public String SLOTID = "";
	public String NAME = "";
	public String ADMINSTATE = "";
	public String OPSTATE = "";
	public String SEVERITY = "";
	public String REDUNDANT = "";
	public String BOARDTYPE = "";
}
