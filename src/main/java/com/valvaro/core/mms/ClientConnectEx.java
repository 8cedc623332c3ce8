/*
 * Opens a TCP client connection to a configured server, or to a primary address with a fallback,
 * and exchanges requests and replies over it. Each instance keeps one socket, its buffered data
 * streams, a connected flag and an error buffer that every connect, send and receive call
 * replaces, so getErrorMsg reports only the latest call. A caller must connect first, then send,
 * then receive, then disconnect; send and receive refuse to run while the flag is false. Replies
 * are read with a 4-byte length header, with a header plus a type byte, or as one text line, and
 * can be saved to a file. The static helpers each build a request, run that whole sequence on a
 * fresh instance, retry where they loop, and turn the outcome into a result object or an "OK:",
 * "NOK" or error string.
 */
package com.valvaro.core.mms;

import com.valvaro.svr.cmdmgmt.server.CmdMgmtServer;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.BindException;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.NoRouteToHostException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Calendar;

import org.apache.log4j.Logger;

/**
 * ClientConnect for Socket 
 *
 */
public class ClientConnectEx {
	
	/**
	 * One log4j logger shared by every instance and by the static helpers.
	 */
	static Logger logger = Logger.getLogger(ClientConnectEx.class);
	
	/**
	 * Gates only the file-save log line in recvMsg(int, String); set through setLogFlag.
	 */
	private boolean VERBS_LOG = false;
	/**
	 * Gates most debug logging and stack traces; on by default until setLogFlag changes it.
	 */
	private boolean DEBUG_LOG = true;
	/**
	 * Set by the three-argument setLogFlag and by setLogFlags.
	 */
	private boolean DETAILLOG = false;
	/**
	 * The socket and the two streams below are created by connect and cleared by disconnect;
	 * sendMsg and recvMsg use them only while bSocketConnected is true.
	 */
	private Socket      			thisSocket      = null;
    private DataOutputStream        to              = null;
    private DataInputStream         from            = null;
    /**
     * Set to true only as the last step of a successful connect and cleared by disconnect; every
     * send and receive method checks it before touching the streams.
     */
    private boolean                 bSocketConnected= false;
    /**
     * Null until the first connect, send or receive call, each of which replaces it with a fresh
     * buffer; an empty buffer at the end of a call means the call succeeded.
     */
    private StringBuffer            strErrMsg       = null;
    /**
     * Every constructor overwrites this address and the port below.
     */
    private String					SVR_IP          = "127.0.0.1"; 
    private int						SVR_PORT        = 6688; 
    /**
     * Read timeout in milliseconds passed to setSoTimeout by connect; 0 makes connect leave the
     * socket's timeout untouched, so reads can block without limit.
     */
    private int						SOCK_TIME       = 0;
    private int						PACKET_SIZE       = 1024;
    
	/**
	 * Server address and port come from the shared CommonConfig instance; the read timeout stays
	 * 0.
	 */
	public ClientConnectEx() {
		super();
		CommonConfig cfgCommon = CommonConfig.getInstance();
		this.SVR_IP = cfgCommon.webomsMachineIp;
		this.SVR_PORT = cfgCommon.webomsMachinePort;
	}
	
	/**
	 * Keeps the configured server address but talks to the given port.
	 */
	public ClientConnectEx(int port) {
		super();
		this.SVR_IP = CommonConfig.getInstance().webomsMachineIp;
		this.SVR_PORT = port;
	}
    
	public ClientConnectEx(String strServerIP, int port) {
		super();
		this.SVR_IP = strServerIP;
		this.SVR_PORT = port;
	}
	
	/**
	 * iSession becomes the read timeout in milliseconds applied at the next connect.
	 */
	public ClientConnectEx(String strServerIP, int port, int iSession) {
		super();
		this.SVR_IP = strServerIP;
		this.SVR_PORT = port;
		this.SOCK_TIME = iSession;
	}
	
	/**
	 * Sets the verbose and debug flags; when debug is on, logs the target address, port and read
	 * timeout.
	 */
	public void setLogFlag(boolean dbg,boolean serverdbg)
	{
		this.VERBS_LOG = dbg;
		this.DEBUG_LOG = serverdbg;
		if ( this.DEBUG_LOG) {
			logger.debug("# ClientConnect.connect() SERVER Info - ["+SVR_IP+"]:["+SVR_PORT+"]-["+SOCK_TIME+"]/4000 min");
		}
	}
	
    /**
     * Same as the two-flag form plus DETAILLOG; the dev log line through CmdMgmtServer is written
     * whatever the flags are.
     */
    public void setLogFlag(boolean dbg,boolean serverdbg, boolean bDetaildbg)
    {
        this.VERBS_LOG = dbg;
        this.DEBUG_LOG = serverdbg;
        this.DETAILLOG = bDetaildbg;
        if ( this.DEBUG_LOG) {
            logger.debug("# ClientConnect.connect() SERVER Info - ["+SVR_IP+"]:["+SVR_PORT+"]-["+SOCK_TIME+"]/4000 min");
        }
        com.valvaro.svr.cmdmgmt.server.CmdMgmtServer.log("[devlog]# ClientConnect.connect() SERVER Info - ["+SVR_IP+"]:["+SVR_PORT+"]-["+SOCK_TIME+"]/4000 min");
    }

	/**
	 * Changes only DETAILLOG; the other two flags keep their values.
	 */
	public void setLogFlags(boolean bDetaildbg) {
		this.DETAILLOG = bDetaildbg;
	}
    
	public boolean getConnStatus() {
		return this.bSocketConnected;
	}
    
	/**
	 * The value is applied only inside connect, so changing it after connecting does not affect
	 * the socket already open.
	 */
	public void setSockSessionTime(int iSock) {
		this.SOCK_TIME = iSock;
	}
	
    
	/**
	 * Connects to SVR_IP:SVR_PORT, waiting at most 2000 ms for the TCP handshake, then applies the
	 * read timeout and wraps the socket in buffered data streams. Returns true when no error text
	 * was recorded; on false the reason is in getErrorMsg and the flag stays false.
	 */
	public boolean connect() {

        strErrMsg  = new StringBuffer(100);  
        
        try {
            // Reconnecting first closes the old socket and streams so the previous connection is
            // not left open.
            if ( bSocketConnected ) {  
            	disconnect();
            }   
            thisSocket = new Socket();
            thisSocket.connect(new InetSocketAddress(SVR_IP, SVR_PORT), 2000);// 2초 타임아웃
    		com.valvaro.svr.cmdmgmt.server.CmdMgmtServer.log("[devlog] ClientConnentEx Socket conn Address svrip : " + SVR_IP);
    		com.valvaro.svr.cmdmgmt.server.CmdMgmtServer.log("[devlog] ClientConnentEx Socket conn Address svrport : " + SVR_PORT);
            
            // Only a nonzero value is applied; for example 5000 makes any later blocking read
            // throw SocketTimeoutException after 5 seconds.
            if(SOCK_TIME != 0) {
            	thisSocket.setSoTimeout(SOCK_TIME); 
            }
            // Output is buffered, so bytes reach the server only after a flush, which both sendMsg
            // variants do after writing.
            to = new DataOutputStream(new BufferedOutputStream( thisSocket.getOutputStream()));
            from = new DataInputStream(new BufferedInputStream(thisSocket.getInputStream()));
            // Set last, so an exception anywhere above leaves the object reported as disconnected.
            bSocketConnected = true;
        }
        catch (Exception e){  
        	strErrMsg.append("ERROR MSG : ClientConnect2-"+e);
            if ( DEBUG_LOG ) {
	            logger.debug(e.toString());
	            e.printStackTrace();
            }
        }
        
        return (strErrMsg.length() == 0);
	}

