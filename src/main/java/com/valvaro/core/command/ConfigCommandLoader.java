/*
 * Supplies the configuration-server command rows for database, SNMP, MMI, exec and process
 * commands; CommandManagerTest shows it being added through addCommandLoadFactoryClazz. load walks
 * the static table top to bottom and puts one CommandConfig per row, keyed by the row's first
 * column, so when two rows share a key the lower row is the one kept. getCommandConfigTable
 * returns the internal Hashtable itself, and CommandManager copies its entries only after load has
 * returned.
 */
package com.valvaro.core.command;

import java.util.Hashtable;

public class ConfigCommandLoader implements CommandLoader,ICommandConstants{
	
	/**
	 * Empty until load runs; load is the only method here that fills it.
	 */
	private Hashtable<String, CommandConfig> commandTable;
	
	public ConfigCommandLoader(){
		commandTable = new Hashtable<String, CommandConfig>();
	}

	/**
	 * Each call rebuilds the entries from the static rows without clearing the table first, so
	 * repeated calls only overwrite the same keys.
	 */
	public void load(){
		for (int i = 0; i < commandNClass.length; i++) {
			// Column 0 is both the map key and the commandId. Column 1 becomes the command name,
			// which CommandManager.addCommandConfig would use as its key. Every cell is cast to
			// String, so a non-String cell would throw ClassCastException; CommandManager.init
			// catches that, and any loaders after this one are not loaded.
			commandTable.put((String)commandNClass[i][0], new CommandConfig(commandNClass[i][0], (String)commandNClass[i][1], (String)commandNClass[i][2], (String)commandNClass[i][3], (String)commandNClass[i][4]));
		}
	}
	
	/**
	 * Returns the live table rather than a copy, so a caller's puts or removes change this
	 * loader's state.
	 */
	public Hashtable<String, CommandConfig> getCommandConfigTable(){
		return commandTable;
	}
	
