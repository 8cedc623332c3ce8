/*
 * Holds the state of one connected GUI client: its output stream, address, login details, message
 * header fields and permission flags, set and read through plain accessors. Every public send
 * overload ends in the synchronized three-argument sendMSCData, which writes a 4-byte length
 * prefix and then the data to that stream. A failed write marks the client disconnected and closes
 * the stream, so callers should check the boolean result or getConnected. Without
 * setOutStreamClient, a send fails and marks the client disconnected.
 */
package com.valvaro.core.mms;

import java.io.DataOutputStream;
import java.io.IOException;

/* MMS GUI Client Info & Message Communication Method */

public class ClientConnInfo {
	// GUI Client Connect(Connect Information)
	private boolean		bConnected		= true; 
	private String		strThreadName  	= null;
	private int			iThreadNumber	= 0;

	private String		strClientIp		= null;
	private int			iClientPort		= 0;
	/**
	 * The output stream for the client; closeConnection closes it but leaves the reference in
	 * place.
	 */
	private DataOutputStream        outStreamClient = null;

	// Target Connect Information
	private String		strTargetHostName = null;
	
	// Login Information
	private	int			iGrade			= 0;
	private String		strUserId		= null;
	private	String		strPassword		= null;
	private String		strConnectDate	= null;
	private	String		strConnectTime	= null;
	private String		strDisConnectTime = null;
	
	// Description
	private String		strDescription	= null;
	
	// Header Information(Send Msg)
	private	int			iCommandNo		= 0;
	private	int			iActionNo		= 0;
	private	int			iOpType			= 0;
	private	int			iMType			= 0;
	private	int			iLoginSessionNo	= 0;
	private	int			iReqstSessionNo	= 0;
	private	int			iDestinationQId	= 0;
	/**
	 * The two session strings start empty rather than null, unlike the other string fields.
	 */
	private	String		strLoginSession	= "";
	private	String		strReqstSession	= "";

	private boolean		almInhibitAllow		= false;
	private boolean		stsInhibitAllow		= false;
	private boolean		fltInhibitAllow		= false;
	private boolean		configurationShow	= false;
	private boolean		processorShow		= false;
	private boolean		statShow			= false;
	private boolean		dbQueryShow			= false;


	// Get Method
	public boolean	getConnected() 			{ return bConnected;		}
	
	// Get Client Information
	public String 	getThreadName()			{ return strThreadName;		}
	public int 		getThreadNumber()		{ return iThreadNumber;		}
	public String	getClientIp()			{ return strClientIp;		}
	public int	 	getClientPort()			{ return iClientPort;		}
	public DataOutputStream getOutStreamClient(){ return outStreamClient;	}

	// Get Target Information
	public String 	getTargetHostName()		{ return strTargetHostName;	}

	// Get Login Information
	public int	 	getGrade()				{ return iGrade;			}
	public String	getUserId()				{ return strUserId;			} 
	public String	getPassword()			{ return strPassword;		}
	public String	getConnectDate()		{ return strConnectDate;	}
	public String	getConnectTime()		{ return strConnectTime;	}
	public String	getDisConnectTime()		{ return strDisConnectTime;	} 

	// Get Description
	public String	getDescription()		{ return strDescription;	} 

	// Get Header Information
	public int	 	getCommandNo()			{ return iCommandNo;		}
	public int	 	getActionNo()			{ return iActionNo;			}
	public int	 	getOpType()				{ return iOpType;			}
	public int	 	getMType()				{ return iMType;			}
	public int	 	getLoginSessionNo()		{ return iLoginSessionNo;	}
	public int	 	getReqstSessionNo()		{ return iReqstSessionNo;	}
	public int	 	getDestinationQId()		{ return iDestinationQId;	}
	public String	getLoginSession()		{ return strLoginSession;	}
	public String	getReqstSession()		{ return strReqstSession;	}

	// Set Method

