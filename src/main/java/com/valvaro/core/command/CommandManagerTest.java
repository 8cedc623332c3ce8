/*
 * Registers ConfigCommandLoader before the singleton exists, then looks up GROUP_ADD in the merged
 * table.
 */
package com.valvaro.core.command;

public class CommandManagerTest {
	public static void main(String[] args) {
		CommandManager.addCommandLoadFactoryClazz("com.valvaro.core.command.ConfigCommandLoader");
		
		CommandManager.getInstance().getCommandConfig("GROUP_ADD");
		
	}
}
