/*
 * Current memory and swap reading for an element, with three threshold levels, a direction flag,
 * threshold id and severity; BigDecimal amounts start null.
 */
package com.valvaro.core.msg;

import java.math.BigDecimal;

public class CMS_MEMORY_CUR extends CommandMessage{		
//	for CURRENT	
	public String YYMMDD = "";
	public int TIMESTAMP;
	public int	NE_ID;
	public BigDecimal MEM_TOTAL;
	public BigDecimal MEM_USED;
	public BigDecimal SWAP_TOTAL;
	public BigDecimal SWAP_USED;
	public int CRITICAL;
	public int MAJOR;
	public int MINOR;
	public int UPDOWN;
	public int THRESH_ID;
	public int SEVERITY;	
}
