/*
 * Holds identifiers for two power supply alarms, plus a state enum that turns numeric state codes
 * into names. Its builder flattens a HwPowerAlarmEnum entry plus runtime details into one
 * pipe-delimited alarm line. The line's layout matches the memory builder field for field, so both
 * can be parsed the same way.
 */
package com.valvaro.core.constants.hw;

import com.valvaro.util.date.DateUtil;

public class HwPowerAlarmConstants {
	
	/**
	 * The two OIDs differ only in their last arc, .2 for POWER1 and .1 for POWER2. Keep their
	 * pairing with the module names and plocs below in step when editing.
	 */
	public final static String MIB_OID_POWER_POWER1	= ".1.3.6.1.4.1.232.6.2.9.3.1.4.0.2";
	public final static String MIB_OID_POWER_POWER2	= ".1.3.6.1.4.1.232.6.2.9.3.1.4.0.1";
	
	public final static String ALARM_ID 	= "A1600";
	public final static String CATEGORY1	= "1000";
	public final static String CATEGORY2	= "PSU";
	
	public final static String MODULE_NAME_POWER1 		= "POWER SUPPLY(1)";
	public final static String MODULE_NAME_POWER2 		= "POWER SUPPLY(2)";
	
	public final static String PLOC_POWER1 = "81";
	public final static String PLOC_POWER2 = "82";
	
	// 파워상태
	public enum HwPowerStateEnum {
		POWER_STATE_DEFAULT("-1", ""),
		POWER_STATE_OTHER("1", "OTHER"),
		POWER_STATE_OK("2", "OK"),
		POWER_STATE_DEGRADED("3", "DEGRADED"),
		POWER_STATE_FAILED("4", "FAILED"),
		;
		
		private String value;
		private String name;
		
		private HwPowerStateEnum (String value, String name) {
			this.value = value;
			this.name = name;
		}
		
		/**
		 * Unlike the memory states, code "4" maps to POWER_STATE_FAILED. Anything unlisted,
		 * including null, yields POWER_STATE_DEFAULT with value -1.
		 */
		public static HwPowerStateEnum getValue(String value) {
			for (HwPowerStateEnum hpse : values()) {
				if (hpse.getValue().equals(value)) {
					return hpse;
				}
			}
			
			return POWER_STATE_DEFAULT;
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
	 * Reads every enum field before formatting, so a null alarmEnum throws NullPointerException at
	 * the first getter. state appears twice: inside the device summary and as the last field.
	 */
	public static String getAlarmMessage(String id, String source, String type, HwPowerAlarmEnum alarmEnum, String description, String detail, String serverName, String state) {
        String alarmId = alarmEnum.getAlarmId();
        String category1 = alarmEnum.getCategory1();
        String category2 = alarmEnum.getCategory2();
        String moduleId = alarmEnum.getModuleId();
        String moduleName = alarmEnum.getModuleName();
        String ploc = alarmEnum.getPloc();
        String mibOid = alarmEnum.getMibOid();
        
        StringBuffer device = new StringBuffer();
        device.append("SERVER").append(" [").append(serverName).append("]");
        device.append(" ");
        device.append("HW DEVICE").append(" [").append(moduleName).append("]");
        device.append(" ");
        device.append("STATE").append(" [").append(state).append("]");
        
        // The date field is whatever DateUtil.getCurrentDateString returns for this pattern at
        // call time, and it goes in tenth place.
        String currentDateString = DateUtil.getCurrentDateString("yyyy-MM-dd HH:mm:ss");
        
        
        // Field order is id, source, type, alarmId, category1, category2, moduleId, moduleName,
        // description, date, device, detail, serverName, ploc, mibOid, state. No value is escaped,
        // so a | in any argument adds a field.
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
        message.append(state);
        
        return message.toString();
    }
}
