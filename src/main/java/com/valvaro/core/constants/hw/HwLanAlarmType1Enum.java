/*
 * Maps each LAN port to the MIB OIDs that report it and to the alarm data used for it: alarm id,
 * two categories, module id and name, ploc and default state. Three static lookups scan the
 * constants in declaration order and resolve a port by its mibOid, its mibOidLocation or its ploc.
 * When nothing matches they fall back to HW_ALARM_LAN_DEFAULT, whose fields are all empty. Every
 * field also has a setter, so the table is mutable state shared across the whole JVM.
 */
package com.valvaro.core.constants.hw;

import static com.valvaro.core.constants.hw.HwLanAlarmType1Constants.HwLanStateEnum.LAN_STATE_OK;

/**
 * OID별 RAW Data 위치(Location), moduleName, ploc 등등 매핑정보
 */
public enum HwLanAlarmType1Enum {

    // Default
    HW_ALARM_LAN_DEFAULT("", "", "", "", "", "", "", "", "", ""),

    // PCIE SLOT
    HW_ALARM_LAN_PCI_E_SLOT_2_PORT_1(".1.3.6.1.4.1.232.18.2.3.1.1.12.10", ".1.3.6.1.4.1.232.18.2.2.1.1.21.10", ".1.3.6.1.4.1.232.18.2.3.1.1.12.10", "A1400", "1000", "LAN", "31", "PCI-E Slot 2 Port#1", "31", LAN_STATE_OK.getValue()),
    /**
     * In each port entry the first and third OIDs are identical, and the second OID ends in the
     * same index under a different prefix. moduleId also equals ploc in each port entry.
     */
    HW_ALARM_LAN_PCI_E_SLOT_2_PORT_2(".1.3.6.1.4.1.232.18.2.3.1.1.12.11", ".1.3.6.1.4.1.232.18.2.2.1.1.21.11", ".1.3.6.1.4.1.232.18.2.3.1.1.12.11", "A1400", "1000", "LAN", "32", "PCI-E Slot 2 Port#2", "32", LAN_STATE_OK.getValue()),
    HW_ALARM_LAN_PCI_E_SLOT_2_PORT_3(".1.3.6.1.4.1.232.18.2.3.1.1.12.12", ".1.3.6.1.4.1.232.18.2.2.1.1.21.12", ".1.3.6.1.4.1.232.18.2.3.1.1.12.12", "A1400", "1000", "LAN", "33", "PCI-E Slot 2 Port#3", "33", LAN_STATE_OK.getValue()),
    HW_ALARM_LAN_PCI_E_SLOT_2_PORT_4(".1.3.6.1.4.1.232.18.2.3.1.1.12.13", ".1.3.6.1.4.1.232.18.2.2.1.1.21.13", ".1.3.6.1.4.1.232.18.2.3.1.1.12.13", "A1400", "1000", "LAN", "34", "PCI-E Slot 2 Port#4", "34", LAN_STATE_OK.getValue()),
    /**
     * OID indexes do not follow slot order: Slot 3 uses 6 to 9 while Slot 2 uses 10 to 13, so a
     * port is found by its OID string, never by its position among the constants.
     */
    HW_ALARM_LAN_PCI_E_SLOT_3_PORT_1(".1.3.6.1.4.1.232.18.2.3.1.1.12.6", ".1.3.6.1.4.1.232.18.2.2.1.1.21.6", ".1.3.6.1.4.1.232.18.2.3.1.1.12.6", "A1400", "1000", "LAN", "35", "PCI-E Slot 3 Port#1", "35", LAN_STATE_OK.getValue()),
    HW_ALARM_LAN_PCI_E_SLOT_3_PORT_2(".1.3.6.1.4.1.232.18.2.3.1.1.12.7", ".1.3.6.1.4.1.232.18.2.2.1.1.21.7", ".1.3.6.1.4.1.232.18.2.3.1.1.12.7", "A1400", "1000", "LAN", "36", "PCI-E Slot 3 Port#2", "36", LAN_STATE_OK.getValue()),
    HW_ALARM_LAN_PCI_E_SLOT_3_PORT_3(".1.3.6.1.4.1.232.18.2.3.1.1.12.8", ".1.3.6.1.4.1.232.18.2.2.1.1.21.8", ".1.3.6.1.4.1.232.18.2.3.1.1.12.8", "A1400", "1000", "LAN", "37", "PCI-E Slot 3 Port#3", "37", LAN_STATE_OK.getValue()),
    HW_ALARM_LAN_PCI_E_SLOT_3_PORT_4(".1.3.6.1.4.1.232.18.2.3.1.1.12.9", ".1.3.6.1.4.1.232.18.2.2.1.1.21.9", ".1.3.6.1.4.1.232.18.2.3.1.1.12.9", "A1400", "1000", "LAN", "38", "PCI-E Slot 3 Port#4", "38", LAN_STATE_OK.getValue()),
    HW_ALARM_LAN_PCI_E_SLOT_5_PORT_1(".1.3.6.1.4.1.232.18.2.3.1.1.12.18", ".1.3.6.1.4.1.232.18.2.2.1.1.21.18", ".1.3.6.1.4.1.232.18.2.3.1.1.12.18", "A1400", "1000", "LAN", "43", "PCI-E Slot 5 Port#1", "43", LAN_STATE_OK.getValue()),
    HW_ALARM_LAN_PCI_E_SLOT_5_PORT_2(".1.3.6.1.4.1.232.18.2.3.1.1.12.19", ".1.3.6.1.4.1.232.18.2.2.1.1.21.19", ".1.3.6.1.4.1.232.18.2.3.1.1.12.19", "A1400", "1000", "LAN", "44", "PCI-E Slot 5 Port#2", "44", LAN_STATE_OK.getValue()),
    HW_ALARM_LAN_PCI_E_SLOT_5_PORT_3(".1.3.6.1.4.1.232.18.2.3.1.1.12.20", ".1.3.6.1.4.1.232.18.2.2.1.1.21.20", ".1.3.6.1.4.1.232.18.2.3.1.1.12.20", "A1400", "1000", "LAN", "45", "PCI-E Slot 5 Port#3", "45", LAN_STATE_OK.getValue()),
    HW_ALARM_LAN_PCI_E_SLOT_5_PORT_4(".1.3.6.1.4.1.232.18.2.3.1.1.12.21", ".1.3.6.1.4.1.232.18.2.2.1.1.21.21", ".1.3.6.1.4.1.232.18.2.3.1.1.12.21", "A1400", "1000", "LAN", "46", "PCI-E Slot 5 Port#4", "46", LAN_STATE_OK.getValue()),
    HW_ALARM_LAN_PCI_E_SLOT_6_PORT_1(".1.3.6.1.4.1.232.18.2.3.1.1.12.22", ".1.3.6.1.4.1.232.18.2.2.1.1.21.22", ".1.3.6.1.4.1.232.18.2.3.1.1.12.22", "A1400", "1000", "LAN", "47", "PCI-E Slot 6 Port#1", "47", LAN_STATE_OK.getValue()),
    HW_ALARM_LAN_PCI_E_SLOT_6_PORT_2(".1.3.6.1.4.1.232.18.2.3.1.1.12.23", ".1.3.6.1.4.1.232.18.2.2.1.1.21.23", ".1.3.6.1.4.1.232.18.2.3.1.1.12.23", "A1400", "1000", "LAN", "48", "PCI-E Slot 6 Port#2", "48", LAN_STATE_OK.getValue()),
    HW_ALARM_LAN_PCI_E_SLOT_6_PORT_3(".1.3.6.1.4.1.232.18.2.3.1.1.12.24", ".1.3.6.1.4.1.232.18.2.2.1.1.21.24", ".1.3.6.1.4.1.232.18.2.3.1.1.12.24", "A1400", "1000", "LAN", "49", "PCI-E Slot 6 Port#3", "49", LAN_STATE_OK.getValue()),
    HW_ALARM_LAN_PCI_E_SLOT_6_PORT_4(".1.3.6.1.4.1.232.18.2.3.1.1.12.25", ".1.3.6.1.4.1.232.18.2.2.1.1.21.25", ".1.3.6.1.4.1.232.18.2.3.1.1.12.25", "A1400", "1000", "LAN", "50", "PCI-E Slot 6 Port#4", "50", LAN_STATE_OK.getValue()),

