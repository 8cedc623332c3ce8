/*
 * Runs an interactive command terminal against one node. main waits for the connector, resolves
 * the node from the -ip or -h argument, checks the user's login and group, then loads command
 * definitions from per-model data files into static tables. Each typed command is matched to its
 * definition, split by getParameter, validated by checkParameters and its helpers, and sent as a
 * CommandMessage through setCommand and write. The check methods pass errors and accepted values
 * through shared static fields rather than return values. main then polls a volatile flag, set by
 * setResult, until a response arrives or the command timeout passes.
 */
package com.valvaro.core.mms.client;

import com.valvaro.core.msg.CommandMessage;
import com.valvaro.core.msg.IPC_COMMON_NODE;
import com.valvaro.core.msg.SMS_CODE;
import com.valvaro.core.msg.SMS_USER;
import com.valvaro.svr.sms.server.command.db.util.Encryption;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.StringTokenizer;
import java.util.Vector;

import jline.ConsoleReader;

// emc -ip ipaddress or emc -h hostname
public class MMSClient
{
	/**
	 * VERSION is concatenated into both banners when the class initializes, so its trailing spaces
	 * become part of the banner line.
	 */
	private static String VERSION = "(ver 1.5)        ";
	
	/**
	 * Printed at the start of an interactive session and again for /help or /h; it lists the
	 * terminal-control inputs the main loop handles.
	 */
	private static final String PRGM_HEADER =
		"\n###########################################################################\n" +
		"#                                                                         #\n" +
		"#  MMI TERMINAL START " + VERSION + "                                   #\n" +
		"#                                                                         #\n" +
		"#  Command Help                                                           #\n" +
		"#  ① MMI Command (Ex. DIS-NP:82101500000; )                              #\n" +
		"#  ② Terminal Control Command.                                           #\n" +
		"#     - !        : Execute a last command.                                #\n" +
		"#     - /        : Display the command history.                           #\n" +
		"#     - !(/)no   : Execute a command in the history.                      #\n" +
		"#     - /help    : MMI Terminal Version Info and Help.                    #\n" +
		"#     - command? : Command Help. (Ex. DIS-WINSVC?)                        #\n" +
		"#                                                                         #\n" +
		"###########################################################################\n";
	private static final String PRGM_HEADER_SIMPLE =
		"\n###########################################################################\n" +
		"#                                                                         #\n" +
		"#  MMI TERMINAL START " + VERSION + "                                   #\n" +
		"#                                                                         #\n" +
		"###########################################################################\n";
	private static final String PRGM_FOOTER = "\n########################### MMI TERMINAL E N D ###########################\n";

	/**
	 * Holds the command-line arguments; it is always sized two, so with a single argument the
	 * second slot stays null.
	 */
	private static String[] params = null;
	/**
	 * When non-null, main skips the banner, runs this one command instead of prompting, and then
	 * feeds itself "quit".
	 */
	private static String sCommand = null;
	
	/**
	 * Prefixed to load failures and undefined-command messages printed by main.
	 */
	private static String ERROR_SIGN = "\n >> ERROR : ";
	/**
	 * Menu number, kept as text, to menu title; filled by loadMenuData and looked up for each
	 * command's title.
	 */
	private static Hashtable menuHashtable = new Hashtable();
	/**
	 * Command name to its number string, filled by readCmdFile; its keys feed commandNameArrays,
	 * and getETitle reads it.
	 */
	private static Hashtable cmdTable = new Hashtable();
	/**
	 * Command number to the IMDClass holding its parameter definitions; getExactCommand reaches it
	 * through cmdTable.
	 */
	private static Hashtable imdInfo = new Hashtable();
	
	/**
	 * Required and optional markers stored in each Parameter by parseParameterData and compared by
	 * checkParameter and getCommandHelp.
	 */
	public static final String REQ = "REQ";
	public static final String OPT = "OPT";

	/**
	 * Snapshot of cmdTable's keys taken after loading; getExactCommand scans it, so it must be
	 * built, by parse or by main's fallback, before the first command runs.
	 */
	private static Object[] commandNameArrays; // 커맨드명 배열

	/**
	 * Starts as a path fragment; main rewrites it once into an absolute directory from user.home,
	 * the model's code name and "/MMSDATA/". Both loaders read it, so that rewrite must come
	 * before parse.
	 */
	private static String HELP_DIR = "/PJT/data/mms/hss/";

	private static final String MENU_FILE = "MENU.DAT";
	private static final String MMSCMD_FILE = "MMSCMD.DAT";
	
	/**
	 * getProperties reads its config files from this directory under user.home.
	 */
	public static final String DB_PRAPERTIES_PATH = "/PJT/cfg/";
	public static final String DB_PRAPERTIES_FILENAME = "nms_properties.cfg";
	public static final String CMD_PORT_FILENAME = "process.cfg";

	/**
	 * Filled from the "serverhost" and "CommandMgmt.port" properties, with built-in fallbacks;
	 * serverIp is also copied into the source, destination and user address of every message.
	 */
	private static String serverIp = "";
	private static String port = "";

	/**
	 * Scratch state shared by the check methods. checkErrorString gathers every parameter error
	 * for one command, parameterErrorString holds the latest single error, checkParameterResult
	 * builds one parameter's accepted value, and paramValue receives all of them. checkParameters
	 * clears checkErrorString first on each call.
	 */
	private static String checkErrorString;
	private static String parameterErrorString;
	private static String checkParameterResult;
	private static String[] paramValue;
	
	/**
	 * Shared formatters for checkYear, checkDate and checkTime. SimpleDateFormat is lenient by
	 * default, so the date and time checks reformat the parsed value and compare digits.
	 */
	private static SimpleDateFormat yearFormat = new SimpleDateFormat ("yyyy");
	private static SimpleDateFormat dateFormat = new SimpleDateFormat ("MMdd");
	private static SimpleDateFormat timeFormat = new SimpleDateFormat ("HHmmss");
	
	/**
	 * Set once in main: the target node, the authenticated user row and the typed credentials.
	 * setCommand copies the user fields into every message.
	 */
	private static IPC_COMMON_NODE nodeInfo = null;
	private static SMS_USER userInfo = null;
	private static String userId = null;
	private static String userPassword = null;

	private static CmdMgmtConnector connector;
	
	private static MMSRepository mmsRepository;
	
	/**
	 * Cleared by main before each execute and set by setResult; volatile so a write from another
	 * thread is seen by main's 100 ms polling loop.
	 */
	private static volatile boolean isReceiveResult;
	/**
	 * Seconds to wait for a response. main polls CMD_TIMEOUT * 10 times at 100 ms, so 15 gives 150
	 * polls, about 15 seconds.
	 */
	private static int CMD_TIMEOUT = 15;
	
	private static Vector nodeInfo_vt = new Vector();
	private static int selectNodeId = -1 ;
	
	public static boolean shouldRunKeyInEchoEraserThread = true;
	
