/*
 * Checked failure carrying only a message, raised when command lookup or construction fails.
 */
package com.valvaro.core.command;

public class CommandException extends Exception {

	public CommandException(String s) {
		super(s);
	}

}
