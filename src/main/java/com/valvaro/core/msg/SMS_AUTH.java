/*
 * Command message pairing an AUTHOR value with a MENU, both empty by default.
 */
package com.valvaro.core.msg;

public class SMS_AUTH extends CommandMessage {
	
	public String AUTHOR="";
	public String MENU="";
}