	/**
	 * Startup order matters. The connection check, node lookup, model lookup and login each exit
	 * with status -1 on failure, and HELP_DIR is fixed from the node's model before parse loads
	 * definitions. Only then does the prompt loop start, and leaving the loop also ends with
	 * System.exit(-1).
	 */
	public static void main(String args[])
	{
		MMSClient mmc = new MMSClient();
		BufferedReader in  = new BufferedReader(new InputStreamReader(System.in));

		int cmdNum			= 1;
		int cmdFlag	= 0;
		// Holds each command after case normalization, including ones recalled with ! or /n, which
		// are added again; 10000 is only the initial capacity.
		ArrayList cmdHistory = new ArrayList(10000);
		ConsoleReader reader = null;

		// 데몬이 살아 있는지 체크
		Hashtable props = getProperties(null);
		// A missing config file gives a null table, and getNullString turns a null or literal
		// "null" value into "", which the checks below replace with defaults.
		serverIp = getNullString(props == null ? null : (String)props.get("serverhost"));
		props = getProperties(CMD_PORT_FILENAME);
		port = getNullString(props == null ? null : (String)props.get("CommandMgmt.port"));
		
		if (serverIp.equals("")) {
			serverIp = "172.30.17.116"; // default value
		}
		
		if (port.equals("")) {
			port = "40000"; // default value
		}
		
		// The port text must be numeric here; a non-numeric value throws NumberFormatException
		// before any connection attempt.
		connector = new CmdMgmtConnector(mmc, serverIp, Integer.parseInt(port));

		mmsRepository = new MMSRepository();
		
		boolean result = false;
		int check = 0;
		
		try {
			// Polls once a second. After five failed checks, about five seconds, or after any
			// exception, result stays false and the program exits.
			while (true)
			{
				// emc 시작시 CmdMgmtd와 최대 5초간 연결 시도
				if (check == 5) {
					result = false;
					break;
				}

				
				if (connector.isAlive() && connector.isCmdConnect) {
					result = true;
					break;
				}
				Thread.sleep(1000);
				check++;
			}
		} catch (Exception ex)
		{

			result = false;
		}

		if (result == false) {
			System.out.println(
					"\n###########################################################################\n" +
					"# AS OMS DAEMON IS NOT RUNNING, CONNECTION IS REFUSED. CHECK THE OMS DAEMON.\n" +
					"###########################################################################\n");
			System.exit(-1);
		}

		// 1. 명령어 길이 체크
		if (args.length == 0) {
			System.out.println(
				"\n###########################################################################\n" +
				"# emc -ip ipaddress or emc -h hostname.\n" +
				"###########################################################################\n");
			System.exit(-1);
		} else if (args.length > 2 ) {
			System.out.println(
				"\n###########################################################################\n" +
				"# emc -ip ipaddress or emc -h hostname.\n" +
				"###########################################################################\n");
			System.exit(-1);
		} else {
			
			// 2. 객체에 저장
			params = new String[2];
			// Copies one or two arguments into the two-slot array; with one argument, params[1]
			// stays null and is passed on as the lookup key.
			for(int i=0; i<args.length; i++) {
				params[i] = args[i];
			}
			
			// 3. 장비 여부 체크
			if (params[0].equals("-ip")) {
				String ipaddress = params[1];
						
				// getNodeInfo gets the address and an empty host name here, and the reverse for
				// -h; a null result ends the program.
				nodeInfo = mmsRepository.getNodeInfo(ipaddress, "");
				if (nodeInfo == null) {
					System.out.println(
							"\n###########################################################################\n" +
							"# can't find this equipment.\n" +
							"###########################################################################\n");
					System.exit(-1);
				}
			} else if (params[0].equals("-h")) {
				String hostname = params[1];
				
				nodeInfo = mmsRepository.getNodeInfo("", hostname);
				if (nodeInfo == null) {
					System.out.println(
							"\n###########################################################################\n" +
							"# can't find this equipment.\n" +
							"###########################################################################\n");
					System.exit(-1);
				}
			} else {
				System.out.println(
					"\n###########################################################################\n" +
					"# emc -ip ipaddress or emc -h hostname.\n" +
					"###########################################################################\n");
				System.exit(-1);
			}
		}
			
		// 4. 장비 모델 경로 체크
		String neModel = getNullString(nodeInfo.MODEL);
		String modelInfo = null;
		// An empty MODEL exits before the data directory is chosen, and so does a model with no
		// code row.
		if (neModel.equals("")) {
			System.out.println(
					"\n###########################################################################\n" +
					"# can't find this equipment model.\n" +
					"###########################################################################\n");
			System.exit(-1);
			
		} else {
			SMS_CODE code = mmsRepository.getCodeInfo(neModel);
			if(code == null){
				System.out.println(
						"\n###########################################################################\n" +
						"# can't find this equipment model.\n" +
						"###########################################################################\n");
				System.exit(-1);
				
			} else {
				modelInfo = code.CODENAME;	
				String PRJ_HOME = System.getProperty("user.home");
				// Example: with CODENAME "M1" and user.home "/h", HELP_DIR becomes
				// "/h/PJT/data/mms/hss/M1/MMSDATA/".
				HELP_DIR = PRJ_HOME + HELP_DIR + modelInfo + "/MMSDATA/";
			}			
		}
		
		// 사용자 ID 입력
		while (!(userId != null) ) {
			System.out.print("login : ");
			try {
				// Loops until a line is read. End of input (null) exits, while a read exception
				// leaves userId null and prompts again.
				userId = in.readLine();
				if (userId == null) System.exit(-1);
			} catch (Exception e) {
				userId = null;
			}
		}
		
		// 사용자 password 입력
		try {
			// The same ConsoleReader is kept for the command prompt; the password is read with '*'
			// as its mask character.
			reader  = new ConsoleReader();
			userPassword = reader.readLine("Password : ", new Character('*'));
		} catch (Exception e){
			e.printStackTrace();
		}
		
		// 5. 사용자 아이디 체크(authentication)
		userInfo = mmsRepository.getUserInfo(userId);
		// Authentication compares the stored PWDID with encryptPasswd applied to the typed
		// password. Authorization then accepts only AUTHOR values "1000" and "1001", and any
		// failure exits with -1.
		if (userInfo == null) {
			System.out.println(
					"\n###########################################################################\n" +
					"# can't find this user.\n" +
					"###########################################################################\n");
			System.exit(-1);
		} else {
			
			if (userInfo.PWDID.equals( (new Encryption()).encryptPasswd(userPassword)) == false) {
				System.out.println(
						"\n###########################################################################\n" +
						"# You have the wrong password. Please check out your password.\n" +
						"###########################################################################\n");
				System.exit(-1);
				
			} else {
				// 6. 권한 그룹 체크(autorization)
				String groupId = userInfo.AUTHOR;
				if (!groupId.equals("1000") && !groupId.equals("1001")) {
					System.out.println(
							"\n###########################################################################\n" +
							"# The user has not the authority to use EMS.\n" +
							"###########################################################################\n");
					System.exit(-1);
				}
			}
		}
					
		// command mode
		if (sCommand == null) { 			
			System.out.println(PRGM_HEADER);
		}
		
		try {
			// A load failure is reported, and the session runs with whatever tables were filled.
			parse();
		} catch (Exception ex) {
			System.out.println(ERROR_SIGN + ex);
			// Rebuilds the name list from whatever cmdTable holds, so getExactCommand has an array
			// to scan even when loading stopped part way.
			commandNameArrays = cmdTable.keySet().toArray();
		}
		
		// The prompt is the node alias followed by ">".
		String cmdName = "" + nodeInfo.NEALIAS+ ">";
		String cmdStr = null;
		
		if (sCommand == null) {
			try {
				cmdStr = reader.readLine(cmdName);
			} catch (Exception e) {
			}
		} else {			
			cmdStr = sCommand;
			System.out.println(sCommand);
		}
		
		try {
			while (true) {
				// "exit", "quit" and "q" in any case end the session, as does a null line from the
				// reader at end of input.
				if (cmdStr == null || "exit".equalsIgnoreCase(cmdStr)) {
					break;
				} else if ("quit".equalsIgnoreCase(cmdStr)) {
					break;
				} else if ( "q".equalsIgnoreCase(cmdStr) ) {
					break;
				} else {
					try {
						String strCmd = cmdStr.trim();
						
						// Each branch either handles the input itself or sets cmdFlag so the block
						// after the chain runs it; a blank line does neither.
						if ("".equals(strCmd) ) { // ENTER KEY.
							
						} else if (strCmd.charAt(strCmd.length()-1) == '?') {
							// A trailing '?' asks for help on the text before it; e.g. "DIS-NP?"
							// prints the title and syntax of DIS-NP.
							printHelp(strCmd.substring(0 , strCmd.length()-1));
						} else if ("/clear".equals(strCmd)) {
							// Marks /clear for the shared block, which skips sending it and does
							// not advance cmdNum.
							cmdFlag = 1;
						} else if ("/log on".equalsIgnoreCase(strCmd)) {
						} else if ("/log off".equalsIgnoreCase(strCmd)) { 
						} else if ("/help".equalsIgnoreCase(strCmd) || "/h".equalsIgnoreCase(strCmd) ) {
							System.out.println(PRGM_HEADER);
						} else if (strCmd.charAt(0) == '/' || strCmd.charAt(0) == '!') { // HISTORY COMMAND...										
							strCmd = strCmd.toLowerCase();
							
							if (cmdHistory.isEmpty()) {
								System.out.println(" >> The command history is empty.") ;
								
							} else if (strCmd.length() == 1 && strCmd.charAt(0) == '!') {
								strCmd = (String) cmdHistory.get(cmdHistory.size() - 1);
								cmdFlag = 1;

							} else if (strCmd.length() == 1 || "/list".equalsIgnoreCase(strCmd)) {
								System.out.println(" >> COMMAND HISTORY.");
								for (int i = 0; i < cmdHistory.size(); i++) {
									System.out.println("    " + (i+1) + ". " + (String) cmdHistory.get(i));
								}
								
							} else if (Character.isDigit(strCmd.charAt(1)) ) {
								
								int cmdNum1 = 0;
								try {
									// Example: "!3" parses 3 and takes index 2; "!0" or a number
									// past the end throws and is reported as invalid. The recalled
									// text replaces strCmd and goes through the same normalization
									// and sending as typed input.
									strCmd = (String) cmdHistory.get(Integer.parseInt(strCmd.substring(1)) - 1);
									cmdFlag = 1;

								} catch (Exception e) {
									System.out.println(" >> The history number is invalid. [" + strCmd + "]") ;
								}
								
							} else {
								System.out.println(" >> The terminal command is unknown. [" + strCmd + "]") ;
							}
						} else {
							// Anything else must end with ';' to be sent; e.g. "DIS-NP:1" is
							// refused while "DIS-NP:1;" runs.
							if (strCmd.charAt(strCmd.length()-1) != ';') {
								System.out.println(" >> ';' missing after command.") ;
							} else {
								cmdFlag = 1;
							}
						}
						
						if (cmdFlag == 1) {
							if ("/clear".equals(strCmd) == false) {
								
								// Only the command name before ':' is upper-cased here, leaving
								// the parameter text to execute. E.g. "dis-np:no=a;" becomes
								// "DIS-NP:no=a;", and a command without ':' is upper-cased whole
								// when it contains ';'.
								int sPos = strCmd.indexOf(':');
								if (sPos < 0) {
									if (strCmd.indexOf(';') >= 0) {
										strCmd = strCmd.toUpperCase();
									}
								} else {
									// COMMAND NAME UPPERCASE.
									String subStr = strCmd.substring(0, sPos);
									subStr = subStr.toUpperCase();
									strCmd = subStr + strCmd.substring(sPos);
								}
								
								// HISTORY에 추가함.
								cmdHistory.add(strCmd);

								// 커맨드 정보를 찾아 실행함.
								IMDClass imdClass = getExactCommand(strCmd);
								
								// setResult sets the flag when a response arrives, which may be
								// before execute returns.
								isReceiveResult = false;
								// returnValue stays -1 for an undefined command, and execute
								// returns -1 or -2 for its own failures; only 0 leads to waiting
								// for a response.
								int returnValue = -1;
								if (imdClass == null) {
									System.out.println(ERROR_SIGN + "UNDEFINED COMMAND [" + strCmd + "]");
								} else {
									// execute validates and sends; the response itself arrives
									// through setResult.
									returnValue = execute(nodeInfo.NEID, strCmd, imdClass);
								}
								
								int cnt = 0;
								boolean isTimeout = false;
																
								if (returnValue < 0) {
									// its error
								} else {	
									// wait result data
									while (true) {
										if (isReceiveResult) break;
										
										if (cnt == CMD_TIMEOUT * 10 ) {
											isTimeout = true;
											break;
										}
										Thread.sleep(100);
										cnt++;
									}
								}
								
								// A timeout only prints a notice, and the next prompt follows.
								if (isTimeout == true) {
									System.out.println("Timeout");
								}							
							}
							System.out.println("");
							
							if ("/clear".equals(strCmd)) {
							} else {
								cmdNum++;
							}
							
							cmdFlag = 0;
						}
					} catch(Exception e) {
						// Any exception while handling one line, such as a failed lookup or send,
						// prints a blank line, and the loop reads the next input.
						System.out.println("");	
					}
				}
				
				// In single-command mode the loop feeds itself "quit", so it stops after one pass.
				if (sCommand == null) {
					cmdStr = reader.readLine(cmdName);
				} else {
					cmdStr = "quit";
					System.out.println(cmdStr);
				}
			}// end of while
			
		} catch(Exception e) {
		}

		System.exit(-1);
	}

