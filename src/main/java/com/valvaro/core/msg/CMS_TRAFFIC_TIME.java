/*
 * A traffic sample for one interface at one point in time, with raw in and out counters, polling
 * count and polling period, but without the threshold fields of CMS_TRAFFIC_CUR.
 */
package com.valvaro.core.msg;

public class CMS_TRAFFIC_TIME extends CommandMessage {
	public int PID;
	public String YYMMDD = "";
	public int TIMESTAMP;
	public int NE_ID;
	public int IFINDEX;
	
	public String IFDESCR = "";
	public String CIRCUIT = "";
	
	/**
	 * SPEED and every counter below default to null, unlike the empty-string fields above.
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
	
	public String POLLINGCNT;
	public String POLLINGPERIOD;	
}
