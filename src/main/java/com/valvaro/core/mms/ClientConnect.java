package com.valvaro.core.mms;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.BindException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Calendar;

/**
 * OMS 서버와 소켓으로 명령을 송수신한다.
 */
public class ClientConnect {
	private boolean VERBS_LOG = false; // 디버그모드
	private boolean DEBUG_LOG = false; // 디버그모드
	private boolean DETAILLOG = false; // 디버그모드(상세)

	private Socket thisSocket = null;
	private DataOutputStream to = null;
	private DataInputStream from = null;

	private boolean bSocketConnected = false;
	private StringBuffer strErrMsg = null;

	private String SVR_IP = "127.0.0.1"; // 연결할 서버의 IP주소
	private int SVR_PORT = 6688; // 연결할 서버의 Port번호
	private int SOCK_TIME = 0; // 소켓응답 제한시간(ms)
	private int PACKET_SIZE = 1024;

	/**
	 * 기본생성자
	 */
	public ClientConnect() {
		CommonConfig commonConfig = CommonConfig.getInstance();
		SVR_IP = commonConfig.webomsMachineIp;
		SVR_PORT = commonConfig.webomsMachinePort;
	}

	/**
	 * @param svr_port
	 */
	public ClientConnect(int svr_port) {
		CommonConfig commonConfig = CommonConfig.getInstance();
		SVR_IP = commonConfig.webomsMachineIp;
		SVR_PORT = svr_port;
	}

	/**
	 * 접속할 서버의 IP주소와 Port번호 설정
	 * 
	 * @param svr_ip
	 * @param svr_port
	 */
	public ClientConnect(String svr_ip, int svr_port) {
		SVR_IP = svr_ip;
		SVR_PORT = svr_port;
	}

	/**
	 * @param svr_ip
	 * @param svr_port
	 * @param sock_time
	 */
	public ClientConnect(String svr_ip, int svr_port, int sock_time) {
		SVR_IP = svr_ip;
		SVR_PORT = svr_port;
		SOCK_TIME = sock_time;
	}

	//*****************************************************************************************************************************
	// 통신관련 Method
	//	소켓생성및 서버와 연결 
	//	메시지 전송
	//	메시지 수신	
	//	연결해제
	//*****************************************************************************************************************************
	/**
	 * 디버그 flag 설정
	 * 
	 * @param bVerbs
	 * @param bLog
	 */
	public void setLogFlag(boolean bVerbs, boolean bLog) {
		VERBS_LOG = bVerbs;
		DEBUG_LOG = bLog;
	}

	/**
	 * @param bVerbs
	 * @param bLog
	 * @param bDetail
	 */
	public void setLogFlag(boolean bVerbs, boolean bLog, boolean bDetail) {
		VERBS_LOG = bVerbs;
		DEBUG_LOG = bLog;
		DETAILLOG = bDetail;
	}

	
	/**
	 * detail로그 설정
	 * 
	 * @param detail boolean
	 */
	public void setLogFlags(boolean detail) {		
		DETAILLOG = detail;
	}
	
	
	
	/**
	 * 서버와 연결된 상태인지, 연결종료된 상태인지 확인한다.
	 * 
	 * @return 연결상태일 때는 true, 분리된 상태인 경우 false
	 */
	public boolean getConnStatus() {
		return bSocketConnected;
	}

	/**
	 * 송신 수신시의 응답시간 제한값(ms)을 셋팅한다. (0이면 무한대기)
	 * 
	 * @param sock_time
	 */
	public void setSockSessionTime(int sock_time) {
		SOCK_TIME = sock_time;
	}

