/*
 * Variant of CMS_DISK_5MIN without PID that adds int threshold fields, UPDOWN, a threshold id, a
 * managed flag and a severity; the BigDecimal sizes again start null.
 */
package com.valvaro.core.msg;

import java.math.BigDecimal;

public class CMS_DISK_CUR extends CommandMessage {

	public String YYMMDD = "";
	public int TIMESTAMP;
	public int NE_ID;
	public String PTNAME = "";
	public BigDecimal TOTAL;
	public BigDecimal USED;
	public BigDecimal AVAIL;
	public int CRITICAL;
	public int MAJOR;
	public int MINOR;
	public int UPDOWN;
	public int THRESH_ID;
	public int MANAGED;
	public int SEVERITY;
}
