/*
 * Holds the constants and message format for a LAN hardware alarm. Each network port gets a group
 * of strings: a port location code, an interface name such as ens2f0, and three SNMP OID strings.
 * These are followed by an alarm id and two category codes. getAlarmMessage takes the alarm id,
 * categories, module id, ploc and OID from an HwLanAlarmType3Enum value, stamps the current time,
 * and joins them with caller values into one pipe-delimited line. HwLanStateEnum turns a numeric
 * status string into a label, falling back to a default entry when nothing matches.
 */
package com.valvaro.core.constants.hw;

import com.valvaro.util.date.DateUtil;

/**
 * <p>
 * HW LAN 모듈의 알람 발생 유형 관련 상수
 * </p>
 */
public class HwLanAlarmType3Constants {

	/** AMSD가 정상적으로 실행 중임을 확인하기 위한 MIB */
	public static final String MIB_OID_AMSD_ISALIVE = ".1.3.6.1.2.1.1.1.0";

	/** PCI-E Slot#2-Port1 결함 유형 */
	public static final String PLOC_PCI_E_SLOT_2_PORT_1 = "56";
	/**
	 * Every port group repeats the same five constants in the same order: PLOC code, interface
	 * name, then the _NOT_AMSD, plain and _LOCATION OID strings. getAlarmMessage does not read
	 * these fields itself; it takes ploc and OID from its type argument.
	 */
	public static final String MODULE_NAME_PCI_E_SLOT_2_PORT_1 = "ens2f0";
	public static final String MIB_OID_PCI_E_SLOT_2_PORT_1_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.9";
	public static final String MIB_OID_PCI_E_SLOT_2_PORT_1 = ".1.3.6.1.4.1.232.18.2.3.1.1.12.3";
	public static final String MIB_OID_PCI_E_SLOT_2_PORT_1_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.3";

	/** PCI-E Slot#2-Port2 결함 유형 */
	public static final String PLOC_PCI_E_SLOT_2_PORT_2 = "55";
	public static final String MODULE_NAME_PCI_E_SLOT_2_PORT_2 = "ens2f1";
	public static final String MIB_OID_PCI_E_SLOT_2_PORT_2_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.10";
	public static final String MIB_OID_PCI_E_SLOT_2_PORT_2 = ".1.3.6.1.4.1.232.18.2.3.1.1.12.5";
	public static final String MIB_OID_PCI_E_SLOT_2_PORT_2_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.5";

	/** PCI-E Slot#2-Port3 결함 유형 */
	public static final String PLOC_PCI_E_SLOT_2_PORT_3 = "x";
	public static final String MODULE_NAME_PCI_E_SLOT_2_PORT_3 = "ens2f2";
	public static final String MIB_OID_PCI_E_SLOT_2_PORT_3_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.5";
	public static final String MIB_OID_PCI_E_SLOT_2_PORT_3 = ".1.3.6.1.4.1.232.18.2.2.1.1.21.10";
	public static final String MIB_OID_PCI_E_SLOT_2_PORT_3_LOCATION = ".1.3.6.1.4.1.232.18.2.3.1.1.31.10";

	/** PCI-E Slot#2-Port4 결함 유형 */
	public static final String PLOC_PCI_E_SLOT_2_PORT_4 = "x";
	public static final String MODULE_NAME_PCI_E_SLOT_2_PORT_4 = "ens2f3";
	public static final String MIB_OID_PCI_E_SLOT_2_PORT_4_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.3";
	public static final String MIB_OID_PCI_E_SLOT_2_PORT_4 = ".1.3.6.1.4.1.232.18.2.2.1.1.21.11";
	public static final String MIB_OID_PCI_E_SLOT_2_PORT_4_LOCATION = ".1.3.6.1.4.1.232.18.2.3.1.1.31.11";