	// 설정파일 읽기
	public static Hashtable getProperties(String type) {
		
		// Reads user.home + "/PJT/cfg/" + the given file name, or nms_properties.cfg when type is
		// null, into a table of strings. Blank, '#'-prefixed and "$" lines are skipped. Other
		// lines are split on '=' and the first two tokens are kept, so "a=b=c" stores a as b. A
		// missing file, or a kept line with no value beside '=' (nextToken throws), returns null
		// instead of a partial table.
		String propertyHome = System.getProperty("user.home");
		String returnValue = "";
		String propertyFile;
		
		if (type == null) {
			propertyFile = propertyHome + DB_PRAPERTIES_PATH + DB_PRAPERTIES_FILENAME;
		} else {
			propertyFile = propertyHome + DB_PRAPERTIES_PATH + type;
		}
		
		BufferedReader br = null;
		String oneLine = "";
		String key = "";
		Hashtable properties = new Hashtable();
		StringTokenizer st;
		
		try {
			br = new BufferedReader(new FileReader(propertyFile));
			while ((oneLine = br.readLine()) != null)
			{
				if (oneLine.length() != 0 && oneLine.charAt(0) != '#' && !(oneLine.equals("\n")) && !(oneLine.equals("$"))) {
					st = new StringTokenizer(oneLine, "=");
					properties.put(st.nextToken(), st.nextToken());
				}
			}
			
		} catch(Exception e) {
			return null;
		} finally {
			try {
				if (br != null) br.close();
			} catch (Exception e) {
			}
		}

		int index = 0;
		String names[] = new String[properties.size()];
		for (Enumeration e = properties.keys(); e.hasMoreElements();) {
		    names[index++] = (String)e.nextElement();
		}
		for (int i = 0; i < names.length; i++) {
		    key = (String)properties.get(names[i]);
		}
		
		return properties;
	}
	
	/**
	 * Current local time as "yyyy-MM-dd HH:mm:ss"; execute stamps it as the command's start time
	 * before any parsing.
	 */
	public static String getDateTime()
	{
		return getCurrentDateString("yyyy-MM-dd HH:mm:ss");
	}
	
	/**
	 * Builds a new SimpleDateFormat on each call, so any pattern can be passed.
	 */
	public static String getCurrentDateString(String dateFormat)
	{
		Date today = new Date(System.currentTimeMillis());
		SimpleDateFormat sddy = new SimpleDateFormat(dateFormat);
		String nowdate = sddy.format(today);
		
		return nowdate;
	}
	
	/**
	 * Returns 0 once the message is handed to the connector, -1 after printing a command error
	 * block, and -2 when write fails. The message carries the text from
	 * changeParameterNameUpperCase as both command and logic command.
	 */
	public static int execute(
			   String commandId //NE id
			, String actualCommand //INPUT COMMAND
			, IMDClass cmdInfo
			) throws Exception
	{
		int rtnValue = 0;		
		String tmpCmd = null;
		String cmdStartTime = "";
		cmdStartTime = getDateTime();

		int pos1 = actualCommand.indexOf(";");
		int pos2 = actualCommand.lastIndexOf(";");

		// Example: "DIS-NP:1;2;" has its first and last ';' at different positions, so it is
		// refused here.
		if (pos1 != pos2) // ";"가 중간에 있을 경우.
		{
			writeCommandError(cmdInfo, "ILLEGAL END MARKER: ';'");
			return -1;
		}

		//parameter name을 모두 대문자로 바꿈
		tmpCmd = changeParameterNameUpperCase(actualCommand);
		String[] params = null;

		
		try
		{
			// Parsing errors, such as an unknown parameter name, are reported with the exception's
			// class name and message.
			params = getParameter(cmdInfo, tmpCmd);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			writeCommandError(cmdInfo, ex.getClass().getName()+":"+ex.getMessage());
			return -1;
		}

		// parameter validation check
		if (checkParameters(cmdInfo, params))
		{
			writeCommandError(cmdInfo, checkErrorString);
			return -1;
		}

		// CMDCLASS is "C" plus the command number, so setCommand's prefix branches do not split
		// it, and the message TABID becomes "_".
		String CMDCLASS = "C" + cmdInfo.getNum();
		StringBuffer allParams = new StringBuffer("");

		// LOGPARAM pairs each value from getParameter with its defined name, e.g. "NO = 5, TYPE =
		// A". getParameter returns one slot per defined parameter, which keeps
		// getParamInfo().get(i) in range.
		if (params != null)
		{
			for (int i = 0; i < params.length; i++)
			{
				Parameter pInfo = (Parameter) cmdInfo.getParamInfo().get(i);
				
				String paramName = pInfo.getName();

				if (i == 0)
				{
					allParams.append(pInfo.getName() + " = " + params[i]);
				}
				else
				{
					allParams.append(", " + pInfo.getName() + " = " + params[i]);
				}

			}
		}

		if (!setCommand(CMDCLASS, commandId, tmpCmd, tmpCmd, allParams.toString(), cmdStartTime)) // AS-OMS 와 통신이 되지 않은 경우
		{
			System.out.println(
					"\n###########################################################################\n" +
					"# AS OMS DAEMON IS NOT RUNNING, CONNECTION IS REFUSED. CHECK THE OMS DAEMON.\n" +
					"###########################################################################\n");
			rtnValue = -2;
		}

		return rtnValue;
	}

	//parameter name을 모두 대문자로 바꿈
	public static String changeParameterNameUpperCase(String command)
	{
		// Upper-cases and trims each name before '=' in the comma-separated list after the first
		// ':', keeping values as typed. It drops the last character and always ends the result
		// with ';'. Example: "DIS-NP:no = 5,type=a;" becomes "DIS-NP:NO= 5,TYPE=a;". Text without
		// ':' comes back unchanged, and pieces with no '=' are kept, trimmed except the last.
		String paramName = null;
		StringBuffer tmpCmd = new StringBuffer();

		int pos1 = command.indexOf(":");
		if (pos1 == -1)
		{
			return command;
		}
		tmpCmd.append(command.substring(0, pos1 + 1));
		String param = command.substring(pos1 + 1, command.length() - 1);

		int pos2 = param.indexOf(",");
		while (pos2 != -1)
		{
			if (pos2 >= 0) {
				paramName = param.substring(0, pos2);
				
				int pos3 = paramName.indexOf("=");
				if (pos3 >= 0)
				{
					tmpCmd.append(paramName.substring(0, pos3).trim().toUpperCase());
					tmpCmd.append(paramName.substring(pos3));
				}
				else
				{
					tmpCmd.append(paramName.trim());
				}
				
				tmpCmd.append(",");
			}
			param = param.substring(pos2 + 1);
			pos2 = param.indexOf(",");
		}

		pos2 = param.indexOf("=");
		if (pos2 >= 0)
		{
			tmpCmd.append(param.substring(0, pos2).trim().toUpperCase());
			tmpCmd.append(param.substring(pos2));
		}
		else
		{
			tmpCmd.append(param);
		}

		tmpCmd.append(";");

		return tmpCmd.toString();
	}

