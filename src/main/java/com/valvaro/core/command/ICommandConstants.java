/*
 * Collects a flat set of String constants that name commands, each meaningful only by its exact
 * text. The values come in two spellings: underscore-joined words such as those ending in ADD,
 * SET, DEL or GET, and hyphen-joined words such as those starting with DIS, ADD, DEL, ACT or DACT,
 * some of which end in a semicolon that belongs to the value. There are no methods, no state and
 * no call order; each field is an interface field and so is implicitly public, static and final.
 * Every value is a compile-time constant, so Java copies it into each class that reads it, and a
 * changed value reaches those classes only once they are recompiled. Several fields share one
 * value with another field, as noted below.
 */
package com.valvaro.core.command;

/**
 * A class that implements this interface can use the constants without qualification; other code
 * reads them as ICommandConstants.NAME. Adding a field here never changes behaviour elsewhere
 * until some code refers to it.
 */
public interface ICommandConstants {
	/**
	 * Unlike the whole command words that follow, this value is the fragment "COMMON_", ending in
	 * an underscore. Java string comparison is case-sensitive, so a test such as startsWith
	 * against it would not accept "common_" or "Common_".
	 */
	static public final String COMANDID_COMMON_IDENTIFIER 		= "COMMON_";
	static public final String PRINT 							= "PRINT";
	static public final String EXCEL 							= "EXCEL";
	
	static public final String LOGIN 							= "LOGIN";
	static public final String LOGOUT 							= "LOGOUT";
	static public final String SESSION_REG 						= "SESSION_REG";
	static public final String PERF_ADD 						= "PERF_ADD";
	static public final String PERF_SET 						= "PERF_SET";
	static public final String PERF_DEL 						= "PERF_DEL";
	static public final String CODEGROUP_ADD 					= "CODEGROUP_ADD";
	static public final String CODEGROUP_SET 					= "CODEGROUP_SET";
	static public final String CODEGROUP_DEL 					= "CODEGROUP_DEL";
	static public final String CODE_ADD 						= "CODE_ADD";
	static public final String CODE_SET 						= "CODE_SET";
	static public final String CODE_DEL 						= "CODE_DEL";
	static public final String SYSOID_ADD 						= "SYSOID_ADD";
	static public final String SYSOID_SET 						= "SYSOID_SET";
	static public final String SYSOID_DEL 						= "SYSOID_DEL";
	static public final String SYSOID_VENDOR_CHANGE 			= "SYSOID_VENDOR_CHANGE";
	static public final String ICON_ADD 						= "ICON_ADD";
	static public final String ICON_SET 						= "ICON_SET";
	static public final String ICON_DEL 						= "ICON_DEL";
	static public final String IMAGE_ADD 						= "IMAGE_ADD";
	static public final String IMAGE_DEL 						= "IMAGE_DEL";
	static public final String SOUND_ADD 						= "SOUND_ADD";
	static public final String SOUND_DEL 						= "SOUND_DEL";
	static public final String USER_ADD 						= "USER_ADD";
	static public final String USER_SET 						= "USER_SET";
	static public final String USER_PWD_SET 					= "USER_PWD_SET";
	static public final String USER_DEL 						= "USER_DEL";
	static public final String SESSION_GET 						= "SESSION_GET";
	static public final String USER_SET_LOGOUT 					= "USER_SET_LOGOUT";
	static public final String USER_GROUPID_CHANGE 			= "USER_GROUPID_CHANGE";
	static public final String USER_AUTHOR_CHANGE 				= "USER_AUTHOR_CHANGE";
	static public final String USER_NODE_FILTER_CHANGE			= "USER_NODE_FILTER_CHANGE";
	static public final String MSN_SEND 						= "MSN_SEND";
	/**
	 * The value is "LOG", not "LOG_SEND", so any text match must use the shorter string; searching
	 * the code base for "LOG_SEND" finds only references to the field, never the text itself.
	 */
	static public final String LOG_SEND 						= "LOG";
	
