/*
 * Models a binary process-control packet: a fixed header (magic, type, return code, reserved byte,
 * length, four-byte user IP, session id), followed by a payload and process fields. Two
 * constructors fill it for sending. The acknowledge form sets the normal return code and a node
 * status. The notification form sets the completed return code and the full process description.
 * Both write the same magic and reserved bytes and turn a dotted IP string into four bytes through
 * changeStringToInt. Getters and setters cover only the header and payload; the process fields are
 * read and written directly.
 */
package com.valvaro.core.msg;

public class CMS_PROCESS_PACKET extends CommandMessage {
	public byte mMagic;									//M_MAGIC				1BYTE
	public byte mType;									//M_TYPE				1BYTE
	public byte errCode;								//M_RET					1BYTE
	public byte cbit;									//Reserved				1BYTE
	/**
	 * mLen is stored as given; nothing here works it out from the payload or the process fields.
	 */
	public int  mLen;									//M_LEN					4BYTE
	public byte userIp[];								//User IP				4BYTE
	public int  useSid;									//User Session id		4BYTE
	
	public byte message[];								//Payload
	
	/**
	 * Process body fields; only the constructors or direct access set them, since no accessor
	 * exists for them.
	 */
	public int nodeId;
	public int ild;
	public int pild;
	public int status;
	public byte[] cProcName;
	public byte[] cProcAlias;
	public byte cState;
	public byte cActType;
	public byte[] cFilePath;
	public byte[] cParam;
	public byte cMgmtType;
	public byte[] lStartTime;
	/**
	 * lStopTime is a single byte while lStartTime is an array, and neither constructor sets
	 * lStopTime.
	 */
	public byte lStopTime;
	
	public CMS_PROCESS_PACKET() {
	}
	
	// for ACKNOWLEDGE MESSAGE CONSTRUCTOR
	public CMS_PROCESS_PACKET(byte mType, int mLen, int useSid,
							int ild, int pild, int status, int nodeId,
							String _userIp) {
		
		// 0x89 and 0x98 are the fixed magic and reserved header values; both constructors write
		// the same pair.
		this.mMagic = (byte) 0x89;
		this.mType = mType;
		this.errCode = 0x00; // MSGERRCODE_NORMAL
		this.cbit = (byte) 0x98;
		this.mLen = mLen;
		// Throws if _userIp is null, has fewer than four dot-separated parts or holds a
		// non-numeric part, so callers must pass a dotted IPv4 string.
		this.userIp = changeStringToInt(_userIp);
		this.useSid = useSid;
		
		this.nodeId = nodeId;
		this.ild = ild;
		this.pild = pild;
		this.status = status;
	}

	// for CM_NOTI MESSAGE CONSTRUCTOR
	public CMS_PROCESS_PACKET(byte mType, int mLen, int useSid, 
							int ild, int pild, int nodeId,
							byte[] cProcName, byte[] cProcAlias, byte cState, byte cActType, 
							byte[] cFilePath, byte[] cParam, byte cMgmtType, byte[] lStartTime,
							String _userIp) {
		
		this.mMagic = (byte) 0x89;
		this.mType = mType;
		this.errCode = 0x03; // MSGERRCODE_COMPLETED
		this.cbit = (byte) 0x98;
		this.mLen = mLen;
		this.userIp = changeStringToInt(_userIp);
		this.useSid = useSid;
		
		this.ild = ild;
		this.pild = pild;
		this.nodeId = nodeId;
		// The arrays are kept by reference, so later changes the caller makes to them show through
		// in this packet.
		this.cProcName = cProcName;
		this.cProcAlias = cProcAlias;
		this.cState = cState;
		this.cActType = cActType;
		this.cFilePath = cFilePath;
		this.cParam = cParam;
		this.cMgmtType = cMgmtType;
		this.lStartTime = lStartTime;
	}
	
