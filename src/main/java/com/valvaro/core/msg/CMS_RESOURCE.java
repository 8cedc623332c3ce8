/*
 * A key and data pair; dataObj starts as an empty string, not null.
 */
package com.valvaro.core.msg;

public class CMS_RESOURCE extends CommandMessage {
	public String KEY = "";
	public String DATA = "";
	
	public Object dataObj = "";
}
