/*
 * Defines the two CPU alarm entries and an empty default. Each entry carries the OID, alarm ID,
 * categories, module ID, module name, location code and expected normal state taken from
 * HwCpuAlarmConstants. Callers resolve an entry either by OID or by location code. Both lookups
 * scan the constants in declaration order and fall back to the default entry, which
 * getAlarmMessage then renders with empty fields.
 */
package com.valvaro.core.constants.hw;

/**
 * 
 * @fileName           : HwCpuAlarmEnum.java
 * @description        : Trap 중 CPU 정보 상수
 */
public enum HwCpuAlarmEnum {
	
	/**
	 * Both lookups return this entry when nothing matches; each of its fields is an empty string.
	 */
	HW_ALARM_CPU_DEFAULT(
			"", "",
			"", "",
			"", "", "", ""
			),
	/**
	 * Module ID and ploc both receive PLOC_CPU0 ("1"). The default state is the OK code "2", read
	 * from HwCpuStateEnum.
	 */
	HW_ALARM_CPU_CPU0( 
			HwCpuAlarmConstants.MIB_OID_CPU_CPU0, HwCpuAlarmConstants.ALARM_ID, 
			HwCpuAlarmConstants.CATEGORY1, HwCpuAlarmConstants.CATEGORY2, 
			HwCpuAlarmConstants.PLOC_CPU0, HwCpuAlarmConstants.MODULE_NAME_CPU0, HwCpuAlarmConstants.PLOC_CPU0,
			HwCpuAlarmConstants.HwCpuStateEnum.CPU_STATE_OK.getValue()
			),
	HW_ALARM_CPU_CPU1( 
			HwCpuAlarmConstants.MIB_OID_CPU_CPU1, HwCpuAlarmConstants.ALARM_ID, 
			HwCpuAlarmConstants.CATEGORY1, HwCpuAlarmConstants.CATEGORY2,
			HwCpuAlarmConstants.PLOC_CPU1, HwCpuAlarmConstants.MODULE_NAME_CPU1, HwCpuAlarmConstants.PLOC_CPU1,
			HwCpuAlarmConstants.HwCpuStateEnum.CPU_STATE_OK.getValue()
			);
	
	private String mibOid;
	private String alarmId;
	private String category1;
	private String category2;
	private String moduleId;
	private String moduleName;
	private String ploc;
	private String defaultState;

	HwCpuAlarmEnum (String mibOid,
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
	 * Uses an exact, case-sensitive string match on the OID, and the first declared match wins.
	 * Null or unknown input returns HW_ALARM_CPU_DEFAULT.
	 */
	public static HwCpuAlarmEnum getValue(String mibOid) {
		for (HwCpuAlarmEnum hcae : HwCpuAlarmEnum.values()) {
			if (hcae.getMibOid().equals(mibOid)) {
				return hcae;
			}
		}
		return HW_ALARM_CPU_DEFAULT;
	}
	
/**
 * Runs the same scan as getValue but compares ploc, so "2" gives HW_ALARM_CPU_CPU1 and "3" gives
 * the default entry.
 */
public static HwCpuAlarmEnum getValueByPloc(String ploc) {
	for (HwCpuAlarmEnum hcae : HwCpuAlarmEnum.values()) {
		if (hcae.getPloc().equals(ploc)) {
			return hcae;
		}
	}
	return HW_ALARM_CPU_DEFAULT;
}


	public String getMibOid() {
		return mibOid;
	}
	/**
	 * These setters change the shared constant itself, which alters what getValue and
	 * getValueByPloc match from then on.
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
