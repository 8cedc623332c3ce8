/*
 * Carries a file notice or heartbeat in a fixed 161-byte layout: a one-character flag, a 32-byte
 * file size and a 128-byte file name. encode writes outbound packets, where the EMS_TO_NMS
 * heartbeat flag "A" sends both text fields as zeros. decode reads inbound ones, where only the
 * NMS_TO_EMS heartbeat flag "I" skips the two text fields.
 */
package com.valvaro.core.msg;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;

import org.apache.log4j.Logger;
import org.apache.mina.common.ByteBuffer;

public class NMS_PACKET_PM extends CommandMessage {

	/**************************************************************************
	Tag Name							Data Type			Data Size
	-------------------------------------------------------------------------
	TagID (<- 0x01 ) O					char				1
	fileSize							char				32
	FileName							char				128
	***************************************************************************/
	
	public static final String EMS_TO_NMS_FLAG_HEATBEAT 		= "A";
	public static final String EMS_TO_NMS_FLAG_FILENAME 		= "F";
	public static final String NMS_TO_EMS_FLAG_HEATBEAT 		= "I";
	public static final String NMS_TO_EMS_FLAG_FILENAME 		= "Z";
	
	private String flag;
	private String fileSize;
	private String fileName;

	public NMS_PACKET_PM() {
		flag 		= "";
		fileSize 	= "";
		fileName 	= "";
	}
	
	public NMS_PACKET_PM(String flag, String fileSize,String fileName) {
		this.flag		 = flag;
		this.fileSize 	 = fileSize;
		this.fileName 	 = fileName;
	}
	
	public ByteBuffer encode(Logger logger) {
		// 161 = 1 flag byte + 32 size bytes + 128 name bytes.
		ByteBuffer bBuf 	= ByteBuffer.allocate(161);
	
		try {	
			// Only the first byte of flag is sent; an empty flag throws, and no buffer is
			// returned.
			bBuf.put(this.flag.getBytes()[0] );
			byte[] fileSizeBuf 	= null;
			byte[] fileNameBuf 	= null;
			
			// A heartbeat sends both fields as zeros; other flags copy values left-aligned with
			// zero padding. Values longer than 32 or 128 bytes throw, and the error is logged and
			// rethrown to the caller.
			if(this.flag.equals(EMS_TO_NMS_FLAG_HEATBEAT)) {
				fileSizeBuf 	= new byte[32];
				for( int i = 0 ; i < fileSizeBuf.length ; i ++ ){
					fileSizeBuf[i] = 0;
				}
				
				fileNameBuf 	= new byte[128];
				for( int i = 0 ; i < fileNameBuf.length ; i ++ ){
					fileNameBuf[i] = 0;
				}
			}
			else {
				fileSizeBuf 	= new byte[32];
				byte[] fileSizeByteTemp 	= this.fileSize.getBytes();
				for( int i = 0 ; i < fileSizeByteTemp.length ; i ++ ){
					fileSizeBuf[i] = fileSizeByteTemp[i];
				}
				
				fileNameBuf 	= new byte[128];
				byte[] fileNameByteTemp 	= this.fileName.getBytes();
				for( int i = 0 ; i < fileNameByteTemp.length ; i ++ ){
					fileNameBuf[i] = fileNameByteTemp[i];
				}
			}

			bBuf.put(fileSizeBuf);
			bBuf.put(fileNameBuf);
			
		} catch (Exception ex) {
			logger.debug("[NMS_PACKET_PM encode ] Excption " + ex );
			throw new IllegalArgumentException("NMS_PACKET_PM encode failed", ex);
		}
		
		return bBuf;
	}
	
	/**
	 * Reads one flag byte. A heartbeat "I" clears both fields and leaves the remaining bytes
	 * unread; any other flag reads a 32-byte and then a 128-byte field with the platform charset
	 * decoder. Too few bytes or a decoding error is rethrown as IllegalStateException.
	 */
	public void decode(ByteBuffer bBuf) {
		try {
			byte[] decode = new byte[1];
			decode[0] = bBuf.get();
			this.flag = new String(decode);
			
			if(this.flag.equals(NMS_TO_EMS_FLAG_HEATBEAT)) {
		
				fileSize 	= "";
				fileName 	= "";
			}
			else {
				CharsetDecoder decoder = Charset.defaultCharset().newDecoder();
				
				fileSize = bBuf.getString(32 , decoder);
				fileName = bBuf.getString(128 , decoder);
			}
			
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new IllegalStateException("NMS_PACKET_PM decode failed", ex);
		}
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getFileSize() {
		return fileSize;
	}

	public void setFileSize(String fileSize) {
		this.fileSize = fileSize;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * Right-aligns a file name in a 128-byte zero buffer and prints every position; "aaaaa.txt" (9
	 * bytes) fills positions 119 to 127.
	 */
	public static final void main(String[] args) {
		String fileName = "aaaaa.txt";
		byte[] fileNameBuf 	= new byte[128];
		byte[] fileNameByteTemp 	= fileName.getBytes();
		
		for( int i = 0 ; i < fileNameBuf.length ; i ++ ){
			fileNameBuf[i] = 0;
		}
		
		int tempPos = 0;
		for(int i = fileNameBuf.length - fileNameByteTemp.length ; i < fileNameBuf.length ; i ++) {
			fileNameBuf[i] = fileNameByteTemp[tempPos++];
		}

		for( int i = 0 ; i < fileNameBuf.length ; i ++ ){
		
			System.out.println(" [ " + i + " ] " + (char)fileNameBuf[i]);
		}		
	}
	
	/**
	 * Big-endian: the lowest byte goes to index 7, so 0x0102 gives 0,0,0,0,0,0,1,2.
	 */
	public static byte[] longToBytes(long val) {
	    byte[] buffer = new byte[8];
	    for (int i = 7; i >= 0; i--) {
	        buffer[i] = (byte) (val & 0xFF);
	        val >>= 8;
	    }
	    return buffer;
	}
	
	/**
	 * Reads the first eight bytes with index 0 as the least significant, so 1,0,0,0,0,0,0,0 gives
	 * 1; an array shorter than eight bytes throws ArrayIndexOutOfBoundsException.
	 */
	public static long bytesToLong(byte[] bytes) {
		long temp = 0;
    	for (int i = 7; i >= 0; i--) {
        	temp <<= 8;
            temp |= (bytes[i] & 0xFF);
        }
    
        return temp;
    }
}
