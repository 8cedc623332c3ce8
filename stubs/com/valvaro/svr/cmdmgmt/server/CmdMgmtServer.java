package com.valvaro.svr.cmdmgmt.server;

import com.valvaro.core.codec.MMIDecoder;
import com.valvaro.core.codec.MMIEncoder;
import com.valvaro.core.db.DBConnectionManager;
import com.valvaro.core.msg.CommandMessage;

import java.net.InetSocketAddress;

import org.apache.log4j.Logger;
import org.apache.mina.common.IoHandlerAdapter;
import org.apache.mina.common.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.codec.demux.DemuxingProtocolCodecFactory;
import org.apache.mina.transport.socket.nio.SocketAcceptor;

/**
 * Stand-in for the command-management daemon, which is not part of this project (it commands the
 * network elements). main listens on 127.0.0.1 at CommandMgmt.port of ${user.home}/PJT/cfg/process.cfg,
 * with the MMI terminal's codec, and answers each CommandMessage with RESULT "OK" and a RESULT_MSG
 * made from the request. log(String) is the daemon's debug trace.
 */
public class CmdMgmtServer {

	private static Logger logger = Logger.getLogger(CmdMgmtServer.class);

	public static void log(String msg) {
		logger.debug(msg);
	}

	public static void main(String[] args) throws Exception {
		int port = Integer.parseInt((String) DBConnectionManager.getDBProperties("process.cfg").get("CommandMgmt.port"));
		DemuxingProtocolCodecFactory codec = new DemuxingProtocolCodecFactory();
		codec.register(new MMIEncoder());
		codec.register(new MMIDecoder());
		SocketAcceptor acceptor = new SocketAcceptor();
		acceptor.getFilterChain().addLast("codec", new ProtocolCodecFilter(codec));
		acceptor.bind(new InetSocketAddress("127.0.0.1", port), new IoHandlerAdapter() {
			public void messageReceived(IoSession session, Object message) {
				CommandMessage request = (CommandMessage) message;
				logger.info("[" + request.USERID + "] " + request.CLASS + " " + request.COMMAND);
				request.RESULT = "OK";
				request.RESULT_MSG = result(request);
				session.write(request);
			}
		});
		logger.info("command-management stand-in listening on 127.0.0.1:" + port);
	}

	/**
	 * The answer an element would print: the command echoed with its node, user and parameters.
	 */
	static String result(CommandMessage request) {
		return "\n  " + request.MODEL + " NODE " + request.NODEID + "  " + request.STARTTIME + "\n"
			+ request.CLASS + "  " + request.COMMAND + "\n"
			+ "  RESULT = OK\n"
			+ "  USER   = " + request.USERID + "\n"
			+ "  PARAM  = " + request.LOGPARAM + "\n"
			+ "COMPLETED";
	}
}
