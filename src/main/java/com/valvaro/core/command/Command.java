/*
 * Unit of work that CommandManager.getCommand builds and that is run through execute.
 */
package com.valvaro.core.command;

public interface Command {
	public void execute() throws CommandException;
}
