/*
 * Code entry message whose toString returns CODENAME, so printing it shows the code's name.
 */
package com.valvaro.core.msg;

public class SMS_CODE extends CommandMessage {

	public String CLASSID="";
	public String CLASSNAME="";
	public String CODEID="";
	public String CODENAME="";
	public String STDCODE="";
	public String DESCR="";
	
	public String toString(){
		return CODENAME;
	}

}
