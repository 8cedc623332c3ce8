/*
 * Carries one network element as strings that start empty. It inherits its primary and second IPs,
 * port, SNMP version and communities from IPC_SNMP and adds identity, grouping, protocol, job
 * window, map position and path. It also holds side B addresses and states alongside the inherited
 * addresses.
 */
package com.valvaro.core.msg;

public class IPC_COMMON_NODE extends IPC_SNMP{

	public String NEID ="";
	public String GROUPID ="";
	public String NENAME ="";
	public String NEALIAS ="";
	public String SYSOID ="";
	public String SYSTYPE ="";
	public String SIDE ="";
	public String MODEL ="";
	public String VENDOR ="";
	public String SVCVENDOR ="";
	public String INSTALLDATE ="";
	public String PROTOCOL ="";
	public String MANAGED ="";
	public String JOB_STARTTIME ="";
	public String JOB_ENDTIME ="";
	public String IFCOLLECT ="";
	public String PING = "";
	public String SUSERID = "";
	public String SPWDID = "";
	public String POSX = "";
	public String POSY = "";
	public String DESC ="";
	public String PATH ="";
	public String OPS = "";
	public String ISMOVE = "";//[1] server //[2] local client
	
	/**
	 * Side B addresses sit beside the inherited PRIMARYIP and SECONDIP, which the class leaves for
	 * side A.
	 */
	public String B_PRIMARYIP = "";
	public String B_SECONDIP = "";
	public String A_SIDE_STATE = "";
	public String B_SIDE_STATE = "";
	
	public String NMS_NENAME = "";
	public String NMS_ID = "";
	/**
	 * Three alarm IP and name pairs share the single NMS_ALARM_PORT below.
	 */
	public String NMS_ALARM_IP_1 = "";
	public String NMS_ALARM_NAME_1 = "";
	public String NMS_ALARM_IP_2 = "";
	public String NMS_ALARM_NAME_2 = "";
	public String NMS_ALARM_IP_3 = "";
	public String NMS_ALARM_NAME_3 = "";
	public String NMS_ALARM_PORT = "";
	/**
	 * Six PM IP and name pairs share the single NMS_PM_PORT below.
	 */
	public String NMS_PM_IP_1 = "";
	public String NMS_PM_NAME_1 = "";
	public String NMS_PM_IP_2 = "";
	public String NMS_PM_NAME_2 = "";
	public String NMS_PM_IP_3 = "";
	public String NMS_PM_NAME_3 = "";
	public String NMS_PM_IP_4 = "";
	public String NMS_PM_NAME_4 = "";
	public String NMS_PM_IP_5 = "";
	public String NMS_PM_NAME_5 = "";
	public String NMS_PM_IP_6 = "";
	public String NMS_PM_NAME_6 = "";
	public String NMS_PM_PORT = "";
	
}
