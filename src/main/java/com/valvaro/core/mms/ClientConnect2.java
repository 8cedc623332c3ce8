/*
 * Wraps one TCP socket to a configured server and uses it for request/response exchanges and file
 * pulls. An instance is opened with connect(). After that, sendMsg and recvMsg share the buffered
 * DataOutputStream/DataInputStream pair and the bSocketConnected flag, and each of them resets
 * strErrMsg, so getErrorMsg reports only the latest call. recvMsg reads a 4-byte length header and
 * then that many bytes, and either returns them or saves them to a file; a second framing (int
 * length, type byte, text) and a line mode are also handled. The static helpers build a request,
 * connect, send, receive, and wrap the result in MMSOutMsg or an OK/NOK status string. Two of them
 * keep a connection in a static field between calls and retry failed receives.
 */
package com.valvaro.core.mms;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Calendar;

public class ClientConnect2 {

    /**
     * DEBUG_LOG gates most console output, while VERBS_LOG gates only the saved-file trace in
     * recvMsg.
     */
    private boolean VERBS_LOG = false;
    private boolean DEBUG_LOG = false;
    private boolean DETAILLOG = false;

	//  SERVER CONNECTION VARIABLES
    private Socket thisSocket           = null;    
    /**
     * Buffered streams over thisSocket, created by connect and set to null by disconnect. Written
     * bytes stay in the buffer until flush, which is why every send path flushes.
     */
    private DataOutputStream    to      = null;
    private DataInputStream     from    = null;
    
    // CLIENT USED VARIABLES
    public static ClientConnect2      connObjInst1 = null;
    public static ClientConnect2      connObjInst2 = null;
    /**
     * True only between a successful connect and disconnect; send and receive refuse to touch the
     * streams while it is false.
     */
    private boolean bSocketConnected    = false;
    /**
     * Recreated empty at the start of connect, each sendMsg and each recvMsg, and a non-empty
     * buffer after the call is what marks failure. It is null until one of those runs, so
     * getErrorMsg must follow one of them.
     */
    private StringBuffer strErrMsg      = null;
    private String SVR_IP               = "127.0.0.1";
    private int SVR_PORT                = 6688;
    /**
     * Read timeout in milliseconds, applied in connect. 0 leaves the socket without a read
     * timeout, so reads block until data arrives or the peer closes. It must be set before connect
     * to take effect.
     */
    private int SOCK_TIME               = 5000;
    @SuppressWarnings("unused")
	private int PACKET_SIZE             = 1024;

    /**
     * Takes host and port from CommonConfig; the timeout stays at 5000 ms unless
     * setSockSessionTime changes it before connect.
     */
    public ClientConnect2()
	{
        CommonConfig commConfig = CommonConfig.getInstance();
    	SVR_IP   = commConfig.webomsMachineIp;
    	SVR_PORT = commConfig.webomsMachinePort;
	}
    
    /**
     * Keeps the configured host but uses the given port instead of the configured one.
     */
    public ClientConnect2(int port)
    {
		CommonConfig commConfig = CommonConfig.getInstance();
    	SVR_IP   = commConfig.webomsMachineIp;
    	SVR_PORT = port;
    }

    public ClientConnect2(String ip, int port)
    {
    	SVR_IP   = ip;
    	SVR_PORT = port;
    }

    public ClientConnect2(String ip, int port, int timeout)
    {
    	SVR_IP   = ip;
    	SVR_PORT = port;
    	SOCK_TIME = timeout;
    }

    /**
     * When debug is on, prints the host, port and timeout in effect at the moment of the call.
     */
    public void setLogFlag(boolean verbs, boolean debug)
	{
    	VERBS_LOG = verbs;
    	DEBUG_LOG = debug;
		if (DEBUG_LOG) {
			System.out.println("# ClientConnect2.connect() SERVER Info - ["+SVR_IP+"]:["+SVR_PORT+"]-["+SOCK_TIME+"]/4000 min");
		}
	}
    
    public void setLogFlag(boolean verbs, boolean debug, boolean detail)
	{
    	VERBS_LOG = verbs;
    	DEBUG_LOG = debug;
		DETAILLOG = detail;
		if (DEBUG_LOG) {
			System.out.println("# ClientConnect2.connect() SERVER Info - ["+SVR_IP+"]:["+SVR_PORT+"]-["+SOCK_TIME+"]/4000 min");
		}
	}
    
    public void setLogFlags(boolean detail)
    {
    	DETAILLOG = detail;
    }

    public boolean getConnStatus() 
	{ 
    	return bSocketConnected; 
    }

    /**
     * Only affects sockets opened by a later connect call; an already open socket keeps its
     * current timeout.
     */
    public void setSockSessionTime(int time)
	{
    	SOCK_TIME = time;
	}
    
    /**
     * Any open socket is closed first, so calling connect twice reconnects on a new socket.
     * Returns true when no exception was recorded. On failure bSocketConnected stays false and the
     * reason is in getErrorMsg.
     */
    public boolean connect()
	{
		strErrMsg = new StringBuffer(100);

        try {
            if (bSocketConnected) disconnect();
    
            thisSocket = new Socket(SVR_IP, SVR_PORT);   
            // A zero timeout is skipped here, leaving reads unbounded.
            if (SOCK_TIME != 0) thisSocket.setSoTimeout(SOCK_TIME);
            to      = new DataOutputStream(new BufferedOutputStream(thisSocket.getOutputStream())); 
            from    = new DataInputStream(new BufferedInputStream(thisSocket.getInputStream())); 

            // Set only after both streams exist, so a connection that failed while building its
            // streams is never reported as connected.
            bSocketConnected = true;
        } catch (Exception e) { 
            strErrMsg.append("ERROR MSG2: ClientConnect2-"+e);
    		if (DEBUG_LOG) { System.out.println(e.toString()); e.printStackTrace(); }
		}

        return ((strErrMsg.length() == 0));
	}

    /**
     * Encodes with the platform default charset before handing off to the byte version.
     */
    public boolean sendMsg(String strSndData)
	{
		if (DEBUG_LOG) System.out.println("# ClientConnect2.strSndData(String) : ["+Integer.toString(strSndData.length())+"]-["+strSndData+"]");
        return sendMsg(strSndData.getBytes());
	}
	
