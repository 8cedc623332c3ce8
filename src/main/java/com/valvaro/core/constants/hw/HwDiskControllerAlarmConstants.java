/*
 * Holds the fixed identifiers for the single disk-controller alarm and builds its pipe-delimited
 * alarm line from one HwDiskControllerAlarmEnum entry. The caller supplies the system, message,
 * detail, server and state text, and the line is stamped with the current time.
 * HwDiskControllerStateEnum maps the controller's numeric state code to a named constant, with a
 * default entry for unknown codes. HwDiskControllerAlarmEnum takes its values from the constants
 * declared here.
 */
package com.valvaro.core.constants.hw;

import com.valvaro.util.date.DateUtil;

/**
 * 
 * @fileName           : HwDiskControllerAlarmConstants
 * @description        : HW SNMP MIB 중 DISK CONTROLLER 알람 정보 상수
 */
public class HwDiskControllerAlarmConstants {
	
	/**
	 * HwDiskControllerAlarmEnum.getValue needs this exact string, leading dot included, to find
	 * the controller entry.
	 */
	public static final String MIB_OID_DISK_CONTROLLER1  = ".1.3.6.1.4.1.232.3.2.2.1.1.6.0";

	public static final String ALARM_ID    = "A1520";
	public static final String CATEGORY1   = "1000";
	public static final String CATEGORY2   = "DISK_CONTROLLER";
	
	public static final String MODULE_NAME_DISK_CONTROLLER1     = "DISK_CONTROLLER";
	
	/**
	 * This location code is stored as both the module ID and the ploc of the controller entry.
	 */
	public static final String PLOC_DISK_CONTROLLER1    = "9999";

	//알람 메시지
	public static String getAlarmMessage(String systemId,
											   String systemName,
											   String systemType,
											   HwDiskControllerAlarmEnum alarm,
											   String message,
											   String detail,
											   String serverName,
											   String state) {

		// The alarm ID, categories, module ID, module name, ploc and OID come from the entry. A
		// null alarm throws NullPointerException, and the default entry contributes empty strings.
		String alarmId      = alarm.getAlarmId();
		String category1    = alarm.getCategory1();
		String category2    = alarm.getCategory2();
		String moduleId     = alarm.getModuleId();
		String moduleName   = alarm.getModuleName();
		String ploc         = alarm.getPloc();
		String mibOid		= alarm.getMibOid();


		//STATE
		StringBuffer deviceInfo = new StringBuffer();
		// With server "srv1" and state "DEGRADED", this reads: SERVER [srv1] HW DEVICE
		// [DISK_CONTROLLER] STATE [DEGRADED].
		deviceInfo.append("SERVER").append(" [").append(serverName).append("]").append(" ");
		deviceInfo.append("HW DEVICE").append(" [").append(moduleName).append("]").append(" ");
		deviceInfo.append("STATE").append(" [").append(state).append("]");

		//일시
		String currentDateString = DateUtil.getCurrentDateString("yyyy-MM-dd HH:mm:ss");

		//string buffer
		StringBuffer result = new StringBuffer();
		// Sixteen fields are separated by '|' in a fixed order, and the state goes last without a
		// trailing separator. Nulls print as "null", and values are not escaped.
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
		result.append(state);

		return result.toString();
	}	


	public static enum HwDiskControllerStateEnum {
		/**
		 * Codes "1" to "4" map to named states. The "-1" entry with an empty name is the fallback
		 * that getValue returns.
		 */
		DISK_CONTROLLER_STATE_DEFAULT ("-1", ""),
		DISK_CONTROLLER_STATE_OTHER   ("1", "OTHER"),
		DISK_CONTROLLER_STATE_OK      ("2", "OK"),
		DISK_CONTROLLER_STATE_DEGRADED("3", "DEGRADED"),
		DISK_CONTROLLER_STATE_FAILED  ("4", "FAILED");

		private String value;
		private String name;

		HwDiskControllerStateEnum(String value, String name) {
			this.value = value;
			this.name  = name;
		}

		public static HwDiskControllerStateEnum getValue(String value) {
			for (HwDiskControllerStateEnum hdcse : HwDiskControllerStateEnum.values()) {
				if (hdcse.getValue().equals(value)) {
					return hdcse;
				}
			}
			// Any code that is not listed, including null, gives DISK_CONTROLLER_STATE_DEFAULT.
			// For example, "4" returns DISK_CONTROLLER_STATE_FAILED and "5" returns the default
			// entry.
			return DISK_CONTROLLER_STATE_DEFAULT;
		}

		public String getValue() {
			return value;
		}
		/**
		 * These setters change the shared constant for every caller and for later getValue
		 * lookups.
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
