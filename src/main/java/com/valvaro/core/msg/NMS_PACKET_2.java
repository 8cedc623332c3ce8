package com.valvaro.core.msg;

import com.valvaro.util.uis.common.BitDataInfo;
import com.valvaro.util.uis.common.BitUtil;

import java.nio.BufferUnderflowException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.mina.common.ByteBuffer;

/**************************************************************************************************
 * @desc NMS2 프로토콜 메시지
 **************************************************************************************************/
public class NMS_PACKET_2 extends CommandMessage {

/*******************************************************************************
 * note : Header 구조 (12 Byte)
 * byte 0      : Type(3bit), Ctrl Bit(1bit), Ver(4bit)
 * byte 1      : Ctrl Seq
 * byte 2      : Source
 * byte 3      : Destination
 * byte 4 - 5  : Permit Type
 * byte 6 - 7  : Packet Length
 * byte 8 - 11 : Message Type
 *******************************************************************************/

	/*--- Common Members ---*/
	/**
	 * Version = 0x00
	 */
	public static final int VERSION = 0x00;
	/**
	 * Control Bit = 0, 1
	 */
	public static final int NMS_PACKET_END = 0x00;
	public static final int NMA_PACKET_MORE = 0x01;
	/**
	 * Header Size(Byte)
	 */
	public static final int SIMPLE_PACKET_HEADER_SIZE = 12;
	/**
	 * Protocol Type
	 */
	public static final int SIMPLE_PACKET = 0x02;

	/*--- Header Members ---*/
	/**
	 * Version (4bit)
	 */
	private byte ver;
	/**
	 * Control Bit (1bit)
	 */
	private byte ctrlBit;
	/**
	 * Type, control bit and version share byte 0 of the header.
	 */
	private byte type;
	private byte ctrlSeq;
	private byte src;
	private byte dest;
	/**
	 * Permit Type
	 */
	private short prmt;
	private short len;
	/**
	 * Written as four bytes at header offset 8.
	 */
	private int msgType;
	
	Logger logger = null;
	
	/**
	 * Constructor
	 */
	public NMS_PACKET_2(){
		super();
		if(logger == null){
			logger = Logger.getLogger(this.getClass());
		}
	}
	
	/**
	 * This constructor leaves every header field at zero, including len. Call setHeader or decode
	 * before encode.
	 */
	public NMS_PACKET_2(Logger logger){
		this.logger = logger;
	}
	
	
	/**
	 * @return the msgType
	 */
	public int getMsgType() {
		return msgType;
	}


	/**
	 * Packet Header를 셋 한다.
	 * @param something the message type
	 */
	public void setHeader(int something){
		// The header sizes itself: with no data area, len equals the 12-byte header, so encode
		// allocates exactly 12 bytes.
		ver = VERSION;
		ctrlBit = NMS_PACKET_END;
		type = SIMPLE_PACKET;
		ctrlSeq = 0x00;
		src = SIMPLE_PACKET_HEADER_SIZE;
		dest = 0x00;
		prmt = 0x00;
		len = SIMPLE_PACKET_HEADER_SIZE;
		msgType = something;
	}
	
	
	/**
	 * 패킷의 Data 영역을 셋한다.
	 */
	public void setData(){

	}
	
	/**
	 * Data를 ByteBuffer에 Encoding 한다.
	 * @return the encoded ByteBuffer
	 */
	public ByteBuffer encode(){
		
		// The buffer size comes from len. It must cover 1+1+1+1+2+2+4 = 12 bytes.
		ByteBuffer encByteBuffer = ByteBuffer.allocate(len);
		
		// Bit positions run 0-2 for type, 3 for the control bit and 4-7 for version: 3+1+4 = 8
		// bits, one byte.
		int position = 0;
		
		// Type
		BitDataInfo bdi_1 = new BitDataInfo(type, position, 3);
		position += 3;

		// Control Bit
		BitDataInfo bdi_2 = new BitDataInfo(ctrlBit, position, 1);
		position++;

		// Version
		BitDataInfo bdi_3 = new BitDataInfo(ver, position, 4);
		
		Vector bdis = new Vector();
		bdis.add(bdi_1);
		bdis.add(bdi_2);
		bdis.add(bdi_3);
		
		// Write order must match the read order in decode.
		encByteBuffer.put(BitUtil.mergeBit2(bdis));
		encByteBuffer.put(ctrlSeq);
		encByteBuffer.put(src);
		encByteBuffer.put(dest);
		encByteBuffer.putShort(prmt);
		encByteBuffer.putShort(len);
		encByteBuffer.putInt(msgType);
		
		// The buffer is returned with its position after the last byte written.
		return encByteBuffer;
	}



	/**
	 * Buffer로부터 패킷 데이터를 추출한다.  
	 * @param something - the ByteBuffer from where the data to be extracted
	 */
	public void decode(ByteBuffer something){
		if(something.remaining() < SIMPLE_PACKET_HEADER_SIZE){
			throw new BufferUnderflowException();
		}
		try {
			// Bit positions and widths here must mirror the ones used in encode.
			byte bType = something.get();
			ver = BitUtil.getBitByte(bType, 4, 4);
			ctrlBit = BitUtil.getBitByte(bType, 3, 1);
			type = BitUtil.getBitByte(bType, 0, 3);
			ctrlSeq = something.get();
			src = something.get();
			dest = something.get();
			prmt = something.getShort();
			len = something.getShort();
			// Len is read but not checked against the bytes left in the buffer.
			msgType = something.getInt();
		}
		catch(Exception e){
			// The error is printed and not rethrown. Fields read before the failure keep their new
			// values, and the rest keep their old ones.
			e.printStackTrace();
		}
	}
	

	/**
	 * @param args
	 */
	public static void main(String[] args) {
		
		NMS_PACKET_2 msg2 = new NMS_PACKET_2();
		msg2.setHeader(70202);
		ByteBuffer encoded = msg2.encode();
		encoded.flip();
		msg2.decode(encoded);
	}

}
