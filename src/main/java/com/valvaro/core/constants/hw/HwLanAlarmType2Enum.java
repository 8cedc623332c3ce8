/*
 * Maps each monitored LAN port to a fixed record of ten strings: a status OID, a location OID, an
 * OID used when not connected to AMSD, alarm ID, two categories, module ID and name, ploc, and a
 * default state. The three static lookups scan the constants in declaration order and return the
 * first one whose OID, location OID or ploc equals the argument. A miss falls back to
 * HW_ALARM_LAN_DEFAULT rather than null. Every field has a public setter, so any change made
 * through a constant is seen by all code in the JVM that uses that constant.
 */
package com.valvaro.core.constants.hw;

import static com.valvaro.core.constants.hw.HwLanAlarmType2Constants.HwLanStateEnum.LAN_STATE_OK;

/**
 * <pre>
 * HW Alarm Data (Enum)
 * </pre>
 */
public enum HwLanAlarmType2Enum {
	/**
	 * Fallback for lookups that find no match; it holds only empty strings. Because it is declared
	 * first, a lookup with "" stops here as well.
	 */
	HW_ALARM_LAN_DEFAULT("","","","","","","","","",""),
	
	// PCI-E Slot 
	HW_ALARM_LAN_PCI_E_SLOT_3_PORT_1 (".1.3.6.1.4.1.232.18.2.3.1.1.12.6",".1.3.6.1.4.1.232.18.2.2.1.1.21.6",".1.3.6.1.4.1.232.18.2.3.1.1.12.6","A1400","1000","LAN","35","PCI-E Slot 3 Port#1","35",LAN_STATE_OK.getValue()),
	HW_ALARM_LAN_PCI_E_SLOT_3_PORT_2 (".1.3.6.1.4.1.232.18.2.3.1.1.12.7",".1.3.6.1.4.1.232.18.2.2.1.1.21.7",".1.3.6.1.4.1.232.18.2.3.1.1.12.7","A1400","1000","LAN","36","PCI-E Slot 3 Port#2","36",LAN_STATE_OK.getValue()),
	HW_ALARM_LAN_PCI_E_SLOT_3_PORT_3 (".1.3.6.1.4.1.232.18.2.3.1.1.12.8",".1.3.6.1.4.1.232.18.2.2.1.1.21.8",".1.3.6.1.4.1.232.18.2.3.1.1.12.8","A1400","1000","LAN","37","PCI-E Slot 3 Port#3","37",LAN_STATE_OK.getValue()),
	HW_ALARM_LAN_PCI_E_SLOT_3_PORT_4 (".1.3.6.1.4.1.232.18.2.3.1.1.12.9",".1.3.6.1.4.1.232.18.2.2.1.1.21.9",".1.3.6.1.4.1.232.18.2.3.1.1.12.9","A1400","1000","LAN","38","PCI-E Slot 3 Port#4","38",LAN_STATE_OK.getValue()),
	
	HW_ALARM_LAN_PCI_E_SLOT_6_PORT_1 (".1.3.6.1.4.1.232.18.2.3.1.1.12.14",".1.3.6.1.4.1.232.18.2.2.1.1.21.14",".1.3.6.1.4.1.232.18.2.3.1.1.12.14","A1400","1000","LAN","47","PCI-E Slot 6 Port#1","47",LAN_STATE_OK.getValue()),
	HW_ALARM_LAN_PCI_E_SLOT_6_PORT_2 (".1.3.6.1.4.1.232.18.2.3.1.1.12.15",".1.3.6.1.4.1.232.18.2.2.1.1.21.15",".1.3.6.1.4.1.232.18.2.3.1.1.12.15","A1400","1000","LAN","48","PCI-E Slot 6 Port#2","48",LAN_STATE_OK.getValue()),
	HW_ALARM_LAN_PCI_E_SLOT_6_PORT_3 (".1.3.6.1.4.1.232.18.2.3.1.1.12.16",".1.3.6.1.4.1.232.18.2.2.1.1.21.16",".1.3.6.1.4.1.232.18.2.3.1.1.12.16","A1400","1000","LAN","49","PCI-E Slot 6 Port#3","49",LAN_STATE_OK.getValue()),
	HW_ALARM_LAN_PCI_E_SLOT_6_PORT_4 (".1.3.6.1.4.1.232.18.2.3.1.1.12.17",".1.3.6.1.4.1.232.18.2.2.1.1.21.17",".1.3.6.1.4.1.232.18.2.3.1.1.12.17","A1400","1000","LAN","50","PCI-E Slot 6 Port#4","50",LAN_STATE_OK.getValue()),