    // EMBEDDED ALOM
    HW_ALARM_LAN_EMBEDDED_ALOM_PORT_1(".1.3.6.1.4.1.232.18.2.3.1.1.12.17", ".1.3.6.1.4.1.232.18.2.2.1.1.21.17", ".1.3.6.1.4.1.232.18.2.3.1.1.12.17", "A1400", "1000", "LAN", "39", "Embedded ALOM Port#1", "39", LAN_STATE_OK.getValue()),
    /**
     * ALOM ports run downwards: Port#1 ends in index 17 and Port#4 in index 14.
     */
    HW_ALARM_LAN_EMBEDDED_ALOM_PORT_2(".1.3.6.1.4.1.232.18.2.3.1.1.12.16", ".1.3.6.1.4.1.232.18.2.2.1.1.21.16", ".1.3.6.1.4.1.232.18.2.3.1.1.12.16", "A1400", "1000", "LAN", "40", "Embedded ALOM Port#2", "40", LAN_STATE_OK.getValue()),
    HW_ALARM_LAN_EMBEDDED_ALOM_PORT_3(".1.3.6.1.4.1.232.18.2.3.1.1.12.15", ".1.3.6.1.4.1.232.18.2.2.1.1.21.15", ".1.3.6.1.4.1.232.18.2.3.1.1.12.15", "A1400", "1000", "LAN", "41", "Embedded ALOM Port#3", "41", LAN_STATE_OK.getValue()),
    HW_ALARM_LAN_EMBEDDED_ALOM_PORT_4(".1.3.6.1.4.1.232.18.2.3.1.1.12.14", ".1.3.6.1.4.1.232.18.2.2.1.1.21.14", ".1.3.6.1.4.1.232.18.2.3.1.1.12.14", "A1400", "1000", "LAN", "42", "Embedded ALOM Port#4", "42", LAN_STATE_OK.getValue()),

