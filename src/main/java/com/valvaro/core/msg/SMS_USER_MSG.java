/*
 * User account message sharing most SMS_USER fields, with HOSTNAME in place of the EMS IP,
 * IPADDRESS and classification fields; every field starts as an empty string. Neither class
 * extends the other, so one cannot be passed where the other is expected.
 */
package com.valvaro.core.msg;

public class SMS_USER_MSG extends CommandMessage {
    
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
    public String HOSTNAME="";
    public String SESSIONID="";
    public String PWD_DATE = "";
    public String PWD_CNT = "";
}
