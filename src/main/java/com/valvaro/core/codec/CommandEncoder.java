/*
 * Encoder that MINA's demultiplexing protocol codec picks for CommandMessage objects, through the
 * type set that getMessageTypes returns.
 */
package com.valvaro.core.codec;

import com.valvaro.core.msg.CommandMessage;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.apache.mina.common.IoSession;
import org.apache.mina.filter.codec.ProtocolEncoderOutput;
import org.apache.mina.filter.codec.demux.MessageEncoder;

public class CommandEncoder implements MessageEncoder {
	
	/**
	 * The static block builds this set once and wraps it unmodifiable, so callers of
	 * getMessageTypes share it but cannot change it.
	 */
	private static final Set TYPES;
	  static {
	    Set types = new HashSet();
	    types.add(CommandMessage.class);
	    TYPES = Collections.unmodifiableSet(types);
	  }
	
	  public void encode(IoSession session, Object message, ProtocolEncoderOutput output) throws Exception {}
	  public Set getMessageTypes() {
	    return TYPES;
	  }
}
