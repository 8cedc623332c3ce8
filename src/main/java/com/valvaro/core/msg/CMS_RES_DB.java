/*
 * One node's database usage sample with three threshold levels, all held as strings.
 */
package com.valvaro.core.msg;

public class CMS_RES_DB extends IPC_SNMP {
	public String NEID = "";
	public String TIME = "";
	public String USAGE = "";
	public String CRITICAL = "";
	public String MAJOR = "";
	public String MINOR = "";

}
