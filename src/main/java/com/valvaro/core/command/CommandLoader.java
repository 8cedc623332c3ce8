/*
 * CommandManager calls load and then reads getCommandConfigTable, merging its entries by key.
 */
package com.valvaro.core.command;

import java.util.Hashtable;

public interface CommandLoader {

	public void load();

	public Hashtable<String, CommandConfig> getCommandConfigTable();

}
