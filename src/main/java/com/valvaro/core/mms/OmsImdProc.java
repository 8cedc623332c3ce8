/*
 * Builds and parses fixed-layout binary command packets held in a 1420-byte buffer: a 544-byte
 * header of numeric and session fields, followed by per-parameter slots. To send, a caller fills
 * the header values through the setters, then makeMmcData(String[]) writes the header and encodes
 * the user's parameters according to the MMSCmd definition. To receive, the byte-array constructor
 * parses a header from the bytes and can swap in the request session and extract the command text.
 * Every build and parse step also appends a pipe-separated text trace to strPacketContent, which
 * toString and println expose.
 */
package com.valvaro.core.mms;

import java.security.SecureRandom;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

public class OmsImdProc {
	Logger logger = Logger.getLogger(getClass());
	private static final SecureRandom SESSION_RANDOM = new SecureRandom();
	/**
	 * Switches for stack traces and debug output; nothing in this class changes them.
	 */
	private boolean VERBS_LOG = true;
	private boolean DEBUG_LOG = true; // default is "true"
	private boolean DETAILLOG = true; // default is "true"
	private final String PRGM_NAME = "# OmsImdProc.";
	/**
	 * Working packet buffer shared by every make and analysis method; header fields sit at
	 * CommonConst offsets and parameter slots start at offset 544.
	 */
	private byte[] byteMetaData = null;
	private byte[] byteUserData = null;
	private MMSCmd currentCmdSet = null;
	private byte[] bytePacketSize = new byte[4]; // MMC 전송 패킷 크기
	/**
	 * Starts at the header size; analysisMmcHeader adds the body length read from the packet when
	 * it converts sessions.
	 */
	private int PACKET_SIZE = 544;
	private int INT_STP = 1;
	private int INT_OFF = 2;
	/**
	 * Each field array keeps the value at index 0, its start offset at index INT_STP and its byte
	 * length at index INT_OFF, so the writers and readers only need the one array.
	 */
	private int iCommandNo[] = { 0, CommonConst.H_COMMANDNO[INT_STP], CommonConst.H_COMMANDNO[INT_OFF] };
	private int iActionNo[] = { 0, CommonConst.H_ACTIONNO[INT_STP], CommonConst.H_ACTIONNO[INT_OFF] };
	private int iOpType[] = { 0, CommonConst.H_OPTYPE[INT_STP], CommonConst.H_OPTYPE[INT_OFF] };
	private int iMType[] = { 0, CommonConst.H_MTYPE[INT_STP], CommonConst.H_MTYPE[INT_OFF] };
	private int iLoginSessionNo[] = { 0, CommonConst.H_LOGINSESSIONNO[INT_STP], CommonConst.H_LOGINSESSIONNO[INT_OFF] };
	private int iReqstSessionNo[] = { 0, CommonConst.H_REQSTSESSIONNO[INT_STP], CommonConst.H_REQSTSESSIONNO[INT_OFF] };
	// DESTINATION QUEUE ID => QUEUE::= Q ID
	private int iDestinationQId[] = { 0, CommonConst.H_DESTINATIONQID[INT_STP], CommonConst.H_DESTINATIONQID[INT_OFF] };
	private int iLoginSessionId[] = { 0, CommonConst.H_LOGINSESSIONID[INT_STP], CommonConst.H_LOGINSESSIONID[INT_OFF] };
	private int iReqstSessionId[] = { 0, CommonConst.H_REQSTSESSIONID[INT_STP], CommonConst.H_REQSTSESSIONID[INT_OFF] };
	private int iReqstCmdString[] = { 0, CommonConst.H_REQST_COMMAND[INT_STP], CommonConst.H_REQST_COMMAND[INT_OFF] };
	private String strLoginSession = "";
	private String strReqstSession = "";
	private String strReqstCommand = "";
	private String strReqstClntIP = "";
	private String strReqstOmsTime = "";
	private String[] strReqParameter = null;
	private String strCommandName = null;
	private String strActionName = null;
	/**
	 * Human-readable trace that grows on every header or body build and on every parse; nothing
	 * clears it, so repeated calls keep appending to it.
	 */
	private StringBuffer strPacketContent = null;
	/**
	 * Errors are appended, so messages from earlier failed calls stay in front of later ones.
	 */
	private StringBuffer strErrorMsg = new StringBuffer();

