/*
 * The current traffic record for one interface of one node: date and timestamp, interface identity
 * and raw in and out counters. For bits and packets per second in each direction, it also holds
 * critical, major and minor thresholds with an UPDOWN value, temp id and severity.
 */
package com.valvaro.core.msg;

public class CMS_TRAFFIC_CUR extends CommandMessage {
	public String YYMMDD = "";
	/**
	 * These ints default to zero.
	 */
	public int TIMESTAMP;
	public int NE_ID;
	public int IFINDEX;
	
	public String IFDESCR = "";
	public String CIRCUIT = "";
	/**
	 * From SPEED on, the fields start as null rather than "", so readers must check them before
	 * use; only the last two strings default to empty again.
	 */
	public String SPEED;
	
	public String IN_OCTETS;
	public String IN_UCASTPKTS;
	public String IN_NUCASTPKTS;
	public String IN_DISCARDS;
	public String IN_ERRORS;
	public String IN_UNKNOWNPROTOS;
	
	public String OUT_OCTETS;
	public String OUT_UCASTPKTS;
	public String OUT_NUCASTPKTS;
	public String OUT_DISCARDS;
	public String OUT_ERRORS; 
	
	public String BPS_IN_CRI;	// BPS_IN_CRITICAL
	public String BPS_IN_MAJ;	// BPS_IN_MAJOR
	public String BPS_IN_MIN;	// BPS_IN_MINOR
	public String BPS_IN_UPDOWN;
	public String BPS_IN_TEMP_ID;
	public String BPS_IN_SEVERITY;
	
	public String BPS_OUT_CRI;
	public String BPS_OUT_MAJ;
	public String BPS_OUT_MIN;
	public String BPS_OUT_UPDOWN;
	public String BPS_OUT_TEMP_ID;
	public String BPS_OUT_SEVERITY;
	
	public String PPS_IN_CRI;
	public String PPS_IN_MAJ;
	public String PPS_IN_MIN;
	public String PPS_IN_UPDOWN;
	public String PPS_IN_TEMP_ID;
	public String PPS_IN_SEVERITY;
	
	public String PPS_OUT_CRI;
	public String PPS_OUT_MAJ;
	public String PPS_OUT_MIN;
	public String PPS_OUT_UPDOWN;
	public String PPS_OUT_TEMP_ID;
	public String PPS_OUT_SEVERITY;
	
	public String POLLINGPERIOD;	
	
	public String IPADDR = "";
	public String IFALIAS = ""; 
}
