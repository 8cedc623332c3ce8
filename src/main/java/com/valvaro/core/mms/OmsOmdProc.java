/*
 * Converts one received binary packet at a time into formatted text lines. A caller passes each
 * packet to analysisUserDataPacket, which stores it in byteRcvMetaData, decodes the header through
 * analysisMmcHeader and then runs changeOutputMessage. That method picks the format entry whose
 * number matches the 2-byte value at offset 0. It then reads control bytes and typed values from
 * offset 40 onward through the shared cursor cxtIndex, and fills each format line via getValue and
 * printf. The lines plus a CONTINUED or COMPLETED marker land in retCommand, and results of flag-1
 * packets accumulate in strResultMsg for getResultMsg. The cursor, the last control code and the
 * count of filled placeholders are unsynchronized fields, so one instance must get the packets of
 * one result in order.
 */
package com.valvaro.core.mms;

import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * OMD로부터 MMCRESULT 패킷을 수신하고, LoadData에서 OMD포멧을 Hit한후 파라미타 변환 작업시
 * 필요한 로직을 갖는다.<p>
 *
 * 처리된 결과는 getResultMsg():String 으로 받을 수 있는 구조이다.
 *
 * @see CommonConst
 */
public class OmsOmdProc {
    Logger logger = Logger.getLogger(this.getClass());
    /**
     * Result codes of changeOutputMessage: it returns SUCCESS_PARSING after the last line of a
     * packet, and PARSING_ERROR on a missing format table or entry, an unknown control byte or an
     * exception, while CONTINUE_PARSING is only its starting value.
     */
    public static final int SUCCESS_PARSING = 1;
    public static final int CONTINUE_PARSING = 2;
    public static final int PARSING_ERROR = 3;

    /**
     * Offset of the first user data byte; analysisUserDataPacket sets cxtIndex here before each
     * packet and changeOutputMessage resets it here when it finishes.
     */
    private static final int MMC_FMT_USERDATA = 40; // 유저 데이터 offset
    private static final int MMC_FMT_ADDRESS = 0;
    private static final int MMC_FMT_PRN = 0; // PRN 번호 offset
    /**
     * Offset of the single byte that mmcTobeContinued compares with 3.
     */
    private static final int MMC_FMT_FLAG = 9; // MORE FLAG 처리

    /**
     * Logging switches only; turning DEBUG_LOG off also silences the error logging that getPrintf
     * and analysisMmcHeader keep behind it.
     */
    private boolean VERBS_LOG = false;
    private boolean DEBUG_LOG = true; // debug log
    private boolean DETAILLOG = true; // debug log
    private final String PRGM_NAME = "# OmsOmdProc.";

    // 패킷의 각 처리 offset을 기억하는 배열
    private int INT_STP = 1; // 1 = start index
    /**
     * Indexes into the CommonConst header arrays and the copies below: slot 1 holds the start
     * offset and slot 2 the length handed to CommonUtil when a field is read.
     */
    private int INT_OFF = 2; // 2 = byte size

    // packet의 해더 항목들
    private int iCommandNo[] = { 0, CommonConst.H_COMMANDNO[INT_STP], CommonConst.H_COMMANDNO[INT_OFF] };
    /**
     * Each header array keeps the decoded value in slot 0, written by analysisMmcHeader or a
     * setter and returned by its getter, with the offset and length from CommonConst in slots 1
     * and 2.
     */
    private int iActionNo[] = { 0, CommonConst.H_ACTIONNO[INT_STP], CommonConst.H_ACTIONNO[INT_OFF] };
    private int iOpType[] = { 0, CommonConst.H_OPTYPE[INT_STP], CommonConst.H_OPTYPE[INT_OFF] };
    private int iMType[] = { 0, CommonConst.H_MTYPE[INT_STP], CommonConst.H_MTYPE[INT_OFF] };
    private int iLoginSessionNo[] = { 0, CommonConst.H_LOGINSESSIONNO[INT_STP], CommonConst.H_LOGINSESSIONNO[INT_OFF] };
    private int iReqstSessionNo[] = { 0, CommonConst.H_REQSTSESSIONNO[INT_STP], CommonConst.H_REQSTSESSIONNO[INT_OFF] };
    private int iDestinationQId[] = { 0, CommonConst.H_DESTINATIONQID[INT_STP],
            CommonConst.H_DESTINATIONQID[INT_OFF] };
    private int iMsgType[] = { 0, CommonConst.H_MSGTYPE[INT_STP], CommonConst.H_MSGTYPE[INT_OFF] };
    private int iFlag[] = { 0, CommonConst.H_FLAG[INT_STP], CommonConst.H_FLAG[INT_OFF] };
    private int iTimeOut[] = { 0, CommonConst.H_TIMEOUT[INT_STP], CommonConst.H_TIMEOUT[INT_OFF] };
    private int iTimeUnit[] = { 0, CommonConst.H_TIMEUNIT[INT_STP], CommonConst.H_TIMEUNIT[INT_OFF] };
    /**
     * Only slot 1 is used for the output date: analysisMmcHeader copies 14 bytes from that offset
     * whatever slot 2 holds.
     */
    private int iOutDate[] = { 0, CommonConst.H_OUTDATE[INT_STP], CommonConst.H_OUTDATE[INT_OFF] };
    private String strOutDate = ""; // yyyy-mm-dd hh:mm:ss format

    // append가 되는지 아닌지 결정한다.
    private boolean bAppendResult = false;

    /**
     * Read cursor into byteRcvMetaData shared by every reader below; each reader advances it past
     * what it consumed, so values must be read in the order they sit in the packet.
     */
    private int cxtIndex = MMC_FMT_USERDATA; // 시작 기준이 40 (index start at 40~)
    private int prnNo = MMC_FMT_PRN; // 0
    /**
     * Changed only by setWaitTimeMMS from the packet's timeout fields.
     */
    private long waitTime = 60000l; // milli second
    /**
     * Lines formatted during one changeOutputMessage call; created at its start when null and set
     * back to null when a packet is finished or rejected for an unknown control byte.
     */
    private Vector completCommandV = null; // 최종 스트링을 누적하는 곳

    /**
     * Error lines for the current packet; changeOutputMessage resets it to the banner line, and
     * getErrorMessage copies it out.
     */
    private Vector errorV = null; // 에러 메세지를 기억하는 곳

    private String clientID = null;
    /**
     * Formatted lines of the last packet followed by one marker slot that makeResponseData fills;
     * getResultMsgBuffer joins the entries in order.
     */
    private String retCommand[] = null; // 최종 스트링 배열 리턴
    private byte[] byteRcvMetaData = null; // 최초 읽은 패킷 원형 그대로
    /**
     * Control code of the last handled line, kept across calls: when it is 3, printf treats the
     * first iLastParseNo placeholders of the next line it formats as already filled.
     */
    private int iLastCtlCode = 0;
    /**
     * Number of placeholders filled since printf last saw a control code other than 3.
     */
    private int iLastParseNo = 0;
    /**
     * Text accumulated over packets by analysisUserDataPacket; getResultMsg prefers it over
     * retCommand.
     */
    private StringBuffer strResultMsg = null;
    /**
     * Pipe-separated header values built by analysisMmcHeader for the debug log.
     */
    private StringBuffer strPacketContent = null;
    private StringBuffer strErrorMsg = null;

    /**
     * Seeds the error list with its banner line, which every error report begins with.
     */
    public OmsOmdProc() {
        errorV = new Vector();
        errorV.addElement("===== MMC OUTMESSAGE SEND ERROR TO CLIENT =====");

    }

    /**
     * Same as the default constructor but also keeps strClientIP, which getDateTimeClientIp
     * appends to its output.
     */
    public OmsOmdProc(String strClientIP) {
        errorV = new Vector();
        errorV.addElement("===== MMC OUTMESSAGE SEND ERROR TO CLIENT =====");
        clientID = strClientIP;
    }

    /**
     * CommandNo 받기
     *
     * @return int commandNo
     */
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

    public int getMsgType() {
        return iMsgType[0];
    }

    public int getFlag() {
        return iFlag[0];
    }

    public int getTimeOut() {
        return iTimeOut[0];
    }

    public int getTimeUnit() {
        return iTimeUnit[0];
    }

    public String getOutDate() {
        return strOutDate;
    }

    public String getErrorMsg() {
        return (strErrorMsg == null) ? "" : strErrorMsg.toString();
    }

    public void setCommandNo(int cmd) {
        iCommandNo[0] = cmd;
    }

    public void setActionNo(int action) {
        iActionNo[0] = action;
    }

    public void setOpType(int opType) {
        iOpType[0] = opType;
    }

    public void setMType(int mType) {
        iMType[0] = mType;
    }

