/*
 * Defines one alarm entry per disk slot plus an empty default. Each entry holds the OID, alarm ID,
 * categories, module ID, module name, location code and normal state taken from
 * HwDiskAlarmConstants. A caller resolves an entry from either the received OID or a location code
 * and passes it to HwDiskAlarmConstants.getAlarmMessage. Both lookups scan in declaration order
 * and return the default entry when nothing matches.
 */
package com.valvaro.core.constants.hw;

/**
 * 
 * @fileName           : HwDiskAlarmEnum.java
 * @description        : Trap 중 DISK 알람 정보 상수
 */
public enum HwDiskAlarmEnum {

	/**
	 * Both lookups return this fallback when nothing matches; each of its fields is an empty
	 * string.
	 */
	HW_ALARM_DISK_DEFAULT( 
			"", "",
			"", "",
			"", "", "", ""
			),
	/**
	 * Module ID and ploc both receive PLOC_DISK1 ("61"). The default state is the OK code "2" from
	 * HwDiskStateEnum. Its OID ends in .3, not .1.
	 */
	HW_ALARM_DISK_DISK1( 
			HwDiskAlarmConstants.MIB_OID_DISK_DISK1,   HwDiskAlarmConstants.ALARM_ID, 
			HwDiskAlarmConstants.CATEGORY1, HwDiskAlarmConstants.CATEGORY2,
			HwDiskAlarmConstants.PLOC_DISK1, HwDiskAlarmConstants.MODULE_NAME_DISK1, HwDiskAlarmConstants.PLOC_DISK1,
			HwDiskAlarmConstants.HwDiskStateEnum.DISK_STATE_OK.getValue()
			),
	HW_ALARM_DISK_DISK2( 
			HwDiskAlarmConstants.MIB_OID_DISK_DISK2,   HwDiskAlarmConstants.ALARM_ID, 
			HwDiskAlarmConstants.CATEGORY1, HwDiskAlarmConstants.CATEGORY2,
			HwDiskAlarmConstants.PLOC_DISK2,  HwDiskAlarmConstants.MODULE_NAME_DISK2, HwDiskAlarmConstants.PLOC_DISK2,
			HwDiskAlarmConstants.HwDiskStateEnum.DISK_STATE_OK.getValue()
			),
	HW_ALARM_DISK_DISK3( 
			HwDiskAlarmConstants.MIB_OID_DISK_DISK3,   HwDiskAlarmConstants.ALARM_ID, 
			HwDiskAlarmConstants.CATEGORY1, HwDiskAlarmConstants.CATEGORY2, 
			HwDiskAlarmConstants.PLOC_DISK3,  HwDiskAlarmConstants.MODULE_NAME_DISK3, HwDiskAlarmConstants.PLOC_DISK3,
			HwDiskAlarmConstants.HwDiskStateEnum.DISK_STATE_OK.getValue()
			),
	HW_ALARM_DISK_DISK4( 
			HwDiskAlarmConstants.MIB_OID_DISK_DISK4,   HwDiskAlarmConstants.ALARM_ID, 
			HwDiskAlarmConstants.CATEGORY1, HwDiskAlarmConstants.CATEGORY2, 
			HwDiskAlarmConstants.PLOC_DISK4,  HwDiskAlarmConstants.MODULE_NAME_DISK4, HwDiskAlarmConstants.PLOC_DISK4,
			HwDiskAlarmConstants.HwDiskStateEnum.DISK_STATE_OK.getValue()
			),
	HW_ALARM_DISK_DISK5( 
			HwDiskAlarmConstants.MIB_OID_DISK_DISK5,   HwDiskAlarmConstants.ALARM_ID, 
			HwDiskAlarmConstants.CATEGORY1, HwDiskAlarmConstants.CATEGORY2, 
			HwDiskAlarmConstants.PLOC_DISK5,  HwDiskAlarmConstants.MODULE_NAME_DISK5, HwDiskAlarmConstants.PLOC_DISK5,
			HwDiskAlarmConstants.HwDiskStateEnum.DISK_STATE_OK.getValue()
			),
	HW_ALARM_DISK_DISK6( 
			HwDiskAlarmConstants.MIB_OID_DISK_DISK6,   HwDiskAlarmConstants.ALARM_ID, 
			HwDiskAlarmConstants.CATEGORY1, HwDiskAlarmConstants.CATEGORY2, 
			HwDiskAlarmConstants.PLOC_DISK6,  HwDiskAlarmConstants.MODULE_NAME_DISK6, HwDiskAlarmConstants.PLOC_DISK6,
			HwDiskAlarmConstants.HwDiskStateEnum.DISK_STATE_OK.getValue()
			);

	/**
	 * These fields are set once by the constructor but stay mutable through the setters below.
	 */
	private String mibOid;
	private String alarmId;
	private String category1;
	private String category2;
	private String moduleId;
	private String moduleName;
	private String ploc;
	private String defaultState;

	/**
	 * Arguments must come in the order OID, alarm ID, category 1, category 2, module ID, module
	 * name, ploc, default state. Every argument is a String, so swapping two of them still
	 * compiles.
	 */
	HwDiskAlarmEnum (String mibOid,
			String alarmId,
			String category1,
			String category2,
			String moduleId,
			String moduleName,
			String ploc,
			String defaultState) {
		this.mibOid       = mibOid;
		this.alarmId      = alarmId;
		this.category1    = category1;
		this.category2    = category2;
		this.moduleId     = moduleId;
		this.moduleName   = moduleName;
		this.ploc         = ploc;
		this.defaultState = defaultState;
	}

	/**
	 * Scans the constants in declaration order and compares OIDs exactly. For example, the OID
	 * ending .0.0 returns HW_ALARM_DISK_DISK4. Null or unmatched input returns
	 * HW_ALARM_DISK_DEFAULT.
	 */
	public static HwDiskAlarmEnum getValue(String mibOid) {
		for (HwDiskAlarmEnum hdae : HwDiskAlarmEnum.values()) {
			if (hdae.getMibOid().equals(mibOid)) {
				return hdae;
			}
		}

		return HW_ALARM_DISK_DEFAULT;
	}

	/**
	 * Scans by location code in the same way; "65" returns HW_ALARM_DISK_DISK5, and null or
	 * unmatched input returns the default entry.
	 */
	public static HwDiskAlarmEnum getValueByPloc(String ploc) {
		for (HwDiskAlarmEnum hdae : HwDiskAlarmEnum.values()) {
			if (hdae.getPloc().equals(ploc)) {
				return hdae;
			}
		}

		return HW_ALARM_DISK_DEFAULT;
	}


	public String getMibOid() {
		return mibOid;
	}
	/**
	 * Each entry is a single shared instance, so a setter here changes it everywhere, including
	 * the lookups above.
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
