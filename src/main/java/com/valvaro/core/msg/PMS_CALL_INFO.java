/*
 * Holds one row of call statistics for an NE_ID and rates it against thresholds. setData fills
 * identity, counts and success rate, and setThreshold adds the critical, major and minor limits.
 * getThresholdAlarmSeverity then compares SUCCESS_RATE with those limits to give a severity code
 * of the same 400x form that NMS_PACKET_3 maps to grades.
 */
package com.valvaro.core.msg;

import java.io.Serializable;

public class PMS_CALL_INFO implements Serializable{

	public String YYMMDD;
	public String TIMESTAMP;
	public String PARENT_NEID;
	public String PARENT_NE_NAME;
	public String NE_ID;
	public String NE_NAME;
	public String SYSTYPE;
	public String ACT_STANDBY;
	public String CALL_ITEM;
	public String CALL_ITEM_NAME;
	public String OPERATION_ID;
	public String OPERATION_ID_NAME;
	public String CATEGORY;
	public String REQUEST_CNT;
	public String SUCCESS_CNT;
	public String FAIL_CNT;
	public String SUCCESS_RATE;
	public String VM_TYPE;
	public String VM_INDEX;
	public String VM_SIDE;
	public String ON_OFF;
	
	public String CRITICAL;
	public String MAJOR;
	public String MINOR;
	public String MIN_CALL;
	public String PM_TYPE;
	public String OID;
	
	/**
	 * Sets every field except the thresholds, ON_OFF, MIN_CALL and PM_TYPE.
	 */
	public void setData(String YYMMDD, String TIMESTAMP, String PARENT_NEID, String PARENT_NE_NAME, 
						String NE_ID, String NE_NAME, String SYSTYPE, String ACT_STANDBY, String CALL_ITEM, String CALL_ITEM_NAME,
						String OPERATION_ID, String OPERATION_ID_NAME, String CATEGORY, String REQUEST_CNT, String SUCCESS_CNT,
						String FAIL_CNT, String SUCCESS_RATE, String VM_TYPE, String VM_INDEX, String VM_SIDE,
						String OID) {
		
		this.YYMMDD		= YYMMDD;
		this.TIMESTAMP 		= TIMESTAMP;
		this.PARENT_NEID 		= PARENT_NEID;
		this.PARENT_NE_NAME 		= PARENT_NE_NAME;
		this.NE_ID 		= NE_ID;
		this.NE_NAME 		= NE_NAME;
		this.SYSTYPE 		= SYSTYPE;
		this.ACT_STANDBY 		= ACT_STANDBY;
		this.CALL_ITEM 		= CALL_ITEM;
		this.CALL_ITEM_NAME 		= CALL_ITEM_NAME;
		this.OPERATION_ID 		= OPERATION_ID;
		this.OPERATION_ID_NAME	= OPERATION_ID_NAME;
		this.CATEGORY 		= CATEGORY;
		this.REQUEST_CNT 		= REQUEST_CNT;
		this.SUCCESS_CNT 		= SUCCESS_CNT;
		this.FAIL_CNT 		= FAIL_CNT;
		this.SUCCESS_RATE 		= SUCCESS_RATE;
		this.VM_TYPE 		= VM_TYPE;
		this.VM_INDEX 		= VM_INDEX;
		this.VM_SIDE 		= VM_SIDE;
		this.OID 		= OID;
	}
	
	/**
	 * This overload leaves MIN_CALL as it was.
	 */
	public void setThreshold(String CRITICAL, String MAJOR, String MINOR, String ON_OFF) {
		this.CRITICAL = CRITICAL;
		this.MAJOR = MAJOR;
		this.MINOR = MINOR;
		this.ON_OFF = ON_OFF;
	}
	
	public void setThreshold(String CRITICAL, String MAJOR, String MINOR, String ON_OFF, String MIN_CALL) {
		this.CRITICAL = CRITICAL;
		this.MAJOR = MAJOR;
		this.MINOR = MINOR;
		this.ON_OFF = ON_OFF;
		this.MIN_CALL = MIN_CALL;
	}
	
	/**
	 * Returns -1 when MINOR is "-1"; otherwise lower rates are worse: a rate at or below CRITICAL
	 * gives 4002, at or below MAJOR 4003, at or below MINOR 4004, and anything above 4001. With
	 * limits 80, 90 and 95, a rate of 85 gives 4003 and 97 gives 4001. setThreshold must run
	 * first, since a null MINOR throws NullPointerException, and non-numeric values throw
	 * NumberFormatException. ON_OFF and MIN_CALL are not consulted.
	 */
	public int getThresholdAlarmSeverity() {
		int severity = -1;
		double dCritical=0, dMajor=0, dMinor=0, dSuccess_rate=0;
		if(!this.MINOR.equals("-1")){
			dCritical 		= Double.parseDouble(this.CRITICAL);
			dMinor 		= Double.parseDouble(this.MINOR);
			dMajor 		= Double.parseDouble(this.MAJOR);
			dSuccess_rate 		= Double.parseDouble(this.SUCCESS_RATE);

			if ( dSuccess_rate <= dCritical )			severity = 4002;
			else if ( dSuccess_rate > dCritical && dSuccess_rate <= dMajor )	severity = 4003;
			else if ( dSuccess_rate > dMajor &&  dSuccess_rate <= dMinor )		severity = 4004;
			else 											severity = 4001;
		}
		
		return severity;
	}

	@Override
	public String toString() {
		// Lists the fields except PM_TYPE and OID.
		return "PMS_CALL_INFO [YYMMDD=" + YYMMDD + ", TIMESTAMP=" + TIMESTAMP + ", PARENT_NEID=" + PARENT_NEID + ", PARENT_NE_NAME="
				+ PARENT_NE_NAME + ", NE_ID=" + NE_ID + ", NE_NAME=" + NE_NAME + ", SYSTYPE=" + SYSTYPE + ", ACT_STANDBY="
				+ ACT_STANDBY + ", CALL_ITEM=" + CALL_ITEM + ", CALL_ITEM_NAME=" + CALL_ITEM_NAME + ", OPERATION_ID=" + OPERATION_ID
				+ ", OPERATION_ID_NAME=" + OPERATION_ID_NAME + ", CATEGORY=" + CATEGORY + ", REQUEST_CNT=" + REQUEST_CNT + ", SUCCESS_CNT=" + SUCCESS_CNT
				+ ", FAIL_CNT=" + FAIL_CNT + ", SUCCESS_RATE=" + SUCCESS_RATE + ", ON_OFF=" + ON_OFF + ", CRITICAL=" + CRITICAL + ", MAJOR=" + MAJOR
				+ ", MINOR=" + MINOR + ", MIN_CALL=" + MIN_CALL + ", VM_TYPE=" + VM_TYPE + ", VM_INDEX=" + VM_INDEX + ", VM_SIDE=" + VM_SIDE + "]";
	}

	
}