	//명령어의 parameter 부분을 가져오는 메소드
	public static String[] getParameter(IMDClass cmdData, String command) throws Exception
	{
		// Splits the text between the first ':' and the final character on commas, keeping empty
		// pieces. It returns one value per defined parameter, with "" for any not given, or null
		// when there is no ':'. If every piece has '=', each value goes to the parameter with
		// exactly that name, and an unknown name throws. Otherwise pieces are taken in order and
		// any text up to '=' is dropped. Example with definitions NO and TYPE: "X:TYPE=A,NO=1;"
		// gives ["1","A"], and "X:1,TYPE=A;" gives the same.
		String[] params = null;
		Vector paramStrV = null;
		String paramNameStr = null;
		String paramValueStr = null;
		Vector paramInfoV = null;

		int pos1 = command.indexOf(":");
		if (pos1 == -1)
		{
			return params;
		}

		String tmpCmd = command.substring(pos1 + 1, command.length() - 1);
		paramStrV = new Vector();

		pos1 = tmpCmd.indexOf(",");
		while (pos1 != -1)
		{
			if (pos1 == 0) // 빈 파라미터인 경우
			{
				paramStrV.addElement("");
			}
			else
			{
				paramStrV.addElement(tmpCmd.substring(0, pos1));
			}

			tmpCmd = tmpCmd.substring(pos1 + 1);
			pos1 = tmpCmd.indexOf(",");
		}

		paramStrV.addElement(tmpCmd);

		int paramVcnt = paramStrV.size();
		paramInfoV = cmdData.getParamInfo();
		int paramICnt = paramInfoV.size();

		params = new String[paramICnt];

		for (int k = 0; k < paramICnt; k++)
			params[k] = "";

		int pos2;
		int count = 0;
		// PNAME = PARAM 부분에서 "=" 기준으로 포맷이 나뉘어진다.
		for (int i = 0; i < paramVcnt; i++)
		{
			if ((((String) paramStrV.elementAt(i)).indexOf("=")) >= 0)
			{
				count++;
			}
		}

		// 전체가 포맷지정이 안될경우 입력 순서대로 조합해줌.
		if (paramVcnt != count)
		{
			// Positional mode writes params[i] for every piece, so more pieces than defined
			// parameters throws an index exception, which execute reports as the error.
			for (int i = 0; i < paramVcnt; i++)
			{
				String tmpStr = (String) paramStrV.elementAt(i);
				pos1 = tmpStr.indexOf("=");
				params[i] = tmpStr.substring(pos1 + 1).trim();
			}
		}
		else
		{
			for (int i = 0; i < paramVcnt; i++)
			{
				String tmpStr = (String) paramStrV.elementAt(i);
				pos1 = tmpStr.indexOf("=");
				paramNameStr = tmpStr.substring(0, pos1).trim();

				for (pos2 = 0; pos2 < paramICnt; pos2++)
				{
					Parameter info = (Parameter) paramInfoV.elementAt(pos2);
					if (paramNameStr.equals(info.getName()))
					{
						paramValueStr = tmpStr.substring(pos1 + 1).trim();
						params[pos2] = paramValueStr;
						break;
					}
				}

				if (pos2 == paramICnt)
				{
					throw new Exception("UNDEFINED PARAMETER : " + paramNameStr);
				}
			}
		}

		return params;
	}

	/**
	 * Returns true when the command must not be sent, with the reasons in checkErrorString. A
	 * command without defined parameters passes only when getParameter returned null. Otherwise
	 * missing values are padded with "" up to the defined count, so an omitted required parameter
	 * is reported as required. Every failure is collected rather than stopping at the first, each
	 * on a new line indented under REASON in writeCommandError.
	 */
	public static boolean checkParameters(IMDClass cmdInfo, String params[])
	{
		Parameter paramInfo;
		checkErrorString = null;

		int pCnt = 0;
		Vector paramV = new Vector();

		int NeedParamCnt = cmdInfo.getParamInfo().size();

		// 파라미터가 필요없는 경우 checkparameter를 추가로 체크한다.
		if (NeedParamCnt == 0)
		{
			// 파라미터가 없는 경우
			if (params == null)
			{
				return false;
			}
			else
			{
				// 파라미터가 있는 경우에 아무런 파라미터 정보가 없다면, parameter not needed.
				checkErrorString = "PARAMETER(S) NOT NEEDED.";
				return true;
			}
		}

		if (params == null)
		{
			for (int i = 0; i < NeedParamCnt; i++)
			{
				paramV.addElement("");
			}

			String[] str = new String[paramV.size()];
			paramV.copyInto(str);
			params = str;
		}
		else
		{
			if (params.length > NeedParamCnt)
			{
				checkErrorString = "TOO MANY PARAMETERS : COMMAND HAS " + NeedParamCnt + " PARAMETERS";
				return true;
			}
			else if (params.length < NeedParamCnt)
			{
				for (int i = 0; i < params.length; i++)
				{
					paramV.addElement(params[i]);
				}

				while (paramV.size() < NeedParamCnt)
				{
					paramV.addElement("");
				}

				String[] str = new String[paramV.size()];
				paramV.copyInto(str);
				params = str;
			}
		}

		// 파라미터 정보만큼의 타입으로 칵종 세팅되어 있는 정보만큼 체크
		pCnt = params.length;
		paramValue = new String[pCnt];

		for (int i = 0; i < pCnt; i++)
		{

			paramInfo = (Parameter) cmdInfo.getParamInfo().get(i);

			if (checkParameter(paramInfo, params[i]))
			{
				if (checkErrorString == null)
				{
					checkErrorString = parameterErrorString;
				}
				else
				{
					checkErrorString = checkErrorString + "\n                 "
							+ parameterErrorString;
				}
			}

			if (checkParameterResult == null)
			{
				paramValue[i] = "";
			}
			else
			{
				paramValue[i] = checkParameterResult;
			}

			// Reset so the next parameter's value is not joined onto this one, since
			// checkParameter appends to any existing result.
			checkParameterResult = null;
		}

		if (checkErrorString != null)
			return true;

		return false;
	}

	/**
	 * Returns true on failure, with the message in parameterErrorString; on success the accepted
	 * text is left in checkParameterResult. A required parameter must be non-empty, and an empty
	 * optional one passes with no result. A value with '&' after its first character is split into
	 * several values, limited by getMaxArgs, and "&&" demands exactly two. Each piece goes through
	 * checkParameter2 and is rejoined with the same separator, so "1&&9" stays "1&&9", while
	 * "1&2&3" with a limit of 2 fails as too many arguments.
	 */
	public static boolean checkParameter(Parameter paramInfo, String parameter)
	{

		String cParameter;
		Vector pV = new Vector();

		if (paramInfo.getReq().equals(REQ))
		{
			if (parameter.equals(""))
			{
				parameterErrorString = paramInfo.getName() + " : PARAMETER REQUIRED.";
				return true;
			}
		}
		else
		{ // option
			if (parameter.equals(""))
				return false;
		}

		if (parameter.indexOf("&") > 0)
		{
			StringTokenizer st1 = new StringTokenizer(parameter, "&");
			while (st1.hasMoreTokens())
			{
				pV.addElement(st1.nextToken());
			}

			if (pV.size() > paramInfo.getMaxArgs())
			{
				parameterErrorString = paramInfo.getName()
						+ " : TOO MANY ARGUMENTS(MAX ARG:" + paramInfo.getMaxArgs()
						+ ")";
				return true;
			}

			if (parameter.indexOf("&&") > 0)
			{
				if (pV.size() != 2)
				{
					parameterErrorString = paramInfo.getName() + " : TWO VALUES NEED WITH '&&'";
					return true;
				}
			}
		}
		else
		{
			pV.addElement(parameter);
		}

		int size = pV.size();
		for (int i = 0; i < size; i++)
		{
			cParameter = checkParameter2(paramInfo, pV.elementAt(i).toString());
			if (cParameter == null)
			{
				return true;
			}
			else
			{
				if (checkParameterResult == null)
				{
					checkParameterResult = cParameter;
				}
				else
				{
					if (parameter.indexOf("&&") > 0)
					{
						checkParameterResult = checkParameterResult + "&&" + cParameter;
					}
					else
					{
						checkParameterResult = checkParameterResult + "&" + cParameter;
					}
				}
			}
		}

		return false;
	}

