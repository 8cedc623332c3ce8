/*
 * Carries a single integer, TCAP_C, which starts at zero.
 */
package com.valvaro.core.msg;

public class CMS_MSC_MAP extends CommandMessage{
	public int 	TCAP_C	= 0;
}
