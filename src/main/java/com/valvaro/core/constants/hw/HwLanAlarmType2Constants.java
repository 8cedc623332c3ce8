package com.valvaro.core.constants.hw;

import com.valvaro.util.date.DateUtil;

/**
 * Constants for one LAN alarm type: trap OIDs, module names and PLOC codes for each NIC port, plus
 * the builder for the pipe-delimited alarm message. Each port appears in three blocks (OID, module
 * name, PLOC). Adding or renumbering a port means updating all three consistently.
 */
public class HwLanAlarmType2Constants 
{
    // 알람 메세지 선언 ID
    public static final  String  ALARM_ID = "A1400";
    
    // 알람 분류 1차항목
    public static final  String  CATEGORY1 = "1000";
    
    // 알람 분류 2차항목
    public static final  String  CATEGORY2 = "LAN";
    
    //====================================================================================
    //<Alert Trap ID>     <MIB OID>
    //====================================================================================
    //"amsdIsAlive"              "system.sysDescr.0"
    //====================================================================================
    
    
    // HPE Proliant 서버 Lan Alert Trap 2 추가 MIB OID
    // "AMSD : PCI-E Slot 3 Port#1"
    public static final  String  MIB_OID_PCI_E_SLOT_3_PORT_1_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.6";
    /**
     * The plain and NOT_AMSD constants hold the identical OID string, so code that matches on
     * either one matches the same trap variable.
     */
    public static final  String  MIB_OID_PCI_E_SLOT_3_PORT_1 = ".1.3.6.1.4.1.232.18.2.3.1.1.12.6";
    /**
     * The status OID (column 12) and the location OID (column 21) end in the same row index. Here
     * both end in .6, so the two values describe the same port. Keep these suffixes in step when
     * editing.
     */
    public static final  String  MIB_OID_PCI_E_SLOT_3_PORT_1_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.6";
    
    // "AMSD : PCI-E Slot 3 Port#2"
    public static final  String  MIB_OID_PCI_E_SLOT_3_PORT_2_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.7";
    public static final  String  MIB_OID_PCI_E_SLOT_3_PORT_2 = ".1.3.6.1.4.1.232.18.2.3.1.1.12.7";
    public static final  String  MIB_OID_PCI_E_SLOT_3_PORT_2_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.7";
    
    // "AMSD : PCI-E Slot 3 Port#3"
    public static final  String  MIB_OID_PCI_E_SLOT_3_PORT_3_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.8";
    public static final  String  MIB_OID_PCI_E_SLOT_3_PORT_3 = ".1.3.6.1.4.1.232.18.2.3.1.1.12.8";
    public static final  String  MIB_OID_PCI_E_SLOT_3_PORT_3_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.8";
    
    // "AMSD : PCI-E Slot 3 Port#4"
    public static final  String  MIB_OID_PCI_E_SLOT_3_PORT_4_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.9";
    public static final  String  MIB_OID_PCI_E_SLOT_3_PORT_4 = ".1.3.6.1.4.1.232.18.2.3.1.1.12.9";
    public static final  String  MIB_OID_PCI_E_SLOT_3_PORT_4_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.9";
    
    // "AMSD : PCI-E Slot 6 Port#1"
    public static final  String  MIB_OID_PCI_E_SLOT_6_PORT_1_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.14";
    /**
     * Slot 6 uses row indexes 14 to 17, which are not contiguous with slot 3 (6 to 9). The gap is
     * filled by the ALOM rows 10 to 13.
     */
    public static final  String  MIB_OID_PCI_E_SLOT_6_PORT_1 = ".1.3.6.1.4.1.232.18.2.3.1.1.12.14";
    public static final  String  MIB_OID_PCI_E_SLOT_6_PORT_1_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.14";
    
    // "AMSD : PCI-E Slot 6 Port#2"
    public static final  String  MIB_OID_PCI_E_SLOT_6_PORT_2_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.15";
    public static final  String  MIB_OID_PCI_E_SLOT_6_PORT_2 = ".1.3.6.1.4.1.232.18.2.3.1.1.12.15";
    public static final  String  MIB_OID_PCI_E_SLOT_6_PORT_2_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.15";
    
    // "AMSD : PCI-E Slot 6 Port#3"
    public static final  String  MIB_OID_PCI_E_SLOT_6_PORT_3_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.16";
    public static final  String  MIB_OID_PCI_E_SLOT_6_PORT_3 = ".1.3.6.1.4.1.232.18.2.3.1.1.12.16";
    public static final  String  MIB_OID_PCI_E_SLOT_6_PORT_3_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.16";
    
