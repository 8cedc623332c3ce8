package com.valvaro.uis.manager.connector.tcp;

import com.valvaro.core.codec.MMIDecoder;
import com.valvaro.core.codec.MMIEncoder;
import com.valvaro.uis.manager.connector.tcp.common.CallBackListener;

import java.net.InetSocketAddress;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.mina.common.ConnectFuture;
import org.apache.mina.common.IdleStatus;
import org.apache.mina.common.IoHandler;
import org.apache.mina.common.IoSession;
import org.apache.mina.common.RuntimeIOException;
import org.apache.mina.common.WriteFuture;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.codec.demux.DemuxingProtocolCodecFactory;
import org.apache.mina.transport.socket.nio.SocketConnector;

/**
 * TCP connection to a server. Messages cross it as length-prefixed Java objects (MMIEncoder,
 * MMIDecoder), and every session event goes to the registered listeners in the order they were
 * added.
 */
public abstract class AbstractConnector {
	
	private static Logger logger = Logger.getLogger(AbstractConnector.class);
	
	private String ip;
	private int port;
	private Vector<CallBackListener> listeners = new Vector<CallBackListener>();
	private IoSession session;
	
	/**
	 * Only keeps the address; connect() opens the connection.
	 */
	public AbstractConnector(String ip, int port) {
		this.ip = ip;
		this.port = port;
	}
	
	public void addCallBackListener(CallBackListener listener) {
		listeners.add(listener);
	}
	
	/**
	 * Returns false, and leaves the connector not alive, when the server cannot be reached.
	 */
	public boolean connect() {
		DemuxingProtocolCodecFactory codec = new DemuxingProtocolCodecFactory();
		codec.register(new MMIEncoder());
		codec.register(new MMIDecoder());
		SocketConnector connector = new SocketConnector();
		connector.getFilterChain().addLast("codec", new ProtocolCodecFilter(codec));
		try {
			ConnectFuture future = connector.connect(new InetSocketAddress(ip, port), new ListenerHandler());
			future.join();
			session = future.getSession();
			return true;
		} catch (RuntimeIOException e) {
			logger.debug("connect " + ip + ":" + port + " failed : " + e.getMessage());
			return false;
		}
	}
	
	public boolean isAlive() {
		return session != null && session.isConnected();
	}
	
	/**
	 * Returns whether the message was written; false when not connected.
	 */
	public boolean write(Object message) {
		if (!isAlive())
			return false;
		WriteFuture future = session.write(message);
		future.join();
		return future.isWritten();
	}
	
	/**
	 * Hands each event to every listener.
	 */
	class ListenerHandler implements IoHandler {
		public void sessionCreated(IoSession session) throws Exception {
			for (CallBackListener l : listeners) l.sessionCreated(session);
		}
		public void sessionOpened(IoSession session) throws Exception {
			for (CallBackListener l : listeners) l.sessionOpened(session);
		}
		public void sessionClosed(IoSession session) throws Exception {
			for (CallBackListener l : listeners) l.sessionClosed(session);
		}
		public void sessionIdle(IoSession session, IdleStatus status) throws Exception {
			for (CallBackListener l : listeners) l.sessionIdle(session, status);
		}
		public void exceptionCaught(IoSession session, Throwable cause) throws Exception {
			for (CallBackListener l : listeners) l.exceptionCaught(session, cause);
		}
		public void messageReceived(IoSession session, Object message) throws Exception {
			for (CallBackListener l : listeners) l.messageReceived(session, message);
		}
		public void messageSent(IoSession session, Object message) throws Exception {
			for (CallBackListener l : listeners) l.messageSent(session, message);
		}
	}
}
