/*
 * Command message naming a code class by id, name and description, all empty by default.
 */
package com.valvaro.core.msg;

public class SMS_CODEGROUP extends CommandMessage{

	public String CLASSID="";
	public String CLASSNAME="";
	public String DESCR="";
}
