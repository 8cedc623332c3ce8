/*
 * CommandMessage for a named PTNAME entry of an NE; TOTAL, USED and AVAIL are BigDecimal and stay
 * null until set.
 */
package com.valvaro.core.msg;

import java.math.BigDecimal;

public class CMS_DISK_5MIN extends CommandMessage {

	public int PID;
	public String YYMMDD = "";
	public int TIMESTAMP;
	public int NE_ID;
	public String PTNAME = "";
	public BigDecimal TOTAL;
	public BigDecimal USED;
	public BigDecimal AVAIL;
}
