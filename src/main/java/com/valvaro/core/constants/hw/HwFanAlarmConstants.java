/*
 * Holds the OIDs, module names and location codes of six cooling fans and builds the '|' separated
 * alarm text for a fan event. HwFanAlarmEnum copies these constants into one entry per fan. A
 * caller passes such an entry, the source and event details, and the current status to
 * getAlarmMessage, which merges them into one line. The nested state enum maps numeric status
 * codes to names.
 */
package com.valvaro.core.constants.hw;

import com.valvaro.util.date.DateUtil;

public class HwFanAlarmConstants {
	
	/**
	 * Maps status codes "1" to "4" to names. "-1" with an empty name is the fallback for unknown
	 * codes.
	 */
	public enum HwFanStateEnum {
		
		FAN_STATE_DEFAULT("-1", ""),
		FAN_STATE_OTHER("1", "OTHER"),
		FAN_STATE_OK("2", "OK"),
		FAN_STATE_DEGRADED("3", "DEGRADED"),
		FAN_STATE_FAILED("4", "FAILED");
		
		private String value;
		private String name;
		
		private HwFanStateEnum(String value, String name){
			this.value = value;
			this.name = name;
		}
		
		/**
		 * Returns the first constant, in declaration order, whose code equals the argument. "2"
		 * gives FAN_STATE_OK, and "9" or null gives FAN_STATE_DEFAULT.
		 */
		public static HwFanStateEnum getValue(String value) {
			for (HwFanStateEnum hwFanState : values()) {
				if (hwFanState.getValue().equals(value)) {
					return hwFanState;
				}
			}
			return FAN_STATE_DEFAULT;
		}

		public String getValue() {
			return value;
		}

		/**
		 * Each constant is a single shared instance, so a change here affects all later lookups.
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
	
	/* -------------------------------------------------------- */
	/*            ! 참고 MIB OID(Object Structure)              */
    /* -------------------------------------------------------- */
	// Fan(1,2,3,4,5,6)	
	public static final String MIB_OID_FAN_FAN1 = ".1.3.6.1.4.1.232.6.2.6.7.1.9.0.1";
	/**
	 * The six fan OIDs differ only in their last element, which runs 1 to 6 in step with the fan
	 * number.
	 */
	public static final String MIB_OID_FAN_FAN2 = ".1.3.6.1.4.1.232.6.2.6.7.1.9.0.2";
	public static final String MIB_OID_FAN_FAN3 = ".1.3.6.1.4.1.232.6.2.6.7.1.9.0.3";
	public static final String MIB_OID_FAN_FAN4 = ".1.3.6.1.4.1.232.6.2.6.7.1.9.0.4";
	public static final String MIB_OID_FAN_FAN5 = ".1.3.6.1.4.1.232.6.2.6.7.1.9.0.5";
	public static final String MIB_OID_FAN_FAN6 = ".1.3.6.1.4.1.232.6.2.6.7.1.9.0.6";
	/* -------------------------------------------------------- */
	
	/* -------------------------------------------------------- */
	/*            ! 참고 Alarm 고정정보                         */
    /* -------------------------------------------------------- */
	public static final String ALARM_ID = "A1700";
	public static final String CATEGORY1 = "1000";
	/**
	 * All six fans share one alarm id and these two categories, so only the OID, module name and
	 * location code tell the fans apart in a message.
	 */
	public static final String CATEGORY2 = "ETC";
	public static final String MODULE_NAME_FAN1 = "COOLING FAN(1)";
	public static final String MODULE_NAME_FAN2 = "COOLING FAN(2)";
	public static final String MODULE_NAME_FAN3 = "COOLING FAN(3)";
	public static final String MODULE_NAME_FAN4 = "COOLING FAN(4)";
	public static final String MODULE_NAME_FAN5 = "COOLING FAN(5)";
	public static final String MODULE_NAME_FAN6 = "COOLING FAN(6)";
	/* -------------------------------------------------------- */
	
	/* -------------------------------------------------------- */
	/*         ! 참고 Partner Location(PLOC) 고정정보           */
    /* -------------------------------------------------------- */
	public static final String PLOC_FAN1 = "91"; 
	/**
	 * Location codes run 91 to 96 in fan order. HwFanAlarmEnum also uses them as each fan's module
	 * id, and getValueByPloc matches on them.
	 */
	public static final String PLOC_FAN2 = "92"; 
	public static final String PLOC_FAN3 = "93";
	public static final String PLOC_FAN4 = "94";  
	public static final String PLOC_FAN5 = "95";  
	public static final String PLOC_FAN6 = "96";  
	/* -------------------------------------------------------- */
	
	//Fan 장애 메시지 정의 ('|' 구분 문자열)
	public static String getAlarmMessage(String sourceId, String sourceType, String sourceName, 
			                             HwFanAlarmEnum alarmEnum, String eventId, String description,
			                             String serverName, String status) {
		
		/* ------------------------------ */
		/*          1. 고정값 정의        */
		//각종 관련 정보를 Enum 인자를 이용하여 정의
		/* ------------------------------ */
		String alarmId = alarmEnum.getAlarmId();
		String category1 = alarmEnum.getCategory1();
		String category2 = alarmEnum.getCategory2();
		String moduleId = alarmEnum.getModuleId();
		String moduleName = alarmEnum.getModuleName();
		String ploc = alarmEnum.getPloc();
		String mibOid = alarmEnum.getMibOid();
		
		/* ------------------------------ */
		/*          2. 가변값 정의        */
		/* ------------------------------ */	
		StringBuffer serverInfo = new StringBuffer();
		// With serverName "srv1", module name COOLING FAN(2) and status "3", this yields SERVER
		// [srv1] HW DEVICE [COOLING FAN(2)] STATE [3].
		serverInfo.append("SERVER").append(" [").append(serverName).append("]").append(" ");
		serverInfo.append("HW DEVICE").append(" [").append(moduleName).append("]").append(" ");
		serverInfo.append("STATE").append(" [").append(status).append("]");
		String eventTime = DateUtil.getCurrentDateString("yyyy-MM-dd HH:mm:ss");
		
		/* -------------------------------------- */
		/*          3. 최종 장애/복구 정보 정의        */
		/* -------------------------------------- */	
		StringBuffer msg = new StringBuffer();
		// Writes 16 fields in a fixed order, separated by 15 '|' characters with no trailing one.
		// Any value containing '|' would shift the later fields for a reader splitting on it. A
		// null string argument appears as the text null.
		msg.append(sourceId).append("|");   // Source ID -> 장애관리 SourceID로 사용 
		msg.append(sourceType).append("|");   // Source Type 
		msg.append(sourceName).append("|");   // Source Name  
		msg.append(alarmId).append("|");   // Alarm ID  
		msg.append(category1).append("|");   // Category1  
		msg.append(category2).append("|");   // Category2  
		msg.append(moduleId).append("|");   // Module ID  
		msg.append(moduleName).append("|");   // Module Name  
		msg.append(eventId).append("|");   // Event ID   
		msg.append(eventTime).append("|");   // Event Time  
		msg.append(serverInfo.toString()).append("|");   // Server Alias Name  
		msg.append(description).append("|");    // Alarm Description
		msg.append(serverName).append("|");    // 지시한 서버정보 
		msg.append(ploc).append("|");    // Partner Location 
		msg.append(mibOid).append("|");    // MIB OID 
		msg.append(status);    // Status Value 
		
		return msg.toString();
	}
}
