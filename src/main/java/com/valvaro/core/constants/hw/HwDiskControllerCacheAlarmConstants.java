/*
 * Holds the fixed identifiers of one disk controller cache alarm source and builds the '|'
 * separated alarm text for it. A caller picks a HwDiskControllerCacheAlarmEnum constant, whose
 * fields are filled from the constants below, and passes it with the event details to
 * getAlarmMessage. The nested state enum turns numeric status codes into readable names. Apart
 * from the enum constants, nothing is kept between calls.
 */
package com.valvaro.core.constants.hw;

import com.valvaro.util.date.DateUtil;

public class HwDiskControllerCacheAlarmConstants {
	
	/**
	 * Maps status codes "1" to "4" to names. "-1" with an empty name is the fallback for any code
	 * not listed.
	 */
	public enum HwDiskControllerCacheStateEnum {
		
		DISK_CONTROLLER_CACHE_STATE_DEFAULT("-1", ""),
		DISK_CONTROLLER_CACHE_STATE_OTHER("1", "OTHER"),
		DISK_CONTROLLER_CACHE_STATE_OK("2", "OK"),
		DISK_CONTROLLER_CACHE_STATE_DEGRADED("3", "DEGRADED"),
		DISK_CONTROLLER_CACHE_STATE_FAILED("4", "FAILED");
		
		private String value;
		private String name;
		
		private HwDiskControllerCacheStateEnum(String value, String name){
			this.value = value;
			this.name = name;
		}
		
		/**
		 * Scans the constants in declaration order and returns the first whose code equals the
		 * argument. For example, "3" gives DEGRADED, while "7" or null gives
		 * DISK_CONTROLLER_CACHE_STATE_DEFAULT, because String.equals returns false for null.
		 */
		public static HwDiskControllerCacheStateEnum getValue(String value) {
			for (HwDiskControllerCacheStateEnum hwDiskControllerCacheState : values()) {
				if (hwDiskControllerCacheState.getValue().equals(value)) {
					return hwDiskControllerCacheState;
				}
			}
			return DISK_CONTROLLER_CACHE_STATE_DEFAULT;
		}

		public String getValue() {
			return value;
		}

		/**
		 * Each enum constant is a single shared instance, so a code changed here applies to every
		 * later lookup.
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
	// Controller 1	
	public static final String MIB_OID_DISK_CONTROLLER_CACHE1 = ".1.3.6.1.4.1.232.3.2.2.2.1.9.0";
	/* -------------------------------------------------------- */
	
	/* -------------------------------------------------------- */
	/*            ! 참고 Alarm 고정정보                         */
    /* -------------------------------------------------------- */
	public static final String ALARM_ID = "A1530";
	public static final String CATEGORY1 = "1000";
	public static final String CATEGORY2 = "DISK_CONTROLLER_CACHE";
	/**
	 * A constant expression equal to CATEGORY2, so messages show DISK_CONTROLLER_CACHE as the
	 * module name.
	 */
	public static final String MODULE_NAME_DISK_CONTROLLER_CACHE1 = CATEGORY2;
	/* -------------------------------------------------------- */
	
	/* -------------------------------------------------------- */
	/*         ! 참고 Partner Location(PLOC) 고정정보           */
    /* -------------------------------------------------------- */
	public static final String PLOC_DISK_CONTROLLER_CACHE1 = "9999";
	/* -------------------------------------------------------- */
	
	//Disk Controller 장애 메시지 정의 ('|' 구분 문자열)
	public static String getAlarmMessage(String sourceId, String sourceType, String sourceName, 
			                             HwDiskControllerCacheAlarmEnum alarmEnum, String eventId, String description,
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
		// With serverName "srv1", module name DISK_CONTROLLER_CACHE and status "4", this gives
		// SERVER [srv1] HW DEVICE [DISK_CONTROLLER_CACHE] STATE [4].
		serverInfo.append("SERVER").append(" [").append(serverName).append("]").append(" ");
		serverInfo.append("HW DEVICE").append(" [").append(moduleName).append("]").append(" ");
		serverInfo.append("STATE").append(" [").append(status).append("]");
		String eventTime = DateUtil.getCurrentDateString("yyyy-MM-dd HH:mm:ss");
		
		/* -------------------------------------- */
		/*          3. 최종 장애/복구 정보 정의        */
		/* -------------------------------------- */	
		StringBuffer msg = new StringBuffer();
		// Appends 16 fields in a fixed order, joined by 15 '|' characters with none after the
		// status. A reader that splits on '|' depends on this order and on no field containing
		// '|'. A null argument is appended as the text null, while a null alarmEnum already failed
		// at the first getter.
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