	/** PCI-E Slot#3-Port1 결함 유형 */
	public static final String PLOC_PCI_E_SLOT_3_PORT_1 = "38";
	/**
	 * Slots 3 and 5 assign interface names in reverse, Port1 to f3 and Port4 to f0, while slots 2
	 * and 6 run forward from f0. Do not assume the port number and the interface suffix line up.
	 */
	public static final String MODULE_NAME_PCI_E_SLOT_3_PORT_1 = "ens3f3";
	public static final String MIB_OID_PCI_E_SLOT_3_PORT_1_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.9";
	public static final String MIB_OID_PCI_E_SLOT_3_PORT_1 = ".1.3.6.1.4.1.232.18.2.2.1.1.21.6";
	public static final String MIB_OID_PCI_E_SLOT_3_PORT_1_LOCATION = ".1.3.6.1.4.1.232.18.2.3.1.1.31.6";

	/** PCI-E Slot#3-Port2 결함 유형 */
	public static final String PLOC_PCI_E_SLOT_3_PORT_2 = "37";
	public static final String MODULE_NAME_PCI_E_SLOT_3_PORT_2 = "ens3f2";
	public static final String MIB_OID_PCI_E_SLOT_3_PORT_2_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.10";
	public static final String MIB_OID_PCI_E_SLOT_3_PORT_2 = ".1.3.6.1.4.1.232.18.2.2.1.1.21.7";
	public static final String MIB_OID_PCI_E_SLOT_3_PORT_2_LOCATION = ".1.3.6.1.4.1.232.18.2.3.1.1.31.7";

	/** PCI-E Slot#3-Port3 결함 유형 */
	public static final String PLOC_PCI_E_SLOT_3_PORT_3 = "36";
	public static final String MODULE_NAME_PCI_E_SLOT_3_PORT_3 = "ens3f1";
	public static final String MIB_OID_PCI_E_SLOT_3_PORT_3_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.11";
	public static final String MIB_OID_PCI_E_SLOT_3_PORT_3 = ".1.3.6.1.4.1.232.18.2.2.1.1.21.8";
	public static final String MIB_OID_PCI_E_SLOT_3_PORT_3_LOCATION = ".1.3.6.1.4.1.232.18.2.3.1.1.31.8";

	/** PCI-E Slot#3-Port4 결함 유형 */
	public static final String PLOC_PCI_E_SLOT_3_PORT_4 = "35";
	public static final String MODULE_NAME_PCI_E_SLOT_3_PORT_4 = "ens3f0";
	public static final String MIB_OID_PCI_E_SLOT_3_PORT_4_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.12";
	public static final String MIB_OID_PCI_E_SLOT_3_PORT_4 = ".1.3.6.1.4.1.232.18.2.2.1.1.21.9";
	public static final String MIB_OID_PCI_E_SLOT_3_PORT_4_LOCATION = ".1.3.6.1.4.1.232.18.2.3.1.1.31.9";

	/** PCI-E Slot#5-Port1 결함 유형 */
	public static final String PLOC_PCI_E_SLOT_5_PORT_1 = "x";
	public static final String MODULE_NAME_PCI_E_SLOT_5_PORT_1 = "ens5f3";
	public static final String MIB_OID_PCI_E_SLOT_5_PORT_1_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.15";
	public static final String MIB_OID_PCI_E_SLOT_5_PORT_1 = ".1.3.6.1.4.1.232.18.2.3.1.1.12.16";
	public static final String MIB_OID_PCI_E_SLOT_5_PORT_1_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.16";

	/** PCI-E Slot#5-Port2 결함 유형 */
	public static final String PLOC_PCI_E_SLOT_5_PORT_2 = "x";
	public static final String MODULE_NAME_PCI_E_SLOT_5_PORT_2 = "ens5f2";
	public static final String MIB_OID_PCI_E_SLOT_5_PORT_2_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.16";
	public static final String MIB_OID_PCI_E_SLOT_5_PORT_2 = ".1.3.6.1.4.1.232.18.2.3.1.1.12.17";
	public static final String MIB_OID_PCI_E_SLOT_5_PORT_2_LOCATION = ".1.3.6.1.4.1.232.18.2.2.1.1.21.17";

