/*
 * Ties a user and an NE to an alarm group and OID. Unlike most messages here, it has no
 * superclass.
 */
package com.valvaro.core.msg;

public class FMS_SMS_ALARM {
	
	public String USER_ID = "";
    public String NE_ID = "";
    public String GROUPOID = "";
    public String OID = "";

}
