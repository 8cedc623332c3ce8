/*
 * One five-minute memory and swap sample for an element; the BigDecimal amounts stay null until
 * assigned.
 */
package com.valvaro.core.msg;

import java.math.BigDecimal;

public class CMS_MEMORY_5MIN extends CommandMessage{		
//	for 5 min	
	public int	PID;
	public String YYMMDD = "";
	public int TIMESTAMP;
	public int	NE_ID;
	public BigDecimal MEM_TOTAL;
	public BigDecimal MEM_USED;
	public BigDecimal SWAP_TOTAL;
	public BigDecimal SWAP_USED;
}
