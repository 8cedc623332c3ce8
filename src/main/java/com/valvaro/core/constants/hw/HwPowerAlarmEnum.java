/*
 * Maps each hardware power-supply alarm, keyed by MIB OID, to its alarm id, two categories, module
 * id and name, PLOC and default state. Callers resolve an incoming OID with getValue or a PLOC
 * with getValueByPloc. Both lookups scan the constants in declaration order and fall back to
 * HW_ALARM_POWER_DEFAULT, whose fields are all empty strings, so neither lookup ever returns null.
 */
package com.valvaro.core.constants.hw;

/**
 * Hardware Alarm Power Enum
 */
public enum HwPowerAlarmEnum {
	
	HW_ALARM_POWER_DEFAULT	  ("", "", "", "", "", "", "", ""),
	/**
	 * Both supply entries share alarm id, categories and default state, and differ only in OID,
	 * module id, module name and PLOC; for example, a PLOC of "82" resolves to
	 * HW_ALARM_POWER_POWER2.
	 */
	HW_ALARM_POWER_POWER1(".1.3.6.1.4.1.232.6.2.9.3.1.4.0.2", "A1600", "1000", "PSU", "81", "POWER SUPPLY(1)", "81", HwPowerAlarmConstants.HwPowerStateEnum.POWER_STATE_OK.getValue()),
	HW_ALARM_POWER_POWER2(".1.3.6.1.4.1.232.6.2.9.3.1.4.0.1", "A1600", "1000", "PSU", "82", "POWER SUPPLY(2)", "82", HwPowerAlarmConstants.HwPowerStateEnum.POWER_STATE_OK.getValue());

	/**
	 * Oid
	 */
	private String mibOid;

	/**
	 * 장애명
	 */
	private String alarmId;

	/**
	 * Category1
	 */
	private String category1;

	/**
	 * Category2
	 */
	private String category2;

	/**
	 * Module Id
	 */
	private String moduleId;

	/**
	 * 모듈명
	 */
	private String moduleName;
	
	/**
	 * PLOC
	 */
	private String ploc;
	
	/**
	 * 기본상태 값
	 */
	private String defaultState;
	
	/**
	 * Enum 정의
	 * @param mibOid
	 * @param alarmId
	 * @param category1
	 * @param category2
	 * @param moduleId
	 * @param moduleName
	 * @param ploc
	 * @param defaultState
	 */
	HwPowerAlarmEnum(String mibOid, String alarmId, String category1, String category2, String moduleId, String moduleName, String ploc, String defaultState) {
		this.mibOid		 	= mibOid;
		this.alarmId 	 	= alarmId;
		this.category1 	 	= category1;
		this.category2 	 	= category2;
		this.moduleId 		= moduleId;
		this.moduleName  	= moduleName;
		this.ploc 			= ploc;
		this.defaultState	= defaultState;
	}

	/**
	 * Enum Value
	 * 
	 * @param oid
	 * @return
	 */
	public static HwPowerAlarmEnum getValue(String oid) {
		// Matching uses String.equals on the stored OID, so a null or unknown oid yields the
		// default constant rather than an exception, and the match is exact, with no trimming or
		// prefix handling.
		for (HwPowerAlarmEnum hpae : HwPowerAlarmEnum.values()) { 
			if(hpae.getMibOid().equals(oid)) return hpae; 
		}
		return HW_ALARM_POWER_DEFAULT;
	}

	/**
	 * PLOC
	 * 
	 * @param ploc
	 * @return
	 */
	public static HwPowerAlarmEnum getValueByPloc(String ploc) {
		// Same scan as getValue, but compares PLOC values, so getValueByPloc("81") returns
		// HW_ALARM_POWER_POWER1.
		for (HwPowerAlarmEnum hpae : HwPowerAlarmEnum.values()) { 
			if(hpae.getPloc().equals(ploc)) return hpae; 
		}
		return HW_ALARM_POWER_DEFAULT;
	}

	/**
	 * Getter & Setter
	 * 
	 * @return
	 */
	public String getMibOid() {
		return mibOid;
	}

	/**
	 * Each enum constant is a single shared instance, so calling any setter changes the value that
	 * every later lookup and caller sees for that constant.
	 */
	public void setMibOid(String mibOid) {
		this.mibOid = mibOid;
	}

	public String getAlarmId() {
		return alarmId;
	}

	public void setAlarmId(String alarmId) {
		this.alarmId = alarmId;
	}
	
	public String getCategory1() {
		return category1;
	}

	public void setCategory1(String category1) {
		this.category1 = category1;
	}

	public String getCategory2() {
		return category2;
	}

	public void setCategory2(String category2) {
		this.category2 = category2;
	}
	
	public String getModuleId() {
		return moduleId;
	}

	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	public String getModuleName() {
		return moduleName;
	}

	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}
	
	public String getPloc() {
		return ploc;
	}

	public void setPloc(String ploc) {
		this.ploc = ploc;
	}
	
	public String getDefaultState() {
		return defaultState;
	}

	public void setDefaultState(String defaultState) {
		this.defaultState = defaultState;
	}
}