	/**
	 * Checks one value by its parameter type and returns it unchanged when accepted, or null with
	 * parameterErrorString set. Numeric types go to checkNumParameter, and min and max bound the
	 * length of string types. YEAR, DATE and TIME have format checks, and digit types need both a
	 * length in range and only '0'–'9'. Types with no branch here, such as CHAR, IP_ADDRESS or
	 * UNKNOWN, are accepted as typed.
	 */
	public static String checkParameter2(Parameter paramInfo, String parameter)
	{

		String paramName = paramInfo.getName();
		String paramsType = paramInfo.getType();

		if (paramsType.equals("SHORT") || paramsType.equals("LONG") || paramsType.equals("BYTE"))
		{
			if (checkNumParameter(paramInfo, parameter))
				return null;
		}
		else if (paramsType.equals("ENUM"))
		{
			LinkedHashMap enumInfo = paramInfo.getEnumInfo();

			Iterator it;

			int cnt = 0;
			int cnt1 = 0;
			// A key without '#' must equal the value exactly. A key with '#' matches when the
			// value starts with the text before '#' and is at most one character longer than the
			// key, and the tail must parse as a number: e.g. key "P#" with value "P3" reads 3. A
			// non-numeric tail or stored value fails as INCORRECT VALUE. cnt advances only past
			// keys that do not match, so it equals the map size exactly when nothing matched.
			for (it = enumInfo.keySet().iterator(); it.hasNext(); cnt++)
			{
				String tmpStr = (String) it.next();

				int varInt = 0;
				int enumCnt = 0;
				String enumKey = tmpStr;
					
				if (tmpStr.indexOf("#") < 0)
				{
					if (parameter.indexOf(tmpStr) == 0 && (tmpStr.length()
							== parameter.length()))
					{
						try
						{
							varInt = Integer.parseInt(((EnumItem) enumInfo.get(tmpStr)).getValue());
						}
						catch (NumberFormatException ex)
						{
							ex.printStackTrace();
							parameterErrorString = paramName + " : INCORRECT VALUE.";
							return null;
						}
						
						break;
					}
				}
				else
				{
					// '#' 앞부분이 일치하면 뒤의 숫자를 enum 값에 더한다.
					String enumPrefix = tmpStr.substring(0, enumKey.indexOf("#"));
					if (parameter.indexOf(enumPrefix) == 0 && (
							(enumKey.length() + 1) >= parameter.length()))
					{
						try
						{
							if (tmpStr.indexOf("#") > 0)
								enumCnt = Integer.parseInt(parameter.substring(enumPrefix.length()));

							varInt = enumCnt + Integer.parseInt(((EnumItem) enumInfo
									.get(tmpStr)).getValue());
						}
						catch (NumberFormatException ex)
						{
							ex.printStackTrace();
							parameterErrorString = paramName + " : INCORRECT VALUE.";
							return null;
						}
					
						break;
					}
				}
			}

			// 단일값만 허용하면 안된 값 체크.
			if (paramInfo.getMaxArgs() == 1)
			{
				// check unknown
				if (cnt == enumInfo.size())
				{
					parameterErrorString = paramName + " : NO MATCHING ENUM(" + parameter + ")";
					return null;
				}
			}
			else
			{
				while (it.hasNext())
				{
					EnumItem enval = (EnumItem) enumInfo.get((String) it.next());
				}
			}
		}
		else if (paramsType.equals("STRING") || paramsType.equals("STRING16") || paramsType.equals("STRING24") || paramsType
				.equals("STRING32") || paramsType.equals("STRING64") || paramsType.equals("STRING256"))
		{
			// For string types, min and max bound the length, not the content; e.g. a max of 8
			// rejects "ABCDEFGHI" as CHECK MAX VALUE.1.
			if (checkMinMax(paramInfo, parameter.length()))
				return null;
		}
		else if (paramsType.equals("YEAR"))
		{
			if (checkYear(paramInfo, parameter))
				return null;
		}
		else if (paramsType.equals("DATE"))
		{
			if (checkDate(paramInfo, parameter))
				return null;
		}
		else if (paramsType.equals("TIME"))
		{
			if (checkTime(paramInfo, parameter))
				return null;
		}
		else if (paramsType.equals("DIGITS") || paramsType.equals("DIGITS24") || paramsType.equals("DN") || paramsType.equals("DN24"))
		{

			// Length is checked before content, so "12a" passes a length range of 1 to 5 and then
			// fails as INCORRECT VALUE(DIGIT).
			if (checkMinMax(paramInfo, parameter.length()))
				return null;
			if (checkDigitNumber(paramInfo, parameter))
				return null;
		}

		return parameter;
	}

	/**
	 * Returns true with an error set when the value is not an acceptable number. Values containing
	 * B', O' or H' are read from the third character on as binary, octal or hex; e.g. "H'1F" is
	 * 31, and "B'" alone asks for a value. Only the plain decimal form goes through checkMinMax,
	 * and it skips that check when the parameter has enum data.
	 */
	public static boolean checkNumParameter(Parameter paramInfo, String parameter)
	{

		String paramName = paramInfo.getName();
		int numParameter;

		if (parameter.indexOf("B'") >= 0)
		{
			if (parameter.substring(2).length() == 0)
			{
				parameterErrorString = paramName + " : NEEDS BINARY VALUE.";
				return true;
			}

			try
			{
				numParameter = Integer.parseInt(parameter.substring(2), 2);
			}
			catch (NumberFormatException ex)
			{
				parameterErrorString = paramName + " : CHECK BINARY VALUE.";
				return true;
			}
		}
		else if (parameter.indexOf("O'") >= 0)
		{
			if (parameter.substring(2).length() == 0)
			{
				parameterErrorString = paramName + " : NEEDS OCTET VALUE.";
				return true;
			}

			try
			{
				numParameter = Integer.parseInt(parameter.substring(2), 8);
			}
			catch (NumberFormatException ex)
			{
				parameterErrorString = paramName + " : CHECK OCTET VALUE.";
				return true;
			}
		}
		else if (parameter.indexOf("H'") >= 0)
		{
			if (parameter.substring(2).length() == 0)
			{
				parameterErrorString = paramName + " : NEEDS HEXA VALUE.";
				return true;
			}

			try
			{
				numParameter = Integer.parseInt(parameter.substring(2), 16);
			}
			catch (NumberFormatException ex)
			{
				parameterErrorString = paramName + " : CHECK HEXA VALUE.";
				return true;
			}
		}
		else
		{
			try
			{
				numParameter = Integer.parseInt(parameter);
				if (paramInfo.getEnumInfo() != null)
					return false;

				if (checkMinMax(paramInfo, numParameter))
					return true;
			}
			catch (NumberFormatException ex)
			{
				parameterErrorString = paramName + " : INCORRECT VALUE.";
				return true;
			}
		}

		return false;
	}

	/**
	 * Compares an int with the parameter's long bounds, both inclusive: with min 1 and max 99, 0
	 * fails as CHECK MIN VALUE and 100 as CHECK MAX VALUE.1. Callers pass either a number or a
	 * string length.
	 */
	public static boolean checkMinMax(Parameter paramInfo, int numParam)
	{
		String paramName = paramInfo.getName();
		
		long paramMin = paramInfo.getMin();
		long paramMax = paramInfo.getMax();

		if (numParam < paramMin)
		{
			parameterErrorString = paramName + " : CHECK MIN VALUE.";
			return true;
		}

		if (numParam > paramMax)
		{
			parameterErrorString = paramName + " : CHECK MAX VALUE.1";
			return true;
		}
		
		return false;
	}

	/**
	 * Needs exactly four characters, then a successful parse by yearFormat; e.g. "24" fails on
	 * length alone.
	 */
	public static boolean checkYear(Parameter paramInfo, String parameter)
	{

		String paramName = paramInfo.getName();
		Date date;

		if (parameter.length() != 4)
		{
			parameterErrorString = paramName + " : CHECK YEAR VALUE(YYYY).";
			return true;
		}

		try
		{
			date = yearFormat.parse(parameter);
		}
		catch (Exception ex)
		{
			parameterErrorString = paramName + " : CHECK YEAR VALUE(YYYY).";
			return true;
		}
		
		return false;
	}

	/**
	 * Returns true, with the MMDD error set, when the value is not a real month and day; "1231"
	 * passes because it formats back to the same digits.
	 */
	public static boolean checkDate(Parameter paramInfo, String parameter)
	{

		String paramName = paramInfo.getName();
		String mmParameter = null;
		String ddParameter = null;
		String paramResult = null;
		
		String mmResult = null;
		String ddResult = null;
		Date date;

		try
		{
			mmParameter = parameter.substring(0, 2);
			ddParameter = parameter.substring(2, 4);
			// SimpleDateFormat is lenient by default, and the value is parsed in the leap year 2000
			// so that "0229" is kept. So "0230" parses as March 1 and formats back as "0301", and
			// comparing the digits rejects such rollovers. Input shorter than four characters
			// throws and gets the same message.
			date = new SimpleDateFormat("yyyyMMdd").parse("2000" + parameter);
			paramResult = dateFormat.format(date);
			
			mmResult = paramResult.substring(0, 2);
			ddResult = paramResult.substring(2, 4);
			if (!(mmParameter.equals(mmResult)) || !(ddParameter.equals(ddResult)))
			{
				parameterErrorString = paramName + " : CHECK DATE VALUE(MMDD).";
				return true;
			}
		}
		catch (Exception ex)
		{
			parameterErrorString = paramName + " : CHECK DATE VALUE(MMDD).";
			return true;
		}
		
		return false;
	}