	/**
	 * Connects to iSvrPortList[0] at iPort and, if that attempt throws for any reason, to
	 * iSvrPortList[1] when it is not null; both attempts use the 2000 ms connect timeout. The
	 * array needs at least two elements because index 1 is read for logging before any attempt.
	 * The rest matches connect(): read timeout, streams, flag, and a true result only when no
	 * error text was recorded.
	 */
	public boolean connect(String[] iSvrPortList, int iPort) {
        
        strErrMsg  = new StringBuffer(100);
        
        try {
        	logger.debug("########################################################################");
        	logger.debug("BLK CONNECTION " + iSvrPortList[0] + "," + iSvrPortList[1] + " PORT : " + iPort);
        	logger.debug("########################################################################");
        	
            if ( bSocketConnected ) {   
        		com.valvaro.svr.cmdmgmt.server.CmdMgmtServer.log("[devlog] bSocketConnected true? : " + bSocketConnected);
    			disconnect();
            }   
            thisSocket = new Socket();
            try {
            	logger.debug(" try to connection primary ip address . " + iSvrPortList[0]);
    			com.valvaro.svr.cmdmgmt.server.CmdMgmtServer.log("[devlog] Conn pri IP [0] : " + iSvrPortList[0]);
    			com.valvaro.svr.cmdmgmt.server.CmdMgmtServer.log("[devlog] Conn port : " + iPort);
            	thisSocket.connect(new InetSocketAddress(iSvrPortList[0], iPort), 2000);// 2초 타임아웃
            	logger.debug(" complete connection primary ip address . " + iSvrPortList[0]);
    			com.valvaro.svr.cmdmgmt.server.CmdMgmtServer.log("[devlog] complete connection primary ip address . " + iSvrPortList[0]);
            } catch (Exception e) {
            	logger.debug("Connection fail primary ip address . " + iSvrPortList[0]);
                // With no second address the unconnected socket is kept, and getOutputStream below
                // then throws, so the failure is reported through the outer catch.
                if(iSvrPortList[1] != null) {
                	logger.debug(" try to connection promary ip address . " + iSvrPortList[1]);
        			com.valvaro.svr.cmdmgmt.server.CmdMgmtServer.log("[devlog] Conn pri IP [1] : " + iSvrPortList[1]);
        			com.valvaro.svr.cmdmgmt.server.CmdMgmtServer.log("[devlog] Conn port : " + iPort);
                	// A new Socket is used for the second address instead of reconnecting the one
                	// whose connect just failed.
                	thisSocket = new Socket();
                	thisSocket.connect(new InetSocketAddress(iSvrPortList[1], iPort), 2000);// 2초 타임아웃
                	logger.debug(" complete connection promary ip address . " + iSvrPortList[1]);
        			com.valvaro.svr.cmdmgmt.server.CmdMgmtServer.log("[devlog] complete connection promary ip address . " + iSvrPortList[1]);
                }
            }
    		
            if(SOCK_TIME != 0) {
            	thisSocket.setSoTimeout(SOCK_TIME); 
            }
            to = new DataOutputStream(new BufferedOutputStream( thisSocket.getOutputStream()));
            from = new DataInputStream(new BufferedInputStream(thisSocket.getInputStream()));
            bSocketConnected = true;
        }
        catch (Exception e){
        	strErrMsg.append("ERROR MSG : ClientConnect3-"+e);
        	strErrMsg.append("\nERROR MSG-SOCK_TIME : "+SOCK_TIME);
            if ( DEBUG_LOG ) {
	            logger.debug(e.toString());
	            e.printStackTrace();
            }
        }
        logger.debug("########################################################################\n\n\n");
        return (strErrMsg.length() == 0);
	}
	
	/**
	 * Converts the text with the platform default charset and sends it unframed through
	 * sendMsg(byte[]); strMsg must not be null because its length is logged first.
	 */
	public boolean sendMsg(String strMsg) {
    	if ( DEBUG_LOG ) 
    		logger.debug("# ClientConnect.strSndData(String) : [" +Integer.toString(strMsg.length()) +"]-["+strMsg+"]");
		return sendMsg(strMsg.getBytes());
	}
    
	// ###############################################################################
	// #
	// # Api Name  : sendMsg(byte[] byteSndData)
	// # Call 인자   : byteSndData -- 보낼 데이터(byte배열)
	// # 반환 인자   : true/false
	// # Description : Socket을 이용해서 Server에 데이터를 전송한다.
	// #
	// ###############################################################################
	public boolean sendMsg(byte[] byteSndData) {

        // Writes the bytes as they are, with no length header, and flushes so they leave the
        // buffered stream at once. Returns false with error text when not connected or when the
        // write fails.
        strErrMsg = new StringBuffer(100);
        
        try {
            if (bSocketConnected) {
            	if ( DEBUG_LOG ) {
                	// The payload text is logged only when talking to the configured target BLKD
                	// port.
                	if(SVR_PORT == CommonConfig.getInstance().getTargetMachineBlkdPort()) {
            			logger.debug("# ClientConnect.strSndData(byte[]) : [" + new String(byteSndData) + "]-["
            					+ byteSndData.length + "]");
                	}
                }
                to.write(byteSndData, 0, byteSndData.length);
                to.flush();
                if (DEBUG_LOG) {
                	logger.debug("================== ClientConnect.sendMsg(byte[]) ==================\n"+CommonUtil.displayByteToHexa( byteSndData, 4, 32));
                }
            } else {
                strErrMsg.append("ERROR MSG : sendMsg()-서버와 연결이 안된 상태에서는 Message를 전송할 수 없습니다.");
            }
        } catch (BindException ex) {
            strErrMsg.append("ERROR MSG : sendMsg()-포트가 사용중입니다.");
        } catch (ConnectException ex) {
            strErrMsg.append("ERROR MSG : sendMsg()-호스트에 프로세스가 없습니다.");
        } catch (NoRouteToHostException ex) {
            strErrMsg.append("ERROR MSG : sendMsg()-연결서버의 Routing 실패입니다.");
        } catch (UnknownHostException ex) {
            strErrMsg.append("ERROR MSG : sendMsg()-연결서버의 이름이 틀리거나, 서버가 작동하고 있지 않습니다.");
        } catch (IOException ex) {
            strErrMsg.append("ERROR MSG : sendMsg()-Connection is closed or IO Exception.");
            if ( DEBUG_LOG ) {
	            logger.debug(ex.toString());
	            ex.printStackTrace();
            }
        } catch (Exception ex) {
            strErrMsg.append("ERROR MSG : sendMsg()-기타 사항으로 서버와의 연결에 실패했습니다.");
            if ( DEBUG_LOG ) {
	            logger.debug(ex.toString());
            }
        }

        if ( DEBUG_LOG ) {
        	logger.debug("strErrMsg.length() = "+strErrMsg.length());
        }
        
        // The result depends only on whether any error text was appended during this call.
        if ((strErrMsg.length()) != 0) {
            if ( DEBUG_LOG ) {
            	logger.debug("니미랄 = "+strErrMsg.toString());
            }
        	return false;
        } else {
            return true;
        }
	}

	// ###############################################################################
	// #
	// # Api Name 	 : sendMsg(String strSndData, byte byteMsgType, boolean e_bRealData)
	// # Call 인자   : strSndData -- 보낼 데이터(String)
	// #           	  byteMsgType -- 전문 타입
	// #	             e_bRealData  -- true : 데이터 길이와 전문 타입을 앞에 붙여 보낸다.
	// #                               false : 데이터만 보낸다.
	// # 반환 인자    : true/false
	// # Description : Socket을 이용해서 Server에 데이터를 전송한다.
	// #
	// ###############################################################################
	public boolean sendMsg(String strSndData, byte byteMsgType, boolean e_bRealData) {
        	
    	// strSndData must not be null, since its length is read here before validRsString would
    	// turn null into an empty string.
    	logger.debug("# ClientConnect.strSndData(String, byte, boolean) : [" +new String(strSndData)+"]-["+strSndData.length()+"]");
        // Newlines are removed before the length is taken, so the header matches the bytes
        // actually written.
        strSndData = this.validRsString(strSndData);

        strErrMsg = new StringBuffer(100);
        
        try {
            // Unlike sendMsg(byte[]), this also requires a socket object.
            if (bSocketConnected && thisSocket != null) {

                // Framed mode writes a 4-byte big-endian length from DataOutputStream.writeInt,
                // then the type byte, then the data; the length counts only data bytes. For "AB"
                // with type 3 the stream gets 00 00 00 02, then 03, then the two data bytes.
                // Unframed mode writes only the data. recvMsg(false) reads this same framed
                // layout.
                if (e_bRealData) {
                    to.writeInt(strSndData.getBytes().length);
                    to.write(byteMsgType);
                }
                // Both the header length and these bytes come from the same default-charset
                // conversion of the stripped text, so they agree.
                to.write(strSndData.getBytes());
                to.flush();

                if ( DEBUG_LOG ) {
                    logger.debug(" \n# Msg Type      : [" +byteMsgType+"]\n# strSndData    : [" +Integer.toString(strSndData.getBytes().length) +"]-["+strSndData+"]");
                }
            } else {
                strErrMsg.append("ERROR MSG : sendMsg()-서버와 연결이 안된 상태에서는 Message를 전송할 수 없습니다.");
            }
        } catch (BindException ex) {
             strErrMsg.append("ERROR MSG : sendMsg()-포트가 사용중입니다.");
        } catch (ConnectException ex) {
             strErrMsg.append("ERROR MSG : sendMsg()-호스트에 프로세스가 없습니다.");
        } catch (NoRouteToHostException ex) {
             strErrMsg.append("ERROR MSG : sendMsg()-연결서버의 Routing 실패입니다.");
        } catch (UnknownHostException ex) {
             strErrMsg.append("ERROR MSG : sendMsg()-연결서버의 이름이 틀리거나, 서버가 작동하고 있지 않습니다.");
        } catch (IOException ex) {
             strErrMsg.append("ERROR MSG : sendMsg()-Connection is closed or IO Exception.");
            if ( DEBUG_LOG ) {
	            logger.debug(ex.toString());
	            ex.printStackTrace();
            }
        } catch (Exception ex) {
             strErrMsg.append("ERROR MSG : sendMsg()-기타 사항으로 서버와의 연결에 실패했습니다.");
            if ( DEBUG_LOG ) {
	            logger.debug(ex.toString());
                ex.printStackTrace();
            }
        }
            
        if ((strErrMsg.length()) != 0) {  
            if ( DEBUG_LOG ) {
	            logger.debug(strErrMsg.toString());
            }
            return false;
        } else {
            return true;
        }
	}
	
    // ###############################################################################
    // #
    // # Api Name    : recvMsg()
    // # Call 인자   : 없음.
    // # 반환 인자    : byteRcvData -- 수신된 Data정보
    // # Description : 서버로부터 수신된 데이터를 얻는다.
    // #
    // ###############################################################################
	
