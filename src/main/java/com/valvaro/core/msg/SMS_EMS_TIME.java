/*
 * Command message carrying a single EMS_TIME string, null until assigned.
 */
package com.valvaro.core.msg;

public class SMS_EMS_TIME extends CommandMessage {
    
    public String EMS_TIME;


}