	/**
	 * Builds an outgoing packet with a random request session and no command definition, so
	 * makeMmcBody would fail on this instance.
	 */
	public OmsImdProc() {
		if (CommonConfig.getInstance().getTargetMachineCmddQ() != null
				&& !"".equals(CommonConfig.getInstance().getTargetMachineCmddQ())) {
			// Queue ID text such as "0x2007" drops its two-character prefix and must leave exactly
			// four characters; any other shape falls back to 8199, which is 0x2007.
			String strTmpQId = CommonConfig.getInstance().getTargetMachineCmddQ().trim();
			if (strTmpQId.length() < 4) {
				iDestinationQId[0] = 8199;// 0x2007
			} else {
				// The prefix test accepts a zero or the letter O in either case, followed by x or
				// X.
				if ((strTmpQId.charAt(0) == '0' && strTmpQId.charAt(1) == 'x')
						|| (strTmpQId.charAt(0) == '0' && strTmpQId.charAt(1) == 'X')
						|| (strTmpQId.charAt(0) == 'O' && strTmpQId.charAt(1) == 'x')
						|| (strTmpQId.charAt(0) == 'O' && strTmpQId.charAt(1) == 'X')
						|| (strTmpQId.charAt(0) == 'o' && strTmpQId.charAt(1) == 'x')
						|| (strTmpQId.charAt(0) == 'o' && strTmpQId.charAt(1) == 'X')) {
					strTmpQId = strTmpQId.substring(2);
				}
				if (strTmpQId.length() == 4) {
					byte[] bytesQId = new byte[2];
					for (int i = 0; i < bytesQId.length; i++) {
						bytesQId[i] = 0;
					}
					try {
						// Each two-character half is written as one byte by m2b, then b2i reads
						// both bytes back as one int.
						byte[] bToQId = CommonUtil.m2b(bytesQId, 0, 1, strTmpQId.substring(0, 2));
						bToQId = CommonUtil.m2b(bToQId, 1, 1, strTmpQId.substring(2));
						iDestinationQId[0] = CommonUtil.b2i(bToQId, 0, 2);
					} catch (Exception e) {
						e.printStackTrace();
						iDestinationQId[0] = 8199;
					}
				} else {
					iDestinationQId[0] = 8199;
				}
			}
		} else {
			iDestinationQId[0] = 8199;// 0x2007
		}
		// The machine type comes from configuration, not from the packet.
		this.iMType[0] = CommonConfig.getInstance().webomsMachineId;
		this.byteMetaData = new byte[1420];
		strPacketContent = new StringBuffer(2048);
		this.initReqSession();
		this.initMmcData();
	} // OmsImdProc()

	/**
	 * Same queue-ID setup as the default constructor, but it keeps the command definition that
	 * makeMmcBody needs and does not call initReqSession, so the request session stays "" until it
	 * is set.
	 */
	public OmsImdProc(MMSCmd currCmdSet) {
		if (CommonConfig.getInstance().getTargetMachineCmddQ() != null
				&& !"".equals(CommonConfig.getInstance().getTargetMachineCmddQ())) {
			String strTmpQId = CommonConfig.getInstance().getTargetMachineCmddQ().trim();
			if (strTmpQId.length() < 4) {
				iDestinationQId[0] = 8199;// 0x2007
			} else {
				if ((strTmpQId.charAt(0) == '0' && strTmpQId.charAt(1) == 'x')
						|| (strTmpQId.charAt(0) == '0' && strTmpQId.charAt(1) == 'X')
						|| (strTmpQId.charAt(0) == 'O' && strTmpQId.charAt(1) == 'x')
						|| (strTmpQId.charAt(0) == 'O' && strTmpQId.charAt(1) == 'X')
						|| (strTmpQId.charAt(0) == 'o' && strTmpQId.charAt(1) == 'x')
						|| (strTmpQId.charAt(0) == 'o' && strTmpQId.charAt(1) == 'X')) {
					strTmpQId = strTmpQId.substring(2);
				}
				if (strTmpQId.length() == 4) {
					byte[] bytesQId = new byte[2];
					for (int i = 0; i < bytesQId.length; i++) {
						bytesQId[i] = 0;
					}
					try {
						byte[] bToQId = CommonUtil.m2b(bytesQId, 0, 1, strTmpQId.substring(0, 2));
						bToQId = CommonUtil.m2b(bToQId, 1, 1, strTmpQId.substring(2));
						iDestinationQId[0] = CommonUtil.b2i(bToQId, 0, 2);
					} catch (Exception e) {
						e.printStackTrace();
						iDestinationQId[0] = 8199;
					}
				} else {
					iDestinationQId[0] = 8199;
				}
			}
		} else {
			iDestinationQId[0] = 8199;// 0x2007
		}
		this.iMType[0] = CommonConfig.getInstance().webomsMachineId;
		this.byteMetaData = new byte[1420];
		strPacketContent = new StringBuffer(2048);
		this.currentCmdSet = currCmdSet;
		this.initMmcData();
	} // OmsImdProc(MMSCmd currCmdSet)

	/**
	 * Parses a received packet without session conversion.
	 */
	public OmsImdProc(byte[] byMNO) {
		this(byMNO, false);
	} // OmsImdProc(byte [] byMNO)

	/**
	 * Queue-ID setup matches the other constructors, but most header values are then overwritten
	 * by analysisMmcHeader from the received bytes.
	 */
	public OmsImdProc(byte[] byMNO, boolean bConvSession) {
		if (CommonConfig.getInstance().getTargetMachineCmddQ() != null
				&& !"".equals(CommonConfig.getInstance().getTargetMachineCmddQ())) {
			String strTmpQId = CommonConfig.getInstance().getTargetMachineCmddQ().trim();
			if (strTmpQId.length() < 4) {
				iDestinationQId[0] = 8199;// 0x2007
			} else {
				if ((strTmpQId.charAt(0) == '0' && strTmpQId.charAt(1) == 'x')
						|| (strTmpQId.charAt(0) == '0' && strTmpQId.charAt(1) == 'X')
						|| (strTmpQId.charAt(0) == 'O' && strTmpQId.charAt(1) == 'x')
						|| (strTmpQId.charAt(0) == 'O' && strTmpQId.charAt(1) == 'X')
						|| (strTmpQId.charAt(0) == 'o' && strTmpQId.charAt(1) == 'x')
						|| (strTmpQId.charAt(0) == 'o' && strTmpQId.charAt(1) == 'X')) {
					strTmpQId = strTmpQId.substring(2);
				}
				if (strTmpQId.length() == 4) {
					byte[] bytesQId = new byte[2];
					for (int i = 0; i < bytesQId.length; i++) {
						bytesQId[i] = 0;
					}
					try {
						byte[] bToQId = CommonUtil.m2b(bytesQId, 0, 1, strTmpQId.substring(0, 2));
						bToQId = CommonUtil.m2b(bToQId, 1, 1, strTmpQId.substring(2));
						iDestinationQId[0] = CommonUtil.b2i(bToQId, 0, 2);
					} catch (Exception e) {
						e.printStackTrace();
						iDestinationQId[0] = 8199;
					}
				} else {
					iDestinationQId[0] = 8199;
				}
			}
		} else {
			iDestinationQId[0] = 8199;// 0x2007
		}
		this.iMType[0] = CommonConfig.getInstance().webomsMachineId;
		this.byteMetaData = new byte[1420];
		// This is the only constructor that allocates byteUserData, so initUserData works only on
		// instances built here.
		this.byteUserData = new byte[876];
		// The caller's array becomes the working buffer by reference, so parsing changes such as
		// zeroing the request session ID are visible in that array.
		this.byteMetaData = byMNO;
		strPacketContent = new StringBuffer(2048);
		// With bConvSession true, the request session string also replaces the request session
		// number, and the packet size and request command are taken from the bytes.
		this.analysisMmcHeader(bConvSession);
	} // OmsImdProc(byte [] byMNO, boolean bConvSession)

