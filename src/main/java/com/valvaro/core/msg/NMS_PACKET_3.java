package com.valvaro.core.msg;

import com.valvaro.core.constants.CodeConstants;
import com.valvaro.core.constants.EventConstants;
import com.valvaro.util.date.DateUtil;
import com.valvaro.util.uis.common.BitDataInfo;
import com.valvaro.util.uis.common.BitUtil;

import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.mina.common.ByteBuffer;

public class NMS_PACKET_3 extends CommandMessage {

	public static final int VERSION						= 0x0000;
	public static final int NMS_PACKET_END				= 0x0000;
	public static final int NMA_PACKET_MORE				= 0x0001;
	public static final int ALARM_PACKET				= 0x0006;
	public static final int ALARM_FAULT					= 0x00010000;
	public static final String CHARACTER				= "C";
	public static final String INTEGER					= "I";
	/**
	 * The 18 bytes are 8 common ones (the packed version, control-bit and type byte, ctrlSeq, src,
	 * dest, 2-byte prmt, 2-byte len) plus a 4-byte msgType, a 4-byte seqNo and a 2-byte
	 * attrGrpCnt.
	 */
	public static final int COMPLEX_PACKET_HEADER_SIZE			= 18;//byte
	
	private byte ver;
	private byte ctrlBit;
	private byte type;
	private byte ctrlSeq;
	private byte src;
	private byte dest;
	private short prmt;
	/**
	 * Total packet size in bytes, header included; encode sizes its buffer from this, and it stays
	 * 0 until a data setter succeeds.
	 */
	private short len;
	private int msgType = ALARM_FAULT;
	private int seqNo;
	private short attrGrpCnt;
	
	/**
	 * Body text shared by both data setters and encode; each successful setter call appends to it,
	 * so two calls send both field sets and len covers both.
	 */
	private StringBuffer data = new StringBuffer();

	Logger logger = null;
	private String sysType;
	
	/**
	 * Takes a logger for this class, while the other constructor uses the caller's logger.
	 */
	public NMS_PACKET_3 (String sysType) {
		if( logger == null )
			logger = Logger.getLogger(this.getClass());
		
		this.sysType = sysType;
	}
	
	public NMS_PACKET_3 (String sysType, Logger logger) {
		
		this.logger = logger;
		this.sysType = sysType;
	}
	
	/**
	 * Fixes the header for a single alarm packet that ends the message (ctrlBit 0, type 6), sent
	 * from source 3 to destination 1 with no attribute groups. It does not touch len, so it may
	 * run before or after a data setter.
	 */
	public void setHeader(int mgrSeqNo, int seqNo) {
		this.ver = VERSION;
		this.ctrlBit = NMS_PACKET_END;
		this.type = ALARM_PACKET;//alarm packet
		this.ctrlSeq = 0;
		this.src = 3;
		this.dest = 1;
		this.prmt = 0;
		this.msgType = ALARM_FAULT;
		this.seqNo = seqNo;
		this.attrGrpCnt = 0;
	}
	
