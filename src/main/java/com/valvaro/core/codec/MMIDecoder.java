package com.valvaro.core.codec;

import org.apache.mina.common.ByteBuffer;
import org.apache.mina.common.IoSession;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;
import org.apache.mina.filter.codec.demux.MessageDecoder;
import org.apache.mina.filter.codec.demux.MessageDecoderResult;

public class MMIDecoder implements MessageDecoder{
	
	/**
	 * This always answers OK, so the demultiplexing decoder may treat this decoder as able to take
	 * any buffer.
	 */
	public MessageDecoderResult decodable(IoSession session, ByteBuffer buffer) {
		return MessageDecoderResult.OK;
	}

	/**
	 * Returns OK without reading from the buffer or writing any decoded object to the output.
	 */
	public MessageDecoderResult decode(IoSession session, ByteBuffer buffer,
			ProtocolDecoderOutput output) throws Exception {
		return MessageDecoderResult.OK;
	}

	public void finishDecode(IoSession session, ProtocolDecoderOutput output)
			throws Exception {
		
	}

}
