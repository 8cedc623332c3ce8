/*
 * Carries one port's LAN counters as strings, receive side then transmit side; the block after the
 * class maps positions [0] to [9] onto these fields.
 */
package com.valvaro.core.msg;

public class CMS_LAN_STAT extends CommandMessage{	
	public String NEID = "";
	public String PORT_ID = "";
	
	public String RX_PACKET = "";							
	public String RX_BYTE = "";								
	public String RX_BOARD = "";							
	public String RX_MULTI = "";							
	public String RX_ERROR = "";							
	
	public String TX_PACKET = "";							
	public String TX_BYTE = "";																
	public String TX_COLLISION = "";						
}

/*
[0] -> NEID
[1] -> PORT_ID
[2] -> RX_PACKET
[3] -> RX_BYTE
[4] -> RX_BOARD
[5] -> RX_MULTI
[6] -> RX_ERROR
[7] -> TX_PACKET
[8] -> TX_BYTE
[9] -> TX_COLLISION
*/