	// Set Client Information
	public void 	setThreadName	(String strConnectHostName) { strThreadName =  strConnectHostName; }
	public void 	setThreadNumber	(int iThreadNumber) { this.iThreadNumber = iThreadNumber; }
	public void 	setClientIp		(String strClientIp){ this.strClientIp = strClientIp; }
	public void	 	setClientPort	(int iClientPort) 	{ this.iClientPort = iClientPort; }

	public void 	setOutStreamClient(DataOutputStream outStreamClient) { this.outStreamClient = outStreamClient; }

	// Set Target Information
	public void 	setTargetHostName(String strTargetHostName) { this.strTargetHostName = strTargetHostName; }

	// Set Login Information
	public void	 	setGrade		(int iGrade)	{ this.iGrade = iGrade;	}
	public void	 	setUserId		(String strUserId)	{ this.strUserId = strUserId;	}		
	public void	 	setPassword		(String strPassword){ this.strPassword = strPassword;	}
	public void	 	setConnectDate	(String strConnectDate){ this.strConnectDate = strConnectDate;	}
	public void	 	setConnectTime	(String strConnectTime){ this.strConnectTime = strConnectTime;	}
	public void	 	setDisConnectTime(String strDisConnectTime){ this.strDisConnectTime = strDisConnectTime;	}

	// Set Description
	public void	 	setDescription(String strDescription){ this.strDescription = strDescription;	}

	// Set Header Information
	public void	 	setCommandNo		(int iCommandNo)	{ this.iCommandNo = iCommandNo;	}
	public void	 	setActionNo			(int iActionNo)		{ this.iActionNo = iActionNo;	}		
	public void	 	setOpType			(int iOpType)		{ this.iOpType = iOpType;	}
	public void	 	setMType			(int iMType)		{ this.iMType = iMType;	}
	public void	 	setLoginSessionNo	(int iLoginSessionNo){ this.iLoginSessionNo = iLoginSessionNo;	}
	public void	 	setReqstSessionNo	(int iReqstSessionNo){ this.iReqstSessionNo = iReqstSessionNo;	}
	public void	 	setDestinationQId	(int iDestinationQId){ this.iDestinationQId = iDestinationQId;	}
	public void	 	setLoginSession		(String strLoginSession){ this.strLoginSession = strLoginSession;	}
	public void	 	setReqstSession		(String strReqstSession){ this.strReqstSession = strReqstSession;	}

	// Data Send to Client
	public boolean sendMSCData(String strHeader) {
		// A null header returns false before any byte is written; otherwise the text is encoded
		// with the platform default charset.
		if( strHeader== null) return false;
		else return sendMSCData(strHeader.getBytes());
	}
	public boolean sendMSCData(byte[] bSmsHeader) {
		return sendMSCData(true,bSmsHeader,true);
	}  

	/**
	 * Behaves the same as sendMSCData(byte[]): both pass true for the length prefix and for the
	 * last flag.
	 */
	public boolean sendMSCDataWithLen(byte[] byteData) {
		return sendMSCData(true,byteData,true);
	}

	/**
	 * Synchronized so the length prefix and payload of one call cannot interleave with another
	 * thread's send on this object. Null data returns false without touching the stream or the
	 * connected flag.
	 */
	public synchronized boolean sendMSCData(boolean bWithLen, byte[] byteData, boolean bCheckSum) {
		if (byteData == null) {
			return false;
		}
		try {	
			if (bWithLen) {
				// 길이정보
				outStreamClient.write(CommonUtil.getLength(byteData.length), 0,4);
				outStreamClient.flush();
			}

			// 데이터 정보
			outStreamClient.write(byteData, 0, byteData.length);
			outStreamClient.flush();

			return true;		
		} catch( IOException ioe) {
			bConnected=false;
			closeConnection();

		} catch( Exception  e) {
			bConnected=false;
			closeConnection();
		}
		return false;
	}

	/**
	 * Closes the stream and ignores IOException; bConnected is not changed here, so getConnected
	 * keeps returning its old value.
	 */
	public void closeConnection() {
		try {
			if( outStreamClient!= null) outStreamClient.close();
		} catch (IOException e) {
		}
	}
}
