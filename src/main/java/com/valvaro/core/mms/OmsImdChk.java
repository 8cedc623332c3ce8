package com.valvaro.core.mms;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Checks an MMI command and its parameters and builds the request data.
 */

public class OmsImdChk {

	Logger logger = Logger.getLogger(this.getClass());
	public static String VERSION = "(ver 0.0)        ";

	/**
	 * Built once at class load, so a later change to VERSION does not reach this header.
	 */
	public static final String PRGM_HEADER = "" + "###########################################################################\n" + "#                                                                         #\n"
			+ "#  MMI TERMINAL START " + VERSION + "                                   #\n" + "#                                                                         #\n"
			+ "#  Command Help                                                           #\n" + "#  \u2460 MMI Command (Ex. DIS-NP:82101500000; )                              #\n" + "#  \u2461 Terminal Control Command.                                           #\n"
			+ "#     - !    : Execute a last command.                                    #\n" + "#     - /list : Display the command history.                              #\n"
			+ "#     - /no  : Execute a command in the history.                          #\n" + "#                                                                         #\n"
			+ "###########################################################################\n";
	public static final String PRGM_FOOTER = "\n########################### MMI TERMINAL E N D ###########################\n";
	// <editor-fold defaultstate="collapsed" desc="Error Message Define">
	public static final String CMD_MSG_NOT_COMPLETE = "; MISSING AFTER COMMAND.";
	public static final String CMD_MSG_NONE = "INPUT COMMAND IS NOT FOUND.";
	public static final String CMD_MSG_OMS_HISTORY_NONE = "THE COMMAND HISTORY IS EMPTY.";
	public static final String CMD_MSG_NONE_IN_CMDLIST = "THERE IS NO MATCH COMMAND.";
	public static final String CMD_MSG_PARAM_NOTHING = "PARAMETER IS NOTHING. PLEASE CHECK THE PARAMETERS OF THE COMMAND.";
	public static final String CMD_MSG_PARAM_NONE = "THIS COMMAND HAVE NOT PARAMETER.";
	public static final String CMD_MSG_NOT_RULE = "THIS COMMAND HAVE RULE. PLEASE RULE CHECK.";
	public static final String CMD_MSG_PARAM_REQ[] = { "TOO MANY PARAMETERS : COMMAND HAS ", " PARAMETERS." };
	public static final String CMD_MSG_PARAM_REQUIRED = "REQURIED PARAMETER.";
	public static final String CMD_MSG_NONE_MULTI = "NO MULTIPLE VALUE.";
	public static final String CMD_MSG_MULTI_SIGN = "INPUT TWO VALUE IN USING [&&].";
	public static final String CMD_MSG_MAX_ARGUMENT = "CHECK MAX ARGUMENT NUMBER.";
	public static final String CMD_MSG_NOT_GOOD = "THIS VALUE IS NOT GOOD.";
	public static final String CMD_MSG_MIN_VALUE = "CHECK MIN VALUE.";
	public static final String CMD_MSG_MAX_VALUE = "CHECK MAX VALUE.";
	public static final String CMD_MSG_NONE_PARAM = "PARAMETER IS EMPTY.";
	public static final String CMD_MSG_NOT_NUMBER = "INPUT ONLY NUMBER.";
	public static final String CMD_MSG_BINARY = "CHECK BINARY VALUE.";
	public static final String CMD_MSG_HEXA = "CHECK HEXA VALUE.";
	public static final String CMD_MSG_OCTA = "CHECK OCTA VALUE.";
	public static final String CMD_MSG_INCORECT = "INCORRECT VALUE.";
	public static final String CMD_MSG_NOT_EXECUTABLE = "LOGIN ID HAS NOT EXECUTABLE GRADE.";
	// </editor-fold>
	public boolean VERBS_LOG = true;
	public boolean DEBUG_LOG = true;
	public boolean DETAILLOG = true;

	// prefix of the log messages
	private final String PRGM_NAME = "# OmsImdChk.";

	private OmsImdProc mmi = null;

	private int iCmdClass = 0;
	private int iCmdNo = 0;
	private int iActionNo = 0;
	private int iOpType = 0;
	private String strCmdName = null;
	private String strLoginSession = null;
	private String strReqstSession = null;

	private String strInputCmdIp = null;
	private String strInputLevel = null;
	private String strInputCmdSet = null;
	private String strInputParams[] = null;

	private MMSCmd currentCmdSet = null;
	private MMSCmdParameter[] currentParamSet = null;

	/**
	 * An empty buffer means no error so far. chkCmdSet and grammerCheck test its length.
	 */
	private StringBuffer strErrorMsg = null;
	/**
	 * Indexes into the two-element array returned by convertToValue.
	 */
	private static final int STR_ERROR = 0;
	private static final int STR_RSLT = 1;

	/**
	 * Creates a checker for an MMI command.
	 * 
	 * @param inputCmdIp
	 *            IP of the requester
	 * @param level
	 *            input level, "4" when null or empty
	 * @param inputCmd
	 *            MMI command
	 */
	public OmsImdChk(String inputCmdIp, String level, String inputCmd) {
		strErrorMsg = new StringBuffer(1000);
		// inputCmdIp must not be null, because equals is called on it. "localhost" is turned into
		// dotted form so the hex conversion in getRequestData can parse it.
		if (inputCmdIp.equals("localhost")) {
			strInputCmdIp = "127.0.0.1";
		} else {
			strInputCmdIp = inputCmdIp;
		}
		strInputLevel = level == null ? "4" : "".equals(level) ? "4" : level;
		// A null or blank command leaves an error in the buffer, and chkCmdSet then fails at once.
		if (inputCmd != null) {
			inputCmd = inputCmd.trim();
			if (inputCmd.length() == 0) {
				strErrorMsg.append(CMD_MSG_NONE);
			} else {
				strInputCmdSet = inputCmd;
			}
		} else {
			strErrorMsg.append(CMD_MSG_NONE);
		}

	}

	/**
	 * Action No. getter
	 * 
	 * @return Action No.
	 */
	public int getActionNo() {
		return iActionNo;
	}

	/**
	 * Operation type getter
	 * 
	 * @return Operation type
	 */
	public int getOpType() {
		return iOpType;
	}

	/**
	 * Command No. getter
	 * 
	 * @return Command No.
	 */
	public int getCommandNo() {
		return iCmdNo;
	}

	/**
	 * Command Name getter
	 * 
	 * @return Command Name
	 */
	public String getCommandName() {
		return strCmdName;
	}

	/**
	 * CommandSet getter
	 * 
	 * @return current command set
	 */
	public MMSCmd getCommandSet() {
		return currentCmdSet;
	}
	
