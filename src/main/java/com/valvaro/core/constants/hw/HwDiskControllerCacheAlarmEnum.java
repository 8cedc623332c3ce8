/*
 * Lists the disk controller cache alarm sources that getAlarmMessage in
 * HwDiskControllerCacheAlarmConstants reads its fixed fields from. Each constant is built from
 * those constants. The two static lookups find an entry by OID or by location code and fall back
 * to the default entry, so callers never receive null from them.
 */
package com.valvaro.core.constants.hw;

public enum HwDiskControllerCacheAlarmEnum {

	HW_ALARM_DISK_CONTROLLER_CACHE_DEFAULT("", "", "", "", "", "", "", ""),
	/**
	 * Arguments follow the constructor order. The PLOC constant therefore fills both moduleId and
	 * ploc (both "9999"), and defaultState gets the OK code "2".
	 */
	HW_ALARM_DISK_CONTROLLER_CACHE_1(HwDiskControllerCacheAlarmConstants.MIB_OID_DISK_CONTROLLER_CACHE1, 
                      HwDiskControllerCacheAlarmConstants.ALARM_ID, HwDiskControllerCacheAlarmConstants.CATEGORY1, 
                      HwDiskControllerCacheAlarmConstants.CATEGORY2, HwDiskControllerCacheAlarmConstants.PLOC_DISK_CONTROLLER_CACHE1, 
                      HwDiskControllerCacheAlarmConstants.MODULE_NAME_DISK_CONTROLLER_CACHE1, HwDiskControllerCacheAlarmConstants.PLOC_DISK_CONTROLLER_CACHE1, 
                      HwDiskControllerCacheAlarmConstants.HwDiskControllerCacheStateEnum.DISK_CONTROLLER_CACHE_STATE_OK.getValue()),
	;

	private HwDiskControllerCacheAlarmEnum(String mibOid, String alarmId, String category1, String category2, 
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
	 * Linear search in declaration order. The OID .1.3.6.1.4.1.232.3.2.2.2.1.9.0 returns
	 * HW_ALARM_DISK_CONTROLLER_CACHE_1, while any other OID or null returns
	 * HW_ALARM_DISK_CONTROLLER_CACHE_DEFAULT.
	 */
	public static HwDiskControllerCacheAlarmEnum getValue(String oid) {
		for (HwDiskControllerCacheAlarmEnum hwDiskControllerCacheAlarm : values()) {
			if (hwDiskControllerCacheAlarm.getMibOid().equals(oid)) {
				return hwDiskControllerCacheAlarm;
			}
		}
		return HW_ALARM_DISK_CONTROLLER_CACHE_DEFAULT;
	}

	/**
	 * Same search keyed on the location code. "9999" returns HW_ALARM_DISK_CONTROLLER_CACHE_1, and
	 * anything else, null included, returns the default entry.
	 */
	public static HwDiskControllerCacheAlarmEnum getValueByPloc(String ploc) {
		for (HwDiskControllerCacheAlarmEnum hwDiskControllerCacheAlarm : values()) {
			if (hwDiskControllerCacheAlarm.getPloc().equals(ploc)) {
				return hwDiskControllerCacheAlarm;
			}
		}
		return HW_ALARM_DISK_CONTROLLER_CACHE_DEFAULT;
	}

	private String mibOid;
	private String alarmId;
	private String category1;
	private String category2;
	private String moduleId;
	private String moduleName;
	private String ploc;
	/**
	 * Holds the state code taken as normal for this source. The real entry stores "2", the OK code
	 * of HwDiskControllerCacheStateEnum.
	 */
	private String defaultState;

	public String getMibOid() {
		return mibOid;
	}

	/**
	 * Setters change the shared enum constant, so the new value shows up in every message built
	 * from it afterwards.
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
