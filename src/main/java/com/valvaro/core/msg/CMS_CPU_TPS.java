/*
 * CommandMessage for an NE's TPS reading: type and value are strings that start null, while the
 * threshold fields and severity are ints.
 */
package com.valvaro.core.msg;

public class CMS_CPU_TPS extends CommandMessage  {

	public String YYMMDD = "";
	public int TIMESTAMP;
	public int NE_ID;
	public String TPSTYPE;
	public String TPS;
	public int CRITICAL;
	public int MAJOR;
	public int MINOR;
	public int UPDOWN;
	public int THRESH_ID;
	public int SEVERITY;

}
