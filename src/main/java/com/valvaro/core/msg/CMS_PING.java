/*
 * Element id with primary and second IPs and a result string, positions [0] to [3].
 */
package com.valvaro.core.msg;

public class CMS_PING extends CommandMessage{
	public String NEID = "";
	public String PRIMARYIP = "";
	public String SECONDIP = "";
	public String RESULTSTR = "";
	
}

/*
[0] -> NEID
[1] -> PRIMARYIP
[2] -> SECONDIP
[3] -> RESULTSTR
*/
