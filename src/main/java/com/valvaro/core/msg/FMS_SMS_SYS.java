/*
 * Carries one user's SMS setting for an NE: a kind, a FROM_TIME to TO_TIME window, a managed flag,
 * and the user's name and mobile number. All fields start empty, and the class stands alone, with
 * no superclass.
 */
package com.valvaro.core.msg;

/**************************************************************************************************
 * @desc SMS 설정
 **************************************************************************************************/
public class FMS_SMS_SYS {
	public String USER_ID = "";
	public String NE_ID = "";

	public String KIND = "";
	public String FROM_TIME = "";
	public String TO_TIME = "";
	public String MANAGED = "";
	public String USERNAME = "";
	public String MOBILEPHONE = "";
}
