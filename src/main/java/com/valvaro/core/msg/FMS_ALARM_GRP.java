/*
 * Describes one alarm group by OID, name, vendor, system type, module and description, all as
 * strings.
 */
package com.valvaro.core.msg;

public class FMS_ALARM_GRP extends CommandMessage {
	
	public String GROUPOID = "";
    public String GRPOIDNAME = "";
    public String VENDOR = "";
    public String SYSTYPE = "";
    public String MODULE = "";
    public String DESCR = "";
}