	/** PCI-E Slot#5-Port3 결함 유형 */
	public static final String PLOC_PCI_E_SLOT_5_PORT_3 = "57";
	public static final String MODULE_NAME_PCI_E_SLOT_5_PORT_3 = "ens5f1";
	public static final String MIB_OID_PCI_E_SLOT_5_PORT_3_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.13";
	public static final String MIB_OID_PCI_E_SLOT_5_PORT_3 = ".1.3.6.1.4.1.232.18.2.2.1.1.21.16";
	public static final String MIB_OID_PCI_E_SLOT_5_PORT_3_LOCATION = ".1.3.6.1.4.1.232.18.2.3.1.1.31.16";

	/** PCI-E Slot#5-Port4 결함 유형 */
	public static final String PLOC_PCI_E_SLOT_5_PORT_4 = "58";
	public static final String MODULE_NAME_PCI_E_SLOT_5_PORT_4 = "ens5f0";
	public static final String MIB_OID_PCI_E_SLOT_5_PORT_4_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.7";
	public static final String MIB_OID_PCI_E_SLOT_5_PORT_4 = ".1.3.6.1.4.1.232.18.2.2.1.1.21.17";
	public static final String MIB_OID_PCI_E_SLOT_5_PORT_4_LOCATION = ".1.3.6.1.4.1.232.18.2.3.1.1.31.17";

	/** PCI-E Slot#6-Port1 결함 유형 */
	public static final String PLOC_PCI_E_SLOT_6_PORT_1 = "47";
	public static final String MODULE_NAME_PCI_E_SLOT_6_PORT_1 = "ens6f0";
	public static final String MIB_OID_PCI_E_SLOT_6_PORT_1_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.18";
	public static final String MIB_OID_PCI_E_SLOT_6_PORT_1 = ".1.3.6.1.4.1.232.18.2.3.1.1.12.18";
	public static final String MIB_OID_PCI_E_SLOT_6_PORT_1_LOCATION = ".1.3.6.1.4.1.232.18.2.3.1.1.31.18";

	/** PCI-E Slot#6-Port2 결함 유형 */
	public static final String PLOC_PCI_E_SLOT_6_PORT_2 = "48";
	public static final String MODULE_NAME_PCI_E_SLOT_6_PORT_2 = "ens6f1";
	public static final String MIB_OID_PCI_E_SLOT_6_PORT_2_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.19";
	public static final String MIB_OID_PCI_E_SLOT_6_PORT_2 = ".1.3.6.1.4.1.232.18.2.2.1.1.21.19";
	public static final String MIB_OID_PCI_E_SLOT_6_PORT_2_LOCATION = ".1.3.6.1.4.1.232.18.2.3.1.1.31.19";

	/** PCI-E Slot#6-Port3 결함 유형 */
	public static final String PLOC_PCI_E_SLOT_6_PORT_3 = "49";
	public static final String MODULE_NAME_PCI_E_SLOT_6_PORT_3 = "ens6f2";
	public static final String MIB_OID_PCI_E_SLOT_6_PORT_3_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.20";
	public static final String MIB_OID_PCI_E_SLOT_6_PORT_3 = ".1.3.6.1.4.1.232.18.2.2.1.1.21.20";
	public static final String MIB_OID_PCI_E_SLOT_6_PORT_3_LOCATION = ".1.3.6.1.4.1.232.18.2.3.1.1.31.20";

	/** PCI-E Slot#6-Port4 결함 유형 */
	public static final String PLOC_PCI_E_SLOT_6_PORT_4 = "50";
	public static final String MODULE_NAME_PCI_E_SLOT_6_PORT_4 = "ens6f3";
	public static final String MIB_OID_PCI_E_SLOT_6_PORT_4_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.21";
	public static final String MIB_OID_PCI_E_SLOT_6_PORT_4 = ".1.3.6.1.4.1.232.18.2.3.1.1.12.21";
	public static final String MIB_OID_PCI_E_SLOT_6_PORT_4_LOCATION = ".1.3.6.1.4.1.232.18.2.3.1.1.31.21";

