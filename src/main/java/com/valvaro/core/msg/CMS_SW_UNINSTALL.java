/*
 * Five DBMS uninstall flags, each the string "FALSE" until a caller changes it.
 */
package com.valvaro.core.msg;

public class CMS_SW_UNINSTALL extends CommandMessage {
	public String UNINSTALL_DBMS1 = "FALSE";
	public String UNINSTALL_DBMS2 = "FALSE";
	public String UNINSTALL_DBMS3 = "FALSE";
	public String UNINSTALL_DBMS4 = "FALSE";
	public String UNINSTALL_DBMS5 = "FALSE";
}
