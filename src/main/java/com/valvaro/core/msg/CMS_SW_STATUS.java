/*
 * Names a software module and the position where it is drawn.
 */
package com.valvaro.core.msg;

public class CMS_SW_STATUS extends CommandMessage {
	public String SW_ID = "";
	public String MODULENAME = "";
	public String POSX = "";
	public String POSY = "";
}