	/**
	 * 서버사이트와 연결을 생성한다.
	 * 
	 * @return 성공한 경우 true, 실패시 false
	 */
	public boolean connect() {
		strErrMsg = new StringBuffer(100);
				
		try {
			if (bSocketConnected) {
				disconnect();
			}
									
			// 소켓생성 및 접속
			thisSocket = new Socket(SVR_IP, SVR_PORT);

			// flow time limit.
			if (SOCK_TIME != 0) {				
				thisSocket.setSoTimeout(SOCK_TIME);			
			}

			to = new DataOutputStream(new BufferedOutputStream(thisSocket.getOutputStream()));
			from = new DataInputStream(new BufferedInputStream(thisSocket.getInputStream()));

			bSocketConnected = true;
		} catch (Exception e) {
			strErrMsg.append("ERROR MSG : ClientConnect1-" + e);
		}

		if (strErrMsg.length() != 0)
			return false;

		return true;
	}

	/**
	 * 문자열을 서버로 전송한다.
	 * 
	 * @param strUserData
	 * @return 성공한 경우 true, 실패시 false
	 */
	public boolean sendMsg(String strUserData) {
		return sendMsg(strUserData.getBytes()); 
	}

	
	public boolean sendMsg(byte[] byteUserData) {
		strErrMsg = new StringBuffer(100);
		try {
			if (bSocketConnected) {
				to.write(byteUserData, 0, byteUserData.length);
				to.flush();
			}
			else
			{
				strErrMsg.append("ERROR MSG : sendMsg()-서버와 연결이 안된 상태에서는 Message를 전송할 수 없습니다.");
			}
		} catch (BindException be) {
			strErrMsg.append("ERROR MSG : sendMsg()-포트가 사용중입니다.");
		} catch (ConnectException ce) {
			strErrMsg.append("ERROR MSG : sendMsg()-호스트에 프로세스가 없습니다.");
		} catch (NoRouteToHostException nrh) {
			strErrMsg.append("ERROR MSG : sendMsg()-연결서버의 Routing 실패입니다.");
		} catch (UnknownHostException uh) {
			strErrMsg.append("ERROR MSG : sendMsg()-연결서버의 이름이 틀리거나, 서버가 작동하고 있지 않습니다.");
		} catch (IOException ie) {
			strErrMsg.append("ERROR MSG : sendMsg()-Connection is closed or IO Exception.");
		} catch (Exception e) {
			strErrMsg.append("ERROR MSG : sendMsg()-기타 사항으로 서버와의 연결에 실패했습니다.");
		}

		if (strErrMsg.length() != 0) {
			return false;
		}

		return true;
	}

	/**
	 * MMS용 Messages전송(packet type MSG로 전송한다)
	 * 
	 * @param strUserData
	 * @param packetType
	 * @param InclueLengthPart
	 * @return
	 */
	public boolean sendMsg(String strUserData, byte packetType, boolean InclueLengthPart) {
		strUserData = validRsString(strUserData);
		
		strErrMsg = new StringBuffer(100);
		try {
			if (bSocketConnected && thisSocket!=null) {

				if(InclueLengthPart)
				{
					to.writeInt(strUserData.getBytes().length);
					to.write(packetType);
				}

				to.write(strUserData.getBytes());
				to.flush();
			}
			else
			{
				strErrMsg.append("ERROR MSG : sendMsg()-서버와 연결이 안된 상태에서는 Message를 전송할 수 없습니다.");
			}
		} catch (BindException be) {
			strErrMsg.append("ERROR MSG : sendMsg()-포트가 사용중입니다.");
		} catch (ConnectException ce) {
			strErrMsg.append("ERROR MSG : sendMsg()-호스트에 프로세스가 없습니다.");
		} catch (NoRouteToHostException nrh) {
			strErrMsg.append("ERROR MSG : sendMsg()-연결서버의 Routing 실패입니다.");
		} catch (UnknownHostException uh) {
			strErrMsg.append("ERROR MSG : sendMsg()-연결서버의 이름이 틀리거나, 서버가 작동하고 있지 않습니다.");
		} catch (IOException ie) {
			strErrMsg.append("ERROR MSG : sendMsg()-Connection is closed or IO Exception.");
		} catch (Exception e) {
			strErrMsg.append("ERROR MSG : sendMsg()-기타 사항으로 서버와의 연결에 실패했습니다.");
		}

		if (strErrMsg.length() != 0) {
			return false;
		}

		return true;
	}


