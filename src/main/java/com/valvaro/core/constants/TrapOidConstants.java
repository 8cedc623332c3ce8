/*
 * Names five-character alarm and event id strings, the same ids that ProjectConstants matches as
 * literals. Several names share one value, so comparing an event id with one of them also matches
 * the others.
 */
package com.valvaro.core.constants;

public class TrapOidConstants 
{
	/**
	 * Status ids come in raise and clear pairs, for example A9000 wrong VM status with A9001 OK,
	 * or A8100 node OPM down with A8200 up.
	 */
	public static final String A9000_EMS_WRONG_VM_STATUS = "A9000";
	public static final String A9001_EMS_OK_VM_STATUS = "A9001";

	public static final String A8100_EMS_NODE_OPM_DOWN = "A8100";
	public static final String A8200_EMS_NODE_OPM_UP = "A8200";

	public static final String A9600_EMS_SYSTEM_DOWN = "A9600";
	public static final String A9601_EMS_SYSTEM_UP = "A9601";

	public static final String A9500_EMS_SYSTEM_LINK_DOWN = "A9500";
	public static final String A9501_EMS_SYSTEM_LINK_UP = "A9501";

	public static final String A8300_EMS_PROCESS_DOWN = "A8300";
	public static final String A8400_EMS_PROCESS_UP = "A8400";
	
	//hahss
	public static final String A9100_EMS_RESORCE_CPU = "A9100";
	public static final String A9200_EMS_RESORCE_MEM = "A9200";
	public static final String A9300_EMS_RESORCE_DISK = "A9300";
	public static final String A9400_EMS_RESORCE_DB = "A9400";
	
	//UMC-HSS
	public static final String A9110_EMS_RESORCE_CPU = "A9110";
	public static final String A9210_EMS_RESORCE_MEM = "A9210";
	public static final String A9310_EMS_RESORCE_DISK = "A9310";
	public static final String A9410_EMS_RESORCE_DB = "A9410";
	
	//nmslink
	public static final String A9700_EMS_NMS_LINK = "A9700";
	
	public static final String A9800_EMS_NTP_ALARM = "A9800";
	public static final String A9801_EMS_NTP_ALARM_CLEAR = "A9801";

	/**
	 * These five ids and A3210, A3600 and A3700 below make up the eight HAHSS ids that
	 * checkNo7Alarm accepts and getNo7BlockingAlarmKey builds keys for.
	 */
	public static final String A3100_NO7_RSET = "A3100";
	public static final String A3200_NO7_SSN = "A3200";
	public static final String A3300_NO7_SGW = "A3300";
	public static final String A3400_NO7_ASP = "A3400";
	public static final String A3500_NO7_LASG = "A3500";
	
	public static final String A3210_NO7_RSSN = "A3210";
	public static final String A3600_NO7_LSET = "A3600";
	public static final String A3700_NO7_LINK = "A3700";
	
	public static final String A4300_CONN_NMS    = "A4300";
	public static final String A4400_CONN_MSC    = "A4400";
	public static final String A4450_CONN_SMSC   = "A4450";
	public static final String A4700_CONN_EMS    = "A4700";
	
	//hahss+: "A4200", "A4300", "A4400", "A4450"
	public static final String A4200_CONN_CS   = "A4200";
	
	//hahss
	public static final String A4500_CONN_LIS  = "A4500";
	public static final String A4600_CONN_BDIS = "A4600";
	//bdis
	public static final String A4600_CONN_SMSCON = "A4710";
	public static final String A4600_CONN_RUSACONN = "A4720";
	public static final String A4600_CONN_UDR = "A4730";
	public static final String A4600_CONN_GMLC = "A4740";
	public static final String A4600_CONN_VMCONN = "A4900";
	
	//udr
	public static final String A4100_CONN_FE = "A4100";
	/**
	 * The UDR names reuse A4200, A4300, A4400 and A4500, which the connection names above also
	 * hold, so the id alone does not tell which product raised it.
	 */
	public static final String A4200_CONN_AP = "A4200";
	public static final String A4300_CONN_UCUBE = "A4300";
	public static final String A4500_CONN_DBM = "A4500";
	public static final String A4400_CONN_DB1_APM = "A4400";
	public static final String A4401_CONN_DB2_APM = "A4401";
	public static final String A4402_CONN_DB3_APM = "A4402";
	public static final String A4403_CONN_DB4_APM = "A4403";

	public static final String A3800_DIAM = "A3800";
	
	public static final String ALARM_CODE_AA200 = "AA200";
	/**
	 * Holds only a two-character start, not a full five-character id.
	 */
	public static final String HW_ALARM_PFX = "A1";

	public static final String CATEGORY1_5000 = "5000";

	//ota
	public static final String S5100_CPU = "S5100";
	public static final String S5200_MEM = "S5200";
	public static final String S5300_DISK = "S5300";
	public static final String S5301_TOTAL_DISK = "S5301";
	public static final String S5500_HTTP_TPS = "S5500";
	public static final String S5600_DAP_TPS = "S5600";

	/**
	 * All four OTA names hold S5700, so they are equal to one another.
	 */
	public static final String S5700_OTA_PRL = "S5700";
	public static final String S5700_OTA_PLMN = "S5700";
	public static final String S5700_OTA_OPLMN = "S5700";
	public static final String S5700_OTA_SPONS = "S5700";
	
	public static final String S9100_NO7_CHAGE_STATE = "S9100";
	
	//hssum
	public static final String S5400_MAP_TPS = "S5400";
	//ota
	public static final String S9102_SW_CHANGE_STATE = "S9102";
	/**
	 * E0001 and M2100 are the two ids that checkAlarmNotSync accepts beyond the list of
	 * checkAlarmNotInsert.
	 */
	public static final String E0001_INIT_MODEL_NAME = "E0001";
	
	//hssum+ : M2100 S5400 S5600 S5100
	public static final String M2100_STATICSTICS = "M2100";
	public static final String E0002_INIT_NODE_STATE = "E0002";
	
	public static final String S4801_HA_STATE = "S4801";
	
}
