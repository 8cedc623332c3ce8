package com.valvaro.core.codec;

import org.apache.mina.common.ByteBuffer;
import org.apache.mina.common.IoSession;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;
import org.apache.mina.filter.codec.demux.MessageDecoder;
import org.apache.mina.filter.codec.demux.MessageDecoderResult;

public class MMIDecoder implements MessageDecoder{
	
	/**
	 * OK once a whole length-prefixed object is in the buffer, NEED_DATA before.
	 */
	public MessageDecoderResult decodable(IoSession session, ByteBuffer buffer) {
		return buffer.prefixedDataAvailable(4) ? MessageDecoderResult.OK : MessageDecoderResult.NEED_DATA;
	}

	/**
	 * Reads one object written by MMIEncoder: a 4-byte length and its Java serialization.
	 */
	public MessageDecoderResult decode(IoSession session, ByteBuffer buffer,
			ProtocolDecoderOutput output) throws Exception {
		output.write(buffer.getObject());
		return MessageDecoderResult.OK;
	}

	public void finishDecode(IoSession session, ProtocolDecoderOutput output)
			throws Exception {
		
	}

}
