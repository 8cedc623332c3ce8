/*
 * Repeatedly prompts for a password with jline, echoing '*' for each typed character, until an
 * empty line is entered or input ends.
 */
package com.valvaro.core.mms.client;

import java.io.IOException;

import jline.ConsoleReader;

public class PasswordReader {
	public static void main(String args[]) throws IOException {
		ConsoleReader reader = new ConsoleReader();
		Character mask = new Character('*');
		String line = null;
		do {
			line = reader.readLine("enter password> ", mask);
		} while ((line != null) && (line.length() > 0));
	}
}
