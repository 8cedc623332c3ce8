/*
 * Command message for one user account history row: operation type, date, group and issuing user,
 * plus the affected user's details.
 */
package com.valvaro.core.msg;

public class SMS_USER_ACCOUNT_HIS extends CommandMessage {

	public String OPERATION_TYPE = "";
	public String YYMMDD = "";
	public String GROUP_ID = "";
	public String GROUP_NAME = "";
	public String ISSUE_USERID = "";
	public String USER_TYPE = "";
	public String POSITION = "";
	public String USER_CLASS = "";
	public String USERNAME = "";
	public String MOBILEPHONE = "";
	public String PURPOSE = "";
	
}
