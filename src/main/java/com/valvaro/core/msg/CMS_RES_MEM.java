/*
 * One node's memory sample, keeping real and swap memory each as unit, size and used strings, plus
 * critical, major and minor thresholds.
 */
package com.valvaro.core.msg;

public class CMS_RES_MEM extends IPC_SNMP {
	public String NEID = "";
	public String ACT_STANDBY = "";
	public String TIME = "";
	public String REAL_UNIT = "";
	public String REAL_SIZE = "";
	public String REAL_USED = "";
	public String SWAP_UNIT = "";
	public String SWAP_SIZE = "";
	public String SWAP_USED = "";
	public String CRITICAL = "";
	public String MAJOR = "";
	public String MINOR = "";

}