	// Embedded ALOM Port
	HW_ALARM_LAN_EMBEDDED_ALOM_PORT_1 (".1.3.6.1.4.1.232.18.2.3.1.1.12.13",".1.3.6.1.4.1.232.18.2.2.1.1.21.13",".1.3.6.1.4.1.232.18.2.3.1.1.12.13","A1400","1000","LAN","39","Embedded ALOM Port#1","39",LAN_STATE_OK.getValue()),
	HW_ALARM_LAN_EMBEDDED_ALOM_PORT_2 (".1.3.6.1.4.1.232.18.2.3.1.1.12.12",".1.3.6.1.4.1.232.18.2.2.1.1.21.12",".1.3.6.1.4.1.232.18.2.3.1.1.12.12","A1400","1000","LAN","40","Embedded ALOM Port#2","40",LAN_STATE_OK.getValue()),
	HW_ALARM_LAN_EMBEDDED_ALOM_PORT_3 (".1.3.6.1.4.1.232.18.2.3.1.1.12.11",".1.3.6.1.4.1.232.18.2.2.1.1.21.11",".1.3.6.1.4.1.232.18.2.3.1.1.12.11","A1400","1000","LAN","41","Embedded ALOM Port#3","41",LAN_STATE_OK.getValue()),
	HW_ALARM_LAN_EMBEDDED_ALOM_PORT_4 (".1.3.6.1.4.1.232.18.2.3.1.1.12.10",".1.3.6.1.4.1.232.18.2.2.1.1.21.10",".1.3.6.1.4.1.232.18.2.3.1.1.12.10","A1400","1000","LAN","42","Embedded ALOM Port#4","42",LAN_STATE_OK.getValue()),
	
	// Embedded LOM Port
	HW_ALARM_LAN_EMBEDDED_LOM_PORT_1 (".1.3.6.1.4.1.232.18.2.3.1.1.12.2",".1.3.6.1.4.1.232.18.2.2.1.1.21.2",".1.3.6.1.4.1.232.18.2.3.1.1.12.2","A1400","1000","LAN","51","Embedded LOM Port#1","51",LAN_STATE_OK.getValue()),
	HW_ALARM_LAN_EMBEDDED_LOM_PORT_2 (".1.3.6.1.4.1.232.18.2.3.1.1.12.3",".1.3.6.1.4.1.232.18.2.2.1.1.21.3",".1.3.6.1.4.1.232.18.2.3.1.1.12.3","A1400","1000","LAN","52","Embedded LOM Port#2","52",LAN_STATE_OK.getValue()),
	HW_ALARM_LAN_EMBEDDED_LOM_PORT_3 (".1.3.6.1.4.1.232.18.2.3.1.1.12.4",".1.3.6.1.4.1.232.18.2.2.1.1.21.4",".1.3.6.1.4.1.232.18.2.3.1.1.12.4","A1400","1000","LAN","53","Embedded LOM Port#3","53",LAN_STATE_OK.getValue()),
	HW_ALARM_LAN_EMBEDDED_LOM_PORT_4 (".1.3.6.1.4.1.232.18.2.3.1.1.12.5",".1.3.6.1.4.1.232.18.2.2.1.1.21.5",".1.3.6.1.4.1.232.18.2.3.1.1.12.5","A1400","1000","LAN","54","Embedded LOM Port#4","54",LAN_STATE_OK.getValue());

