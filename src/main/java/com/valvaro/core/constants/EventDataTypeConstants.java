/*
 * Defines data-type tags as string constants; as interface fields they are implicitly public,
 * static and final.
 */
package com.valvaro.core.constants;

public interface EventDataTypeConstants {
	String CODE_SET 				= "CODE_SET";
	String IMAGE_DEL 				= "IMAGE_DEL";
	String RES_THRES_SET 			= "RES_THRES_SET";
	/**
	 * The field is named LOG_SEND, but its value is just "LOG".
	 */
	String LOG_SEND 				= "LOG";
	
	String INIT_ONDEMAND 			= "INIT_ONDEMAND";
	String SEND_ONDEMAND 			= "SEND_ONDEMAND";
	
	String ALARM					= "ALARM";		
	String CONFIG					= "CONFIG";		
	String PM						= "PM";			
	String EMS_TIME					= "EMS_TIME";	
	
	String DATA_TYPE_VM_RESOURCE_10SEC			= "VM_RESOURCE_10SEC";
	String DATA_TYPE_VM_CALL_STATISTICS_10SEC	= "CALL_STATISTICS_10SEC";
}