    /**
     * Writes the bytes raw with no length header, so the receiver must know where the message
     * ends; the file-pull helpers end their request with a newline. Returns false, with a message
     * in getErrorMsg, when not connected or when the write fails.
     */
    public boolean sendMsg(byte[] byteData)
	{
		strErrMsg = new StringBuffer(100);

        try {
            if (bSocketConnected) {
        		if (DEBUG_LOG) System.out.println("# ClientConnect2.strSndData(byte[]) : ["+new String(byteData)+"]-["+byteData.length+"]");
                to.write(byteData, 0, byteData.length);
				// The flush is required because the stream is buffered; without it the request
				// could stay in the process and the following receive would wait until the
				// timeout.
				to.flush();
        		if (DEBUG_LOG) System.out.println("================== ClientConnect2.sendMsg(byte[]) ==================\n"+CommonUtil.displayByteToHexa(byteData, 4, 32));
            } else {
                strErrMsg.append("ERROR MSG2: sendMsg()-서버와 연결이 안된 상태에서는 Message를 전송할 수 없습니다.");
            }
        } catch (java.net.BindException be) {
            strErrMsg.append("ERROR MSG2: sendMsg()-포트가 사용중입니다.");
        } catch (java.net.ConnectException ce) {
            strErrMsg.append("ERROR MSG2: sendMsg()-호스트에 프로세스가 없습니다.");
        } catch (java.net.NoRouteToHostException nre) {
            strErrMsg.append("ERROR MSG2: sendMsg()-연결서버의 Routing 실패입니다.");
        } catch (java.net.UnknownHostException uhe) {
            strErrMsg.append("ERROR MSG2: sendMsg()-연결서버의 이름이 틀리거나, 서버가 작동하고 있지 않습니다.");
        } catch (IOException ioe) {
            strErrMsg.append("ERROR MSG2: sendMsg()-Connection is closed or IO Exception.");
    		if (DEBUG_LOG) System.out.println(ioe.toString());
        } catch (Exception etc) {
            strErrMsg.append("ERROR MSG2: sendMsg()-기타 사항으로 서버와의 연결에 실패했습니다.");
    		if (DEBUG_LOG) System.out.println(etc.toString());
        }

        if (strErrMsg.length() != 0) {
    		if (DEBUG_LOG) System.out.println(strErrMsg.toString());
            return false;
        } else {
            return true;
        }
	}

    /**
     * Newlines are stripped first by validRsString. With bMsgType true the frame is a 4-byte
     * big-endian length, one type byte, then the text bytes, which is the layout recvMsg(false)
     * reads back. With false, only the text goes out.
     */
    public boolean sendMsg(String strSndData, byte btMsgType, boolean bMsgType)
	{
        System.out.println("# ClientConnect2.strSndData(String, byte, boolean) : ["+new String(strSndData)+"]-["+strSndData.length()+"]");

        String strTmpData = validRsString(strSndData);
		strErrMsg = new StringBuffer(100);

        try {
            if (bSocketConnected && thisSocket != null) {
                
            	if (bMsgType) {
            		// The length counts encoded bytes, not characters. For example, a 3-character
            		// string that encodes to 6 bytes is framed as 6.
            		to.writeInt(strTmpData.getBytes().length);      // DATA 크기
            		to.write(btMsgType);                            // 그 외 정보를 Binary로 전송
            	}
                to.write(strTmpData.getBytes());
				to.flush();
            	if (DEBUG_LOG) System.out.println(" \n# Msg Type      : ["+btMsgType+"]\n# strSndData    : ["+Integer.toString(strTmpData.getBytes().length)+"]-["+strTmpData+"]");
            } else {
                strErrMsg.append("ERROR MSG2: sendMsg()-서버와 연결이 안된 상태에서는 Message를 전송할 수 없습니다.");
            }

        } catch (java.net.BindException be) {
            strErrMsg.append("ERROR MSG2: sendMsg()-포트가 사용중입니다.");
        } catch (java.net.ConnectException ce) {
            strErrMsg.append("ERROR MSG2: sendMsg()-호스트에 프로세스가 없습니다.");
        } catch (java.net.NoRouteToHostException nre) {
            strErrMsg.append("ERROR MSG2: sendMsg()-연결서버의 Routing 실패입니다.");
        } catch (java.net.UnknownHostException uhe) {
            strErrMsg.append("ERROR MSG2: sendMsg()-연결서버의 이름이 틀리거나, 서버가 작동하고 있지 않습니다.");
        } catch (IOException ioe) {
            strErrMsg.append("ERROR MSG2: sendMsg()-Connection is closed or IO Exception.");
    		if (DEBUG_LOG) System.out.println(ioe.toString());
        } catch (Exception etc) {
            strErrMsg.append("ERROR MSG2: sendMsg()-기타 사항으로 서버와의 연결에 실패했습니다.");
    		if (DEBUG_LOG) System.out.println(etc.toString());
        }

        if (strErrMsg.length() != 0) {
    		if (DEBUG_LOG) System.out.println(strErrMsg.toString());
            return false;

        } else {
            return true;
        }
	}
    
    /**
     * -1 selects header mode, in which the size comes from the 4-byte prefix on the wire.
     */
    public byte[] recvMsg()
	{
    	return recvMsg(-1, null);
	}
    
    public byte[] recvMsg(int msgSize)
	{
    	return recvMsg(msgSize, null);
	}
    
