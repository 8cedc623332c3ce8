/*
 * Holds one group's polling settings and counts; the int fields default to zero and GROUPNAME to
 * empty.
 */
package com.valvaro.core.msg;

public class CMS_POLICY_POLLING extends CommandMessage {
	
	public int GROUP_ID;
	public String GROUPNAME = "";
	public int POLLING_TIME;
	public int ISPOLLING;
	public int OID_COUNT;
	public int NE_COUNT;
}
