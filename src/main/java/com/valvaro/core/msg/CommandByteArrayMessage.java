/*
 * A CommandMessage that carries a raw byte buffer, which stays null until assigned.
 */
package com.valvaro.core.msg;

public class CommandByteArrayMessage extends CommandMessage {
	
	public byte[] BYTE_BUFFER;
}
