/*
 * CommandMessage describing a board through string fields; all start empty except POSX and POSY,
 * which start null.
 */
package com.valvaro.core.msg;

public class CMS_BOARD extends CommandMessage {

	public String NEID="";
	public String SIDE="";
	public String BOARDID="";
	public String TYPE ="";
	public String NAME="";
	public String ADMINSTATE="";
	public String OPSTATE="";
	public String SEVERITY="";
	public String REDUNDANT="";
	public String POSX;
	public String POSY;
}