	/**
	 * 서버의 응답을 받는다
	 * 
	 * @return
	 */	
	public byte[] recvMsg() {
		return recvMsg(-1, null);
	}

	public byte[] recvMsg(int packetsize) {
		return recvMsg(packetsize, null);
	}
	
	/**
	 * packetsize를 전달받는 경우 RCV_LEN을 먼저 읽지 않고 packetsize만큼만 읽는다.
	 * filePath를 전달받는 경우, 수신된 내용을 파일로 함께 저장한다.
	 *  
	 * @param packetsize
	 * @param filePath
	 * @return 수신 데이터, filePath를 전달받은 경우 수신 길이(4byte), 실패시 null
	 */
	public byte[] recvMsg(int packetsize, String filePath) {
		strErrMsg = new StringBuffer(100);

		try {

			if (!bSocketConnected) {
				strErrMsg.append("ERROR MSG : recvMsg()-Fail to connect the Server.");
				return null;
			}

			if (bSocketConnected && thisSocket!=null) {
				int RCV_LEN = packetsize;
				
				if(RCV_LEN == -1 || RCV_LEN == 0){ 					
					byte recvbytes1[] = new byte[4];
					for (int i = 0; i < recvbytes1.length; i++) {
						recvbytes1[i] = 0;
					}
					
					if(from.read(recvbytes1, 0, 1)!=1){
						strErrMsg.append("ERROR MSG : recvMsg()-RCV_LEN.");
						return null;
					}
					if(from.read(recvbytes1, 1, 1)!=1){
						strErrMsg.append("ERROR MSG : recvMsg()-RCV_LEN.");
						return null;
					}
					if(from.read(recvbytes1, 2, 1)!=1){
						strErrMsg.append("ERROR MSG : recvMsg()-RCV_LEN.");
						return null;
					}
					if(from.read(recvbytes1, 3, 1)!=1){
						strErrMsg.append("ERROR MSG : recvMsg()-RCV_LEN.");
						return null;
					}
					
					RCV_LEN = CommonUtil.b2i(recvbytes1, 0, recvbytes1.length);
				}
				
				if(RCV_LEN <= 0){
					strErrMsg.append("ERROR MSG : recvMsg()-Fail Exception to recieve message from the Server.");
					return null;
				}

				byte recvbytes[] = readBytes(from, RCV_LEN);
				
				if (recvbytes.length != RCV_LEN) {
					strErrMsg.append("ERROR MSG : recvMsg()-Fail to recieve message from the Server.");
					return null;
				}

				if(filePath == null){
					return recvbytes;
				}
				
				FileOutputStream fos = null;
				try {
					fos = new FileOutputStream (filePath);
					fos.write(recvbytes, 0, recvbytes.length);
					fos.flush();
				} catch (Exception e) {
					strErrMsg.append("ERROR MSG : recvMsg()-Fail to write file. (" + e.getMessage() + ")");
					return null;
				} finally {
					if (fos != null) {
						try {
							fos.close();
						} catch (IOException ce) {
						}
					}
				}
				
				
				byte[] bLen = new byte[4];
				
				bLen[0] = 0;
				bLen[1] = 0;
				bLen[2] = 0;
				bLen[3] = 0;				
				
				return CommonUtil.i2b(bLen, 0, bLen.length, RCV_LEN);
			} else {
				strErrMsg.append("ERROR MSG : recvMsg()-서버와 연결이 안된 상태에서는 Message를 수신할 수 없습니다.");
				return null;
			}
		} catch (SocketTimeoutException te) {
			strErrMsg.append("ERROR MSG : NO RESPONSE FROM HOST. CONNECTION TIME LIMIT:[" + SOCK_TIME + "]ms   ");
		} catch (BindException be) {
			strErrMsg.append("ERROR MSG : recvMsg()-포트가 사용중입니다.");
		} catch (ConnectException ce) {
			strErrMsg.append("ERROR MSG : recvMsg()-호스트에 프로세스가 없습니다.");
		} catch (NoRouteToHostException nrh) {
			strErrMsg.append("ERROR MSG : recvMsg()-연결서버의 Routing 실패입니다.");
		} catch (UnknownHostException uh) {
			strErrMsg.append("ERROR MSG : recvMsg()-연결서버의 이름이 틀리거나 서버가 작동하고 있지 않습니다.");
		} catch (IOException ie) {
			strErrMsg.append("ERROR MSG : recvMsg()-Connection is closed or IO Exception.");
		} catch (Exception e) {
			strErrMsg.append("ERROR MSG : NO RESPONSE FROM HOST. [" + SOCK_TIME + "] (" + e.getMessage() + ")");
		}

		if (strErrMsg.length() != 0) {
			return null;
		}


		return null;
	}

