package com.valvaro.core.constants.hw;

import com.valvaro.util.date.DateUtil;

/**
 * 시스템 유형 1 하드웨어 LAN 장애 타입별 정의 관리 Constants
 */
public class HwLanAlarmType1Constants {

    /** 장애 상태 */
    public enum HwLanStateEnum {
        /** 장애 상태 default */
        LAN_STATE_DEFAULT("-1", ""),
        /** 기타 */
        LAN_STATE_OTHER("1", "OTHER"),
        /** 정상 */
        LAN_STATE_OK("2", "OK"),
        /** 성능저하 */
        LAN_STATE_DEGRADED("3", "DEGRADED"),
        /** 전체 장애 */
        LAN_STATE_FAILED("4", "FAILED");

        private String value;
        private String name;

        private HwLanStateEnum(String value, String name) {
            this.value = value;
            this.name = name;
        }

        /**
         * This is a linear scan over the constants in declaration order, with string equality on
         * the SNMP code. An unknown code, or a null argument, falls through to LAN_STATE_DEFAULT
         * and never returns null.
         */
        public static HwLanStateEnum getValue(String value)
        {
            for (HwLanStateEnum state : HwLanStateEnum.values())
            {
                // The comparison uses the constant's stored code. A null argument is safe here
                // because equals(null) is false.
                if (state.getValue().equals(value))
                {
                    return state;
                }
            }

            // The default's code "-1" and empty label mark a state that could not be read. Callers
            // can test for this constant instead of null.
            return LAN_STATE_DEFAULT;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * This returns the display label such as "OK" or "FAILED", not the constant name that
         * Enum.name() would give. For LAN_STATE_DEFAULT it returns an empty string.
         */
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /** MIB OID - AMSD is Alive */
    public static final String MIB_OID_AMSD_ISALIVE                 = ".1.3.6.1.2.1.1.1.0";

    /** MIB OID - State */
    public static final String MIB_OID_PCI_E_SLOT_2_PORT_1_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.10";
    /**
     * The NOT_AMSD and plain constant of each port hold the same OID, so a lookup through either
     * reads the same status column. State OIDs end in 12.N and location OIDs end in 21.N. A port's
     * three constants must keep the same row index N.
     */
    public static final String MIB_OID_PCI_E_SLOT_2_PORT_1          = ".1.3.6.1.4.1.232.18.2.3.1.1.12.10";  // same state
    public static final String MIB_OID_PCI_E_SLOT_2_PORT_1_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.10";
    public static final String MIB_OID_PCI_E_SLOT_2_PORT_2_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.11";
    public static final String MIB_OID_PCI_E_SLOT_2_PORT_2          = ".1.3.6.1.4.1.232.18.2.3.1.1.12.11";
    public static final String MIB_OID_PCI_E_SLOT_2_PORT_2_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.11";
    public static final String MIB_OID_PCI_E_SLOT_2_PORT_3_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.12";
    public static final String MIB_OID_PCI_E_SLOT_2_PORT_3          = ".1.3.6.1.4.1.232.18.2.3.1.1.12.12";
    public static final String MIB_OID_PCI_E_SLOT_2_PORT_3_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.12";
    public static final String MIB_OID_PCI_E_SLOT_2_PORT_4_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.13";
    public static final String MIB_OID_PCI_E_SLOT_2_PORT_4          = ".1.3.6.1.4.1.232.18.2.3.1.1.12.13";
    public static final String MIB_OID_PCI_E_SLOT_2_PORT_4_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.13";
    /**
     * Row indexes do not follow slot order. Slot 3 uses rows 6 to 9, while slot 2 uses rows 10 to
     * 13, so the index must not be derived from the slot number.
     */
    public static final String MIB_OID_PCI_E_SLOT_3_PORT_1_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.6";
    public static final String MIB_OID_PCI_E_SLOT_3_PORT_1          = ".1.3.6.1.4.1.232.18.2.3.1.1.12.6";
    public static final String MIB_OID_PCI_E_SLOT_3_PORT_1_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.6";
    public static final String MIB_OID_PCI_E_SLOT_3_PORT_2_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.7";
    public static final String MIB_OID_PCI_E_SLOT_3_PORT_2          = ".1.3.6.1.4.1.232.18.2.3.1.1.12.7";
    public static final String MIB_OID_PCI_E_SLOT_3_PORT_2_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.7";
    public static final String MIB_OID_PCI_E_SLOT_3_PORT_3_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.8";
    public static final String MIB_OID_PCI_E_SLOT_3_PORT_3          = ".1.3.6.1.4.1.232.18.2.3.1.1.12.8";
    public static final String MIB_OID_PCI_E_SLOT_3_PORT_3_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.8";
    public static final String MIB_OID_PCI_E_SLOT_3_PORT_4_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.9";
    public static final String MIB_OID_PCI_E_SLOT_3_PORT_4          = ".1.3.6.1.4.1.232.18.2.3.1.1.12.9";
    public static final String MIB_OID_PCI_E_SLOT_3_PORT_4_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.9";
    /**
     * Slots 5 and 6 continue upward from row 18 to row 25. Rows 14 to 17 in between belong to the
     * embedded ALOM ports.
     */
    public static final String MIB_OID_PCI_E_SLOT_5_PORT_1_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.18";
    public static final String MIB_OID_PCI_E_SLOT_5_PORT_1          = ".1.3.6.1.4.1.232.18.2.3.1.1.12.18";
    public static final String MIB_OID_PCI_E_SLOT_5_PORT_1_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.18";
    public static final String MIB_OID_PCI_E_SLOT_5_PORT_2_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.19";
    public static final String MIB_OID_PCI_E_SLOT_5_PORT_2          = ".1.3.6.1.4.1.232.18.2.3.1.1.12.19";
    public static final String MIB_OID_PCI_E_SLOT_5_PORT_2_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.19";
    public static final String MIB_OID_PCI_E_SLOT_5_PORT_3_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.20";
    public static final String MIB_OID_PCI_E_SLOT_5_PORT_3          = ".1.3.6.1.4.1.232.18.2.3.1.1.12.20";
    public static final String MIB_OID_PCI_E_SLOT_5_PORT_3_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.20";
    public static final String MIB_OID_PCI_E_SLOT_5_PORT_4_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.21";
    public static final String MIB_OID_PCI_E_SLOT_5_PORT_4          = ".1.3.6.1.4.1.232.18.2.3.1.1.12.21";
    public static final String MIB_OID_PCI_E_SLOT_5_PORT_4_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.21";
    public static final String MIB_OID_PCI_E_SLOT_6_PORT_1_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.22";
    public static final String MIB_OID_PCI_E_SLOT_6_PORT_1          = ".1.3.6.1.4.1.232.18.2.3.1.1.12.22";
    public static final String MIB_OID_PCI_E_SLOT_6_PORT_1_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.22";
    public static final String MIB_OID_PCI_E_SLOT_6_PORT_2_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.23";
    public static final String MIB_OID_PCI_E_SLOT_6_PORT_2          = ".1.3.6.1.4.1.232.18.2.3.1.1.12.23";
    public static final String MIB_OID_PCI_E_SLOT_6_PORT_2_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.23";
    public static final String MIB_OID_PCI_E_SLOT_6_PORT_3_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.24";
    public static final String MIB_OID_PCI_E_SLOT_6_PORT_3          = ".1.3.6.1.4.1.232.18.2.3.1.1.12.24";
    public static final String MIB_OID_PCI_E_SLOT_6_PORT_3_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.24";
    public static final String MIB_OID_PCI_E_SLOT_6_PORT_4_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.25";
    public static final String MIB_OID_PCI_E_SLOT_6_PORT_4          = ".1.3.6.1.4.1.232.18.2.3.1.1.12.25";
    public static final String MIB_OID_PCI_E_SLOT_6_PORT_4_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.25";
    /**
     * Embedded ALOM ports run in reverse. Port 1 is row 17 and port 4 is row 14, so the port
     * number cannot be added to a base index.
     */
    public static final String MIB_OID_EMBEDDED_ALOM_PORT_1_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.17";
    public static final String MIB_OID_EMBEDDED_ALOM_PORT_1         = ".1.3.6.1.4.1.232.18.2.3.1.1.12.17";
    public static final String MIB_OID_EMBEDDED_ALOM_PORT_1_LOCATION= ".1.3.6.1.4.1.232.18.2.2.1.1.21.17";
    public static final String MIB_OID_EMBEDDED_ALOM_PORT_2_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.16";
    public static final String MIB_OID_EMBEDDED_ALOM_PORT_2         = ".1.3.6.1.4.1.232.18.2.3.1.1.12.16";
    public static final String MIB_OID_EMBEDDED_ALOM_PORT_2_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.16";
    public static final String MIB_OID_EMBEDDED_ALOM_PORT_3_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.15";
    public static final String MIB_OID_EMBEDDED_ALOM_PORT_3         = ".1.3.6.1.4.1.232.18.2.3.1.1.12.15";
    public static final String MIB_OID_EMBEDDED_ALOM_PORT_3_LOCATION= ".1.3.6.1.4.1.232.18.2.2.1.1.21.15";
    public static final String MIB_OID_EMBEDDED_ALOM_PORT_4_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.14";
    public static final String MIB_OID_EMBEDDED_ALOM_PORT_4         = ".1.3.6.1.4.1.232.18.2.3.1.1.12.14";
    public static final String MIB_OID_EMBEDDED_ALOM_PORT_4_LOCATION= ".1.3.6.1.4.1.232.18.2.2.1.1.21.14";
    /**
     * Embedded LOM ports 1 to 4 map to rows 2 to 5, one above the port number. For example, port 3
     * reads 12.4 for state and 21.4 for location.
     */
    public static final String MIB_OID_EMBEDDED_LOM_PORT_1_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.2";
    public static final String MIB_OID_EMBEDDED_LOM_PORT_1         = ".1.3.6.1.4.1.232.18.2.3.1.1.12.2";
    public static final String MIB_OID_EMBEDDED_LOM_PORT_1_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.2";
    public static final String MIB_OID_EMBEDDED_LOM_PORT_2_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.3";
    public static final String MIB_OID_EMBEDDED_LOM_PORT_2         = ".1.3.6.1.4.1.232.18.2.3.1.1.12.3";
    public static final String MIB_OID_EMBEDDED_LOM_PORT_2_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.3";
    public static final String MIB_OID_EMBEDDED_LOM_PORT_3_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.4";
    public static final String MIB_OID_EMBEDDED_LOM_PORT_3         = ".1.3.6.1.4.1.232.18.2.3.1.1.12.4";
    public static final String MIB_OID_EMBEDDED_LOM_PORT_3_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.4";
    public static final String MIB_OID_EMBEDDED_LOM_PORT_4_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.5";
    public static final String MIB_OID_EMBEDDED_LOM_PORT_4         = ".1.3.6.1.4.1.232.18.2.3.1.1.12.5";
    public static final String MIB_OID_EMBEDDED_LOM_PORT_4_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.5";

    /** Alarm ID */
    public static final String ALARM_ID                             = "A1400";
    /** CATEGORY1 */
    public static final String CATEGORY1                            = "1000";
    /** CATEGORY2 */
    public static final String CATEGORY2                            = "LAN";

    /** Module Name - PCI Express Slot2 Port1 */
    public static final String MODULE_NAME_PCI_E_SLOT_2_PORT_1      = "PCI-E Slot 2 Port#1";
    /** Module Name - PCI Express Slot2 Port2 */
    public static final String MODULE_NAME_PCI_E_SLOT_2_PORT_2      = "PCI-E Slot 2 Port#2";
    /** Module Name - PCI Express Slot2 Port3 */
    public static final String MODULE_NAME_PCI_E_SLOT_2_PORT_3      = "PCI-E Slot 2 Port#3";
    /** Module Name - PCI Express Slot2 Port4 */
    public static final String MODULE_NAME_PCI_E_SLOT_2_PORT_4      = "PCI-E Slot 2 Port#4";
    /** Module Name - PCI Express Slot3 Port1 */
    public static final String MODULE_NAME_PCI_E_SLOT_3_PORT_1      = "PCI-E Slot 3 Port#1";
    /** Module Name - PCI Express Slot3 Port2 */
    public static final String MODULE_NAME_PCI_E_SLOT_3_PORT_2      = "PCI-E Slot 3 Port#2";
    /** Module Name - PCI Express Slot3 Port3 */
    public static final String MODULE_NAME_PCI_E_SLOT_3_PORT_3      = "PCI-E Slot 3 Port#3";
    /** Module Name - PCI Express Slot3 Port4 */
    public static final String MODULE_NAME_PCI_E_SLOT_3_PORT_4      = "PCI-E Slot 3 Port#4";
    /** Module Name - PCI Express Slot5 Port1 */
    public static final String MODULE_NAME_PCI_E_SLOT_5_PORT_1      = "PCI-E Slot 5 Port#1";
    /** Module Name - PCI Express Slot5 Port2 */
    public static final String MODULE_NAME_PCI_E_SLOT_5_PORT_2      = "PCI-E Slot 5 Port#2";
    /** Module Name - PCI Express Slot5 Port3 */
    public static final String MODULE_NAME_PCI_E_SLOT_5_PORT_3      = "PCI-E Slot 5 Port#3";
    /** Module Name - PCI Express Slot5 Port4 */
    public static final String MODULE_NAME_PCI_E_SLOT_5_PORT_4      = "PCI-E Slot 5 Port#4";
    /** Module Name - PCI Express Slot6 Port1 */
    public static final String MODULE_NAME_PCI_E_SLOT_6_PORT_1      = "PCI-E Slot 6 Port#1";
    /** Module Name - PCI Express Slot6 Port2 */
    public static final String MODULE_NAME_PCI_E_SLOT_6_PORT_2      = "PCI-E Slot 6 Port#2";
    /** Module Name - PCI Express Slot6 Port3 */
    public static final String MODULE_NAME_PCI_E_SLOT_6_PORT_3      = "PCI-E Slot 6 Port#3";
    /** Module Name - PCI Express Slot6 Port4 */
    public static final String MODULE_NAME_PCI_E_SLOT_6_PORT_4      = "PCI-E Slot 6 Port#4";
    /** Module Name - Embedded ALOM Port1 */
    public static final String MODULE_NAME_EMBEDDED_ALOM_PORT_1     = "Embedded ALOM Port#1";
    /** Module Name - Embedded ALOM Port2 */
    public static final String MODULE_NAME_EMBEDDED_ALOM_PORT_2     = "Embedded ALOM Port#2";
    /** Module Name - Embedded ALOM Port3 */
    public static final String MODULE_NAME_EMBEDDED_ALOM_PORT_3     = "Embedded ALOM Port#3";
    /** Module Name - Embedded ALOM Port4 */
    public static final String MODULE_NAME_EMBEDDED_ALOM_PORT_4     = "Embedded ALOM Port#4";
    /** Module Name - Embedded LOM Port1 */
    public static final String MODULE_NAME_EMBEDDED_LOM_PORT_1      = "Embedded LOM Port#1";
    /** Module Name - Embedded LOM Port2 */
    public static final String MODULE_NAME_EMBEDDED_LOM_PORT_2      = "Embedded LOM Port#2";
    /** Module Name - Embedded LOM Port3 */
    public static final String MODULE_NAME_EMBEDDED_LOM_PORT_3      = "Embedded LOM Port#3";
    /** Module Name - Embedded LOM Port4 */
    public static final String MODULE_NAME_EMBEDDED_LOM_PORT_4      = "Embedded LOM Port#4";

    /** PLOC - PCI Express Slot2 Port1 */
    public static final String PLOC_PCI_E_SLOT_2_PORT_1             = "31";
    /** PLOC - PCI Express Slot2 Port2 */
    public static final String PLOC_PCI_E_SLOT_2_PORT_2             = "32";
    /** PLOC - PCI Express Slot2 Port3 */
    public static final String PLOC_PCI_E_SLOT_2_PORT_3             = "33";
    /** PLOC - PCI Express Slot2 Port4 */
    public static final String PLOC_PCI_E_SLOT_2_PORT_4             = "34";
    /** PLOC - PCI Express Slot3 Port1 */
    public static final String PLOC_PCI_E_SLOT_3_PORT_1             = "35";
    /** PLOC - PCI Express Slot3 Port2 */
    public static final String PLOC_PCI_E_SLOT_3_PORT_2             = "36";
    /** PLOC - PCI Express Slot3 Port3 */
    public static final String PLOC_PCI_E_SLOT_3_PORT_3             = "37";
    /** PLOC - PCI Express Slot3 Port4 */
    public static final String PLOC_PCI_E_SLOT_3_PORT_4             = "38";
    /** PLOC - PCI Express Slot5 Port1 */
    public static final String PLOC_PCI_E_SLOT_5_PORT_1             = "43";
    /** PLOC - PCI Express Slot5 Port2 */
    public static final String PLOC_PCI_E_SLOT_5_PORT_2             = "44";
    /** PLOC - PCI Express Slot5 Port3 */
    public static final String PLOC_PCI_E_SLOT_5_PORT_3             = "45";
    /** PLOC - PCI Express Slot5 Port4 */
    public static final String PLOC_PCI_E_SLOT_5_PORT_4             = "46";
    /** PLOC - PCI Express Slot6 Port1 */
    public static final String PLOC_PCI_E_SLOT_6_PORT_1             = "47";
    /** PLOC - PCI Express Slot6 Port2 */
    public static final String PLOC_PCI_E_SLOT_6_PORT_2             = "48";
    /** PLOC - PCI Express Slot6 Port3 */
    public static final String PLOC_PCI_E_SLOT_6_PORT_3             = "49";
    /** PLOC - PCI Express Slot6 Port4 */
    public static final String PLOC_PCI_E_SLOT_6_PORT_4             = "50";
    /** PLOC - Embedded ALOM Port1 */
    public static final String PLOC_EMBEDDED_ALOM_PORT_1            = "39";
    /** PLOC - Embedded ALOM Port2 */
    public static final String PLOC_EMBEDDED_ALOM_PORT_2            = "40";
    /** PLOC - Embedded ALOM Port3 */
    public static final String PLOC_EMBEDDED_ALOM_PORT_3            = "41";
    /** PLOC - Embedded ALOM Port4 */
    public static final String PLOC_EMBEDDED_ALOM_PORT_4            = "42";
    /** PLOC - Embedded LOM Port1 */
    public static final String PLOC_EMBEDDED_LOM_PORT_1             = "51";
    /** PLOC - Embedded LOM Port2 */
    public static final String PLOC_EMBEDDED_LOM_PORT_2             = "52";
    /** PLOC - Embedded LOM Port3 */
    public static final String PLOC_EMBEDDED_LOM_PORT_3             = "53";
    /** PLOC - Embedded LOM Port4 */
    public static final String PLOC_EMBEDDED_LOM_PORT_4             = "54";

    /**
     * 메시지를 반환한다.
     *
     * @param srcIp
     *            SNMP 서버 IP
     * @param deviceIp
     *            장비 IP
     * @param snmpCommunity
     *            SNMP Community
     * @param alarmTypeEnum
     *            장애 타입
     * @param summary
     *            요약
     * @param eventDateTime
     *            이벤트 발생일시
     * @param serverHostname
     *            서버호스트명
     * @param state
     *            장애 상태
     * @param location
     *            위치
     * @return 메시지
     */
    public static String getAlarmMessage(
        String srcIp, String deviceIp, String snmpCommunity,
        HwLanAlarmType1Enum alarmTypeEnum,
        String summary,
        String eventDateTime,
        String serverHostname,
        String state, String location)
    {
        // Alarm id, categories, module name, PLOC and OID all come from the enum constant passed
        // in, not from the ALARM_ID, CATEGORY and PLOC fields of this class. A null alarmTypeEnum
        // throws NullPointerException here, before anything is built.
        String alarmId = alarmTypeEnum.getAlarmId();
        String category1 = alarmTypeEnum.getCategory1();
        String category2 = alarmTypeEnum.getCategory2();
        String moduleName = alarmTypeEnum.getModuleId();
        String ploc = alarmTypeEnum.getPloc();
        String oid = alarmTypeEnum.getMibOid();

        // 확정위치: 서버 / 하드웨어 장치 / 장애 상태 조합
        StringBuffer determinePlaceSb = new StringBuffer();
        // This builds the three bracketed parts in a fixed order, for example "SERVER [host01] HW
        // DEVICE [Slot 2] STATE [FAILED]". StringBuffer writes a null hostname, location or state
        // as the text "null" rather than failing.
        determinePlaceSb.append("SERVER").append(  " [").append(serverHostname).append("]").append(" ");
        determinePlaceSb.append("HW DEVICE").append(   " [").append(location).append("]").append(" ");
        determinePlaceSb.append("STATE").append(        " [").append(state).append("]");
        String determinePlace = determinePlaceSb.toString();

        // The pattern gives a 19-character stamp such as "yyyy-MM-dd HH:mm:ss" with a 24-hour
        // clock. Because it is read at call time, two messages for the same event differ here.
        String centerTime = DateUtil.getCurrentDateString("yyyy-MM-dd HH:mm:ss");

        // The message is a positional, pipe-delimited record of 16 fields separated by 15 pipes,
        // with no trailing pipe after the last field. Readers split on "|" by position, so adding,
        // removing or reordering an append shifts every later field. No argument is escaped, so a
        // hostname, summary or location that contains "|" also shifts the fields after it.
        StringBuffer msgBfr = new StringBuffer();
        msgBfr.append(srcIp).append("|");
        msgBfr.append(deviceIp).append("|");
        msgBfr.append(snmpCommunity).append("|");
        msgBfr.append(alarmId).append("|");                    // 알람ID
        msgBfr.append(category1).append("|");                // 카테고리1
        msgBfr.append(category2).append("|");                // 카테고리2
        // The module name comes from getModuleId of the alarm type.
        msgBfr.append(moduleName).append("|");                // 모듈명
        msgBfr.append(location).append("|");                    // 장애위치
        msgBfr.append(summary).append("|");                    // 요약
        // This slot is filled with the clock at message build time, not with the eventDateTime
        // argument. The caller's eventDateTime is carried later, in the twelfth field.
        msgBfr.append(centerTime).append("|");                // 이벤트발생일시
        msgBfr.append(determinePlace).append("|");            // 확정위치
        // The caller's eventDateTime is written here unchanged, with no reformatting to match the
        // centerTime pattern.
        msgBfr.append(eventDateTime).append("|");            // 추가필드(임의값)
        msgBfr.append(serverHostname).append("|");            // 서버호스트명
        // PLOC and OID are taken as they come from the alarm type. Nothing here checks that they
        // match the slot and port named in moduleName or location.
        msgBfr.append(ploc).append("|");                        // 추가필드(임의값) -- PLOC 값 읽기
        msgBfr.append(oid).append("|");                        // 추가필드(임의값) -- OID 값 읽기
        // The state is written as the caller's raw string. It is not mapped through
        // HwLanStateEnum, so any value, including one that matches no constant, is passed through
        // unchanged.
        msgBfr.append(state);                                // 추가필드(임의값) -- HW 상태 읽기

        return msgBfr.toString();
    }

}