    public void setLoginSessionNo(int sessionNo) {
        iLoginSessionNo[0] = sessionNo;
    }

    public void setReqstSessionNo(int sessionNo) {
        iReqstSessionNo[0] = sessionNo;
    }

    public void setDestinationQId(int destId) {
        iDestinationQId[0] = destId;
    }

    public void setMsgType(int msgType) {
        iMsgType[0] = msgType;
    }

    public void setFlag(int flag) {
        iFlag[0] = flag;
    }

    public void setTimeOut(int timeOut) {
        iTimeOut[0] = timeOut;
    }

    public void setTimeUnit(int unit) {
        iTimeUnit[0] = unit;
    }

    /**
     * Returns the accumulated strResultMsg or, when nothing was accumulated, the text joined from
     * retCommand, with adjacent newline pairs collapsed and one trailing newline removed; returns
     * null when neither source has text.
     */
    public String getResultMsg() {
	String sReturnIs = null;
        StringBuffer sbBuffer = ((strResultMsg == null) ? getResultMsgBuffer() : strResultMsg);

        if (sbBuffer == null) {
            try {
                logger.debug(
                        "#######################################################################\n"
                        + "# OmsOmdProc.getResultMsg() Fail. Please, Check OMD DATA or IMD/OMD.\n"
                        + "#######################################################################\n");
            } catch (Exception e) {

            }

            if (DEBUG_LOG) {
                if (strResultMsg == null) {
                    logger.debug("strResultMsg is null!!!!");
                }
            }

            sbBuffer = ((strResultMsg == null) ? getResultMsgBuffer() : strResultMsg);
        } else {
            if (DEBUG_LOG) {
                logger.debug(" strResultBuffer is not null.. " + "\n" + sbBuffer.toString() + "<<");
            }
        }

        if (sbBuffer == null) {
            return null;
        }

        StringBuffer sbRBuffer = new StringBuffer(sbBuffer.length());
        

        // Pairs are replaced left to right without overlap, so three newlines in a row become two,
        // and four also become two.
        sReturnIs = sbBuffer.toString().replaceAll("\n\n", "\n");

	// Drops one trailing newline, such as the one after the marker. Empty text is returned as is.
	if(sReturnIs.length() > 0 && sReturnIs.charAt(sReturnIs.length()-1) == '\n'){
		sReturnIs = sReturnIs.substring(0, sReturnIs.length()-1);
	}

        return sReturnIs;
    }

    /**
     * Joins every retCommand entry in order, the final marker slot included; returns null when
     * retCommand is null or empty, or when appending an entry throws.
     */
    public StringBuffer getResultMsgBuffer() {
        StringBuffer sbBuf = new StringBuffer();
        if (retCommand == null) {
            if (DEBUG_LOG) {
                logger.debug("\n ############### retCommand is null " + "\n");
            }
            return null;
        }
        if (retCommand.length == 0) {
            if (DEBUG_LOG) {
                logger.debug("\n ################ retCommand is length 0 " + "\n");
            }
            return null;
        }

        try {
	    for (int i = 0; i < retCommand.length; i++) {
	        try {
		    if (DEBUG_LOG) {
		        logger.debug("[" + i + "]" + retCommand[i] + "<<");
		    }
		    sbBuf.append(retCommand[i]);
		} catch (Exception e) {
		    return null;
		}
            }
        } catch (Exception e) {
            logger.error(e);
            return null;
        }
        return sbBuf;
    }

    /**
     * OMD메쎄지를 MML 변환 한다. MML 변환시 fit 한 Msg 형태인지 체크한후 포멧을 분류 변환한다.
     *
     * @return int type - define 확인할것
     *         SUCCESS_PARSING
     *         CONTINUE_PARSING
     *         PARSING_ERROR
     */
    public int changeOutputMessage(int type, int loadNo) {
        int iParsingReturn = CONTINUE_PARSING;
        if (DEBUG_LOG) {
            logger.debug("[changeOutputMessage] START *************************");
        }
        try {
            // Rebuilt for every packet so getErrorMessage reports only errors of this packet.
            errorV.removeAllElements();
            errorV.addElement("===== MMC OUTMESSAGE SEND ERROR TO CLIENT =====");

			// instanceof is false for null, so a list is created only when the previous call left
			// none.
			if (!(completCommandV instanceof Vector)) {
				completCommandV = new Vector();
			}
            // Starts with only the marker, so an early return leaves no text from the previous packet.
            retCommand = new String[] { "" };
            // Puts the CONTINUED, COMPLETED or empty marker chosen from the header flag into the
            // single slot, so an early error return still leaves a marker for getResultMsg.
            makeResponseData(type);

            // The format entry is keyed by the big-endian 2-byte number at offset 0; bytes 0x01
            // 0x2C give 300.
            prnNo = getPrnNo();

            if (DEBUG_LOG) {
                logger.debug("# OmsOmdProc.changeOutputMessage(type)-type:[" + type + "],cmdNo:[" + prnNo + "]");
            }

            if (DEBUG_LOG) {
                logger.debug("====================== parsing 시작 ====================================");
            }
            MMSOmdData[] mmsOmdData = getMMSOmdData(type, loadNo);
            if (DEBUG_LOG) {
                logger.debug("====================== parsing 끝 ====================================");
            }
            if (DEBUG_LOG) {
                logger.debug("# OmsOmdProc.changeOutputMessage(type) getMMSOmdData(int type)1 ");
            }
            if (DEBUG_LOG) {
                logger.debug("# OmsOmdProc.changeOutputMessage(type) getMMSOmdData(int type)2 ");
            }

            if (mmsOmdData == null) {
                if (DEBUG_LOG) {
                    logger.debug("# OmsOmdProc.changeOutputMessage(type) getMMSOmdData(type) fail");
                }
                iParsingReturn = PARSING_ERROR;
                if (DEBUG_LOG) {
                    logger.debug("###################   1    #########################################");
                }
                return iParsingReturn;
            }
            if (DEBUG_LOG) {
                logger.debug("# OmsOmdProc.changeOutputMessage(type) getMMSOmdData(type) successfully.");
            }

            // Needs the table sorted by ascending number; -1 means no entry has this number or the
            // table is empty.
            int mmsOmdDataIndex = getMMSOmdDataIndex(mmsOmdData, type, prnNo);
            if (mmsOmdDataIndex == -1) {
                iParsingReturn = PARSING_ERROR;
                if (VERBS_LOG) {
                    logger.debug("# OmsOmdProc.changeOutputMessage(type)-NOT FOUND DATA TYPE. mmsOmdDataIndex:[" + mmsOmdDataIndex + "]");
                }
                if (DEBUG_LOG) {
                    logger.debug("###################   2    #########################################");
                }
                return iParsingReturn;
            }

            // Format lines of the matched entry, indexed by the line number that each line of user
            // data carries.
            MMSFmtTypeSxData[] mmsFmtTypeSxData = mmsOmdData[mmsOmdDataIndex].getMmsFmtTypeSxData();
			if(DEBUG_LOG) {
				for (int index = 0; index < mmsFmtTypeSxData.length; index++) {
					if(mmsFmtTypeSxData[index].getMmcCommandLine() != null)
					logger.debug(mmsFmtTypeSxData[index].getMmcCommandLine());
				}
			}


			if (DEBUG_LOG) {
                logger.debug("# Debug Log 22");
            }

            // brdHitCnt records that a line with code 1 or 4 was parsed in this call, and
            // bNoSignal lets the 0-to-4 rewrite below happen at most once per call.
            int iLineCount = 1;
            boolean brdHitCnt = false;
            boolean bNoSignal = false;
            while (true) {
                if (DEBUG_LOG) {
                    logger.debug("# Debug Log 23-LineNo=[" + iLineCount + "]");
                }
                int iFlag0 = getControlData();
                if (DEBUG_LOG) {
                    logger.debug("# Debug Log 24-getControlData() Flag:[" + iFlag0 + "]");
                }
                // brdHitCnt is set only by codes 1 and 4, so a first control byte of 0 is still
                // followed by a line, which is parsed and ends the packet.
                if (brdHitCnt == false && iFlag0 == 0) { // 아직 파싱한 라인이 없으면 0 을 3 으로 처리
                    iFlag0 = 3;
                }

                if (bNoSignal == false && iFlag0 == 0 && iLastCtlCode == 1) { // 직전 신호가 1 이면 한번만 0 을 4 로 처리
                    // Example: control bytes 1, 1, 0, 0 parse two lines as code 1 and the third as
                    // code 4, and the fourth byte, still 0, ends the packet without parsing.
                    iFlag0 = 4;
                    bNoSignal = true;
                }

                //
                //  0    : 파싱 없이 종료
                //  1, 4 : 한 라인 파싱 후 다음 신호를 계속 읽음
                //  2, 3 : 한 라인 파싱 후 종료
                //  그 외 : 오류
                //
                switch (iFlag0) {
                    // Ends the packet without reading further; the lines already gathered are
                    // kept.
                    case 0:
                        break;
                    case 1:
                    case 4:
                        if (DEBUG_LOG) {
                            logger.debug("# Debug Log 24-DATA_IN_THIS_SIGNAL");
                        }
                        try {
                            // Code 1 formatting passes iFlag 1, so a type byte outside b, c, d, r
                            // and s ends the line with a newline value.
                            oneDataParsing(type, mmsFmtTypeSxData, 1);
                        } catch (Exception e) {
                            completCommandV.addElement(e.toString());
                        }

                        // Stored before the next control byte is read, so a following 0 can be
                        // turned into 4.
                        iLastCtlCode = iFlag0;
                        brdHitCnt = true;
                        iLineCount++;
                        continue;
                    // Code 2 falls through to 3 and both parse one last line with iFlag 2 or 3, so
                    // an unknown type byte there is passed over without adding a newline.
                    case 2:
                        if (DEBUG_LOG) {
                            logger.debug("# Debug Log 24-NEXT_SIGNAL");
                        }
                    case 3:
                        if (DEBUG_LOG) {
                            logger.debug("# Debug Log 24-FIRST_NEXT_SIGNAL");
                        }
                        try {
                            oneDataParsing(type, mmsFmtTypeSxData, iFlag0);
                        } catch (Exception e) {
                            completCommandV.addElement(e.toString());
                        }
                        break;
                    default:
                        if (DEBUG_LOG) {
                            logger.debug("# Debug Log 24-default");
                        }
                        // Dropping the list discards the lines already parsed from this packet,
                        // and retCommand keeps only the marker set at the start.
                        completCommandV = null;
                        addErrorMessage("==== NOT FOUND FLAG =" + iFlag0 + "====");
                        iLastCtlCode = iFlag0;
                        iParsingReturn = PARSING_ERROR;
                        if (DEBUG_LOG) {
                            logger.debug("###################   3    #########################################");
                        }
                        return iParsingReturn;
                }

                if (DEBUG_LOG) {
                    logger.debug("# Debug Log 24-NO_NEXT_SIGNAL");
                }
                // retCommand gets one slot per formatted line plus one for the marker that
                // makeResponseData writes next.
                cxtIndex = MMC_FMT_USERDATA;
                retCommand = new String[completCommandV.size() + 1];
                completCommandV.copyInto(retCommand);

                if (DEBUG_LOG) {
                    logger.debug("# Debug Log 24-NO_NEXT_SIGNAL. before makeResponseData(type)");
                }

                makeResponseData(type);

                if (DEBUG_LOG) {
                    logger.debug("# Debug Log 24-NO_NEXT_SIGNAL. after makeResponseData(type)");
                }

                // The final control code tells the next call's printf whether to treat its first
                // placeholders as already filled (code 3).
                completCommandV = null;
                iParsingReturn = SUCCESS_PARSING;
                iLastCtlCode = iFlag0;
                return iParsingReturn;
            }

        } catch (Exception e) {
            if (DEBUG_LOG) {
                logger.debug("# Debug Log 24-Exception.");
            }
            // Builds retCommand from the lines formatted before the exception, adds the marker and
            // reports PARSING_ERROR.
            cxtIndex = MMC_FMT_USERDATA;
            retCommand = new String[completCommandV.size() + 1];
            completCommandV.copyInto(retCommand);
            makeResponseData(type);
            completCommandV = null;
            iParsingReturn = PARSING_ERROR;
            if (DEBUG_LOG) {
                logger.debug("###################   4    #########################################");
            }
            return iParsingReturn;
        }
    }

