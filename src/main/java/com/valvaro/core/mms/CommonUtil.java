package com.valvaro.core.mms;

/**
 * byte, short, int, long, bcd 와 관련된 데이터 처리를 담당하는 함수를 모아놓은 class.
 */
public class CommonUtil {

    /**
     * String 의 byte 길이 -> 4byte array
     */
    public static byte[] getLength(String s) {
        int iHexaLen = 0;

        byte[] baLength = null;

        if (s == null) {
            baLength = getLength(iHexaLen);
        } else {
            baLength = getLength(s.getBytes().length);
        }

        return baLength;
    }

    /**
     * Integer -> 4byte array
     */
    public static byte[] getLength(int iDecimalValue) {
        byte[] baLength = new byte[4];

        for (int i = 0; i < baLength.length; i++) {
            baLength[i] = (byte) 0x00;
        }

        baLength = i2b(baLength, 0, 4, iDecimalValue);

        return baLength;
    }

    /**
     * Integer -> Byte array
     *
     * @param byte[] b : 변환전 Byte array
     * @param int    iOffset : offset
     * @param int    iLeng : byte size
     * @param int    value : 변환할 int 값
     * @return byte[] b : 변환후 Byte array (iOffset ~ iOffset + iLeng 바꾸기 )
     */
    public static byte[] i2b(byte[] b, int iOffset, int iLeng, int value) {

        for (int i = 0; i < iLeng; i++) {
            b[iOffset + iLeng - i - 1] = (byte) value;
            value = value >> 8;
        }

        return b;
    }

    /**
     * String -> Byte array
     *
     * @param byte[] b : 변환전 Byte array
     * @param int    iOffset : offset
     * @param String s : 변환할 String 값
     * @return byte[] b : 변환후 Byte array
     */
    public static byte[] s2b(byte[] b, int iOffset, String s) {
        byte[] ba = null;

        try {
            ba = s.getBytes("KSC5601");
        } catch (Exception e) {
            ba = s.getBytes();
        }

        for (int i = 0; i < ba.length; i++) {
            b[iOffset + i] = ba[i];
        }

        return b;
    }

    /**
     * Byte array -> Integer
     *
     * @param byte[] b : 변환전 Byte array
     * @param int    iOffset : offset
     * @param int    iLeng : byte size
     * @return int i : return value
     */
    public static int b2i(byte[] b, int iOffset, int iLeng) {
        int i = 0;
        int iHexaLen = 0;

        for (int j = iOffset; j < iOffset + iLeng; j++) {
            iHexaLen = b[j];
            if (iHexaLen < 0)
                iHexaLen = 256 + iHexaLen;
            i = (i << 8) + iHexaLen;
        }

        return i;
    }

    /**
     * Integer -> BCD type byte array
     * 값의 맨뒤(오른쪽) 부터 2자리씩 처리
     *
     * @param byte[] b : 변환전 Byte array
     * @param int    iOffset : offset
     * @param int    iLeng : byte size
     * @param int    iValue : 변환할 int 값
     * @return byte[] b : 변환후 Byte array
     * @throws Exception
     */
    public static byte[] m2b(byte[] b, int iOffset, int iLeng, int iValue) throws Exception {
        return m2b(b, iOffset, iLeng, Integer.toString(iValue));
    }

