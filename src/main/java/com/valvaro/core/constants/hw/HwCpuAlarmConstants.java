/*
 * Holds the fixed identifiers for CPU hardware alarms and turns one HwCpuAlarmEnum entry, plus the
 * caller's system, message and state values, into a single pipe-delimited alarm line stamped with
 * the current time. HwCpuStateEnum maps the numeric state code read for a CPU to a constant with a
 * display name, and falls back to a default entry for any code it does not know. HwCpuAlarmEnum
 * builds its entries from the constants declared here.
 */
package com.valvaro.core.constants.hw;

import com.valvaro.util.date.DateUtil;

/**
 * 
 * @fileName           : HwCpuAlarmConstants
 * @description        : HW SNMP MIB 중 CPU 알람 정보 상수
 */
public class HwCpuAlarmConstants {
	
	/**
	 * HwCpuAlarmEnum.getValue matches these OIDs exactly as whole strings, leading dot included,
	 * to pick the CPU0 or CPU1 entry.
	 */
	public static final String MIB_OID_CPU_CPU0        = ".1.3.6.1.4.1.232.1.2.2.1.1.6.0";
	public static final String MIB_OID_CPU_CPU1        = ".1.3.6.1.4.1.232.1.2.2.1.1.6.1";
	
	public static final String ALARM_ID    = "A1100";
	public static final String CATEGORY1   = "1000";
	public static final String CATEGORY2   = "CPU";
	
	public static final String MODULE_NAME_CPU0     = "CPU0";
	public static final String MODULE_NAME_CPU1     = "CPU1";
	
	/**
	 * HwCpuAlarmEnum stores each location code twice, as both the module ID and the ploc of its
	 * entry.
	 */
	public static final String PLOC_CPU0    = "1";
	public static final String PLOC_CPU1    = "2";

	//알람 메시지
	public static String getAlarmMessage(String systemId,
											   String systemName,
											   String systemType,
											   HwCpuAlarmEnum alarm,
											   String message,
											   String detail,
											   String serverName,
											   String state) {

		// Every alarm-specific field comes from the enum entry, so a null alarm throws
		// NullPointerException here; the default entry yields empty strings for all seven fields.
		String alarmId      = alarm.getAlarmId();
		String category1    = alarm.getCategory1();
		String category2    = alarm.getCategory2();
		String moduleId     = alarm.getModuleId();
		String moduleName   = alarm.getModuleName();
		String ploc         = alarm.getPloc();
		String mibOid		= alarm.getMibOid();


		//STATE
		StringBuffer deviceInfo = new StringBuffer();
		// With serverName "srv1", module CPU0 and state "FAILED", this reads: SERVER [srv1] HW
		// DEVICE [CPU0] STATE [FAILED].
		deviceInfo.append("SERVER").append(" [").append(serverName).append("]").append(" ");
		deviceInfo.append("HW DEVICE").append(" [").append(moduleName).append("]").append(" ");
		deviceInfo.append("STATE").append(" [").append(state).append("]");

		//일시
		String currentDateString = DateUtil.getCurrentDateString("yyyy-MM-dd HH:mm:ss");

		//string buffer
		StringBuffer result = new StringBuffer();
		// Sixteen fields are written in a fixed order and separated by '|', with no separator
		// after the last one. StringBuffer writes a null argument as the text "null". No value is
		// escaped, so a '|' inside any argument adds a field for a reader that splits on '|'.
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


	public static enum HwCpuStateEnum {
		CPU_STATE_DEFAULT ("-1", ""),
		CPU_STATE_UNKNOWN ("1", "UNKNOWN"),
		CPU_STATE_OK      ("2", "OK"),
		CPU_STATE_DEGRADED("3", "DEGRADED"),
		CPU_STATE_FAILED  ("4", "FAILED"),
		CPU_STATE_DISABLED("5", "DISABLED");//사용 유무

		private String value;
		private String name;

		HwCpuStateEnum(String value, String name) {
			this.value = value;
			this.name  = name;
		}

		public static HwCpuStateEnum getValue(String value) {
			for (HwCpuStateEnum hcse : HwCpuStateEnum.values()) {
				if (hcse.getValue().equals(value)) {
					return hcse;
				}
			}
			// Any code that is not listed, including null, gives the entry with value "-1" and an
			// empty name. For example, "3" returns CPU_STATE_DEGRADED and "9" returns
			// CPU_STATE_DEFAULT.
			return CPU_STATE_DEFAULT;
		}

		public String getValue() {
			return value;
		}
		/**
		 * Enum constants are shared single instances, so these setters change the entry for every
		 * caller and for later getValue lookups.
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