	/**
	 * 서버로 부터 응답을 바로 읽는다.
	 * 
	 * @param bReadline
	 *            readline()인 경우 true, 길이+타입+본문 형식으로 읽는 경우 false로 처리한다.
	 * @return 수신 문자열, 실패시 null
	 */
	public String recvMsg(boolean bReadline) {
		String strMsg = null;
		byte temp_byte[] = null;

		strErrMsg = new StringBuffer(100);

		try {

			if (!bSocketConnected) {
				strErrMsg.append("");
				return strMsg;
			}

			if (bReadline) {
				if (bSocketConnected && thisSocket!=null) {
					BufferedReader in = new BufferedReader(new InputStreamReader(thisSocket.getInputStream()));
					strMsg = in.readLine();
				} else {
					strErrMsg.append("ERROR MSG : recvMsg()-서버와 연결이 안된 상태에서는 Message를 수신할 수 없습니다.");
				}
			} else {
				if (bSocketConnected && thisSocket!=null) {

					if (from == null)
						from = new DataInputStream(new BufferedInputStream(thisSocket.getInputStream()));

					int len = from.readInt();

					if (len <= 0) {
						return strMsg;
					}

					from.readByte(); // packet type
					temp_byte = readBytes(from, len);
					strMsg = new String(temp_byte, "EUC_KR");
				} else {
					strErrMsg.append("ERROR MSG : recvMsg()-서버와 연결이 안된 상태에서는 Message를 수신할 수 없습니다.");
				}
			}

		} catch (SocketTimeoutException te) {
			strErrMsg.append("ERROR MSG : 호스트로 부터 응답이 없습니다. CONNECT TIME LIMIT:[" + SOCK_TIME + "]ms   ");
		} catch (BindException be) {
			strErrMsg.append("ERROR MSG : recvMsg()-포트가 사용중입니다.");
		} catch (ConnectException ce) {
			strErrMsg.append("ERROR MSG : recvMsg()-호스트에 프로세스가 없습니다.");
		} catch (NoRouteToHostException nrh) {
			strErrMsg.append("ERROR MSG : recvMsg()-연결서버의 Routing 실패입니다.");
		} catch (UnknownHostException uh) {
			strErrMsg.append("ERROR MSG : recvMsg()-연결서버의 이름이 틀리거나 서버가 작동하고 있지 않습니다.");
		} catch (IOException ie) {
			strErrMsg.append("ERROR MSG : recvMsg()-Connection is closed or IO Exception.");
		} catch (Exception e) {
			strErrMsg.append("ERROR MSG : recvMsg()-서버로부터 응답을 받을 수 없습니다.: " + e.getMessage());
		}

		if (strErrMsg.length() != 0)
			return null;

		return strMsg;
	}