	static public final String HOSTIP_ADD 						= "HOSTIP_ADD";
	static public final String HOSTIP_SET 						= "HOSTIP_SET";
	static public final String HOSTIP_DEL 						= "HOSTIP_DEL";
	
	static public final String MENU_SET 						= "MENU_SET";
	static public final String CONFIRMATION_SET 				= "CONFIRMATION_SET";
	
	// THRESHOLD
	static public final String CPU_THRESHOLD_SET 				= "CPU_THRESHOLD_SET";
	static public final String MEM_THRESHOLD_SET 				= "MEM_THRESHOLD_SET";
	static public final String DISK_THRESHOLD_SET 				= "DISK_THRESHOLD_SET";
	static public final String DB_THRESHOLD_SET 				= "DB_THRESHOLD_SET";
	static public final String EQUIP_THRESHOLD_SET 				= "EQUIP_THRESHOLD_SET";
	static public final String IFTRAFFIC_THRESHOLD_SET 			= "IFTRAFFIC_THRESHOLD_SET";
	
	// INTERFACE
	static public final String INTERFACE_SET 					= "INTERFACE_SET";
	static public final String INTERFACE_DEL 					= "INTERFACE_DEL";
	
	// THRESHOLD
	static public final String THRESHOLD_ADD 					= "THRESHOLD_ADD";
	static public final String THRESHOLD_SET 					= "THRESHOLD_SET";
	static public final String THRESHOLD_DEL 					= "THRESHOLD_DEL";
	static public final String THRESHOLD_ITEM_ADD 				= "THRESHOLD_ITEM_ADD";
	static public final String THRESHOLD_ITEM_SET 				= "THRESHOLD_ITEM_SET";
	static public final String THRESHOLD_ITEM_DEL 				= "THRESHOLD_ITEM_DEL";
	static public final String CPU_DEFAULT_THRESHOLD_SET 		= "CPU_DEFAULT_THRESHOLD_SET";
	static public final String MEM_DEFAULT_THRESHOLD_SET 		= "MEM_DEFAULT_THRESHOLD_SET";
	static public final String DISK_DEFAULT_THRESHOLD_SET 		= "DISK_DEFAULT_THRESHOLD_SET";
	static public final String DB_DEFAULT_THRESHOLD_SET 		= "DB_DEFAULT_THRESHOLD_SET";
	static public final String EQUIP_DEFAULT_THRESHOLD_SET 		= "EQUIP_DEFAULT_THRESHOLD_SET";
	static public final String IFTRAFFIC_DEFAULT_THRESHOLD_SET 	= "IFTRAFFIC_DEFAULT_THRESHOLD_SET";
	
	// DB 삭제
	static public final String DB_DEL_SET 						= "DB_DEL_SET";
	
	// PERIODE_SCHEDULE
	static public final String SCHEDULE_ADD 					= "SCHEDULE_ADD";
	static public final String SCHEDULE_DEL 					= "SCHEDULE_DEL";
	
	// GROUP
	static public final String GROUP_ADD 						= "GROUP_ADD";
	static public final String GROUP_SET 						= "GROUP_SET";
	static public final String GROUP_DEL 						= "GROUP_DEL";
	
	static public final String NODE_GET 						= "NODE_GET";
	static public final String NODE_ADD 						= "NODE_ADD";
	static public final String NODE_SET 						= "NODE_SET";
	static public final String NODE_DEL 						= "NODE_DEL";
	
