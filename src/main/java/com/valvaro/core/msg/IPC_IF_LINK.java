/*
 * Links a source NE interface to a destination NE interface, with per-severity alarm counts for
 * that link.
 */
package com.valvaro.core.msg;

public class IPC_IF_LINK extends CommandMessage{
	
	public String SOURCE_NEID = "";
	public String SOURCE_IFINDEX = "";
	public String DEST_NEID = "";
	public String DEST_IFINDEX = "";
	public String CIRCUIT = "";
	public String DESCR = "";
	
	public String ISREVERSE = "";
	/**
	 * The counts start as "0" rather than "" like other fields, so Integer.parseInt on an unset
	 * count yields 0 instead of throwing.
	 */
	public String CRI_CNT = "0";
	public String MAJ_CNT = "0";
	public String MIN_CNT = "0";
	public String WRN_CNT = "0";
}