	public byte[]  recvMsg() {
		// -1 asks recvMsg(int, String) to read the 4-byte length header first and to return the
		// data instead of writing a file.
		return recvMsg(-1, null);
	}
	
	/**
	 * A positive iRcvLen reads exactly that many bytes with no header; 0 or -1 reads the header as
	 * the no-argument form does.
	 */
	public byte[]  recvMsg(int iRcvLen) {
		CmdMgmtServer.log("[devlog] recvMsg iParam :"+iRcvLen);
		return recvMsg(iRcvLen, null);
	}

	/**
	 * Reads one reply: when iRcvLen is -1 or 0 a 4-byte header decoded by CommonUtil.b2i gives the
	 * length, otherwise iRcvLen is the length, and exactly that many bytes are then read. With no
	 * file path the bytes are returned; with a path they are written to that file and a 4-byte
	 * encoding of the length is returned instead. Any failure returns null with the reason in
	 * getErrorMsg.
	 */
	public byte[]  recvMsg(int iRcvLen, String strFilePath) {
			
        strErrMsg = new StringBuffer(100);
        
        try {
        	
            // Checked before the stream is touched, so a receive on a closed or never-opened
            // connection fails with text instead of an exception.
            if ( !bSocketConnected ) {  
                strErrMsg.append("ERROR MSG : recvMsg()-Fail to connect the Server.");
                return null;
            }
            
            if ( bSocketConnected && thisSocket != null) {
            
            	int  iByteTotal=0;
            	int  iDataLen=0;
            	
            	// 길이가 주어지지 않으면 4바이트 길이 헤더를 먼저 읽는다.
            	if (iRcvLen == -1 || iRcvLen == 0) {
            		int iRead;
            		// Each of the four header bytes is read with its own single-byte call; a
            		// result other than 1, such as -1 when the server closed the stream, stops
            		// with an error before any data is read.
            		byte[] byteLen = new byte[4];
            		for ( int i=0; i < byteLen.length ; i++ ) byteLen[i] = (byte)0;

                    if ( (iRead=from.read(byteLen,0,1)) != 1 ) {
                        System.out.print(">>[C-0]-["+iRead+" byte] ");
                        strErrMsg.append("ERROR MSG : recvMsg()-RCV_LEN.");
                        return null;
                    }
                    if ( (iRead=from.read(byteLen,1,1)) != 1 ) {
                        System.out.print(">>[C-1]-["+iRead+" byte] ");
                        strErrMsg.append("ERROR MSG : recvMsg()-RCV_LEN.");
                        return null;
                    }
                    if ( (iRead=from.read(byteLen,2,1)) != 1 ) {
                        System.out.print(">>[C-2]-["+iRead+" byte] ");
                        strErrMsg.append("ERROR MSG : recvMsg()-RCV_LEN.");
                        return null;
                    }
                    if ( (iRead=from.read(byteLen,3,1)) != 1 ) {
                        logger.debug(">>[C-3]-["+iRead+" byte] ");
                        strErrMsg.append("ERROR MSG : recvMsg()-RCV_LEN.");
                        return null;
                    }
    					
                    // CommonUtil.b2i turns the four header bytes into the payload length, which
                    // then replaces iRcvLen for the rest of the method.
                    iDataLen = CommonUtil.b2i(byteLen, 0, byteLen.length);
                    iRcvLen = iDataLen;
    					
                    // Bit 64 of the configured debug level enables the length and timing logs; bit
                    // 128 enables the hex dump of the data.
                    if((CommonConfig.getInstance().getWebomsDebugLevel() & 64) == 64)
                    {
                        System.out.print("\nClientConnect.receive()-RCV_DATA LENGTH:0x"+CommonUtil.displayByteToHexa(byteLen,4,4));
                        logger.debug("ClientConnect.receive()-RCV_DATA LENGTH:["+iDataLen+" byte]");
                    }
            	}
            	// A zero or negative header, or a caller length below -1 such as -5, ends here
            	// without reading any data.
            	if(iRcvLen <= 0) {
            		strErrMsg.append("ERROR MSG : recvMsg()-Fail Exception to recieve message from the Server.");
            		return null;
            	}

            	long rcvStart = System.currentTimeMillis();
            	long rcvEnd = rcvStart;
            	int  iTotalLength = iRcvLen;
            	int  iReadBytes = 0;
            	int  iCopied = 0;
            	int  iReadLength = 0;
            	int  iLeftLength = iTotalLength;
            	int  iCount=0;
            	int  iTimeoutCount=0;
            	byte[] byteRcvData = new byte[iRcvLen];
            	for ( int i = 0; i < byteRcvData.length; i++) byteRcvData[i] = (byte)0;
                    
            	byte[] byteTempRcvData = new byte[iTotalLength];
    			for ( int i=0; i < byteTempRcvData.length; i++) byteTempRcvData[i] = (byte)0;
			
            	// A single read may return fewer bytes than asked, so the loop keeps reading into
            	// the next offset until the whole length has arrived. For a 10-byte reply, a first
            	// read of 6 leaves 4 at offset 6 and a second read of 4 finishes. A result of 0 or
            	// less stops with an error, and a read that outlasts SOCK_TIME throws
            	// SocketTimeoutException, caught below.
            	while (iLeftLength > 0) {	
            		iReadBytes = from.read(byteTempRcvData, iCopied, iLeftLength);
					
            		if ( iReadBytes <= 0 ) {
            			strErrMsg.append("ERROR MSG : recvMsg()-Fail to recieve message from the Server.");
            			logger.debug(">>[C-C]");
            			return null;
            		}
            		iLeftLength -= iReadBytes;
            		iCopied += iReadBytes;
            	}
                    
            	if ( iLeftLength != 0 ) {
            		strErrMsg.append("ERROR MSG : recvMsg()-Fail to recieve message from the Server.");
            		logger.debug(">>[C-D]");
            		return null;
            	}
            	// iCopied equals iRcvLen here, so the whole buffer is copied.
            	System.arraycopy(byteTempRcvData, 0, byteRcvData, 0, iCopied);

            	byteTempRcvData = null;
            	rcvEnd = System.currentTimeMillis();
                    
            	if((CommonConfig.getInstance().getWebomsDebugLevel() & 64) == 64)
            	{
            		logger.debug("ClientConnect.recvMsg()-RCV_DATA TIME  :["+iCopied+" byte]-["+(rcvEnd-rcvStart)+"ms]");
            	}
                    
            	if((CommonConfig.getInstance().getWebomsDebugLevel() & 128) == 128)
            	{
            		logger.debug("================== ClientConnect.recvMsg() ==================\n"+CommonUtil.displayByteToHexa( byteRcvData, 4, 32));
            	}
					
            	// Without a file path the caller gets the payload bytes themselves.
            	if ( strFilePath == null ) return byteRcvData;
                    
            	// Decoded with the default charset only so its length can be logged.
            	String parseString = new String(byteRcvData);
                    
            	if ( VERBS_LOG ) {
            		logger.debug("# BLKD FILE :["+iRcvLen+"]=["+byteRcvData.length+"]=["+parseString.length()+"],["+strFilePath+"]\n");
            	}
            	FileOutputStream fos = null;
            	try {
            		// FileOutputStream replaces any existing file at this path; a failure to open
            		// or write returns null with the path in the error text.
            		fos = new FileOutputStream(strFilePath);
					
            		fos.write(byteRcvData, 0, byteRcvData.length);
					
            		fos.flush();
            		fos.close();
            	} catch (Exception e) {
            		if ( DEBUG_LOG ) {
            			logger.debug(e.toString());
            			e.printStackTrace();
            		}
            		strErrMsg.append("ERROR MSG : recvMsg()-Fail to write the file. ["+strFilePath+"]");
            		return null;
            	} finally {
            		// Closing again in finally covers the case where write threw before the close
            		// above; a second close on the stream does nothing.
            		if ( fos != null ) try { fos.close(); } catch (IOException ce) { }
            	}
                    
            	// 파일로 저장한 경우 수신 길이를 4바이트로 돌려준다.
            	byte[] byteLen = new byte[4];
            	for ( int i=0; i < byteLen.length ; i++ ) byteLen[i] = (byte)0;					
				
            	// The caller receives the length rather than the data; for example a 1500-byte
            	// reply saved to disk returns a 4-byte array that CommonUtil.i2b filled with 1500.
            	byteRcvData = CommonUtil.i2b(byteLen, 0, byteLen.length , iRcvLen);

            	return byteRcvData;
            } else {
                strErrMsg.append("ERROR MSG : recvMsg()-서버와 연결이 안된 상태에서는 Message를 수신할 수 없습니다.");
                return null;
            }
        } catch (SocketTimeoutException ex) {
            // SocketTimeoutException is caught ahead of IOException, its superclass, so a read
            // that outlasts SOCK_TIME gets its own message naming the limit.
            strErrMsg.append("ERROR MSG : NO RESPONSE FROM HOST. CONNECTION TIME LIMIT:["+SOCK_TIME+"]ms   ");
        } catch (BindException ex) {
            strErrMsg.append("ERROR MSG : recvMsg()-포트가 사용중입니다.");
        } catch (ConnectException ex) {
            strErrMsg.append("ERROR MSG : recvMsg()-호스트에 프로세스가 없습니다.");
        } catch (NoRouteToHostException ex) {
            strErrMsg.append("ERROR MSG : recvMsg()-연결서버의 Routing 실패입니다.");
        } catch (UnknownHostException ex) {
            strErrMsg.append("ERROR MSG : recvMsg()-연결서버의 이름이 틀리거나 서버가 작동하고 있지 않습니다.");
        } catch (IOException ex) {
            strErrMsg.append("ERROR MSG : recvMsg()-Connection is closed or IO Exception.");
            if ( DEBUG_LOG ) {
	            logger.debug(ex.toString());
	            ex.printStackTrace();
            }
        } catch (Exception ex) {
            // Any other exception reports the timeout value together with the exception message.
            strErrMsg.append("ERROR MSG : NO RESPONSE FROM HOST. ["+SOCK_TIME+"] ("+ex.getMessage()+")");
            if ( DEBUG_LOG ) {
	            logger.debug(ex.toString());
	            ex.printStackTrace();
            }
        } finally {
        }
            
        // Reached only after an exception was caught, because every other path returned earlier;
        // both branches return null and the cause stays in getErrorMsg.
        if ((strErrMsg.length()) != 0) {
            if ( DEBUG_LOG ) {
	            logger.debug(strErrMsg.toString());
            }
            return null;
        } else {
            return null;
        }
	}

