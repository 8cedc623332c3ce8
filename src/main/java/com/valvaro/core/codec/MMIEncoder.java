/*
 * Turns CommandMessage objects into a length-prefixed Java serialization frame for MINA's
 * demultiplexing codec, which MMIDecoder reads back.
 */
package com.valvaro.core.codec;

import com.valvaro.core.msg.CommandMessage;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.apache.mina.common.ByteBuffer;
import org.apache.mina.common.IoSession;
import org.apache.mina.filter.codec.ProtocolEncoderOutput;
import org.apache.mina.filter.codec.demux.MessageEncoder;

public class MMIEncoder implements MessageEncoder{
	
	private static final Set TYPES;
	  static {
	    Set types = new HashSet();
	    types.add(CommandMessage.class);
	    TYPES = Collections.unmodifiableSet(types);
	  }
	
	/**
	 * Writes the message as a 4-byte length followed by its Java serialization.
	 */
	public void encode(IoSession session, Object message, ProtocolEncoderOutput output)
			throws Exception {
		// 256 bytes is only the starting size: auto-expand lets putObject grow the buffer for
		// larger messages instead of overflowing it.
		ByteBuffer buffer = ByteBuffer.allocate(256);
		buffer.setAutoExpand(true);
		buffer.putObject(message);
		// Flip sets the limit to the bytes written and resets the position to zero, so the output
		// sends exactly the encoded frame.
		buffer.flip();
		output.write(buffer);
	}

	public Set getMessageTypes() {
		return TYPES;
	}


}
