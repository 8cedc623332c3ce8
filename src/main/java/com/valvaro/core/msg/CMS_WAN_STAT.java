/*
 * One node's WAN counters for received and transmitted traffic, held as strings that start empty.
 */
package com.valvaro.core.msg;

public class CMS_WAN_STAT extends CommandMessage {
	public String NEID = "";         
	public String RX_PACKET = "";    
	public String RX_BYTE = "";      
	public String RX_BOARD = "";    
	public String RX_MULTI = "";    
	public String RX_ERROR = "";    
	public String TX_PACKET = "";    
	public String TX_BYTE = "";     
	public String TX_COLLISION = "";
}