	/**
	 * 스트림에서 최대 len 바이트를 읽는다. 스트림이 먼저 끝나면 읽은 만큼만 반환한다.
	 */
	private byte[] readBytes(DataInputStream in, int len) throws IOException {
		byte[] chunk = new byte[Math.min(len, PACKET_SIZE)];
		ByteArrayOutputStream buf = new ByteArrayOutputStream(chunk.length);
		int remain = len;
		int n;
		while (remain > 0 && (n = in.read(chunk, 0, Math.min(remain, chunk.length))) > 0) {
			buf.write(chunk, 0, n);
			remain -= n;
		}
		return buf.toByteArray();
	}

	/**
	 * 서버와의 접속을 종료한다.
	 * 
	 */
	public void disconnect() {
		try {
			if (thisSocket == null)
				return;

			thisSocket.close();
			thisSocket = null;
			bSocketConnected = false;

			if (to != null) {
				to.close();
				to = null;
			}

			if (from != null) {
				from.close();
				from = null;
			}
		} catch (Exception e) {			
		}
	}
	//*****************************************************************************************************************************
	// END. 통신관련 Method
	//*****************************************************************************************************************************

	/**
	 * 에러메시지를 반환한다.
	 * 
	 * @return
	 */
	public String getErrorMsg() {
		return strErrMsg.toString();
	}
	
	
	/**
	 * 전송 전 전처리(\n 제거하여줌)
	 * 
	 * @param rs
	 * @return
	 */
	public String validRsString(String rs) {
		// null이면 빈 값 리턴
		if (rs != null) {
			if (rs.indexOf('\n') == -1 && rs.indexOf('\r') == -1) {
				return rs;
			} else {
				StringBuffer rsBuf = new StringBuffer();
				int len = rs.length();
				char ch;
				for (int i = 0; i < len; i++) {
					ch = rs.charAt(i);
					if (ch == '\n') {
						// 엔터 제거
						rsBuf.append("");
					} else {
						rsBuf.append(ch);
					}
				}
				return rsBuf.toString();
			}
		}
		return "";
	}