    // EMBEDDED LOM
    HW_ALARM_LAN_EMBEDDED_LOM_PORT_1(".1.3.6.1.4.1.232.18.2.3.1.1.12.2", ".1.3.6.1.4.1.232.18.2.2.1.1.21.2", ".1.3.6.1.4.1.232.18.2.3.1.1.12.2", "A1400", "1000", "LAN", "51", "Embedded LOM Port#1", "51", LAN_STATE_OK.getValue()),
    /**
     * LOM ports take the lowest OID indexes, 2 to 5, but the highest ploc values, 51 to 54.
     */
    HW_ALARM_LAN_EMBEDDED_LOM_PORT_2(".1.3.6.1.4.1.232.18.2.3.1.1.12.3", ".1.3.6.1.4.1.232.18.2.2.1.1.21.3", ".1.3.6.1.4.1.232.18.2.3.1.1.12.3", "A1400", "1000", "LAN", "52", "Embedded LOM Port#2", "52", LAN_STATE_OK.getValue()),
    HW_ALARM_LAN_EMBEDDED_LOM_PORT_3(".1.3.6.1.4.1.232.18.2.3.1.1.12.4", ".1.3.6.1.4.1.232.18.2.2.1.1.21.4", ".1.3.6.1.4.1.232.18.2.3.1.1.12.4", "A1400", "1000", "LAN", "53", "Embedded LOM Port#3", "53", LAN_STATE_OK.getValue()),
    HW_ALARM_LAN_EMBEDDED_LOM_PORT_4(".1.3.6.1.4.1.232.18.2.3.1.1.12.5", ".1.3.6.1.4.1.232.18.2.2.1.1.21.5", ".1.3.6.1.4.1.232.18.2.3.1.1.12.5", "A1400", "1000", "LAN", "54", "Embedded LOM Port#4", "54", LAN_STATE_OK.getValue());

