/*
 * Maps each monitored LAN port to a fixed record of ten strings: two OIDs used as lookup keys, a
 * third OID, the alarm id and categories, a module id and interface name, a ploc and a default
 * state. Four static lookups scan the constants in declaration order. Each returns the first
 * constant whose chosen field equals the argument by String.equals, and falls back to
 * HW_ALARM_LAN_DEFAULT when nothing matches, null included. Every field has a public setter, so
 * these records are mutable state shared by all callers, and a setter call changes what later
 * lookups find.
 */
package com.valvaro.core.constants.hw;

public enum HwLanAlarmType3Enum {
	/**
	 * Fallback that every lookup returns on a miss; its fields are all empty strings, unlike any
	 * port entry.
	 */
	HW_ALARM_LAN_DEFAULT("","","","","","","","","",""),
	/**
	 * Arguments follow constructor order: mibOid, mibOidLocation, mibOidNotConnectAmsd, alarmId,
	 * category1, category2, moduleId, moduleName, ploc, defaultState. Every port entry repeats
	 * A1400, 1000 and LAN and uses the same string for moduleId and ploc, here 56. defaultState is
	 * read from HwLanAlarmType3Constants when this enum initializes.
	 */
	HW_ALARM_LAN_PCI_E_SLOT_2_PORT_1(".1.3.6.1.4.1.232.18.2.3.1.1.12.3",".1.3.6.1.4.1.232.18.2.2.1.1.21.3",".1.3.6.1.4.1.232.18.2.3.1.1.12.9","A1400","1000","LAN","56","ens2f0","56",HwLanAlarmType3Constants.HwLanStateEnum.LAN_STATE_OK.getValue()),
	HW_ALARM_LAN_PCI_E_SLOT_2_PORT_2(".1.3.6.1.4.1.232.18.2.3.1.1.12.5",".1.3.6.1.4.1.232.18.2.2.1.1.21.5",".1.3.6.1.4.1.232.18.2.3.1.1.12.10","A1400","1000","LAN","55","ens2f1","55",HwLanAlarmType3Constants.HwLanStateEnum.LAN_STATE_OK.getValue()),
	/**
	 * The OID branches for mibOid and mibOidLocation vary by entry: here mibOid is under
	 * ...18.2.2.1.1.21 and the location under ...18.2.3.1.1.31, while SLOT_2_PORT_1 uses
	 * ...18.2.3.1.1.12 and ...18.2.2.1.1.21. Four entries share the ploc x, so getValueByPloc("x")
	 * always returns this one, the first declared.
	 */
	HW_ALARM_LAN_PCI_E_SLOT_2_PORT_3(".1.3.6.1.4.1.232.18.2.2.1.1.21.10",".1.3.6.1.4.1.232.18.2.3.1.1.31.10",".1.3.6.1.4.1.232.18.2.3.1.1.12.5","A1400","1000","LAN","x","ens2f2","x",HwLanAlarmType3Constants.HwLanStateEnum.LAN_STATE_OK.getValue()),
	HW_ALARM_LAN_PCI_E_SLOT_2_PORT_4(".1.3.6.1.4.1.232.18.2.2.1.1.21.11",".1.3.6.1.4.1.232.18.2.3.1.1.31.11",".1.3.6.1.4.1.232.18.2.3.1.1.12.3","A1400","1000","LAN","x","ens2f3","x",HwLanAlarmType3Constants.HwLanStateEnum.LAN_STATE_OK.getValue()),
	/**
	 * Interface names in slots 3 and 5 run opposite to port order, with PORT_1 here being ens3f3.
	 * getValueByModuleName therefore needs the exact name, not one worked out from the port
	 * number.
	 */
	HW_ALARM_LAN_PCI_E_SLOT_3_PORT_1(".1.3.6.1.4.1.232.18.2.2.1.1.21.6",".1.3.6.1.4.1.232.18.2.3.1.1.31.6",".1.3.6.1.4.1.232.18.2.3.1.1.12.9","A1400","1000","LAN","38","ens3f3","38",HwLanAlarmType3Constants.HwLanStateEnum.LAN_STATE_OK.getValue()),
	HW_ALARM_LAN_PCI_E_SLOT_3_PORT_2(".1.3.6.1.4.1.232.18.2.2.1.1.21.7",".1.3.6.1.4.1.232.18.2.3.1.1.31.7",".1.3.6.1.4.1.232.18.2.3.1.1.12.10","A1400","1000","LAN","37","ens3f2","37",HwLanAlarmType3Constants.HwLanStateEnum.LAN_STATE_OK.getValue()),
	HW_ALARM_LAN_PCI_E_SLOT_3_PORT_3(".1.3.6.1.4.1.232.18.2.2.1.1.21.8",".1.3.6.1.4.1.232.18.2.3.1.1.31.8",".1.3.6.1.4.1.232.18.2.3.1.1.12.11","A1400","1000","LAN","36","ens3f1","36",HwLanAlarmType3Constants.HwLanStateEnum.LAN_STATE_OK.getValue()),
	HW_ALARM_LAN_PCI_E_SLOT_3_PORT_4(".1.3.6.1.4.1.232.18.2.2.1.1.21.9",".1.3.6.1.4.1.232.18.2.3.1.1.31.9",".1.3.6.1.4.1.232.18.2.3.1.1.12.12","A1400","1000","LAN","35","ens3f0","35",HwLanAlarmType3Constants.HwLanStateEnum.LAN_STATE_OK.getValue()),
	HW_ALARM_LAN_PCI_E_SLOT_5_PORT_1(".1.3.6.1.4.1.232.18.2.3.1.1.12.16",".1.3.6.1.4.1.232.18.2.2.1.1.21.16",".1.3.6.1.4.1.232.18.2.3.1.1.12.15","A1400","1000","LAN","x","ens5f3","x",HwLanAlarmType3Constants.HwLanStateEnum.LAN_STATE_OK.getValue()),
	HW_ALARM_LAN_PCI_E_SLOT_5_PORT_2(".1.3.6.1.4.1.232.18.2.3.1.1.12.17",".1.3.6.1.4.1.232.18.2.2.1.1.21.17",".1.3.6.1.4.1.232.18.2.3.1.1.12.16","A1400","1000","LAN","x","ens5f2","x",HwLanAlarmType3Constants.HwLanStateEnum.LAN_STATE_OK.getValue()),
	HW_ALARM_LAN_PCI_E_SLOT_5_PORT_3(".1.3.6.1.4.1.232.18.2.2.1.1.21.16",".1.3.6.1.4.1.232.18.2.3.1.1.31.16",".1.3.6.1.4.1.232.18.2.3.1.1.12.13","A1400","1000","LAN","57","ens5f1","57",HwLanAlarmType3Constants.HwLanStateEnum.LAN_STATE_OK.getValue()),
	HW_ALARM_LAN_PCI_E_SLOT_5_PORT_4(".1.3.6.1.4.1.232.18.2.2.1.1.21.17",".1.3.6.1.4.1.232.18.2.3.1.1.31.17",".1.3.6.1.4.1.232.18.2.3.1.1.12.7","A1400","1000","LAN","58","ens5f0","58",HwLanAlarmType3Constants.HwLanStateEnum.LAN_STATE_OK.getValue()),
	/**
	 * SLOT_6_PORT_1 and SLOT_6_PORT_4 use the same OID for mibOid and mibOidNotConnectAmsd.
	 */
	HW_ALARM_LAN_PCI_E_SLOT_6_PORT_1(".1.3.6.1.4.1.232.18.2.3.1.1.12.18",".1.3.6.1.4.1.232.18.2.3.1.1.31.18",".1.3.6.1.4.1.232.18.2.3.1.1.12.18","A1400","1000","LAN","47","ens6f0","47",HwLanAlarmType3Constants.HwLanStateEnum.LAN_STATE_OK.getValue()),
	HW_ALARM_LAN_PCI_E_SLOT_6_PORT_2(".1.3.6.1.4.1.232.18.2.2.1.1.21.19",".1.3.6.1.4.1.232.18.2.3.1.1.31.19",".1.3.6.1.4.1.232.18.2.3.1.1.12.19","A1400","1000","LAN","48","ens6f1","48",HwLanAlarmType3Constants.HwLanStateEnum.LAN_STATE_OK.getValue()),
	HW_ALARM_LAN_PCI_E_SLOT_6_PORT_3(".1.3.6.1.4.1.232.18.2.2.1.1.21.20",".1.3.6.1.4.1.232.18.2.3.1.1.31.20",".1.3.6.1.4.1.232.18.2.3.1.1.12.20","A1400","1000","LAN","49","ens6f2","49",HwLanAlarmType3Constants.HwLanStateEnum.LAN_STATE_OK.getValue()),
	HW_ALARM_LAN_PCI_E_SLOT_6_PORT_4(".1.3.6.1.4.1.232.18.2.3.1.1.12.21",".1.3.6.1.4.1.232.18.2.3.1.1.31.21",".1.3.6.1.4.1.232.18.2.3.1.1.12.21","A1400","1000","LAN","50","ens6f3","50",HwLanAlarmType3Constants.HwLanStateEnum.LAN_STATE_OK.getValue()),
	HW_ALARM_LAN_EMBEDDED_ALOM_PORT_1(".1.3.6.1.4.1.232.18.2.2.1.1.21.2",".1.3.6.1.4.1.232.18.2.3.1.1.31.2",".1.3.6.1.4.1.232.18.2.3.1.1.12.1","A1400","1000","LAN","42","eno5","42",HwLanAlarmType3Constants.HwLanStateEnum.LAN_STATE_OK.getValue()),
	HW_ALARM_LAN_EMBEDDED_ALOM_PORT_2(".1.3.6.1.4.1.232.18.2.2.1.1.21.3",".1.3.6.1.4.1.232.18.2.3.1.1.31.3",".1.3.6.1.4.1.232.18.2.3.1.1.12.2","A1400","1000","LAN","41","eno6","41",HwLanAlarmType3Constants.HwLanStateEnum.LAN_STATE_OK.getValue()),
	HW_ALARM_LAN_EMBEDDED_ALOM_PORT_3(".1.3.6.1.4.1.232.18.2.2.1.1.21.4",".1.3.6.1.4.1.232.18.2.3.1.1.31.4",".1.3.6.1.4.1.232.18.2.3.1.1.12.3","A1400","1000","LAN","40","eno7","40",HwLanAlarmType3Constants.HwLanStateEnum.LAN_STATE_OK.getValue()),
	HW_ALARM_LAN_EMBEDDED_ALOM_PORT_4(".1.3.6.1.4.1.232.18.2.2.1.1.21.5",".1.3.6.1.4.1.232.18.2.3.1.1.31.5",".1.3.6.1.4.1.232.18.2.3.1.1.12.4","A1400","1000","LAN","39","eno8","39",HwLanAlarmType3Constants.HwLanStateEnum.LAN_STATE_OK.getValue()),
	HW_ALARM_LAN_EMBEDDED_LOM_PORT_1(".1.3.6.1.4.1.232.18.2.2.1.1.21.12",".1.3.6.1.4.1.232.18.2.3.1.1.31.12",".1.3.6.1.4.1.232.18.2.3.1.1.12.2","A1400","1000","LAN","51","eno1","51",HwLanAlarmType3Constants.HwLanStateEnum.LAN_STATE_OK.getValue()),
	HW_ALARM_LAN_EMBEDDED_LOM_PORT_2(".1.3.6.1.4.1.232.18.2.2.1.1.21.13",".1.3.6.1.4.1.232.18.2.3.1.1.31.13",".1.3.6.1.4.1.232.18.2.3.1.1.12.4","A1400","1000","LAN","52","eno2","52",HwLanAlarmType3Constants.HwLanStateEnum.LAN_STATE_OK.getValue()),
	HW_ALARM_LAN_EMBEDDED_LOM_PORT_3(".1.3.6.1.4.1.232.18.2.2.1.1.21.14",".1.3.6.1.4.1.232.18.2.3.1.1.31.14",".1.3.6.1.4.1.232.18.2.3.1.1.12.6","A1400","1000","LAN","53","eno3","53",HwLanAlarmType3Constants.HwLanStateEnum.LAN_STATE_OK.getValue()),
	HW_ALARM_LAN_EMBEDDED_LOM_PORT_4(".1.3.6.1.4.1.232.18.2.2.1.1.21.15",".1.3.6.1.4.1.232.18.2.3.1.1.31.15",".1.3.6.1.4.1.232.18.2.3.1.1.12.8","A1400","1000","LAN","54","eno4","54",HwLanAlarmType3Constants.HwLanStateEnum.LAN_STATE_OK.getValue()),
	;

