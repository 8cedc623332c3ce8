/*
 * Holds two UDP port numbers, the one-byte message type codes for process add, modify, delete,
 * start, kill, restart and status, and the one-byte result codes.
 */
package com.valvaro.core.constants;

public interface ProcessConstants {

	public static final int EMS_PROCESS_UDP_PORT = 40000;
	public static final int EMS_PROCESS_RECEIVE_UDP_PORT = 40020;

	/**
	 * The seven process message type codes run consecutively from 0x46 to 0x4c.
	 */
	public static final byte MTYPE_CM_PROC_ADD_ID = 0x46;
	public static final byte MTYPE_CM_PROC_MODIFY_ID = 0x47;
	public static final byte MTYPE_CM_PROC_DELETE_ID = 0x48;
	public static final byte MTYPE_CM_PROC_START_ID = 0x49;
	public static final byte MTYPE_CM_PROC_KILL_ID = 0x4a;
	public static final byte MYYPE_CM_PROC_RESTART_ID = 0x4b;
	public static final byte MYYPE_CM_PROC_STATUS_ID = 0x4c;
	
	public static final byte MSGERRCODE_NORMAL    = 0x00;
	public static final byte MSGERRCODE_UNKNOWN   = 0x01;
	public static final byte MSGERRCODE_INVALID   = 0x02;
	public static final byte MSGERRCODE_COMPLETED = 0x03;
	
}
