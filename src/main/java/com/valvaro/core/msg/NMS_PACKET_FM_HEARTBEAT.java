/*
 * Encodes a heartbeat as an 8-byte header with no body. setHeader fixes version 0, the
 * end-of-message control bit, type 0, source 3, destination 1 and len 0. encode packs version,
 * control bit and type into the first byte with BitUtil.mergeBit2, then writes ctrlSeq, src, dest,
 * prmt and len. Calling setHeader first matters: without it, src and dest go out as 0.
 */
package com.valvaro.core.msg;

import com.valvaro.util.uis.common.BitDataInfo;
import com.valvaro.util.uis.common.BitUtil;

import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.mina.common.ByteBuffer;

public class NMS_PACKET_FM_HEARTBEAT extends CommandMessage {

	public static final int VERSION						= 0x0000;
	public static final int NMS_PACKET_END				= 0x0000;
	public static final int NMA_PACKET_MORE				= 0x0001;
	public static final int HERATBEAT_PACKET			= 0x0000;
	public static final int COMPLEX_PACKET				= 0x0003;
	public static final int ALARM_FAULT					= 0x00002710;
	public static final String CHARACTER				= "C";
	public static final String INTEGER					= "I";
	/**
	 * 8 = packed byte, ctrlSeq, src, dest, 2-byte prmt and 2-byte len; a heartbeat has no body, so
	 * len is 0.
	 */
	public static final int COMPLEX_PACKET_HEADER_SIZE			= 8;//byte
	
	private byte ver;
	private byte ctrlBit;
	private byte type;
	private byte ctrlSeq;
	private byte src;
	private byte dest;
	private short prmt;
	private short len;
	
	Logger logger = null;
	
	public NMS_PACKET_FM_HEARTBEAT () {
		if( logger == null )
			logger = Logger.getLogger(this.getClass());
	}
	
	public NMS_PACKET_FM_HEARTBEAT (Logger logger) {
		this.logger = logger;
	}
	
	public void setHeader() {
		this.ver = VERSION;
		this.ctrlBit = NMS_PACKET_END;
		this.type = HERATBEAT_PACKET;//heart beat packet
		this.ctrlSeq = 0;
		this.src = 3;
		this.dest = 1;
		this.prmt = 0;
		this.len = 0;
	}
	
	/**
	 * The debug line goes to the logger argument rather than the field.
	 */
	public ByteBuffer encode(Logger logger) {
		
		ByteBuffer bBuf = ByteBuffer.allocate(NMS_PACKET_FM_HEARTBEAT.COMPLEX_PACKET_HEADER_SIZE);
		int fromIndex 	= 0;
		BitDataInfo verField 		= new BitDataInfo(this.ver, fromIndex, 4);	fromIndex += 4;
		BitDataInfo ctrbitField 	= new BitDataInfo(this.ctrlBit, fromIndex, 1); fromIndex += 1;
		BitDataInfo typeField 		= new BitDataInfo(this.type, fromIndex, 3);
	
		Vector<BitDataInfo> dataInfos = new Vector<BitDataInfo>();
		
		dataInfos.add(verField);
		dataInfos.add(ctrbitField);
		dataInfos.add(typeField);
		
		bBuf.put(BitUtil.mergeBit2(dataInfos));
		bBuf.put(this.ctrlSeq);
		bBuf.put(this.src);
		bBuf.put(this.dest);
		bBuf.putShort(this.prmt);
		bBuf.putShort(this.len);
		
		logger.debug("[dev HB Encode] ver : " + ver + ", ctrlBit : " + ctrlBit + ", type : " + type + ", ctrlSeq : " + ctrlSeq + ", src : " + src + ", dest : " + dest + ", prmt : " + prmt + ", len : " + len);	
		
		return bBuf;
	}
}