	/**
	 * Reads one message. msgSize -1 or 0 means a 4-byte length header is read first; a positive
	 * msgSize reads exactly that many bytes with no header. With fileName null the payload is
	 * returned; otherwise it is written to that file and a 4-byte array encoding msgSize is
	 * returned instead. Returns null on any failure, with the reason in getErrorMsg.
	 */
	public byte[] recvMsg(int msgSize, String fileName)
	{
        int byteLegsPerThedRead = 0;
        int byteLegsTotal       = 0;
        String strTmpData       = null; 
        byte[] retData          = null;
		byte[] tmpByte          = null;
		String tempfileName     = null;

		strErrMsg = new StringBuffer(100);

        try {
            if(!bSocketConnected) {
                strErrMsg.append("ERROR MSG : recvMsg()-Fail to connect the Server.");
                return null;
            }
    		if (DEBUG_LOG) System.out.println(">>recvMsg flag ["+msgSize+"] ["+fileName+"]");
            if (bSocketConnected && thisSocket != null) {
                    if (msgSize == -1 || msgSize == 0) {
						byte[] headerByte = new byte[4];
						for (int i=0; i<headerByte.length; i++) headerByte[i] = 0;
                        
                        // The header is read one byte per call, so each missing byte gets its own
                        // message. Any result other than 1 aborts, including -1 at end of stream.
                        if (from.read(headerByte, 0, 1) != 1) {
                            strErrMsg.append("ERROR MSG : recvMsg()-RCV_LEN[0].");
                            return null;
                        }
                        if (from.read(headerByte, 1, 1) != 1) {
                            strErrMsg.append("ERROR MSG : recvMsg()-RCV_LEN[1].");
                            return null;
                        }
                        if (from.read(headerByte, 2, 1) != 1) {
                            strErrMsg.append("ERROR MSG : recvMsg()-RCV_LEN[2].");
                            return null;
                        }
                        if (from.read(headerByte, 3, 1) != 1) {
                            strErrMsg.append("ERROR MSG : recvMsg()-RCV_LEN[3].");
                            return null;
                        }
                        // 데이터 크기정보 변환 처리.
                        msgSize = CommonUtil.b2i(headerByte, 0, headerByte.length);
                        
                        // Bit 0x80 of the configured debug level turns on the length trace
                        // independently of DEBUG_LOG.
                        if (DEBUG_LOG || (CommonConfig.getInstance().getWebomsDebugLevel() & 0x80) == 128) {
                        	System.out.print("\nClientConnect2.receive()-RCV_DATA LENGTH:0x"+CommonUtil.displayByteToHexa(headerByte, 4, 4));
                        	System.out.println("ClientConnect2.receive()-RCV_DATA LENGTH:["+msgSize+" byte]");
                        }
                        if (DEBUG_LOG) System.out.print(">>[iPacketSize]-["+msgSize+" byte] ");
                        // Lengths above the configured maximum are refused before any buffer is
                        // allocated, so a corrupt header cannot request a huge array. The header
                        // bytes are dumped for inspection. Negative sizes pass this check and are
                        // caught by the next one.
                        if (msgSize > CommonConfig.getInstance().getDebugBlkdMaxSize()) {
                        	System.out.println("\n##########################################################################");
                        	System.out.println("# ClientConnect2 Recived Packet Leng ["+msgSize+"]/["+Integer.toString(CommonConfig.getInstance().getDebugBlkdMaxSize())+"], ["+CommonUtil.b2h(headerByte[0])+"]["+CommonUtil.b2h(headerByte[1])+"]["+CommonUtil.b2h(headerByte[2])+"]["+CommonUtil.b2h(headerByte[3])+"]");
                        	System.out.println(CommonUtil.displayByteToHexa(headerByte, 4, 24));
                        	System.out.println("##########################################################################");
                        	return null;
                        }
                    }

					// Catches a zero or negative header value, and also a negative size passed by
					// the caller, since the allocation below needs a positive length.
					if (msgSize <= 0) return null;
					
					long start = System.currentTimeMillis();
					long end   = 0;
					long time = start;

					int nLenth = 0;
					int nReceivedPosition = 0;
					int nLengthToRead = msgSize;
					int unReadCount = 0;		// Rest of Reading in a previous data
					int nReadCount = 0;			// Reading byte count using Blocking Socket
		    		
					//실제 Return 되는 File Data
					tmpByte = null;
					tmpByte = new byte[msgSize];
					for (int i=0; i<tmpByte.length; i++) tmpByte[i] = 0;
		
					//수신 Buffer Size 크기의 Buffer Area
					byte tmpRBuf[] = new byte[msgSize];
					for (int i=0; i<tmpRBuf.length; i++) tmpRBuf[i] = 0;
					
					// read may return fewer bytes than asked, so the loop advances the offset
					// until the full size is in. For example, msgSize 1500 read as 1024 then 476
					// moves the offset from 0 to 1024 to 1500, with nothing left to read.
					while(nLengthToRead > 0)
					{
						nReadCount = from.read(tmpRBuf, nReceivedPosition, nLengthToRead);
							
						// A return of -1 means the peer closed mid-message, and the partial data
						// is dropped. A timeout instead throws SocketTimeoutException, which is
						// handled below.
						if(nReadCount <= 0)
						{
			                strErrMsg.append("ERROR MSG : recvMsg()-Fail to recieve message from the Server.");
							System.out.println(">>[C2-C]");
							return null;
						}
						
						nReceivedPosition	+= nReadCount;
						nLengthToRead		-= nReadCount;	// Calculate to length can be read
					}

					if (nLengthToRead == 0) {
					    // Copies into a second array of the same size; tmpRBuf is then released.
					    System.arraycopy(tmpRBuf, 0, tmpByte, 0, nReceivedPosition);
					    tmpRBuf = null;
						end = System.currentTimeMillis();
						if ((CommonConfig.getInstance().getWebomsDebugLevel() & 0x80) == 128) {
							System.out.println("ClientConnect2.recvMsg()-RCV_DATA TIME  :["+nReceivedPosition+" byte]-["+(end-start)+"ms]");
						}
						if (DEBUG_LOG) System.out.println("================== ClientConnect2.recvMsg() from Target ==================\n"+CommonUtil.displayByteToHexa(tmpByte, 4, 24)+". ["+tmpByte.length+"]\n=======================================================================");
						// In file mode the whole payload is held in memory and written in one
						// call, and the stream is closed in finally even if the write fails.
						if (fileName != null) {
							strTmpData = null;
							strTmpData = new String(tmpByte);
							if (VERBS_LOG) System.out.println("# BLKD FILE :["+msgSize+"]=["+tmpByte.length+"]=["+strTmpData.length()+"],["+fileName+"]\n");

			    			try {
			    				FileOutputStream fos = new FileOutputStream(fileName);
			    				try {
						    		fos.write(tmpByte, 0, tmpByte.length);
						    		fos.flush();
			    				} finally {
			    					fos.close();
			    				}
			    			} catch(Exception e) {
			    				if (DEBUG_LOG) System.out.println(e.toString());
			    				strErrMsg.append("ERROR MSG : recvMsg()-Fail to write file ["+fileName+"].");
			    				return null;
			    			}
			    			
							byte[] headerByte = new byte[4];
							headerByte[0] = 0; headerByte[1] = 0; headerByte[2] = 0; headerByte[3] = 0;
			    			
			    			// The caller gets only the received size, packed by CommonUtil.i2b
			    			// into a fresh 4-byte array, so a non-null result signals that the
			    			// file was saved.
			    			return CommonUtil.i2b(headerByte, 0, headerByte.length, msgSize);
						}
						
						return tmpByte;
					} else {
		                strErrMsg.append("ERROR MSG : recvMsg()-Fail to recieve message from the Server.");
						System.out.println(">>[C2-D]");
						return null;
					}

            } else {
                strErrMsg.append("ERROR MSG2: recvMsg()-서버와 연결이 안된 상태에서는 Message를 수신할 수 없습니다.");
                return null;
            }
			
		} catch (SocketTimeoutException ste) {
            // A SOCK_TIME expiry is reported separately from a closed connection. A timeout
            // mid-message discards whatever was already read.
            strErrMsg.append("ERROR MSG2: NO RESPONSE FROM HOST. CONNECTION TIME LIMIT:["+SOCK_TIME+"]ms   ");
    	} catch (java.net.BindException be) {
            strErrMsg.append("ERROR MSG2: recvMsg()-포트가 사용중입니다.");
        } catch (java.net.ConnectException ce) {
            strErrMsg.append("ERROR MSG2: recvMsg()-호스트에 프로세스가 없습니다.");
        } catch (java.net.NoRouteToHostException nre) {
            strErrMsg.append("ERROR MSG2: recvMsg()-연결서버의 Routing 실패입니다.");
        } catch (java.net.UnknownHostException uhe) {
            strErrMsg.append("ERROR MSG2: recvMsg()-연결서버의 이름이 틀리거나 서버가 작동하고 있지 않습니다.");
        } catch (IOException ioe) {
            strErrMsg.append("ERROR MSG2: recvMsg()-Connection is closed or IO Exception.");
    		if (DEBUG_LOG) System.out.println(ioe.toString());
        } catch (Exception etc) {
            strErrMsg.append("ERROR MSG2: NO RESPONSE FROM HOST. ["+SOCK_TIME+"] ("+etc.getMessage()+")");
    		if (DEBUG_LOG) System.out.println(etc.toString());
        }

        if (strErrMsg.length() != 0) {
        	if (DEBUG_LOG) System.out.println(strErrMsg.toString());
        	return null;
        }
        
        return retData;
	}