	// NMS SET
	static public final String NMS_SET							= "NMS_SET";
	static public final String NMS_SET_ADD						= "NMS_SET_ADD";
	static public final String NMS_SET_UPDATE					= "NMS_SET_UPDATE";
	/**
	 * The trailing semicolon is part of the value, so "DIS-NMS-CONN-FM" without it is not equal
	 * under String.equals. The value also shares its start, "DIS-NMS-CONN", with CONN_NMS_STS_GET
	 * further down, so a prefix test on that start would match all three of these status values.
	 */
	static public final String CONN_NMS_STS_FM_GET 				= "DIS-NMS-CONN-FM;";
	static public final String CONN_NMS_STS_PM_GET 				= "DIS-NMS-CONN-PM;";

	
	static public final String IF_GET 							= "IF_GET";
	static public final String IF_ADD 							= "IF_ADD";
	static public final String IF_SET 							= "IF_SET";
	static public final String IF_DEL 							= "IF_DEL";
	static public final String BOARD_ADD 						= "BOARD_ADD";
	static public final String BOARD_SET 						= "BOARD_SET";
	static public final String BOARD_DEL 						= "BOARD_DEL";
	static public final String IF_LINK_ADD 						= "IF_LINK_ADD";
	static public final String IF_LINK_SET 						= "IF_LINK_SET";
	static public final String IF_LINK_DEL 						= "IF_LINK_DEL";
	
	
	static public final String MG_SLOT_GET 						= "MG_SLOT_GET";
	
	static public final String MG_BOARD_GET 					= "MG_BOARD_GET";
	
	static public final String MG_PORT_GET 						= "MG_PORT_GET";
		
	static public final String MG_ALARMCARD_GET 				= "MG_ALARMCARD_GET";

	static public final String RC_BOARD_GET 					= "RC_BOARD_GET";
	static public final String RC_PORT_GET 						= "RC_PORT_GET";
	static public final String RC_DEVICE_GET 					= "RC_DEVICE_GET";
	
	static public final String PING 							= "PING";
	static public final String PING_HSS 						= "PING_HSS";
	
	static public final String WAN_STAT_GET 					= "WAN_STAT_GET";
	static public final String LAN_STAT_GET 					= "LAN_STAT_GET";
	
	// ALARM GROUP
	static public final String ALARM_GRP_ADD 					= "ALARM_GRP_ADD";
	static public final String ALARM_GRP_SET 					= "ALARM_GRP_SET";
	static public final String ALARM_GRP_DEL 					= "ALARM_GRP_DEL";
	
	// ALARM CATEGORY
	static public final String ALARM_CAT_ADD 					= "ALARM_CAT_ADD";
	static public final String ALARM_CAT_SET					= "ALARM_CAT_SET";
	static public final String ALARM_CAT_DEL 					= "ALARM_CAT_DEL";
	
	// ALARM CORELATION
	static public final String ALARM_CORELATION_SET			 	= "ALARM_CORELATION_SET";
	
	// ALARM MESSAGE
	static public final String ALARM_MESSAGE_ADD 				= "ALARM_MESSAGE_ADD";
	static public final String ALARM_MESSAGE_SET 				= "ALARM_MESSAGE_SET";
	static public final String ALARM_MESSAGE_DEL 				= "ALARM_MESSAGE_DEL";

	// ALARM ACK
	static public final String ALARM_ACK_SET	 				= "ALARM_ACK_SET";
	
	// ALARM TERM
	static public final String ALARM_TERM_SET	 				= "ALARM_TERM_SET";

	// ALARM VISIBLE SOUND_SET
	static public final String ALARM_VISIBLE_SOUND_SET 			= "ALARM_VISIBLE_SOUND_SET";
	
	// ALARM FILTER SET
	static public final String ALARM_FILTER_SET	 				= "ALARM_FILTER_SET";
	static public final String ALARM_SMS_SET	 				= "ALARM_SMS_SET";
	static public final String ALARM_SMS_DEL 					= "ALARM_SMS_DEL";
	
	// ALARM MANUALLY CLEAR
	static public final String ALARM_CLEAR						= "ALARM_CLEAR";
	
	// NO7 BLOCK/UNBLOCK
	static public final String ALARM_NO7_BLOCK					= "ALARM_NO7_BLOCK";
	static public final String ALARM_NO7_UNBLOCK				= "ALARM_NO7_UNBLOCK";
	
	// COMMAND SMS REGISTER
	static public final String ALARM_SMS_SYSTYPE_MAPPING		= "ALARM_SMS_SYSTYPE_MAPPING";
	
