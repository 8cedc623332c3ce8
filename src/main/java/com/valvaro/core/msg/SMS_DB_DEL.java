/*
 * Command message naming a table, a period and a description, each empty by default.
 */
package com.valvaro.core.msg;

public class SMS_DB_DEL  extends CommandMessage {

	public String TABLE_NAME="";
	public String PERIOD="";
	public String DESCR="";

}