	/** Embedded ALOM Server Management Port1 결함 유형 */
	public static final String PLOC_EMBEDDED_ALOM_PORT_1 = "42";
	/**
	 * Embedded ports use eno-prefixed names: this ALOM management group takes eno5 to eno8, and
	 * the LOM group below takes eno1 to eno4.
	 */
	public static final String MODULE_NAME_EMBEDDED_ALOM_PORT_1 = "eno5";
	public static final String MIB_OID_EMBEDDED_ALOM_PORT_1_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.1";
	public static final String MIB_OID_EMBEDDED_ALOM_PORT_1 = ".1.3.6.1.4.1.232.18.2.2.1.1.21.2";
	public static final String MIB_OID_EMBEDDED_ALOM_PORT_1_LOCATION = ".1.3.6.1.4.1.232.18.2.3.1.1.31.2";

	/** Embedded ALOM Server Management Port2 결함 유형 */
	public static final String PLOC_EMBEDDED_ALOM_PORT_2 = "41";
	public static final String MODULE_NAME_EMBEDDED_ALOM_PORT_2 = "eno6";
	public static final String MIB_OID_EMBEDDED_ALOM_PORT_2_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.2";
	public static final String MIB_OID_EMBEDDED_ALOM_PORT_2 = ".1.3.6.1.4.1.232.18.2.2.1.1.21.3";
	public static final String MIB_OID_EMBEDDED_ALOM_PORT_2_LOCATION = ".1.3.6.1.4.1.232.18.2.3.1.1.31.3";

	/** Embedded ALOM Server Management Port3 결함 유형 */
	public static final String PLOC_EMBEDDED_ALOM_PORT_3 = "40";
	public static final String MODULE_NAME_EMBEDDED_ALOM_PORT_3 = "eno7";
	public static final String MIB_OID_EMBEDDED_ALOM_PORT_3_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.3";
	public static final String MIB_OID_EMBEDDED_ALOM_PORT_3 = ".1.3.6.1.4.1.232.18.2.2.1.1.21.4";
	public static final String MIB_OID_EMBEDDED_ALOM_PORT_3_LOCATION = ".1.3.6.1.4.1.232.18.2.3.1.1.31.4";

	/** Embedded ALOM Server Management Port4 결함 유형 */
	public static final String PLOC_EMBEDDED_ALOM_PORT_4 = "39";
	public static final String MODULE_NAME_EMBEDDED_ALOM_PORT_4 = "eno8";
	public static final String MIB_OID_EMBEDDED_ALOM_PORT_4_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.4";
	public static final String MIB_OID_EMBEDDED_ALOM_PORT_4 = ".1.3.6.1.4.1.232.18.2.2.1.1.21.5";
	public static final String MIB_OID_EMBEDDED_ALOM_PORT_4_LOCATION = ".1.3.6.1.4.1.232.18.2.3.1.1.31.5";

	/** Embedded LOM Port1 결함 유형 */
	public static final String PLOC_EMBEDDED_LOM_PORT_1 = "51";
	public static final String MODULE_NAME_EMBEDDED_LOM_PORT_1 = "eno1";
	public static final String MIB_OID_EMBEDDED_LOM_PORT_1_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.2";
	public static final String MIB_OID_EMBEDDED_LOM_PORT_1 = ".1.3.6.1.4.1.232.18.2.2.1.1.21.12";
	public static final String MIB_OID_EMBEDDED_LOM_PORT_1_LOCATION = ".1.3.6.1.4.1.232.18.2.3.1.1.31.12";