	// PLC_CUSTOMER
	static public final String PLC_CUSTOMER_ADD 				= "PLC_CUSTOMER_ADD";
	static public final String PLC_CUSTOMER_DEL 				= "PLC_CUSTOMER_DEL";
	
	// PLC_CPE
	static public final String PLC_CPE_GET						= "PLC_CPE_GET";
	static public final String PLC_CPE_ADD 						= "PLC_CPE_ADD";
	static public final String PLC_CPE_SET 						= "PLC_CPE_SET";
	static public final String PLC_CPE_DEL 						= "PLC_CPE_DEL";
	
	// MAP
	static public final String MAP_SET 							= "MAP_SET";
	
	
	/**
	 * Each of the five values in this group ends with a semicolon that belongs to the string
	 * itself; code that builds or compares these commands must keep it, or equals against the
	 * constant returns false.
	 */
	static public final String MSC_STS_GET 	 					= "DIS-MSC-INFO;";
	static public final String SMSC_STS_GET	 					= "DIS-SMSC-INFO;";
	static public final String CONN_STS_GET						= "DIS-EIS-CONN;";
	static public final String CONN_NMS_STS_GET 				= "DIS-NMS-CONN;";
	/**
	 * This value differs from DIS_HA_STS further down only by its trailing semicolon, so the two
	 * are distinct strings: "DIS-HA-STS;".equals("DIS-HA-STS") is false, and the two fields cannot
	 * be swapped.
	 */
	static public final String HA_STS_GET 						= "DIS-HA-STS;";
	
	
	static public final String DIAM_STS_GET 					= "DIS-DIAM-PEER;";
	/**
	 * Unlike DIAM_STS_GET just above, these four values carry no trailing semicolon, so the two
	 * styles sit side by side within one group.
	 */
	static public final String DIAM_STS_ADD 					= "ADD-DIAM-PEER";
	static public final String DIAM_STS_DEL 					= "DEL-DIAM-PEER";
	static public final String DIAM_STS_ACT 					= "ACT-DIAM-PEER";
	static public final String DIAM_STS_DACT 					= "DACT-DIAM-PEER";
	
	static public final String DIS_MAP_TRC 						= "DIS-MAP-TRC";
	static public final String REG_MAP_TRC 						= "REG-MAP-TRC";
	static public final String CANC_MAP_TRC 					= "CANC-MAP-TRC";
	static public final String DIS_MAP_TRCDATA 					= "DIS-MAP-TRCDATA";
	
	static public final String DIS_DTRC_STS 					= "DIS-DTRC-STS";
	static public final String START_DIAM_TRC	 				= "START-DIAM-TRC";
	/**
	 * Holds different text from START_DIAM_TRC on the line before, so the two names are not
	 * interchangeable: one yields "START-DIAM-TRC" and this one yields "REG-DAP-TRC".
	 */
	static public final String START_DIAM_TRC_COMMAND_STR	 	= "REG-DAP-TRC";	
	static public final String STOP_DIAM_TRC	 				= "STOP-DIAM-TRC";
	static public final String DIS_DTRC_DATA 					= "DIS-DTRC-DATA";
	
	// HTTP2
	static public final String DIS_HTTP2_TRACE 					= "DIS-HTTP2-TRACE";
	static public final String START_HTTP2_TRACE 				= "START-HTTP2-TRACE";
	/**
	 * Follows the same pairing as the diameter trace above: START_HTTP2_TRACE holds
	 * "START-HTTP2-TRACE", while this field holds "REG-HTTP2-TRACE", and each must be used where
	 * its own text is expected.
	 */
	static public final String START_HTTP2_TRACE_COMMAND_STR 	= "REG-HTTP2-TRACE";	
	static public final String STOP_HTTP2_TRACE 				= "STOP-HTTP2-TRACE";
	static public final String DIS_HTRC_DATA 					= "DIS-HTRC-DATA";
	
	
	static public final String DIS_SMPP_TRC 					= "DIS-SMPP-TRC";
	static public final String REG_SMPP_TRC 					= "REG-SMPP-TRC";
	static public final String CANC_SMPP_TRC 					= "CANC-SMPP-TRC";
	static public final String DIS_SMPP_TRCDATA 				= "DIS-SMPP-TRCDATA";
	