	/**
	 * Zeroes the whole buffer so that no flag or value from earlier use leaks into a new packet.
	 */
	public void initMmcData() {
		for (int i = 0; i < this.byteMetaData.length; i++) {
			this.byteMetaData[i] = 0;
		}
	}// initMmcData

	public void initUserData() {
		for (int i = 0; i < this.byteUserData.length; i++) {
			this.byteUserData[i] = 0;
		}
	}// initUserData

	/**
	 * Produces an 8-character request session string; a failure leaves it "".
	 */
	public void initReqSession() {
		this.strReqstSession = "";
		try {
			// nextInt(100000000) yields 0 to 99999999, so at most 8 digits. For example, 12345 has
			// 5 digits, so the digits 5, 6 and 7 are prepended, giving "56712345".
			int iMax = 100000000;
			int iRand = SESSION_RANDOM.nextInt(iMax);
			StringBuffer strRandTmp = new StringBuffer(Integer.toString(iRand));
			int iLen = strRandTmp.length();
			// pad to 8 digits with the loop index digits
			for (int i = iLen; i < 8; i++) {
				strReqstSession += Integer.toString(i);
			}
			strReqstSession += strRandTmp.toString();
			strRandTmp = null;
		} catch (Exception e) {
		}
	}// initReqSession

	public int getPacketSize() {
		return PACKET_SIZE;
	}

	/**
	 * Fixed header length; makeMmcBody uses the same 544 as the base offset for parameter slots.
	 */
	public int getHeaderSize() {
		return 544;
	}// getHeadSize()

	public int getCommandNo() {
		return iCommandNo[0];
	}

	public int getActionNo() {
		return iActionNo[0];
	}

	public int getOpType() {
		return iOpType[0];
	}

	public int getMType() {
		return iMType[0];
	}

	public int getLoginSessionNo() {
		return iLoginSessionNo[0];
	}

	public int getReqstSessionNo() {
		return iReqstSessionNo[0];
	}

	public int getDestinationQId() {
		return iDestinationQId[0];
	}

	/**
	 * Stays all zero unless analysisMmcHeader ran with session conversion, which stores
	 * PACKET_SIZE there in 4 bytes.
	 */
	public byte[] getBytePacketSize() {
		return this.bytePacketSize;
	}

	/**
	 * Returns the live working buffer itself, so later builds change what the caller holds.
	 */
	public byte[] getMmcData() {
		return byteMetaData;
	}

	public String getLoginSession() {
		return strLoginSession;
	}

	public String getReqstSession() {
		return strReqstSession;
	}

	public String getReqstCommand() {
		return strReqstCommand;
	}

	public String getReqstClntIP() {
		return strReqstClntIP;
	}

	public String getReqstOmsTime() {
		return strReqstOmsTime;
	}

	public String[] getMMCParameter() {
		return strReqParameter;
	}

	public String getErrorMsg() {
		return strErrorMsg.toString();
	}

	public void setCommandNo(int iCmdNo) {
		iCommandNo[0] = iCmdNo;
	}

	public void setActionNo(int iActNo) {
		iActionNo[0] = iActNo;
	}

	public void setOpType(int iOpT) {
		this.iOpType[0] = iOpT;
	}

	public void setMType(int iMTy) {
		iMType[0] = iMTy;
	}

	public void setLoginSessionNo(int iLgSsNo) {
		iLoginSessionNo[0] = iLgSsNo;
	}

	public void setReqstSessionNo(int iReSsNo) {
		iReqstSessionNo[0] = iReSsNo;
	}

	public void setDestinationQId(int iDestQ) {
		iDestinationQId[0] = iDestQ;
	}

	public void setLoginSession(String strLoginSess) {
		strLoginSession = strLoginSess;
	}

	public void setReqstSession(String strReqSess) {
		strReqstSession = strReqSess;
	}

	public void setReqstCommand(String strReqCommand) {
		strReqstCommand = strReqCommand;
	}

	/**
	 * Prints each value to standard output with a "|" separator; a null array throws inside the
	 * try, is caught, and is still stored as null.
	 */
	public void setMMCParameter(String[] strParameter) {
		try {
			for (int i = 0; i < strParameter.length; i++) {
				System.out.print(strParameter[i] + "|");
			}// for
		} catch (Exception e) {
			if (DEBUG_LOG) {
				e.printStackTrace();
			}
		}
		this.strReqParameter = strParameter;
	}

	/**
	 * Header only; body slots keep whatever the buffer already holds.
	 */
	public byte[] makeMmcData() {
		makeMmcHeader();
		return byteMetaData;
	}

