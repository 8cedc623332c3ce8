package com.valvaro.svr.cmdmgmt.server;

import org.apache.log4j.Logger;

/**
 * Stand-in for the command-management daemon, which is not part of this project: its debug
 * trace, log(String).
 */
public class CmdMgmtServer {

	private static Logger logger = Logger.getLogger(CmdMgmtServer.class);

	public static void log(String msg) {
		logger.debug(msg);
	}
}