    /**
     * Integer -> BCD type byte array
     * String 의 맨뒤(오른쪽) 부터 2자리씩 처리
     *
     * @param byte[]  b : 변환전 Byte array
     * @param int    iOffset : offset
     * @param int    iLeng : byte size (0 : hexa = 4)
     * @param String strNum : 변환할 String 값
     * @return byte[] b : 변환후 Byte array
     * @throws Exception
     */
    public static byte[] m2b(byte[] b, int iOffset, int iLeng, String strNum) throws Exception {
        if (strNum == null) {
            return b;
        }

        if ((strNum.length() % 2) == 1) {
            strNum = "0" + strNum;
        }

        int iStartIndex = 0;
        int iLocalIndex = iOffset;
        String temp = "";
        int iTemp = 0;

        if (iLeng == 0) {
            iLocalIndex = iLocalIndex + 4;
        } else {
            iLocalIndex = iLocalIndex + iLeng;
        }

        iStartIndex = strNum.length();
        for (iLocalIndex--; iStartIndex > 1; iLocalIndex--) {
            temp = strNum.substring(iStartIndex - 2, iStartIndex);
            iTemp = _h2i(temp);
            if (iTemp < 10) {
                b[iLocalIndex] = (byte) iTemp;
            } else {
                b[iLocalIndex] = new Integer(iTemp).byteValue();
            }
            iStartIndex -= 2;
        }

        return b;
    }

    public static byte[] b2m(byte[] b, int ibOffset, int strLen, int value) throws Exception {
        String sValue = Integer.toString(value);

        if ((sValue.length() % 2) == 1) {
            sValue = "0" + sValue;
        }


        String bcd_temp = "";
        int loop_index = ibOffset + strLen - 1;
        int value_temp = 0;
        int temp = 0;

        for (int i = sValue.length() - 1; i >= 0; loop_index--, i -= 2) {
            bcd_temp = sValue.substring(i - 1, i + 1);

            value_temp = Integer.parseInt(bcd_temp);

            if (value_temp < 10)
                b[loop_index] = (byte) value_temp;
            else {
                temp = (byte) (value_temp / 10);
                b[loop_index] = (byte) (value_temp + (6 * temp));
            }
        }
        return b;

    }

    public static int byteToHexaInt(byte[] bHexaValue, int iOffset, int iLeng) {
        int iReturnValue = 0;

        try {
            iReturnValue = Integer.parseInt(byteToHexa(bHexaValue, iOffset, iLeng));
        } catch (Exception e) {
            // 변환 실패 시 0
        }

        return iReturnValue;
    }

    /**
     * Byte -> Hexa type Display
     *
     * @param byte[] bDecimalValue : 표시할 byte array
     * @param int    iNumPerset : 공백을 넣을 byte 단위
     * @param int    iLineSize : 한 줄의 byte 수
     * @return String sReturnValue : return value
     */
    public static String displayByteToHexa(byte[] bDecimalValue, int iNumPerset, int iLineSize) {
        StringBuffer sbReturnString = new StringBuffer();
        byte[] baCharRepresent = null;

        int iSetByteCount = 1;
        int iLineByteConut = 1;
        int iReputtionCount = 0;

        for (baCharRepresent = new byte[512], iReputtionCount = baCharRepresent.length; iReputtionCount > 0;
             baCharRepresent[iReputtionCount - 1] = 0, iReputtionCount--);

        for (int iPosition = 0; iPosition < bDecimalValue.length; iPosition++, iReputtionCount++) {
            sbReturnString.append(b2h(bDecimalValue[iPosition]));

            if ((bDecimalValue[iPosition] > 32) ||
                    (bDecimalValue[iPosition] < 0)) {
                baCharRepresent[iReputtionCount] = bDecimalValue[iPosition];
            } else {
                baCharRepresent[iReputtionCount] = 46;
            }

            if (iSetByteCount == iNumPerset) {
                sbReturnString.append(" ");
                iSetByteCount = 0;
            }

            if (iLineByteConut == iLineSize) {
                sbReturnString.append("  ");
                sbReturnString.append(new String(baCharRepresent).trim());
                sbReturnString.append("\n");

                for (baCharRepresent = new byte[512], iReputtionCount = baCharRepresent.length; iReputtionCount > 0;
                     baCharRepresent[iReputtionCount - 1] = 0, iReputtionCount--)

                    iLineByteConut = 0;
            }

            iLineByteConut++;

            iSetByteCount++;
        }

        if (iLineByteConut < iLineSize) {
            for (int i = iLineByteConut; i <= iLineSize; i++) {
                if (iSetByteCount == iNumPerset) {
                    sbReturnString.append(" ");
                    iSetByteCount = 0;
                }

                sbReturnString.append("  ");

                iSetByteCount++;
            }

            sbReturnString.append("  ");
            sbReturnString.append(new String(baCharRepresent).trim());
            sbReturnString.append("\n");
        }

        baCharRepresent = null;

        return sbReturnString.toString();
    }

