/*
 * Builds an in-memory lookup of command configurations, keyed by command name, from a fixed table
 * of rows held in the class. load walks the static array and stores one CommandConfig per row into
 * an instance Hashtable. getCommandConfigTable hands that same table to callers. The table stays
 * empty until load runs, so callers must call load before reading it. Rows that share a key end up
 * as one entry, with the later row replacing the earlier one.
 */
package com.valvaro.core.command;

import java.util.Hashtable;

/**
 * 기본 CommandTable 설정 테이블
 */
public class DefaultCommandLoader implements CommandLoader, ICommandConstants {
	/**
	 * Instance map that load fills. Hashtable synchronizes each put and get on its own and throws
	 * NullPointerException on a null key or value. Every key must therefore be a non-null String.
	 */
	private Hashtable<String, CommandConfig> commandTable = new Hashtable<String, CommandConfig>();
	/**
	 * Each row has five columns in the order the CommandConfig constructor takes them: the key, a
	 * command name (identical to the key in every row here), a Korean display label, a column that
	 * is empty in every row, and either a fully qualified class name or an empty string. Some keys
	 * appear twice, for example CPU_THRESHOLD_SET, MEM_THRESHOLD_SET and DISK_THRESHOLD_SET. Both
	 * copies hold the same values, so the replacement that load makes leaves the same result. A
	 * new row needs five String entries, because a non-String in any column cast in load fails
	 * with ClassCastException.
	 */
	private static final Object[][] commandNClass = {
 {"PRINT",	"PRINT",	"프린트", "", ""}   
,{"EXCEL",	"EXCEL",	"엑셀변환", "", ""}
,{"PERF_ADD",	"PERF_ADD",	"성능정책등록", "", ""}
,{"PERF_SET",	"PERF_SET",	"성능정책수정", "", ""}
,{"PERF_DEL",	"PERF_DEL",	"성능정책삭제", "", ""}
,{"CODEGROUP_ADD",	"CODEGROUP_ADD",	"코드그룹등록", "", ""}
,{"CODEGROUP_SET",	"CODEGROUP_SET",	"코드그룹수정", "", ""}
,{"CODEGROUP_DEL",	"CODEGROUP_DEL",	"코드그룹삭제", "", ""}
,{"CODE_ADD",	"CODE_ADD",	"코드등록", "", ""}
,{"CODE_SET",	"CODE_SET",	"코드수정", "", ""}
,{"CODE_DEL",	"CODE_DEL",	"코드삭제", "", ""}
,{"SYSOID_ADD",	"SYSOID_ADD",	"SYS등록", "", ""}
,{"SYSOID_SET",	"SYSOID_SET",	"SYS수정", "", ""}
,{"SYSOID_DEL",	"SYSOID_DEL",	"SYS삭제", "", ""}
,{"SYSOID_VENDOR_CHANGE",	"SYSOID_VENDOR_CHANGE",	"SYS_VENDOR수정", "", ""}
,{"ICON_ADD",	"ICON_ADD",	"ICON등록", "", ""}
,{"ICON_SET",	"ICON_SET",	"ICON수정", "", ""}
,{"ICON_DEL",	"ICON_DEL",	"ICON삭제", "", ""}
,{"IMAGE_ADD",	"IMAGE_ADD",	"IMAGE등록", "", ""}
,{"IMAGE_DEL",	"IMAGE_DEL",	"IMAGE삭제", "", ""}
,{"SOUND_ADD",	"SOUND_ADD",	"알람소리등록", "", ""}
,{"SOUND_DEL",	"SOUND_DEL",	"알람소리삭제", "", ""}
,{"USER_ADD",	"USER_ADD",	"사용자등록", "", ""}
,{"USER_SET",	"USER_SET",	"사용자수정", "", ""}
,{"USER_PWD_SET",	"USER_PWD_SET",	"사용자패스워드수정", "", ""}
,{"USER_DEL",	"USER_DEL",	"사용자삭제", "", ""}
,{"USER_GROUPID_CHANGE",	"USER_GROUPID_CHANGE",	"사용자센터수정", "", ""}
,{"USER_AUTHOR_CHANGE",	"USER_AUTHOR_CHANGE",	"사용자권한등급수정", "", ""}
,{"USER_NODE_FILTER_CHANGE",	"USER_NODE_FILTER_CHANGE",	"사용자접근권한수정", "", ""}
,{"SESSION_GET",	"SESSION_GET",	"세션정보수집", "", ""}
,{"MSN_SEND",	"MSN_SEND",	"메신저전송", "", ""}
,{"LOG",	"LOG",	"운용자이력전송", "", ""}
,{"HOSTIP_ADD",	"HOSTIP_ADD",	"접근IP정책등록", "", ""}
,{"HOSTIP_SET",	"HOSTIP_SET",	"접근IP정책수정", "", ""}
,{"HOSTIP_DEL",	"HOSTIP_DEL",	"접근IP정책삭제", "", ""}
,{"MENU_SET",	"MENU_SET",	"메뉴정책설정", "", ""}
,{"CONFIRMATION_SET",	"CONFIRMATION_SET",	"인증정책설정", "", ""}
,{"CPU_THRESHOLD_SET",	"CPU_THRESHOLD_SET",	"CPU임계치설정", "", ""}
,{"MEM_THRESHOLD_SET",	"MEM_THRESHOLD_SET",	"MEMORY임계치설정", "", ""}
,{"DISK_THRESHOLD_SET",	"DISK_THRESHOLD_SET",	"DISK임계치설정", "", ""}
,{"DB_BACKUP_ADD",	"DB_BACKUP_ADD",	"DB등록", "", ""}
,{"DB_BACKUP_SET",	"DB_BACKUP_SET",	"DB수정", "", ""}
,{"DB_BACKUP_DEL",	"DB_BACKUP_DEL",	"DB삭제", "", ""}
,{"DB_DEL_SET",	"DB_DEL_SET",	"DB삭제수정", "", ""}
,{"SCHEDULE_ADD",	"SCHEDULE_ADD", "스케줄등록", "", ""}
,{"SCHEDULE_SET",	"SCHEDULE_SET", "스케줄수정", "", ""}
,{"SCHEDULE_DEL",	"SCHEDULE_DEL",	"스케줄삭제", "", ""}
,{"BOARD_ADD",	"BOARD_ADD",	"보드등록", "", ""}
,{"BOARD_SET",	"BOARD_SET",	"보드수정", "", ""}
,{"BOARD_DEL",	"BOARD_DEL",	"보드삭제", "", ""}
,{"IF_LINK_ADD",	"IF_LINK_ADD",	"링크정보등록", "", ""}
,{"IF_LINK_SET",	"IF_LINK_SET",	"링크정보수정", "", ""}
,{"IF_LINK_DEL",	"IF_LINK_DEL",	"링크정보삭제", "", ""}
,{"CPU_THRESHOLD_SET",	"CPU_THRESHOLD_SET",	"CPU임계치설정", "", ""}
,{"MEM_THRESHOLD_SET",	"MEM_THRESHOLD_SET",	"MEMORY임계치설정", "", ""}
,{"DISK_THRESHOLD_SET",	"DISK_THRESHOLD_SET",	"DISK임계치설정", "", ""}
,{"DB_THRESHOLD_SET",	"DB_THRESHOLD_SET",	"DB임계치설정", "", ""}
,{"EQUIP_THRESHOLD_SET",	"EQUIP_THRESHOLD_SET",	"EQUIP임계치설정", "", ""}
,{"IFTRAFFIC_THRESHOLD_SET",	"IFTRAFFIC_THRESHOLD_SET",	"EMSTRAFFIC임계치설정", "", ""}
,{"INTERFACE_SET",	"INTERFACE_SET",	"INTERFACE수정", "", ""}
,{"INTERFACE_DEL",	"INTERFACE_DEL",	"INTERFACE삭제", "", ""}
,{"THRESHOLD_ADD",	"THRESHOLD_ADD",	"임계치그룹등록", "", ""}
,{"THRESHOLD_SET",	"THRESHOLD_SET",	"임계치그룹수정", "", ""}
,{"THRESHOLD_DEL",	"THRESHOLD_DEL",	"임계치그룹삭제", "", ""}
,{"THRESHOLD_ITEM_ADD",	"THRESHOLD_ITEM_ADD",	"임계치항목등록", "", ""}
,{"THRESHOLD_ITEM_SET",	"THRESHOLD_ITEM_SET",	"임계치항목수정", "", ""}
,{"THRESHOLD_ITEM_DEL",	"THRESHOLD_ITEM_DEL",	"임계치항목삭제", "", ""}
,{"CPU_DEFAULT_THRESHOLD_SET",	"CPU_DEFAULT_THRESHOLD_SET",	"CPU디폴트임계치설정", "", ""}
,{"MEM_DEFAULT_THRESHOLD_SET",	"MEM_DEFAULT_THRESHOLD_SET",	"MEMORY디폴트임계치설정", "", ""}
,{"DISK_DEFAULT_THRESHOLD_SET",	"DISK_DEFAULT_THRESHOLD_SET",	"DISK디폴트임계치설정", "", ""}
,{"DB_DEFAULT_THRESHOLD_SET",	"DB_DEFAULT_THRESHOLD_SET",	"DB디폴트임계치설정", "", ""}
,{"EQUIP_DEFAULT_THRESHOLD_SET",	"EQUIP_DEFAULT_THRESHOLD_SET",	"EQUIP디폴트임계치설정", "", ""}
,{"IFTRAFFIC_DEFAULT_THRESHOLD_SET",	"IFTRAFFIC_DEFAULT_THRESHOLD_SET",	"EMSTRAFFIC디폴트임계치설정", "", ""}
,{"WAN_STAT_GET",	"WAN_STAT_GET",	"WAN 통계정보", "", "com.valvaro.svr.igs.command.snmp.SnmpGetWanStat"}
,{"LAN_STAT_GET",	"LAN_STAT_GET",	"LAN 통계정보", "", "com.valvaro.svr.igs.command.snmp.SnmpGetLanStat"}
,{"ALARM_GRP_ADD",	"ALARM_GRP_ADD",	"장애그룹등록", "", ""}
,{"ALARM_GRP_SET",	"ALARM_GRP_SET",	"장애그룹수정", "", ""}
,{"ALARM_GRP_DEL",	"ALARM_GRP_DEL",	"장애그룹삭제", "", ""}
,{"ALARM_CAT_ADD",	"ALARM_CAT_ADD",	"장애목록등록", "", ""}
,{"ALARM_CAT_SET",	"ALARM_CAT_SET",	"장애목록수정", "", ""}
,{"ALARM_CAT_DEL",	"ALARM_CAT_DEL",	"장애목록삭제", "", ""}
,{"ALARM_CORELATION_SET",	"ALARM_CORELATION_SET",	"Corelation정책설정", "", ""}
,{"ALARM_MESSAGE_ADD",	"ALARM_MESSAGE_ADD",	"장애메세지정책 등록", "", ""}
,{"ALARM_MESSAGE_SET",	"ALARM_MESSAGE_SET",	"장애메세지정책 수정", "", ""}
,{"ALARM_MESSAGE_DEL",	"ALARM_MESSAGE_DEL",	"장애메세지정책 삭제", "", ""}
,{"ALARM_ACK_SET",	"ALARM_ACK_SET",	"조치내역설정", "", "com.valvaro.svr.fms.command.db.DbAckFmsAlarm"}
,{"ALARM_TERM_SET",	"ALARM_TERM_SET",	"수동해제설정", "", "com.valvaro.svr.fms.command.db.DbTermFmsAlarm"}
,{"ALARM_CLEAR",	"ALARM_CLEAR",	"알람삭제", "", "com.valvaro.svr.fms.command.db.DbAlarmClear"}
,{"ALARM_VISIBLE_SOUND_SET",	"ALARM_VISIBLE_SOUND_SET",	"가시/가청설정", "", ""}
,{"ALARM_FILTER_SET",	"ALARM_FILTER_SET",	"경보필터설정", "", ""}
,{"MAP_SET",	"MAP_SET",	"MAP설정", "", "com.valvaro.svr.igs.command.db.DbSetMap"}
,{"ALARM_SMS_DEL",	"ALARM_SMS_DEL",	"SMS설정삭제", "", ""}
,{"ALARM_SMS_SET",	"ALARM_SMS_SET",	"SMS설정등록", "", ""}
,{"ALARM_NO7_BLOCK",	"ALARM_NO7_BLOCK",	"NO7 BLOCK설정", "", ""}
,{"ALARM_NO7_UNBLOCK",	"ALARM_NO7_UNBLOCK",	"NO7 UNBLOCK설정", "", ""}
,{"TS_COMMUNITY_PORT_ADD",	"TS_COMMUNITY_PORT_ADD",	"T/S통신포트 등록", "", ""}
,{"TS_COMMUNITY_PORT_SET",	"TS_COMMUNITY_PORT_SET",	"T/S통신포트 수정", "", ""}
,{"TS_COMMUNITY_PORT_DEL",	"TS_COMMUNITY_PORT_DEL",	"T/S통신포트 삭제", "", ""}
,{"SUBSYSTEM_ADD",	"SUBSYSTEM_ADD",	"SUBSYS 등록", "", ""}
,{"SUBSYSTEM_SET",	"SUBSYSTEM_SET",	"SUBSYS 수정", "", ""}
,{"SUBSYSTEM_DEL",	"SUBSYSTEM_DEL",	"SUBSYS 삭제", "", ""}
,{"RES_COLLECTION_CURRENTCALL",	"RES_COLLECTION_CURRENTCALL",	"수집주기정책-CURRENT CALL/VLR가입자", "", ""}
,{"RES_COLLECTION_SCCP",	"RES_COLLECTION_SCCP",	"수집주기정책-SCCP", "", ""}
 
// set test command
, {"TEST_COMMAND",  "TEST_COMMAND", "테스트 명령어", "", "com.valvaro.svr.config.command.db.TestCommand"}
 
		};
	
	@Override
	public void load() {
		// Rows are visited in array order, so for a repeated key the last row's CommandConfig is
		// the one kept. Calling load again puts every row over the existing entries without
		// clearing the table first. Any key that a caller added through the returned table
		// therefore survives a reload.
		for (int i = 0; i < commandNClass.length; i++) { 
			// Column 0 serves twice: it is cast to String as the map key, and it is passed uncast
			// as the constructor's first argument. Columns 1 to 4 are cast to String before the
			// call, so an empty string reaches CommandConfig unchanged where a row has no class
			// name.
			commandTable.put((String)commandNClass[i][0], new CommandConfig(
					commandNClass[i][0], 
					(String)commandNClass[i][1], 
					(String)commandNClass[i][2],
					(String)commandNClass[i][3],
					(String)commandNClass[i][4]
					)
			);
		}			
	}

	@Override
	public Hashtable<String, CommandConfig> getCommandConfigTable() {
		// Returns the live internal table rather than a copy. Entries that callers add or remove
		// are seen by this loader and by every later caller. Before load has run, the table is
		// empty.
		return commandTable;
	}
 
}
