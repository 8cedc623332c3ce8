/*
 * One node's disk usage sample: description, unit, size and used amount, plus three threshold
 * levels, all held as strings.
 */
package com.valvaro.core.msg;

public class CMS_RES_DISK extends IPC_SNMP {
	public String NEID = "";
	public String ACT_STANDBY = "";
	public String TIME = "";
	public String DESC = "";
	public String UNIT = "";
	public String SIZE = "";
	public String USED = "";
	public String CRITICAL = "";
	public String MAJOR = "";
	public String MINOR = "";
}