	/**
	 * Each row has five cells: the id, the command, a log label written in Korean, a second log
	 * label that is empty in every row here, and the fully qualified Command class. Several rows,
	 * such as the SP and SCCP block commands and the batch, periodic-check and software-install
	 * commands, have an empty class name. For those ids, CommandManager.getCommand fails inside
	 * Class.forName and reports a CommandException instead of returning a command. Keys are
	 * case-sensitive Hashtable keys, so lookups must use these exact upper-case strings.
	 */
	private static final Object[][] commandNClass = new Object[][] {
			//	 {commandId,       		Command, 		기록단어한글명        	기록단어	corresponding class}
			///////////////////////////////////////////////////////////////////////////////////////////////////////
		// server.config
		{"NODE_ADD",  				"NODE_ADD",		"장비등록",		"",	"com.valvaro.svr.config.command.db.DbAddCommonNode"},
		{"GROUP_ADD", 				"GROUP_ADD",		"센터등록",		"",	"com.valvaro.svr.config.command.db.DbAddGroup"},
		{"IF_ADD", 					"IF_ADD",			"IF등록",		"",	"com.valvaro.svr.config.command.db.DbAddIf"},
		{"NODE_DEL", 					"NODE_DEL",		"장비삭제",		"",	"com.valvaro.svr.config.command.db.DbDelCommonNode"},
		{"GROUP_DEL", 				"GROUP_DEL",		"센터삭제",		"",	"com.valvaro.svr.config.command.db.DbDelGroup"},
		{"IF_DEL", 					"IF_DEL",			"IF삭제",		"",	"com.valvaro.svr.config.command.db.DbDelIf"},
		{"NODE_SET", 					"NODE_SET",		"장비수정",	    "",	"com.valvaro.svr.config.command.db.DbSetCommonNode"},
		{"GROUP_SET", 				"GROUP_SET",		"센터수정",		"",	"com.valvaro.svr.config.command.db.DbSetGroup"},
		{"IF_SET", 					"IF_SET",			"IF수정",		"",	"com.valvaro.svr.config.command.db.DbSetIf"},
		{"MAP_SET", 					"MAP_SET",		"MAP설정",		"",	"com.valvaro.svr.config.command.db.DbSetMap"},
		{"MAP_SUBSYS_MOVE_SET", 		"MAP_SUBSYS_MOVE_SET",		"SUBSYS이동설정", "",	"com.valvaro.svr.config.command.db.DbSetSubSysMove"},		
		{"PING",  					"PING",			"PING",		   "",	"com.valvaro.svr.config.command.db.Ping"},
		{"PING_HSS", 					"PING_HSS",		"PING",		 "",	"com.valvaro.svr.config.command.db.HssPing"},		

		// server.config.snmp
		{"NODE_GET", 					"NODE_GET", 		"장비정보수집",	"",	"com.valvaro.svr.config.command.snmp.SnmpGetCommonNode"},
		{"IF_GET", 					"IF_GET", 		"인터페이스정보수집",	"",	"com.valvaro.svr.config.command.snmp.SnmpGetIf"},
		{"CPU_GET", 				    "CPU_GET",		"CPU정보수집",	"",	"com.valvaro.svr.config.command.snmp.SnmpGetCpu"},
		{"MEM_GET", 					"MEM_GET", 		"MOMORY정보수집",	"",	"com.valvaro.svr.config.command.snmp.SnmpGetMem"},
		{"DISK_GET", 					"DISK_GET",   	"DISK정보수집",	"",	"com.valvaro.svr.config.command.snmp.SnmpGetDisk"},
		
		// server.config.mmi
		{"SP_STS_GET", 				"SP_STS_GET", 	"SP상태정보수집",	"",	"com.valvaro.svr.config.command.mmi.MMIGetSpSts"},
		{"SP_STS_SYNC", 				"SP_STS_SYNC", 	"SP상태정보동기화",	"",	"com.valvaro.svr.config.command.mmi.MMIGetSpSync"},
		{"SCCP_STS_GET", 				"SCCP_STS_GET", 	"SCCP상태정보수집",	"",	"com.valvaro.svr.config.command.mmi.MMIGetSccpSts"},		
		{"SP_STS_BLOCK", 				"SP_STS_BLOCK", 	"SP BLOCK",			"",	""},
		{"SCCP_STS_SYNC", 			"SCCP_STS_SYNC", 	"SCCP상태정보 동기화",	"",	"com.valvaro.svr.config.command.mmi.MMIGetSccpSync"},
		{"SCCP_STS_BLOCK", 			"SCCP_STS_BLOCK", "SCCP BLOCK",			"",	""},

		// server.config.exec
		{"SCHEDULE_GET", 			"SCHEDULE_GET", 		"스케줄정보수집",		"",	"com.valvaro.svr.config.command.exec.ExecGetSchedule"},
		{"SCHEDULE_SET", 			"SCHEDULE_SET", 		"스케줄정보설정",		"",	"com.valvaro.svr.config.command.exec.ExecSetSchedule"},
		// 배치 작업 및 프로세스 설정
		{"BATCH_JOB_GROUP_ADD",      	"BATCH_JOB_GROUP_ADD", 	"배치그룹등록",		"",	""},
		{"BATCH_JOB_GROUP_SET",      	"BATCH_JOB_GROUP_SET", 	"배치그룹수정",		"",	""},
		{"BATCH_JOB_GROUP_DEL",      	"BATCH_JOB_GROUP_DEL", 	"배치그룹삭제",		"",	""},
		{"BATCH_JOB_ADD",      		"BATCH_JOB_ADD", 			"배치JOB등록",		"",	""},
		{"BATCH_JOB_SET",      		"BATCH_JOB_SET", 			"배치JOB수정",		"",	""}, 
		{"BATCH_JOB_DEL",				"BATCH_JOB_DEL", 			"배치JOB삭제",		"",	""}, 
		{"PERIODE_CHECK_ADD",     	"PERIODE_CHECK_ADD", 		"자체진단등록",		"",	""}, 
		{"PERIODE_CHECK_SET",     	"PERIODE_CHECK_SET", 		"자체진단수정",		"",	""}, 
		{"PERIODE_CHECK_DEL",      	"PERIODE_CHECK_DEL", 		"자체진단삭제",		"",	""}, 
		{"PROCESS_RUN",   			"PROCESS_RUN", 			"프로세스시작",		"",	""},
		{"PROCESS_RETRY",				"PROCESS_RETRY", 			"프로세스재시작",		"",	""},
		{"PROCESS_KILL",      		"PROCESS_KILL", 			"프로세스멈춤",		"",	""},
		{"PROCESS_ADD",      			"PROCESS_ADD", 			"프로세스등록",		"",	""},
		{"PROCESS_SET",       		"PROCESS_SET", 			"프로세스수정",		"",	""},
		{"PROCESS_DEL",				"PROCESS_DEL", 			"프로세스삭제",		"",	""},		
		
		{"ALARM_SYNC",  			"ALARM_SYNC", 	"알람동기화",		"",	"com.valvaro.svr.config.command.exec.ExecAlarmSync"},
		{"SW_INSTALL", 			"SW_INSTALL",   		"SW INSTALL",	 "",	""},
		{"SW_UNINSTALL", 			"SW_UNINSTALL",		"SW UNINSTALL",	 "",	""},
		{"BK_LINK_SET", 			"BK_LINK_SET",		"BK연결정보설정", "",	""},

		// NMS 정보 설정
		{"NMS_SET", 				"NMS_SET",		"NMS통계설정",		"",	"com.valvaro.svr.config.command.db.DbSetNms"},
		
		// process commands; these entries replace the earlier PROCESS_* entries with the same key
		{"PROCESS_GET", 				"PROCESS_GET",		"EMS프로세스상태수집",		"",	"com.valvaro.svr.config.command.udp.ProcessGetCommand"},
		{"PROCESS_RUN", 				"PROCESS_RUN",		"PROCESS_RUN",		"",	"com.valvaro.svr.config.command.udp.ProcessRunCommand"},
		{"PROCESS_RETRY", 			"PROCESS_RETRY",		"PROCESS_RETRY",		"",	"com.valvaro.svr.config.command.udp.ProcessRetryCommand"},
		{"PROCESS_KILL", 				"PROCESS_KILL",		"PROCESS_KILL",		"",	"com.valvaro.svr.config.command.udp.ProcessKillCommand"},
		{"PROCESS_ADD", 				"PROCESS_ADD",		"PROCESS_ADD",		"",	"com.valvaro.svr.config.command.udp.ProcessAddCommand"},
		{"PROCESS_SET", 				"PROCESS_SET",		"PROCESS_SET",		"",	"com.valvaro.svr.config.command.udp.ProcessSetCommand"},
		{"PROCESS_DEL", 				"PROCESS_DEL",		"PROCESS_DEL",		"",	"com.valvaro.svr.config.command.udp.ProcessDelCommand"},
		};
}