    // ###############################################################################
    // #
    // # Api Name    : recvMsg(boolean readLine)
    // # Call 인자   : true : BufferedReader exist. 
    // #               false : DataInputStream exist. 
    // # 반환 인자    : str : 수신된 Data정보 --String으로 전송받음.
    // # Description : 서버로부터 수신된 데이터를 얻는다.
    // #
    // ###############################################################################
	
    public String  recvMsg(boolean readLine) {
    	
		// With readLine true, reads one text line; with false, reads a 4-byte length, a type byte
		// and that many data bytes, matching the framed sendMsg. Returns the text, or null with a
		// reason in getErrorMsg.
		BufferedReader  in           = null;
		byte[]          rcvByteData  = null; 
		String          rcvStringData= null; 
		
        strErrMsg  = new StringBuffer(100);
        
        try {
        	
            // When not connected the call returns null while getErrorMsg returns an empty string.
            if ( !bSocketConnected ) {
            	
                strErrMsg.append("");
                return null;
            }
            
            if( readLine )
            {
            	if ( bSocketConnected && thisSocket != null) {
		                 
                	in = new BufferedReader(new InputStreamReader(thisSocket.getInputStream()));
                	
	                // readLine returns the text without its line terminator and blocks until a
	                // terminator, the end of the stream or the read timeout; the reader decodes
	                // with the platform default charset.
	                rcvStringData = in.readLine();
	                
                    if ( DEBUG_LOG ) {
	                    logger.debug("\n# strRcvData    : [" +Integer.toString(rcvStringData.length()) +"]-["+rcvStringData+"]");
                    }
	            } else {
	                strErrMsg.append("ERROR MSG : recvMsg()-서버와 연결이 안된 상태에서는 Message를 수신할 수 없습니다.");
	            }
            } else {
            	
	            if ( bSocketConnected && thisSocket != null) {
	            	
	                // Replaces the stream built by connect with a fresh buffered stream, which
	                // later receive calls on this object also use.
	                from = new DataInputStream(new BufferedInputStream( thisSocket.getInputStream()));
	                
	                // readInt takes four bytes big-endian; a zero or negative length returns null
	                // while the error buffer stays empty.
	                int iDataLen = from.readInt();

	                if((iDataLen) <= 0) return null;
	                
	                // The type byte is read so the data that follows starts at the right position,
	                // and is then only logged.
	                byte  byteMsgType =(byte) from.readByte();
	                rcvByteData = new byte[iDataLen];
	                
	                // readFully blocks until all iDataLen bytes arrive, or throws EOFException, an
	                // IOException, if the stream ends first.
	                from.readFully(rcvByteData,0,iDataLen);
	                // The data bytes are decoded as EUC-KR whatever the platform charset is.
	                rcvStringData = new String(rcvByteData,"EUC_KR"); 

	                if ( DEBUG_LOG ) {
	                    logger.debug(" \n# Msg Type      : [" +byteMsgType+"]\n# strRcvData    : [" +Integer.toString(iDataLen) +"]-["+rcvStringData+"]");
	                }
	            } else {
	                strErrMsg.append("ERROR MSG : recvMsg()-서버와 연결이 안된 상태에서는 Message를 수신할 수 없습니다.");
	            }
            }
        } catch (SocketTimeoutException ex) {
            strErrMsg.append("ERROR MSG : 호스트로 부터 응답이 없습니다. CONNECT TIME LIMIT:["+SOCK_TIME+"]ms   ");
        } catch (BindException ex) {
            strErrMsg.append("ERROR MSG : recvMsg()-포트가 사용중입니다.");
        } catch (ConnectException ex) {
            strErrMsg.append("ERROR MSG : recvMsg()-호스트에 프로세스가 없습니다.");
        } catch (NoRouteToHostException ex) {
            strErrMsg.append("ERROR MSG : recvMsg()-연결서버의 Routing 실패입니다.");
        } catch (UnknownHostException ex) {
            strErrMsg.append("ERROR MSG : recvMsg()-연결서버의 이름이 틀리거나 서버가 작동하고 있지 않습니다.");
        } catch (IOException ex) {
            strErrMsg.append("ERROR MSG : recvMsg()-Connection is closed or IO Exception.");
            if ( DEBUG_LOG ) {
	            logger.debug(ex.toString());
	            ex.printStackTrace();
            }
        } catch (Exception ex) {
            strErrMsg.append("ERROR MSG : recvMsg()-서버로부터 응답을 받을 수 없습니다.: "+ex.getMessage());
            if ( DEBUG_LOG ) {
	            logger.debug(ex.toString());
	            ex.printStackTrace();
            }
        } finally {
        }
            
        if ((strErrMsg.length()) != 0) {
            if ( DEBUG_LOG ) {
	            logger.debug(strErrMsg.toString());
            }
            return null;
            
        } else {
            // The text is returned only when no error text was recorded during this call.
            return rcvStringData;
        }
	}

    

    // ###############################################################################
    // #
    // # Api Name    : disconnect()
    // # Call 인자   : 없음.
    // # 반환 인자    : 없음.
    // # Description : Connection을 종료한다.
    // #
    // ###############################################################################
	
	public void disconnect() {
		
		// Closes the socket and then both streams and clears the flag; with no socket it returns
		// at once, so a second call does nothing.
		try {
			
			if ( thisSocket == null ) return;
			
			// Closing a socket also closes its input and output streams, so the closes below act
			// on streams whose socket is already shut.
			thisSocket.close();
			thisSocket = null;
			// Cleared before the stream closes, so an exception from them still leaves the object
			// marked disconnected.
			bSocketConnected = false;
			
			if (to != null) {
				to.close();
				to = null;
			}
			if (from != null) {
				from.close();
				from = null;
			}

            if ( DEBUG_LOG ) {
            	logger.debug("# disconnect() MSG : 서버와 연결종료(disconnect) 성공");
            }
		} catch(Exception e){
            if ( DEBUG_LOG ) {
            	logger.debug(e.toString());
            	e.printStackTrace();
            }

            if ( DEBUG_LOG ) {
            	System.err.println("ERROR MSG : disconnect()-서버와 연결종료(disconnect) 실패");
            }
		}
	}
	
    // ###############################################################################
    // #
    // # Api Name     : getErrorMsg()
    // # Call 인자    : 없음.
    // # 반환 인자    : 없음.
    // # Description  : 클라이언트에서 오류가 발생한 경우 오류 메세지를 얻는다.
    // #
    // ###############################################################################
    
	public String getErrorMsg() {
		// strErrMsg is created only by connect, send and receive calls, so this must be called
		// after one of them.
		return strErrMsg.toString();
	}
	
    /**
     * Returns an empty string for null and the same string when it has no '\n' or '\r'. Otherwise
     * it copies the text, dropping every '\n' and keeping every '\r'; for example "A\r\nB" becomes
     * "A\rB".
     */
    public String validRsString(String strRs)
    {
    	if(strRs == null) return "";
    	if(strRs.indexOf('\n') == -1 && strRs.indexOf('\r') == -1) return strRs;
    	
    	StringBuffer sb = new StringBuffer();
    	
    	int iSize = strRs.length();
    	char c;
    	for(int idx=0; idx<iSize;idx++)
    	{
    		c = strRs.charAt(idx);
    		if(c == '\n')
    		{
    			// Appending the empty string adds nothing, which is how each '\n' is dropped.
    			sb.append("");
    		}
    		else
    		{
    			sb.append(c);
    		}
    	}
    	return sb.toString();
    }

    /**
     * Canonicalises both paths, which resolves "." and ".." segments, and accepts the target only
     * if it starts with the base followed by a separator. With base /logs/download,
     * /logs/download/x.txt passes, while /logs/download/../x.txt becomes /logs/x.txt and fails, as
     * do /logs/download itself and a sibling such as /logs/download2/x. An IOException while
     * canonicalising counts as outside.
     */
    private static boolean isInsideDir(String strBaseDir, String strPath) {
    	try {
    		String strBase = new File(strBaseDir).getCanonicalPath();
    		String strTarget = new File(strPath).getCanonicalPath();
    		return strTarget.startsWith(strBase + File.separator);
    	} catch (IOException e) {
    		return false;
    	}
    }

