/*
 * Login and password limit settings; the constructor empties only LOGIN_RETRY, so the others stay
 * null.
 */
package com.valvaro.core.msg;

public class SMS_ETC extends CommandMessage {

    public String LOGIN_RETRY;
    public String MAX_USER_NUM;
    public String MAX_LOGIN_USER_NUM;
    public String PWD_LIMIT_MONTH;
    public String PWD_LIMIT_CNT;

    public SMS_ETC(){
        this.LOGIN_RETRY="";
    }
    

}
