/*
 * Immutable row of the command table: its id, its command key, two log labels and the class name
 * that CommandManager instantiates by reflection.
 */
package com.valvaro.core.command;

public class CommandConfig {

	private Object commandId;
	private String command;
	private String clazz;
	private String logCmdKr;
	private String logCmdEn;

	/**
	 * Arguments follow the column order of the loader tables, with the class name last rather than
	 * in field order.
	 */
	public CommandConfig(Object commandId, String command, String logCmdKr, String logCmdEn, String clazz) {
		super();
		this.commandId = commandId;
		this.command 	= command;
		this.logCmdKr   =  logCmdKr;
		this.logCmdEn   =  logCmdEn;
		this.clazz 		= clazz;
		
	}
	
	public Object getCommandId() {
		return commandId;
	}

	public String getCommand() {
		return command;
	}
	
	public String getLogCmdKr() {
		return logCmdKr;
	}

	public String getLogCmdEn() {
		return logCmdEn;
	}

	public String getClazz() {
		return clazz;
	}
	
	

	public String toString() {
		return "Command : "+command+", Class : "+clazz;
	}
	

}