    /**
     * Parses one line of user data: a 2-byte line number that indexes the format lines, a 1-byte
     * value count, then that many typed values, which getValue maps and printf inserts into the
     * format line before it is added to completCommandV. On an exception the line is skipped, an
     * error line with its number and count is added, and the cursor stays where the failed read
     * left it.
     */
    private void oneDataParsing(int type, MMSFmtTypeSxData[] mmsFmtTypeSxData, int iFlag) throws Exception {
        int iLineCount = 0;
        int iDataCount = 0;
        try {
            iLineCount = getLineNo();
            iDataCount = getDataCount();

            if (DEBUG_LOG) {
                logger.debug("# OmsOmdProc.-------------------------------------------------------------");
            }
            if (DEBUG_LOG) {
                logger.debug("# OmsOmdProc.oneDataParsing(type)-LINE NO:[" + iLineCount + "],DATA COUNT:[" + iDataCount + "],cxtIndex:[" + cxtIndex + "],Control:[" + iFlag + "]");
            }

            Vector allReceiveValueV = new Vector();
            String temp = "";
            String str = "";
            int index = 0;
            boolean bProc = false;
            // bProc ends the loop once a newline value has been added for an unknown type byte
            // under iFlag 1.
            for (int nIndex = 0; nIndex < iDataCount; nIndex++) {
                if (bProc == true) {
                    break;
                }
                // Each value starts with a type byte naming its kind; the readers below step over
                // this byte before taking the value.
                byte rbData = byteRcvMetaData[cxtIndex]; // 데이터 타입
                if (DEBUG_LOG) {
                    logger.debug("# OmsOmdProc.oneDataParsing(type)-nIndex:[" + nIndex + "],DATA TYPE:[" + rbData + "]");
                }
                index = 0;

                // Example: bytes 'r' 0x01 0x02 's' 'O' 'K' 0 yield the values "258" and "OK" and
                // move cxtIndex forward by seven.
                switch (rbData) {
                    case 'b': // BYTE, // (int) Data Type
                    case 'd': // Double Word(4byte)
                    case 'r': // Half Word(2byte)
                        int iResult = getReceiveIntData(rbData);
                        if (DEBUG_LOG) {
                            logger.debug("# b-r-d TYPE RESULT : [" + iResult + "]");
                        }
                        allReceiveValueV.addElement(Integer.toString(iResult));
                        break;
                    case 'c': // CHAR
                    case 's': // ASCII_WRITTEN_STRING
                        String sResult = getReceiveStringData(rbData);
                        if (DEBUG_LOG) {
                            logger.debug("# s-c   TYPE RESULT : [" + sResult + "]");
                        }
                        allReceiveValueV.addElement(sResult);
                        break;
                    // An unknown type byte does not move cxtIndex; with iFlag other than 1 the
                    // remaining iterations see the same byte and add nothing.
                    default:
                        if (iFlag == 1) { // iFlag 가 1 이면 개행을 추가하고 종료
                            if (DEBUG_LOG) {
                                logger.debug("++++++++++++++++++++++++++++++++++++++++++++++++");
                                logger.debug("[+" + iFlag + "][" + iDataCount + "][" + temp + "]\n");
                                logger.debug("++++++++++++++++++++++++++++++++++++++++++++++++");
                            }
                            allReceiveValueV.addElement("\n");
                            bProc = true;
                        }
                        break;
                }
            }

            String allReceiveValues[] = new String[allReceiveValueV.size()];
            allReceiveValueV.copyInto(allReceiveValues);

            // getValue returns null when the format line has no type string; printf then throws as
            // soon as the line holds a '%', and the catch below records the line as an error.
            String[] realValue = getValue(mmsFmtTypeSxData, iLineCount, allReceiveValues);

            if (DETAILLOG) {
                logger.debug("# OmsOmdProc.oneDataParsing(type) mmsFmtTypeSxData log ");
            }

			// Line number 0 selects the first format line; a number past the end throws and is
			// recorded by the catch below.
			String tempLine = printf(mmsFmtTypeSxData[iLineCount].getMmcCommandLine(), realValue, iFlag);

			if (DETAILLOG) {
				logger.debug(tempLine);
			}
			completCommandV.addElement(tempLine);
        } catch (Exception e) {
            logger.error(PRGM_NAME + " " + e);
            addErrorMessage("==== LINE NO : " + iLineCount + "  DATA COUNT : " + iDataCount);
        }
    }

    private int getPrnNo() { // int(2bytes) at offset 0
        return convertToInt(0, 2);
    }

    private int getControlData() { // byte ==cxtIndex++

        if (DEBUG_LOG) {
            logger.debug("# Debug Log 26-getControlData(). cxtIndex =[" + cxtIndex + "]");
        }

        int data = -1;
        data = convertToInt(cxtIndex, 1);
        cxtIndexAdd(0);
        return data;
    }

    private int getLineNo() { // int(2bytes) ==cxtIndex += 2
        int data = -1;
        data = convertToInt(cxtIndex, 2);
        cxtIndexAdd(1);
        return data;
    }