    // "AMSD : PCI-E Slot 6 Port#4"
    public static final  String  MIB_OID_PCI_E_SLOT_6_PORT_4_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.17";
    public static final  String  MIB_OID_PCI_E_SLOT_6_PORT_4 = ".1.3.6.1.4.1.232.18.2.3.1.1.12.17";
    public static final  String  MIB_OID_PCI_E_SLOT_6_PORT_4_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.17";
    
    // "AMSD : Embedded ALOM Port#1"
    public static final  String  MIB_OID_EMBEDDED_ALOM_PORT_1_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.13";
    /**
     * ALOM port numbers run opposite to the row index: Port#1 is .13 and Port#4 is .10. Copying
     * the ascending pattern from the other blocks would swap ports.
     */
    public static final  String  MIB_OID_EMBEDDED_ALOM_PORT_1 = ".1.3.6.1.4.1.232.18.2.3.1.1.12.13";
    public static final  String  MIB_OID_EMBEDDED_ALOM_PORT_1_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.13";
    
    // "AMSD : Embedded ALOM Port#2"
    public static final  String  MIB_OID_EMBEDDED_ALOM_PORT_2_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.12";
    public static final  String  MIB_OID_EMBEDDED_ALOM_PORT_2 = ".1.3.6.1.4.1.232.18.2.3.1.1.12.12";
    public static final  String  MIB_OID_EMBEDDED_ALOM_PORT_2_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.12";
    
    // "AMSD : Embedded ALOM Port#3"
    public static final  String  MIB_OID_EMBEDDED_ALOM_PORT_3_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.11";
    public static final  String  MIB_OID_EMBEDDED_ALOM_PORT_3 = ".1.3.6.1.4.1.232.18.2.3.1.1.12.11";
    public static final  String  MIB_OID_EMBEDDED_ALOM_PORT_3_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.11";
    
    // "AMSD : Embedded ALOM Port#4"
    public static final  String  MIB_OID_EMBEDDED_ALOM_PORT_4_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.10";
    public static final  String  MIB_OID_EMBEDDED_ALOM_PORT_4 = ".1.3.6.1.4.1.232.18.2.3.1.1.12.10";
    public static final  String  MIB_OID_EMBEDDED_ALOM_PORT_4_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.10";
    
    // "AMSD : Embedded LOM Port#1"
    public static final  String  MIB_OID_EMBEDDED_LOM_PORT_1_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.2";
    /**
     * LOM rows start at .2, so Port#N uses index N+1.
     */
    public static final  String  MIB_OID_EMBEDDED_LOM_PORT_1 = ".1.3.6.1.4.1.232.18.2.3.1.1.12.2";
    public static final  String  MIB_OID_EMBEDDED_LOM_PORT_1_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.2";
    
    // "AMSD : Embedded LOM Port#2"
    public static final  String  MIB_OID_EMBEDDED_LOM_PORT_2_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.3";
    public static final  String  MIB_OID_EMBEDDED_LOM_PORT_2 = ".1.3.6.1.4.1.232.18.2.3.1.1.12.3";
    public static final  String  MIB_OID_EMBEDDED_LOM_PORT_2_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.3";
    
    // "AMSD : Embedded LOM Port#3"
    public static final  String  MIB_OID_EMBEDDED_LOM_PORT_3_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.4";
    public static final  String  MIB_OID_EMBEDDED_LOM_PORT_3 = ".1.3.6.1.4.1.232.18.2.3.1.1.12.4";
    public static final  String  MIB_OID_EMBEDDED_LOM_PORT_3_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.4";
    
    // "AMSD : Embedded LOM Port#4"
    public static final  String  MIB_OID_EMBEDDED_LOM_PORT_4_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.5";
    public static final  String  MIB_OID_EMBEDDED_LOM_PORT_4 = ".1.3.6.1.4.1.232.18.2.3.1.1.12.5";
    public static final  String  MIB_OID_EMBEDDED_LOM_PORT_4_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.5";
    
    
    /**
     * This lies outside the enterprise subtree used above. It is the standard sysDescr.0 instance,
     * which the header table maps to amsdIsAlive.
     */
    public static final String MIB_OID_AMSD_ISALIVE = ".1.3.6.1.2.1.1.1.0";
    
    
    // 알람 모듈 ID
    // PCI-E Slot 3 Port#1
    public static final  String  MODULE_NAME_PCI_E_SLOT_3_PORT_1 = "PCI-E Slot 3 Port#1";
    // PCI-E Slot 3 Port#2
    public static final  String  MODULE_NAME_PCI_E_SLOT_3_PORT_2 = "PCI-E Slot 3 Port#2";
    // PCI-E Slot 3 Port#3
    public static final  String  MODULE_NAME_PCI_E_SLOT_3_PORT_3 = "PCI-E Slot 3 Port#3";
    // PCI-E Slot 3 Port#4
    public static final  String  MODULE_NAME_PCI_E_SLOT_3_PORT_4 = "PCI-E Slot 3 Port#4";
    
