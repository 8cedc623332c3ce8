/*
 * A MINA handler that keeps a reference to a CmdMgmtConnector. Each received message is cast to
 * CommandMessage and nothing else is done with it, so a message of another type throws
 * ClassCastException.
 */
package com.valvaro.core.mms.client;

import com.valvaro.core.msg.CommandMessage;

import org.apache.mina.common.IoHandlerAdapter;
import org.apache.mina.common.IoSession;

public class CmdMgmtConnectorIoHandler extends IoHandlerAdapter{
	
	CmdMgmtConnector cmdMgmtConnector = null;
	
	public CmdMgmtConnectorIoHandler(CmdMgmtConnector cmdMgmtCall)  {
		this.cmdMgmtConnector = cmdMgmtCall;
	}
	
	public void sessionCreated(IoSession session) throws Exception {
		 
	}
	
	public void sessionOpened(IoSession session) throws Exception {
		 
	}
	 
	public void messageReceived(IoSession session, Object message) throws Exception {
		
		CommandMessage cMsg = (CommandMessage)message;
	 
	}
}