	/**
	 * Splits on dots and parses the first four parts in written order, ignoring any further parts.
	 * Each int is cast to byte, so values above 127 come out negative: 200 is stored as -56, and
	 * 256 wraps to 0.
	 */
	private byte[] changeStringToInt(String _userIp) {
		
		String[] str_ary = _userIp.split("\\.");
		byte[] int_ary = new byte[4];
		
		int_ary[0] = (byte) Integer.parseInt(str_ary[0]);
		int_ary[1] = (byte) Integer.parseInt(str_ary[1]);
		int_ary[2] = (byte) Integer.parseInt(str_ary[2]);
		int_ary[3] = (byte) Integer.parseInt(str_ary[3]);
		
		return int_ary;
	}
	
	// for GETTER/SETTER
	public byte getMmagic() {
		return this.mMagic;
	}
	
	public byte getMtype() {
		return this.mType;
	}
	
	public byte getMret() {
		return this.errCode;
	}
	
	public byte getReserved() {
		return this.cbit;
	}
	
	public int getMlen() {
		return this.mLen;
	}
	
	public byte[] getUserIp() {
		return this.userIp;
	}
	
	public int getUseSid() {
		return this.useSid;
	}
	
	public byte[] getMessage() {
		return this.message;
	}
	
	public void setMmagic(byte mMagic) {
		this.mMagic = mMagic;
	}

	public void setMtype(byte mType) {
		this.mType = mType;
	}

	public void setMret(byte errCode) {
		this.errCode = errCode;
	}

	public void setReserved(byte cbit) {
		this.cbit = cbit;
	}

	public void setMlen(int mLen) {
		this.mLen = mLen;
	}

	/**
	 * Parses the same way as the constructors, so the same input rules and exceptions apply.
	 */
	public void setUserIp(String _userIp) {
		this.userIp = changeStringToInt(_userIp);
	}

	public void setUseSid(int useSid) {
		this.useSid = useSid;
	}

	public void setMessage(byte[] message) {
		this.message = message;
	}
	
	// messageErrorCode
	public static final byte MSGERRCODE_NORMAL     	= (byte) 0x00;
	public static final byte MSGERRCODE_UNKNOWN    	= (byte) 0x01;
	public static final byte MSGERRCODE_INVALID    	= (byte) 0x02;
	/**
	 * The notification constructor writes this code, while the acknowledge constructor writes the
	 * normal code.
	 */
	public static final byte MSGERRCODE_COMPLETED  	= (byte) 0x03;
	
	// messageType
	public static final byte MTYPE_CM_PROC_ADD_ID     		= (byte) 0x46; // CM_PROC_ADD_ID 70
	public static final byte MTYPE_CM_PROC_MODIFY_ID   		= (byte) 0x47; // CM_PROC_MODIFY_ID 71
	public static final byte MTYPE_CM_PROC_DELETE_ID   		= (byte) 0x48; // CM_PROC_DELETE_ID 72
	public static final byte MTYPE_CM_PROC_START_ID    		= (byte) 0x49; // CM_PROC_START_ID  73
	public static final byte MTYPE_CM_PROC_KILL_ID     		= (byte) 0x4A; // CM_PROC_KILL_ID   74
	public static final byte MYYPE_CM_PROC_RESTART_ID   	= (byte) 0x4B; // CM_PROC_RESTART_ID 75
	public static final byte MYYPE_CM_PROC_STATUS_ID    	= (byte) 0x4C; // CM_PROC_STATUS_ID 76
	public static final byte MYYPE_CM_PROC_ALIVE_ID    		= (byte) 0x64; // CM_PROC_ALIVE_ID 100

	// cState
	public static final int MTYPE_CM_STATUS_STOP     		= 0x00;
	/**
	 * These are the values compared with cState; they are ints, so a byte cState is widened before
	 * the comparison.
	 */
	public static final int MTYPE_CM_STATUS_RUN    			= 0x01;
}