	/**
	 * Parameter Array getter
	 * 
	 * @return parameter array
	 */
	public String[] getParameter() {
		return strInputParams;
	}

	/**
	 * Error Message getter
	 * 
	 * @return error message string
	 */
	public String getErrorMsg() {
		return strErrorMsg.toString();
	}

	public String getErrorMsg2() {
		if (strErrorMsg == null) {
			return "NULL";
		} else if (strErrorMsg.length() > 0 && strErrorMsg.charAt(strErrorMsg.length() - 1) == 10) {
			return strErrorMsg.substring(0, strErrorMsg.length() - 1);
		} else {
			return strErrorMsg.toString();
		}

	}

	/**
	 * Action No. setter
	 * 
	 * @param actionNo
	 *            int
	 */
	public void setActionNo(int actionNo) {
		iActionNo = actionNo;
	}

	/**
	 * Operation type setter
	 * 
	 * @param opType
	 *            int
	 */
	public void setOpType(int opType) {
		iOpType = opType;
	}

	/**
	 * Login session setter
	 * 
	 * @param sessionNo
	 *            String
	 */
	public void setLoginSession(String sessionNo) {
		strLoginSession = sessionNo;
	}

	/**
	 * Request session setter
	 * 
	 * @param sessionNo
	 *            String
	 */
	public void strReqstSession(String sessionNo) {
		strReqstSession = sessionNo;
	}

	/**
	 * Create request data. Session ID will be created automatically.
	 * 
	 * @return Request data - byte array type
	 */
	public byte[] getRequestData() {

		return getRequestData(true, 0);
	}

	/**
	 * Create request data
	 * 
	 * @param requestSession
	 *            if true, the request session will be created automatically.
	 * @return Request data - byte array type
	 */
	public byte[] getRequestData(boolean requestSession) {

		return getRequestData(requestSession, 0);
	}

	/**
	 * Create request data
	 * 
	 * @param requestSession
	 *            if true, the request session will be created automatically.
	 * @param requestSessionNo
	 *            request session number used when requestSession is false, 0 for none
	 * @return Request data - byte array type
	 */
	public byte[] getRequestData(boolean requestSession, int requestSessionNo) {

		if (VERBS_LOG) {
			logger.debug(PRGM_NAME + "getRequestData()-START Make Request Data Function.");
		}

		if (requestSession)
		{
			String digit8 = null;
			strReqstSession = "";
			try {
				// Random number from 0 to 99,999,999. Each missing leading position is filled with
				// its own index digit, so the session is always eight characters. For example,
				// "123456" becomes "67123456".
				digit8 = Integer.toString((int) (Math.random() * 100000000));
				StringBuffer digit8Buff = new StringBuffer(digit8);
				for (int i = digit8Buff.length(); i < 8; i++)
					strReqstSession += Integer.toString(i);
				strReqstSession += digit8Buff.toString();
			} catch (Exception e) {
			}
		}

		byte[] mmcData = null;
		try {

			mmi = new OmsImdProc(currentCmdSet);

			mmi.setCommandNo(iCmdNo);
			mmi.setActionNo(iActionNo);
			mmi.setOpType(iOpType);
			if (requestSession) {
				mmi.setLoginSession(strLoginSession);
				mmi.setReqstSession(strReqstSession);
			} else if (requestSessionNo != 0) {
				if (strLoginSession != null)
					mmi.setLoginSession(strLoginSession);
				mmi.setReqstSessionNo(requestSessionNo);
			}

			if (DEBUG_LOG) {
				logger.debug(PRGM_NAME + "getRequestData(boolean)-CMD[" + strInputCmdSet + "]");
			}

			StringBuffer remote_ip_tokbuf = new StringBuffer(4);
			StringBuffer remote_IP = new StringBuffer(16);

			int ix;
			char c;
			if (DEBUG_LOG) {
				logger.debug(PRGM_NAME + "getRequestData(boolean)-IP:[" + strInputCmdIp.toString() + "]");
			}
			// each IP octet becomes two hex digits
			for (ix = 0; ix < strInputCmdIp.length(); ix++) {
				c = strInputCmdIp.charAt(ix);
				// The last character is appended before parsing, because no '.' follows the last
				// octet.
				if ((c != '.') && ix != (strInputCmdIp.length() - 1))
					remote_ip_tokbuf.append(c);
				else {
					if (ix == (strInputCmdIp.length() - 1))
						remote_ip_tokbuf.append(c);
					try {
						String oneIP = Integer.toHexString(Integer.parseInt(remote_ip_tokbuf
								.toString()));
						if (oneIP.length() == 1)
							remote_IP.append("0");
						remote_IP.append(oneIP);
					} catch (Exception e) {
						e.printStackTrace();
					}
					remote_ip_tokbuf = new StringBuffer(4);

				}
			}
			if (DEBUG_LOG) {
				logger.debug(PRGM_NAME + "getRequestData(boolean)-Hexa IP:[" + remote_IP.toString()
						+ "]");
			}
			// The command sent has the form hex IP | level | command, for example
			// "7f000001|4|DIS-NP:82101500000;".
			mmi.setReqstCommand(remote_IP.toString() + "|" + strInputLevel + "|" + strInputCmdSet);
			mmcData = mmi.makeMmcData(strInputParams);

		} catch (Exception e) {
			if (DEBUG_LOG)
				e.printStackTrace();
			return null;

		}
		if (DEBUG_LOG) {
			logger.debug(PRGM_NAME + "getRequestData()-E N D Make Request Data Function.");
		}
		return mmcData;
	}

	/**
	 * Converts the request session info of the request made by getRequestData.
	 * 
	 * @return result of the conversion, -1 if no request was made or on error
	 */
	public int convertReqSessionInfo() {
		try {
			// -1 also means getRequestData has not been called, since mmi is created there.
			if (mmi == null) {
				logger.debug(PRGM_NAME + "convertReqSessionInfo()-MMI IS NULL");
				return -1;
			} else
				return mmi.convertReqSessionInfo();
		} catch (Exception ex) {
			ex.printStackTrace();
			return -1;
		}
	}

	/** Checks the command without a grade check. */
	public boolean chkCmdSet() {
		return chkCmdSet(-1, 0);
	}

	/**
	 * Checks the command.
	 * @param cmdClass -1 or more
	 * @return true if the command is valid
	 */
	public boolean chkCmdSet(int cmdClass) {
		return chkCmdSet(cmdClass, 0);
	}

