/*
 * Carries MSN_MESSAGE from a source user to a destination user; every field defaults to empty.
 */
package com.valvaro.core.msg;

public class SMS_MSN extends CommandMessage {
    
   public String TARGET_TYPE = "";
   public String SRC_USERID = "";
   public String SRC_USERNAME = "";
   public String DEST_USERID = "";
   public String DEST_USERNAME = "";
   public String MSN_MESSAGE = "";

}