    private int getDataCount() { // byte(1byte) ==cxtIndex++
        int data = -1;
        data = convertToInt(cxtIndex, 1);
        cxtIndexAdd(0);
        return data;
    }

    /**
     * Widths are 1 byte for 'b', 2 for 'r' and 4 for 'd'; a 4-byte value with its top bit set
     * comes out negative because it is built in a 32-bit int.
     */
    private int getReceiveIntData(int iType) throws Exception { // run time에 byte의 갯수가
        // 변할수 있는 'b,r,d'타입이므로 따로 함수를 둬서 관리.
        int data = -1;
        switch (iType) {
            case 'b': // BYTE, // (int) Data Type
                data = convertByteToInt(cxtIndex, 1);
                break;
            case 'd': // Double Word(4byte)
                data = convertByteToInt(cxtIndex, 4);
                break;
            case 'r': // Half Word(2byte)
                data = convertByteToInt(cxtIndex, 2);
                break;
            default:
                throw new Exception("NOT FOUD DATA TYPE");
        }
        return data;
    }

    /**
     * 's' reads bytes up to a zero byte and 'c' exactly one byte; both start past the type byte at
     * cxtIndex, which the first step skips for any type, so another type returns null with the
     * cursor one byte further.
     */
    public String getReceiveStringData(int iType) { // 변할수 있는 갯수를 가진 NULL'0'
        // terminated string 타입이므로
        // 따로 함수를 둬서 관리.
        int index = 0;
        String string = null;
        cxtIndexAdd(0);
        if (iType == 's') { // char array = null(0)으로 종료되는 String 타입
            String temp = "";
            String temp2 = "";
            // Holds at most 512 bytes, so a longer string raises an index exception, which
            // oneDataParsing catches and reports.
            byte[] tempByte = new byte[512];
            // 512bytes를 만들어 두고 0으로 채움
            for (int i = tempByte.length; i > 0; i--) {
                tempByte[i - 1] = 0;
            }
            // Stops at the first zero byte; a packet that ends without one raises an index
            // exception.
            for (int index2 = index; true; index2++) {
                // 저장된 바이트의 값이 0이 아닌지
                if (new Byte(byteRcvMetaData[cxtIndex]).intValue() != 0) {
                    temp2 = new String(byteRcvMetaData, cxtIndex, 1);
                    temp = temp + temp2;
                } else {//문자열의 길이 만큼 바이트 배열을 다시 선언
                    // Skips the terminating zero so the cursor lands on the next type byte.
                    cxtIndexAdd(0);
                    if (DEBUG_LOG) {
                        logger.debug("[OmsOmdProc.getReceiveStringData] +" + index2);
                    }
                    byte[] tempByte2 = new byte[index2];
                    for (int i = 0; i < index2; i++) {
                        tempByte2[i] = tempByte[i];
                    }
                    byte[] rb = null;
                    if (DEBUG_LOG) {
                        logger.debug("[OmsOmdProc.getReceiveStringData] String:[" + temp + "]");
                    }
                    if (DEBUG_LOG) {
                        logger.debug("[OmsOmdProc.getReceiveStringData] Bytes :[" + new String(tempByte2) + "]");
                    }
                    // The bytes are decoded with the platform default charset; temp is built only
                    // for the log line above.
                    return new String(tempByte2);
                }
                tempByte[index2] = byteRcvMetaData[cxtIndex];
                cxtIndexAdd(0);
                if (DEBUG_LOG) {
                    logger.debug("[OmsOmdProc.getReceiveStringData] +" + index2);
                }
            }
        } else if (iType == 'c') { // char타입
            String strTemp = new String(byteRcvMetaData, cxtIndex, 1);
            cxtIndexAdd(0);
            return strTemp;
        }
        return string;
    }

    /**
     * Builds the argument list for one format line from its type string: each character takes the
     * next received value as is, but after '@' the next character takes the value as a number and
     * swaps it for text from the line's constant tables, used in order. Example: type "d@sd" with
     * values 5, 2, 7 gives 5, the text of index 2 in constant table 0, and 7. Returns null for a
     * missing or empty type string and stops early when the values run out.
     */
    private String[] getValue(MMSFmtTypeSxData[] mmsFmtTypeSxData, int lineCount, String[] receiveValue) {
        if (DEBUG_LOG) {
            logger.debug("# OmsOmdProc.getValue()-mmsFmtTypeSxData.len:[" + mmsFmtTypeSxData.length + "],lineCount:[" + lineCount + "]");
        }
        String type = null;

        try {
            type = getMmsType(mmsFmtTypeSxData, lineCount);
        } catch (Exception e) {
            if (DEBUG_LOG) {
                logger.debug("# OmsOmdProc.getValue()-getMmsType() Error. " + e);
            }
        }
        // Errors from getMmsType are logged and treated like a missing type string.
        if (type == null || type.equals("")) {
            return null;
        }

        boolean bCstFlag = false;
        int mmsCstDataIndex = 0;
        int receiveCount = 0;

        Vector returnValue = new Vector();
        for (int index = 0; index < type.length(); index++) {
            if (receiveCount != receiveValue.length) {
                if (bCstFlag) {
                    if (DEBUG_LOG) {
                        logger.debug("# OmsOmdProc.getValue()-Constant String Found [" + receiveValue[receiveCount] + "]");
                    }

                    // A value that is not an integer throws NumberFormatException here, which
                    // reaches the catch in oneDataParsing.
                    returnValue.addElement(getMmsCstData(mmsFmtTypeSxData, lineCount, mmsCstDataIndex, (new Integer(receiveValue[receiveCount])).intValue()));
                    receiveCount++;
                    mmsCstDataIndex++;
                    bCstFlag = false;
                } else if (type.substring(index, index + 1).equals("@")) { // @ 다음 값은 상수 데이터 인덱스
                    if (DEBUG_LOG) {
                        logger.debug("# OmsOmdProc.getValue()-'@' Found");
                    }
                    bCstFlag = true;

                } else {
                    if (DEBUG_LOG) {
                        logger.debug("# OmsOmdProc.getValue()-else condition [" + receiveValue[receiveCount] + "]");
                    }
                    returnValue.addElement(receiveValue[receiveCount]);
                    receiveCount++;
                }
            } else {
                if (DEBUG_LOG) {
                    logger.debug("# OmsOmdProc.getValue()-receiveCount == receiveValue.length");
                }
                break;
            }
        }
        String[] values = new String[returnValue.size()];
        returnValue.copyInto(values);
        return values;
    }

    /**
     * Looks up the format set loaded under loadNo and returns one of its four tables for type 1 to
     * 4; returns null if the lookup throws or type is out of range.
     */
    private MMSOmdData[] getMMSOmdData(int type, int loadNo) {
        OmsOmdData data = null;

        try {
            data = (OmsOmdData) OmsOmdDataLoadList.getInstance().getOmsMenuCmdLoadData(loadNo).getOmdLoadData();
        } catch (Exception e) {
            logger.error(e);

        }// end try

        MMSOmdData[] mmsOmdData = null;
        try {
            if (type == 1) {
                mmsOmdData = data.getMmsAlmData();
            } else if (type == 2) {
                mmsOmdData = data.getMmsFltData();
            } else if (type == 3) {
                mmsOmdData = data.getMmsStsData();
            } else if (type == 4) {
                if (DEBUG_LOG) {
                    logger.debug("# MMSOmdData[] getMMSOmdData is loaded Successfully!!");
                }
                mmsOmdData = data.getMmsMmcData();
            } else {
                if (DEBUG_LOG) {
                    logger.debug("[OmsOmdProc :getMMSOmdData(int type)] NOT FOUND DATA TYPE :" + type);
                }
            }
        } catch (Exception e) {
            logger.error(e);
        }

        return mmsOmdData;
    }

