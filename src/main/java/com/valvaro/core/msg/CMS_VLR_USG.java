/*
 * Two usage counts held as strings, both null until set.
 */
package com.valvaro.core.msg;

public class CMS_VLR_USG extends CommandMessage {
	
	public String SUBS_NO;
	public String CAPA_NO;
	
}