	/**
	 * Checks the command.
	 * @param cmdClass -1 skips the grade check
	 * @param type index of the command data to use
	 * @return true if the command is valid
	 */
	public boolean chkCmdSet(int cmdClass, int type) {
		if (DEBUG_LOG) {
			logger.debug(PRGM_NAME + "chkCmdSet()-Command Name(No): " + strInputCmdSet);
		}
		// An error left by the constructor ends the check before the name is parsed.
		if (strErrorMsg.length() != 0) {
			if (DEBUG_LOG) {
				logger.debug(PRGM_NAME + "Constructor(String)-" + CMD_MSG_NONE);
			}
			return false;
		} else if (!getCmdName()) {
			strErrorMsg.append(CMD_MSG_NONE);
			if (DEBUG_LOG) {
				logger.debug(PRGM_NAME + "chkCmdSet()-" + CMD_MSG_NONE + " " + strInputCmdSet);
			}
			return false;
		}
		// The command must end with ';'. This test runs after getCmdName, which strips the last
		// character when there is no ':'.
		if (strInputCmdSet.charAt(strInputCmdSet.length() - 1) != ';') {
			strErrorMsg.append(CMD_MSG_NOT_COMPLETE);
			if (DEBUG_LOG) {
				logger.debug(PRGM_NAME + "chkCmdSet()-" + CMD_MSG_NOT_COMPLETE + " " + strInputCmdSet);
			}
			return false;
		}

		// <editor-fold defaultstate="collapsed" desc="OmsMenuCmdLoadData.getInstance()">
		OmsMenuCmdLoadDataEx menuCmdDataLoad = null;
		try {
			menuCmdDataLoad = OmsMenuCmdLoadDataList.getInstance()
					.getOmsMenuCmdLoadData(type);
			if (menuCmdDataLoad == null) {
				if (DEBUG_LOG) {
					logger.debug("menuCmdDataLoad is null");
				}
			} else {
				if (DEBUG_LOG) {
					logger.debug("menuCmdDataLoad is is null");
				}
			}
		} catch (Exception ex) {
			logger.debug("chkCmdSet(). OmsMenuCmdLoadData.getInstance() " + ex);
		}
		if (DETAILLOG)
			logger.debug(
					"############################################################################\n"
					+ PRGM_NAME + "chkCmdSet(). OmsMenuCmdLoadData.getInstance()\n" 
					+ menuCmdDataLoad.toString()
					+ "############################################################################");
		// </editor-fold>

		currentCmdSet = menuCmdDataLoad.findMmsCmdWithName(strCmdName);
		if (currentCmdSet == null) {
			strErrorMsg.append(CMD_MSG_NONE_IN_CMDLIST + " : [" + strCmdName + "]");
			if (DEBUG_LOG) {
				logger.debug(PRGM_NAME + "chkCmdSet()-" + CMD_MSG_NONE_IN_CMDLIST + " : "
						+ strInputCmdSet);
			}
			return false;
		}
		
		iCmdNo = currentCmdSet.getCommandNo();
		currentParamSet = currentCmdSet.getParameter();
		iCmdClass = currentCmdSet.getGrade();
		// A cmdClass of -1 skips the grade check. Otherwise a command whose grade is below
		// cmdClass is refused.
		if (cmdClass != -1) {
			if (iCmdClass < cmdClass) {
				strErrorMsg.append(CMD_MSG_NOT_EXECUTABLE + " THIS IS " + iCmdClass
						+ " GRADE COMMAND.");
				return false;
			}
		}
		if (DEBUG_LOG) {
			logger.debug(PRGM_NAME + "chkCmdSet()-Command Name(No):[" + strCmdName + "]-[" + iCmdNo
					+ "]");
		}
		return true;

	}

