/*
 * Command message adding only a lowercase ne_id field, empty by default.
 */
package com.valvaro.core.msg;

public class SMS_USER_HIS  extends CommandMessage {
	
	public String ne_id = "";
}
