/*
 * Supplies the login and logout rows, which CommandManager merges first because its static list
 * starts with this class. load turns each row of the static table into a CommandConfig keyed by
 * its first column. getCommandConfigTable returns the same Hashtable instance, so changes made by
 * a caller show up here.
 */
package com.valvaro.core.command;

import java.util.Hashtable;

public class CommonCommandLoader implements CommandLoader,ICommandConstants{
	
	private Hashtable<String, CommandConfig> commandTable;
	
	public CommonCommandLoader(){
		commandTable = new Hashtable<String, CommandConfig>();
	}

	public void load(){
		for (int i = 0; i < commandNClass.length; i++) {
			// Calling load again puts the same keys once more, so entries are replaced rather than
			// duplicated.
			commandTable.put((String)commandNClass[i][0], new CommandConfig(commandNClass[i][0], (String)commandNClass[i][1], (String)commandNClass[i][2], (String)commandNClass[i][3], (String)commandNClass[i][4]));
		}
	}
	
	public Hashtable<String, CommandConfig> getCommandConfigTable(){
		return commandTable;
	}
	
	private static final Object[][] commandNClass = new Object[][] {
			//	 {commandId,       		Command, 		기록단어한글명        	기록단어	corresponding class}
			///////////////////////////////////////////////////////////////////////////////////////////////////////
		{"LOGIN",  				"LOGIN",		"로그인",		"",	"com.valvaro.svr.sms.server.command.db.LoginCommand"},
		{"LOGOUT",  				"LOGOUT",		"로그아웃",		"",	"com.valvaro.svr.sms.server.command.db.LogoutCommand"},
		};
}