	static public final String OTHER_STS_GET	 				= "DIS-OTH-STS;";
	
	/**
	 * The value reads "DIS-DEV-CONF", with a D the field name lacks, so when tracing where this
	 * command arrives, search for the value rather than for the name.
	 */
	static public final String DIS_EV_CONF 						= "DIS-DEV-CONF";
	static public final String CHG_SW_STS	 					= "CHG-SW-STS";
		
	static public final String DIS_NO7_INFO 					= "DIS-NO7-INFO";
	
	static public final String DIS_LOCAL_ADDR 					= "DIS-LOCAL-ADDR";
	static public final String DIS_SGW 							= "DIS-SGW";
	static public final String ACT_SGW 							= "ACT-SGW";
	static public final String DACT_SGW 						= "DACT-SGW";
	static public final String ADD_LOCAL_ADDR 					= "ADD-LOCAL-ADDR";
	static public final String ADD_SGW 							= "ADD-SGW";
	static public final String DEL_SGW 							= "DEL-SGW";
	static public final String DEL_LOCAL_ADDR 					= "DEL-LOCAL-ADDR";

	
	static public final String DIS_ASP 							= "DIS-ASP";
	static public final String ACT_ASP 							= "ACT-ASP";
	static public final String ADD_ASP 							= "ADD-ASP";
	static public final String DEL_ASP 							= "DEL-ASP";
	static public final String CHG_RT_CTX 						= "CHG-RT-CTX";
	static public final String CHG_TRAF_MODE 					= "CHG-TRAF-MODE";
	static public final String DACT_ASP 						= "DACT-ASP";
	
	static public final String DIS_LASG 						= "DIS-LASG";
	static public final String ADD_LASG 						= "ADD-LASG";
	static public final String DEL_LASG 						= "DEL-LASG";
	static public final String ADD_LASG_ASP 					= "ADD-LASG-ASP";
	static public final String DEL_LASG_ASP 					= "DEL-LASG-ASP";
	
	
	
	static public final String SET_OPC	 						= "SET-OPC";
	static public final String CHG_OPC	 						= "CHG-OPC";
	
	static public final String DIS_RSET 						= "DIS-RSET";
	static public final String ADD_RSET 						= "ADD-RSET";
	static public final String DIS_RTE 							= "DIS-RTE";
	static public final String ADD_RTE 							= "ADD-RTE";
	static public final String ACT_RTE 							= "ACT-RTE";
	static public final String DACT_RTE 						= "DACT-RTE";
	static public final String DEL_RSET 						= "DEL-RSET";
	static public final String DEL_RTE 							= "DEL-RTE";
	
	static public final String DIS_SSN 							= "DIS-SSN";
	static public final String ADD_SSN 							= "ADD-SSN";
	static public final String DEL_SSN 							= "DEL-SSN";
	
	static public final String SET_NO7							= "SET-NO7";
	/**
	 * In this group the text after "DIS-" does not always follow the field name; for instance,
	 * DIS_PCRF_LIST holds "DIS-SYS-LIST" and DIS_UCMHSS_LIST holds "DIS-UMC-LIST". Go by the value
	 * when matching incoming text.
	 */
	static public final String DIS_HAHSS_LIST					= "DIS-HSS-LIST";
	static public final String DIS_EIR_LIST						= "DIS-EIR-LIST";
	static public final String DIS_PCRF_LIST					= "DIS-SYS-LIST";
	static public final String DIS_OTA_LIST						= "DIS-OTA-LIST";
	static public final String DIS_UCMHSS_LIST					= "DIS-UMC-LIST";
	
