/*
 * Thread that opens a server socket on the configured port and accepts client connections one at a
 * time, forever, passing each socket to connectClient. run logs the port and enters the accept
 * loop.
 */
package com.valvaro.core.mms;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/* MMS Console Client Listen */

public class ClientListen extends Thread {
   	private boolean  VERBS_LOG  		= true;
   	private boolean  DEBUG_LOG  		= true;
   	private boolean  DETAILLOG  		= false;

   	private final String    PRGM_NAME       = "# ClientListen.";
    
    /**
     * Both constructors overwrite the 6688 default, and a port argument of 0 falls back to
     * CommonConfig's webomsMachinePort.
     */
    private int iListenPort = 6688;
    
    public ClientListen() {
		iListenPort = CommonConfig.getInstance().webomsMachinePort;
	}

	public ClientListen(int port) {
		if (port!= 0) iListenPort = port;
		else iListenPort = CommonConfig.getInstance().webomsMachinePort;
	}

    public void run() {
    	if( VERBS_LOG) System.out.println("# CLIENT LISTEN Running. Port:["+iListenPort+"]");
    	serverListen();
    }
    
    public void serverListen() {
    	ServerSocket serverSocket = null;
    	try {
    	    serverSocket = new ServerSocket(iListenPort);
    	} catch (IOException e) {
    		System.out.println(PRGM_NAME+"serverListen()-new ServerSocket Error. Port:["+iListenPort+"]-["+e+"]");
	    	e.printStackTrace();
	    	// A bind failure ends the whole JVM with status 0.
	    	System.exit(0);
    	}
    	
    	while (true) {
    		// try-with-resources closes each socket as soon as connectClient returns; an accept
    		// error is logged and the loop keeps listening.
    		try (Socket connectSocket = serverSocket.accept()) {
    			connectClient(connectSocket);
    		} catch (IOException e) {
    			System.out.println(PRGM_NAME+"serverListen()-Socket Accepted Error. Port:["+iListenPort+"]-["+e+"]");
        		e.printStackTrace();
        	}
    	}
    }
    
    private void connectClient(Socket connectSocket) {
    }
    
}
