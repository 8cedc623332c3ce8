/*
 * CommandMessage for one batch history row; every field, ids, counts and dates included, is a
 * String starting empty, so callers must parse numbers themselves.
 */
package com.valvaro.core.msg;

public class CMS_BATCH_HIS extends CommandMessage  {

	public String JOB_ID = "";
	public String GROUP_ID = "";
	public String COMMAND_ID = "";
	public String COMMAND = "";
	public String EXEC_DATE = "";
	public String NODE_ID = "";
	public String RESULT_MSG = "";
	public String CHECK_RESULT = "";
	public String GROUP_NAME = "";
	public String COMMAND_CNT = "";
	public String NODES = "";
	public String FAIL_CNT = "";
		
}
