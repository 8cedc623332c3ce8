/*
 * Holds integer constants only, with no methods: codes grouped by role and byte offsets of a fixed
 * message layout. The offsets rise from MMS_DATANO at 0 to MMS_ECPID at 20, and the data area
 * begins at MMS_DATA_START_POINT 24, so each header field spans up to the next offset.
 */
package com.valvaro.core.mms;

public class OmsOmdFormat {

	public static final int CXT_INDEX_B = 2;
	public static final int CXT_INDEX_R = 3;
	public static final int CXT_INDEX_D = 5;
		
	public static final int MMS_ALMM = 1;
	public static final int MMS_FLTM = 2;
	public static final int MMS_STSM = 3;
	public static final int MMS_MMCM = 4;

	/**
	 * Values in this group and the next two groups restart at small numbers, so a value alone does
	 * not say which group it belongs to; the field it is read from decides.
	 */
	public static final int SEC = 1;
	public static final int MIN = 2;
	public static final int HOUR = 3;
	
	public static final int NO_NEXT_SIGNAL = 0;
	public static final int DATA_IN_THIS_SIGNAL = 1;
	public static final int NEXT_SIGNAL = 2;
	public static final int FIRST_NEXT_SIGNAL = 3;
	public static final int FINISHED_SIGNAL = 4;
	
	public static final int MMC_ACK = 1;
	public static final int MMC_KILLED = 2;
	public static final int SEND_CONTINUE = 3;
	public static final int SEND_END = 4;

	public static final int DATE_TIME = 11;
	public static final int DISPLAY_DUAL_STATUS = 12;
	public static final int DISPLAY_CONF_INFO = 13;
	public static final int DISPLAY_PROC_INFO = 14;
	public static final int DISPLAY_HOST_INFO = 15;
	
	//data format
	public static final int MMS_TOTOAL_BYTE = 774;
	/**
	 * The gap to the next offset gives a field's width: MMS_DATE at 12 and MMS_TIME at 16 leave
	 * four bytes, and MMS_JOBID at 6 up to MMS_MSGTYPE at 8 matches MMS_JOBID_LENGTH 2.
	 */
	public static final int MMS_DATA_START_POINT = 24;
	public static final int MMS_DATANO = 0;
	public static final int MMS_DATATYPE = 2;
	public static final int MMS_OPTYPE = 3;
	public static final int MMS_PORTNO = 4;
	public static final int MMS_JOBID = 6;
	public static final int MMS_MSGTYPE = 8;
	public static final int MMS_FLAG = 9;
	public static final int MMS_ACKTIME = 10;
	public static final int MMS_UNIT = 11;
	public static final int MMS_DATE = 12;
	public static final int MMS_TIME = 16;
	public static final int MMS_ECPID = 20;
	
	public static final int MMS_JOBID_LENGTH = 2;
	public static final int VARG_LENGTH = 2;
	public static final int VARG_INDEX = 0;
	public static final int VARG_ADD = 1;
	public static final int TYPE_BYTE_LENGTH = 1;
	public static final int MMS_ACKTIME_LENGTH = 1;
	
}
