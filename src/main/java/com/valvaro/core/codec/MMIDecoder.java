package com.valvaro.core.codec;

import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.StreamCorruptedException;

import org.apache.mina.common.ByteBuffer;
import org.apache.mina.common.IoSession;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;
import org.apache.mina.filter.codec.demux.MessageDecoder;
import org.apache.mina.filter.codec.demux.MessageDecoderResult;

public class MMIDecoder implements MessageDecoder{

	/**
	 * Only message classes and the java.lang / java.util types they hold are read from the wire.
	 */
	private static final ObjectInputFilter MESSAGE_CLASSES =
			ObjectInputFilter.Config.createFilter("com.valvaro.core.msg.*;java.lang.*;java.util.*;!*");
	
	/**
	 * OK once a whole length-prefixed object is in the buffer, NEED_DATA before.
	 */
	public MessageDecoderResult decodable(IoSession session, ByteBuffer buffer) {
		return buffer.prefixedDataAvailable(4) ? MessageDecoderResult.OK : MessageDecoderResult.NEED_DATA;
	}

	/**
	 * Reads one object written by MMIEncoder: a 4-byte length and its Java serialization, in which
	 * ByteBuffer.putObject writes each class descriptor as 0 and a full descriptor, or 1 and the
	 * class name. A class outside MESSAGE_CLASSES throws InvalidClassException.
	 */
	public MessageDecoderResult decode(IoSession session, ByteBuffer buffer,
			ProtocolDecoderOutput output) throws Exception {
		int length = buffer.getInt();
		int oldLimit = buffer.limit();
		buffer.limit(buffer.position() + length);
		try {
			ObjectInputStream in = new ObjectInputStream(buffer.asInputStream()) {
				protected ObjectStreamClass readClassDescriptor() throws IOException, ClassNotFoundException {
					int type = read();
					if (type == 0) return super.readClassDescriptor();
					if (type == 1) return ObjectStreamClass.lookup(Class.forName(readUTF(), false, MMIDecoder.class.getClassLoader()));
					throw new StreamCorruptedException("Unexpected class descriptor type: " + type);
				}
			};
			in.setObjectInputFilter(MESSAGE_CLASSES);
			output.write(in.readObject());
		} finally {
			buffer.limit(oldLimit);
		}
		return MessageDecoderResult.OK;
	}

	public void finishDecode(IoSession session, ProtocolDecoderOutput output)
			throws Exception {
		
	}

}
