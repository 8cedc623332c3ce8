/*
 * CommandMessage describing a scheduled batch job: ids and type codes are ints starting at 0,
 * names, hour and expiry date are strings, and an optional list holds the job's commands.
 */
package com.valvaro.core.msg;

import java.util.ArrayList;

public class CMS_BATCH_SCHEDULE extends CommandMessage {

	public int JOB_ID = 0;
	public int GROUP_ID = 0;
	public String GROUP_NAME = "";
	public String JOB_NAME = "";
	public int LOG_FLAG = 0;
	public int EXEC_TYPE = 0;
	public int PERIOD_TYPE = 0;
	public String HOUR = "";
	public int DAY_WEEK = 0;
	public String EXPI_DATE = "";
	public String NODES = "";
	/**
	 * Starts null, not empty, so readers must null-check before iterating.
	 */
	public ArrayList<CMS_BATCH_COMMAND> commandList = null;
	
}
