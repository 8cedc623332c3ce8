package com.valvaro.core.constants.hw;

/**
 * Row table for memory alarms. HW_ALARM_MEMORY_DEFAULT, with all fields empty, is returned when a
 * lookup finds nothing, never null.
 */
public enum HwMemoryAlarmEnum {
	HW_ALARM_MEMORY_DEFAULT("","","","","","","",""),
	/**
	 * Arguments are positional Strings in constructor order. Taking them from
	 * HwMemoryAlarmConstants keeps both places in step; ploc here is PLOC_MEMORY1, "9999".
	 */
	HW_ALARM_MEMORY_MEMORY1(HwMemoryAlarmConstants.MIB_OID_MEMORY_MEMORY1,HwMemoryAlarmConstants.ALARM_ID,HwMemoryAlarmConstants.CATEGORY1,HwMemoryAlarmConstants.CATEGORY2,HwMemoryAlarmConstants.PLOC_MEMORY1,HwMemoryAlarmConstants.MODULE_NAME_MEMORY1,HwMemoryAlarmConstants.PLOC_MEMORY1,HwMemoryAlarmConstants.HwMemoryStateEnum.MEMORY_STATE_OK.getValue())
	;

	/**
	 * The setters can change these fields. Each constant is one shared instance, so a change is
	 * seen by every later lookup and caller.
	 */
	private String mibOid;
	private String alarmId;
	private String category1;
	private String category2;
	private String moduleId;
	private String moduleName;
	private String ploc;
	private String defaultState;

	private HwMemoryAlarmEnum (String mibOid, String alarmId, String category1, String category2, String moduleId, String moduleName, String ploc, String defaultState) {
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
	 * Exact whole-string match on mibOid in declaration order. Null or unknown input returns the
	 * default row.
	 */
	public static HwMemoryAlarmEnum getValue(String mibOid) {
		for (HwMemoryAlarmEnum hmae : values()) {
			if (hmae.getMibOid().equals(mibOid)) {
				return hmae;
			}
		}
		
		return HW_ALARM_MEMORY_DEFAULT;
	}
	
	/**
	 * Same scan keyed on ploc, so getValueByPloc("9999") returns HW_ALARM_MEMORY_MEMORY1.
	 */
	public static HwMemoryAlarmEnum getValueByPloc(String ploc) {
		for (HwMemoryAlarmEnum hmae : values()) {
			if (hmae.getPloc().equals(ploc)) {
				return hmae;
			}
		}
		
		return HW_ALARM_MEMORY_DEFAULT;
	}
	
	
	/**
	 * @return the mibOid
	 */
	public String getMibOid() {
		return mibOid;
	}

	/**
	 * @param mibOid the mibOid to set
	 */
	public void setMibOid(String mibOid) {
		this.mibOid = mibOid;
	}

	/**
	 * @return the alarmId
	 */
	public String getAlarmId() {
		return alarmId;
	}

	/**
	 * @param alarmId the alarmId to set
	 */
	public void setAlarmId(String alarmId) {
		this.alarmId = alarmId;
	}

	/**
	 * @return the category1
	 */
	public String getCategory1() {
		return category1;
	}

	/**
	 * @param category1 the category1 to set
	 */
	public void setCategory1(String category1) {
		this.category1 = category1;
	}

	/**
	 * @return the category2
	 */
	public String getCategory2() {
		return category2;
	}

	/**
	 * @param category2 the category2 to set
	 */
	public void setCategory2(String category2) {
		this.category2 = category2;
	}

	/**
	 * @return the moduleId
	 */
	public String getModuleId() {
		return moduleId;
	}

	/**
	 * @param moduleId the moduleId to set
	 */
	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	/**
	 * @return the moduleName
	 */
	public String getModuleName() {
		return moduleName;
	}

	/**
	 * @param moduleName the moduleName to set
	 */
	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}

	/**
	 * @return the defaultState
	 */
	public String getDefaultState() {
		return defaultState;
	}

	/**
	 * @param defaultState the defaultState to set
	 */
	public void setDefaultState(String defaultState) {
		this.defaultState = defaultState;
	}

	/**
	 * @return the ploc
	 */
	public String getPloc() {
		return ploc;
	}

	/**
	 * @param ploc the ploc to set
	 */
	public void setPloc(String ploc) {
		this.ploc = ploc;
	}
}