    /**
     * Byte -> Binary type Display
     *
     * @param byte[] bDecimalValue : 표시할 byte array
     * @param int    iNumPerset : 공백을 넣을 byte 단위
     * @param int    iLineSize : 한 줄의 byte 수
     * @return String sReturnValue : return value
     */
    public static String displayByteToBin(byte[] bDecimalValue, int iNumPerset, int iLineSize) {
        StringBuffer sbReturnString = new StringBuffer();

        int iSetByteCount = 1;
        int iLineByteConut = 1;

        for (int iPosition = 0; iPosition < bDecimalValue.length; iPosition++) {

            sbReturnString.append(b2b(bDecimalValue[iPosition]));

            if (iSetByteCount == iNumPerset) {
                sbReturnString.append(" ");
                iSetByteCount = 0;
            }

            if (iLineByteConut == iLineSize) {
                sbReturnString.append("\n");
                iLineByteConut = 0;
            }

            iLineByteConut++;

            iSetByteCount++;
        }
        return sbReturnString.toString();
    }

    /**
     * Byte -> Hexa type string
     *
     * @param byte[] bDecimalValue : 표시할 byte array
     * @param int    iOffset : offset
     * @param int    iLength : Length
     * @return String sReturnValue : return value
     */
    public static String byteToHexa(byte[] bDecimalValue, int iOffset, int iLength) {
        StringBuffer sbReturnString = new StringBuffer();

        int iEnd = iOffset + iLength;

        if (bDecimalValue.length < iEnd)
            iEnd = bDecimalValue.length;

        for (int iPosition = iOffset; iPosition < iEnd; iPosition++)
            sbReturnString.append(b2h(bDecimalValue[iPosition]));

        return sbReturnString.toString();
    }

    /**
     * Byte -> Binary type string
     *
     * @param byte[] bDecimalValue : 표시할 byte array
     * @return String sReturnValue : return value
     */
    public static String byteTobin(byte[] bDecimalValue) {
        StringBuffer sbReturnString = new StringBuffer();

        for (int iPosition = 0; iPosition < bDecimalValue.length; iPosition++)
            sbReturnString.append(b2b(bDecimalValue[iPosition]));

        return sbReturnString.toString();
    }

    /**
     * Integer to HexaType
     *
     * @param int iHexavalue : 표시할 값
     * @param int iPad : character size
     * @return String sReturnValue : return value
     */
    public static String b2h(int iHexavalue, int iPad) {
        StringBuffer sbResult = new StringBuffer(iPad);
        String sRestult = Integer.toHexString(iHexavalue);

        sbResult.append("0x");

        for (int i = 0; i < iPad - sRestult.length(); i++)
            sbResult.append("0");

        sbResult.append(sRestult);

        return sbResult.toString();
    }

    public static String b2h(int iDecimalValue) {
        int iRest = 0;
        int iQuotient = 0;
        String sReturnValue = "";
        String strChar = "0123456789ABCDEF";

        // Byte value
        if (iDecimalValue < 0) {
            iDecimalValue = 256 + iDecimalValue;
        }

        if (iDecimalValue > 255) {
            return "00";
        }
        // Remainder
        iRest = iDecimalValue % 16;

        // Quotient
        iQuotient = (iDecimalValue - iRest) / 16;

        sReturnValue = String.valueOf(strChar.charAt(iQuotient))
                + String.valueOf(strChar.charAt(iRest));
        return sReturnValue;
    }

