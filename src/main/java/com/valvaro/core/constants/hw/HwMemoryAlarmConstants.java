/*
 * Holds the fixed identifiers for a single memory summary alarm, plus a state enum that turns
 * numeric state codes into names. Its builder flattens a HwMemoryAlarmEnum entry plus runtime
 * details into one pipe-delimited alarm line. These constants feed HW_ALARM_MEMORY_MEMORY1, whose
 * fields getAlarmMessage reads back.
 */
package com.valvaro.core.constants.hw;

import com.valvaro.util.date.DateUtil;

public class HwMemoryAlarmConstants {
	
	public final static String MIB_OID_MEMORY_MEMORY1	= ".1.3.6.1.4.1.232.6.2.14.4.0";
	
	public final static String ALARM_ID 	= "A1200";
	public final static String CATEGORY1	= "1000";
	public final static String CATEGORY2	= "MBD";
	
	public final static String MODULE_NAME_MEMORY1 		= "MBD_SUMMARY";
	
	/**
	 * HwMemoryAlarmEnum passes this value as both moduleId and ploc, so both message fields carry
	 * 9999.
	 */
	public final static String PLOC_MEMORY1 = "9999";
	
	// 메모리상태
	public enum HwMemoryStateEnum {
		MEMORY_STATE_DEFAULT("-1", ""),
		MEMORY_STATE_OTHER("1", "OTHER"),
		MEMORY_STATE_OK("2", "OK"),
		MEMORY_STATE_DEGRADED("3", "DEGRADED"),
		;
		
		private String value;
		private String name;
		
		private HwMemoryStateEnum (String value, String name) {
			this.value = value;
			this.name = name;
		}
		
		/**
		 * Exact match on the code: "3" gives MEMORY_STATE_DEGRADED. "4", null or any unlisted code
		 * gives MEMORY_STATE_DEFAULT, whose value is -1.
		 */
		public static HwMemoryStateEnum getValue(String value) {
			for (HwMemoryStateEnum hmse : values()) {
				if (hmse.getValue().equals(value)) {
					return hmse;
				}
			}
			
			return MEMORY_STATE_DEFAULT;
		}

		/**
		 * @return the value
		 */
		public String getValue() {
			return value;
		}

		/**
		 * @param value the value to set
		 */
		public void setValue(String value) {
			// Mutates the shared constant, so getValue then matches the new code for every caller.
			this.value = value;
		}

		/**
		 * @return the name
		 */
		public String getName() {
			return name;
		}

		/**
		 * @param name the name to set
		 */
		public void setName(String name) {
			this.name = name;
		}
		
		
	}
	
	/**
	 * Builds sixteen fields joined by |, in the fixed order below. Nothing is escaped, so a |
	 * inside description or detail shifts every later field, and null arguments are appended as
	 * the text null.
	 */
	public static String getAlarmMessage(String id, String source, String type, HwMemoryAlarmEnum alarmEnum, String description, String detail, String serverName, String state) {
        String alarmId = alarmEnum.getAlarmId();
        String category1 = alarmEnum.getCategory1();
        String category2 = alarmEnum.getCategory2();
        String moduleId = alarmEnum.getModuleId();
        String moduleName = alarmEnum.getModuleName();
        String ploc = alarmEnum.getPloc();
        String mibOid = alarmEnum.getMibOid();
        
        // Human-readable summary: serverName srv1 and state 2 give SERVER [srv1] HW DEVICE
        // [MBD_SUMMARY] STATE [2] for the memory entry.
        StringBuffer device = new StringBuffer();
        device.append("SERVER").append(" [").append(serverName).append("]");
        device.append(" ");
        device.append("HW DEVICE").append(" [").append(moduleName).append("]");
        device.append(" ");
        device.append("STATE").append(" [").append(state).append("]");
        
        String currentDateString = DateUtil.getCurrentDateString("yyyy-MM-dd HH:mm:ss");
        
        
        StringBuffer message = new StringBuffer();
        message.append(id).append("|");
        message.append(source).append("|");
        message.append(type).append("|");
        message.append(alarmId).append("|");
        message.append(category1).append("|");
        message.append(category2).append("|");
        message.append(moduleId).append("|");
        message.append(moduleName).append("|");
        message.append(description).append("|");
        message.append(currentDateString).append("|");
        message.append(device.toString()).append("|");
        message.append(detail).append("|");
        message.append(serverName).append("|");
        message.append(ploc).append("|");
        message.append(mibOid).append("|");
        // The last field gets no trailing |, so the line splits into sixteen parts when no
        // argument contains |.
        message.append(state);
        
        return message.toString();
    }
}