	/**
	 * Fields are built in a local string and appended to data only at the end, so any exception
	 * (for example a null STATE, or fewer lines in hwyAlarmData than the format index) is logged
	 * and leaves data and len unchanged.
	 */
	public void setHwAlarmData(String hwyNeId, String neGroup, String hwyAlarmData, FMS_ALARM FMS_ALARM) {
		
		try {
			String data = "";
			String[] alarmDataList = hwyAlarmData.split("\n");
			
			//1.알람발생장비
			String emsNeIdCode = "10001";
			data += (emsNeIdCode + ":" + NMS_PACKET_3.CHARACTER + ":" + hwyNeId + ":");
			
			//2.장애대상장치
			String vmTypeCode = "10002";
			String vmType = CodeConstants.VmTypeEnum.getValue(FMS_ALARM.VM_TYPE).getName();
			data += (vmTypeCode + ":" + NMS_PACKET_3.CHARACTER + ":" + vmType.trim() + ":");
			
			//3.장애대상장치번호
			String vmIndexCode = "10003";
			String vmIndex = FMS_ALARM.VM_INDEX;
			data += (vmIndexCode + ":" + NMS_PACKET_3.CHARACTER + ":" + vmIndex.trim() + ":");
			
			String sideValue 				= FMS_ALARM.SIDE;
			// A null or empty side is sent as "BOTH".
			if (sideValue == null || sideValue.equals("")) {
				sideValue = "BOTH";
			}				
			//4.사용계정보
			String sideCode = "10004";
			data += (sideCode + ":" + NMS_PACKET_3.CHARACTER + ":" + sideValue.trim() + ":");
			
			int alarmFormatCategory2Index	= EventConstants.AlarmFormatEnum.ALARM_FORMAT_CATEGORY2.getIndex();
			String category					= alarmDataList[alarmFormatCategory2Index].trim();
			// Each alarm text line starts with its 1-based tag, so the line at index i loses a
			// leading "[i+1]"; with index 4, "[5] DISK" becomes "DISK".
			category	= category.replaceFirst("\\[" + (alarmFormatCategory2Index+1) + "\\]", "");
			category	= category.trim();
			//5.대분류이름
			String categoryCode = "10005";
			data += (categoryCode + ":" + NMS_PACKET_3.CHARACTER + ":" + category + ":");
			
			int alarmFormatModuleNameIndex 	= EventConstants.AlarmFormatEnum.ALARM_FORMAT_MODULE_NAME.getIndex();
			String moduleName				= alarmDataList[alarmFormatModuleNameIndex].trim();
			moduleName	= moduleName.replaceFirst("\\[" + (alarmFormatModuleNameIndex+1) + "\\]", "");
			// The filter turns each non-word character into "_" and the cut keeps at most 14
			// bytes, so "eth0 link-down" becomes "eth0_link_down", exactly 14 bytes.
			moduleName	= stringFilter(moduleName.trim());
			moduleName	= cutStringToByte(moduleName, 0, 14);
			//6.모듈이름
			String moduleNameCode = "10006";
			// trim also removes the zero-byte padding that cutStringToByte leaves after the kept
			// text.
			data += (moduleNameCode + ":" + NMS_PACKET_3.CHARACTER + ":" + moduleName.trim() + ":");
			
			//40 장애계통
			String neGroupCode = "10040";
			data += (neGroupCode + ":" + NMS_PACKET_3.CHARACTER + ":" + neGroup + ":");
			
			String state = FMS_ALARM.STATE;
			String severity = FMS_ALARM.SEVERITY;
			String newSeverity = "";
			
			// States "1" and "2" mark a clear and are sent as grade 5; otherwise severities 4002
			// to 4005 map to grades 1 to 4, and any other code leaves the grade empty.
			if (state.equals("1") || state.equals("2")) { //알람해제
				newSeverity = "5";
			} 
			else {
				if( severity.equals("4002") ) {
					newSeverity = "1";
				}
				else if ( severity.equals("4003") ) {
					newSeverity = "2";
				}
				else if ( severity.equals("4004") ) {
					newSeverity = "3";
				}
				else if ( severity.equals("4005") ) {
					newSeverity = "4";
				}
			}
				
			//42.장애등급
			String severityCode = "10042";
			data += (severityCode + ":" + NMS_PACKET_3.INTEGER + ":" + newSeverity + ":");
				
			String alarmError = FMS_ALARM.ALARMMSG.trim();
			// The message is clipped to 199 bytes without splitting a multibyte character.
			int msgByte = 200 - 1;
			
			alarmError = cutStringToByte(alarmError, 0, msgByte);
			
			//41.알람메시지
			String alarmMsgCode = "10041";
			data += (alarmMsgCode + ":" +  NMS_PACKET_3.CHARACTER + ":" + alarmError.trim() + ":");

			String time = "";
			// A cleared alarm reports its close time and any other its open time; the value is
			// read as "yyyy-MM-dd HH:mm:ss" and sent as "yyyyMMddHHmmss".
			if (state.equals("1") || state.equals("2")) { //알람해제
				time = FMS_ALARM.NECLOSETIME;
			} 
			else { //알람등록
				time = FMS_ALARM.NEOPENTIME;
			}
			
			//알람 발생 시간
			String convertTime = DateUtil.getTimeStr("yyyyMMddHHmmss", DateUtil.getTime("yyyy-MM-dd HH:mm:ss", time));
			String alarmTimeCode = "10043";
			data += (alarmTimeCode + ":" + NMS_PACKET_3.CHARACTER + ":" + convertTime + ":");
			
			// len becomes 18 plus the byte length of the whole accumulated body in the platform
			// charset, the same encoding encode writes, so the buffer fills exactly.
			this.data.append(data);
			//데이타 영역 + 헤더길이 = 18
			this.len = (short)(NMS_PACKET_3.COMPLEX_PACKET_HEADER_SIZE + this.data.toString().getBytes().length);
		} 
		catch (Exception ex) {
			logger.error("[ABC HW] " + ex.getMessage(), ex);
		}
		
	}
	
