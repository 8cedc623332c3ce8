/*
 * Command message holding one user account: identity and contact fields, connection and
 * password-limit values, session data, four EMS_* IP address fields and classification fields such
 * as USER_TYPE and POSITION. Every field is a String initialised to empty, so reading one yields
 * null only if a caller assigns null.
 */
package com.valvaro.core.msg;

public class SMS_USER extends CommandMessage {

	public String USRID="";
	public String PWDID="";
	public String USERNAME="";
	public String AUTHOR="";
	public String GROUPID="";
	public String EMAIL="";
	public String MOBILEPHONE="";
	public String TELEPHONE="";
	public String FAX="";
	public String RW="";
	public String RO="";
	public String CONNECTTIME="";
	public String CLOSETIME="";
	public String CLIENTIP="";
	public String CONNECTED="";
	public String PATH="";
	public String INSERTDATE="";
	public String PWD_START_TIME = "";
	public String PWD_END_TIME = "";
	public String LOGIN_FAIL_CNT = "";
	public String USEFLAG="";
	public String DESCR="";
	public String SESSIONID="";
	public String IPADDRESS="";
	public String EMS_A_PRI_IP = "";
	public String EMS_A_SEC_IP = "";
	public String EMS_B_PRI_IP = "";
	public String EMS_B_SEC_IP = "";
	
	public String USER_TYPE = "";
	public String POSITION = "";
	public String USER_CLASS = "";
	public String PURPOSE = "";
	public String PWD_DATE = "";
	public String PWD_CNT = "";

}