	/** Embedded LOM Port2 결함 유형 */
	public static final String PLOC_EMBEDDED_LOM_PORT_2 = "52";
	public static final String MODULE_NAME_EMBEDDED_LOM_PORT_2 = "eno2";
	public static final String MIB_OID_EMBEDDED_LOM_PORT_2_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.4";
	public static final String MIB_OID_EMBEDDED_LOM_PORT_2 = ".1.3.6.1.4.1.232.18.2.2.1.1.21.13";
	public static final String MIB_OID_EMBEDDED_LOM_PORT_2_LOCATION = ".1.3.6.1.4.1.232.18.2.3.1.1.31.13";

	/** Embedded LOM Port3 결함 유형 */
	public static final String PLOC_EMBEDDED_LOM_PORT_3 = "53";
	public static final String MODULE_NAME_EMBEDDED_LOM_PORT_3 = "eno3";
	public static final String MIB_OID_EMBEDDED_LOM_PORT_3_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.6";
	public static final String MIB_OID_EMBEDDED_LOM_PORT_3 = ".1.3.6.1.4.1.232.18.2.2.1.1.21.14";
	public static final String MIB_OID_EMBEDDED_LOM_PORT_3_LOCATION = ".1.3.6.1.4.1.232.18.2.3.1.1.31.14";

	/** Embedded LOM Port4 결함 유형 */
	public static final String PLOC_EMBEDDED_LOM_PORT_4 = "54";
	public static final String MODULE_NAME_EMBEDDED_LOM_PORT_4 = "eno4";
	public static final String MIB_OID_EMBEDDED_LOM_PORT_4_NOT_AMSD = ".1.3.6.1.4.1.232.18.2.3.1.1.12.8";
	public static final String MIB_OID_EMBEDDED_LOM_PORT_4 = ".1.3.6.1.4.1.232.18.2.2.1.1.21.15";
	public static final String MIB_OID_EMBEDDED_LOM_PORT_4_LOCATION = ".1.3.6.1.4.1.232.18.2.3.1.1.31.15";

	/** 알람 발생 유형 ID */
	public static final String ALARM_ID = "A1400";

	/** 알람 발생 유형 */
	public static final String CATEGORY1 = "1000";
	/**
	 * ALARM_ID, CATEGORY1 and CATEGORY2 are not read by getAlarmMessage, which takes alarm id and
	 * categories from its type argument. These values show up in a message only if that type
	 * supplies the same strings.
	 */
	public static final String CATEGORY2 = "LAN";

	/**
	 * 알람 유형 정보와 전달받은 값들을 '|'로 구분하여 알람 메시지 문자열을 생성한다.
	 * 
	 * @param id
	 * @param source_name
	 * @param source_type
	 * @param type
	 * @param description
	 * @param detail
	 * @param server_name
	 * @param state
	 *            LAN의 상태를 기록함
	 * @param device_name
	 * @return
	 */
	public static String getAlarmMessage(String id, String source_name,
			String source_type, HwLanAlarmType3Enum type, String description,
			String detail, String server_name, String state, String device_name) {
		// All six alarm-type fields come from the enum argument, so a null type throws
		// NullPointerException here before any text is built.
		String alarm_id = type.getAlarmId();
		String category1 = type.getCategory1();
		String category2 = type.getCategory2();
		String module_id = type.getModuleId();
		String ploc = type.getPloc();
		String mib_oid = type.getMibOid();

		// The node text is a readable summary: with server_name "srv01", device_name "ens2f0" and
		// state "OK" it becomes "SERVER [srv01] HW DEVICE [ens2f0] STATE [OK]".
		StringBuffer nodeBuffer = new StringBuffer();
		nodeBuffer.append("SERVER").append(" [").append(server_name)
				.append("]").append(" ");
		nodeBuffer.append("HW DEVICE").append(" [").append(device_name)
				.append("]").append(" ");
		nodeBuffer.append("STATE").append(" [").append(state).append("]");

		// The detection time is not passed in by the caller but taken when the string is built,
		// formatted with the pattern yyyy-MM-dd HH:mm:ss handed to DateUtil.
		String detect_time_str = DateUtil
				.getCurrentDateString("yyyy-MM-dd HH:mm:ss");

		// The output has sixteen fields joined by fifteen '|' separators, with no separator after
		// the last field. Readers that split on '|' depend on this exact order. Values are
		// appended as given, so a '|' inside description or detail moves every later field by one.
		// A null String argument is appended as the text "null" by StringBuffer.append.
		StringBuffer msg = new StringBuffer();
		msg.append(id).append("|");
		msg.append(source_name).append("|");
		msg.append(source_type).append("|");
		msg.append(alarm_id).append("|");
		msg.append(category1).append("|");
		msg.append(category2).append("|");
		msg.append(module_id).append("|");
		msg.append(device_name).append("|");
		msg.append(description).append("|");
		msg.append(detect_time_str).append("|");
		// The node summary repeats server_name, device_name and state, which also appear as
		// separate fields: device_name is field 8, server_name field 13 and state field 16.
		msg.append(nodeBuffer.toString()).append("|");
		msg.append(detail).append("|");
		msg.append(server_name).append("|");
		msg.append(ploc).append("|");
		msg.append(mib_oid).append("|");
		// state is the last field and gets no '|' after it, so the message does not end with an
		// empty field.
		msg.append(state);

		// Both buffers are local to the call, so each invocation builds and returns its own
		// independent string.
		return msg.toString();
	}