	/**
	 * Produces the same fields as setHwAlarmData, except that category comes from the caller, and
	 * adds a fault-type flag, an alive id and an alive wait time. Failures are logged and leave
	 * data and len unchanged.
	 */
	public void setOtherAlarmData(String hwyNeId, String neGroup, String hwyAlarmData, String category, FMS_ALARM FMS_ALARM, String event_idx, String aliveWaitTime) {
		
		try {
			String data = "";
			
			// A null or empty wait time defaults to "70".
			if(aliveWaitTime == null || aliveWaitTime.length() <= 0) {
				aliveWaitTime = "70";
			}
			
			String flag_str = "";
			
			// event_idx 3001 gives HFE, 3004 PFE, 3010 UFE, 3011 UAP, and 3012 and 3013 both give
			// UDB; any other value sends an empty flag.
			if(event_idx.equals("3001")) {
				flag_str = "HFE";
			}
			else if(event_idx.equals("3004")) {
				flag_str = "PFE";
			}
			else if(event_idx.equals("3010")) {
				flag_str = "UFE";
			}
			else if(event_idx.equals("3011")) {
				flag_str = "UAP";
			}
			else if(event_idx.equals("3012")) {
				flag_str = "UDB";
			}
			else if(event_idx.equals("3013")) {
				flag_str = "UDB";
			}
			
			String[] alarmDataList = hwyAlarmData.split("\n");
			
			//1.알람발생장비
			String emsNeIdCode = "10001";
			data += (emsNeIdCode + ":" + NMS_PACKET_3.CHARACTER + ":" + hwyNeId + ":");
			
			//2.장애대상장치
			String vmTypeCode = "10002";
			String vmType = CodeConstants.VmTypeEnum.getValue(FMS_ALARM.VM_TYPE).getName();
			data += (vmTypeCode + ":" + NMS_PACKET_3.CHARACTER + ":" + vmType.trim() + ":");
			
			//3.장애대상장치번호
			String vmIndexCode = "10003";
			String vmIndex = FMS_ALARM.VM_INDEX;
			data += (vmIndexCode + ":" + NMS_PACKET_3.CHARACTER + ":" + vmIndex.trim() + ":");
			
			String sideValue 				= FMS_ALARM.SIDE;
			if (sideValue == null || sideValue.equals("")) {
				sideValue = "BOTH";
			}				
			//4.사용계정보
			String sideCode = "10004";
			data += (sideCode + ":" + NMS_PACKET_3.CHARACTER + ":" + sideValue.trim() + ":");
			
			//5.대분류이름
			String categoryCode = "10005";
			data += (categoryCode + ":" + NMS_PACKET_3.CHARACTER + ":" + category + ":");
						
			int alarmFormatModuleNameIndex 	= EventConstants.AlarmFormatEnum.ALARM_FORMAT_MODULE_NAME.getIndex();
			String moduleName				= alarmDataList[alarmFormatModuleNameIndex].trim();
			moduleName	= moduleName.replaceFirst("\\[" + (alarmFormatModuleNameIndex+1) + "\\]", "");
			moduleName	= stringFilter(moduleName.trim());
			moduleName	= cutStringToByte(moduleName, 0, 14);
			//6.모듈이름
			String moduleNameCode = "10006";
			data += (moduleNameCode + ":" + NMS_PACKET_3.CHARACTER + ":" + moduleName.trim() + ":");
			
			//40 장애계통
			String neGroupCode = "10040";
			data += (neGroupCode + ":" + NMS_PACKET_3.CHARACTER + ":" + neGroup + ":");
			
			String state = FMS_ALARM.STATE;
			String newSeverity = "";
			
			if (state.equals("1") || state.equals("2")) { //알람해제
				newSeverity = "5";
			} 
			else {
				String severity = FMS_ALARM.SEVERITY;
				if( severity.equals("4002") ) {
					newSeverity = "1";
				}
				else if ( severity.equals("4003") ) {
					newSeverity = "2";
				}
				else if ( severity.equals("4004") ) {
					newSeverity = "3";
				}
				else if ( severity.equals("4005") ) {
					newSeverity = "4";
				}
			}
				
			//42.장애등급
			String severityCode = "10042";
			data += (severityCode + ":" + NMS_PACKET_3.INTEGER + ":" + newSeverity + ":");
				
			String alarmError = FMS_ALARM.ALARMMSG.trim();
			int msgByte = 200 - 1;
			
			alarmError = cutStringToByte(alarmError, 0, msgByte);
			
			//41.알람메시지
			String alarmMsgCode = "10041";
			data += (alarmMsgCode + ":" +  NMS_PACKET_3.CHARACTER + ":" + alarmError.trim() + ":");
			
			String time = "";
			if (state.equals("1") || state.equals("2")) { //알람해제
				time = FMS_ALARM.NECLOSETIME;
			} 
			else { //알람등록
				time = FMS_ALARM.NEOPENTIME;
			}
			
			String inPattern = "yyyy-MM-dd HH:mm:ss";
			String outPattern = "yyyyMMddHHmmss";
			Date alarmDate = DateUtil.getTime(inPattern, time);
			
			// Drops the first three characters of hwyNeId, so "ABC123" gives "123"; an id shorter
			// than three characters throws, and no body is added.
			String aliveId = hwyNeId.substring(3, hwyNeId.length());
			String convertTime = DateUtil.getTimeStr(outPattern, alarmDate);
			
			//43 알람 발생 시간
			String alarmTimeCode = "10043";
			data += (alarmTimeCode + ":" + NMS_PACKET_3.CHARACTER + ":" + convertTime + ":");
			
			//44 장애종류
			String alarmFaultTypeCode = "10044";
			data += (alarmFaultTypeCode + ":" + NMS_PACKET_3.CHARACTER + ":" + flag_str + ":");
			
			//45 생존대상ID
			String aliveIdCode = "10045";
			data += (aliveIdCode + ":" + NMS_PACKET_3.INTEGER + ":" + aliveId + ":");
			
			//46 생존대기시간
			String aliveWaitTimeCode = "10046";
			data += (aliveWaitTimeCode + ":" + NMS_PACKET_3.CHARACTER + ":" + aliveWaitTime + ":");
			
			this.data.append(data);
			//데이타 영역 + 헤더길이 = 18
			this.len = (short)(NMS_PACKET_3.COMPLEX_PACKET_HEADER_SIZE + this.data.toString().getBytes().length);
		} 
		catch (Exception ex) {
			logger.error("[ABC SW] " + ex.getMessage(), ex);
		}
		
	}
	