	/**
	 * Round-trips HHMMSS through the lenient timeFormat: "250000" parses as 01:00:00 of the next
	 * day, formats back as "010000" and fails the digit comparison, while "235959" passes. Fewer
	 * than six characters make substring throw, and the input gets the same message.
	 */
	public static boolean checkTime(Parameter paramInfo, String parameter)
	{

		String paramName = paramInfo.getName();
		String hhParameter = null;
		String mmParameter = null;
		String ssParameter = null;
		
		String paramResult = null;		
		String hhResult = null;		
		String mmResult = null;
		String ssResult = null;		
		Date date;
		
		try
		{
			hhParameter = parameter.substring(0, 2);
			mmParameter = parameter.substring(2, 4);
			ssParameter = parameter.substring(4, 6);
			
			date = timeFormat.parse(parameter);
			paramResult = timeFormat.format(date);

			hhResult = paramResult.substring(0, 2);
			mmResult = paramResult.substring(2, 4);
			ssResult = paramResult.substring(4, 6);
			if (!(hhParameter.equals(hhResult)) || !(mmParameter.equals(mmResult))
					|| !(ssParameter.equals(ssResult)))
			{
				parameterErrorString = paramName + " : CHECK TIME VALUE(HHMMSS).";
				return true;
			}
		}
		catch (Exception ex)
		{
			parameterErrorString = paramName + " : CHECK TIME VALUE(HHMMSS).";			
			return true;
		}
		
		return false;
	}

	/**
	 * Accepts only ASCII '0' to '9'; an empty string passes, since the loop never runs.
	 */
	public static boolean checkDigitNumber(Parameter paramInfo, String parameter) {
		String paramName = paramInfo.getName();
		char digit;

		for (int i = 0, last = parameter.length(); i < last; i++) {
			digit = parameter.charAt(i);
			if (digit < '0' || digit > '9') {
				parameterErrorString = paramName + " : INCORRECT VALUE(DIGIT).";
				
				return true;
			}
		}

		return false;
	}

	/**
	 * Prints a framed error block whose COMMAND line is the syntax from getCommandHelp for the
	 * command's name, shown next to the reason. Any exception while building it is swallowed.
	 */
	public static void writeCommandError(IMDClass cmdClass, String errString) {
		StringBuffer errStr;

		try {
			errStr = new StringBuffer();
			errStr.append("\n");
			errStr.append("     +++ [MMC ERROR] +++++++++++++++++++++++++++++++++++\n");
			errStr.append("       COMMAND = " + getCommandHelp(cmdClass.getName()) + "\n");
			errStr.append("       REASON  = " + errString + "\n");
			errStr.append("     COMPLETED");
			errStr.append("\n");
			
			System.out.println(errStr);
		} catch(Exception e) {
		}
	}
	
	/**
	 * Fills a CommandMessage from the login state and the node, then sends it through write,
	 * returning false when sending fails. Classes starting with "DIS-MSSVC_" or "DIS-MSUB-WINSVC_"
	 * split as group_class_tab, and "BATCH_" ones as group_tab_class: "BATCH_7_C12" sends class
	 * "C12" with TABID "BATCH_7". Such names need at least three '_' parts, or the token lookup
	 * throws.
	 */
	public static boolean setCommand(
		String commandClass //Class
		, String nodeid		//identifier
		, String command		//COMMAND
		, String logicCommand	//logic COMMAND
		, String parameter		//PARAM
		, String cmdStartTime	//
		) {
		
		String grpId= "";
		String str2= "";
		String str3= "";
		
		if (commandClass.startsWith("DIS-MSSVC_")) {
			String[] tokens = commandClass.split("_");
			grpId= tokens[0];
			commandClass = tokens[1];
			str3= tokens[2];
		}
		
		if (commandClass.startsWith("DIS-MSUB-WINSVC_")) {
			String[] tokens = commandClass.split("_");
			grpId= tokens[0];
			commandClass = tokens[1];
			str3= tokens[2];
		}
		
		if (commandClass.startsWith("BATCH_")) {
		    String[] tokens = commandClass.split("_");
		    grpId= tokens[0];
		    str2= tokens[1];
		    commandClass = tokens[2];
		}
		
		CommandMessage msg= new CommandMessage();
		
		msg.SRC = serverIp;
		msg.DEST = serverIp;
		msg.CLASS = commandClass;
		msg.STARTTIME = cmdStartTime;
		msg.VIEWID = "100000";
		
		// TABID uses the second token for BATCH_ names and the third for the other prefixed names;
		// unsplit classes give "_".
		if (!str2.equals("")) {
			msg.TABID = grpId + "_" + str2;
		} else {
			msg.TABID = grpId + "_" + str3;
		}
		
		msg.TIMEOUT = "0";
		msg.USERGROUPID = userInfo.GROUPID;	
		msg.USERID = userId;
		msg.USERIP = serverIp;
		msg.AUTHOR = userInfo.AUTHOR;
		msg.NODEID = nodeid + "";
		msg.LOGCMD = logicCommand;
		msg.COMMAND = command;
		msg.LOGPARAM = parameter;
		msg.LOGFLAG = "TRUE";
		
		// The model is looked up again from the node id on every send, not taken from nodeInfo.
		msg.MODEL = getModelName(nodeid);
		
		return write(msg);
	}
	
	/**
	 * Returns the code name of the node's model, or "" when the model is empty or any lookup step
	 * throws; the stack trace is printed in that case.
	 */
	public static String getModelName(String nodeid) {
		String modelName = "";
		try {
			String neModel = mmsRepository.selectModelFromNe(nodeid);
			
			if (!neModel.equals("")) {
				SMS_CODE code = mmsRepository.getCodeInfo(neModel);
				modelName = code.CODENAME;
			}
			
		} catch(Exception e) {
			e.printStackTrace();
		}
		return modelName;
	}
	
	/**
	 * Any exception from the connector counts as a failed send, which execute turns into -2.
	 */
	public static boolean write(CommandMessage msg) {
		int cnt = 0;
		boolean result = false;
		
		try
		{
			result = connector.write(msg);
						
		} catch (Exception ex) {
			result = false;
		}
		
		return result;
	}	
	
	/**
	 * Prints the command's menu title and syntax between two rules sized to the longer string,
	 * with " Help " inserted into the top rule after size/5 characters. For a width of 20, the top
	 * rule is five '=', " Help ", then sixteen '=', and the bottom rule is 27 '='. For a command
	 * with no menu title, s1 is null, the length call throws, and nothing is printed.
	 */
	public static void printHelp(String str) 
	{
		try
		{
			String s1 = null, s2 = null;
			
			s1 = getETitle(str);
			s2 = getCommandHelp(str);

			int size = s1.length(), size2 = s2.length();
			if (s1.length() < size2)
				size = size2;

			StringBuffer line1 = new StringBuffer("=");
			StringBuffer line2 = new StringBuffer("=======");
			int start1 = (int) (size / 5);

			for (int j = 0; j < size; j++)
			{
				if (start1 == j)
					line1.append(" Help ");

				line1.append("=");
				line2.append("=");
			}

			System.out.println(line1);
			System.out.println(" >> " + s1);
			System.out.println(" >> " + s2);
			System.out.println(line2);

		}
		catch(Exception ex)
		{
		}
	}
	
	private static int checkTypeIp(String ipvalue)
	{
		int dotCount = 0;
		int index1 = 0, index2 = 0;
		int num = 0;
		int numCount = 0;
		String str;

		for (int i = 0, last = ipvalue.length(); i < last; i++)
		{
			if (ipvalue.charAt(i) == '.' || i == ipvalue.length() - 1)
			{
				index2 = i;

				if (ipvalue.charAt(i) == '.')
					dotCount++;

				if (i == ipvalue.length() - 1)
					index2++;

				str = ipvalue.substring(index1, index2);
				
				if (str.length() == 0)
					return 2;
				else
					index1 = index2 + 1;
				
				try
				{
					num = Integer.parseInt(str);

					if (str.charAt(0) == '0' && str.length() > 1)
						return 5;
					else
						numCount++;
				}
				catch (Exception ex)
				{
					return 1;
				}
				
				if (num < 0 || num > 255)
					return 2;
			}
		}

		if (dotCount > 3)
		{
			return 3;
		}
		else if (dotCount < 3)
		{
			return 4;
		}
		else
		{	
			if (numCount != 4) {
				return 4;
			}
		}
   
		return 0;
	}