    // mmsOmdData 는 PRN NO 순으로 정렬되어 있어야 한다.
    private int getMMSOmdDataIndex(MMSOmdData[] mmsOmdData, int type, int cmdNo) {
        // Binary search that moves a bound onto the middle instead of past it and stops when
        // middle equals the low bound, then checks middle and high. Example: numbers 10, 20, 30,
        // 40 and cmdNo 40 give middle 1, then 2, then low becomes 2 with middle still 2, and high
        // index 3 matches. An empty array gives middle 0, whose access throws and returns -1.
        if (DEBUG_LOG) {
            logger.debug("[getMMSOmdDataIndex] START*******************************");
        }

        int point = 0;
        mmsOmdData.toString();

        for (int i = 0; i < mmsOmdData.length; i++) {
            if (DEBUG_LOG) {
                logger.debug("[ " + i + " + ] " + mmsOmdData[i].getPrnNo());
            }
        }

        if (DEBUG_LOG){
            logger.debug("# OmsOmdProc.getMMSOmdDataIndex()-MMSOmdData[] Len : [" + mmsOmdData.length + "]");
        }
        try {
            // Binary Search
            int iFrom = 0;
            int iTo = mmsOmdData.length - 1;
            int iMiddle = (iTo + iFrom) / 2;
			
			if(DEBUG_LOG){
                logger.debug("# OmsOmdProc.getMMSOmdDataIndex()-#--------------------------------");
            }
            
            if (DEBUG_LOG){
                logger.debug("# OmsOmdProc.getMMSOmdDataIndex()-# low:[" + iFrom +
                        "], middle:[" + iMiddle + "], high:[" + iTo + "]");
            }

            while (true) {
            	try{
            		if (DEBUG_LOG){
						logger.debug("# Debug 00A getPrnNo(middle):[" + mmsOmdData[iMiddle].getPrnNo() + "]");
            		}
            		
            		if (DEBUG_LOG){
						logger.debug("# Debug 00A getPrnNo(high):[" + mmsOmdData[iTo].getPrnNo() + "]");
            		}
            	}catch(Exception e){
            		
            	}
            	
                if (mmsOmdData[iMiddle].getPrnNo() == cmdNo) {
                    point = iMiddle;
                    if (DEBUG_LOG){
                        logger.debug("# Debug 00A ");
                    }
                    break;
                } else {
                    if (mmsOmdData[iMiddle].getPrnNo() > cmdNo) {
                        if (DEBUG_LOG){
                            logger.debug("# Debug 00B ");
                        }
                        iTo = iMiddle;
                    } else {
                        if (DEBUG_LOG){
                            logger.debug("# Debug 00C ");
                        }
                        iFrom = iMiddle;
                    }
                    iMiddle = (iTo + iFrom) / 2;
                    if (DEBUG_LOG){
                        logger.debug("# OmsOmdProc.getMMSOmdDataIndex()-# middle : [" + iMiddle + "], low : [" + iFrom + "]");
                    }
                }

                // Middle equal to low means high is at most one above it, so checking middle and
                // high covers every remaining candidate.
                if (iMiddle == iFrom) {
                    // low = middle 일때 종료
                	try{
	            		if (DEBUG_LOG){
							logger.debug("# Debug 00A getPrnNo(middle):[" + mmsOmdData[iMiddle].getPrnNo() + "]");
	            		}
	            		
	            		if (DEBUG_LOG){
							logger.debug("# Debug 00A getPrnNo(high):[" + mmsOmdData[iTo].getPrnNo() + "]");
	            		}
	            	}catch(Exception e){
	            		
	            	}
                    if (mmsOmdData[iMiddle].getPrnNo() == cmdNo) {
                    	if (DEBUG_LOG){
	                        logger.debug("# Debug 00E ");
                    	}
                        point = iMiddle;
                        break;
                    }

                    if (mmsOmdData[iTo].getPrnNo() == cmdNo) {
                    	if (DEBUG_LOG){
						    logger.debug("# Debug 00F ");
                    	}
                        point = iTo;
                        break;

                    }
                    if (DEBUG_LOG){
                        logger.debug("# Debug 00G ");
                    }
                    notFoundPrnNo(type, cmdNo);
                    return -1;
                }
            }
        } catch (Exception e) {
            logger.error(e);
			return -1;
        }
        return point;
    }

    private void notFoundPrnNo(int type, int prnNo) {
        if (VERBS_LOG){
            logger.debug("# notFoundPrnNo(int,int)-type:[" + type + "],prnNo:[" + prnNo + "]");
        }
    }

    private String getGroupName(MMSOmdData[] mmsOmdData, int mmsOmdDataIndex) {
        return mmsOmdData[mmsOmdDataIndex].getGroupName();
    }

    private int getGrade(MMSOmdData[] mmsOmdData, int mmsOmdDataIndex) {
        return mmsOmdData[mmsOmdDataIndex].getGrade();
    }

    private int getGroup(MMSOmdData[] mmsOmdData, int mmsOmdDataIndex) {
        return mmsOmdData[mmsOmdDataIndex].getGroup();
    }

    private MMSFmtTypeSxData[] getMmsFmtTypeSxData(MMSOmdData[] mmsOmdData, int mmsOmdDataIndex, int lineCount) {
        return mmsOmdData[mmsOmdDataIndex].getMmsFmtTypeSxData();
    }

    private String getMmsCommandLine(MMSFmtTypeSxData[] mmsFmtTypeSxData, int lineCount) {
        return mmsFmtTypeSxData[lineCount].getMmcCommandLine();
    }

    private String getMmsType(MMSFmtTypeSxData[] mmsFmtTypeSxData, int lineCount) {
        return mmsFmtTypeSxData[lineCount].getMmsType();
    }

    private int getMmsVarg(MMSFmtTypeSxData[] mmsFmtTypeSxData, int lineCount) {
        return mmsFmtTypeSxData[lineCount].getMmsVarg();
    }

