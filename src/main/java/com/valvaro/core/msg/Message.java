/*
 * Holds a message type fixed at construction and returned by getMessageType; toString delegates to
 * MessageUtil.getDump.
 */
package com.valvaro.core.msg;

import com.valvaro.util.msg.MessageUtil;

public class Message implements IMessage {

	/**
	 * Set only by the constructor, with no setter, so the type never changes afterwards.
	 */
	private int messageType;

	public Message(int messageType) {
		this.messageType = messageType;
	}

	public int getMessageType() {
		return messageType;
	}

	public String toString() {
		return MessageUtil.getDump(this);
	}
}
