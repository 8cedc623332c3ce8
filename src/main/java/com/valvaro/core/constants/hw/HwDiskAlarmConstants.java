/*
 * Holds the fixed identifiers for six disk alarms and builds the pipe-delimited alarm line for one
 * HwDiskAlarmEnum entry. The caller supplies the system, message, detail, server and state text,
 * and the line is stamped with the current time. HwDiskStateEnum turns the numeric state code read
 * for a disk into a constant with a display name, and falls back to a default entry for unknown
 * codes. HwDiskAlarmEnum builds its six disk entries from the constants declared here.
 */
package com.valvaro.core.constants.hw;

import com.valvaro.util.date.DateUtil;

/**
 * 
 * @fileName           : HwDiskAlarmConstants
 * @description        : HW SNMP MIB 중 DISK 알람 정보 상수
 */
public class HwDiskAlarmConstants {
	
	/**
	 * The last OID component does not follow the disk number: DISK(1) to DISK(4) end in 3, 2, 1
	 * and 0, and DISK(5) and DISK(6) end in 4 and 5. Any change must keep each OID paired with its
	 * module name and location code in HwDiskAlarmEnum.
	 */
	public static final String MIB_OID_DISK_DISK1    = ".1.3.6.1.4.1.232.3.2.5.1.1.6.0.3";
	public static final String MIB_OID_DISK_DISK2    = ".1.3.6.1.4.1.232.3.2.5.1.1.6.0.2";
	public static final String MIB_OID_DISK_DISK3    = ".1.3.6.1.4.1.232.3.2.5.1.1.6.0.1";
	public static final String MIB_OID_DISK_DISK4    = ".1.3.6.1.4.1.232.3.2.5.1.1.6.0.0";
	public static final String MIB_OID_DISK_DISK5    = ".1.3.6.1.4.1.232.3.2.5.1.1.6.0.4";
	public static final String MIB_OID_DISK_DISK6    = ".1.3.6.1.4.1.232.3.2.5.1.1.6.0.5";

	/**
	 * All six disks share this alarm ID and both categories; only the OID, module name and
	 * location code tell them apart.
	 */
	public static final String ALARM_ID    = "A1500";
	public static final String CATEGORY1   = "1000";
	public static final String CATEGORY2   = "DISK";
	
	public static final String MODULE_NAME_DISK1     = "DISK(1)";
	public static final String MODULE_NAME_DISK2     = "DISK(2)";
	public static final String MODULE_NAME_DISK3     = "DISK(3)";
	public static final String MODULE_NAME_DISK4     = "DISK(4)";
	public static final String MODULE_NAME_DISK5     = "DISK(5)";
	public static final String MODULE_NAME_DISK6     = "DISK(6)";
	
	/**
	 * These codes run from "61" to "66" in disk order. getValueByPloc matches them as exact
	 * strings, so "061" finds no disk.
	 */
	public static final String PLOC_DISK1    = "61";
	public static final String PLOC_DISK2    = "62";
	public static final String PLOC_DISK3    = "63";
	public static final String PLOC_DISK4    = "64";
	public static final String PLOC_DISK5    = "65";
	public static final String PLOC_DISK6    = "66";

	//알람 메시지
	public static String getAlarmMessage(String systemId,
											   String systemName,
											   String systemType,
											   HwDiskAlarmEnum alarm,
											   String message,
											   String detail,
											   String serverName,
											   String state) {

		// All seven per-alarm fields are read from the entry. A null alarm throws
		// NullPointerException, and the default entry contributes empty strings.
		String alarmId      = alarm.getAlarmId();
		String category1    = alarm.getCategory1();
		String category2    = alarm.getCategory2();
		String moduleId     = alarm.getModuleId();
		String moduleName   = alarm.getModuleName();
		String ploc         = alarm.getPloc();
		String mibOid		= alarm.getMibOid();


		//STATE
		StringBuffer deviceInfo = new StringBuffer();
		// With server "srv1", module DISK(3) and state "FAILED", this reads: SERVER [srv1] HW
		// DEVICE [DISK(3)] STATE [FAILED].
		deviceInfo.append("SERVER").append(" [").append(serverName).append("]").append(" ");
		deviceInfo.append("HW DEVICE").append(" [").append(moduleName).append("]").append(" ");
		deviceInfo.append("STATE").append(" [").append(state).append("]");

		//일시
		String currentDateString = DateUtil.getCurrentDateString("yyyy-MM-dd HH:mm:ss");

		//string buffer
		StringBuffer result = new StringBuffer();
		// The field order must match what the reader of this line expects. A null argument appears
		// as "null", and a '|' inside a value is not escaped, so it would shift every later field.
		result.append(systemId)		.append("|");
		result.append(systemName)	.append("|");
		result.append(systemType)	.append("|");
		result.append(alarmId)		.append("|");
		result.append(category1)	.append("|");
		result.append(category2)	.append("|");
		result.append(moduleId)		.append("|");
		result.append(moduleName)	.append("|");
		result.append(message)	    .append("|");
		result.append(currentDateString)	.append("|");
		result.append(deviceInfo.toString())	.append("|");
		result.append(detail)    .append("|");
		result.append(serverName)	.append("|");
		result.append(ploc)		    .append("|");
		result.append(mibOid)       .append("|");
		// The state closes the line with no trailing separator, so the line holds fifteen '|'
		// characters.
		result.append(state);

		return result.toString();
	}	


	/**
	 * Maps the numeric state code for a disk to a readable name. The "-1" entry exists only as the
	 * fallback for codes outside 1 to 9.
	 */
	public static enum HwDiskStateEnum {
		DISK_STATE_DEFAULT         ("-1", ""),
		DISK_STATE_OHTER           ("1", "OTHER"),              
		DISK_STATE_OK              ("2", "OK"),              
		DISK_STATE_FAILED          ("3", "FAILED"),                 
		DISK_STATE_PREDICTIVE_FAILURE("4", "PREDICTIVE_FAILURE"),     
		DISK_STATE_ERASING         ("5", "ERASING"),              
		DISK_STATE_ERASE_DONE      ("6", "ERASE_DONE"),              
		DISK_STATE_ERASE_QUEUED    ("7", "ERASE_QUEUED"),              
		DISK_STATE_SSD_WEAR_OUT    ("8", "SSD_WEAR_OUT"),              
		DISK_STATE_NOT_AUTHENTICATED("9", "NOT_AUTHENTICATED");                    

		private String value;
		private String name;

		HwDiskStateEnum(String value, String name) {
			this.value = value;
			this.name  = name;
		}

		public static HwDiskStateEnum getValue(String value) {
			for (HwDiskStateEnum hdse : HwDiskStateEnum.values()) {
				if (hdse.getValue().equals(value)) {
					return hdse;
				}
			}
			// Any code that is not listed, including null, gives DISK_STATE_DEFAULT. For example,
			// "4" returns DISK_STATE_PREDICTIVE_FAILURE and "10" returns the default entry.
			return DISK_STATE_DEFAULT;
		}

		public String getValue() {
			return value; 
		}
		/**
		 * Changing a value or name here affects the shared constant for every caller and for later
		 * getValue lookups.
		 */
		public void setValue(String value) {
			this.value = value;
		}
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
	}

}