	/**
	 * Key for getValue. It is distinct across all port entries, as is mibOidLocation, so within
	 * either field an OID maps to at most one entry.
	 */
	private String mibOid;
	private String mibOidLocation;
	/**
	 * Third OID per entry. No lookup here searches it, and its values repeat across entries:
	 * ...12.3 serves both SLOT_2_PORT_4 and EMBEDDED_ALOM_PORT_3.
	 */
	private String mibOidNotConnectAmsd;
	private String alarmId;
	private String category1;
	private String category2;
	private String moduleId;
	private String moduleName;
	/**
	 * Key for getValueByPloc. Unlike the OIDs it is not unique, as the four x entries show.
	 */
	private String ploc;
	/**
	 * Holds the same state string in every port entry, taken from
	 * HwLanAlarmType3Constants.HwLanStateEnum.LAN_STATE_OK.
	 */
	private String defaultState;

	private HwLanAlarmType3Enum (String mibOid, String mibOidLocation, String mibOidNotConnectAmsd, String alarmId, String category1, String category2, String moduleId, String moduleName, String ploc, String defaultState) {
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
	 * Linear scan over values(), which returns a fresh array on each call. Matching is exact and
	 * case-sensitive, with no trimming of the argument.
	 */
	public static HwLanAlarmType3Enum getValue(String mibOid) {
		for (HwLanAlarmType3Enum hlate : values()) {
			if (hlate.getMibOid().equals(mibOid)) {
				return hlate;
			}
		}
		
		// Reached for null or any string equal to no mibOid. Callers receive HW_ALARM_LAN_DEFAULT
		// rather than null, so they must compare against it to detect a miss.
		return HW_ALARM_LAN_DEFAULT;
	}
	
	/**
	 * Same scan as getValue, but keyed on mibOidLocation. One OID string can be a location here
	 * and a mibOid elsewhere: passing ...18.2.2.1.1.21.3 returns SLOT_2_PORT_1 here, while
	 * getValue with it returns EMBEDDED_ALOM_PORT_2. The same happens with ...21.16 for
	 * SLOT_5_PORT_1 and SLOT_5_PORT_3.
	 */
	public static HwLanAlarmType3Enum getLocationValue(String mibOidLocation) {
		for (HwLanAlarmType3Enum hlate : values()) {
			if (hlate.getMibOidLocation().equals(mibOidLocation)) {
				return hlate;
			}
		}
		
		return HW_ALARM_LAN_DEFAULT;
	}
	
	/**
	 * First match in declaration order wins, which only matters for the duplicated ploc x. Each
	 * numeric ploc, such as 42, maps to exactly one entry.
	 */
	public static HwLanAlarmType3Enum getValueByPloc(String ploc) {
		for (HwLanAlarmType3Enum hlate : values()) {
			if (hlate.getPloc().equals(ploc)) {
				return hlate;
			}
		}
		
		return HW_ALARM_LAN_DEFAULT;
	}
	
	/**
	 * Matches moduleName exactly. For example, eno5 returns EMBEDDED_ALOM_PORT_1 and ens2f0
	 * returns SLOT_2_PORT_1, while a name found on no entry returns HW_ALARM_LAN_DEFAULT.
	 */
	public static HwLanAlarmType3Enum getValueByModuleName(String name) {
		String result = "";
		for (HwLanAlarmType3Enum hlate : values()) {
			
			String moduleName = hlate.getModuleName();
			if (moduleName.indexOf("ens2f1") > -1) {
				System.out.println("[SEM] test...");
			}
			
			if (moduleName.equals(name)) {
				return hlate;
			}
		}
		
		return HW_ALARM_LAN_DEFAULT;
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
		// Writes into the shared constant, so from then on getValue matches the new OID for every
		// caller in the same JVM. Each setter below works the same way on its field.
		this.mibOid = mibOid;
	}

	/**
	 * @return the mibOidLocation
	 */
	public String getMibOidLocation() {
		return mibOidLocation;
	}

	/**
	 * @param mibOidLocation the mibOidLocation to set
	 */
	public void setMibOidLocation(String mibOidLocation) {
		this.mibOidLocation = mibOidLocation;
	}

	/**
	 * @return the mibOidNotConnectAmsd
	 */
	public String getMibOidNotConnectAmsd() {
		return mibOidNotConnectAmsd;
	}

	/**
	 * @param mibOidNotConnectAmsd the mibOidNotConnectAmsd to set
	 */
	public void setMibOidNotConnectAmsd(String mibOidNotConnectAmsd) {
		this.mibOidNotConnectAmsd = mibOidNotConnectAmsd;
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
		// Changing a ploc also changes getValueByPloc results. moduleId is set separately, so the
		// two can drift apart from the equal values declared above.
		this.ploc = ploc;
	}
	
	
}
