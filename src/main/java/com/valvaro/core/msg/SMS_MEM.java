/*
 * Command message with REAL, FREE, swap and THRESHOLD strings, each empty by default.
 */
package com.valvaro.core.msg;

public class SMS_MEM extends CommandMessage {

	public String REAL="";
	public String FREE="";
	public String SWAPINUSE="";
	public String SWAPFREE="";
	public String THRESHOLD="";
}
