/*
 * One PM file record: address, element, system type, date, time type, file name and
 * acknowledgement.
 */
package com.valvaro.core.msg;

public class CMS_NMS_PM extends CommandMessage{
	
	public String IPADDRESS ="";
	public String NE_ID ="";
	public String SYSTYPE ="";
	public String YYMMDD ="";
	public String TIMETYPE ="";	
	public String FILENAME ="";						
	public String ACK ="";
}