    // PCI-E Slot 6 Port#1
    public static final  String  MODULE_NAME_PCI_E_SLOT_6_PORT_1 = "PCI-E Slot 6 Port#1";
    // PCI-E Slot 6 Port#2
    public static final  String  MODULE_NAME_PCI_E_SLOT_6_PORT_2 = "PCI-E Slot 6 Port#2";
    // PCI-E Slot 6 Port#3
    public static final  String  MODULE_NAME_PCI_E_SLOT_6_PORT_3 = "PCI-E Slot 6 Port#3";
    // PCI-E Slot 6 Port#4
    public static final  String  MODULE_NAME_PCI_E_SLOT_6_PORT_4 = "PCI-E Slot 6 Port#4";
    
    // Embedded ALOM Port#1
    public static final  String  MODULE_NAME_EMBEDDED_ALOM_PORT_1 = "Embedded ALOM Port#1";
    // Embedded ALOM Port#2
    public static final  String  MODULE_NAME_EMBEDDED_ALOM_PORT_2 = "Embedded ALOM Port#2";
    // Embedded ALOM Port#3
    public static final  String  MODULE_NAME_EMBEDDED_ALOM_PORT_3 = "Embedded ALOM Port#3";
    // Embedded ALOM Port#4
    public static final  String  MODULE_NAME_EMBEDDED_ALOM_PORT_4 = "Embedded ALOM Port#4";
    
    // Embedded LOM Port#1
    public static final  String  MODULE_NAME_EMBEDDED_LOM_PORT_1 = "Embedded LOM Port#1";
    // Embedded LOM Port#2
    public static final  String  MODULE_NAME_EMBEDDED_LOM_PORT_2 = "Embedded LOM Port#2";
    // Embedded LOM Port#3
    public static final  String  MODULE_NAME_EMBEDDED_LOM_PORT_3 = "Embedded LOM Port#3";
    // Embedded LOM Port#4
    public static final  String  MODULE_NAME_EMBEDDED_LOM_PORT_4 = "Embedded LOM Port#4";
    
    
    
    
    // 알람 모듈 분석 PLOC
    // PCI-E Slot 3 Port#1
    public static final  String  PLOC_PCI_E_SLOT_3_PORT_1 = "35";
    // PCI-E Slot 3 Port#2
    public static final  String  PLOC_PCI_E_SLOT_3_PORT_2 = "36";
    // PCI-E Slot 3 Port#3
    public static final  String  PLOC_PCI_E_SLOT_3_PORT_3 = "37";
    // PCI-E Slot 3 Port#4
    public static final  String  PLOC_PCI_E_SLOT_3_PORT_4 = "38";
    
    // PCI-E Slot 6 Port#1
    public static final  String  PLOC_PCI_E_SLOT_6_PORT_1 = "47";
    // PCI-E Slot 6 Port#2
    public static final  String  PLOC_PCI_E_SLOT_6_PORT_2 = "48";
    // PCI-E Slot 6 Port#3
    public static final  String  PLOC_PCI_E_SLOT_6_PORT_3 = "49";
    // PCI-E Slot 6 Port#4
    public static final  String  PLOC_PCI_E_SLOT_6_PORT_4 = "50";
    
    // Embedded ALOM Port#1
    public static final  String  PLOC_EMBEDDED_ALOM_PORT_1 = "39";
    // Embedded ALOM Port#2
    public static final  String  PLOC_EMBEDDED_ALOM_PORT_2 = "40";
    // Embedded ALOM Port#3
    public static final  String  PLOC_EMBEDDED_ALOM_PORT_3 = "41";
    // Embedded ALOM Port#4
    public static final  String  PLOC_EMBEDDED_ALOM_PORT_4 = "42";
    
    // Embedded LOM Port#1
    public static final  String  PLOC_EMBEDDED_LOM_PORT_1 = "51";
    // Embedded LOM Port#2
    public static final  String  PLOC_EMBEDDED_LOM_PORT_2 = "52";
    // Embedded LOM Port#3
    public static final  String  PLOC_EMBEDDED_LOM_PORT_3 = "53";
    // Embedded LOM Port#4
    public static final  String  PLOC_EMBEDDED_LOM_PORT_4 = "54";
    
    /**
     * HW LAN 상태 값
     *
     */
    public static  enum  HwLanStateEnum
    {
        // Default Value
        LAN_STATE_DEFAULT("-1", ""),
        // OTHER
        LAN_STATE_OTHER("1", "OTHER"),
        // OK
        LAN_STATE_OK("2", "OK"),
        // DEGRADED
        LAN_STATE_DEGRADED("3", "DEGRADED"),
        // FAILED
        LAN_STATE_FAILED("4", "FAILED")
        ;
        
        // 데이터 값
        private  String  value;
        
