/*
 * Runs an interactive console terminal against a local daemon reached through ClientConnect: it
 * connects, asks for a session number, then turns the arguments into a login id, a password and an
 * optional login IP or one-shot command. After an optional IP permission check and a login, it
 * reads commands and sends each as request bytes built by OmsImdChk. It then reads reply packets
 * through OmsOmdProc until no more are flagged and prints the result blocks. On quit it
 * disconnects, sends LOG-OUT and, when a login limit is configured, reports the logout. main and
 * printHelp share the static fields, and printHelp needs menuCmdDataLoad to be built first, which
 * main does before its command loop.
 */
package com.valvaro.core.mms;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class OmsClient {

	/**
	 * Read when the class initialises, so both headers below take its value at that moment;
	 * assigning it later changes only the plain version line that main prints.
	 */
	private static String VERSION 					= "";
	private static final String PRGM_HEADER 		=
		"\n" +
		"###########################################################################\n" +
		"#                                                                         #\n" +
		"#  MMI TERMINAL START " + VERSION + "                                   #\n" +
		"#                                                                         #\n" +
		"#  Command Help                                                           #\n" +
		"#  ① MMI Command (Ex. DIS-NP:82101500000; )                              #\n" +
		"#  ② Terminal Control Command.                                           #\n" +
		"#     - !        : Execute a last command.                                #\n" +
		"#     - /        : Display the command history.                           #\n" +
		"#     - /clear   : Read the garbage message.                              #\n" +
		"#     - !(/)no   : Execute a command in the history.                      #\n" +
		"#     - /reload  : Reload Configuration Data.                             #\n" +
		"#     - /log on  : Debug Log mode is on.                                  #\n" +
		"#     - /log off : Debug Log mode is off.                                 #\n" +
		"#     - /help    : MMI Terminal Version Info and Help.                    #\n" +
		"#     - command? : Command Help. (Ex. DIS-WINSVC?)                        #\n" +
		"#                                                                         #\n" +
		"###########################################################################\n" ;

	private static final String PRGM_HEADER_SIMPLE 	=
		"\n" +
		"###########################################################################\n" +
		"#                                                                         #\n" +
		"#  MMI TERMINAL START " + VERSION + "";

	private static final String PRGM_FOOTER 		=
		"";

	/**
	 * Switched by the /log on and /log off commands; when true, every sent and received packet is
	 * printed as a hex dump.
	 */
	private static boolean DEBUG_LOG 				= false;
	/**
	 * Gates printing of each packet's continuation flag; nothing in this class sets it to true.
	 */
	private static boolean DETAILLOG 				= false;

	/**
	 * Set only by the batch/batch login; it makes each prompt end with a newline.
	 */
	private static boolean bBatchJob 				= false;

	private static int iPort 						= 6688;
	/**
	 * Both values are overwritten from CommonConfig at the start of main; the timeout becomes the
	 * socket session time.
	 */
	private static int iReconnInterval				= 4000;
	private static int iConnTimeout					= 4000;

	/**
	 * Normalised arguments: index 0 is the login id, index 1 the password, and any later entries
	 * are either a single login IP or the words of one command.
	 */
	private static String[] params 					= null;
	/**
	 * Non-null means one-shot mode: it first holds the command name for the catalogue lookup, then
	 * the full command text, which runs once before "quit" is fed in.
	 */
	private static String sCommand 					= null;

	/**
	 * Set only when the third argument is a valid dotted address; it is passed to the login, to
	 * every command check and to the logout.
	 */
	private static String strLoginIp 				= "";
	private static String SERVER_IP					= "";
	private static String ERROR_SIGN 				= "\n >> ERROR : ";

	/**
	 * Command catalogue, built during one-shot argument checking or just before the command loop,
	 * and rebuilt by /reload.
	 */
	private static OmsMenuCmdLoadData menuCmdDataLoad = null;

	/**
	 * Read once at class load; zero turns off both the server-side login count check and the
	 * logout report.
	 */
	private static final int MAX_LOGIN_CNT 			= CommonConfig.getInstance().getWebomsLoginUsrMaxCnt();

	public static void main(String args[])
	{
		// readLine returning null means standard input has ended; the login prompts exit and the
		// command loop stops on it.
		BufferedReader buf						= new BufferedReader(new InputStreamReader(System.in));

		byte[] _luid 							= null;
		ClientConnect conn 						= null;
		byte[] request 							= null;

		byte[] outData 							= new byte[1000];
		byte[] inData 							= null;

		// Command privilege: 1 for the batch login, otherwise the CLASS value from the login
		// reply; it is passed to every chkCmdSet call.
		int cmdClass 							= 1;
		int iSessionNo 							= 0;

		int iMmcRequestNo 						= 1;
		int iPreMMCRequestNo 					= 0xffff;
		int iPreMMLRequestNo 					= 0xffff;
		int iCfmNo 								= 0;

		int iProcessType 						= 0;

		boolean flush 							= true;
		java.util.ArrayList cmdHistory 			= new java.util.ArrayList(1000);

		byte[] outMsg 							= null;
		String strUserData 						= null;

		String[] forArgs						= {"/list"};
		String userData 						= null;
		String loginId 							= null;
		String password 						= null;
		// Starts at "3" and is replaced by the CLASS text of a successful login reply; it is sent
		// with each command check and with the logout.
		String loginClass 						= "3";

		iReconnInterval = CommonConfig.getInstance().webomsReconnInterval;
		iConnTimeout 	= CommonConfig.getInstance().webomsConnTimeout;

		conn 			= new ClientConnect();
		conn.setSockSessionTime(OmsClient.iConnTimeout);
		// Logging stays off during the first connect, so a refused connection prints only the
		// banner below before exiting.
		conn.setLogFlags(false);
		if(!conn.connect()) {
			System.out.println(
				"\n" +
				"###########################################################################\n" +
				"# AS OMS DAEMON IS NOT RUNNING, CONNECTION IS REFUSED. CHECK THE OMS DAEMON.\n" +
				"###########################################################################\n" );
			System.exit(-1);
		}

		conn.setLogFlags(true);

		OmsImdProc imdProc 	= null;
		OmsOmdProc omdProc 	= null;

		String setUser 		= null;

		try
		{
			imdProc 	= new OmsImdProc();
			// The first exchange asks for a session number; the reply body is decimal text that is
			// trimmed and parsed, and a non-numeric body ends the program.
			imdProc.setCommandNo(65532);
			imdProc.setActionNo(0);

			// 접속 session ID를 얻기 위한 전문 요청
			outMsg 		= imdProc.makeMmcData();

			if(!conn.sendMsg(outMsg)){
				System.out.println(conn.getErrorMsg());
				return;
			}

			outData = conn.recvMsg();

			if(outData != null) {
				// setUser is also shown in the "OK Connected" banner, directly before the login
				// id.
				setUser = new String(outData).trim();
				try{
					iSessionNo = Integer.parseInt(setUser);
				}
				catch(Exception e){
					e.printStackTrace();
					return;
				}
			}
			else
				System.out.println(conn.getErrorMsg());
		}
		catch(Exception exception){
			exception.printStackTrace();
			return;
		}

		if(args.length == 0) OmsClient.params = new String[0];
		else {
			int iIdx = args[0].indexOf('/');
			
			// ID/PWD 구분시 하나의 파라메터
			if(iIdx > 0){
				OmsClient.params = new String[args.length + 1];
				OmsClient.params[0] = args[0].substring(0, iIdx);
				OmsClient.params[1] = args[0].substring(iIdx + 1);
				
				for(int i = 1; i < args.length; i++){
					OmsClient.params[i + 1] = args[i]; 
				}
			}
			else {
				OmsClient.params = new String[args.length];
				for(int i = 0; i < args.length; i++){
					OmsClient.params[i] = args[i];
				}
			}
		}

		System.out.println("\nOMS Terminal Client " + OmsClient.VERSION);

		// Fewer than two normalised parameters means no id or no password, and the program exits
		// before any login.
		switch(OmsClient.params.length) {
			case 0 :
			case 1 :
				System.out.println(OmsClient.ERROR_SIGN + "LOGIN ID OR PASSWORD IS NONE. PLEASE, RUN AGAIN.\n");
				System.exit(-1);
				break ;
		}

		// Command 구분자 확인
		if(OmsClient.params.length >= 3) {
			// Joins every parameter after the password with single spaces; for
			// "DIS-NP:82101500000;", checkTypeIp returns 1 (non-numeric), so ';' is appended and
			// the name before ':' becomes "DIS-NP".
			String strParam = "";
			for(int i = 2; i < OmsClient.params.length; i++) {
				if(i == 2) strParam = OmsClient.params[2];
				else strParam += " " + OmsClient.params[i];
			}
			// A lone address is the login IP, anything else a command.
			if(OmsClient.params.length > 3 || checkTypeIp(strParam) != 0) strParam += ";";
			int idx = strParam.indexOf(':');
			if(idx > 0)	OmsClient.sCommand = strParam.substring(0, idx);
			else {
				idx = strParam.indexOf(';');
				if(idx > 0)	OmsClient.sCommand = strParam.substring(0, idx);
			}

			if(OmsClient.sCommand == null) {
				// Login ip 확인
				switch(checkTypeIp(OmsClient.params[2])) {
				case 1 :	// invalid	-> ip(ex.255.255.255)값으로 판둔한다.
				case 2 :
				case 3 :
				case 4 :
				case 5 :
					System.out.println(OmsClient.ERROR_SIGN + "INVALID COMMAND : [" + OmsClient.sCommand + "]\n");
					return;
				default:
					OmsClient.strLoginIp = OmsClient.params[2];
					break;
				}
			}
			else
			{
				OmsClient.menuCmdDataLoad = new OmsMenuCmdLoadData();
				// Only the upper-cased name is checked against the catalogue; when it exists,
				// sCommand becomes the whole joined text, including the appended ';'.
				if(!(OmsClient.menuCmdDataLoad.findMmsCmdWithName(OmsClient.sCommand.toUpperCase()) != null)) {
					System.out.println(OmsClient.ERROR_SIGN + "INVALID COMMAND : [" + OmsClient.sCommand + "]\n");
					return;
				}
				else OmsClient.sCommand = strParam;
			}
		}

		// The IP gate applies only when a login IP was given: the address passes if a config entry
		// matches it, or if it equals one of the five configured monitor IPs, and otherwise the
		// program exits.
		if(OmsClient.params.length >= 3 && OmsClient.sCommand == null) {
			MMSOutMsg retMmsOutMsg = null;
			String strConfigData = StringUtil.readConfigFile("");
			if(strConfigData !=  null) retMmsOutMsg = new MMSOutMsg(strConfigData,
				3, 2);

			CommonConfig webCmmCfg = CommonConfig.getInstance();
			boolean bPassed = false;
			if((retMmsOutMsg == null ? null : retMmsOutMsg.findMsg(OmsClient.strLoginIp, 1, 2)) != null) bPassed = true;
			else {
				if(bPassed) ;
				else {
					if( !webCmmCfg.omsMonitorIp0.equals(OmsClient.strLoginIp) &&
						!webCmmCfg.omsMonitorIp1.equals(OmsClient.strLoginIp) &&
						!webCmmCfg.omsMonitorIp2.equals(OmsClient.strLoginIp) &&
						!webCmmCfg.omsMonitorIp3.equals(OmsClient.strLoginIp) &&
						!webCmmCfg.omsMonitorIp4.equals(OmsClient.strLoginIp)){

						System.out.println(OmsClient.ERROR_SIGN + "NOT PERMITED IP [" + OmsClient.strLoginIp + "]\n");
						System.exit(-1);
						return;
					}
				}
			}
		}

		System.out.println("\n");

		main_login:
		while(true) {
			// Id and password are trimmed and checked for length (id 5 to 8 characters, password 5
			// to 12); a blank or out-of-range value is cleared and its message is gathered in
			// loginMsg.
			if(loginId == null || password == null) {
				StringBuffer loginMsg = new StringBuffer();
				if(OmsClient.params.length == 0) {
					System.out.print("Login ID : ");
					try{ loginId = buf.readLine(); }
					catch(Exception e){ loginId = null; }
					if(loginId == null) System.exit(-1); // end of input
				}
				else if(OmsClient.params.length > 0) loginId = OmsClient.params[0];
				if(loginId != null) {
					loginId = loginId.trim();

					if("".equals(loginId.trim())) loginId = null;
					else if(loginId.length() < 5) {
						loginId = null;
						loginMsg.append(OmsClient.ERROR_SIGN +
							"THE LOGIN ID IS A NUMBER OF 5 CIPHERS AT LEAST.\n");
					}
					else if(loginId.length() > 8) {
						loginId = null;
						loginMsg.append(OmsClient.ERROR_SIGN +
							"THE LOGIN ID IS A MAXIMUM NUMBER OF 8 CIPHERS.\n");
					}
					else{
						// When the password comes from params, each pass either keeps it, which
						// ends the loop, or clears both id and password and breaks with a message.
						while(password == null){
							if(OmsClient.params.length == 0) {
								System.out.print("Password : ");
								try {
									password = buf.readLine();
								}
								catch(Exception e) {
									password = null;
								}
								if(password == null) System.exit(-1); // end of input
							}
							else if(OmsClient.params.length > 0) password = OmsClient.params[1];
							if(password == null) continue;
							else password = password.trim();
							if("".equals(password.trim())) {
								password = null;
								loginId = null;
								System.out.println("");
								break;
							}
							else if(password.length() < 5) {
								password = null;
								loginId = null;
								loginMsg.append(OmsClient.ERROR_SIGN +
									"THE LOGIN PASSWORD IS A NUMBER OF 5 CIPHERS AT LEAST.\n");
								break;
							}
							else if(password.length() > 12) {
								password = null;
								loginId = null;
								loginMsg.append(OmsClient.ERROR_SIGN +
									"THE LOGIN PASSWORD IS A MAXIMUM NUMBER OF 12 CIPHERS.\n");
								break;
							}
						}
						// Values taken from params would fail the same way on every retry, so any
						// rejection here prints the collected messages and exits.
						if(password == null && OmsClient.params.length > 0) {
							if(loginMsg.length() > 0) System.out.println(loginMsg.toString());
							else System.out.println(OmsClient.ERROR_SIGN + "PASSWORD IS NONE. PLEASE, RUN AGAIN.");
							System.out.println("");
							System.exit(-1);
						}
						else if(loginMsg.length() > 0) System.out.println(loginMsg.toString());
					}
				}
				if(loginId == null && OmsClient.params.length > 0) {
					if(loginMsg.length() > 0) System.out.println(loginMsg.toString());
					else System.out.println(OmsClient.ERROR_SIGN + "LOGIN ID IS NONE. PLEASE, RUN AGAIN.");
					System.out.println("");
					System.exit(-1);
				}
				else if(loginMsg.length() > 0) System.out.println(loginMsg.toString());
			}

			// Both values passed the length rules, so the server-side checks follow; otherwise the
			// loop starts again.
			if(loginId != null && password != null && !"".equals(loginId) && !"".equals(password)) {

				if(OmsClient.MAX_LOGIN_CNT != 0) {
					//OMS Client 접속수 제한
					// 로그인 시작
					MMSOutMsg retMmsOutMsg = null;
					StringBuffer loginMsg = new StringBuffer();

					try {
						// Login count check: the reply must start with "OK", and otherwise the
						// text after its first four characters is the reason, so "NG: FULL" prints
						// "FULL"; any exception becomes the connection-fail message, and every
						// failure exits.
						retMmsOutMsg = ClientConnect.getServerData(65469,
							2, 2, null);

						if(retMmsOutMsg.getErrorMsg() == null) {
							String rsltData = retMmsOutMsg.getRsltData();
							if(retMmsOutMsg.getArrayData() == null) {
								loginMsg.append(retMmsOutMsg.getReason());
							}
							else {
								// 결과가 "OK"로 시작하지 않으면 실패
								if(rsltData.charAt(0) != 'O' || rsltData.charAt(1) != 'K') {
									loginMsg.append(
										rsltData.length() < 4
										? rsltData : rsltData.substring(4));
								}
							}
							rsltData = null;
						}
						else loginMsg.append(retMmsOutMsg.getErrorMsg());
					}
					catch(Exception e) {
						loginMsg.append("OMS SERVER IS CONNECTION FAIL. CHECK THE OMS OR RUN AGAIN. ");
					}

					if(loginMsg.length() > 0) {
						System.out.println(OmsClient.ERROR_SIGN + loginMsg.toString() + "\n");
						System.exit(-1);
						return;
					}
				}

				// The batch/batch pair skips the server login and runs with class 1 and the
				// batch-style prompt.
				if(loginId.equals("batch") && password.equals("batch")) {
					cmdClass = 1;
					OmsClient.bBatchJob = true;
				} else {
					StringBuffer loginMsg = new StringBuffer(); // 로그인 실패 메세지
					cmdClass = 3;
					// OMS 로그인.
					strUserData = loginId + "," + password + ";";
					String encUserData = CommonUtil.convertSecuData(strUserData, 2);

					MMSOutMsg tempOutMsg = ClientConnect.getTargetData(OmsClient.strLoginIp,
						"1", encUserData,
							1, loginId, 0,
								1, null);

					if(tempOutMsg.getErrorMsg() == null) {
						// Success needs an empty result and table data; the CLASS field is then
						// parsed, and a value that is not an integer counts as a failed login.
						if("".equals(tempOutMsg.getResult()) && tempOutMsg.getArrayData() != null) {
							loginClass = tempOutMsg.getResultMsg("CLASS");
							try{
								cmdClass = Integer.parseInt(loginClass);
							}
							catch(Exception e) {
								loginMsg.append(OmsClient.ERROR_SIGN +
									"CAN'T GET THE CLASS FROM LOGIN MSG.");
							}
						}
						else loginMsg.append(OmsClient.ERROR_SIGN + tempOutMsg.getReason());
					}
					else loginMsg.append(OmsClient.ERROR_SIGN + tempOutMsg.getErrorMsg());

					// A failed login clears both values so the loop asks again, or the program
					// exits when they came from params.
					if(loginMsg.length() > 0) {
						password = null;
						loginId = null;
						System.out.println(loginMsg.toString() + "\n");
						if(OmsClient.params.length > 0) System.exit(-1);
					}
					OmsClient.bBatchJob = false;
				}
			}
			else continue main_login;
			// The loop is left only when both values survived every check above.
			if(loginId != null && password != null) break main_login;
		}

		// One-shot runs print only the connection banner, without the full command help.
		if(OmsClient.sCommand == null) System.out.println(OmsClient.PRGM_HEADER);
		System.out.println(">> OK Connected [" + setUser + "" + loginId
			+ "], CLASS:[" + loginClass + "]\n");
		MMSOutMsg retMmsOutMsg = null;

		if(OmsClient.MAX_LOGIN_CNT != 0) ;

		int iCommandSeq = 1;

		// The catalogue may already exist from the one-shot check; printHelp and /reload depend on
		// it.
		if(OmsClient.menuCmdDataLoad == null) OmsClient.menuCmdDataLoad = new OmsMenuCmdLoadData();

		// The break in finally makes this do/while run exactly once; the inner while loop is the
		// real command loop.
		do
		{
			String str = null;

			// iCommandSeq counts requests handled, with /clear excluded.
			if(OmsClient.bBatchJob) System.out.print(iCommandSeq + "-> " + "\n");
			else System.out.print(iCommandSeq + "-> ");

			if(OmsClient.sCommand == null) {
				try{ str = buf.readLine(); }
				catch(Exception e){}
			}
			else {
				str = OmsClient.sCommand;
				System.out.println(OmsClient.sCommand);
			}

			try {
				String 	sCommandStr = null;
				boolean bRequest 	= false;
				int 	iSeekManual = 0;

				// End of input (null) quits like "quit".
				while(str != null && !("exit".equalsIgnoreCase(str)||
					"quit".equalsIgnoreCase(str)||"".equalsIgnoreCase(str)) ) {

					try
					{
						sCommandStr = str.trim();

						if(!"".equals(sCommandStr)) {
							// Order matters: a trailing '?' asks for help before anything else, so
							// "DIS-WINSVC?" shows help instead of sending a command, and "/clear"
							// is matched before the generic '/' branch.
							if(sCommandStr.charAt(sCommandStr.length() - 1) == '?') {
								printHelp(sCommandStr.substring(0, sCommandStr.length() - 1));
							}
							else if("/clear".equals(sCommandStr)) {
								bRequest = true;
							}
							else if("/reload".equalsIgnoreCase(sCommandStr)) {
								CommonConfig.getInstance().reload();
								OmsClient.menuCmdDataLoad = new OmsMenuCmdLoadData();
							}
							else if("/log on".equalsIgnoreCase(sCommandStr)) {
								OmsClient.DEBUG_LOG = true;
							}
							else if("/log off".equalsIgnoreCase(sCommandStr)) {
								OmsClient.DEBUG_LOG = false;
							}
							else if("/help".equalsIgnoreCase(sCommandStr)||"".equalsIgnoreCase(sCommandStr)) {
								System.out.println(OmsClient.PRGM_HEADER);
								System.out.println(">> OK Connected [" + setUser + "" + loginId
									+ "], CLASS:[" + loginClass + "]\n");
							}
							else if(sCommandStr.charAt(0) == '/' || sCommandStr.charAt(0) == '!') {
								// History commands: "!" reruns the last entry, "!n" or "/n" reruns
								// entry n counted from 1, and "/" or "/list" lists them all; "!2"
								// with three entries reruns the second.
								sCommandStr = sCommandStr.toLowerCase();
								if(cmdHistory.isEmpty()) {
									System.out.println(" >> The command history is empty.");
								}else {
									if(sCommandStr.length() == 1 && sCommandStr.charAt(0) == '!') {
										sCommandStr = (String)cmdHistory.get(cmdHistory.size() - 1);
										bRequest = true;
									}else if(	sCommandStr.length() != 1 &&
											!"/list".equalsIgnoreCase(sCommandStr)) {

										if(Character.isDigit(sCommandStr.charAt(1))){
											boolean bNumChk = false;
											try {
												// A number outside the history or a non-numeric tail
												// such as "!2x" throws, and the throw is reported as
												// an invalid history number.
												sCommandStr = (String)cmdHistory.get(
													Integer.parseInt(sCommandStr.substring(1)) - 1);
												bRequest = true;
											}
											catch(Exception e) {
												System.out.println(" >> The history number is invalid. ["
													+ sCommandStr + "]");
											}
										}
										else System.out.println(" >> The terminal command is unknown. ["
											+ sCommandStr + "]");
									}else {
										System.out.println(" >> COMMAND HISTORY.");
										for(int i = 0; i < cmdHistory.size(); i++) {
											System.out.println("    " + (i + 1) + ". " + (String)cmdHistory.get(i));
										}
									}
								}
							}else {
								// Ordinary commands must end with ';' to be sent.
								if(sCommandStr.charAt(sCommandStr.length() - 1) != ';') {
									System.out.println(" >> ';' missing after command.");
								}
								else bRequest = true;
							}
						}

						if(bRequest)
						{
							// /clear sends nothing and only drains pending messages; any other
							// request is normalised first.
							if(!"/clear".equals(sCommandStr)) {
								// The name before ':' is upper-cased and the parameters are kept
								// as typed, so "dis-np:82101500000;" becomes
								// "DIS-NP:82101500000;"; with no ':', the whole text is
								// upper-cased.
								iSeekManual = sCommandStr.indexOf(':');
								if(iSeekManual < 0) {
									iSeekManual = sCommandStr.indexOf(';');
									if(iSeekManual >= 0) {
										sCommandStr = sCommandStr.toUpperCase();
									}
								}
								else {
									sCommandStr = sCommandStr.substring(0, iSeekManual).toUpperCase()
										+ sCommandStr.substring(iSeekManual);
								}
								// Added to history before validation, so rejected commands and
								// reruns are recorded too.
								cmdHistory.add(sCommandStr);

								OmsImdChk imdRequest = new OmsImdChk(OmsClient.strLoginIp, loginClass, sCommandStr);
								imdRequest.setOpType(254);
								imdRequest.setLoginSession(loginId);

								// The command is checked against the user's class and the confirm
								// number (always 0 here), then executed; a failure clears bRequest
								// so the reply loop below is skipped.
								if(!imdRequest.chkCmdSet(cmdClass, iCfmNo))
								{
									System.out.println(" >> " + imdRequest.getErrorMsg());
									bRequest = false;
								}
								else if(!imdRequest.execute()) {
									System.out.println(" >> " + imdRequest.getErrorMsg());
									bRequest = false;
								}
								else {
									// OMS로 전송할 Data생성
									request = imdRequest.getRequestData(false, iSessionNo);

									if(request == null) {
										System.out.println(" >> Fail to make request data.");
									}
									else {
										// Send user's command
										if(OmsClient.DEBUG_LOG) System.out.println(
											"=====================Send IMD Data to (OMS-Target)====================="
											+ "\n" + CommonUtil.displayByteToHexa(request, 4, 32) + ". [" + request.length + "");

										// Logging is off during the send, and a failed send ends
										// the program with the restart banner.
										conn.setLogFlags(false);

										if(!conn.sendMsg(request)) {
											bRequest = false;
											System.out.println(
"\n" +
"###########################################################################\n" +
"# AS OMS DAEMON IS RESTARTED, CONNECTION IS CLOSED. PLEASE, RUN AGAIN.\n" +
"###########################################################################\n" );
											System.exit(-1);
											return;
										}
										bRequest = true;
										conn.setLogFlags(true);
									}
								}
							}

							// Waits 500 ms before the first read.
							try { Thread.sleep(500); }
							catch(Exception e) {}

							omdProc = null;
							// The 30-second limit counts from this moment and is not reset as
							// packets arrive, so a null read 31 s after the send stops the wait
							// even if earlier packets came in.
							long lo = System.currentTimeMillis();
							long lo2 = 0;

							//multi packets
							while(bRequest)
							{
								try
								{
									//모든 message read
									if("/clear".equals(sCommandStr)) conn.setLogFlags(false);
									outData = conn.recvMsg();
									if("/clear".equals(sCommandStr)) conn.setLogFlags(true);
								}
					   			catch(Exception e) {
					   				e.printStackTrace();
									System.out.println(
"\n" +
"###########################################################################\n" +
"# AS OMS DAEMON IS RESTARTED, CONNECTION IS CLOSED. PLEASE, RUN AGAIN.\n" +
"###########################################################################\n" );
									System.exit(-1);
									return;
								}

								lo2 = System.currentTimeMillis();

								if(outData != null)
								{
									if(OmsClient.DEBUG_LOG) System.out.println(
										"======================Received OMD Data from OMS======================="
										+ "\n" + CommonUtil.displayByteToHexa(outData, 4, 32) + ". [" + outData.length + "");

									// One OmsOmdProc gathers all packets of one reply; it is reset
									// to null before each request so replies are not mixed.
									if(omdProc == null) omdProc = new OmsOmdProc();

									bRequest = omdProc.analysisUserDataPacket(outData, true);

									if(OmsClient.DETAILLOG) System.out.println("# PACKET Continued Flag : [" + bRequest + "]=[" + omdProc.getFlag() + "]");
									if(!bRequest)
									{
										String retData = omdProc.getResultMsg();
										// The result can still be null right after the last
										// packet, so it is fetched once more after one second.
										if(retData == null)
										{
											try { Thread.sleep(1000); }
											catch(Exception e) {}
											retData = omdProc.getResultMsg();
										}

										// getMmiBlkdData returns the result as blocks, and the
										// first two are printed in order.
										StringBuffer[] psResults =
											AppendBlkdData.getMmiBlkdData(omdProc.getCommandNo(), retData);

										if("/clear".equals(sCommandStr)) {
											System.out.println(
												"============================COMMAND RESULT=============================");
											System.out.println(psResults[0]);
											System.out.println(psResults[1]);
											System.out.println(
												"=========================Successfully Removed =========================");
										}
										else {
											System.out.println(
												"============================COMMAND RESULT=============================\n" +
												" >> COMMAND : [" + sCommandStr + "");
											System.out.println(psResults[0]);
											System.out.println(psResults[1]);
											System.out.println(
												"=========================Successfully Executed=========================");
										}
										psResults = null;
										retData = null;
									}
								}
								else {
									if("/clear".equals(sCommandStr)) {
										System.out.println(" >> NO MORE GARBAGE MESSAGE.");
										bRequest = false;
									}
									else if(lo2 - lo >= 30000) {
										// 30초 동안 응답이 없으면 대기를 멈춘다
										System.out.println(
"\n" +
"###########################################################################\n" +
"# OMS DAEMON NO RESPONSE. PLEASE, QUIT AND RUN AGAIN.\n" +
"###########################################################################\n" );
										bRequest = false;
									}
								}
							}

							bRequest = true;
							System.out.println(""); //응답 중 Command End 처리

							// /clear does not advance the command number shown in the prompt.
							if(!"/clear".equals(sCommandStr)) {
								iCommandSeq++;
							}
						}
						bRequest = false;
					}
					catch(Exception e) {
						System.out.println("");
					}

					if(OmsClient.bBatchJob) System.out.print(iCommandSeq + "-> " + "\n");
					else System.out.print(iCommandSeq + "-> ");

					// In one-shot mode "quit" is fed in after the single command, so the loop ends
					// after one pass.
					if(OmsClient.sCommand == null) str = buf.readLine();
					else{
						str = "quit";
						System.out.println(str);
					}
				}
			}
			catch(Exception e) {
				e.printStackTrace();
			}
			finally {
				break; //무조건 탈출한다.
			}
		}
		while(true);

		// The logout goes out through a separate getTargetData call, and its result is ignored.
		conn.disconnect();

		try{
			String tmp = ClientConnect.getTargetData(OmsClient.strLoginIp, loginClass,
				"LOG-OUT;", 255, loginId, 0, 1, null).getErrorMsg();

			if(tmp == null) ;
		}
		catch(Exception e) {
			e.printStackTrace();
		}

		// The logout is reported only when a login limit is configured, matching the count check
		// made at login.
		if(OmsClient.MAX_LOGIN_CNT != 0) {
			LoginInfo logout = new LoginInfo(setUser, OmsClient.strLoginIp, loginId, loginClass);
			String logoutData = logout.getLoginInfo();
			retMmsOutMsg = ClientConnect.getServerData(65466, 0, 2, logoutData);
		}
		System.out.println("");
		// The process ends with exit code -1 even after a normal quit.
		System.exit(-1);
	}

	/**
	 * Shows help for a command: the upper-cased name before ':' or ';' is looked up in the
	 * catalogue ("dis-np:1" looks up "DIS-NP"), its HTML help file is read, and the parameter
	 * table is printed in fixed-width columns. A lookup that throws counts as not found.
	 */
	public static void printHelp(String tmp) {

		MMSCmd cmd = null;
		String sName = tmp.toUpperCase();
		String userClass = "";

		if(!"".equals(sName)) {
			int iRsltIdx = sName.indexOf(':');
			int iRsltIdx1 = sName.indexOf(';');
			try{
				if(iRsltIdx >= 0 || iRsltIdx1 >= 0) {
					if(iRsltIdx >= 0) sName = sName.substring(0, iRsltIdx);
					else if(iRsltIdx1 >= 0) sName = sName.substring(0, iRsltIdx1);
				}
				cmd = OmsClient.menuCmdDataLoad.findMmsCmdWithName(sName);
			}
			catch(Exception e) {
			}
		}

		if(cmd == null) {
			System.out.println(" >> THIS COMMAND IS NOT FOUND. CHECK THE COMMAND.");
			return;
		}

		String sCmdName = cmd.getCommandName();
		String sCmdStrNum = cmd.getCommandStrNo();

		// The help file path is the configured servlet container directory plus /help/ plus the
		// command's string number and ".html".
		String sFileName = CommonConfig.getInstance().servletContainer
			+ "/help/" + ("".equals(userClass) ? "" : "") + sCmdStrNum + ".html";

		byte[] byteArrayData = null;
		try {
			byteArrayData = StringUtil.readFileBytes(sFileName);
		}
		catch(Exception e) {}

		if(byteArrayData == null) {
			System.out.println(" >> THIS COMMAND HELP FILE IS NOT FOUND.");
			return;
		}

		MMSOutMsg tempMsg = null;

		String comment = "";
		String description = "";
		String param = "";
		String input = "";

		String beginCommentTag = "";
		String endCommentTag = "";

		String beginDesTag = "";
		String endDesTag = "";

		String beginTag = "";
		String endTag = "";

		int beginCommentTagIdx = StringUtil.findString(byteArrayData, beginCommentTag, 0);
		int endCommentTagIdx = StringUtil.findString(byteArrayData, endCommentTag, beginCommentTagIdx);

		if(beginCommentTagIdx != -1 && endCommentTagIdx != -1){
			byte[] inData = new byte[endCommentTagIdx - (beginCommentTagIdx + beginCommentTag.length())];
			System.arraycopy(byteArrayData, beginCommentTagIdx + beginCommentTag.length(), inData, 0,
				endCommentTagIdx - (beginCommentTagIdx + beginCommentTag.length()));

			comment = new String(inData);
		}

		beginDesTag = "";
		endDesTag = "";
		int beginDesTagIdx = StringUtil.findString(byteArrayData, beginDesTag, 0);
		int endDesTagIdx = StringUtil.findString(byteArrayData, endDesTag, beginDesTagIdx);

		if(beginDesTagIdx != -1 && endDesTagIdx != -1) {
			byte[] inData = new byte[endDesTagIdx - (beginDesTagIdx + beginDesTag.length())];
			System.arraycopy(byteArrayData, beginDesTagIdx + beginDesTag.length() + 1, inData, 0,
				endDesTagIdx - (beginDesTagIdx + beginDesTag.length()) - 1);

			description = new String(inData);
		}

		System.out.println("\n >> Description :" + description);

		beginTag = "<PARAM>\n";
		endTag = "</PARAM>";
		// The bytes between "<PARAM>\n" and "</PARAM>" become the parameter table; if either tag
		// is missing, tempMsg stays null and the "[NULL]" message is printed.
		int beginTagIdx = StringUtil.findString(byteArrayData, beginTag, 0);
		int endTagIdx = StringUtil.findString(byteArrayData, endTag, beginTagIdx);

		if(beginTagIdx != -1 && endTagIdx != -1){
			byte[] inData = new byte[endTagIdx - (beginTagIdx + beginTag.length())];
			System.arraycopy(byteArrayData, beginTagIdx + beginTag.length(), inData, 0,
				endTagIdx - (beginTagIdx + beginTag.length()));

			String value = new String(inData);
			tempMsg = new MMSOutMsg(value, 8,
				2);
		}

		if(tempMsg == null){
			System.out.println(" >> THIS COMMAND HAS NOT A PARAMETER. [NULL]\n");
		}
		else if("".equals(tempMsg.toString())) {
			System.out.println(" >> THIS COMMAND HAS NOT A PARAMETER.\n");
		}
		else {
			StringBuffer strBuf = new StringBuffer(1024);

			int arrayDataSize = tempMsg.getArraySize();

			System.out.println("");

			boolean isPrintBar = false;
			// Each row needs at least seven fields, and ENUM rows need an eighth holding the value
			// list.
			for(int i = 0; i < arrayDataSize; i++) {
				StringBuffer sb = new StringBuffer(1024);
				String[] arrayData = tempMsg.getArrayData(i);
				// A blank line goes before each row unless the previous row printed an ENUM list.
				if(isPrintBar == false) System.out.println("");
				isPrintBar = false;

				sb.append("");

				// Fields 0 and 3 are right-aligned to width 3, and fields 5 and 6 to width 5.
				for(int j = arrayData[0].length(); j < 3; j++) {
					sb.append(" ");
				}
				sb.append(arrayData[0]).append("");

				// Field 1 is left-aligned to width 22; a longer one keeps 19 characters plus
				// "...", so "MAXIMUM_SUBSCRIBER_COUNT" prints "MAXIMUM_SUBSCRIBER_...".
				if(arrayData[1].length() > 22) {
					sb.append(arrayData[1].substring(0, 19)).append("...");
				}
				else{
					sb.append(arrayData[1]);
					for(int j = arrayData[1].length(); j < 22; j++) {
						sb.append(" ");
					}
				}

				sb.append("");

				// Field 2, the type, is cut or padded to width 6, and field 4 to width 10, where a
				// longer value keeps 7 characters plus "...".
				if(arrayData[2].length() > 6)
					sb.append(arrayData[2].substring(0, 6));
				else {
					sb.append(arrayData[2]);
					for(int j = arrayData[2].length(); j < 6; j++) {
						sb.append(" ");
					}
				}

				sb.append("").append("  ");

				for(int j = arrayData[3].length(); j < 3; j++) {
					sb.append(" ");
				}
				sb.append(arrayData[3]).append(" ").append("").append(" ");

				if(arrayData[4].length() > 10) {
					sb.append(arrayData[4].substring(0, 7)).append("...");
				}
				else {
					sb.append(arrayData[4]);
					for(int j = arrayData[4].length(); j < 10; j++) {
						sb.append(" ");
					}
				}
				sb.append("");

				for(int j = arrayData[5].length(); j < 5; j++) {
					sb.append(" ");
				}
				sb.append(arrayData[5]).append("");

				for(int j = arrayData[6].length(); j < 5; j++) {
					sb.append(" ");
				}
				sb.append(arrayData[6]).append("");

				if("ENUM".equals(arrayData[2])) {
					String enumList = "☞ ENUM LIST : " + arrayData[7];
					sb.append("\n").append("");
					// The ENUM text is cut into lines of 70 characters first and 71 after that; a
					// 150-character list gives 70, then 71, then 9 characters padded to 71.
					while(enumList.length() > 71) {
						if(isPrintBar == false) {
							isPrintBar = true;
							sb.append("" + enumList.substring(0, 70) + "");
							enumList = enumList.substring(70);
						}
						else {
							sb.append("" + enumList.substring(0, 71) + "");
							enumList = enumList.substring(71);
						}
					}
					sb.append("" + enumList);

					for(int k = enumList.length(); k < (isPrintBar ? 71 : 70); k++) sb.append(" ");
					sb.append("");

					if(i < arrayDataSize - 1) {
						sb.append("");
					}
					else {
						sb.append("");
					}

					// Marking the row as ENUM removes the blank separator before the next row.
					isPrintBar = true;
				}

				System.out.println(sb.toString());
			}
			// A closing blank line is printed only if the last row was not an ENUM row.
			if(isPrintBar == false) System.out.println("");

			// The input format is the comment section without its first character.
			System.out.println(" >> Input Format\n    " + comment.substring(1));
		}
	}

	// 명령어 IP type check
	private static int checkTypeIp(String ip) {

		int countDot = 0, start = 0, countNum = 0, result = 0;
		String value = "";

		for(int i = 0; i < ip.length(); i++){
				 if(ip.charAt(i) == '.' || i == (ip.length() - 1)) {
				if(ip.charAt(i) == '.') countDot++;
				// Moving i past the end lets substring take the last character, and it also ends
				// the loop after this pass.
				if(i == ip.length() - 1) i++;

				value = ip.substring(start, i);
				if(value.length()==0) {
					return 2;
				}

				start = i + 1;

				try {
					int num = Integer.parseInt(value);
					if(value.charAt(0) == '0' && value.length() > 1) {
						return 5;
					}

					countNum++;
				}
				catch(Exception e) {
					return 1;
				}
				int num = Integer.parseInt(value);
				if(num < 0 || num > 255) {
					return 2;
				}
			}

		}

		// Only exactly three dots with four numeric segments gives 0; an empty string has no dots
		// and gives 4.
		if(countDot > 3) {
			result = 3;
		}
		else if(countDot < 3) {
			result = 4;
		}
		else if(countNum != 4) {
			result = 4;
		}
		return result;
	}

}