    // ##############################################################################
    /**
     * \brief  WEBOMS의 다른서버의 다른프로세스에 데이터 조회명령(출력명령) 수행
     * 
     * \param  commandNo, pageNo, pageSize, reqCommand
     * \return 결과전문
     * 
     */
    public static MMSOutMsg getServerData(int commandNo, int pageNo, int pageSize, String reqCommand) {
    	
    	// Builds an OmsImdProc request for commandNo with action 0, op type 255 and the "_SYSTEM_"
    	// session, sends it to the server from CommonConfig with no read timeout, and reads one
    	// length-headed reply. Any error text collected along the way is returned wrapped in an
    	// MMSOutMsg in place of the reply.
    	MMSOutMsg rsObj = null;
    	String strPrefix = "";
    	
    	StringBuffer rsMsg = new StringBuffer(64);
    	
    	try {
    		byte[] byteSendData = null;
    		
    		try
    		{
    			OmsImdProc omsImdobj = new OmsImdProc();
    			omsImdobj.setCommandNo(commandNo);
    			omsImdobj.setActionNo(0);
    			omsImdobj.setOpType(255);
    			omsImdobj.setLoginSession("_SYSTEM_");
    			// A null command is sent as an empty string.
    			if ( reqCommand == null ) {
	    			omsImdobj.setReqstCommand("");
    			} else {
	    			omsImdobj.setReqstCommand(reqCommand);
    			}
    			byteSendData = omsImdobj.makeMmcData();
    			omsImdobj = null;
    		}
    		catch(Exception ie) {
    			// A request that cannot be built returns at once, before any connection is opened.
    			ie.printStackTrace();
    			rsMsg.append("FAIL TO MAKE REQUEST DATA. ("+ie+")");
    			return new MMSOutMsg( rsMsg );
    		}
    		
            //--------------------------------------------------------------------------------------------------------------
            // OMS와 Connect를 생성.
            //--------------------------------------------------------------------------------------------------------------
            try {
            	ClientConnectEx clientConnect = new ClientConnectEx();
            	// Zero leaves the socket without a read timeout, so recvMsg below waits until data
            	// arrives or the connection ends.
            	clientConnect.setSockSessionTime(0);
           		clientConnect.setLogFlag(false, false, false);
            	
            	// A failed connect is recorded but not returned; sendMsg then fails because the
            	// flag is false, and its message is appended too.
            	if ( !clientConnect.connect() ) {
            		rsMsg.append(clientConnect.getErrorMsg());
            	}
            	
                if ( !clientConnect.sendMsg(byteSendData) ) {
                    if (clientConnect != null) {
                        clientConnect.disconnect();
                        logger.debug("ClientConnect.getServerData(...)-init(servlet)-sendMsg return null.");
                    }
           			rsMsg.append(clientConnect.getErrorMsg());
                    logger.debug("ClientConnect.getServerData(...)-init(servlet)-sendMsg return error:["+clientConnect.getErrorMsg()+"]");
                } else {
                    byte[] byteRcvData = null;

                    try {
                    	// Zero tells recvMsg to read the 4-byte length header before the data.
                    	byteRcvData = clientConnect.recvMsg(0);
                    	if (byteRcvData == null) {
       	   					logger.debug(clientConnect.getErrorMsg());
           	   				rsMsg.append(clientConnect.getErrorMsg());
                    	}
                    }
                    catch(Exception e) {};
                    
                    if ( byteRcvData != null ) {
                        // When pageNo and pageSize are both 0 the raw bytes become the result;
                        // otherwise they are decoded with the default charset and passed with the
                        // page number and page size.
                        if ( pageNo == 0 && pageSize == 0) {
                            rsObj = new MMSOutMsg( byteRcvData );
                        } else {
                            String strRsResult = strPrefix + (new String(byteRcvData));
                            rsObj = new MMSOutMsg( strRsResult, pageNo, pageSize);
                        }
                    }
                }
                // After a failed send the socket is already closed, so this second disconnect
                // returns at once.
                clientConnect.disconnect();
                clientConnect = null;    
            } catch (Exception se) {
            	se.printStackTrace();
            	rsMsg.append("FAIL TO CONNECT OMS SERVER.");
            }
    		
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    	
		// Error text takes priority: any recorded message replaces the received result.
		if ( rsMsg.length() > 0 ) {
    		return new MMSOutMsg( rsMsg );
        }
		else {
	    	return rsObj;
		}
    }

    
    // ##############################################################################
    /**
     * \brief  WEBOMS의 다른서버의 다른프로세스에 데이터 조회명령(출력명령) 수행
     * 
     * \param  strCmd, strRespkeys, strInp, iBasicFlag, strLoginSession, iOffset, iLimit, strDummy
     * \return 결과전문
     * 
     */
    public static MMSOutMsg getTargetData(String strCmd, String strRespkeys, String strInp, int iBasicFlag, String strLoginSession, int iOffset, int iLimit, String strDummy)
    {
    	// Delegates with iPackTime 0, which selects the configured connection timeout.
    	return getTargetData(strCmd, strRespkeys, strInp, iBasicFlag, strLoginSession, iOffset, iLimit, strDummy, 0);
    }
    
    
    /**
     * Builds a request with OmsImdChk, sends it to the configured server and collects reply
     * packets until OmsOmdProc reports the result complete. iPackTime, or webomsConnTimeout when
     * it is 0, serves both as the socket read timeout and as the total time in milliseconds during
     * which failed receives are retried. The offsets pick the result shape: -1 and -1 the full
     * result text, 0 and 0 the whole result, anything else the result built with iOffset and
     * iLimit.
     */
    public static MMSOutMsg getTargetData(String strCmd, String strRespkeys, String strInp, int iBasicFlag, String strLoginSession, 
    		                          int iOffset, int iLimit, String strDummy, int iPackTime)
    {
    	MMSOutMsg rsObj = null;
    	String strPrefix = "";
    	
    	StringBuffer rsTmp = new StringBuffer(64);
    	
    	byte[] bSend = null;
    	
    	try {
    		OmsImdChk omsImdobj = new OmsImdChk(strCmd, strRespkeys, strInp);
    		omsImdobj.setActionNo(0);
    		omsImdobj.setOpType(iBasicFlag);
    		omsImdobj.setLoginSession(strLoginSession);
    		// The request data exists only when chkCmdSet and execute both succeed; otherwise the
    		// checker's own error text is recorded and no connection is made.
    		if ( omsImdobj.chkCmdSet() ) {
        		if ( omsImdobj.execute() ) {
        			bSend = omsImdobj.getRequestData();
        		}
    		}
    		if(bSend == null) {
    			rsTmp.append(omsImdobj.getErrorMsg());
    		}
    		omsImdobj = null;
    	} catch (Exception e) {
    		e.printStackTrace();
    		rsTmp.append("FAIL TO MAKE REQUEST DATA. ("+e+")");
    	}
    		
        //상위에서 전달한 Timeout 값이 0일때 기본값 설정
        if (iPackTime == 0) iPackTime = CommonConfig.getInstance().webomsConnTimeout;
    		
        //--------------------------------------------------------------------------------------------------------------
        // OMS와 Connect를 생성.
        //--------------------------------------------------------------------------------------------------------------
        if ( rsTmp.length() == 0 ) {
            try {
           		ClientConnectEx clientConnect = new ClientConnectEx();
                clientConnect.setSockSessionTime(iPackTime);
                
                // As in getServerData, a failed connect is recorded and the following sendMsg then
                // fails too, so both messages are collected.
                if ( !clientConnect.connect() ) {
                	rsTmp.append(clientConnect.getErrorMsg());
                }
                
                if ( !clientConnect.sendMsg(bSend) ) {
                	clientConnect.disconnect();
                	rsTmp.append(clientConnect.getErrorMsg());
                } else {
            		boolean bMore = true;
                    byte[] byteRcvData = null;
                    OmsOmdProc omdObj = null;
                    long rcvStart = System.currentTimeMillis();
                    long rcvTemp = rcvStart;
                    long rcvEnd;
                    // 결과 패킷이 끝날 때까지, 수신 실패 시에는 Timeout 시간까지 반복 수신
                    while (bMore) {
                    	// Each pass reads one length-headed packet through recvMsg().
                    	try {
                    		byteRcvData = clientConnect.recvMsg();
                    	} catch(Exception rE) {
                    		rE.printStackTrace();
                    		break;
                    	}
                    	rcvEnd = System.currentTimeMillis();
                    	if ( byteRcvData == null ) {
                    		logger.debug(clientConnect.getErrorMsg());
                    		// A failed receive is retried while less than iPackTime has passed
                    		// since the first attempt, so a failure that returns quickly, such as
                    		// an immediate end of stream, is repeated until the budget runs out.
                    		// With a 3000 ms budget and a 3000 ms read timeout, the first timeout
                    		// already uses the budget and ends the loop with that error.
                    		if ( (rcvEnd - rcvStart) < iPackTime ) continue;
               				rsTmp.append(clientConnect.getErrorMsg());
               				bMore = false;
                    	} else {
                    		if ( omdObj == null ) omdObj = new OmsOmdProc();
                    		// analysisUserDataPacket returning true means more packets are
                    		// expected, so the loop reads again; the same OmsOmdProc gathers every
                    		// packet.
                    		bMore = omdObj.analysisUserDataPacket(byteRcvData, true);
                        	if ( bMore ) continue;
	                		String strTargetResult = omdObj.getResultMsg();
            				// A null assembled result becomes an error instead of a result object.
            				if ( strTargetResult == null ) {
            					rsTmp.append("FAIL TO RECEIVE DATA FROM SERVER.");
            				} else {
	            				if (iOffset == -1 && iLimit == -1) { // 쿼리 결과 값의 전체 XML을 얻기 위해 사용
	            					rsObj = new MMSOutMsg();
	            					rsObj.setRsltData( strTargetResult );
	            				}
	                    		else if ( iOffset == 0 && iLimit == 0 ) {
	                        		rsObj = new MMSOutMsg(strTargetResult);
	                    		}
	                    		else {
	                        		rsObj = new MMSOutMsg(strTargetResult, iOffset, iLimit);
	                    		}
            				}
                    	}
                    }
                }
           		// Runs after either branch, closing the connection whether the exchange succeeded
           		// or not.
           		clientConnect.disconnect();
                
                clientConnect = null;
            } catch (Exception se) {
            	se.printStackTrace();
            	rsTmp.append("FAIL TO CONNECT OMS SERVER.");
            }
        }
    	
    	// Any error text replaces the result with an MMSOutMsg built from that text.
    	if ( rsTmp.length() > 0 ) rsObj = new MMSOutMsg(rsTmp);
		return rsObj;
    }
	
	/**
	 * Uses the configured target address and port, a download path derived from the request, and
	 * the configured timeout.
	 */
	public static String getTargetData(String strBlkdData) {
		return getTargetData(strBlkdData, "", -1);
	}
	
	/**
	 * An empty strFilePath makes the callee build the download path; any other value is used as
	 * the file path.
	 */
	public static String getTargetData(String strBlkdData, String strFilePath) {
		return getTargetData(strBlkdData, strFilePath, -1);
	}
	
	/**
	 * The list must hold at least two entries, since both are logged here and the first two are
	 * the addresses tried by connect(String[], int).
	 */
	public static String getTargetDataEx(String strBlkdData, String[] iSvrIPList, int iPort) {
		CmdMgmtServer.log("[devlog] get TargetData strBlkdData: " + strBlkdData);
		CmdMgmtServer.log("[devlog] get TargetData serverIP 1: " + iSvrIPList[0]);
		CmdMgmtServer.log("[devlog] get TargetData serverIP 2: " + iSvrIPList[1]);
		CmdMgmtServer.log("[devlog] get TargetData serverPort: " + iPort);
		return getTargetDataEx(strBlkdData, "", -1, iSvrIPList, iPort);
	}
	
	/**
	 * Sends strBlkdData plus a newline to the primary or fallback address at iPort, reads one
	 * length-headed reply and saves it under mainLogFilePath/backup_subscriber as the request
	 * name, which is the part after the first ':' when there is one, followed by "_" and suffix.
	 * Returns "OK:" plus that file name on success, "NOK" for a name that would leave the
	 * directory, or error text.
	 */
	public static String getBackupSubscriberTargetDataEx(String strBlkdData, String[] iSvrIPList, int iPort, String suffix) {
		int connectCount = 3;
  	    String strFilePath = "";
  	    int iSession = -1;
  	
        logger.debug("[ClientConnectEx.getBackupSubscriberTargetDataEx]");
		// An empty request returns an empty string without connecting.
		if ( "".equals(strBlkdData) ) return "";
		
  	    StringBuffer resultBuf = null;
        Object obj = null;
		int 	iPort2       = iPort;
	    
	    logger.debug("[ClientConnectEx.getTargetDataEx] before get iSession");
	    
	    // iSession is always -1 here, so the configured connection timeout is used.
	    iSession = iSession == -1 ? CommonConfig.getInstance().webomsConnTimeout : iSession;
	    
	    logger.debug("[ClientConnectEx.getTargetDataEx] "+iSvrIPList+"|"+iPort2+"|"+iSession);
	
	    Calendar calTime = Calendar.getInstance();
		int iTmpYear    = calTime.get(Calendar.YEAR);
	    int iTmpMonth   = (calTime.get(Calendar.MONTH)+1);
	    int iTmpDay     = calTime.get(Calendar.DAY_OF_MONTH);
	    int iTmpAm      = calTime.get(Calendar.AM_PM);
	    // HOUR counts 0 to 11 and AM_PM is 1 after noon, so 2 PM gives 2 + 12 = 14.
	    int iTmpHour    = (calTime.get(Calendar.HOUR)+(iTmpAm==1 ? 12 : 0));
	    int iTmpMinute  = calTime.get(Calendar.MINUTE);
	    int iTmpSecond  = calTime.get(Calendar.SECOND);
	    int iTmpMilisec = calTime.get(Calendar.MILLISECOND);
	    
	    // A whole number from 0 to 999999.
	    int Rnd = (int) (java.lang.Math.random()*1000000);
	    
	    // Builds an MMddHHmm stamp with each part zero-padded to two digits; here it appears only
	    // in the debug log, since the file name uses the suffix instead.
	    String strTime = (iTmpMonth < 10   ? "0"+Integer.toString(iTmpMonth)   : Integer.toString(iTmpMonth))
	            		+(iTmpDay < 10     ? "0"+Integer.toString(iTmpDay)     : Integer.toString(iTmpDay))
	            		+(iTmpHour < 10    ? "0"+Integer.toString(iTmpHour)    : Integer.toString(iTmpHour))
	            		+(iTmpMinute < 10  ? "0"+Integer.toString(iTmpMinute)  : Integer.toString(iTmpMinute));
	    
	    String strFileHead = strTime +"_"+Integer.toString(Rnd)+"_";
	    
	    logger.debug("[ClientConnectEx.getBackupSubscriberTargetDataEx] strFileHead : " + strFileHead);
	    boolean bDebug = CommonConfig.getInstance().getDebugLogFlag();
	    logger.debug("[ClientConnectEx.getBackupSubscriberTargetDataEx] bDebug : " + bDebug);
	    int iIndex = strBlkdData.indexOf(':');                                     // 사용자 지정 칼럼구분
	    String strRetPath;
	    if ( "".equals(strFilePath) ) {
	    	if (iIndex < 0) {
	    		// For "LIST:subs" with suffix "A" the file is .../backup_subscriber/subs_A and the
	    		// returned name is subs_A.
	    		strFilePath = CommonConfig.getInstance().mainLogFilePath+"/backup_subscriber/"+strBlkdData+"_"+suffix;
	    		strRetPath = strBlkdData+"_"+suffix;
	    	} else {
	    		strFilePath = CommonConfig.getInstance().mainLogFilePath+"/backup_subscriber/"+strBlkdData.substring(iIndex+1)+"_"+suffix;
	    		strRetPath = strBlkdData.substring(iIndex+1)+"_"+suffix;
	    	}
	    	// A name whose canonical path would resolve outside the directory is refused before
	    	// any connection is made.
	    	if ( !isInsideDir(CommonConfig.getInstance().mainLogFilePath+"/backup_subscriber/", strFilePath) ) {
	    		logger.debug("# INVALID BLKD FILE NAME. ["+strRetPath+"]");
	    		return "NOK";
	    	}
	    } else {
	    	strRetPath = strFilePath;
	    }
	    
	    logger.debug("[ClientConnectEx.getBackupSubscriberTargetDataEx] strRetPath : "+strRetPath);
		
        // Up to connectCount (3) attempts, but only a failed receive or an exception leads to
        // another attempt; a failed connect or send returns its error at once.
        for(int i=0; i < connectCount; i++) {
            try {
            	
            	logger.debug("[ClientConnectEx.getBackupSubscriberTargetDataEx] ClientConnectEx : "+iSvrIPList+","+iPort2);
            	
                ClientConnectEx conObj = new ClientConnectEx();
                conObj.setSockSessionTime(iSession);
                conObj.setLogFlag(bDebug, bDebug, bDebug);
                
                if ( !conObj.connect(iSvrIPList, iPort) ) {
                	logger.debug(conObj.getErrorMsg());
                	return conObj.getErrorMsg();
                }
                
                // The request is the text followed by a newline, converted with the default
                // charset and sent without a length header.
                byte[] byteSendTempData = (strBlkdData+"\n").getBytes();
                if ( bDebug ) {
            		logger.debug("\n# CONNECT TO TARGET BLKD WITH DATA ["+(new String(byteSendTempData))+"]-["+byteSendTempData.length+"]");
                }
                if (!conObj.sendMsg(byteSendTempData)) {
                    if ( bDebug ) {
                    	logger.debug("# CONNECTION TO TARGET BLKD WITH PORT ["+iPort2+"] CLOSED at sendMsg(byte[])");
                    }
                    conObj.disconnect();
                    return conObj.getErrorMsg();
                }

                if ( bDebug ) {
                	logger.debug("######### 메세지를 보냇다");
                }
                
                // -1 with a path makes recvMsg read the length header, write the payload to
                // strFilePath and return the length rather than the data.
                byte[] byteRslt = conObj.recvMsg(-1, strFilePath);
                
                if ( bDebug ) {
                	logger.debug("######### 메세지를 받았다.");
                }
                
                if (byteRslt == null) {

                	if ( bDebug ) {
                		logger.debug("######### byteRslt null.");
                	}
                    // On the last attempt the receive error is returned as the result.
                    if ( i >= (connectCount-1) ) {
                    	if ( bDebug ) {
                    		logger.debug("######### 에러메세지 conObj.getErrorMsg() = "+conObj.getErrorMsg());
                    	}
                    	conObj.disconnect();
                    	
                    	resultBuf = new StringBuffer(conObj.getErrorMsg());
                    	return conObj.getErrorMsg();
                    }
                    conObj.disconnect();
                    
                    if ( bDebug ) {
                    	logger.debug("# CONNECTION TO TARGET BLKD WITH PORT ["+iPort2+"] CLOSED at recvMsg(-1,String)");
                    }
                } else {
                	
                	if ( bDebug ) {
                		logger.debug("######### byteRslt 받았다.");
                	}
                    
                    conObj.disconnect();
                    // Setting i to connectCount makes the loop's increment push it past the limit,
                    // ending the attempts after success.
                    i = connectCount;
                }
            } catch ( Exception e ) {  
            	logger.error(e);
        		// Exceptions on earlier attempts are only logged and the loop tries again; on the
        		// last one the result is "NOK" followed by the exception text.
        		if ( i >= (connectCount-1) ) {
        			if ( resultBuf == null) resultBuf = new StringBuffer(e.toString());
        			
                	return "NOK"+e.toString();
        		}
            }
        }

	    if (resultBuf != null) {
	        if ( bDebug ) {
	      	  logger.debug("######### 이리로 11111-------------");
        	}
	        return resultBuf.toString(); // 결과로 에러메세지를 넘기고 나머지 프로세스는 중지시킨다.
	    }
	    
	    if ( strRetPath == null ) {
	    	resultBuf.append("FAIL TO RECEIVE BLKD DATA FROM SERVER. ["+strFilePath+"]");
	        logger.debug("# BLKD DAEMON FAIL. ["+strFilePath+"]");
	        return "NOK";
	    }
        if ( bDebug ) {
      	  logger.debug("######### 아싸 성공 ----------");
    	}
	    // The caller gets the file name relative to the backup directory, not the full path.
	    return "OK:"+strRetPath;
	}

	/**
	 * -1 selects the configured connection timeout.
	 */
	public static String getTargetDataEx(String strBlkdData, String strFilePath, String[] iSvrIPList, int iPort) {
		return getTargetDataEx(strBlkdData, strFilePath, -1, iSvrIPList, iPort);
	}
	
	/**
	 * Same request and save sequence as the backup variant, but to the single target address and
	 * BLKD port from CommonConfig, with iTimeOut -1 meaning the configured connection timeout.
	 * Without an explicit path the file goes to mainLogFilePath/download, named from a
	 * minute-precision stamp, a random number and the request name, so two requests for the same
	 * name in the same minute differ by the random part. A non-empty strFilePath is used as given
	 * and returned after "OK:".
	 */
	public static String getTargetData(String strBlkdData, String strFilePath, int iTimeOut) {
		if ( "".equals(strBlkdData) ) return "";
    	
  	    StringBuffer resultBuf = null;
        Object obj = null;
  	    String strRetPath=null;
	    String 	strServerIP 	   = CommonConfig.getInstance().getTargetMachineIp();
	    int 	iPort       	   = CommonConfig.getInstance().getTargetMachineBlkdPort();
	    int     iBlkdCount     	   = CommonConfig.getInstance().getTargetMachineBlkdCount();
	    int     iSession           = iTimeOut;
	    int     iSessionSingleCall = 0;
	    
	    iSession = iSession == -1 ? CommonConfig.getInstance().webomsConnTimeout : iSession;
	    Calendar calTime = Calendar.getInstance();
		int iTmpYear    = calTime.get(Calendar.YEAR);
	    int iTmpMonth   = (calTime.get(Calendar.MONTH)+1);
	    int iTmpDay     = calTime.get(Calendar.DAY_OF_MONTH);
	    int iTmpAm      = calTime.get(Calendar.AM_PM);
	    int iTmpHour    = (calTime.get(Calendar.HOUR)+(iTmpAm==1 ? 12 : 0));
	    int iTmpMinute  = calTime.get(Calendar.MINUTE);
	    int iTmpSecond  = calTime.get(Calendar.SECOND);
	    int iTmpMilisec = calTime.get(Calendar.MILLISECOND);
	    
	    int Rnd = (int) (java.lang.Math.random()*1000000);
	    
	    String strTime = (iTmpMonth < 10   ? "0"+Integer.toString(iTmpMonth)   : Integer.toString(iTmpMonth))
	            		+(iTmpDay < 10     ? "0"+Integer.toString(iTmpDay)     : Integer.toString(iTmpDay))
	            		+(iTmpHour < 10    ? "0"+Integer.toString(iTmpHour)    : Integer.toString(iTmpHour))
	            		+(iTmpMinute < 10  ? "0"+Integer.toString(iTmpMinute)  : Integer.toString(iTmpMinute));
	    
	    // For example, a random number of 123456 and the request "Q:out.txt" give the name
	    // <stamp>_123456_out.txt, which is both the file under download and the value returned
	    // after "OK:".
	    String strFileHead = strTime +"_"+Integer.toString(Rnd)+"_";
	    boolean bDebug = CommonConfig.getInstance().getDebugLogFlag();
	    int iIndex = strBlkdData.indexOf(':');                                     // 사용자 지정 칼럼구분
	    // A caller-supplied path skips the directory check below.
	    if ( "".equals(strFilePath) ) {
	    	if (iIndex < 0) {
	    		strFilePath = CommonConfig.getInstance().mainLogFilePath+"/download/"+strFileHead+strBlkdData;
	    		strRetPath = strFileHead+strBlkdData;
	    	} else {
	    		strFilePath = CommonConfig.getInstance().mainLogFilePath+"/download/"+strFileHead+strBlkdData.substring(iIndex+1);
	    		strRetPath = strFileHead+strBlkdData.substring(iIndex+1);
	    	}
	    	if ( !isInsideDir(CommonConfig.getInstance().mainLogFilePath+"/download/", strFilePath) ) {
	    		logger.debug("# INVALID BLKD FILE NAME. ["+strRetPath+"]");
	    		return "NOK";
	    	}
	    } else {
	    	strRetPath = strFilePath;
	    }
		
        // Three attempts: a failed connect or send returns at once, a failed receive closes this
        // connection and tries again, and the third failure returns the receive error.
        for(int i=0; i < 3; i++) {
            ClientConnectEx conObj = null;
            try {
                // Each attempt opens a fresh connection to the single configured address.
                conObj = new ClientConnectEx(strServerIP, iPort);
                
                conObj.setSockSessionTime(iSession);
                conObj.setLogFlag(bDebug, bDebug, bDebug);
                
                if ( !conObj.connect() ) {
                	return conObj.getErrorMsg();
                }
                
                byte[] byteSendData = (strBlkdData + "\n").getBytes();
                if ( bDebug ) {
            		logger.debug("\n# CONNECT TO TARGET BLKD WITH DATA ["+(new String(byteSendData))+"]-["+byteSendData.length+"]");
                }
                if (!conObj.sendMsg(byteSendData)) {
                    if ( bDebug ) {
                    	logger.debug("# CONNECTION TO TARGET BLKD WITH PORT ["+iPort+"] CLOSED at sendMsg(byte[])");
                    }
                    conObj.disconnect();
                    return conObj.getErrorMsg();
                }
                byte[] byteRslt = conObj.recvMsg(-1, strFilePath);
                
                if (byteRslt == null) 
                {
                	if ( i >= 2 ) {
                    	conObj.disconnect();
                    	resultBuf = new StringBuffer(conObj.getErrorMsg());
                    	return conObj.getErrorMsg();
                    }
                    conObj.disconnect();
                    
                    if ( bDebug ) {
                    	logger.debug("# CONNECTION TO TARGET BLKD WITH PORT ["+iPort+"] CLOSED at recvMsg(-1,String)");
                    }
                } 
                else 
                {
                    conObj.disconnect();
                    // Setting i to 3 ends the loop once the file has been written.
                    i = 3;
                }
            } catch ( Exception e ) {  
            	e.printStackTrace(); 
            	// The connection is closed before the next attempt, or before returning "NOK" with
            	// the exception text on the third.
            	if ( conObj != null ) conObj.disconnect();
            	if ( i >= 2 ) {
            		if ( resultBuf == null) resultBuf = new StringBuffer(e.toString());
                	return "NOK"+e.toString();
            	}
            }
        }

	    if (resultBuf != null) {
	        return resultBuf.toString(); // 결과로 에러메세지를 넘기고 나머지 프로세스는 중지시킨다.
	    }
	    
	    if ( strRetPath == null ) {
	    	resultBuf.append("FAIL TO RECEIVE BLKD DATA FROM SERVER. ["+strFilePath+"]");
	        logger.debug("# BLKD DAEMON FAIL. ["+strFilePath+"]");
	        return "NOK";
	    }
	    return "OK:"+strRetPath;
	}
	
    /**
     * Same file naming, path check and retry rules as getTargetData(String, String, int), but
     * connects through connect(String[], int) so the second address is tried when the first fails,
     * and logs through CmdMgmtServer.log.
     */
    public static String getTargetDataEx(String strBlkdData, String strFilePath, int iTimeOut, String[] iSvrIPList, int iPort) {
    	CmdMgmtServer.log("[ClientConnectEx.getTargetDataEx]");
    	if ("".equals(strBlkdData)) return "";

  	    StringBuffer resultBuf = null;
        Object obj = null;
  	    String strRetPath=null;
		int     iPort2 = iPort;
	    
      	CmdMgmtServer.log("[ClientConnectEx.getTargetDataEx] before get iSession");

	    // -1 selects the configured connection timeout; any other value is used as given, and 0
	    // leaves reads without a timeout.
	    int iSession = iTimeOut == -1 ? CommonConfig.getInstance().webomsConnTimeout : iTimeOut;
	    
      	CmdMgmtServer.log("[ClientConnectEx.getTargetDataEx] "+iSvrIPList+"|"+iPort2+"|"+iSession);
      	CmdMgmtServer.log("[devlog] [ClientConnectEx.getTargetDataEx] "+iSvrIPList+"|"+iPort2+"|"+iSession);
		
	    Calendar calTime = Calendar.getInstance();
		int iTmpYear    = calTime.get(Calendar.YEAR);
	    int iTmpMonth   = (calTime.get(Calendar.MONTH)+1);
	    int iTmpDay     = calTime.get(Calendar.DAY_OF_MONTH);
	    int iTmpAm      = calTime.get(Calendar.AM_PM);
	    int iTmpHour    = (calTime.get(Calendar.HOUR)+(iTmpAm==1 ? 12 : 0));
	    int iTmpMinute  = calTime.get(Calendar.MINUTE);
	    int iTmpSecond  = calTime.get(Calendar.SECOND);
	    int iTmpMilisec = calTime.get(Calendar.MILLISECOND);
	    
	    int Rnd = (int) (java.lang.Math.random()*1000000);
	    
	    String strTime = (iTmpMonth < 10   ? "0"+Integer.toString(iTmpMonth)   : Integer.toString(iTmpMonth))
	            		+(iTmpDay < 10     ? "0"+Integer.toString(iTmpDay)     : Integer.toString(iTmpDay))
	            		+(iTmpHour < 10    ? "0"+Integer.toString(iTmpHour)    : Integer.toString(iTmpHour))
	            		+(iTmpMinute < 10  ? "0"+Integer.toString(iTmpMinute)  : Integer.toString(iTmpMinute));
	    
	    String strFileHead = strTime +"_"+Integer.toString(Rnd)+"_";
	    
	    CmdMgmtServer.log("[ClientConnectEx.getTargetDataEx] strFileHead : " + strFileHead);
	    CmdMgmtServer.log("[devlog] [ClientConnectEx.getTargetDataEx] strFileHead : " + strFileHead);
	    boolean bDebug = CommonConfig.getInstance().getDebugLogFlag();
	    CmdMgmtServer.log("[ClientConnectEx.getTargetDataEx] bDebug : " + bDebug);
	    CmdMgmtServer.log("[devlog] [ClientConnectEx.getTargetDataEx] bDebug : " + bDebug);
	    int iIndex = strBlkdData.indexOf(':');                                     // 사용자 지정 칼럼구분
	    CmdMgmtServer.log("[devlog] [ClientConnectEx.getTargetDataEx] iIndex : " + iIndex);
	    if ( "".equals(strFilePath) ) {
	    	if (iIndex < 0) {
	    		strFilePath = CommonConfig.getInstance().mainLogFilePath+"/download/"+strFileHead+strBlkdData;
	    		strRetPath = strFileHead+strBlkdData;
	    		CmdMgmtServer.log("[devlog] [ClientConnectEx.getTargetDataEx iIndex < 0 ] strRetPath : " + strRetPath);
	    	} else {
	    		strFilePath = CommonConfig.getInstance().mainLogFilePath+"/download/"+strFileHead+strBlkdData.substring(iIndex+1);
	    		strRetPath = strFileHead+strBlkdData.substring(iIndex+1);
	    		CmdMgmtServer.log("[devlog] [ClientConnectEx.getTargetDataEx iIndex > 0 ] strRetPath : " + strRetPath);
	    	}
	    	if ( !isInsideDir(CommonConfig.getInstance().mainLogFilePath+"/download/", strFilePath) ) {
	    		CmdMgmtServer.log("# INVALID BLKD FILE NAME. ["+strRetPath+"]");
	    		return "NOK";
	    	}
	    } else {
	    	strRetPath = strFilePath;
	    	CmdMgmtServer.log("[devlog] [ClientConnectEx.getTargetDataEx strFilePath not null] strRetPath : " + strRetPath);
	    }
	    
	    CmdMgmtServer.log("[ClientConnectEx.getTargetDataEx] strRetPath : "+strRetPath);
	    
        for(int i=0; i < 3; i++) {
            try {
            	
            	CmdMgmtServer.log("[ClientConnectEx.getTargetDataEx] ClientConnectEx : " + iSvrIPList + "," + iPort2);
            	CmdMgmtServer.log("[devlog] [ClientConnectEx.getTargetDataEx] ClientConnectEx strServerIP, iPort : " + iSvrIPList + "," + iPort2);
            	
                ClientConnectEx conObj = new ClientConnectEx();
                conObj.setSockSessionTime(iSession);
                CmdMgmtServer.log("[devlog] [ClientConnectEx.getTargetDataEx] ClientConnectEx iSession: " + iSession);
                conObj.setLogFlag(bDebug, bDebug, bDebug);
                CmdMgmtServer.log("[devlog] [ClientConnectEx.getTargetDataEx] ClientConnectEx bDebug: " + bDebug);
                if ( !conObj.connect(iSvrIPList, iPort) ) {
                	CmdMgmtServer.log(conObj.getErrorMsg());
                	CmdMgmtServer.log("[devlog] [ClientConnectEx.getTargetDataEx] ERROR!!!  not connet Msg svrIp, Port: " + iSvrIPList + "|" + iPort);
                	return conObj.getErrorMsg();
                }

                byte[] byteSendData = (strBlkdData+"\n").getBytes();
        		// Indexes 0 and 1 always exist here, because the request is non-empty and a
        		// newline is appended, giving at least two bytes.
        		CmdMgmtServer.log("[devlog] ClientConnectEx byteSendTempData : " + byteSendData[0]);
        		CmdMgmtServer.log("[devlog] ClientConnectEx byteSendTempData : " + byteSendData[1]);
                if ( bDebug ) {
                	CmdMgmtServer.log("\n# CONNECT TO TARGET BLKD WITH DATA ["+(new String(byteSendData))+"]-["+byteSendData.length+"]");
                }
                if (!conObj.sendMsg(byteSendData)) {
                    if ( bDebug ) {
                    	CmdMgmtServer.log("# CONNECTION TO TARGET BLKD WITH PORT ["+iPort2+"] CLOSED at sendMsg(byte[])");
                    }
                    conObj.disconnect();
                    return conObj.getErrorMsg();
                }

                if ( bDebug ) {
              	  CmdMgmtServer.log("######### 메세지를 보냇다");
        		}
                
                // Reads the length header, writes the payload to strFilePath and returns the
                // length on success.
                byte[] byteRslt = conObj.recvMsg(-1, strFilePath);
                if ( bDebug ) {
              	  CmdMgmtServer.log("######### 메세지를 받았다.");
        		}
                
                if (byteRslt == null) {
                	if ( bDebug ) {
                		CmdMgmtServer.log("######### byteRslt null.");
                	}
                    if ( i >= (2) ) {
                    	if ( bDebug ) {
                    		CmdMgmtServer.log("######### 에러메세지 conObj.getErrorMsg() = "+conObj.getErrorMsg());
                    	}
                    	conObj.disconnect();
                    	resultBuf = new StringBuffer(conObj.getErrorMsg());
                    	return conObj.getErrorMsg();
                    }
                    conObj.disconnect();
                    
                    if ( bDebug ) {
                    	CmdMgmtServer.log("# CONNECTION TO TARGET BLKD WITH PORT ["+iPort2+"] CLOSED at recvMsg(-1,String)");
                    }
                } else {
                	if ( bDebug ) {
                		CmdMgmtServer.log("######### byteRslt 받았다.");
                	}
                    conObj.disconnect();
                    // Setting i to 3 ends the loop after a successful receive.
                    i = 3;
                }
            } catch ( Exception e ) {  
            	logger.error(e);
            	CmdMgmtServer.log(e.getMessage());
        		// Earlier exceptions are logged and retried; on the third attempt the result is
        		// "NOK" followed by the exception text.
        		if ( i >= (2) ) {
        			if ( resultBuf == null) resultBuf = new StringBuffer(e.toString());
        			
                	return "NOK"+e.toString();
        		}
            }
        }
	    
	    if (resultBuf != null) {
	        if ( bDebug ) {
	      	  CmdMgmtServer.log("######### 이리로 11111-------------");
        	}
	        return resultBuf.toString(); // 결과로 에러메세지를 넘기고 나머지 프로세스는 중지시킨다.
	    }
	    
	    if ( strRetPath == null ) {
	    	resultBuf.append("FAIL TO RECEIVE BLKD DATA FROM SERVER. ["+strFilePath+"]");
	        CmdMgmtServer.log("# BLKD DAEMON FAIL. ["+strFilePath+"]");
	        return "NOK";
	    }
        if ( bDebug ) {
      	  CmdMgmtServer.log("######### 아싸 성공 ----------");
    	}
	    // Success returns the download-relative name built above, or the caller's path when one
	    // was given.
	    return "OK:"+strRetPath;
	}
	
}