	/**
	 * Clears all three tables and loads menus before commands, since readCmdFile looks up each
	 * command's title in menuHashtable; it then snapshots cmdTable's keys into commandNameArrays.
	 * Exceptions from loadCmdData reach the caller, and the tables keep whatever was loaded before
	 * the failure.
	 */
	public static void parse() throws Exception
	{
		try
		{
			menuHashtable.clear();
			cmdTable.clear();
			imdInfo.clear();

			loadMenuData();
			loadCmdData();
			
			// command name 수 만큼 배열을 생성한다.
			commandNameArrays = new Object[cmdTable.size()];
			Enumeration e = cmdTable.keys();
			int index = 0;
			// 커맨드명 key를 배열에 담는다.
			while (e.hasMoreElements()) {
				commandNameArrays[index] = e.nextElement();
				index++;
			}
		}
		catch (Exception ex)
		{
			throw ex;
		}
	}
		
	/**
	 * Reads MENU.DAT from HELP_DIR into menuHashtable when both exist. A line that parses as an
	 * integer becomes the pending menu number, and the next non-numeric line becomes its title:
	 * "12" then "Display" stores "Display" under "12". Titles seen before any number are dropped.
	 * The first line counts as a number unless it starts with "------", reading stops at a line
	 * starting with "%TARZAN%", and every exception is printed or swallowed rather than thrown.
	 */
	public static void loadMenuData()
	{
		try {
			File file = null;
			BufferedReader r = null;
			String num = null, title = null, nextLine = null;
	
			File helpDirFile = new File(HELP_DIR);
			if (helpDirFile.exists()) {
				
				String menuFileStr = HELP_DIR + MENU_FILE;
				file = new File(HELP_DIR + MENU_FILE);
				
				if (file.exists()) {
					try
					{
						r = new BufferedReader(new FileReader(file));
						nextLine = r.readLine();
						
						if (nextLine.startsWith("------")) {
						} else {
							num = nextLine;
						}
						
						while (true)
						{
							nextLine = r.readLine();											
							if (nextLine == null)
								break;
	
							nextLine = nextLine.trim();
							
							if (nextLine.startsWith("%TARZAN%"))
								break;
	
							// 새로운 줄이면 숫자일 것
							boolean isNum = false;
							try {
								Integer.parseInt(nextLine);
								isNum = true;
							} catch (Exception e) {}
	
							if (isNum)
								num = nextLine;
							else if (num != null) // 숫자형태가 아니면 메뉴제목
								title = nextLine;
	
							if (num != null && title != null) {
								menuHashtable.put(num, title);
								num = title = null;
							}
						}
					}
					catch (Exception ex) {
						ex.printStackTrace();
					}
					finally
					{
						try
						{
							if (r != null)
								r.close();
						}
						catch(Exception ex1)
						{
							ex1.printStackTrace();
						}
					}
				}
			}
		} catch(Exception e) {
		}
	}
	
	/**
	 * Reads MMSCMD.DAT only when HELP_DIR exists, so a missing model directory leaves the command
	 * tables empty and every command undefined; a missing file inside an existing directory
	 * throws.
	 */
	private static void loadCmdData() throws Exception
	{
		try {
			File lowerDir = new File(HELP_DIR);
			if (lowerDir.exists()) {
				readCmdFile();
			}
		} catch (Exception ex) {
			throw ex;
		}
	}
	
	/**
	 * Parses MMSCMD.DAT as records after one skipped header line. A record holds its number, its
	 * name, a count of description lines appended to the name with '-', a parameter count, and the
	 * parameter lines. A parameter line may be followed by an integer enum count and that many
	 * "name value" lines. After the parameters, or at once when their count is 0, come groups: a
	 * count, then that many "name value" lines added to the last parameter's enum map, repeated
	 * until a count of 0.
	 */
	private static void readCmdFile() throws Exception
	{
		BufferedReader r = null;

		int lineCount = 0;
		String numStr = null;
		String commandName = null;
		String menuTitle = null;

		int desLineCount = 0;
		int readDesLineCount = 0;

		int allParamCount = 0;
		int readParamCount = 0;

		int allEnumCount = 0;
		int readEnumCount = 0;

		int allRuleCount = 0;
		int readRuleCount = 0;

		int state = 0;

		boolean isRule = false;

		int newsize = 0;

		// MMSCMD 내용을 저장할 vector를 생성한다.
		Vector cmdInfoV = new Vector();
		IMDClass cmdClass = null;
		Parameter paramClass = null;
		EnumItem enumClass = null;

		FileReader fr = new FileReader(new File(HELP_DIR + MMSCMD_FILE));
		r = new BufferedReader(fr);
		try {
			r.readLine();
			String nextLine;

			while ((nextLine = r.readLine()) != null)
			{
				lineCount++;
			
				if (nextLine.equals("%JB&HW%") || nextLine.startsWith("---"))
				{
					// A separator right after the header or after another separator has lineCount
					// 1 and stores nothing. Otherwise the counters are reset, and the collected
					// record is stored under its name and number, so a record is kept only when a
					// separator follows it.
					if (lineCount != 1) // 처음에는 줄바꿈이 없음
					{
						state = 0;
						allParamCount = 0;
						readParamCount = 0;
						allRuleCount = 0;
						readRuleCount = 0;
						desLineCount = 0;
						readDesLineCount = 0;
						allEnumCount = 0;
						readEnumCount = 0;

						menuTitle = (String) menuHashtable.get(numStr);
						cmdClass = new IMDClass(numStr, commandName, menuTitle);
						cmdClass.setParamInfo(cmdInfoV);

						cmdTable.put(cmdClass.getName(), cmdClass.getNum());
						imdInfo.put(cmdClass.getNum(), cmdClass);

						cmdInfoV = new Vector();
					}
					lineCount = 0;
					continue;
				}

				if (lineCount == 1)
				{
					numStr = nextLine;
					continue;
				}
				else if (lineCount == 2)
				{
					commandName = nextLine;
					continue;
				}
				else if (lineCount == 3)
				{
					desLineCount = Integer.parseInt(nextLine);
					readDesLineCount = 0;
				
					continue;
				}
				else if (readDesLineCount < desLineCount)
				{
					// Example: name "DIS" with a description count of 1 and the line "NP" yields
					// the command name "DIS-NP".
					commandName = commandName + "-" + nextLine;
					readDesLineCount++;

					continue;
				}
				else if (allParamCount == 0 && readParamCount == 0 && state
						== 0)
				{
					// A non-numeric line here throws NumberFormatException out of parse.
					allParamCount = Integer.parseInt(nextLine); // 파라미터 총 개수
					if (allParamCount == 0)
					{
						state = 1;
					}
				
					continue;
				}
				else if (state == 1) // 1
				{
					allRuleCount = Integer.parseInt(nextLine);
					readRuleCount = 0;
					state = 2;

					if (allRuleCount == 0)
					{
						state = 0;
					}
					continue;
				}
				else if (state == 2) // 2
				{
					// An entry whose first token is numeric aborts the whole load with an
					// exception that has an empty message.
					isRule = isRuleData(nextLine);
					if (isRule == true)
					{
						throw new Exception("");
					}

					paramClass = (Parameter) cmdInfoV.elementAt(readParamCount - 1);
					if (paramClass.getEnumInfo() == null)
					{
						paramClass.setEnumInfo(new LinkedHashMap());
					}

					enumClass = getEnumData(nextLine);
					paramClass.getEnumInfo().put(enumClass.getName(), enumClass);
					readRuleCount++;

					// A group of one returns straight to state 1; larger groups continue in state
					// 3, and each finished group goes back to state 1 to read another count.
					if (allRuleCount == 1)
					{
						state = 1;
					} else
					{
						state = 3;
					}

					continue;
				}
				else if (state == 3 && (!(isRule)) && allRuleCount > readRuleCount)
				{
					paramClass = (Parameter) cmdInfoV.elementAt(readParamCount - 1);
					enumClass = getEnumData(nextLine);
					paramClass.getEnumInfo().put(enumClass.getName(), enumClass);
					readRuleCount++;

					if (allRuleCount == readRuleCount)
					{
						state = 1;
					}
				
					continue;
				}
				else if (state == 3 && isRule && allRuleCount > readRuleCount)
				{
					int temp = 0;
				}

				// Enum lines for a parameter before the last one are read into the map created
				// when its enum count was seen, until the count is reached.
				if (readEnumCount != allEnumCount && state == 0)
				{
					paramClass = (Parameter) cmdInfoV.elementAt(readParamCount- 1);
					enumClass = getEnumData(nextLine);
					paramClass.getEnumInfo().put(enumClass.getName(), enumClass);
					readEnumCount++;
					continue;
				}
				else //파라미터 별 ENUM정보 처리
				{
					boolean chkInteger = isInteger(nextLine);

					// An integer line right after a parameter, before any enums for it, is that
					// parameter's enum count. It gets a fresh LinkedHashMap, which keeps the
					// file's enum order for the ENUM check.
					if (allParamCount != 0 && chkInteger && allEnumCount == 0 && readEnumCount == 0)
					{
						allEnumCount = Integer.parseInt(nextLine);
						paramClass = (Parameter) cmdInfoV.elementAt(readParamCount - 1);
						paramClass.setEnumInfo(new LinkedHashMap());
						continue;
					}

					// Otherwise the line is the next parameter definition; reading the last one
					// switches to state 1 for a group count.
					if (allParamCount != readParamCount)
					{
						allEnumCount = 0;
						readEnumCount = 0;
						paramClass = parseParameterData(nextLine);
						cmdInfoV.addElement(paramClass);
						readParamCount++;

						if (allParamCount == readParamCount)
						{
							state = 1;
						}
					
						continue;
					}
				}
			}
		} finally {
			fr.close();
			r.close();
		}
	}