	/**
	 * Replaces the listed whitespace controls and then every character outside ASCII letters,
	 * digits and "_" with "_"; non-ASCII letters such as Hangul become "_" as well.
	 */
	private String stringFilter(String alarmText) {
		String pattern1 = "[\\t\\n\\x0B\\f\\r]";
		alarmText = alarmText.replaceAll(pattern1,"_");
		String pattern2 = "[^\\w]";
		alarmText = alarmText.replaceAll(pattern2,"_");
		return alarmText;
	}
	
	/**
	 * Keeps the longest run of str's platform-charset bytes from startIndex that is at most length
	 * bytes and ends on a whole character; null gives "". Under UTF-8, "가나다라마" is 15 bytes: with
	 * length 14 the re-encoded slice differs at 14 and at 13 because the last character is split,
	 * so the loop stops at 12, giving "가나다라". The result is decoded from the full length-byte
	 * array, so zero bytes follow the kept text.
	 */
	private String cutStringToByte(String str, int startIndex, int length) {
		byte[] btStr = null;
		try {
			if ( str == null ){
				return "";
			}
			
			//입력된 문자열이 각 편 기호 변환등의 별도의 처리를 마친 후 byte 수를 가져온다.
			byte[] iArr = str.getBytes();
			btStr = new byte[length];
			
			int start = startIndex; 										//부분 문자열 시작 byte index
			int len = length; 												//byte단위 전체 문자열 길이 - 시작 인덱스가 길이보다 길 수 없음

			// The clamp stops the copy from running past the end of the input.
			if(len > iArr.length-start) len = iArr.length-start;
			// Shorten the cut until it ends on a whole character in the platform charset.
			while (len > 0 && !Arrays.equals(new String(iArr, start, len).getBytes(), Arrays.copyOfRange(iArr, start, start + len))) {
				len--;
			}
			
			System.arraycopy(iArr, start, btStr, 0, len);
			
		} catch (Exception e) {
			e.printStackTrace();
		}

		return new String(btStr);
	}
	/**
	 * Must run after a data setter, since the buffer is sized from len. Version, control bit and
	 * type take bits 0–3, 4 and 5–7 of the first byte, packed by BitUtil.mergeBit2, and the debug
	 * output goes to the logger argument rather than the field.
	 */
	public ByteBuffer encode(Logger logger) {
		
		ByteBuffer bBuf = ByteBuffer.allocate(len);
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
		
		//18 bytes
		bBuf.putInt(this.msgType);
		bBuf.putInt(this.seqNo);
		bBuf.putShort(this.attrGrpCnt);
		
		logger.debug("*******************************************************************");
		logger.debug("*******************************************************************");
		logger.debug("[Encode] ver : " + ver + ", ctrlBit : " + ctrlBit + ", type : " + type + ", ctrlSeq : " + ctrlSeq + ", src : " + src + ", dest : " + dest + ", prmt : " + prmt + ", len : " + len + ", msgType : " + msgType + ", seqNo : " + new Integer(seqNo).toString() + ", attrGrpCnt : " + attrGrpCnt);
		logger.debug("[Encode] [" + new Integer(seqNo).toString() + ""+ "]" +this.data.toString());
		logger.debug("********************************************************************");
		logger.debug("********************************************************************");
		
		// The body is encoded with the platform charset, matching how len was computed.
		bBuf.put(this.data.toString().getBytes());
		
		return bBuf;
	}

	/**
	 * Returns the accumulated body text without the header.
	 */
	public String getPacketData() {
		return this.data.toString();
		
	}
}