	/**
	 * Two text receive modes. With false, it reads a 4-byte big-endian length, one type byte, then
	 * that many bytes decoded as EUC-KR, matching sendMsg(String, byte, true). With true, it reads
	 * one line through a new BufferedReader over the raw socket stream. Null means failure or a
	 * non-positive length.
	 */
	public String recvMsg(boolean bMsgType)
	{
        String retData          = null;
		strErrMsg = new StringBuffer(100);

        try {
            if (!bSocketConnected) {
                // Appending an empty string leaves strErrMsg empty, so getErrorMsg gives no text
                // here even though null is returned.
                strErrMsg.append("");
                return null;
            }
            
            if (!bMsgType) {
                if (!bSocketConnected || thisSocket == null) {
                    strErrMsg.append("ERROR MSG2: recvMsg()-서버와 연결이 안된 상태에서는 Message를 수신할 수 없습니다.");
                } else {
                    if (from == null) from = new DataInputStream(new BufferedInputStream(thisSocket.getInputStream()));
                    // DATA 크기 + Msg Type + DATA 순서로 수신
                    int nDataLength = from.readInt();
                    // A zero or negative length returns null before the type byte is consumed,
                    // leaving strErrMsg empty.
                    if (nDataLength <= 0) return null;
                    byte btMsgType = from.readByte();
                    byte[] bRcvData = new byte[nDataLength];
                    // readFully blocks until all nDataLength bytes arrive, or throws EOFException,
                    // which is caught as IOException below.
                    from.readFully(bRcvData, 0, nDataLength);
                    retData = new String(bRcvData, "EUC_KR");

                	if (DEBUG_LOG) System.out.println(" \n# Msg Type      : ["+btMsgType+"]\n# strRcvData    : ["+Integer.toString(nDataLength)+"]-["+retData+"]");
                }
                
            } else {
                if(bSocketConnected && thisSocket != null) {
                    // This reader keeps its own buffer over the socket stream, separate from from.
                    // Bytes it reads ahead past the line are not seen by later reads through from,
                    // and the reader is discarded after the call.
                    BufferedReader in = new BufferedReader(new InputStreamReader(thisSocket.getInputStream()));
                    retData = in.readLine();

                	// DEBUG LOG
                	if (DEBUG_LOG) System.out.println("\n# strRcvData    : ["+Integer.toString(retData.length())+"]-["+retData+"]");
                    
                } else {
                    strErrMsg.append("ERROR MSG2: recvMsg()-서버와 연결이 안된 상태에서는 Message를 수신할 수 없습니다.");
                }
            }

        } catch (SocketTimeoutException ste) {
            strErrMsg.append("ERROR MSG2: 호스트로 부터 응답이 없습니다. CONNECT TIME LIMIT:["+SOCK_TIME+"]ms   ");
        } catch (java.net.BindException be) {
            strErrMsg.append("ERROR MSG2: recvMsg()-포트가 사용중입니다.");
        } catch (java.net.ConnectException ce) {
            strErrMsg.append("ERROR MSG2: recvMsg()-호스트에 프로세스가 없습니다.");
        } catch (java.net.NoRouteToHostException nre) {
            strErrMsg.append("ERROR MSG2: recvMsg()-연결서버의 Routing 실패입니다.");
        } catch (java.net.UnknownHostException uhe) {
            strErrMsg.append("ERROR MSG2: recvMsg()-연결서버의 이름이 틀리거나 서버가 작동하고 있지 않습니다.");
        } catch (IOException ioe) {
            strErrMsg.append("ERROR MSG2: recvMsg()-Connection is closed or IO Exception.");
    		if (DEBUG_LOG) System.out.println(ioe.toString());
        } catch (Exception etc) {
            strErrMsg.append("ERROR MSG2: recvMsg()-서버로부터 응답을 받을 수 없습니다.: "+etc.getMessage());
    		if (DEBUG_LOG) System.out.println(etc.toString());
        }

        if (strErrMsg.length() != 0) {
    		if (DEBUG_LOG) System.out.println(strErrMsg.toString());
            return null;
        } else {
            return retData;
        }

	}

    /**
     * The socket is closed and the flag cleared before the streams, so even if a stream close
     * throws, the instance already reports itself disconnected. A null socket returns at once, so
     * repeated calls do nothing, and every exception is swallowed.
     */
    public void disconnect()
	{
        try {
        	if (thisSocket == null) return;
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
    
    		if (DEBUG_LOG) System.out.println("# disconnect() MSG : 서버와 연결종료(disconnect) 성공");
            
        } catch (Exception e) {
    		if (DEBUG_LOG) System.out.println(e.toString());
        	if (DEBUG_LOG) System.err.println("ERROR MSG2: disconnect()-서버와 연결종료(disconnect) 실패");
		}
    }
	
    /**
     * Returns the message from the latest connect, send or receive; empty text means that call
     * succeeded.
     */
    public String getErrorMsg() { return strErrMsg.toString(); }