    /**
     * Integer -> Binary
     *
     * @param int iDecimalValue : byte 값
     * @return String : 8자리 binary string
     */
    public static String b2b(int iDecimalValue) {
        String sReturnValue = "";
        String sRestult = "";

        // Byte value
        if (iDecimalValue < 0) {
            iDecimalValue = 256 + iDecimalValue;
        }

        // rest
        while (iDecimalValue > 1) {
            sRestult = iDecimalValue % 2 + sRestult;
            iDecimalValue = iDecimalValue / 2;
        }

        // merge
        sReturnValue = iDecimalValue + sRestult;

        // aligh - right;
        for (int i = 8 - sReturnValue.length(); i > 0; i--)
            sReturnValue = "0" + sReturnValue;

        return sReturnValue;
    }

    /**
     * Binary -> Hexa digit
     *
     * @param String sBinaryValue : Binary String
     * @return String : hexa 한 자리 (16 이상이면 "")
     */
    public static String _b2i(String sBinaryValue) {
        int iReturnValue = 0;

        int len = sBinaryValue.length();

        for (int i = 0; i < len; i++) {
            if (sBinaryValue.charAt(i) == '1') {
                int temp = 1;
                for (int j = 1; j < len - i; j++)
                    temp = temp * 2;
                iReturnValue += temp;
            }
        }

        if (iReturnValue < 10)
            return Integer.toString(iReturnValue);

        String sReturnValue = "";
        switch (iReturnValue) {
            case 10:
                sReturnValue = "A";
                break;
            case 11:
                sReturnValue = "B";
                break;
            case 12:
                sReturnValue = "C";
                break;
            case 13:
                sReturnValue = "D";
                break;
            case 14:
                sReturnValue = "E";
                break;
            case 15:
                sReturnValue = "F";
                break;
        }

        return sReturnValue;
    }

    public static String hexaIP2Str(String hexaIp) {
        if (hexaIp == null) {
            return "ERR_NULL";
        }

        if (hexaIp.length() != 8) {
            return "ERR_LENG";
        }

        StringBuffer sbReturnString = new StringBuffer(16);

        int iTemp = 0;

        int i = 0;
        for (; i < 4; i++) {
            sbReturnString.append(Integer.toString(_h2i(hexaIp.substring(i * 2,
                    i * 2 + 2))));
            if (i < 3) {
                sbReturnString.append(".");
            }
        }

        return sbReturnString.toString();
    }

    /**
     * HexaType -> Integer
     *
     * @param String sHexaValue : 2자리 Hexa String
     * @return int: change Integer type (null : -1, 길이 오류 : -2)
     */

    public static int _h2i(String sHexaValue) {
        int iReturnValue = 0;

        if (sHexaValue == null) {
            return -1;
        }

        if (sHexaValue.length() != 2) {
            return -2;
        }

        int iLevel = 16;

        sHexaValue = sHexaValue.toUpperCase();

        for (int i = 0; i < 2; i++) {
            switch (sHexaValue.charAt(i)) {
                case 'A':
                    iReturnValue += (10 * iLevel);
                    break;
                case 'B':
                    iReturnValue += (11 * iLevel);
                    break;
                case 'C':
                    iReturnValue += (12 * iLevel);
                    break;
                case 'D':
                    iReturnValue += (13 * iLevel);
                    break;
                case 'E':
                    iReturnValue += (14 * iLevel);
                    break;
                case 'F':
                    iReturnValue += (15 * iLevel);
                    break;
                default:
                    iReturnValue += (Integer.parseInt(sHexaValue.substring(i, i + 1)) * iLevel);
                    break;
            }
            iLevel = 1;
        }

        return iReturnValue;
    }

