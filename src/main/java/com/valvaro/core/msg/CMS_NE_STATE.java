/*
 * An element id with A-side and B-side state strings, in positions [0] to [2].
 */
package com.valvaro.core.msg;

public class CMS_NE_STATE extends CommandMessage {
	public String	NEID 			= "";
	public String	A_SIDE_STATE 	= "";
	public String	B_SIDE_STATE	= "";
}

/*
 [0] -> NEID
 [1] -> A_SIDE_STATE
 [2] -> B_SIDE_STATE
*/