	/**
	 * This is the key that getValue matches. Unlike mibOidLocation, its path contains
	 * "2.3.1.1.12".
	 */
	private String mibOid;
	/**
	 * This is the key that getLocationValue matches. It has the same trailing index as mibOid, but
	 * the path contains "2.2.1.1.21".
	 */
	private String mibOidLocation;
	private String mibOidNotConnectAmsd;
	private String alarmId;
	private String category1;
	private String category2;
	private String moduleId;
	private String moduleName;
	/**
	 * This is the key that getValueByPloc matches. In every shown constant it equals moduleId.
	 */
	private String ploc;
	/**
	 * The value is read from LAN_STATE_OK once, when the enum is initialised. It does not track
	 * later changes to that constant.
	 */
	private String defaultState;

	HwLanAlarmType2Enum(String mibOid, String mibOidLocation, String mibOidNotConnectAmsd, String alarmId, String category1, String category2, String moduleId, String moduleName, String ploc, String defaultState) {
		this.mibOid = mibOid;
		this.mibOidLocation = mibOidLocation;
		this.mibOidNotConnectAmsd = mibOidNotConnectAmsd;
		this.alarmId = alarmId;
		this.category1 = category1;
		this.category2 = category2;
		this.moduleId = moduleId;
		this.moduleName = moduleName;
		this.ploc = ploc;
		this.defaultState = defaultState;
	}

	/**
	 * Performs a linear search with String.equals, so a null argument matches nothing and returns
	 * HW_ALARM_LAN_DEFAULT. If a setter has set a constant's mibOid to null, calling equals on it
	 * throws NullPointerException.
	 */
	public static HwLanAlarmType2Enum getValue(String str) {
		for (HwLanAlarmType2Enum hlate : HwLanAlarmType2Enum.values()) {
			if (hlate.getMibOid().equals(str)) {
				return hlate;
			}
		}
		return HwLanAlarmType2Enum.HW_ALARM_LAN_DEFAULT;
	}

	/**
	 * Example: getValueByPloc("39") returns EMBEDDED_ALOM_PORT_1, while getValueByPloc("99")
	 * returns HW_ALARM_LAN_DEFAULT. If two constants ever shared a ploc, the one declared earlier
	 * would win.
	 */
	public static HwLanAlarmType2Enum getValueByPloc(String ploc) {
		for (HwLanAlarmType2Enum hlate : HwLanAlarmType2Enum.values()) {
			if (hlate.getPloc().equals(ploc)) {
				return hlate;
			}
		}
		return HwLanAlarmType2Enum.HW_ALARM_LAN_DEFAULT;
	}

	/**
	 * Searches location OIDs in the same way. Example: ".1.3.6.1.4.1.232.18.2.2.1.1.21.2" resolves
	 * to EMBEDDED_LOM_PORT_1.
	 */
	public static HwLanAlarmType2Enum getLocationValue(String locationOid) {
		for (HwLanAlarmType2Enum hlate : HwLanAlarmType2Enum.values()) {
			if (hlate.getMibOidLocation().equals(locationOid)) {
				return hlate;
			}
		}
		return HwLanAlarmType2Enum.HW_ALARM_LAN_DEFAULT;
	}
	
	public String getMibOid() {
		return mibOid;
	}

	/**
	 * Enum constants are singletons. Changing mibOid here changes what getValue matches for all
	 * callers, and it can make two constants answer to the same OID.
	 */
	public void setMibOid(String mibOid) {
		this.mibOid = mibOid;
	}

	public String getMibOidLocation() {
		return mibOidLocation;
	}

	public void setMibOidLocation(String mibOidLocation) {
		this.mibOidLocation = mibOidLocation;
	}

	public String getMibOidNotConnectAmsd() {
		return mibOidNotConnectAmsd;
	}

	public void setMibOidNotConnectAmsd(String mibOidNotConnectAmsd) {
		this.mibOidNotConnectAmsd = mibOidNotConnectAmsd;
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

	/**
	 * Changing ploc redirects getValueByPloc. Because moduleId is not updated with it, the two
	 * values are no longer equal.
	 */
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
