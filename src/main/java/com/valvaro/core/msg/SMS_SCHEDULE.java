/*
 * Carries a single CRONTAB_MSG string; the constructor resets it to the same empty default.
 */
package com.valvaro.core.msg;

public class SMS_SCHEDULE extends CommandMessage {

    public String CRONTAB_MSG="";  

    public SMS_SCHEDULE(){
        this.CRONTAB_MSG="";
    }

}
