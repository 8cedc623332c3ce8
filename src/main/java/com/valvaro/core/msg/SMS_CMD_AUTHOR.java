/*
 * Command message with user, author and command-level strings plus a flag; the strings start null,
 * the flag false.
 */
package com.valvaro.core.msg;

public class SMS_CMD_AUTHOR  extends CommandMessage{
	
	public String userId;
	public String userAuthor;
	public String cmdLevel;
	public boolean isCmdAuthor;
}
