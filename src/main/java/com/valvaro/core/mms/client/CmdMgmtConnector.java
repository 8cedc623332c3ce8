/*
 * Opens a TCP connection to a command-management server as soon as it is built, through the
 * AbstractConnector base. An inner listener tracks whether the session is open in isCmdConnect. It
 * passes the result text of each incoming CommandMessage to the owning MMSClient through
 * setResult.
 */
package com.valvaro.core.mms.client;

import com.valvaro.core.msg.CommandMessage;
import com.valvaro.uis.manager.connector.tcp.AbstractConnector;
import com.valvaro.uis.manager.connector.tcp.common.CallBackListener;

import org.apache.mina.common.IdleStatus;
import org.apache.mina.common.IoSession;

public class CmdMgmtConnector extends AbstractConnector {
	 
	private CommandMgmtCallListener commandMgmtCallListener;
	/**
	 * Set to true by sessionOpened and back to false by sessionClosed, so it reflects the current
	 * session state.
	 */
	public boolean isCmdConnect;
	private MMSClient mmsClient;
	
	public CmdMgmtConnector(MMSClient mmsClient,String ip, int port) {		 
		super(ip, port);
		this.mmsClient = mmsClient;
		commandMgmtCallListener = new  CommandMgmtCallListener();
		// The listener is registered before connect() is called, so it is in place for the first
		// session events.
		addCallBackListener(commandMgmtCallListener);
		connect();
	}
	
	public CallBackListener getCallBackListener() {
		return commandMgmtCallListener;
	}

	class CommandMgmtCallListener implements CallBackListener{

		public void sessionCreated(IoSession session) throws Exception {			 
		}
	 
		public void sessionOpened(IoSession session) throws Exception {
			isCmdConnect = true;
		}
	 
		public void sessionClosed(IoSession session) throws Exception {
			isCmdConnect = false;
		}
	 
		public void sessionIdle(IoSession session, IdleStatus status)
				throws Exception {			 	
		}
	 
		public void exceptionCaught(IoSession session, Throwable cause)
				throws Exception {			 
		}
	 
		public void messageReceived(IoSession session, Object message)
				throws Exception {
			 
			// Messages of any other type are ignored.
			if(message instanceof CommandMessage) {	
				CommandMessage cMsg = (CommandMessage)message;
				// Replies without a RESULT are dropped, and only the RESULT_MSG text is passed on
				// to the client.
				if(cMsg.RESULT == null)
					return;
				mmsClient.setResult(cMsg.RESULT_MSG);
			} 
		}
		 
		public void messageSent(IoSession session, Object message)
				throws Exception {			 
		}
	}
}
