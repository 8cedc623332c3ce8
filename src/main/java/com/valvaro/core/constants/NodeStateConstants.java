/*
 * Names node sides and HA states and converts their numeric string codes to display names.
 * getSideStr and getNodeStateStr return an empty string for unknown codes. isActive counts SINGLE
 * as well as ACTIVE as active.
 */
package com.valvaro.core.constants;

public class NodeStateConstants {
	public static final String NODE_SIDE_A = "A";
	public static final String NODE_SIDE_B = "B";
	public static final String NODE_SIDE_BOTH= "BOTH";
	/**
	 * getSideStr takes these same numbers as the strings "1" to "3".
	 */
	public static final int NODE_SIDE_A_INT = 1;
	public static final int NODE_SIDE_B_INT = 2;
	public static final int NODE_SIDE_BOTH_INT = 3;
	
	public static final String NODE_STATE_NOT_CONNECT = "-1";
	public static final String NODE_STATE_INIT 	      = "0";
	public static final String NODE_STATE_SINGLE 	  = "1";
	public static final String NODE_STATE_ACTIVE 	  = "2";
	public static final String NODE_STATE_STANDBY     = "3";
	public static final String NODE_STATE_ACTSW 	  = "4";
	public static final String NODE_STATE_NOT_CONNECT_STR = "NOT_CONNECT";
	public static final String NODE_STATE_INIT_STR 	      = "INIT";
	public static final String NODE_STATE_SINGLE_STR 	  = "SINGLE";
	public static final String NODE_STATE_ACTIVE_STR 	  = "ACTIVE";
	public static final String NODE_STATE_STANDBY_STR     = "STANDBY";
	public static final String NODE_STATE_ACTSW_STR		  = "ACTSW";
	
	/**
	 * NODE_ACTIVE has the same value "A" as NODE_SIDE_A, so a bare "A" does not show which meaning
	 * is meant.
	 */
	public static final String NODE_ACTIVE = "A";
	public static final String NODE_STANDBY = "S";
	public static final String NODE_ACTIVE_STR = "ACTIVE";
	public static final String NODE_STANDBY_STR = "STANDBY";
	
	public static final int PROCESS_MANAGED_FALSE = 0;
	public static final int PROCESS_MANAGED_TRUE = 1;
	
	/**
	 * side.equals is called first, so a null side throws NullPointerException; "2" gives "B", and
	 * anything other than "1", "2" or "3", such as " 1", gives "".
	 */
	public static String getSideStr(String side) {
		String sideStr = "";
		if (side.equals("1")) sideStr = NODE_SIDE_A;
		else if (side.equals("2")) sideStr = NODE_SIDE_B;
		else if (side.equals("3")) sideStr = NODE_SIDE_BOTH;
		return sideStr;
	}	
	
	/**
	 * Unlike getSideStr, this accepts null and returns "" for it, and also for any code outside
	 * "-1" to "4".
	 */
	public static String getNodeStateStr(String state) {
		String stateStr = "";
		if (state != null) {
			if (state.equals("-1")) stateStr = NODE_STATE_NOT_CONNECT_STR;
			else if (state.equals("0")) stateStr = NODE_STATE_INIT_STR;
			else if (state.equals("1")) stateStr = NODE_STATE_SINGLE_STR;
			else if (state.equals("2")) stateStr = NODE_STATE_ACTIVE_STR;
			else if (state.equals("3")) stateStr = NODE_STATE_STANDBY_STR;
			else if (state.equals("4")) stateStr = NODE_STATE_ACTSW_STR;
		}
		return stateStr;
	}
	
	/**
	 * State "1" (SINGLE) or "2" (ACTIVE) counts as active; a null state throws
	 * NullPointerException.
	 */
	public static boolean isActive(String state) {
		boolean active = false;
		if (state.equals("2") || state.equals("1")) active = true;
		return active;
	}
}
