/*
 * One node's CPU usage sample, extending IPC_SNMP, with the usage breakdown and critical, major
 * and minor thresholds all held as strings.
 */
package com.valvaro.core.msg;

public class CMS_RES_CPU extends IPC_SNMP {
	public String NEID = "";
	public String ACT_STANDBY = "";
	public String TIME = "";
	public String USER = "";
	public String NICE = "";
	public String SYSTEM = "";
	public String IDEL = "";
	public String WAIT = "";
	public String KERNEL = "";
	public String CRITICAL = "";
	public String MAJOR = "";
	public String MINOR = "";

}