    /**
     * Compared exactly by getValue; across the port entries each value is distinct, and only the
     * default holds an empty string.
     */
    private String mibOid;
    /**
     * Compared exactly by getLocationValue.
     */
    private String mibOidLocation;
    /**
     * Holds the same string as mibOid in each entry.
     */
    private String mibOidNotConnectAmsd;
    private String alarmId;
    private String category1;
    private String category2;
    private String moduleId;
    private String moduleName;
    /**
     * Compared exactly by getValueByPloc; the port values 31 to 54 are distinct, so a ploc
     * resolves to at most one port.
     */
    private String ploc;
    /**
     * Set to LAN_STATE_OK's value for every port entry and to an empty string for the default.
     */
    private String defaultState;

    /**
     * Arguments are bound to fields by position, not by name, so one shifted argument in a
     * constant swaps two fields without any error.
     */
    HwLanAlarmType1Enum(String mibOid, String mibOidLocation, String mibOidNotConnectAmsd
            , String alarmId, String category1, String category2
            , String moduleId, String moduleName, String ploc
            , String defaultState) {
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
     * Returns the first constant whose mibOid equals the argument as a whole, case-sensitive
     * string. For example, ".1.3.6.1.4.1.232.18.2.3.1.1.12.6" gives
     * HW_ALARM_LAN_PCI_E_SLOT_3_PORT_1, with ploc "35".
     */
    public static HwLanAlarmType1Enum getValue (String mibOid) {
        for (HwLanAlarmType1Enum value : HwLanAlarmType1Enum.values()) {
            // The stored field is the receiver of equals, so a null argument matches nothing and
            // ends at the default.
            if (value.getMibOid().equals(mibOid)) {
                return value;
            }
        }

        // An empty argument matches the default constant inside the loop, so empty and unknown
        // OIDs both come back as HW_ALARM_LAN_DEFAULT. Callers can only tell a hit from a miss by
        // comparing the result with that constant.
        return HW_ALARM_LAN_DEFAULT;
    }

    /**
     * Uses the same first-match scan as getValue, but against mibOidLocation. For example,
     * ".1.3.6.1.4.1.232.18.2.2.1.1.21.6" also gives HW_ALARM_LAN_PCI_E_SLOT_3_PORT_1.
     */
    public static HwLanAlarmType1Enum getLocationValue (String mibOidLocation) {
        for (HwLanAlarmType1Enum value : HwLanAlarmType1Enum.values()) {
            if (value.getMibOidLocation().equals(mibOidLocation)) {
                return value;
            }
        }

        return HW_ALARM_LAN_DEFAULT;
    }

    /**
     * Scans by ploc: "35" gives PCI-E Slot 3 Port#1, while "55" or null gives
     * HW_ALARM_LAN_DEFAULT.
     */
    public static HwLanAlarmType1Enum getValueByPloc(String ploc) {
        for (HwLanAlarmType1Enum value : HwLanAlarmType1Enum.values()) {
            if (value.getPloc().equals(ploc)) {
                return value;
            }
        }

        return HW_ALARM_LAN_DEFAULT;
    }

    public String getMibOid() {
        return mibOid;
    }

    /**
     * Each enum constant is a single instance, so a new value is seen by every caller and changes
     * what the static lookups match from then on.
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

    public void setPloc(String ploc) {
        this.ploc = ploc;
    }

    public String getDefaultState() {
        return defaultState;
    }

    /**
     * Replaces the value every holder of this constant reads through getDefaultState.
     */
    public void setDefaultState(String defaultState) {
        this.defaultState = defaultState;
    }
}
