/*
 * Parses a file path, server address and numeric port from the command-line arguments.
 */
package com.valvaro.core.mms.client;

public class ClientConnectExTest {

	public static void main(String[] args) {

		// With fewer than three arguments it prints the expected order and exits.
		if(args.length < 3){
			System.out.println("FilePath ServerIp ServerPort");
			return;
		}
		
		String filePath = args[0];
		String serverIp = args[1];
		int serverPort = Integer.parseInt(args[2]);
	}

}