	static public final String CHG_OP_MODE						= "CHG-OP-MODE";
	
	// software install/uninstall delivery command
	static public final String SET_SW_INSTALL					= "SW_INSTALL";
	static public final String SET_SW_UNINSTALL					= "SW_UNINSTALL";

	static public final String DIS_NO7							= "DIS-NO7";
	static public final String DIS_LSET_STS						= "DIS-LSET-STS";
	static public final String CONF_LSET						= "CONF-LSET";
	static public final String CRTE_LSET						= "CRTE-LSET";
	static public final String DEL_LSET							= "DEL-LSET";
	static public final String DIS_LINK_STS						= "DIS-LINK-STS";
	static public final String CONF_LINK						= "CONF-LINK";
	static public final String CRTE_LINK						= "CRTE-LINK";
	static public final String DEL_LINK 						= "DEL-LINK";
	static public final String DIS_OPC							= "DIS-OPC";
	
	static public final String DIS_LSSN							= "DIS-LSSN";

	static public final String DIS_RSET_STS						= "DIS-RSET-STS";
	static public final String CRTE_RSET						= "CRTE-RSET";
	static public final String CONF_RSET						= "CONF-RSET";
	/**
	 * Shares the value "DIS-RSET" with DIS_RSET above. Code that dispatches on the string
	 * therefore sees the two as one command, and a string switch cannot list both fields as case
	 * labels, because Java rejects duplicate case labels at compile time.
	 */
	static public final String DIS_ROUTE 						= "DIS-RSET";
	static public final String ADD_ROUTE 						= "ADD-ROUTE";
	static public final String DEL_ROUTE 						= "DEL-ROUTE";
	static public final String CHG_ROUTE 						= "CHG-ROUTE";
	
	static public final String DIS_CPC							= "DIS-CPC";
	static public final String CRTE_CPC							= "CRTE-CPC";
	static public final String DEL_CPC 							= "DEL-CPC";
	
	static public final String DIS_REMSSN_STS 					= "DIS-REMSSN-STS";
	static public final String CRTE_REMSSN 						= "CRTE-REMSSN";
	static public final String DEL_REMSSN 						= "DEL-REMSSN";
	
	//EVENT LISTENER
	static public final String EVENT_LISTENER_ADD 				= "EVENT_LISTENER_ADD";
	static public final String EVENT_LISTENER_DEL 				= "EVENT_LISTENER_DEL";

	//TS_SWITCH
	static public final String TS_COMMUNITY_PORT_ADD			= "TS_COMMUNITY_PORT_ADD";
	static public final String TS_COMMUNITY_PORT_SET 			= "TS_COMMUNITY_PORT_SET";
	static public final String TS_COMMUNITY_PORT_DEL 			= "TS_COMMUNITY_PORT_DEL";
	
	static public final String SUBSYSTEM_ADD					= "SUBSYSTEM_ADD";
	static public final String SUBSYSTEM_SET 					= "SUBSYSTEM_SET";
	static public final String SUBSYSTEM_DEL 					= "SUBSYSTEM_DEL";
	static public final String TEST_COMMAND 					= "TEST_COMMAND";
	
	// MAP SUBSYSTEM
	static public final String MAP_SUBSYS_SET 					= "MAP_SUBSYS_SET";
	static public final String MAP_SUBSYS_MOVE_SET				= "MAP_SUBSYS_MOVE_SET";

	
	// PROCESS RESOURCES
	static public final String CPU_GET 							= "CPU_GET";
	static public final String MEM_GET 							= "MEM_GET";
	static public final String DISK_GET 						= "DISK_GET";
	static public final String DB_GET 							= "DB_GET";
	static public final String DB_BACKUP_DEL 					= "DB_BACKUP_DEL";
	static public final String DB_BACKUP_ADD 					= "DB_BACKUP_ADD";
	static public final String DB_BACKUP_SET					= "DB_BACKUP_SET";
	static public final String RES_THRES_SET 					= "RES_THRES_SET";
	
