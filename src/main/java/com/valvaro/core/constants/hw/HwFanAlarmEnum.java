/*
 * Lists one alarm entry per cooling fan plus a default entry, each holding the fixed fields that
 * HwFanAlarmConstants.getAlarmMessage writes into a message. Entries are built from the constants
 * in HwFanAlarmConstants. The static lookups resolve an entry from an OID or a location code. Both
 * fall back to HW_ALARM_FAN_DEFAULT instead of returning null.
 */
package com.valvaro.core.constants.hw;

public enum HwFanAlarmEnum {

	HW_ALARM_FAN_DEFAULT("", "", "", "", "", "", "", ""),
	/**
	 * In constructor order, the PLOC constant fills both moduleId and ploc, so fan 1 has module id
	 * and location "91", and defaultState is the OK code "2".
	 */
	HW_ALARM_FAN_FAN1(HwFanAlarmConstants.MIB_OID_FAN_FAN1, 
                      HwFanAlarmConstants.ALARM_ID, HwFanAlarmConstants.CATEGORY1, 
                      HwFanAlarmConstants.CATEGORY2, HwFanAlarmConstants.PLOC_FAN1, 
                      HwFanAlarmConstants.MODULE_NAME_FAN1, HwFanAlarmConstants.PLOC_FAN1, 
                      HwFanAlarmConstants.HwFanStateEnum.FAN_STATE_OK.getValue()),
    HW_ALARM_FAN_FAN2(HwFanAlarmConstants.MIB_OID_FAN_FAN2, 
                      HwFanAlarmConstants.ALARM_ID, HwFanAlarmConstants.CATEGORY1, 
                      HwFanAlarmConstants.CATEGORY2, HwFanAlarmConstants.PLOC_FAN2, 
                      HwFanAlarmConstants.MODULE_NAME_FAN2, HwFanAlarmConstants.PLOC_FAN2, 
                      HwFanAlarmConstants.HwFanStateEnum.FAN_STATE_OK.getValue()),
    HW_ALARM_FAN_FAN3(HwFanAlarmConstants.MIB_OID_FAN_FAN3, 
                      HwFanAlarmConstants.ALARM_ID, HwFanAlarmConstants.CATEGORY1, 
                      HwFanAlarmConstants.CATEGORY2, HwFanAlarmConstants.PLOC_FAN3, 
                      HwFanAlarmConstants.MODULE_NAME_FAN3, HwFanAlarmConstants.PLOC_FAN3, 
                      HwFanAlarmConstants.HwFanStateEnum.FAN_STATE_OK.getValue()),
    HW_ALARM_FAN_FAN4(HwFanAlarmConstants.MIB_OID_FAN_FAN4, 
                      HwFanAlarmConstants.ALARM_ID, HwFanAlarmConstants.CATEGORY1, 
                      HwFanAlarmConstants.CATEGORY2, HwFanAlarmConstants.PLOC_FAN4, 
                      HwFanAlarmConstants.MODULE_NAME_FAN4, HwFanAlarmConstants.PLOC_FAN4, 
                      HwFanAlarmConstants.HwFanStateEnum.FAN_STATE_OK.getValue()),
    HW_ALARM_FAN_FAN5(HwFanAlarmConstants.MIB_OID_FAN_FAN5, 
                      HwFanAlarmConstants.ALARM_ID, HwFanAlarmConstants.CATEGORY1, 
                      HwFanAlarmConstants.CATEGORY2, HwFanAlarmConstants.PLOC_FAN5, 
                      HwFanAlarmConstants.MODULE_NAME_FAN5, HwFanAlarmConstants.PLOC_FAN5, 
                      HwFanAlarmConstants.HwFanStateEnum.FAN_STATE_OK.getValue()),
    HW_ALARM_FAN_FAN6(HwFanAlarmConstants.MIB_OID_FAN_FAN6, 
				      HwFanAlarmConstants.ALARM_ID, HwFanAlarmConstants.CATEGORY1, 
				      HwFanAlarmConstants.CATEGORY2, HwFanAlarmConstants.PLOC_FAN6, 
				      HwFanAlarmConstants.MODULE_NAME_FAN6, HwFanAlarmConstants.PLOC_FAN6, 
				      HwFanAlarmConstants.HwFanStateEnum.FAN_STATE_OK.getValue()),	
	;

	private HwFanAlarmEnum(String mibOid, String alarmId, String category1, String category2, 
                                           String moduleId, String moduleName, String ploc, String defaultState) {
		
		this.mibOid = mibOid;
		this.alarmId = alarmId;
		this.category1 = category1;
		this.category2 = category2;
		this.moduleId = moduleId;
		this.moduleName = moduleName;
		this.ploc = ploc;
		this.defaultState = defaultState;
	}

	/**
	 * Linear search in declaration order. OID .1.3.6.1.4.1.232.6.2.6.7.1.9.0.4 returns
	 * HW_ALARM_FAN_FAN4, while an unknown OID or null returns HW_ALARM_FAN_DEFAULT.
	 */
	public static HwFanAlarmEnum getValue(String oid) {
		for (HwFanAlarmEnum hwFan : values()) {
			if (hwFan.getMibOid().equals(oid)) {
				return hwFan;
			}
		}
		return HW_ALARM_FAN_DEFAULT;
	}

	/**
	 * Same search on the location code. "96" returns HW_ALARM_FAN_FAN6, while "90", "97" or null
	 * returns HW_ALARM_FAN_DEFAULT.
	 */
	public static HwFanAlarmEnum getValueByPloc(String ploc) {
		for (HwFanAlarmEnum hwFan : values()) {
			if (hwFan.getPloc().equals(ploc)) {
				return hwFan;
			}
		}
		return HW_ALARM_FAN_DEFAULT;
	}

	private String mibOid;
	private String alarmId;
	private String category1;
	private String category2;
	private String moduleId;
	private String moduleName;
	private String ploc;
	/**
	 * The state code taken as normal. Every fan entry stores "2", the OK code of HwFanStateEnum.
	 */
	private String defaultState;

	public String getMibOid() {
		return mibOid;
	}

	/**
	 * Setters change the shared enum constant, so a later lookup by the old OID or location code
	 * no longer finds it, and later messages carry the new value.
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