    /**
     * Looks up constant table mmsCstDataIndex of format line mmsfmtTypeSxDataIndex, whose text
     * array and index array run in parallel, and returns the text whose index string parses to
     * index. A missing table, a missing entry or any exception gives "UNRESOLVED(index)", for
     * index 7 "UNRESOLVED(7)", so a failed lookup still produces output text.
     */
    private String getMmsCstData(MMSFmtTypeSxData[] mmsFmtTypeSxData, int mmsfmtTypeSxDataIndex, int mmsCstDataIndex, int index) {
        if (DEBUG_LOG){
            logger.debug("# OmsOmdProc.getMmsCstData(..)\n"
                    + "  INPUT=> mmsfmtTypeSxDataIndex:[" + mmsfmtTypeSxDataIndex + "]"
                    + " mmsCstDataIndex:[" + mmsCstDataIndex + "]");
        }

        try {
            MMSCstData[] mmsCstData = mmsFmtTypeSxData[mmsfmtTypeSxDataIndex].getMmsCstData();

            if (mmsCstData == null) {
                if (DEBUG_LOG){
                    logger.debug("# OmsOmdProc.getMmsCstData(..)-NOT FOUND CONSTANT STRING1");
                }
                return "UNRESOLVED(" + index + ")";
            }

            String value[] = null;
            String sIndex[] = null;
            try {
                value = mmsCstData[mmsCstDataIndex].getMmsCstData();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                sIndex = mmsCstData[mmsCstDataIndex].getMmsyCxtIndex();
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (value == null) {
                if (DEBUG_LOG){
                    logger.debug("# OmsOmdProc.getMmsCstData(..)-NOT FOUND CONSTANT STRING2");
                }
                return "UNRESOLVED(" + index + ")";
            }

            for (int i = 0; i < value.length; i++) {
                // sIndex is read at the same position as value, so a missing, shorter or
                // non-numeric index array throws and ends in the UNRESOLVED result.
                if (new Integer(sIndex[i]).intValue() == index) {
                    return value[i];
                }
            }
        } catch (Exception e) {
            logger.error(e);
            if (DEBUG_LOG){
                logger.debug("# OmsOmdProc.getMmsCstData(..)-NOT FOUND CONSTANT EXCEPTION");
            }
            return "UNRESOLVED(" + index + ")";
        }
        if (DEBUG_LOG){
            logger.debug("# OmsOmdProc.getMmsCstData(..)-NOT FOUND CONSTANT STRING3");
        }
        return "UNRESOLVED(" + index + ")";
    }

    /**
     * Advances the cursor by a + 1, so cxtIndexAdd(0) skips one byte and cxtIndexAdd(1) skips two.
     */
    private void cxtIndexAdd(int a) {
        cxtIndex = cxtIndex + a + 1;
    }

    /**
     * Advances past a type byte plus the 1, 2 or 4 value bytes of "b", "r" or "d", so "r" moves it
     * by 3; any other string leaves the cursor unchanged.
     */
    private void cxtIndexAdd(String a) {
        if (a.equals("b")) {
            cxtIndex = cxtIndex + 2;
        } else if (a.equals("r")) {
            cxtIndex = cxtIndex + 3;
        } else if (a.equals("d")) {
            cxtIndex = cxtIndex + 5;
        }
    }

    /**
     * Reads a bytes from index as an unsigned big-endian number without moving cxtIndex. Example:
     * bytes 0x01 0x2C give 1 * 256 + 44 = 300; four bytes with the top bit set give a negative
     * int.
     */
    public int convertToInt(int index, int a) {
        int dest = 0;
        int temp = 0;
        int posi = 0;
        for (int i = index; i < index + a; i++) {
            temp = byteRcvMetaData[i];
            // Java bytes are signed, so adding 256 turns -1 (0xFF) back into 255.
            if (temp < 0) {
                temp = 256 + temp;
            }
            dest = (dest << 8) + temp;
        }
        return dest;
    }

    /**
     * Like convertToInt, but the byte at index is the type byte: the value is read from index + 1
     * and the cursor ends a + 1 bytes further on, on the next type byte. Callers pass cxtIndex as
     * index, since the cursor advances from its own value. Example: a 'd' at 100 reads bytes 101
     * to 104 and leaves cxtIndex at 105.
     */
    public int convertByteToInt(int index, int a) {
        int dest = 0;
        int temp = 0;
        int posi = 0;
        int startIndex = index + 1;
        cxtIndexAdd(0); // 타입 정보 1byte 를 버리기 위해...
        for (int i = startIndex; i < startIndex + a; i++) {
            temp = byteRcvMetaData[i];
            if (temp < 0) {
                temp = 256 + temp;
            }
            dest = (dest << 8) + temp;
        }
        // With the skip above the cursor moves by a + 1 in total.
        cxtIndexAdd(a - 1);
        return dest;
    }

    /**
     * Reads the byte at the cursor as text without moving it.
     */
    public String converToChar() {
        String dest = new String(byteRcvMetaData, cxtIndex, 1);
        return dest;
    }

    /**
     * Fills each placeholder of originString with the next entry of string: a placeholder runs
     * from '%' to the first s, d, X, x, c or o, and "%%" gives one '%'. Example: "ID=%3d
     * NAME=%-5s!" with "7" and "AB" gives "ID=  7 NAME=AB   !". Text without '%' is returned
     * unchanged, and a '%' with no conversion letter after it is copied with the rest of the text.
     */
    public String printf(String originString, String[] string, int iFlag) {
        if (DETAILLOG) {
            if (string == null) {
            }
        }

        String t;
        String tempString = originString;
        String retString = "";
        String enumValue = "";
        int iStrIndexCount = 0;

        if (tempString.indexOf("%") == -1) {
            return tempString;
        }

        int iLength = 0;
        // With iFlag 1 the '%' count is only logged beside the number of values; it does not
        // change the result.
        if (iFlag == 1) {
            for (int i = 0; i < tempString.length(); i++) {
                String tempChar = tempString.substring(i, i + 1);
                if (tempChar.charAt(0) == '%') {
                    iLength++;
                }
            }
            if (DETAILLOG) {
                logger.debug("# OmsOmdProc.printf()-'%' Count:[" + iLength + "]" + ", OMD Param Count:[" + string.length + "]");
            }
        }
        if (DETAILLOG) {
            logger.debug("==> LastCtlCode:[" + iLastCtlCode + "], LastParseNo:[" + iLastParseNo + "]");
        }
        // iLastParseNo keeps counting across lines only while the previous control code is 3; any
        // other code restarts it at 0.
        if (iLastCtlCode != 3) {
            iLastParseNo = 0;
        }

        int iStep = 1;
        while (true) {
            // % 기준 번호

            int point = tempString.indexOf("%"); // point는 %가 속한 인덱스 카운트
            if (point == -1) { // 더 이상 %가 없으면 나머지를 붙이고 종료
                retString = retString + tempString;
                break;

            }

            // Once every value is used, formatting stops at the next '%' and the rest of the
            // format text is dropped, unless that '%' starts a "%%".
            if (iStrIndexCount >= string.length) { // %는 있지만 다 바꾸고 나머지가 남아 있으면
                if (!tempString.startsWith("%%", point)) {
                    break;
                }
            }

            // After control code 3 the first iLastParseNo placeholders count as filled: text
            // before them is dropped and no value is used, so the first value fills the next
            // placeholder. Example: with iLastParseNo 2, "A=%d B=%d C=%d" and value "9" give "
            // C=9".
            if (iStep <= iLastParseNo && iLastCtlCode == 3) { // 지난번
                // Parsing이
                // Continue
                // 상태이면
                retString = "";
            } else {
                retString = retString + tempString.substring(0, point);
            }

            if (DETAILLOG) {
                logger.debug("==> point:[" + point + "]" + ", LastCtlCode:[" + iLastCtlCode + "], LastParseNo:[" + iLastParseNo + "]");

            }

            // When neither a conversion letter nor '%' follows, tempString keeps this length and
            // the check after the scan copies the rest as text.
            int iScanLength = tempString.length();
            for (int posi = point + 1; posi < tempString.length(); posi++) {
                // % 스트링 분해하여 차이를 판별, printf 값을 추출
                t = tempString.substring(posi, posi + 1);

                if (t.equals("s") || t.equals("d") || t.equals("X") || t.equals("x") || t.equals("c") || t.equals("o")) {

                    if (iLastCtlCode == 3 && iStep <= iLastParseNo) {
                        if (DETAILLOG) {
                            logger.debug("==> [" + iStep + "] % Skiped. LastParseNo:[" + iLastParseNo + "]");
                        }
                    } else {
                        // The spec passed to getPrintf is everything after '%' up to and including
                        // the letter, such as "-5s" for "%-5s".
                        enumValue = getPrintf(tempString.substring(point + 1, posi + 1), string[iStrIndexCount], t);
                        if (DETAILLOG) {
                            logger.debug("--> retString A1 : Index=[" + posi + "]," + "[" + retString + "]+[" + enumValue + "]");
                        }
                        iLastParseNo++;
                        retString = retString + enumValue;
                        if (DETAILLOG) {
                            logger.debug("--> retString A2 : Index=[" + posi + "]," + "[" + retString + "]");
                        }
                        iStrIndexCount++;
                    }

                    tempString = tempString.substring(posi + 1);
                    if (DETAILLOG) {
                        logger.debug("--> retString A3 : Index=[" + posi + "]," + "[" + tempString + "]");
                    }
                    iStep++;
                    break;
                } else if (t.equals("%")) { // 문자로 바로 치환함.
                    if (DETAILLOG) {
                        logger.debug("--> retString B1 : [" + retString + "]");
                    }
                    retString = retString + "%";
                    if (DETAILLOG) {
                        logger.debug("--> retString B2 : [" + retString + "]");
                    }

                    tempString = tempString.substring(point + 2);
                    iStep++;
                    break;
                }
            }

            if (tempString.length() == iScanLength) { // 변환 문자가 없으면 나머지를 붙이고 종료
                retString = retString + tempString.substring(point);
                break;
            }
        }
        if (DETAILLOG) {
            logger.debug("# OmsOmdProc.printf()-ENUM VALUE:[" + retString + "]");
        }
        return retString;
    }

    /**
     * Applies the width and flag between '%' and the letter: a leading '-' pads with spaces on the
     * right, '0' or "-0" pads with zeros on the left, anything else with spaces on the left; X, x
     * and o first turn the decimal value into upper hex, lower hex or octal. Padding never
     * shortens a value. A spec that is only the letter returns the value unchanged, X, x and o
     * included, and a width or value that is not a number gives "UNRESOLVED(spec)".
     */
    private String getPrintf(String originalValue, String value, String type) {
        String strTemp;
        boolean bMinus = false;
        boolean bZero = false;

        if (originalValue.equals("")) {
            return value;
        }

        if (originalValue.trim().length() == 1) {
            return value;
        }

        if (originalValue.substring(0, 1).equals("-")) { // MINUS 판별
            if (originalValue.substring(1, 2).equals("0")) {
                bMinus = false;
                bZero = true;
            } else {
                bMinus = true; // %-6s
            }
        } else if (originalValue.substring(0, 1).equals("0")) { // ZERO 판별
            bZero = true;
        }

        int iLength1 = 0;
        // These specs carry a flag but no width, such as "-s" or "0d", so no padding is added.
        if ((bMinus && originalValue.length() == 2) || (originalValue.length() == 1) || (originalValue.length() == 2 && bZero)) {
            iLength1 = 0;
        } else {
            try {
                // Example: "05x" parses width 5 from "05", and value "255" becomes "000ff"; "-6s"
                // parses -6, which is made positive below.
                iLength1 = new Integer(originalValue.substring(0, originalValue.length() - 1)).intValue();
            } catch (NumberFormatException e) {
                return "UNRESOLVED(" + originalValue + ")";
            }
        }

        if (iLength1 < 0) {
            iLength1 = iLength1 * (-1);
        }

        if (DETAILLOG) {
            logger.debug("++++++++++++++++++++++++++++++++++ 1 " + "length1:[" + iLength1 + "]");
        }

        try {
            if (type.equals("X")) {
                if (DETAILLOG) {
                    logger.debug("++++++++++++++++++++++++++++++++++ 2");
                }
                strTemp = Integer.toHexString(new Integer(value).intValue()).toUpperCase();
                return addZeroEmpty(strTemp, iLength1, bZero, bMinus);
            } else if (type.equals("x")) {
                if (DETAILLOG) {
                    logger.debug("++++++++++++++++++++++++++++++++++ 3");
                }
                strTemp = Integer.toHexString(new Integer(value).intValue()).toLowerCase();
                return addZeroEmpty(strTemp, iLength1, bZero, bMinus);
            } else if (type.equals("o")) {
                if (DETAILLOG) {
                    logger.debug("++++++++++++++++++++++++++++++++++ 4");
                }
                strTemp = Integer.toOctalString(new Integer(value).intValue());
                return addZeroEmpty(strTemp, iLength1, bZero, bMinus);
            } else {
                if (DETAILLOG) {
                    logger.debug("++++++++++++++++++++++++++++++++++ 5");
                }
                return addZeroEmpty(value, iLength1, bZero, bMinus);
            }
        } catch (NumberFormatException e) {
            if (DEBUG_LOG) {
                logger.error(e);
            }
            return "UNRESOLVED(" + originalValue + ")";
        }

    }

    //
    // iLength1 자리가 될 때까지 뒤에 공백(bMinus), 앞에 '0'(bZero) 또는 앞에 공백을 채운다.
    //
    private String addZeroEmpty(String value, int iLength1, boolean bZero, boolean bMinus) {
        int newLength = value.length();

        for (int i = newLength; i < iLength1; i++) {
            if (bMinus) {
                value = value + " ";
            } else if (bZero) {
                value = "0" + value;
            } else {
                value = " " + value;
            }
        }
        return value;
    }

    /**
     * 응답 데이터 만들기.
     *
     * @param type
     *            메쎄지 타입
     */
    public void makeResponseData(int type) {

        // Writes only the last slot of retCommand, so retCommand must already exist; types 1 to 4
        // get a marker and any other type leaves that slot as it was.
        switch (type) {

            case 1: // ALARM TYPE메쎄지 형식을 완료한다.
                makeSystemResponse(type);
                break;

            case 2: // FAULT TYPE메쎄지 형식을 완료한다.
                makeSystemResponse(type);
                break;

            case 3: // STATUS TYPE메쎄지 형식을 완료한다.
                makeSystemResponse(type);
                break;

            case 4: // MML TYPE메쎄지 형식을 완료한다.
                makeMmcResponse();
                break;

        } // end switch
    }

    /**
     * Header flag 1 gives " CONTINUED" when results are not appended and an empty marker when they
     * are; any other flag gives " COMPLETED". Non-empty markers end with a newline, which
     * getResultMsg trims when it is last.
     */
    private void makeSystemResponse(int type) {
        if (iFlag[0] == 1) {
            if (!bAppendResult) {
                retCommand[retCommand.length - 1] = " CONTINUED" + "\n";
            } else {
                retCommand[retCommand.length - 1] = "";
            }
        } else {
            retCommand[retCommand.length - 1] = " COMPLETED" + "\n";
        }
        if (DEBUG_LOG){
            logger.debug("# OmsOmdProc-makeSystemResponse() Debug Log 29");
        }
    }

    /**
     * Same marker rule as makeSystemResponse.
     */
    private void makeMmcResponse() {
        if (iFlag[0] == 1) {
            if (!bAppendResult) {
                retCommand[retCommand.length - 1] = " CONTINUED" + "\n";
            } else {
                retCommand[retCommand.length - 1] = "";
            }
        } else {
            retCommand[retCommand.length - 1] = " COMPLETED" + "\n";
        }
        if (DEBUG_LOG){
            logger.debug("# OmsOmdProc.makeMmcResponse() Debug Log 30-1");
        }
    }

    /**
     * 넘어 오는 Msg가 MORE FLAG(3)가 있는지 체크한다.
     * 패킷의 9번 offset byte
     *
     * @return 메쎄지를 이어 받는 판단 flag
     */
    private boolean mmcTobeContinued() {
        if (convertToInt(MMC_FMT_FLAG, 1) == 3) // 9번 offset
        {
            return true;
        } else {
            return false;
        }
    }

    public int getPrnNoData() {
        return prnNo;
    }

    /**
     * 정리된 날자, 시간 데이터와 clientID 를 만들어 주는 함수
     */
    public String getDateTimeClientIp() {

        // Formats the 4-byte number at offset 12 as yyyy-mm-dd and the one at offset 16,
        // left-padded with zeros to six digits, as hh:mm:ss, then appends clientID, which is
        // "null" as text after the default constructor. Example: 12345678 and 93005 give "
        // 1234-56-78  09:30:05  " and the client id. A date number of fewer than six digits makes
        // substring throw.
        String yyyyMMdd = convertToInt(12, 4) + "";
        String hhmmss = timeDataCheck(convertToInt(16, 4) + "");

        String result_yyyyMMdd = yyyyMMdd.substring(0, 4) + "-" + yyyyMMdd.substring(4, 6) + "-" + yyyyMMdd.substring(6).trim();
        String result_hhmmss = hhmmss.substring(0, 2) + ":" + hhmmss.substring(2, 4) + ":" + hhmmss.substring(4).trim();

        return "    " + result_yyyyMMdd + "  " + result_hhmmss + "  " + clientID;

    }

    /**
     * Same layout as getDateTimeClientIp without the client id.
     */
    private String getDateTime() {

        String yyyyMMdd = convertToInt(12, 4) + "";
        String hhmmss = timeDataCheck(convertToInt(16, 4) + "");

        String result_yyyyMMdd = yyyyMMdd.substring(0, 4) + "-" + yyyyMMdd.substring(4, 6) + "-" + yyyyMMdd.substring(6).trim();
        String result_hhmmss = hhmmss.substring(0, 2) + ":" + hhmmss.substring(2, 4) + ":" + hhmmss.substring(4).trim();

        return "    " + result_yyyyMMdd + "  " + result_hhmmss;

    }

    /**
     * time 길이가 6자 이내인지 체크하는 기능.. 6자가 안되면 처음'0'을 채운다. 유저데이타 시간 정보 convert 시 필요함.
     */
    private String timeDataCheck(String timeData) {
        // Example: "5" becomes "000005"; strings of six or more characters are returned unchanged.
        for (int i = timeData.length(); i < 6; i++) {
            timeData = "0" + timeData;
        }
        return timeData;
    }

    public void addErrorMessage(String msg) {
        errorV.addElement(msg);
    }

    /**
     * Returns a copy of the error lines, banner first.
     */
    public String[] getErrorMessage() {
        String[] sts = new String[errorV.size()];
        errorV.copyInto(sts);
        return sts;
    }

    /**
     * 수신 패킷을 저장하고 헤더를 분석한다.
     */
    public void analysisMmcHeader(byte[] rdata) {
        // Keeps a reference to rdata, not a copy, and does not reset cxtIndex.
        byteRcvMetaData = rdata;
        analysisMmcHeader();
    }

    /**
     * 패킷 헤더 항목들과 출력 일자를 읽는다.
     */
    public void analysisMmcHeader() {
        // Decodes every header field from byteRcvMetaData with the offsets in slots 1 and 2 and
        // turns the 14 digit characters at the output date offset into "yyyy-mm-dd hh:mm:ss". An
        // exception stops decoding at the failing field: fields before it keep their new values
        // and the rest keep their old ones.
        strPacketContent = new StringBuffer(2000);
        strPacketContent.append("[");

        try {
            iCommandNo[0] = CommonUtil.b2i(byteRcvMetaData, iCommandNo[1], iCommandNo[2]);
            strPacketContent.append(iCommandNo[0] + "|");

            iActionNo[0] = CommonUtil.b2i(byteRcvMetaData, iActionNo[1], iActionNo[2]); // ACTION NUMBER
            strPacketContent.append(iActionNo[0] + "|");

            iOpType[0] = CommonUtil.b2i(byteRcvMetaData, iOpType[1], iOpType[2]); // OP TYPE
            strPacketContent.append(iOpType[0] + "|");

            iMType[0] = CommonUtil.byteToHexaInt(byteRcvMetaData, iMType[1], iMType[2]);
            strPacketContent.append(iMType[0] + "|");

            iLoginSessionNo[0] = CommonUtil.b2i(byteRcvMetaData, iLoginSessionNo[1], iLoginSessionNo[2]);
            strPacketContent.append(iLoginSessionNo[0] + "|");

            iReqstSessionNo[0] = CommonUtil.b2i(byteRcvMetaData, iReqstSessionNo[1], iReqstSessionNo[2]);
            strPacketContent.append(iReqstSessionNo[0] + "|");

            iDestinationQId[0] = CommonUtil.b2i(byteRcvMetaData, iDestinationQId[1], iDestinationQId[2]);
            strPacketContent.append(iDestinationQId[0] + "|");

            iMsgType[0] = CommonUtil.b2i(byteRcvMetaData, iMsgType[1], iMsgType[2]); // MESSAGE TYPE
            strPacketContent.append(iMsgType[0] + "|");

            iFlag[0] = CommonUtil.b2i(byteRcvMetaData, iFlag[1], iFlag[2]); // FLAG
            strPacketContent.append(iFlag[0] + "|");

            iTimeOut[0] = CommonUtil.b2i(byteRcvMetaData, iTimeOut[1], iTimeOut[2]); // TIME OUT
            strPacketContent.append(iTimeOut[0] + "|");

            iTimeUnit[0] = CommonUtil.b2i(byteRcvMetaData, iTimeUnit[1], iTimeUnit[2]); // TIME UNIT
            strPacketContent.append(iTimeUnit[0] + "|");

            // yyyymmddhhmmss 를 "yyyy-mm-dd hh:mm:ss" 스트링으로 돌림.
            byte[] bArray = new byte[19];
            // The 19-byte template gets separators at positions 4, 7, 10, 13 and 16; for example
            // the digits 12345678901234 become "1234-56-78 90:12:34".
            for (int i = 0; i < bArray.length; i++) {
                bArray[i] = ' ';
            }

            if (VERBS_LOG){
                logger.debug("# OmsOmdProc.analysisMmcHeader()-byteRcvMetaData.length:[" + byteRcvMetaData.length + "]," + "iOutDateLen:[" + iOutDate[1] + "]");
            }
            System.arraycopy(byteRcvMetaData, iOutDate[1], bArray, 0, 4);
            bArray[4] = '-';
            System.arraycopy(byteRcvMetaData, iOutDate[1] + 4, bArray, 5, 2);
            bArray[7] = '-';
            System.arraycopy(byteRcvMetaData, iOutDate[1] + 6, bArray, 8, 2);
            bArray[10] = ' ';
            System.arraycopy(byteRcvMetaData, iOutDate[1] + 8, bArray, 11, 2);
            bArray[13] = ':';
            System.arraycopy(byteRcvMetaData, iOutDate[1] + 10, bArray, 14, 2);
            bArray[16] = ':';
            System.arraycopy(byteRcvMetaData, iOutDate[1] + 12, bArray, 17, 2);
            strOutDate = new String(bArray).trim();
            if (DEBUG_LOG){
                logger.debug("# OmsOmdProc..analysisMmcHeader()-OutDATE:[" + strOutDate + "]");
            }
            strPacketContent.append("]");
            if (DEBUG_LOG){
                logger.debug("# OmsOmdProc.analysisMmcHeader()-Recieved Data Header Info.\n  " + strPacketContent.toString());
            }
        } catch (Exception e) {
            if (DEBUG_LOG) {
                logger.error("# analysisMmcHeader >> " + e);
            }
        }
    }

    /**
     * Handles one packet with append mode on and format set 0, ignoring the continuation result.
     */
    public void analysisUserData(byte[] rdata) {
        analysisUserDataPacket(rdata, true);
    }

    public boolean analysisUserDataPacket(byte[] userDataPacket) {
        return analysisUserDataPacket(userDataPacket, true);
    }

    public boolean analysisUserDataPacket(byte[] userDataPacket, boolean bAppendResult) {
        return analysisUserDataPacket(userDataPacket, bAppendResult, 0);
    }

	/**
	 * Handles one packet: keeps the append mode, resets the cursor, stores and decodes the header,
	 * converts the user data with type 4 from format set iLoadDataNo and folds the text into
	 * strResultMsg. Returns true when the header flag is 1, the case in which the marker is
	 * CONTINUED and the result keeps accumulating.
	 */
	public boolean analysisUserDataPacket(byte[] userDataPacket, boolean bAppendResult, int iLoadDataNo) {
		byte[] rbMmc = null;

		// The queue holds only the given packet, so the loop body runs once and the next pass
		// leaves through the empty check.
		Vector rbDataVector = new Vector();
		rbDataVector.addElement(userDataPacket);

		if (DEBUG_LOG) {
			logger.debug("# Debug Log 00-START");
		}
		this.bAppendResult = bAppendResult;
		boolean bProc = true;
		int iFlagOffset = CommonConst.H_FLAG[INT_STP];
		int iFlagLength = CommonConst.H_FLAG[INT_OFF];
		int iFlag = 0;

		try {
			do {
				if (rbDataVector.size() == 0) {
					break;
				}

				rbMmc = (byte[]) rbDataVector.elementAt(0);
				rbDataVector.removeElementAt(0);

				if (DEBUG_LOG) {
					logger.debug("# Debug Log 11");
				}
				// Same offset and length as iFlag, so this matches the flag that analysisMmcHeader
				// stores for the marker.
				iFlag = CommonUtil.b2i(rbMmc, iFlagOffset, iFlagLength);

				if (DEBUG_LOG) {
					logger.debug("# Debug Log 12 [CONTINUE_FLAG]:[" + iFlag + "]");
				}

				if (DEBUG_LOG) {
					logger.debug("# Debug Log 13");
				}
				// Reset before each packet because changeOutputMessage returns early without
				// resetting the cursor when the format table or entry is missing.
				cxtIndex = MMC_FMT_USERDATA;
				byteRcvMetaData = rbMmc;

                try {
                    analysisMmcHeader();
                } catch (Exception e) {
                    logger.error("# analysisMmcHeader >> " + e);
                }
				
				// Type 4 is fixed here, so this entry point always uses the fourth table of the
				// format set.
				int iParsingReturn = changeOutputMessage(4, iLoadDataNo);

				if (DEBUG_LOG) {
					logger.debug("# Debug Log 14 Parsing Result:[" + iParsingReturn + "]");
				}

				// changeOutputMessage returns only these two codes, so this branch runs for every
				// packet that gets this far.
				if ((iParsingReturn == SUCCESS_PARSING) || (iParsingReturn == PARSING_ERROR)) {
					if (DEBUG_LOG) {
						logger.debug("# Debug Log 15");
					}

					if (DEBUG_LOG) {
						logger.debug("# Debug Log 16 - ClientSend");
					}

					if (DEBUG_LOG) {
						logger.debug("# Debug Log 17 - ClientSend");
					}
					// CONTINUE FLAG 가 1 이면 결과를 누적

					if (iFlag == 1) {
						if (DETAILLOG) {
							logger.debug("# OmsOmdProc.analysisUserDataPacket() Result(SEND_CONTINUE).\n"
											+ this.getResultMsg());
						}
						// The first flag-1 packet starts strResultMsg with its lines and marker;
						// later ones are appended after a newline unless append mode is on.
						if (strResultMsg == null) {
							strResultMsg = this.getResultMsgBuffer();
						} else {
							if (!this.bAppendResult) {
								strResultMsg.append("\n");
							}
							strResultMsg.append(this.getResultMsgBuffer());
						}

					} else {
						if (DETAILLOG) {
							logger.debug("# OmsOmdProc.analysisUserDataPacket() Result(ELSE).\n" 
									+ this.getResultMsg());
						}
						// Any other flag appends only to an existing result; for a single packet
						// strResultMsg stays null and getResultMsg builds the text from retCommand
						// instead.
						if (strResultMsg != null) {
							if (!this.bAppendResult) {
								strResultMsg.append("\n");
							}
							strResultMsg.append(this.getResultMsgBuffer());
						}
					}
				}

				if (iParsingReturn == PARSING_ERROR) {
					errorMessageSend(getErrorMessage());
				}
			} while (bProc);
		} catch (Exception e) {
			if (DEBUG_LOG) {
				logger.error(e);
			}
			if (DEBUG_LOG) {
				logger.debug("# Debug Log 19-3 - Exception ClientSend " + e);
			}
		}

		if (DEBUG_LOG) {
			logger.debug("# Debug Log 19-0 - ClientSend");
		}

		return iFlag == 1;
	}

    public void errorMessageSend(String errorMsg[]) {
    }

    /**
     * 패킷의 타임아웃 값과 단위로 waitTime 을 설정한다.
     *
     * @param userDataPacket
     *            USER DATA PACKET
     */
    private void setWaitTimeMMS(byte[] userDataPacket) {
        // Unit byte 1 means seconds, 2 minutes and any other value hours, multiplied by the count
        // at offset 10. Example: count 5 with unit 2 gives 5 * 1000 * 60 = 300000 ms.
        int iTimeUnit = CommonUtil.b2i(userDataPacket, 11, 1);
        if (iTimeUnit == 1) {
            // 초
            waitTime = CommonUtil.b2i(userDataPacket, 10, 1) * 1000;
        } else if (iTimeUnit == 2) {
            // 분
            waitTime = CommonUtil.b2i(userDataPacket, 10, 1) * 1000 * 60;
        } else {
            waitTime = CommonUtil.b2i(userDataPacket, 10, 1) * 1000 * 60 * 60;
        }
    }
}