	// COLLECTION
	static public final String RES_COLLECTION_CURRENTCALL 		= "RES_COLLECTION_CURRENTCALL";
	static public final String RES_COLLECTION_SCCP 				= "RES_COLLECTION_SCCP";
	
	// SP STATUS
	static public final String SP_STS_GET						= "SP_STS_GET";
	static public final String SP_STS_SYNC						= "SP_STS_SYNC";
	static public final String SP_STS_BLOCK						= "SP_STS_BLOCK";
	
	static public final String SCCP_STS_GET						= "SCCP_STS_GET";
	static public final String SCCP_STS_BLOCK					= "SCCP_STS_BLOCK";
	static public final String SCCP_STS_DEL						= "SCCP_STS_DEL";
	static public final String SCCP_STS_SYNC					= "SCCP_STS_SYNC";
	
	static public final String ALARM_SYNC						= "ALARM_SYNC";
	
	// JOB
	static public final String BATCH_PERIOD_SET 				= "BATCH_PERIOD_SET";
	static public final String SCHEDULE_GET 					= "SCHEDULE_GET";
	static public final String SCHEDULE_SET 					= "SCHEDULE_SET";
	static public final String BATCH_JOB_GROUP_ADD	 			= "BATCH_JOB_GROUP_ADD";
	static public final String BATCH_JOB_GROUP_SET 				= "BATCH_JOB_GROUP_SET";
	static public final String BATCH_JOB_GROUP_DEL 				= "BATCH_JOB_GROUP_DEL";
	static public final String BATCH_JOB_ADD		 			= "BATCH_JOB_ADD";
	static public final String BATCH_JOB_SET		 			= "BATCH_JOB_SET";
	static public final String BATCH_JOB_DEL 					= "BATCH_JOB_DEL";
	
	// PERIODE
	static public final String PERIODE_CHECK_ADD	 			= "BATCH_JOB_ADD";
	static public final String PERIODE_CHECK_SET	 			= "BATCH_JOB_SET";
	static public final String PERIODE_CHECK_DEL	 			= "BATCH_JOB_DEL";
	
	// MONITOR_BASE_PROPERTY
	static public final String PERIOD_BASE_ADD					= "PERIOD_BASE_ADD";
	
	/**
	 * A hyphen-style value with no semicolon, set among underscore-style entries; the spelling of
	 * the value, not its position in this file, decides which format it follows.
	 */
	static public final String OPEN_SH					= "OPEN-SH";
	
	static public final String BK_LINK_SET	 					= "BK_LINK_SET";
	/**
	 * Without the semicolon that HA_STS_GET carries, this is a different string, so only the field
	 * whose text matches what is sent or received will compare equal.
	 */
	static public final String DIS_HA_STS	 					= "DIS-HA-STS";	
	static public final String SW_HA_SIDE	 					= "SW-HA-SIDE";
	/**
	 * The value drops the SW prefix of the field name and reads "RESET-REPLI", unlike SW_HA_SIDE
	 * on the line before, whose value keeps it as "SW-HA-SIDE".
	 */
	static public final String SW_RESET_REPLI					= "RESET-REPLI";
	//HLR 수집률
	static public final String RPT_STAT_OND	 					= "RPT-STAT-OND";
	static public final String CANC_STAT_OND	 				= "CANC-STAT-OND";
	
	
	/**
	 * Each of these values equals its field name exactly, so a search for the text and a search
	 * for the name find the same places.
	 */
	static public final String PROCESS_GET 						= "PROCESS_GET";
	static public final String PROCESS_RUN 						= "PROCESS_RUN";
	static public final String PROCESS_RETRY 					= "PROCESS_RETRY";
	static public final String PROCESS_KILL 					= "PROCESS_KILL";
	static public final String PROCESS_ADD 						= "PROCESS_ADD";
	static public final String PROCESS_SET 						= "PROCESS_SET";
	static public final String PROCESS_DEL 						= "PROCESS_DEL";
}