	/**
	 * Resolves both paths canonically, so ".." segments and links are followed. It then requires
	 * the target to sit strictly under mainLogFilePath/download; the added separator stops a
	 * sibling folder such as download2 from matching. Any resolution error counts as outside.
	 */
	private static boolean isInDownloadFolder(String localName) {
		try {
			String base = new File(CommonConfig.getInstance().mainLogFilePath+"/download").getCanonicalPath();
			String target = new File(localName).getCanonicalPath();
			return target.startsWith(base + File.separator);
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Returns "" for null. Strings with no line feed and no carriage return come back unchanged.
	 * Otherwise each line feed is dropped and every other character, carriage returns included, is
	 * copied, so 'a', CR, LF, 'b' becomes 'a', CR, 'b'.
	 */
	public String validRsString( String str ) {
		if (str == null) return "";

		if ((str.indexOf('\n') == -1)&&(str.indexOf('\r') == -1)) {
			return str;

		} else {
			StringBuffer buff = new StringBuffer();
			char ch;
			int len = str.length();
			for (int i = 0; i < len; i++) {
				if ( (ch=str.charAt( i ))=='\n') {
					buff.append( "" );
				} else {
		    		buff.append( ch );
				}
			}

			return buff.toString();
		}
	}
	
	/**
	 * OMS Server에 필요한 정보를 요청한다.
	 * @param mmcCommand - MMC 명령어 번호
	 * @param startPos - 시작 Page
	 * @param totPages - Page 정보
	 * @param mArgs - MMC 명령어에 대한 Argument 들
	 * @return - 응답 데이터가 들어있는 MMSOutMsg 객체
	 */
	public static MMSOutMsg getServerData(int mmcCommand, int startPos, int totPages, String mArgs)
	{
		MMSOutMsg outMsg = null;
		String session_id = "";
		byte[] bRcvData = null;
		StringBuffer errMsg = new StringBuffer(64);
		
		try {
			byte[] bSndData = null;
			try {
				// The request is built with action 0, op type 255 and session "_SYSTEM_", and a
				// null mArgs becomes an empty command. If building throws, bSndData stays null and
				// the send below fails.
				OmsImdProc imdProc = new OmsImdProc();
				
	            imdProc.setCommandNo(mmcCommand);
	            imdProc.setActionNo(0);
	            imdProc.setOpType(255);
	            imdProc.setLoginSession("_SYSTEM_");
	            
	            imdProc.setReqstCommand((mArgs==null)?"":mArgs);
	            		            
	            bSndData = imdProc.makeMmcData();
	            imdProc  = null;
	            
			} catch(Exception e2) {
				e2.printStackTrace();
	        }

	        try {
	        	ClientConnect2 connObj = new ClientConnect2();    // 이 객체가 있는 곳이 Client이다.
	        	connObj.setSockSessionTime(0);                    // 세션 동안만 연결이 유지되며, 0은 무한대의 값을 갖는다.
	        	connObj.setLogFlag(false, false, false);          // 디버그 로그 출력 활설 (파라미터 1:로그, 파라미터 2:디버그, 파라미터 3:상세로그)
		      
	            if (!connObj.connect()) {               // ClientConnect2 객체를 서버와 연결한다. (+소켓이 성공적으로 연결되었는가?)
	            	errMsg.append(connObj.getErrorMsg());
	            }
	            
	            // A failed connect is only recorded. sendMsg then also fails because
	            // bSocketConnected is still false, and its message is appended too.
	            if (!connObj.sendMsg(bSndData)) {
	            	if (connObj != null) {              // ClientConnect2 객체가 null이 아닌 상태였다면
	            		connObj.disconnect();               // 생성한 ClientConnect2 객체를 Disconnect 한다. 
	            		System.out.println("ClientConnect2.getServerData(...)-init(servlet)-sendMsg return null.");
	            	}
	            	errMsg.append(connObj.getErrorMsg());
	            	System.out.println("ClientConnect2.getServerData(...)-init(servlet)-sendMsg return error:["+connObj.getErrorMsg()+"]");
	            } else {
    				try {
    					// 0 selects header mode, so the reply size comes from its 4-byte prefix.
    					// With session time 0 there is no read timeout, so this waits for the
    					// server indefinitely.
    					bRcvData = connObj.recvMsg(0);    // 응답 데이터 수신
    					if (bRcvData == null) {                         // 응답 값이 존재하지 않는다면
    						System.out.println(connObj.getErrorMsg());
    						errMsg.append(connObj.getErrorMsg());
						}
    				} catch(Exception e2) {
    				}
	    					    				
	                if (bRcvData != null) {             // 서버로부터 응답값이 존재한다면
	                    // When both page arguments are 0 the reply is unpaged and the raw bytes go
	                    // to MMSOutMsg. Otherwise the bytes are decoded with the default charset,
	                    // prefixed with session_id (empty here) and paged.
	                    if (startPos==0 && totPages==0) {
	                    	outMsg = new MMSOutMsg(bRcvData);           
	                    } else {
	                    	outMsg = new MMSOutMsg(session_id+new String(bRcvData), startPos, totPages);           
	                    }
                    } 
	            }
	            connObj.disconnect();            
	        } 
	        catch (Exception e) {
	            e.printStackTrace();
	            errMsg.append("FAIL TO CONNECT OMS SERVER.");
	        }
	        
			
		} catch(Exception e) {
			e.printStackTrace();			
		}
		
        // Any recorded error replaces a result built above with an error MMSOutMsg. If nothing was
        // built and nothing was recorded, null is returned.
        if (errMsg.length() > 0) {
        	outMsg = new MMSOutMsg(errMsg);
        } 
        
        return outMsg;
	}
	
	
	/**
	 * 각 타겟 머신으로 부터 정보를 취합한다.(MMC명령별...)
	 * @param mLevel - 그룹 명령어에 기입되어 있는 명령어 level에 대한 값
	 * @param mCmd - 그룹명령어에 기입되어 있는 명령어 값
	 * @param mArgs - MMC 명령어에 대한 Argument 들(+,로 구분)
	 * @param opType - MMC 명령어에 대한 Operation Type
	 * @param sessionId - session id
	 * @param startPos - 시작 Page
	 * @param totPages - Page 정보
	 * @param dataInfoStr - 사용되지 않음
	 * @return - 응답 데이터가 들어있는 MMSOutMsg 객체
	 */
	public static MMSOutMsg getTargetData(String mLevel, String mCmd, String mArgs, int opType, String sessionId, int startPos, int totPages, String dataInfoStr)
	{
		// Unlike getServerData, the request is validated and built by OmsImdChk, and the network
		// step runs only when no error text was recorded.
		MMSOutMsg outMsg = null;
		String session_id = "";
		byte[] bRcvData = null;
		StringBuffer errMsg = new StringBuffer(64);
		
		byte[] bSndData = null;
		try {
			OmsImdChk imdChk = new OmsImdChk(mLevel, mCmd, mArgs);
			
			imdChk.setActionNo(0);
			imdChk.setOpType(opType);
			imdChk.setLoginSession(sessionId);
			
			// getRequestData is read only when both chkCmdSet and execute succeed; otherwise
			// bSndData stays null and the checker's message becomes the error.
			if (imdChk.chkCmdSet() && imdChk.execute()) {	    		
				bSndData = imdChk.getRequestData();
			}
            
            if (bSndData == null) {
            	errMsg.append(imdChk.getErrorMsg());
            }
            
        } catch(Exception e2) {
        	e2.printStackTrace();
        }

		// An exception in the builder leaves errMsg empty and bSndData null, so the connection is
		// still attempted and sendMsg fails on the null data.
		if (errMsg.length() == 0) {
	        try {
	        	ClientConnect2 connObj = new ClientConnect2();          
	        	// Uses the configured connection timeout as the per-read limit, so each recvMsg
	        	// below gives up after that many milliseconds of silence.
	        	connObj.setSockSessionTime(CommonConfig.getInstance().webomsConnTimeout);   	
		      
	            if (!connObj.connect()){    
	            	errMsg.append(connObj.getErrorMsg());	                                                                 
	            }

	            if (!connObj.sendMsg(bSndData)) {
		    		connObj.disconnect();
		    		errMsg.append(connObj.getErrorMsg());

	            } else {
	            	boolean bRcvRet = true;
	            	OmsOmdProc omdProc = null;
			    		
	    			long s = System.currentTimeMillis(), e = 0;
	    			// The reply may span several packets. Each one is fed to OmsOmdProc, which
	    			// returns true while more are expected. A null receive is retried while less
	    			// than 10000 ms have passed since the loop began; for example, failures at
	    			// 3000 ms and 8000 ms loop again, while one at 12000 ms ends with the receive
	    			// error.
	    			while (bRcvRet) {
	    	    		try {
	    					bRcvData = connObj.recvMsg();
	    				} catch(Exception e2) {
	    					bRcvRet = false;
	    					e2.printStackTrace();
	    					break;
	    				}
		    			e = System.currentTimeMillis();
			    		    				
		                if (bRcvData == null) {
		                	System.out.println(connObj.getErrorMsg());
		                	if ((e - s) < 10000) continue;
		                	errMsg.append(connObj.getErrorMsg());
		                	bRcvRet = false;
		                } else {
		                	// Created on the first packet and reused for every later packet of
		                	// this reply.
		                	if (omdProc == null) omdProc = new OmsOmdProc();
		                	
		                	bRcvRet = omdProc.analysisUserDataPacket(bRcvData, true);
		                	if (bRcvRet) continue;
		                	
	                    	String resultMsg = omdProc.getResultMsg();
	                    	// continue here still ends the loop, because bRcvRet is already false.
	                    	if (resultMsg == null) {
	                    		errMsg.append("FAIL TO RECEIVE DATA FROM SERVER.");
	                    		continue;
	                    	}
		                    if (startPos==0 && totPages==0) {
		                    	outMsg = new MMSOutMsg(resultMsg);
		                    } else {
		                    	outMsg = new MMSOutMsg(resultMsg, startPos, totPages);
		                    }
		                }
	    			}
	            }
	            // Reached both after a send failure and after the normal end. After the
	            // send-failure branch the socket is already null, so this second disconnect
	            // returns at once.
	            connObj.disconnect();            
	        } 
	        catch (Exception e) {
	            e.printStackTrace();
	            errMsg.append("FAIL TO CONNECT OMS SERVER.");
	        }	
		}
		
        if (errMsg.length() > 0) {
        	outMsg = new MMSOutMsg(errMsg);
        } 
        
        return outMsg;
	}
	
	
	/**
	 * Passes an empty localName, so the file is saved under the download folder with a timestamp
	 * prefix, and uses the default connection timeout.
	 */
	public static String getTargetData(String fileName) 
	{
		return getTargetData(fileName, "", -1);
	}
	
	public static String getTargetData(String fileName, String localName)
	{
		return getTargetData(fileName, localName, -1);
	}
	
	/**
	 * Asks the file server on the configured target host, at its configured port plus one, for
	 * fileName and saves the reply to localName. Returns "" for an empty fileName and "OK:" plus
	 * the saved name on success. Returns "NOK" when connecting or sending fails or the generated
	 * path leaves the download folder. After three failed attempts it returns the receive error
	 * text, or "NOK" plus the exception text.
	 */
	public static String getTargetData(String fileName, String localName, int iConnTimeout)
	{
		if ("".equals(fileName)) return "";
		StringBuffer sbBLKD_RTN = null;
		
		String BLKD_IP = CommonConfig.getInstance().getTargetMachineIp();
		int BLKD_PORT  = CommonConfig.getInstance().getTargetMachineBlkdPort() + 1;
		int PORT_COUNT = CommonConfig.getInstance().getTargetMachineBlkdCount();
		String BLKD_RTN = null;
		
		// -1 selects the configured connection timeout; any other value, including 0 for no
		// timeout, is used as given.
		int iTimeout = (iConnTimeout == -1) ? CommonConfig.getInstance().webomsConnTimeout : iConnTimeout;
		
		Calendar calendar = Calendar.getInstance();
		int nYear = calendar.get(Calendar.YEAR);
		int nMonth = (calendar.get(Calendar.MONTH))+1;
		int nDay = calendar.get(Calendar.DAY_OF_MONTH);
		int nTime = calendar.get(Calendar.AM_PM);					//(AM:0, PM:1)
		// HOUR runs from 0 to 11, so adding 12 in the afternoon gives 0 to 23; for example, 2 PM
		// becomes 2 + 12 = 14.
		int nHour = calendar.get(Calendar.HOUR) + ((nTime==1)?12:0);		//AM, PM 시간을 24시간 시간으로 환산
		int nMin = calendar.get(Calendar.MINUTE);					//분 반환
		int nSec = calendar.get(Calendar.SECOND);					//초 반환
		int nMil = calendar.get(Calendar.MILLISECOND);				//Mil 반환

		String sMonth = (nMonth<10)?"0"+Integer.toString(nMonth):Integer.toString(nMonth);
		String sDay   = (nDay<10)?"0"+Integer.toString(nDay):Integer.toString(nDay);
		String sHour  = (nHour<10)?"0"+Integer.toString(nHour):Integer.toString(nHour);
		String sMin   = (nMin<10)?"0"+Integer.toString(nMin):Integer.toString(nMin);
		String sSec   = (nSec<10)?"0"+Integer.toString(nSec):Integer.toString(nSec);
		
		// Month, day, hour, minute and second are two digits each, and milliseconds are unpadded.
		// For example, March 5 at 14:07:09.045 gives "030514070945" and a prefix of
		// "030514070945_".
		String date = sMonth+""+sDay+""+sHour+""+sMin+""+sSec+""+Integer.toString(nMil);
		String fileName2 = date+"_";
		
		// Text after the first colon, if there is one, is the name used locally; for example,
		// "x:b.log" is saved as the prefix followed by b.log.
		int nPt = fileName.indexOf(':');
		String orgFileName = "";
	
		if("".equals(localName))
		{			
			if(nPt < 0)
			{
				localName = CommonConfig.getInstance().mainLogFilePath+"/download/"+fileName2+fileName;
				orgFileName = fileName2+fileName;
			}
			else
			{
				localName = CommonConfig.getInstance().mainLogFilePath+"/download/"+fileName2+fileName.substring(nPt+1);
				orgFileName = fileName2+fileName.substring(nPt+1);
			}
			// Checked only for generated names, since the remote name may contain path segments
			// that would place the file outside the download folder.
			if (!isInDownloadFolder(localName)) return "NOK";
		}
		else
		{
			// A caller-supplied localName is used as given, without the folder check, and is also
			// the name returned after "OK:".
			orgFileName = localName;
		}

		int MAX_BLKD_TRY = 3;
		
    	boolean logFlag = CommonConfig.getInstance().getDebugLogFlag();
		// Up to three attempts. The connection in connObjInst1 is reused across calls and rebuilt
		// only after a failure. Connect and send failures return "NOK" at once; only receive
		// failures and exceptions are retried, on a fresh connection.
		for (int nn = 0; nn < MAX_BLKD_TRY; nn++) {	
			BLKD_RTN =  null;
			
			try {				
				if (connObjInst1 == null) {
		        	if (logFlag) System.out.println("# CONNECTION TO TARGET BLKD WITH PORT ["+BLKD_PORT+"] NOT EXIST. OPEN NEW CONNECTION");
					connObjInst1 = new ClientConnect2(BLKD_IP, BLKD_PORT);
					connObjInst1.setSockSessionTime(iTimeout);
					connObjInst1.setLogFlag(logFlag, logFlag, logFlag);
		            if (!connObjInst1.connect()) {
		            	connObjInst1 = null;
			        	if (logFlag) System.out.println("\n# CONNECT TO TARGET BLKD WITH PORT ["+BLKD_PORT+"] FAILED");
		            	return "NOK";
		            }
		        	if (logFlag) System.out.println("\n# CONNECT TO TARGET BLKD WITH PORT ["+BLKD_PORT+"] SUCCESS");
		        }
	
				// The request is the remote name plus a newline, sent raw. The reply comes back
				// length-prefixed, and recvMsg writes it straight to localName.
				byte[] bData = (fileName+"\n").getBytes();
	        	if (logFlag) System.out.println("\n# CONNECT TO TARGET BLKD WITH DATA ["+new String(bData)+"]-["+bData.length+"]");
	            if (!connObjInst1.sendMsg(bData)) {
		    		connObjInst1.disconnect();
		    		connObjInst1 = null;
		        	if (logFlag) System.out.println("# CONNECTION TO TARGET BLKD WITH PORT ["+BLKD_PORT+"] CLOSED at sendMsg(byte[])");
		        	return "NOK";
	            }
	
	            byte[] bRcvData = null;
	            // On the first two failed receives the connection is dropped and the loop
	            // reconnects. On the third, the receive error text is returned instead of "NOK".
	            if ((bRcvData = connObjInst1.recvMsg(-1, localName)) == null) {
	            	if (nn < (MAX_BLKD_TRY-1)) {
	            		connObjInst1.disconnect();
	            		connObjInst1 = null;
		        		if (logFlag) System.out.println("# CONNECTION TO TARGET BLKD WITH PORT ["+BLKD_PORT+"] CLOSED at recvMsg(-1,String)");
			        	continue;
	            	}
	            	BLKD_RTN = connObjInst1.getErrorMsg();
	            	sbBLKD_RTN = new StringBuffer(BLKD_RTN);
	            	connObjInst1.disconnect();
	            	connObjInst1 = null;
	            	return BLKD_RTN;
	            }

	            // A non-null result means the file was written, so no further attempts are made.
	            break;
	        	
				
			} catch(Exception e) {
				// The inner try keeps a failing disconnect, or a null connObjInst1, from escaping
				// the handler.
				try {
					connObjInst1.disconnect();
		        	if (logFlag) System.out.println("# CONNECTION TO TARGET BLKD WITH PORT ["+BLKD_PORT+"] CLOSED");
				} catch(Exception e1) {
				}
				connObjInst1 = null;
				e.printStackTrace();
				BLKD_RTN = null;
				// Only the last attempt turns its exception into a result; earlier ones fall
				// through to a new attempt.
				if (nn >= (MAX_BLKD_TRY-1)) {
					if (sbBLKD_RTN == null) sbBLKD_RTN = new StringBuffer(e.toString());
					return "NOK"+e.toString();
				}
			}
			
		}
		
		if (sbBLKD_RTN != null) {
			return sbBLKD_RTN.toString();
		}
		if (orgFileName == null) {
			sbBLKD_RTN.append("FAIL TO RECEIVE BLKD DATA FROM SERVER. ["+localName+"]");
			System.out.println("# BLKD DAEMON FAIL. ["+localName+"]");
			return "NOK";
        }
	            		
		// Reached only through the break above, after the file was saved.
		return "OK:"+orgFileName;
	}
	
	/**
	 * Uses the configured wait timeout instead of the connection timeout.
	 */
	public static String getTargetDataLongTime(String fileName, String localName)
	{
		return getTargetDataLongTime(fileName, localName, CommonConfig.getInstance().getWebomsWaitTimeout());
	}
	
	/**
	 * Follows the same request, naming, retry and return rules as getTargetData(String, String,
	 * int), but on its own static connection connObjInst2, so it does not share a socket with that
	 * path. A timeout of -1 still maps to the connection timeout, not the wait timeout.
	 */
	public static String getTargetDataLongTime(String fileName, String localName, int iConnTimeout)
	{
		if ("".equals(fileName)) return "";
		StringBuffer sbBLKD_RTN = null;
		
		String BLKD_IP = CommonConfig.getInstance().getTargetMachineIp();
		int BLKD_PORT  = CommonConfig.getInstance().getTargetMachineBlkdPort() + 1;
		int PORT_COUNT = CommonConfig.getInstance().getTargetMachineBlkdCount();
		String BLKD_RTN = null;
		
		int iTimeout = (iConnTimeout == -1) ? CommonConfig.getInstance().webomsConnTimeout : iConnTimeout;
		
		Calendar calendar = Calendar.getInstance();
		int nYear = calendar.get(Calendar.YEAR);
		int nMonth = (calendar.get(Calendar.MONTH))+1;
		int nDay = calendar.get(Calendar.DAY_OF_MONTH);
		int nTime = calendar.get(Calendar.AM_PM);					//(AM:0, PM:1)
		int nHour = calendar.get(Calendar.HOUR) + ((nTime==1)?12:0);		//AM, PM 시간을 24시간 시간으로 환산
		int nMin = calendar.get(Calendar.MINUTE);					//분 반환
		int nSec = calendar.get(Calendar.SECOND);					//초 반환
		int nMil = calendar.get(Calendar.MILLISECOND);				//Mil 반환

		String sMonth = (nMonth<10)?"0"+Integer.toString(nMonth):Integer.toString(nMonth);
		String sDay   = (nDay<10)?"0"+Integer.toString(nDay):Integer.toString(nDay);
		String sHour  = (nHour<10)?"0"+Integer.toString(nHour):Integer.toString(nHour);
		String sMin   = (nMin<10)?"0"+Integer.toString(nMin):Integer.toString(nMin);
		String sSec   = (nSec<10)?"0"+Integer.toString(nSec):Integer.toString(nSec);
		
		String date = sMonth+""+sDay+""+sHour+""+sMin+""+sSec+""+Integer.toString(nMil);
		String fileName2 = date+"_";
		
		int nPt = fileName.indexOf(':');
		String orgFileName = "";

		if("".equals(localName))
		{			
			if(nPt < 0)
			{
				localName = CommonConfig.getInstance().mainLogFilePath+"/download/"+fileName2+fileName;
				orgFileName = fileName2+fileName;
			}
			else
			{
				localName = CommonConfig.getInstance().mainLogFilePath+"/download/"+fileName2+fileName.substring(nPt+1);
				orgFileName = fileName2+fileName.substring(nPt+1);
			}
			if (!isInDownloadFolder(localName)) return "NOK";
		}
		else
		{
			orgFileName = localName;
		}

		int MAX_BLKD_TRY = 3;
		
    	boolean logFlag = CommonConfig.getInstance().getDebugLogFlag();
		for (int nn = 0; nn < MAX_BLKD_TRY; nn++) {	
			BLKD_RTN =  null;
			
			try {				
		    	if (logFlag) System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% 4");
				// Reused when it is still open from an earlier call. It is set to null on every
				// failure, so the next attempt connects afresh.
				if (connObjInst2 == null) {
			    	if (logFlag) System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% 4-1");
		        	if (logFlag) System.out.println("# CONNECTION TO TARGET BLKD WITH PORT ["+BLKD_PORT+"] NOT EXIST. OPEN NEW CONNECTION");
					connObjInst2 = new ClientConnect2(BLKD_IP, BLKD_PORT);
					connObjInst2.setSockSessionTime(iTimeout);
					connObjInst2.setLogFlag(logFlag, logFlag, logFlag);
		            if (!connObjInst2.connect()) {
				    	if (logFlag) System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% 4-1-1");
		            	connObjInst2 = null;
			        	if (logFlag) System.out.println("\n# CONNECT TO TARGET BLKD WITH PORT ["+BLKD_PORT+"] FAILED");
		            	return "NOK";
		            }
			    	if (logFlag) System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% 4-1-2");
		        	if (logFlag) System.out.println("\n# CONNECT TO TARGET BLKD WITH PORT ["+BLKD_PORT+"] SUCCESS");
		        }
	
				byte[] bData = (fileName+"\n").getBytes();
	        	if (logFlag) System.out.println("\n# CONNECT TO TARGET BLKD WITH DATA ["+new String(bData)+"]-["+bData.length+"]");
		    	if (logFlag) System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% 5");
	            if (!connObjInst2.sendMsg(bData)) {
			    	if (logFlag) System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% 5-1");
		    		connObjInst2.disconnect();
		    		connObjInst2 = null;
		        	if (logFlag) System.out.println("# CONNECTION TO TARGET BLKD WITH PORT ["+BLKD_PORT+"] CLOSED at sendMsg(byte[])");
		        	return "NOK";
	            }
	
		    	if (logFlag) System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% 6");
	            byte[] bRcvData = null;
	            // Same retry rule as the other path: the first two null receives reconnect and
	            // retry, and the third returns the receive error text.
	            if ((bRcvData = connObjInst2.recvMsg(-1, localName)) == null) {
			    	if (logFlag) System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% 6-1");
	            	if (nn < (MAX_BLKD_TRY-1)) {
				    	if (logFlag) System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% 6-1-1");
	            		connObjInst2.disconnect();
	            		connObjInst2 = null;
			        	if (logFlag) System.out.println("# CONNECTION TO TARGET BLKD WITH PORT ["+BLKD_PORT+"] CLOSED at recvMsg(-1,String)");
				        continue;
	            	}
	            	BLKD_RTN = connObjInst2.getErrorMsg();
	            	sbBLKD_RTN = new StringBuffer(BLKD_RTN);
	            	connObjInst2.disconnect();
	            	connObjInst2 = null;
	            	return BLKD_RTN;
	            }
		    	if (logFlag) System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% 6-2");

	            break;
	        	
				
			} catch(Exception e) {
	            e.printStackTrace();
				try {
					connObjInst2.disconnect();
		        	if (logFlag) System.out.println("# CONNECTION TO TARGET BLKD WITH PORT ["+BLKD_PORT+"] CLOSED");
				} catch(Exception e1) {
		            e1.printStackTrace();
				}
		    	if (logFlag) System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% 7-1");
				connObjInst2 = null;
				BLKD_RTN = null;
				// Only the last attempt turns an exception into "NOK" plus its text.
				if (nn >= (MAX_BLKD_TRY-1)) {
			    	if (logFlag) System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% 7-2");
					if (sbBLKD_RTN == null) sbBLKD_RTN = new StringBuffer(e.toString());
					return "NOK"+e.toString();
				}
			}
			
		}
		
    	if (logFlag) System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% 8-1");
		if (sbBLKD_RTN != null) {
			return sbBLKD_RTN.toString();
		}
		if (orgFileName == null) {
			sbBLKD_RTN.append("FAIL TO RECEIVE BLKD DATA FROM SERVER. ["+localName+"]");
			System.out.println("# BLKD DAEMON FAIL. ["+localName+"]");
			return "NOK";
        }
	            		
		// Reached only through the break after a saved file.
		return "OK:"+orgFileName;
	}

}
