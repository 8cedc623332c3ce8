/*
 * CommandMessage carrying a single int ATT_CNT count that starts at zero.
 */
package com.valvaro.core.msg;

public class CMS_HANDOVER  extends CommandMessage {

	public int ATT_CNT = 0;
}