	public byte[] makeMmcDataClient() {
		makeMmcHeaderClient();
		return byteMetaData;
	}

	/**
	 * Returns null when the body step fails (no command definition, too many values, non-numeric
	 * input for a numeric type); otherwise it returns the buffer with the header, the parameters
	 * and the body length written.
	 */
	public byte[] makeMmcData(String[] strParameter) {
		byte[] byteMMCData;
		makeMmcHeaderClient();
		byteMMCData = makeMmcBody(strParameter);
		return byteMMCData;
	}

	/**
	 * Writes every header field at its offset in a fixed order and mirrors each value into the
	 * trace. An exception stops the remaining fields from being written and is only logged.
	 */
	public void makeMmcHeaderClient() {
		strPacketContent.append("[");
		try {
			// COMMAND NO
			byteMetaData = CommonUtil.i2b(byteMetaData, iCommandNo[INT_STP], iCommandNo[INT_OFF], iCommandNo[0]);
			strPacketContent.append(iCommandNo[0] + "|");
			// ACTION NO
			byteMetaData = CommonUtil.i2b(byteMetaData, iActionNo[INT_STP], iActionNo[INT_OFF], iActionNo[0]);
			strPacketContent.append(iActionNo[0] + "|");
			// OPTYPE
			byteMetaData = CommonUtil.i2b(byteMetaData, iOpType[INT_STP], iOpType[INT_OFF], iOpType[0]);
			strPacketContent.append(iOpType[0] + "|");
			// MTYPE
			byteMetaData = CommonUtil.m2b(byteMetaData, iMType[INT_STP], iMType[INT_OFF], iMType[0]);
			strPacketContent.append(iMType[0] + "|");
			// LOGIN SESSION NO
			byteMetaData = CommonUtil.i2b(byteMetaData, iLoginSessionNo[INT_STP], iLoginSessionNo[INT_OFF],
					iLoginSessionNo[0]);
			strPacketContent.append(iLoginSessionNo[0] + "|");
			// REQUEST SESSION NO
			byteMetaData = CommonUtil.i2b(byteMetaData, iReqstSessionNo[INT_STP], iReqstSessionNo[INT_OFF],
					iReqstSessionNo[0]);
			strPacketContent.append(iReqstSessionNo[0] + "|");
			// DESTINATION QUEUE ID
			byteMetaData = CommonUtil.i2b(byteMetaData, iDestinationQId[INT_STP], iDestinationQId[INT_OFF],
					iDestinationQId[0]);
			strPacketContent.append(iDestinationQId[0] + "|");
			// LOGIN SESSION ID
			byteMetaData = CommonUtil.s2b(byteMetaData, iLoginSessionId[INT_STP], strLoginSession);
			strPacketContent.append(strLoginSession + "|");
			// REQUEST SESSION ID
			byteMetaData = CommonUtil.s2b(byteMetaData, iReqstSessionId[INT_STP], strReqstSession);
			strPacketContent.append(strReqstSession + "|");
			// REQUEST COMMAND
			byteMetaData = CommonUtil.s2b(byteMetaData, iReqstCmdString[INT_STP], strReqstCommand);
			strPacketContent.append(strReqstCommand + "|");
			strPacketContent.append("@|");
		} catch (Exception e) {
			if (DEBUG_LOG) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the same fields in the same order as makeMmcHeaderClient.
	 */
	public void makeMmcHeader() {
		strPacketContent.append("[");
		try {
			// COMMAND NO
			byteMetaData = CommonUtil.i2b(byteMetaData, iCommandNo[INT_STP], iCommandNo[INT_OFF], iCommandNo[0]);
			strPacketContent.append(iCommandNo[0] + "|");
			// ACTION NO
			byteMetaData = CommonUtil.i2b(byteMetaData, iActionNo[INT_STP], iActionNo[INT_OFF], iActionNo[0]);
			strPacketContent.append(iActionNo[0] + "|");
			// OPTYPE
			byteMetaData = CommonUtil.i2b(byteMetaData, iOpType[INT_STP], iOpType[INT_OFF], iOpType[0]);
			strPacketContent.append(iOpType[0] + "|");
			// MTYPE
			byteMetaData = CommonUtil.m2b(byteMetaData, iMType[INT_STP], iMType[INT_OFF], iMType[0]);
			strPacketContent.append(iMType[0] + "|");
			// LOGIN SESSION NO
			byteMetaData = CommonUtil.i2b(byteMetaData, iLoginSessionNo[INT_STP], iLoginSessionNo[INT_OFF],
					iLoginSessionNo[0]);
			strPacketContent.append(iLoginSessionNo[0] + "|");
			// REQUEST SESSION NO
			byteMetaData = CommonUtil.i2b(byteMetaData, iReqstSessionNo[INT_STP], iReqstSessionNo[INT_OFF],
					iReqstSessionNo[0]);
			strPacketContent.append(iReqstSessionNo[0] + "|");
			// DESTINATION QUEUE ID
			byteMetaData = CommonUtil.i2b(byteMetaData, iDestinationQId[INT_STP], iDestinationQId[INT_OFF],
					iDestinationQId[0]);
			strPacketContent.append(iDestinationQId[0] + "|");
			// LOGIN SESSION ID
			byteMetaData = CommonUtil.s2b(byteMetaData, iLoginSessionId[INT_STP], strLoginSession);
			strPacketContent.append(strLoginSession + "|");
			// REQUEST SESSION ID
			byteMetaData = CommonUtil.s2b(byteMetaData, iReqstSessionId[INT_STP], strReqstSession);
			strPacketContent.append(strReqstSession + "|");
			// REQUEST COMMAND
			byteMetaData = CommonUtil.s2b(byteMetaData, iReqstCmdString[INT_STP], strReqstCommand);
			strPacketContent.append(strReqstCommand + "|");
			strPacketContent.append("@|");
		} catch (Exception e) {
			if (DEBUG_LOG) {
				e.printStackTrace();
			}
		}
	}

	// 사용자가 입력한 파라메터를 사용한다
	public byte[] makeMmcBody(String[] strParameter) {
		int iTotLen = 0;
		try {
			// The command definition is set only by the MMSCmd constructor; without it, no body
			// can be laid out.
			if (this.currentCmdSet == null) {
				strErrorMsg.append("# Current Command Set Object is null.");
				return null;
			}
			MMSCmdParameter[] parameterSet = this.currentCmdSet.getParameter();
			// 입력이 없을 경우 빈 값으로 미리 만들어 놓는다.
			if (strParameter == null) {
				// A null input is treated as every parameter being left empty, so defaults are
				// used. An input shorter than the definition runs past its end and ends in the
				// generic exception path, returning null.
				strParameter = new String[parameterSet.length];
				for (int i = 0; i < strParameter.length; i++) {
					strParameter[i] = "";
				} // for
			}// if
			else {
				if (DEBUG_LOG) {
					for (int i = 0; i < strParameter.length; i++) {
						System.out.print(strParameter[i] + "|");
					}
					logger.debug("");
				}
			}// else
			Vector<String> vecParam = null;
			String defVal = null;
			int MAX_ARG = 0;
			// FOR 문장 PARAMETER 수 만큼 수행
			for (int i = 0; i < parameterSet.length; i++) {
				// byeMetaData에 DST ID를 사용하여 값을 세팅해준다
				vecParam = new Vector<String>();
				// Each parameter's value area begins at its configured destination plus the 544
				// header bytes. The three bytes just before it are flags: iID-3 marks user input,
				// iID-2 marks a range, and iID-1 holds the value count.
				int iID = parameterSet[i].getDstValue() + 544;
				defVal = parameterSet[i].getDefaultValue();
				MAX_ARG = parameterSet[i].getMaxArg();
				if (strParameter[i].equals("")) {
					// An empty entry still records a count of 1 even when the default is
					// "JBHWNULL" and no value is added.
					byteMetaData[iID - 1] = 1;
					if (!"JBHWNULL".equals(defVal))
						vecParam.addElement(defVal);
				} else {
					byteMetaData[iID - 3] = 1;
					// Range 값
					if (strParameter[i].indexOf("&&") != -1) {
						// A "&&" inside the text marks a range, such as "1&&5".
						byteMetaData[iID - 2] = 1;
					}
					// StringTokenizer skips empty tokens, so "1&&5" splits into "1" and "5", the
					// same values as "1&5".
					StringTokenizer stToken = new StringTokenizer(strParameter[i], "&");
					String val = "";
					while (stToken.hasMoreTokens()) {
						val = stToken.nextToken();
						if ((!"JBHWNULL".equals(defVal)) && (defVal != null) && (val != null)) {
							// Input matching the default after upper-casing is replaced by the
							// default's exact spelling, e.g. "all" becomes "ALL" when the default
							// is "ALL".
							if (defVal.equals(val.toUpperCase())) {
								val = defVal;
							}
						}
						vecParam.addElement(val);
					}
					// The limit is checked after splitting, so "1&2&3" with MAX_ARG 2 returns
					// null, with a message naming the parameter index.
					if (vecParam.size() > MAX_ARG) {
						strErrorMsg.append("# Too many values for parameter " + i + ".");
						return null;
					}
					// Size 설정
					byteMetaData[iID - 1] = (byte) vecParam.size();
				}// else
				// Counts the three flag bytes ahead of every parameter, including one of an
				// unknown type, which adds nothing more.
				iTotLen += 3;
				strPacketContent.append("(" + parameterSet[i].getType() + ")");
				// The type decides the slot width per value: 1 for type 1, 2 for types 3 and 4, 4
				// for type 5, and fixed string widths of 6 to 256 bytes for types 6 to 16.
				switch (parameterSet[i].getType()) {
				case 1:
					if (vecParam.size() == 0)
						strPacketContent.append(defVal + "|");
					for (int j = 0; j < vecParam.size(); j++, iTotLen++) {
						// Integer.parseInt throws on non-numeric text, which sends the whole body
						// to the exception path and returns null.
						byteMetaData = CommonUtil.i2b(byteMetaData, iID + j, 1, Integer.parseInt(vecParam.elementAt(j)));
						strPacketContent.append(vecParam.elementAt(j) + "|");
					}
					// These empty loops only advance iTotLen, so every parameter is counted at its
					// full MAX_ARG width however many values were written. Example: type 6 with
					// MAX_ARG 4 and two values gives 3 + 2*16 + 2*16 = 67. More values than
					// MAX_ARG are rejected before this point.
					for (int j = vecParam.size(); j < MAX_ARG; j++, iTotLen++)
						;
					break;
				case 2:
					if (vecParam.size() == 0)
						strPacketContent.append(defVal + "|");
					// Type 2 steps one byte per value even though s2b writes a whole string, so a
					// value longer than one character runs into the next value's position.
					for (int j = 0; j < vecParam.size(); j++, iTotLen++) 
					{
						byteMetaData = CommonUtil.s2b(byteMetaData, iID + j,  vecParam.elementAt(j));
						strPacketContent.append(vecParam.elementAt(j) + "|");
					}
					for (int j = vecParam.size(); j < MAX_ARG; j++, iTotLen++)
						;
					break;
				case 3:
				case 4:
					if (vecParam.size() == 0)
						strPacketContent.append(defVal + "|");
					// Two-byte numbers are placed 2*j bytes apart, so the value with index 1
					// starts at iID+2.
					for (int j = 0; j < vecParam.size(); j++, iTotLen += 2) {
						byteMetaData = CommonUtil.i2b(byteMetaData, iID + 2 * j, 2, Integer.parseInt(vecParam.elementAt(j)));
						strPacketContent.append(vecParam.elementAt(j) + "|");
					}
					for (int j = vecParam.size(); j < MAX_ARG; j++, iTotLen += 2)
						;
					break;
				case 5:
					if (vecParam.size() == 0)
						strPacketContent.append(defVal + "|");
					for (int j = 0; j < vecParam.size(); j++, iTotLen += 4) {
						byteMetaData = CommonUtil.i2b(byteMetaData, iID + 4 * j, 4, Integer.parseInt(vecParam.elementAt(j)));
						strPacketContent.append(vecParam.elementAt(j) + "|");
					}
					for (int j = vecParam.size(); j < MAX_ARG; j++, iTotLen += 4)
						;
					break;
				case 6:
					if (vecParam.size() == 0)
						strPacketContent.append(defVal + "|");
					for (int j = 0; j < vecParam.size(); j++, iTotLen += 16) {
						byteMetaData = CommonUtil.s2b(byteMetaData, iID + 16 * j, vecParam.elementAt(j));
						strPacketContent.append(vecParam.elementAt(j) + "|");
					}
					for (int j = vecParam.size(); j < MAX_ARG; j++, iTotLen += 16)
						;
					break;
				case 7:
					if (vecParam.size() == 0)
						strPacketContent.append(defVal + "|");
					for (int j = 0; j < vecParam.size(); j++, iTotLen += 24) {
						byteMetaData = CommonUtil.s2b(byteMetaData, iID + 24 * j, vecParam.elementAt(j));
						strPacketContent.append(vecParam.elementAt(j) + "|");
					}
					for (int j = vecParam.size(); j < MAX_ARG; j++, iTotLen += 24)
						;
					break;
				case 8:
					if (vecParam.size() == 0)
						strPacketContent.append(defVal + "|");
					for (int j = 0; j < vecParam.size(); j++, iTotLen += 8) {
						byteMetaData = CommonUtil.s2b(byteMetaData, iID + 8 * j, vecParam.elementAt(j));
						strPacketContent.append(vecParam.elementAt(j) + "|");
					}
					for (int j = vecParam.size(); j < MAX_ARG; j++, iTotLen += 8)
						;
					break;
				case 9:
					if (vecParam.size() == 0)
						strPacketContent.append(defVal + "|");
					for (int j = 0; j < vecParam.size(); j++, iTotLen += 16) {
						byteMetaData = CommonUtil.s2b(byteMetaData, iID + 16 * j, vecParam.elementAt(j));
						strPacketContent.append(vecParam.elementAt(j) + "|");
					}
					for (int j = vecParam.size(); j < MAX_ARG; j++, iTotLen += 16)
						;
					break;
				case 10:
					if (vecParam.size() == 0)
						strPacketContent.append(defVal + "|");
					for (int j = 0; j < vecParam.size(); j++, iTotLen += 32) {
						byteMetaData = CommonUtil.s2b(byteMetaData, iID + 32 * j, vecParam.elementAt(j));
						strPacketContent.append(vecParam.elementAt(j) + "|");
					}
					for (int j = vecParam.size(); j < MAX_ARG; j++, iTotLen += 32)
						;
					break;
				case 11:
					if (vecParam.size() == 0)
						strPacketContent.append(defVal + "|");
					for (int j = 0; j < vecParam.size(); j++, iTotLen += 64) {
						byteMetaData = CommonUtil.s2b(byteMetaData, iID + 64 * j, vecParam.elementAt(j));
						strPacketContent.append(vecParam.elementAt(j) + "|");
					}
					for (int j = vecParam.size(); j < MAX_ARG; j++, iTotLen += 64)
						;
					break;
				case 12:
					if (vecParam.size() == 0)
						strPacketContent.append(defVal + "|");
					for (int j = 0; j < vecParam.size(); j++, iTotLen += 128) {
						byteMetaData = CommonUtil.s2b(byteMetaData, iID + 128 * j, vecParam.elementAt(j));
						strPacketContent.append(vecParam.elementAt(j) + "|");
					}
					for (int j = vecParam.size(); j < MAX_ARG; j++, iTotLen += 128)
						;
					break;
				case 13:
					if (vecParam.size() == 0)
						strPacketContent.append(defVal + "|");
					for (int j = 0; j < vecParam.size(); j++, iTotLen += 256) {
						byteMetaData = CommonUtil.s2b(byteMetaData, iID + 256 * j, vecParam.elementAt(j));
						strPacketContent.append(vecParam.elementAt(j) + "|");
					}
					for (int j = vecParam.size(); j < MAX_ARG; j++, iTotLen += 256)
						;
					break;
				case 14:
					if (vecParam.size() == 0)
						strPacketContent.append(defVal + "|");
					for (int j = 0; j < vecParam.size(); j++, iTotLen += 11) {
						byteMetaData = CommonUtil.s2b(byteMetaData, iID + 11 * j, vecParam.elementAt(j));
						strPacketContent.append(vecParam.elementAt(j) + "|");
					}
					for (int j = vecParam.size(); j < MAX_ARG; j++, iTotLen += 11)
						;
					break;
				case 15:
					if (vecParam.size() == 0)
						strPacketContent.append(defVal + "|");
					for (int j = 0; j < vecParam.size(); j++, iTotLen += 6) {
						byteMetaData = CommonUtil.s2b(byteMetaData, iID + 6 * j, vecParam.elementAt(j));
						strPacketContent.append(vecParam.elementAt(j) + "|");
					}
					for (int j = vecParam.size(); j < MAX_ARG; j++, iTotLen += 6)
						;
					break;
				case 16:
					if (vecParam.size() == 0)
						strPacketContent.append(defVal + "|");
					for (int j = 0; j < vecParam.size(); j++, iTotLen += 16) {
						byteMetaData = CommonUtil.s2b(byteMetaData, iID + 16 * j, vecParam.elementAt(j));
						strPacketContent.append(vecParam.elementAt(j) + "|");
					}
					for (int j = vecParam.size(); j < MAX_ARG; j++, iTotLen += 16)
						;
					break;
				}// switch
			}// for
		}// try
		catch (Exception e) {
			strErrorMsg.append("# Exception");
			if (DEBUG_LOG) {
				e.printStackTrace();
			}
			return null;
		}
		try {
			// The body length goes into the login-session-number field, which analysisMmcHeader
			// reads back as the length to add to the 544-byte header when computing the packet
			// size.
			byteMetaData = CommonUtil.i2b(byteMetaData, iLoginSessionNo[INT_STP], iLoginSessionNo[INT_OFF], iTotLen);
		} catch (Exception e) {
			if (VERBS_LOG) {
				e.printStackTrace();
			}
		}
		strPacketContent.append("LEN:[" + iTotLen + "]");
		if (VERBS_LOG) {
			this.println();
		}
		return byteMetaData;
	}// makeMmcBody

	// 요청 세션정보를 정수로 변환
	public int convertReqSessionInfo() {
		// Reads the request session ID as 8 characters and returns it as an int, or -1 when the
		// text is empty, not numeric, or the copy fails.
		byte[] bRefRce = new byte[8];
		for (int i = 0; i < bRefRce.length; i++) {
			bRefRce[i] = 0;
		}
		try {
			// This reads the header field at its offset in the current buffer, not the
			// strReqstSession string, so it reflects only what was written or received.
			int iOffset = iReqstSessionId[INT_STP];
			for (int i = 0; i < 8; i++) {
				bRefRce[i] = byteMetaData[i + iOffset];
			}
			String strReqstTmp = (new String(bRefRce)).trim();
			int iReqstRce = -1;
			try {
				iReqstRce = Integer.parseInt(strReqstTmp);
				// Writing the number into a buffer of the request-session-number width and reading
				// it back yields the value as that header field would carry it.
				byte[] bPrinci = CommonUtil.i2b(bRefRce, 0, iReqstSessionNo[INT_OFF], iReqstRce);
				iReqstRce = CommonUtil.b2i(bPrinci, 0, iReqstSessionNo[INT_OFF]);
				return iReqstRce;
			} catch (Exception e) {
				if (DEBUG_LOG) {
					e.printStackTrace();
				}
				logger.debug(PRGM_NAME + ".converReqSessionInfo()-strReqstTmp:[" + strReqstTmp + "]");
			}// catch
		} catch (Exception e) {
			if (DEBUG_LOG) {
				e.printStackTrace();
			}
		}
		return -1;
	}// convertReqSessionInfo()

	/**
	 * Reads the header fields back from the buffer in the same order the builders write them. An
	 * exception part-way leaves the later fields at their previous values.
	 */
	public void analysisMmcHeader(boolean bConvSession) {
		strPacketContent.append("[");
		try {
			iCommandNo[0] = CommonUtil.b2i(byteMetaData, iCommandNo[INT_STP], iCommandNo[INT_OFF]);
			strPacketContent.append(iCommandNo[0] + "|");
			iActionNo[0] = CommonUtil.b2i(byteMetaData, iActionNo[INT_STP], iActionNo[INT_OFF]);
			strPacketContent.append(iActionNo[0] + "|");
			iOpType[0] = CommonUtil.b2i(byteMetaData, iOpType[INT_STP], iOpType[INT_OFF]);
			strPacketContent.append(iOpType[0] + "|");
			// Machine type is read with byteToHexaInt, matching the m2b used when writing it.
			iMType[0] = CommonUtil.byteToHexaInt(byteMetaData, iMType[INT_STP], iMType[INT_OFF]);
			strPacketContent.append(iMType[0] + "|");
			if (bConvSession) { // bConvSession(Request Session -> Login Session)
				byte[] byLgSs = new byte[8]; // Login Session
				byte[] byReS = new byte[8]; // Request Session
				byte[] byTmpBody = new byte[512];
				// create packet size
				try {
					// Example: a body length of 67 in this field gives a packet size of 544 + 67 =
					// 611. Calling this twice on one instance adds the length twice.
					PACKET_SIZE += CommonUtil.b2i(byteMetaData, iLoginSessionNo[INT_STP], iLoginSessionNo[INT_OFF]);
				} catch (Exception e) {
					if (DEBUG_LOG) {
						e.printStackTrace();
					}
				}
				for (int i = 0; i < this.bytePacketSize.length; i++) {
					bytePacketSize[i] = 0;
				}
				bytePacketSize = CommonUtil.i2b(bytePacketSize, 0, 4, PACKET_SIZE);
				// Get Session
				for (int i = 0; i < 8; i++) {
					// Copies both 8-byte session IDs before clearing the request session ID in the
					// buffer, so the copy keeps the received value.
					byLgSs[i] = byteMetaData[i + iLoginSessionId[INT_STP]];
					byReS[i] = byteMetaData[i + iReqstSessionId[INT_STP]];
					byteMetaData[i + iReqstSessionId[INT_STP]] = 0; // byteMeta에
																	// Request
																	// Session
																	// Data
																	// 초기화
				}
				strLoginSession = (new String(byLgSs)).trim();
				strReqstSession = (new String(byReS)).trim();
				// A blank request session turns conversion off, so the numbers are read as
				// received further down.
				if ("".equals(strReqstSession)) {
					bConvSession = false;
				} else { // Request Session 세션을 Login Session 세션으로
					// 치환........
					try {
						// A non-numeric request session string is logged and leaves the request
						// session number unchanged; conversion still continues.
						iReqstSessionNo[0] = Integer.parseInt(strReqstSession);
						byteMetaData = CommonUtil.i2b(byteMetaData, iLoginSessionNo[INT_STP], iLoginSessionNo[INT_OFF],
								iLoginSessionNo[0]);
					} catch (Exception e) {
						if (DEBUG_LOG) {
							e.printStackTrace();
						}
					}
			if (DEBUG_LOG) logger.debug(PRGM_NAME+"analysisMmcHeader()\n"
					+"-LoginSession=["+strLoginSession+"]\n"
					+"-ReqstSession=["+strReqstSession+"]\n"
					+"-iReqstSessionN=["+iReqstSessionNo[0]+"]-");
				}
				int iCnt = byteMetaData.length;
				int iPos = iReqstCmdString[INT_STP];
				// byBody에 MMC 명령부분부터 데이타를 저장한다.
				iCnt = 512;
				// Scans from the command start to the first zero byte, but never past offset 512.
				iPos = iReqstCmdString[INT_STP];
				while((iPos < iCnt) && (byteMetaData[iPos] != 0)) iPos++;
				// The array is sized by the absolute end position so that each byte keeps its
				// buffer index. The zero bytes before the command start are removed by trim, which
				// drops characters at or below a space, including NUL.
				byte[] byBody = new byte[iPos];
				for (iPos = iReqstCmdString[INT_STP]; iPos < iCnt; iPos++) {
					if (byteMetaData[iPos] == 0) {
						break;
					}
					byBody[iPos] = byteMetaData[iPos];
				}
				// Without conversion, strReqstCommand is never filled here and stays "".
				strReqstCommand = (new String(byBody)).trim();
			}// if (bConvSession)
			if (bConvSession) {
				// Writes the parsed request session number into its header field and reads it
				// back, so the stored value is the one the field can hold.
				byteMetaData = CommonUtil.i2b(byteMetaData, iReqstSessionNo[INT_STP], iReqstSessionNo[INT_OFF], iReqstSessionNo[0]);
				iReqstSessionNo[0] = CommonUtil.b2i(byteMetaData, iReqstSessionNo[INT_STP], iReqstSessionNo[INT_OFF]);
				strPacketContent.append(iReqstSessionNo[0] + "|");
				iLoginSessionNo[0] = CommonUtil.b2i(byteMetaData, iLoginSessionNo[INT_STP], iLoginSessionNo[INT_OFF]);
				// In this branch the trace carries the request number, then the login session
				// string, then the request number again.
				strPacketContent.append(strLoginSession + "|" + iReqstSessionNo[0] + "|");
				if (DEBUG_LOG)
					logger.debug(PRGM_NAME + "analysisMmcHeader(). iReq is re-converted successfully.");
			} else {
				// Without conversion, both session numbers are taken exactly as received.
				iLoginSessionNo[0] = CommonUtil.b2i(byteMetaData, iLoginSessionNo[INT_STP], iLoginSessionNo[INT_OFF]);
				strPacketContent.append(iLoginSessionNo[0] + "|");
				iReqstSessionNo[0] = CommonUtil.b2i(byteMetaData, iReqstSessionNo[INT_STP], iReqstSessionNo[INT_OFF]);
				strPacketContent.append(iReqstSessionNo[0] + "|");
			}// else
			// Destination Queue ID
			iDestinationQId[0] = CommonUtil.b2i(byteMetaData, iDestinationQId[INT_STP], iDestinationQId[INT_OFF]);
			strPacketContent.append(iDestinationQId[0] + "|");
			try {
				StringBuffer strTmpIP = new StringBuffer(64);
				// The first 8 characters of the command text are turned into an IP string by
				// hexaIP2Str; a shorter command is used as it is, and a failure records "UNKNOWN
				// IP".
				if (strReqstCommand.length() < 8)
					strReqstClntIP = strReqstCommand;
				else
					strReqstClntIP = CommonUtil.hexaIP2Str(strReqstCommand.substring(0, 8));
			} catch (Exception e) {
				strReqstClntIP = "UNKNOWN IP";
			}
			// The time stamp is the moment of parsing on this machine, not a value from the
			// packet.
			strReqstOmsTime = (new Date()).toString();
			strPacketContent.append("@|");
		} catch (Exception e) {
			if (DEBUG_LOG) {
				e.printStackTrace();
			}
		}
	}// analysisMmcHeader

	/**
	 * Returns the accumulated trace, including every build and parse on this instance so far.
	 */
	@Override
	public String toString() {
		return strPacketContent.toString();
	}

	/**
	 * Logs the trace at debug level; makeMmcBody calls this after each successful body build while
	 * VERBS_LOG is set.
	 */
	public void println() {
		logger.debug("=====================Request IMD Data Information======================\n" + this.strPacketContent.toString()
				+ "\n=======================================================================");
	}

}// class OmsImdProc
