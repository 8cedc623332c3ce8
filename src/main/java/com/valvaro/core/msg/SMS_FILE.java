/*
 * Command message describing a file; toString returns FILENAME, and every field starts as an empty
 * string.
 */
package com.valvaro.core.msg;

public class SMS_FILE extends CommandMessage {
    
    public String FILEURL="";
    public String FILENAME="";
    public String FILETYPE="";
    public String FILESIZE="";
    public String LASTDATE="";
    public String BANERY="";

    public void SMS_FILE(){
    }

    public String toString(){
    	return this.FILENAME;
    }
}