    /*
     * iIndex 번째 필드 값을 key 와 합친 문자열의 hashCode 로 치환한다.
     */
    public static String convertSecuData(String sUserLevelData, int iIndex) {
        int iIndexTemp = 0;
        int iTemp = 0;
        String sKey = "SECU_KEY_PLACEHOLDER";
        StringBuffer sbReturnString = new StringBuffer(sUserLevelData.length() + 10);
        StringBuffer sbTemp = new StringBuffer(12);
        for (int i = 0; i < sUserLevelData.length(); i++) {
            iTemp = sUserLevelData.charAt(i);

            if (sUserLevelData.charAt(i) == ':') {
                if ((iIndexTemp == 0) && (++iIndexTemp == iIndex)) {
                    sbReturnString.append((char) iTemp);

                    for (; (iTemp = sUserLevelData.charAt(++i)) != ','; ) {
                        if ((iTemp == ';') && (i == sUserLevelData.length())) {
                            break;
                        }

                        if (i >= sUserLevelData.length() - 1) {
                            break;
                        }

                        if (iTemp == ':') {
                            continue;
                        }

                        sbTemp.append((char) iTemp);
                    }
                    sbReturnString.append(Integer.toString((sbTemp.toString() + sKey).hashCode()));
                }
            }

            if ((sUserLevelData.charAt(i) == ',') && (++iIndexTemp == iIndex)) {
                sbReturnString.append((char) iTemp);

                for (; (iTemp = sUserLevelData.charAt(++i)) != ','; ) {
                    if ((iTemp == ';') && (i == sUserLevelData.length())) {
                        break;
                    }

                    if (i >= sUserLevelData.length() - 1) {
                        break;
                    }

                    if (iTemp == ':') {
                        continue;
                    }

                    sbTemp.append((char) iTemp);
                }
                sbReturnString.append(Integer.toString((sbTemp.toString() + sKey).hashCode()));
            }

            sbReturnString.append((char) iTemp);
        }

        return sbReturnString.toString();
    }

    public static String getCommandName(String sUserCommand) {
        String sCommandName = "";

        if (!"".equals(sUserCommand)) {
            int iSemiColon = sUserCommand.indexOf(';');
            int iColon = sUserCommand.indexOf(':');

            try {
                if ((iColon >= 0) || (iSemiColon >= 0)) {
                    if (iColon >= 0) {
                        sUserCommand = sUserCommand.substring(0, iColon);
                    } else if (iSemiColon >= 0) {
                        sUserCommand = sUserCommand.substring(0, iSemiColon);
                    }

                }

                sCommandName = sUserCommand;
            } catch (Exception ex) {
                sCommandName = "";
            }
        }

        return sCommandName;
    }

    public static int getGradeForCmdWithName(String sUserCommand) {
        OmsMenuCmdLoadData cmdLoadData = OmsMenuCmdLoadData.getInstance();
        MMSCmd mmsCmd = null;

        if (!"".equals(sUserCommand)) {
            int iSemiColon = sUserCommand.indexOf(';');
            int iColon = sUserCommand.indexOf(':');

            try {
                if ((iColon >= 0) || (iSemiColon >= 0)) {
                    if (iColon >= 0) {
                        sUserCommand = sUserCommand.substring(0, iColon);
                    } else if (iSemiColon >= 0) {
                        sUserCommand = sUserCommand.substring(0, iSemiColon);
                    }

                }

                mmsCmd = cmdLoadData.findMmsCmdWithName(sUserCommand);

                if (mmsCmd == null) {
                    return -1;
                } else {
                    return mmsCmd.getGrade();
                }

            } catch (Exception ex) {
                return -1;
            }
        }

        return -1;
    }

    public static int getGradeForCmdWithNo(int iCommandNo) {
        OmsMenuCmdLoadData cmdLoadData = OmsMenuCmdLoadData.getInstance();
        MMSCmd mmsCmd = null;

        try {
            mmsCmd = cmdLoadData.findMmsCmdWithNo(iCommandNo);

            if (mmsCmd == null) {
                return -1;
            } else {
                return mmsCmd.getGrade();
            }

        } catch (Exception ex) {
            return -1;
        }
    }
}