	/**
	 * Takes the upper-cased text before any ';' and ':', looks up its number in cmdTable, then the
	 * menu title for that number. The +"" turns a null number into the text "null", since
	 * Hashtable.get(null) would throw.
	 */
	public static String getETitle(String cmd)
	{
		String cmdName = null;

		cmdName = cmd.split(";")[0];
		cmdName = cmdName.split(":")[0];
		cmdName = cmdName.toUpperCase();

		String num = "";
		try
		{
			num = (String) cmdTable.get(cmdName);
		}
		catch (Exception ex)
		{
		}

		String menuTitle = "";
		try
		{
			menuTitle = (String) menuHashtable.get(num+"");
		}
		catch (Exception ex)
		{
		}
		return menuTitle;
	}
	
	/**
	 * Returns the definition whose name equals the upper-cased text before ';' and ':', or null.
	 * It scans commandNameArrays for names starting with that text and then requires an exact
	 * match, so "DIS" does not select "DIS-NP". The array must be built before the first call.
	 */
	public static IMDClass getExactCommand(String command) {
		Object num = null;
		String cmdName = null;
		cmdName = command.split(";")[0];
		cmdName = cmdName.split(":")[0];
		cmdName = cmdName.toUpperCase();
		
		IMDClass cmd = null;
		String name = null;
		int cmdLength = commandNameArrays.length;
		
		for (int i=0;i<cmdLength;i++) {
			name = (String)commandNameArrays[i];
			if (name.startsWith(cmdName)) {
				num = cmdTable.get(name);
				cmd = (IMDClass) imdInfo.get(num);
				
				if (cmd.getName().equals(cmdName)) {
					return cmd;
				}
			}
		}
		return null;
	}
	
	/**
	 * Builds a command's syntax line from its definitions: required parameters as NAME=initial and
	 * optional ones in brackets. E.g. required NO then optional TYPE on DIS-X gives
	 * "DIS-X:NO=N,[TYPE=T];". The result is upper-cased, and an unknown command yields "" because
	 * the null definition throws inside the try.
	 */
	public static String getCommandHelp(String command)
	{
		String returnString = "";
		
		try
		{
			IMDClass cmdInfo = getExactCommand(command);
			Vector paramInfo = cmdInfo.getParamInfo();

			StringBuffer help = new StringBuffer(command);
			StringBuffer tmp = null;

			String params = "";
			String type = "";

			int size = paramInfo.size();

			if (size > 0)
			{
				help.append(":");

				for (int i = 0; i < size; i++)
				{
					Parameter p = (Parameter) paramInfo.elementAt(i);

					tmp = new StringBuffer();

					params = p.getName();
					type = p.getReq();

					if (i > 0)
					{
						if (((Parameter) paramInfo.elementAt(i - 1)).getReq().equals(
								MMSClient.REQ))
						{ // 이전 파라미터가 필수이면
							tmp.append(",");
						}
						else
						{
							tmp.append(",]");
						}
					}

					if (type.equals(MMSClient.REQ))
					{
						tmp.append(params);
						tmp.append("=");
						tmp.append(params.charAt(0));
					}
					else
					{
						tmp.append("[");
						tmp.append(params);
						tmp.append("=");
						tmp.append(params.charAt(0));
					}

					help.append(tmp);
				}

				Parameter pend = (Parameter) paramInfo.elementAt(size - 1);

				if (pend.getReq().equals(MMSClient.OPT))
				{
					help.append("]");
				}
			}

			help.append(";");
			returnString = help.toString();
			returnString = returnString.toUpperCase();
		}
		catch (Exception ex)
		{
		}

		return returnString;
	}

	/**
	 * An enum line must hold exactly two whitespace-separated tokens, the key and then its value,
	 * e.g. "ON 1"; anything else throws and ends the load.
	 */
	private static  EnumItem getEnumData(String item) throws Exception {
		StringTokenizer st1 = new StringTokenizer(item);
		if (st1.countTokens() == 2) {
			EnumItem enumItem = new EnumItem(st1.nextToken(), st1.nextToken());
			return enumItem;
		}

		throw new Exception("[MMCDataLoad] : 파일의 Enum 파라미터 길이가 맞지 않습니다(MMSCMD.DAT)");
	}

	// 첫 토큰이 숫자인 Rule 데이터인지 확인한다.
    private static boolean isRuleData(String item)
	{
		// A blank line has no token and is not taken as a rule entry.
		StringTokenizer st = new StringTokenizer(item);
		String temp = null;
		if (st.hasMoreTokens())
		{
			try
			{
				temp = st.nextToken();
				Integer.parseInt(temp);
				return true;
			}
			catch (NumberFormatException ex1)
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}

	/**
	 * The whole line must parse, so surrounding spaces or a second token make the result false.
	 */
	private static  boolean isInteger(String item) {
		try {
			Integer.parseInt(item);
			return true;
		} catch (NumberFormatException ex1) {
			return false;
		}
	}

	/**
	 * A definition line has 7 or 8 whitespace tokens: name, required flag ("0" means optional,
	 * anything else required), type code for getTypeDesc, maximum value count, min, max, one token
	 * read and discarded, and an optional default. Example: "NO 1 4 1 0 99 X" defines a required
	 * SHORT named NO taking one value from 0 to 99, with default "". Other token counts, or
	 * non-numeric counts and bounds, throw.
	 */
	private static Parameter parseParameterData(String item) throws Exception {
		Parameter param = new Parameter();

		StringTokenizer st = new StringTokenizer(item);
		int cnt = st.countTokens();

		if (cnt == 7 || cnt == 8) {
			param.setName(st.nextToken());

			if (st.nextToken().equals("0"))
				param.setReq(OPT);
			else
				param.setReq(REQ);

			param.setType(getTypeDesc(st.nextToken()));
			param.setMaxArgs(Integer.parseInt(st.nextToken()));
			param.setMin(Long.parseLong(st.nextToken()));
			param.setMax(Long.parseLong(st.nextToken()));

			st.nextToken();

			if (cnt == 8)
				param.setDefaultValue(st.nextToken());
			else
				param.setDefaultValue("");

		} else {
			throw new Exception("[MMCDataLoad] : 파일의 파라미터 길이가 맞지 않습니다.(MMSCMD.DAT)"+ "- \"" + item + "\"");
		}

		return param;
	}

	/**
	 * Maps the numeric type code from a definition line to the type name that checkParameter2
	 * compares; any code outside 1 to 20 becomes "UNKNOWN".
	 */
	private static String getTypeDesc(String type)
	{
		String returnValue = null;
		
		if (type.equals("1"))
			returnValue = "BYTE";
		else if (type.equals("2"))
			returnValue = "CHAR";
		else if (type.equals("3"))
			returnValue = "ENUM";
		else if (type.equals("4"))
			returnValue = "SHORT";
		else if (type.equals("5"))
			returnValue = "LONG";
		else if (type.equals("6"))
			returnValue = "DIGITS";
		else if (type.equals("7"))
			returnValue = "DIGITS24";
		else if (type.equals("8"))
			returnValue = "STR8";
		else if (type.equals("9"))
			returnValue = "STRING";
		else if (type.equals("10"))
			returnValue = "STRING32";
		else if (type.equals("11"))
			returnValue = "STRING64";
		else if (type.equals("12"))
			returnValue = "STRING128";
		else if (type.equals("13"))
			returnValue = "STRING256";
		else if (type.equals("14"))
			returnValue = "DATE";
		else if (type.equals("15"))
			returnValue = "TIME";
		else if (type.equals("16"))
			returnValue = "IP_ADDRESS";
		else if (type.equals("17"))
			returnValue = "YEAR";		
		else if (type.equals("18"))
			returnValue = "DN";
		else if (type.equals("19"))
			returnValue = "DN24";
		else if (type.equals("20"))
			returnValue = "STRING24";
		else 
			returnValue = "UNKNOWN";
		
		return returnValue;
	}

	/**
	 * Treats both null and the literal text "null" as empty.
	 */
	public static String getNullString(String str)
	{
		if (str == null) return "";
		if (str.equals("null")) return "";
		return str;
	}

	/**
	 * Prints a response and sets the flag that ends main's wait for the current command.
	 */
	public void setResult(String r) {
		System.out.println(r);
		isReceiveResult = true;
	}
	
}