	////////////////////////////////////////////////////////////////////////////////////////
	// static member
	////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * OMS 서버명령수행 Common Method. 로그인세션 없이(_SYSTEM_) 명령을 수행하고 결과를 리턴한다.
	 * 
	 * @param nCommandNo
	 * @param intFromLine
	 * @param nLineCnt
	 * @param strReqCommand
	 * @return 결과 메시지, 에러가 있으면 에러 메시지를 담은 MMSOutMsg
	 */
	public static MMSOutMsg getServerData(int nCommandNo, int intFromLine, int nLineCnt, String strReqCommand) {
		MMSOutMsg rs = null;
		String strLogSession = "";
		StringBuffer sbErrMsg = new StringBuffer(64);

		try {
			// 1. 명령세트 생성
			byte[] baCommandSet = null;

			try {
				OmsImdProc imd_proc = new OmsImdProc();

				imd_proc.setCommandNo(nCommandNo);
				imd_proc.setActionNo(0);
				imd_proc.setOpType(255);
				imd_proc.setLoginSession("_SYSTEM_");
				imd_proc.setReqstCommand(strReqCommand == null ? "" : strReqCommand);
				baCommandSet = imd_proc.makeMmcData();
				
				imd_proc = null;
			} catch (Exception ie) {
				ie.printStackTrace();
			}

			// 2. 명령세트 서버로 전송
			try {
				ClientConnect client = new ClientConnect();				
				client.setSockSessionTime(0); // 응답시간 제한 없음
				
				client.setLogFlag( false, false, false);

				if (!client.connect()) {
					sbErrMsg.append(client.getErrorMsg());
				}

				if (!client.sendMsg(baCommandSet)) {
					if (client != null)
						client.disconnect();
					sbErrMsg.append(client.getErrorMsg());
				} else {
					byte[] baALLMsg = null;
					// 3. 응답데이터 수신(한건만 받는다)
					try {
						baALLMsg = client.recvMsg(0);

						if (baALLMsg == null) {
							sbErrMsg.append(client.getErrorMsg());
						}
					} catch (Exception ex) {
					}

					// 4. 응답메시지 변환
					if (baALLMsg != null) {
						if (intFromLine == 0 && nLineCnt == 0) {
							rs = new MMSOutMsg(baALLMsg);
						} else {
							String strValidMsg = strLogSession + new String(baALLMsg);

							rs = new MMSOutMsg(strValidMsg, intFromLine, nLineCnt);

							baALLMsg = null;
						}
					}
				}
				client.disconnect();
			} catch (Exception ex2) {
				ex2.printStackTrace();

				sbErrMsg.append("FAIL TO CONNECT OMS SERVER.");
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		if (sbErrMsg.length() > 0) {
			return new MMSOutMsg(sbErrMsg);
		} else {
			return rs;
		}
	}

	/**
	 * OMS 서버명령수행 Common Method. 시스템 기본 timeout으로 스크립트 명령을 수행한다.
	 * 
	 * @param strUserMDN
	 * @param strSysId
	 * @param strScriptName
	 * @param opType
	 * @param strScriptWorkKey
	 *            로그인세션으로 사용된다.
	 * @param intFromLineResul
	 *            결과시작라인 인덱스
	 * @param intLineCount
	 *            결과 라인 포함수
	 * @param strReqCommand
	 * @return
	 */
	public static MMSOutMsg getTargetData(String strUserMDN, String strSysId, String strScriptName, int opType, String strScriptWorkKey, int intFromLineResul, int intLineCount,
			String strReqCommand) {
		return getTargetData(strUserMDN, strSysId, strScriptName, opType, strScriptWorkKey, intFromLineResul, intLineCount, strReqCommand, 0);
	}

	/**
	 * 설정된 command를 OMS서버에서 수행하고 결과를 리턴해준다.
	 * <p>
	 * intFromLineResul과 intLineCount가 모두 -1이면 전체 결과를, 모두 0이면 결과를 그대로 MMSOutMsg로 만들고,
	 * 그 외에는 지정된 라인만 필터링한다.
	 * </p>
	 * 
	 * @param strUserMDN
	 * @param strSysId
	 * @param strScriptName
	 * @param opType
	 * @param strScriptWorkKey
	 *            로그인세션으로 사용된다.
	 * @param intFromLineResul
	 *            처리할 결과의 시작라인인덱스
	 * @param intLineCount
	 *            읽을라인갯수
	 * @param strRequestData
	 *            mml multiple command request data
	 * @param nTimeout
	 *            소켓응답 제한시간(ms). 0이면 시스템설정(webomsConnTimeout)을 사용한다.
	 * @return
	 */
	public static MMSOutMsg getTargetData(String strUserMDN, String strSysId, String strScriptName, int opType, String strScriptWorkKey, int intFromLineResul, int intLineCount,
			String strRequestData, int nTimeout) {
		MMSOutMsg rsp = null;
		StringBuffer sbErrMsg = new StringBuffer(64);		
		byte[] baTargetOmsCmdSet = null;

		// 1. 명령세트 생성
		try {
			OmsImdChk imdChk = new OmsImdChk(strUserMDN, strSysId, strScriptName);
			imdChk.setActionNo(0);
			imdChk.setOpType(opType);
			imdChk.setLoginSession(strScriptWorkKey);

			if (imdChk.chkCmdSet() && imdChk.execute()) {

				baTargetOmsCmdSet = imdChk.getRequestData();
			}

			if (baTargetOmsCmdSet == null) {
				sbErrMsg.append(imdChk.getErrorMsg());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (nTimeout == 0) {
			nTimeout = CommonConfig.getInstance().webomsConnTimeout;
		}

		// 2. 명령세트 서버로 전송
		if (sbErrMsg.length() == 0) {
			ClientConnect client = null;

			try {
				client = new ClientConnect();
				client.setSockSessionTime(nTimeout);

				if (!client.connect()) {
					sbErrMsg.append(client.getErrorMsg());

				}

				if (!client.sendMsg(baTargetOmsCmdSet)) {
					client.disconnect();
					sbErrMsg.append(client.getErrorMsg());
				} else {
					// 3. 응답데이터 수신(전체 메시지를 받거나 timeout될 때까지 반복)
					boolean isRead = true;
					OmsOmdProc oomdProc = null;

					long startDateTime = System.currentTimeMillis();
					long currDateTime = startDateTime;

					while (isRead) {
						byte[] baRecvMsg = null;
						
						try {
							baRecvMsg = client.recvMsg();
						} catch (Exception e2) {
							e2.printStackTrace();
							break;
						}
						currDateTime = System.currentTimeMillis();
						if (baRecvMsg == null) {
							// 제한시간이 지날 때까지 다시 수신을 시도한다.
							if ((currDateTime - startDateTime) >= nTimeout) {
								sbErrMsg.append(client.getErrorMsg());
								isRead = false;
							}
						} else {
							// 4. 사용자 메시지 추출
							if (oomdProc == null)
								oomdProc = new OmsOmdProc();

							isRead = oomdProc.analysisUserDataPacket(baRecvMsg, true);
							if (!isRead) {
								String strRecvOnlyMessage = oomdProc.getResultMsg();

								if (strRecvOnlyMessage == null) {
									sbErrMsg.append("FAIL TO RECEIVE DATA FROM SERVER.");
								} else {
									if (intFromLineResul == -1 && intLineCount == -1) {
										// 전체읽기
										rsp = new MMSOutMsg();
										
										rsp.setRsltData(strRecvOnlyMessage);
									} else if (intFromLineResul == 0 && intLineCount == 0) {
										rsp = new MMSOutMsg(strRecvOnlyMessage);
									} else {
										rsp = new MMSOutMsg(strRecvOnlyMessage, intFromLineResul, intLineCount);
									}
								}
							}
						}
					}
				}
				client.disconnect();
			} catch (Exception e4) {
				e4.printStackTrace();

				sbErrMsg.append("FAIL TO CONNECT OMS SERVER.");
			}
		}

		if (sbErrMsg.length() > 0) {
			return new MMSOutMsg(sbErrMsg);
		} else {
			return rsp;
		}
	}

	/**
	 * OMS 파일전송 수신 Common Method. download 디렉토리 아래에 파일로 수신한다.
	 * 
	 * @param getFileInfo
	 *            GET명령에 필요한 정보
	 * @return 문제없으면 "OK:파일명", 문제있으면 에러메시지를 리턴한다.
	 */
	public static String getTargetData(String getFileInfo) {
		return getTargetData(getFileInfo, "", -1);
	}

	/**
	 * OMS 파일전송 수신 Common Method. 원하는 이름으로 파일로 수신한다.
	 * 
	 * @param getFileInfo
	 *            GET명령에 필요한 정보
	 * @param saveFilename
	 *            수신받을 파일명
	 * @return 문제없으면 "OK:파일명", 문제있으면 에러메시지를 리턴한다.
	 */
	public static String getTargetData(String getFileInfo, String saveFilename) {
		return getTargetData(getFileInfo, saveFilename, -1);
	}

	/**
	 * OMS 파일전송 수신 Common Method. 원하는 이름으로 파일로 수신한다.
	 * 
	 * @param getFileInfo
	 *            GET명령에 필요한 정보
	 * @param saveFilename
	 *            수신받을 파일명. 빈 값이면 download 디렉토리 아래에 생성한다.
	 * @param nConnectTimeout
	 *            소켓응답 제한시간(ms). -1이면 시스템설정을 사용한다.
	 * @return 문제없으면 "OK:파일명", 문제있으면 에러메시지를 리턴한다.
	 */
	public static String getTargetData(String getFileInfo, String saveFilename, int nConnectTimeout) {
		if ("".equals(getFileInfo)) {
			return "";
		}

		StringBuffer sbResponse = null;
		ClientConnect s = null;

		String blkd_server_ip = CommonConfig.getInstance().getTargetMachineIp();
		int blkd_server_port = CommonConfig.getInstance().getTargetMachineBlkdPort();
		int blkd_server_try_count = CommonConfig.getInstance().getTargetMachineBlkdCount();
		int connectTimeout = (nConnectTimeout == -1 ? CommonConfig.getInstance().webomsConnTimeout : nConnectTimeout);

		Calendar cal = Calendar.getInstance();
		int M = cal.get(Calendar.MONTH) + 1;
		int d = cal.get(Calendar.DAY_OF_MONTH);
		int a = cal.get(Calendar.AM_PM);
		int h = cal.get(Calendar.HOUR) + (a == Calendar.PM ? 12 : 0);
		int m = cal.get(Calendar.MINUTE);
		int isAnsName = (int)(Math.random() * 1000000);
		
		String MMDDhhmm = (M < 10 ? "0"+Integer.toString(M) : Integer.toString(M))
					+ (d < 10 ? "0"+Integer.toString(d) : Integer.toString(d))
					+ (h < 10 ? "0"+Integer.toString(h) : Integer.toString(h))
					+ (m < 10 ? "0"+Integer.toString(m) : Integer.toString(m));

		String strFilePrefix = MMDDhhmm + "_" +  Integer.toString(isAnsName) + "_";
		boolean debugMode = CommonConfig.getInstance().getDebugLogFlag();
		
		int index = getFileInfo.indexOf(':');
		String returnFile=null;
		
		if ("".equals(saveFilename)) {
			
			// 저장될 파일명을 지정하지 않으면 download 디렉토리 아래에 생성한다.
			if(index<0){		
				saveFilename = CommonConfig.getInstance().mainLogFilePath + "/download/" + strFilePrefix + getFileInfo;
				returnFile = strFilePrefix + getFileInfo;
			}else{
				saveFilename = CommonConfig.getInstance().mainLogFilePath + "/download/" + strFilePrefix + getFileInfo.substring(index+1);
				returnFile = strFilePrefix + getFileInfo.substring(index+1);
			}
		}else{
			returnFile = saveFilename;
		}
		
		StringBuffer sbError = null;
		int idx = 0;

		// 수신에 실패하면 최대 3회까지 시도한다.
		for(idx = 0; idx < 3; idx++){

			try{

				s = new ClientConnect(blkd_server_ip, blkd_server_port);
				s.setSockSessionTime(connectTimeout);

				s.setLogFlag(debugMode, debugMode, debugMode); // debuglevel설정

				if (!s.connect()) {
					sbResponse = new StringBuffer(s.getErrorMsg());
					return sbResponse.toString();
				}

				if (!s.sendMsg(getFileInfo + "\n")) {
					sbResponse = new StringBuffer(s.getErrorMsg());
					s.disconnect();
					return sbResponse.toString();
				}
				
				if (s.recvMsg(-1, saveFilename) == null) {
					if(idx < 2){ 
						s.disconnect();
					}else{
						sbError = new StringBuffer(s.getErrorMsg());
						sbResponse = new StringBuffer(s.getErrorMsg());
						s.disconnect();
						return sbResponse.toString();
					}
				}else{
					s.disconnect();
					idx = 3;
				}

			}catch (Exception te) {
				te.printStackTrace();
				if (s != null)
					s.disconnect();
				
				if(idx < 2){
					continue;
				}else{
					if (sbError == null)
						sbError = new StringBuffer(te.toString());
					
					return "NOK"+te.toString();
				}
			}
		}

		if (sbError != null) {
			return sbError.toString();
		} else {
			if (returnFile == null) {
				sbResponse.append("FAIL TO RECEIVE BLKD DATA FROM SERVER. [" + saveFilename + "]");
				return "NOK";
			}
		}

		return "OK:"+returnFile;
	}
}