	/**
	 * LAN의 상태를 정의한다.
	 * <ul>
	 * <li>OTHER</li>
	 * <li>정상 (OK)</li>
	 * <li>Degraded (DEGRADED)</li>
	 * <li>Failure (FAILED)</li>
	 * </ul>
	 */
	public enum HwLanStateEnum {
		/** 일치하는 값이 없을 때의 기본값 */
		LAN_STATE_DEFAULT("-1", ""),

		/**
		 * Codes "1" to "4" map to the labels OTHER, OK, DEGRADED and FAILED; the default entry
		 * above uses "-1" with an empty label.
		 */
		LAN_STATE_OTHER("1", "OTHER"),

		LAN_STATE_OK("2", "OK"),

		LAN_STATE_DEGRADED("3", "DEGRADED"),

		LAN_STATE_FAILED("4", "FAILED");

		/**
		 * value holds the code that getValue(String) matches against, and name holds the display
		 * label. Both can be changed through the setters below. Each enum constant is a single
		 * shared instance, so a setter call changes the constant for every user in the JVM.
		 */
		private String value;
		private String name;

		/**
		 * The constructor stores code and label exactly as given; uniqueness of codes is kept only
		 * by the constant list above.
		 */
		private HwLanStateEnum(String value, String name) {
			this.value = value;
			this.name = name;
		}

		/**
		 * 주어진 값과 일치하는 상태를 반환한다. 일치하는 상태가 없으면 LAN_STATE_DEFAULT를 반환한다.
		 * 
		 * @param value
		 * @return
		 */
		public static HwLanStateEnum getValue(String value) {
			// Scans the constants in declaration order and returns the first whose code equals the
			// argument. For example, "3" returns LAN_STATE_DEGRADED, "-1" returns
			// LAN_STATE_DEFAULT through an ordinary match, and "5" or null match nothing.
			for (HwLanStateEnum e : HwLanStateEnum.values()) {
				// equals is called on the stored code, not on the argument, so a null argument
				// just fails to match instead of throwing.
				if (e.getValue().equals(value))
					return e;
			}
			// An unknown code never yields null: callers get LAN_STATE_DEFAULT, whose getName is
			// an empty string, so they can use the result without a null check.
			return LAN_STATE_DEFAULT;
		}

		public String getValue() {
			return value;
		}

		/**
		 * Changing value here changes what getValue(String) matches, because the lookup compares
		 * against the current field, not the constructor argument.
		 */
		public void setValue(String value) {
			this.value = value;
		}

		public String getName() {
			return name;
		}

		/**
		 * A new label takes effect for every later getName call on this constant, since all
		 * callers share the one instance.
		 */
		public void setName(String name) {
			this.name = name;
		}

	}
}
