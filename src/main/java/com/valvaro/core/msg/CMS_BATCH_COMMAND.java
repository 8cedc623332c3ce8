/*
 * CommandMessage for one batch command; job and group ids start at -1, EXEC_FLAG at 0, strings
 * empty, and CMS_BATCH_SCHEDULE keeps lists of these.
 */
package com.valvaro.core.msg;

public class CMS_BATCH_COMMAND extends CommandMessage {

	public int JOB_ID = -1;
	public int GROUP_ID = -1;
	public String COMMAND_ID = "";
	public String COMMAND_NO = "";
	public String COMMAND = "";
	public int EXEC_FLAG = 0;
	public String DELAY = "";
	
}