	/**
	 * Finds the command name.<br/>
	 * If command is found, the method will set value to strCmdName.
	 * 
	 * @return true if a command name was found
	 */
	public boolean getCmdName() {
		try {
			// Without ':', the last character, the ';', is dropped. For example, "DIS-NP;" gives
			// "DIS-NP" and "DIS-NP:123;" gives "DIS-NP".
			int secIndex = strInputCmdSet.indexOf(":");
			if (secIndex == -1) {
				strCmdName = strInputCmdSet.substring(0, strInputCmdSet.length() - 1);
			} else {
				strCmdName = strInputCmdSet.substring(0, secIndex);
			}
			if (!"".equals(strCmdName)) {
				return true;
			}
			return false;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Returns the command name.
	 * 
	 * @param isReturn
	 *            : parameter value is not important.
	 * @return Command name(not command No.) or null when error occur.
	 */
	public String getCmdName(String isReturn) {
		// Same parsing as getCmdName(), but strCmdName is not set, and null is returned for an
		// empty name or an error.
		String rValue = "";
		try {
			int secIndex = strInputCmdSet.indexOf(":");
			if (secIndex == -1) {
				rValue = strInputCmdSet.substring(0, strInputCmdSet.length() - 1);
			} else {
				rValue = strInputCmdSet.substring(0, secIndex);
			}
			if (!"".equals(rValue)) {
				return rValue;
			}
			return null;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Splits the parameters of the command and checks them against the rules and the grammar.
	 * 
	 * @return true if the parameters are valid
	 */
	public boolean execute() {
		// The error buffer is replaced here, so messages left by chkCmdSet are dropped. This must
		// run after chkCmdSet has returned true, because currentCmdSet and currentParamSet are
		// read below.
		strInputParams = null;
		strErrorMsg = new StringBuffer(1000);

		String strPara = null;
		int i, j;
		i = strInputCmdSet.indexOf(":");
		if (i == -1) {
			if (DEBUG_LOG)
				logger.debug(PRGM_NAME + "execute()-Index(:):[" + i + "]of " + strInputCmdSet);
			if (DEBUG_LOG)
				logger.debug(PRGM_NAME + "execute()-" + CMD_MSG_PARAM_NOTHING);
		} else {
			// parameters between ':' and the closing ';'
			strPara = strInputCmdSet.substring(i + 1, strInputCmdSet.length() - 1);

			if (DEBUG_LOG)
				logger.debug(PRGM_NAME + "execute()-Parameter : " + strPara);
		}

		j = 0;
		Vector paramV = new Vector();

		if (strPara != null) {
			j = strPara.indexOf(",");
			j = 1;
			if (DEBUG_LOG)
				logger.debug(PRGM_NAME + "execute()-Index(,):[" + j + "]of[" + strPara + "]");

			if (DEBUG_LOG) {
				logger.debug(PRGM_NAME + "execute()-START While()");
			}
			// Splits on ','. For example, "a,,b" gives "a", "", "b", and "a," gives "a", "". A ':'
			// followed directly by ';' gives one empty parameter.
			while (strPara.indexOf(",") != -1) {
				int kk = strPara.indexOf(",");
				if (DEBUG_LOG)
					logger.debug(PRGM_NAME + "execute()-Index(,):[" + kk + "]of[" + strPara + "]");
				if (kk == 0) {
					// empty parameter gets the default ""
					paramV.addElement("");
					if (DEBUG_LOG)
						logger.debug(PRGM_NAME + "execute()-Parameter Data set in default.");

				} else {
					paramV.addElement(strPara.substring(0, kk));
					if (DEBUG_LOG)
						logger.debug(PRGM_NAME + "execute()-Parameter Data set "
								+ strPara.substring(0, kk));
				}
				strPara = strPara.substring(kk + 1);
				j++;
			}
			if (DEBUG_LOG) {
				logger.debug(PRGM_NAME + "execute()-E N D While()");
			}
			paramV.addElement(strPara);
		}

		if (DEBUG_LOG)
			logger.debug(PRGM_NAME + "execute()-Input  Parameter Count : [" + paramV.size() + "]");

		if (DEBUG_LOG)
			logger.debug(PRGM_NAME + "execute()-CmdSet Parameter Count : ["
					+ currentParamSet.length + "]");

		// Missing trailing parameters are padded with "". More parameters than the command defines
		// are kept, and grammerCheck rejects them by count.
		while (paramV.size() < currentParamSet.length) {
			paramV.addElement("");
		}

		strInputParams = new String[paramV.size()];

		paramV.copyInto(strInputParams);

		if (DEBUG_LOG) {
			logger.debug("]");
		}

		if (DEBUG_LOG) {
			logger.debug(PRGM_NAME + "execute()-START ruleCheckStart().");
		}

		int check = 1;
		try {
			MMSRule[] mmsRule = currentCmdSet.getMmsRule();
			if (mmsRule != null) {
				// Every rule is evaluated even after one fails. The result is a single failure
				// message.
				for (int m = 0; m < mmsRule.length; m++) {
					if (!ifRuleCheck(strInputParams, mmsRule[m]))
						check = 0;

				}
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			if (DEBUG_LOG)
				e.printStackTrace();
			check = 0;
		}

		if (check == 0) {
			if (DEBUG_LOG)
				logger.debug(PRGM_NAME + "execute()-" + CMD_MSG_NOT_RULE + " Command Name(No):["
						+ strCmdName + "]-[" + iCmdNo + "]");
			strErrorMsg.append(CMD_MSG_NOT_RULE);
			return false;
		}

		if (DEBUG_LOG)
			logger.debug(PRGM_NAME + "execute()-E N D ruleCheckStart().");

		// let's check grammer
		if (DEBUG_LOG)
			logger.debug(PRGM_NAME + "execute()-START grammerCheck().");

		if (!(grammerCheck())) {
			if (DEBUG_LOG)
				logger.debug(PRGM_NAME + "execute()-" + strErrorMsg.toString()
						+ " Command Name(No):[" + strCmdName + "]-[" + iCmdNo + "]");
			return false;
		} else
			if (DEBUG_LOG)
				logger.debug(PRGM_NAME + "execute()-E N D grammerCheck().");

		if (DEBUG_LOG)
			logger.debug("]");

		// B', H' and O' values of the number types 4 and 5 are turned into decimal only after the
		// grammar check has passed. For example, "H'1F" becomes "31", and each value of "H'1F&H'20"
		// or "1&&H'5" on its own. Text such as "H'FACE" is kept as typed.
		if (strInputParams != null) {
			for (int x = 0; x < strInputParams.length; x++) {
				if (currentParamSet[x].type != 4 && currentParamSet[x].type != 5) continue;
				String[] values = strInputParams[x].split("&", -1);
				for (int v = 0; v < values.length; v++)
					values[v] = convertIntParameter(values[v]);
				strInputParams[x] = String.join("&", values);
			}
		}

		if (DEBUG_LOG)
			logger.debug("]");

		return true;

	}

	/**
	 * @return boolean
	 */
	public boolean ruleCheckStart() {
		// Always returns false. execute runs the rules through ifRuleCheck instead.
		return false;
	}

	/**
	 * Checks a "RULE IF - THEN" rule: when the IF part matches, the THEN part must match too.
	 * 
	 * @param mmcCommand
	 *            String[]
	 * @param mmsRule
	 *            MMSRule
	 * @return boolean
	 */
	private boolean ifRuleCheck(String[] mmcCommand, MMSRule mmsRule)
			throws ArrayIndexOutOfBoundsException {
		if (DEBUG_LOG) {
			logger.debug(PRGM_NAME + "ifRuleCheck()-mmcCommand.length:[" + mmcCommand.length + "]");
		}
		// The indexes are 1-based, so index 1 refers to mmcCommand[0].
		int[] ifTrue = mmsRule.getIfTrue(); // 1-based parameter indexes
		int[] ifFalse = mmsRule.getIfFalse();
		int[] thenTrue = mmsRule.getThenTrue();
		int[] thenFalse = mmsRule.getThenFalse();

		if (DEBUG_LOG) {
			logger.debug(PRGM_NAME + "ifRuleCheck()-ifTrue(Cnt=" + ifTrue.length + ")");
			logger.debug("");
			logger.debug(PRGM_NAME + "ifRuleCheck()-ifFalse(Cnt=" + ifFalse.length + ")");
			logger.debug("");

			logger.debug(PRGM_NAME + "ifRuleCheck()-thenTrue(Cnt=" + thenTrue.length + ")");
			logger.debug("");
			logger.debug(PRGM_NAME + "ifRuleCheck()-ifTrue(Cnt=" + thenFalse.length + ")");
			logger.debug("");
		}
		// A rule with no IF part always holds. Otherwise the THEN part is checked only when every
		// ifTrue parameter is filled and every ifFalse parameter is empty.
		if (ifTrue.length == 0 && ifFalse.length == 0) {
			if (DEBUG_LOG) {
				logger.debug(PRGM_NAME + "ifRuleCheck()-true");
			}
			return true;
		} else if (ifTrue.length != 0 && ifFalse.length == 0) {
			if (DEBUG_LOG) {
				logger.debug(PRGM_NAME + "ifRuleCheck()-iftrue");
			}
			if (existCheck(mmcCommand, ifTrue))
			{
				return thenRuleCheck(mmcCommand, thenTrue, thenFalse);
			} else
				return true;

		} else if (ifTrue.length == 0 && ifFalse.length != 0) {
			if (DEBUG_LOG) {
				logger.debug(PRGM_NAME + "ifRuleCheck()-iffalse");
			}
			if (emptyCheck(mmcCommand, ifFalse)) {
				return thenRuleCheck(mmcCommand, thenTrue, thenFalse);
			} else
				return true;

		} else if (ifTrue.length != 0 && ifFalse.length != 0) {
			if (DEBUG_LOG) {
				logger.debug(PRGM_NAME + "ifRuleCheck()-iftruefalse");
			}
			if (existCheck(mmcCommand, ifTrue) && emptyCheck(mmcCommand, ifFalse)) {
				return thenRuleCheck(mmcCommand, thenTrue, thenFalse);
			} else
				return true;
		}
		return false;
	}

	/**
	 * true if every parameter named in ruleData is not empty.
	 * 
	 * @param mmcCommand
	 *            String[]
	 * @param ruleData
	 *            int[]
	 * @return boolean
	 */
	private boolean existCheck(String[] mmcCommand, int[] ruleData) {
		for (int i = 0; i < mmcCommand.length; i++) {
			if (DEBUG_LOG) {
				logger.debug(PRGM_NAME + "existCheck()-mmcCommnad[" + i + "]:[" + mmcCommand[i] + "]");
			}
		}
		if (DEBUG_LOG) {
			logger.debug(PRGM_NAME + "existCheck()-mmcCommnad.length:[" + mmcCommand.length
					+ "],ruleData.length:[" + ruleData.length + "]");
		}
		for (int i = 0; i < ruleData.length; i++) {
			if (DEBUG_LOG) {
				logger.debug(PRGM_NAME + "existCheck()-ruleData[" + i + "]:[" + ruleData[i] + "]");
			}
			// An index outside mmcCommand throws ArrayIndexOutOfBoundsException, which execute
			// treats as a rule failure.
			if (mmcCommand[ruleData[i] - 1].equals(""))
				return false;
		}
		return true;
	}

	/**
	 * true if every parameter named in ruleData is empty.
	 * 
	 * @param mmcCommand
	 *            String[]
	 * @param ruleData
	 *            int[]
	 * @return boolean
	 */
	private static boolean emptyCheck(String[] mmcCommand, int[] ruleData) {
		for (int i = 0; i < ruleData.length; i++) {
			if (!mmcCommand[ruleData[i] - 1].equals(""))
				return false;
		}
		return true;
	}

	/**
	 * Checks the THEN part of a rule.
	 * 
	 * @param mmcCommand
	 *            String[]
	 * @param thenTrue
	 *            int[]
	 * @param thenFalse
	 *            int[]
	 * @return boolean
	 */
	private boolean thenRuleCheck(String[] mmcCommand, int[] thenTrue, int[] thenFalse)
			throws ArrayIndexOutOfBoundsException {
		// With no THEN part the rule holds. Otherwise every thenTrue parameter must be filled and
		// every thenFalse parameter must be empty.
		if (thenTrue.length == 0 && thenFalse.length == 0) {
			return true;
		} else if (thenTrue.length != 0 && thenFalse.length == 0) {
			return existCheck(mmcCommand, thenTrue);

		} else if (thenTrue.length == 0 && thenFalse.length != 0) {
			return emptyCheck(mmcCommand, thenFalse);

		} else if (thenTrue.length != 0 && thenFalse.length != 0) {
			if (  existCheck(mmcCommand, thenTrue) && emptyCheck(mmcCommand, thenFalse)) 
			{
				return true;
			} else
				return false;

		}
		return false;
	}

	/**
	 * Checks the input parameters against the parameter set of the command.
	 * 
	 * @return true: grammer check pass, false: not pass
	 */
	private boolean grammerCheck() {
		boolean result = true;

		if (strInputParams == null) {
			if (DEBUG_LOG)
				logger.debug(PRGM_NAME + "grammerCheck()-strInputParams == null");
			strErrorMsg.append(CMD_MSG_PARAM_NONE);
			return false;
		} else if (currentParamSet == null) {
			if (DEBUG_LOG)
				logger.debug(PRGM_NAME + "grammerCheck()-currentParamSet == null");
			strErrorMsg.append(CMD_MSG_PARAM_NONE);
			return false;
		} else if (currentParamSet.length == 0) {
			if (DEBUG_LOG)
				logger.debug(PRGM_NAME + "grammerCheck()-currentParamSet.length == 0");
		}

		// The count must match exactly. Because execute pads short input, this rejects only input
		// with too many parameters.
		if (currentParamSet.length != strInputParams.length) {
			if (DEBUG_LOG)
				logger.debug(PRGM_NAME + "grammerCheck()-currentParamSet.length != strInputParams.length");
			strErrorMsg.append(CMD_MSG_PARAM_REQ[0] + currentParamSet.length + CMD_MSG_PARAM_REQ[1]);
			return false;
		}
		if (DEBUG_LOG)
			logger.debug(PRGM_NAME + "grammerCheck()-ParameterSet Count Check OK. ["
					+ currentParamSet.length + "]-[" + strInputParams.length + "]");

		for (int x = 0; x < currentParamSet.length; x++) {
			if (strInputParams[x].equals("") && result) {
				// An empty optional parameter stays "" and is not type-checked.
				if (currentParamSet[x].reqOpt) {
					result = false;

					strErrorMsg.append(currentParamSet[x].parameterName + " (" + (x + 1) + ") : "
							+ CMD_MSG_PARAM_REQUIRED + "\n");

				} else {
					if (DEBUG_LOG) {
						logger.debug(PRGM_NAME + "grammerCheck()-continue. Param(" + x + "):["
								+ strInputParams[x] + "]");
					}
					continue;
				}
			} else {
				Hashtable values = null;
				int maxArg = currentParamSet[x].max_Arg;

				int min_value = currentParamSet[x].min_Value;
				int max_value = currentParamSet[x].max_Value;

				String[] detail_Name = currentParamSet[x].detail_Name;
				String[] detail_value = currentParamSet[x].detail_Value;

				if (detail_Name != null &&
						detail_value != null && detail_Name.length != 0
						&& detail_Name.length == detail_value.length) {
					values = new Hashtable();
					for (int i = 0; i < detail_Name.length; i++) {
						// map in both directions
						values.put(detail_value[i], detail_Name[i]);
						values.put(detail_Name[i], detail_value[i]);
					}
				}
				int index = currentParamSet[x].max_Arg;
				// A parameter with max_Arg 1 accepts no '&'. The error is recorded and the loop
				// continues.
				if ((index == 1) && (strInputParams[x].indexOf("&") != -1)) {
					result = false;
					strErrorMsg.append(currentParamSet[x].parameterName + " : "
							+ CMD_MSG_NONE_MULTI + "\n");
					if (DEBUG_LOG) {
						logger.debug(PRGM_NAME + "grammerCheck()-The number of Parameters is exceeded.");
					}
				}

				Vector vValue = new Vector();
				StringTokenizer theTokens = new StringTokenizer(strInputParams[x], "&");
				while (theTokens.hasMoreTokens()) {
					vValue.addElement((String) theTokens.nextToken());
				}
				// "&&" requires exactly two values, for example "1&&5". Each value is converted,
				// and the results are joined again with "&&".
				if (strInputParams[x].indexOf("&&") != -1) {
					if (DEBUG_LOG) {
						logger.debug(PRGM_NAME + "grammerCheck()-The parameter has '&&'.");
					}
					if (vValue.size() != 2) {
						result = false;
						strErrorMsg.append(currentParamSet[x].parameterName + " : "
								+ CMD_MSG_MULTI_SIGN + "\n");
					} else { 
						strInputParams[x] = "";
						for (int i = 0; i < vValue.size(); i++) {
							String[] errStr = convertToValue((String) vValue.elementAt(i),
									currentParamSet[x].type, currentParamSet[x].parameterName,
									min_value, max_value, values);

							if (errStr[STR_ERROR] != null) { 
								result = false;
								strErrorMsg.append(errStr[STR_ERROR]);
								// The first conversion error stops the whole check, so later
								// parameters are not reported.
								return result;
							} else {
								strInputParams[x] += "&&" + errStr[STR_RSLT];
							}// <-------end of else error-str-false
						}// <-------end of for for each value in param value
						strInputParams[x] = strInputParams[x].substring(2); // first "&&" delete
					}
				} // <------------- end if for multisign step&
				else if (vValue.size() > maxArg) {
					result = false;
					strErrorMsg.append(currentParamSet[x].parameterName + " : "
							+ CMD_MSG_MAX_ARGUMENT + "\n");
				} else {
					strInputParams[x] = "";
					for (int i = 0; i < vValue.size(); i++) {
						String[] errStr = convertToValue((String) vValue.elementAt(i),
								currentParamSet[x].type, currentParamSet[x].parameterName,
								min_value, max_value, values);

						if (errStr[STR_ERROR] != null) {
							result = false;
							strErrorMsg.append(errStr[STR_ERROR]);
							return result;
						} else {
							strInputParams[x] += "&" + errStr[STR_RSLT];
						}
					}
					if (!"".equals(strInputParams[x]))
						strInputParams[x] = strInputParams[x].substring(1); // first "&" delete
				} // <------------ end of else string valid check

				if (DEBUG_LOG) {
					logger.debug(PRGM_NAME + "grammerCheck()-Check Parameter. Param(" + x + "):["
							+ strInputParams[x] + "]");
				}
			} // <----------------else of empty check
		}// <---------------------for of for every parameter

		// The result is true only when no message was added for any parameter.
		if (strErrorMsg.length() == 0) {
			// no errorMsg
			return true;
		} else
			return false;

	}

	/**
	 * Parameter check
	 * 
	 * @param aValue
	 *            value to check
	 * @param paraType
	 *            type of the parameter
	 * @param paramName
	 *            name of the parameter
	 * @param minVal
	 *            : min value
	 * @param maxVal
	 *            : max value
	 * @param values
	 *            : detail names and values, or null
	 * @return [0] error message or null, [1] converted value
	 */
	private String[] convertToValue(String aValue, int paraType, String paramName, int minVal,
			int maxVal, Hashtable values) {
		String[] result = { null, "" }; // [0] error message, [1] converted value
		String concatValue = "";
		String rValue = aValue;

		if (values != null) {
			aValue = aValue.toUpperCase();
			// The input is upper-cased before the lookup, so detail names and values match only in
			// upper case.
			if (values.contains(aValue)) {
				try {
					boolean isNumber = true;
					if (aValue != null) {
						for (int i = 0; i < aValue.length(); i++) {
							if (!Character.isDigit(aValue.charAt(i))) {
								isNumber = false;
								break;
							}
						}
					} else {
						isNumber = false;
					}

					// A name is replaced by the value it maps to. An all-digit match, or an empty
					// one, falls through and is returned as typed, without the min/max checks in
					// the switch below.
					if (!isNumber) {

						result[STR_RSLT] = (String) values.get(aValue);
						return result;
					}

				} catch (Exception ex) {
					ex.printStackTrace();
				}
			} else {
				// Cut characters from the end until the rest plus one '#' per cut character
				// is a known value, then add the cut digits to the number it maps to.
				String addString = "";
				try {
					// Cuts characters from the end of the input until the rest, padded with one
					// '#' per cut character, is a known detail name or value. For example, with
					// "PORT##" mapped to "100", the input "PORT12" tries "PORT12", then "PORT1#",
					// then "PORT##", and the result is 100 + 12 = 112.
					while (true) {
						if (values.contains(aValue
								+ new String("#####").substring(5 - addString.length()))) {
							break;
						} else {
							int currLen = aValue.length() - concatValue.length();
							if (DEBUG_LOG)
								logger.debug(PRGM_NAME + "grammerCheck()-Param:[" + aValue
										+ "]-[" + addString.length() + "]; addString:[" + concatValue
										+ "]-[" + concatValue.length() + "]");

							if (aValue.length() == 0 || currLen == 0) {
								result[STR_ERROR] = paramName + " : " + CMD_MSG_NOT_GOOD;
								return result;

							}

							addString = aValue.substring(aValue.length() - 1) + addString;
							aValue = aValue.substring(0, aValue.length() - 1);
						}
					}

					// The value mapped to the padded key and the cut characters are both parsed as
					// decimal ints and added together; cut letters are reported as not good.
					result[STR_RSLT] = ""
							+ (Integer.parseInt((String) values.get(aValue
									+ new String("#####").substring(5 - addString.length())))
									+ Integer.parseInt(addString));
					return result;
				} catch (StringIndexOutOfBoundsException | NumberFormatException e) {
					result[STR_ERROR] = paramName + " : " + CMD_MSG_NOT_GOOD;
					if (DEBUG_LOG) {
						e.printStackTrace();
					}
					return result;
				}

			}
		} else {
			// With no detail table, the parameter type selects the check. Types 2 and 9 to 15
			// check only length, 3 checks a decimal range, 4 and 5 accept B'/H'/O' or decimal, 16
			// adds dotCheck, and 6 and 7 add a digit check. Any other type passes unchecked.
			switch (paraType) {
				case 2:
				case 9:
				case 10:
				case 11:
				case 12:
				case 13:
					String chkMsgLen = lengthCheck(rValue, minVal, maxVal, paramName);
					if (chkMsgLen != null) {
						result[STR_ERROR] = chkMsgLen;
						return result;
					}
					break;
				case 3:
					try {
						int tempValue = Integer.parseInt(rValue);
						if (tempValue < minVal) {
							result[STR_ERROR] = paramName + " : " + CMD_MSG_MIN_VALUE;
							return result;
						} else if (tempValue > maxVal) {
							result[STR_ERROR] = paramName + " : " + CMD_MSG_MAX_VALUE;
							return result;
						}
					} catch (NumberFormatException e) {
						result[STR_ERROR] = paramName + " : " + CMD_MSG_NOT_NUMBER;
						return result;
					}
					break;
				case 5:
				case 4:
					chkMsgLen = shortLongParamCheck(rValue, paramName, minVal, maxVal, paraType);
					if (chkMsgLen != null) {
						result[STR_ERROR] = chkMsgLen;
						return result;
					}
					break;
				case 16:
					chkMsgLen = lengthCheck(rValue, minVal, maxVal, paramName);
					if (chkMsgLen != null) {
						result[STR_ERROR] = chkMsgLen;
						return result;
					}
					if (!dotCheck(rValue, paramName)) {
						result[STR_ERROR] = paramName + " : " + "Check dot.";
						return result;
					}
					break;
				case 14:
					chkMsgLen = lengthCheck(rValue, minVal, maxVal, paramName);
					if (chkMsgLen != null) {
						result[STR_ERROR] = chkMsgLen;
						return result;
					}
					break;
				case 15:
					chkMsgLen = lengthCheck(rValue, minVal, maxVal, paramName);
					if (chkMsgLen != null) {
						result[STR_ERROR] = chkMsgLen;
						return result;
					}
					break;
				case 7:
				case 6:
					chkMsgLen = lengthCheck(rValue, minVal, maxVal, paramName);
					if (chkMsgLen != null) {
						result[STR_ERROR] = chkMsgLen;
						return result;
					}

					// A return of 0 is taken as OK, a negative value as empty, and a positive
					// value as the 1-based position of the first bad character.
					int iErrPos = StringUtil.checkIntChar(rValue);
					if (iErrPos == 0) { // OK
						break;
					} else if (iErrPos < 0) {
						result[STR_ERROR] = paramName + " : " + CMD_MSG_NONE_PARAM;
						break;
					} else {
						result[STR_ERROR] = paramName + " : " + CMD_MSG_NOT_NUMBER + " (INPUT CHAR:"
								+ rValue.charAt(iErrPos - 1) + ")";
						break;
					}
			}
		}

		// On success the value is returned as typed, not converted.
		if (result[STR_ERROR] == null) {
			result[STR_RSLT] = rValue;
		}

		return result;
	}

	private String lengthCheck(String aVal, int minVal, int maxVal, String paramName) {
		int intLen = getByteSizeToComplex(aVal);
		if (DEBUG_LOG)
			logger.debug(PRGM_NAME + "lengthCheck()-Param:[" + aVal + "],min:[" + minVal
					+ "],max:[" + maxVal + "]");

		// minVal and maxVal bound the size from getByteSizeToComplex, not a numeric value.
		if (intLen < minVal) {
			return paramName + " : " + CMD_MSG_MIN_VALUE;
		} else if (intLen > maxVal) {
			return paramName + " : " + CMD_MSG_MAX_VALUE;
		}
		return null;
	}

	// 한글 포함 문자열 byte 계산
	/**
	 * Hangul syllables count two, every other character counts one.
	 * 
	 * @param str
	 * @return size of the string
	 */
	public static final int getByteSizeToComplex(String str) {
		int cntA = 0;
		int cntH = 0;
		int cntEtc = 0;
		char[] chArray = str.toCharArray();

		for (int i = 0; i < chArray.length; i++) {
			// Hangul syllables U+AC00 to U+D7A3 count two, and everything else counts one. For
			// example, "가A1" has size 4.
			if (chArray[i] >= 'A' && chArray[i] <= 'z') {
				cntA++;
			} else if (chArray[i] >= 0xAC00 && chArray[i] <= 0xD7A3) {
				cntH++;
				cntH++;
			} else {
				cntEtc++;
			}
		}

		return cntA + cntH + cntEtc;
	}

	
	private boolean slashCheck(String aValue, String paramName) {
		if (DEBUG_LOG)
			logger.debug(PRGM_NAME + "slashCheck()-Param:[" + aValue + "],name:[" + paramName + "]");
		boolean rValue = true;

		// True only with at least two slashes and no slash first, the same rule as dotCheck.
		int k0 = aValue.indexOf("/");
		int k1 = aValue.lastIndexOf("/");

		if (k0 != 0 && k1 != 0) {
			if (k0 != k1) {
				rValue = true;

			} else
				rValue = false;
		} else
			rValue = false;

		return rValue;
	}

	private boolean dashCheck(String aValue, String paramName) {
		if (DEBUG_LOG) {
			logger.debug(PRGM_NAME + "dashCheck()-Param:[" + aValue + "],name:[" + paramName + "]");
		}
		boolean rValue = true;
		// Only a leading '-' fails.
		if (aValue.indexOf("-") == 0)
			rValue = false;
		return rValue;
	}

	private boolean dotCheck(String aValue, String paramName) {
		if (DEBUG_LOG) {
			logger.debug(PRGM_NAME + "dotCheck()-Param:[" + aValue + "],name:[" + paramName + "]");
		}
		boolean rValue = true;

		// True only with at least two dots and no dot first. For example, "1.2.3" passes, while
		// "1.2", ".1.2" and "123" fail.
		int k0 = aValue.indexOf(".");
		int k1 = aValue.lastIndexOf(".");

		if (k0 != 0 && k1 != 0) {
			if (k0 != k1) {
				rValue = true;

			} else
				rValue = false;
		} else
			rValue = false;

		return rValue;
	}

	private String shortLongParamCheck(String aValue, String paramName, int minVal, int maxVal,
			int paraType) {
		if (DEBUG_LOG) {
			logger.debug(PRGM_NAME + "shortLongParamCheck()-Param:[" + aValue + "],name:["
					+ paramName + "],min:[" + minVal + "],max:[" + maxVal + "],type:[" + paraType + "]");
		}
		String result = null;

		// Each digit after the prefix must be 0 or 1. An empty body is an error. The value is then
		// converted and range-checked.
		if (aValue.indexOf("B'") != -1) { // binary
			boolean check = true;
			int length;
			String temp = aValue.substring(2);
			if (temp.length() == 0) {
				result = paramName + " : " + CMD_MSG_BINARY;
				return result;
			}
			length = temp.length();
			for (int k = 0; k < length; k++) {
				String newTemp = temp.substring(0, 1);
				if (newTemp.equals("0") || newTemp.equals("1")) {
					if (temp.length() == 1) {
						break;
					}
					temp = temp.substring(1);
				} else {
					if (check) {
						check = false;
						result = paramName + " : " + CMD_MSG_BINARY;
						return result;
					}
				}
			} // for end...

			String newTemp = convertIntParameter(aValue);

			result = hboNumberCheck(newTemp, minVal, maxVal, paramName);

			return result;

		} else if (aValue.indexOf("H'") != -1) { // Hexa
			boolean check = true;
			int length;
			String temp = aValue.substring(2);
			if (temp.length() == 0) {
				result = paramName + " : " + CMD_MSG_HEXA;
				return result;
			}

			length = temp.length();
			try {
				for (int k = 0; k < length; k++) {
					String newTemp = temp.substring(0, 1);
					// A non-hex digit makes parseInt throw, which is reported as a HEXA error, so
					// the range test below always holds.
					int n = Integer.parseInt(newTemp, 16);
					if (n >= 0 && n < 16) {
						if (temp.length() == 1) {
							break;
						}
						temp = temp.substring(1);

					} else {
						if (check) {
							check = false;
							result = paramName + " : " + CMD_MSG_HEXA;
						}
					}

				} // for end...
			} catch (NumberFormatException e) {
				if (DEBUG_LOG)
					e.printStackTrace();
				result = paramName + " : " + CMD_MSG_HEXA;
				return result;
			}

			String newTemp = convertIntParameter(aValue);
			result = hboNumberCheck(newTemp, minVal, maxVal, paramName);
			return result;

		} else if (aValue.indexOf("O'") != -1) { // octa
			boolean check = true;
			int length;
			String temp = aValue.substring(2);
			if (temp.length() == 0) {
				result = paramName + " : " + CMD_MSG_OCTA;
				return result;
			}
			length = temp.length();
			try {
				for (int k = 0; k < length; k++) {
					String newTemp = temp.substring(0, 1);
					// A non-octal digit makes parseInt throw, which is reported as an OCTA error.
					int n = Integer.parseInt(newTemp, 8);
					if (n >= 0 && n < 8) {
						if (temp.length() == 1) {
							break;
						}
						temp = temp.substring(1);
					} else {
						if (check) {
							check = false;
							result = paramName + " : " + CMD_MSG_OCTA;
						}
					}
				} // for end...
			} catch (NumberFormatException e) {
				if (DEBUG_LOG)
					e.printStackTrace();
				result = paramName + " : " + CMD_MSG_OCTA;
				return result;
			}
			String newTemp = convertIntParameter(aValue);
			result = hboNumberCheck(newTemp, minVal, maxVal, paramName);
			return result;

		} else {
			// decimal value
			try {
				// Without a prefix, the value must be a decimal int within minVal and maxVal.
				int iValue = Integer.parseInt(aValue);
				if (iValue < minVal) {
					result = paramName + " : " + CMD_MSG_MIN_VALUE;
				} else if (iValue > maxVal) {
					result = paramName + " : " + CMD_MSG_MAX_VALUE;
				} else
					result = null;
			} catch (NumberFormatException e) {
				if (DEBUG_LOG)
					e.printStackTrace();
				result = paramName + " : " + CMD_MSG_INCORECT;

			}
		}

		return result;
	}

	/**
	 * Range check of a long, short, binary, hexa or octa parameter.
	 * 
	 * @param value
	 *            : parameter value
	 * @param min
	 *            : min value
	 * @param max
	 *            : max value
	 * @param paramName
	 *            : parameter name
	 * @return null if the value is good, otherwise the error message.
	 */
	private String hboNumberCheck(String value, int min, int max, String paramName) {
		String result = null;
		try {
			if (DEBUG_LOG) {
				logger.debug(PRGM_NAME + "hboNumberCheck()-Param:[" + value + "],name:["
						+ paramName + "],min:[" + min + "],max:[" + max + "]");
			}
			// Returns null only when the value parses as a decimal int within min and max,
			// inclusive.
			int number = Integer.parseInt(value);
			if (number < min) {
				result = paramName + " : " + CMD_MSG_MIN_VALUE;
			} else if (number > max) {
				result = paramName + " : " + CMD_MSG_MAX_VALUE;
			} else {
				return null;
			}
		} catch (NumberFormatException e) {
			result = paramName + " : " + CMD_MSG_INCORECT;
		}
		return result;
	}

	private String convertIntParameter(String numberValue) {
		String rValue = numberValue;
		String s = "";
		// Only values carrying a B', H' or O' prefix are converted. For example, "B'101" becomes
		// "5" and "H'FF" becomes "255". Other values, and those too long for an int, are returned
		// unchanged, so hboNumberCheck reports them as incorrect.
		try {
			if (numberValue.indexOf("B'") != -1) {
				// binary
				s = numberValue.substring(2, numberValue.length());
				int value = Integer.parseInt(s, 2); // parse binary to decimal
				rValue = Integer.toString(value);

				if (DEBUG_LOG) {
					logger.debug(PRGM_NAME + "convertIntParameter(String)-Param:[" + numberValue
							+ "],Rslt:[" + rValue + "]");
				}
			} else if (numberValue.indexOf("H'") != -1) {
				// hexa
				s = numberValue.substring(2, numberValue.length());
				int value = Integer.parseInt(s, 16); // parse hexa to decimal
				rValue = Integer.toString(value);

				if (DEBUG_LOG) {
					logger.debug(PRGM_NAME + "convertIntParameter(String)-Param:[" + numberValue
							+ "],Rslt:[" + rValue + "]");
				}
			} else if (numberValue.indexOf("O'") != -1) {
				// octa
				s = numberValue.substring(2, numberValue.length());
				int value = Integer.parseInt(s, 8); // parse octa to decimal
				rValue = Integer.toString(value);

				if (DEBUG_LOG) {
					logger.debug(PRGM_NAME + "convertIntParameter(String)-Param:[" + numberValue
							+ "],Rslt:[" + rValue + "]");
				}
			}
		} catch (NumberFormatException e) {
			// rValue still holds the value as typed.
		}
		return rValue;
	}

	public static void main(String[] args) {
	}

}
