package com.valvaro.core.msg;

public class CMS_MAP extends CommandMessage{
	public String GROUPID = "";
	/**
	 * LX and LY give the left corner and RX and RY the right bottom pixel, all held as text.
	 */
	public String LX = "";
	public String LY = "";
	public String RX = "";//right bottom pixel
	public String RY = "";
}

/*
LEFT X
LEFT Y
RIGHT X
RIGHT Y
*/
