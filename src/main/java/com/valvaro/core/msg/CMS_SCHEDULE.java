/*
 * Describes a scheduled job and a run of it: ids, execution and expiry dates, repeat settings,
 * target commands and nodes, and result counters. The counts are strings, so callers must parse
 * them before doing arithmetic.
 */
package com.valvaro.core.msg;

public class CMS_SCHEDULE extends CommandMessage {
	public String JOB_ID = "";
	public String EXEC_DATE = "";
	public String FORMAT_MSG = "";
	
	public String JOB_NAME = "";
	public String LOG_FLAG = "";
	public String PERIOD_TYPE = "";
	public String HOUR = "";
	public String DAY_WEEK = "";
	public String EXPI_DATE = "";
	public String COMMAND_IDS = "";
	public String COMMANDS = "";
	public String NODES = "";
	public String NODE_ID = "";
	public String JOB_CNT = "";
	public String NODE_CNT = "";
	public String FAIL_CNT = "";
	public String CHECK_RESULT = "";
}