        // 데이터 명칭 값
        private  String  name;
        
        /**
         * 생성자
         * 
         * @param value 신호 값
         * @param name 신호 명칭
         */
        private  HwLanStateEnum(String value, String name)
        {
            this.value = value;
            this.name = name;
        }
        
        /**
         * 데이터 값을 통해, Enum 데이터를 반환하는 메소드
         * 
         * @param value 데이터 값
         * @return HwLanStateEnum Enum 데이터
         */
        public  static  HwLanStateEnum getValue(String value) 
        {
            // This is a linear scan over the five constants, so the first constant whose value
            // matches wins.
            for ( HwLanStateEnum state : HwLanStateEnum.values() ) 
            {
                // Calling equals on the constant's value means a null argument matches nothing and
                // falls through to the default, without a NullPointerException.
                if ( state.getValue().equals(value) )
                {
                    return  state;
                }
            }
            
            // Unknown and null inputs both map to LAN_STATE_DEFAULT ("-1", empty name), so callers
            // never receive null from this lookup.
            return  LAN_STATE_DEFAULT;
        }
        
        
        /**
         * 데이터 값을 반환하는 메소드
         * 
         * @return value 데이터 값
         */
        public  String getValue()
        {
            return value;
        }

        
        /**
         * @param value the value to set
         */
        public  void setValue(String value)
        {
            this.value = value;
        }

        
        /**
         * @return the name
         */
        public  String getName()
        {
            return name;
        }

        
        /**
         * @param name the name to set
         */
        public  void setName(String name)
        {
            this.name = name;
        }
    }
    
    /**
     * HW 알람 전문 기본 구조 (RPS I/F)
     * 
     * @param id
     * @param sourceName
     * @param sourceAddress
     * @param alarmType
     * @param remark
     * @param detail
     * @param serverName
     * @param stateValue
     * @param deviceName
     * @return 구성된 RPS 전송 전문
     */
    public static  String getAlarmMessage(String id, String sourceName, String sourceAddress, HwLanAlarmType2Enum alarmType, String remark, String detail, String serverName, String stateValue, String deviceName)
    {
        // The alarmType argument must be non-null; all six per-type fields are read from it first,
        // and a null throws here.
        String alarmId = alarmType.getAlarmId();
        String category1 = alarmType.getCategory1();
        String category2 = alarmType.getCategory2();
        String moduleId = alarmType.getModuleId();
        String ploc = alarmType.getPloc();
        String mibOid = alarmType.getMibOid();
        
        // 장애 발생 server 정보 구성
        StringBuffer serverInfo = new StringBuffer();
        // For example, serverName "srv1", deviceName "NIC" and stateValue "FAILED" give "SERVER
        // [srv1] HW DEVICE [NIC] STATE [FAILED]". A null argument is appended as the text "null".
        serverInfo.append("SERVER").append(" [").append(serverName).append("]").append(" ");
        serverInfo.append("HW DEVICE").append(" [").append(deviceName).append("]").append(" ");
        serverInfo.append("STATE").append(" [").append(stateValue).append("]");
        
        // The timestamp is taken when the message is built, not when the trap was received.
        String currentDateString = DateUtil.getCurrentDateString("yyyy-MM-dd HH:mm:ss");
        
        // The field order is the message layout: 16 fields joined by "|". Reordering, adding or
        // removing a field shifts every field after it for the receiver. Values are not escaped,
        // so a "|" inside any argument adds an extra field.
        StringBuffer alarmBuffer = new StringBuffer();
        alarmBuffer.append( id ).append( "|" );
        alarmBuffer.append( sourceName ).append( "|" );
        alarmBuffer.append( sourceAddress ).append( "|" );
        alarmBuffer.append( alarmId ).append( "|" );
        alarmBuffer.append( category1 ).append( "|" );
        alarmBuffer.append( category2 ).append( "|" );
        alarmBuffer.append( moduleId ).append( "|" );
        // deviceName appears twice in the message: here as its own field, and again inside the
        // server summary.
        alarmBuffer.append( deviceName ).append( "|" );         // HW Device 값
        alarmBuffer.append( remark ).append( "|" );
        alarmBuffer.append( currentDateString ).append( "|" );
        // The summary contains spaces and brackets but no "|", unless serverName, deviceName or
        // stateValue contain one.
        alarmBuffer.append( serverInfo.toString() ).append( "|" );
        alarmBuffer.append( detail ).append( "|" );
        alarmBuffer.append( serverName ).append( "|" );
        alarmBuffer.append( ploc ).append( "|" );
        alarmBuffer.append( mibOid ).append( "|" );
        // The last field has no trailing "|", so the message ends with stateValue.
        alarmBuffer.append( stateValue );
        
        
        return alarmBuffer.toString();
    }
}
