/*
 * Carries a system type, six PM address and name pairs, and two port strings, all defaulting to
 * "".
 */
package com.valvaro.core.msg;

public class CMS_NMS extends CommandMessage{
	public String SYSTYPE ="";
	/**
	 * By the map after the class, pair n puts its IP at [2n-1] and its name at [2n]; pair 3 gives
	 * [5] and [6], so the two ports land at [13] and [14].
	 */
	public String NMS_PM_IP_1 ="";
	public String NMS_PM_NAME_1 ="";
	public String NMS_PM_IP_2 ="";
	public String NMS_PM_NAME_2 ="";
	public String NMS_PM_IP_3 ="";
	public String NMS_PM_NAME_3 ="";
	public String NMS_PM_IP_4 ="";
	public String NMS_PM_NAME_4 ="";
	public String NMS_PM_IP_5 ="";
	public String NMS_PM_NAME_5 ="";
	public String NMS_PM_IP_6 ="";
	public String NMS_PM_NAME_6 ="";
	public String NMS_PM_PORT ="";
	public String NMS_PM_PORT_1H ="";	
}

/*
	[0] -> SYSTYPE
	[1] -> NMS_PM_IP_1
	[2] -> NMS_PM_NAME_1
	[3] -> NMS_PM_IP_2
	[4] -> NMS_PM_NAME_2
	[5] -> NMS_PM_IP_3
	[6] -> NMS_PM_NAME_3
	[7] -> NMS_PM_IP_4
	[8] -> NMS_PM_NAME_4
	[9] -> NMS_PM_IP_5
	[10] -> NMS_PM_NAME_5
	[11] -> NMS_PM_IP_6
	[12] -> NMS_PM_NAME_6
	[13] -> NMS_PM_PORT
	[14] -> NMS_PM_PORT_1H
*/
