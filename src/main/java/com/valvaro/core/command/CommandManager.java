/*
 * Singleton registry that maps command keys to CommandConfig rows and builds Command objects from
 * them by reflection. The first getInstance runs init once. Init instantiates each loader class
 * named in the static list, calls load, and copies that loader's table into commandTable, so later
 * loaders overwrite earlier keys. Loader classes added after the first getInstance are never
 * loaded, so addCommandLoadFactoryClazz must be called first. Calling configured freezes the
 * table: add and remove then throw IllegalStateException.
 */
package com.valvaro.core.command;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

public class CommandManager {
	
	private Hashtable<String, CommandConfig> commandTable;
	private boolean isConfigured;

	/**
	 * Holds CommonCommandLoader first, so its entries are merged before those of any loader added
	 * later and can be replaced by them.
	 */
	private static ArrayList commandFactoryLoadClassList;
	private static CommandManager instance;

	static {
		commandFactoryLoadClassList = new ArrayList();
		commandFactoryLoadClassList.add("com.valvaro.core.command.CommonCommandLoader");
	}
	
	public static CommandManager getInstance() {
		if (instance == null) {
			instance = new CommandManager();
		}
		return instance;
	}

	private CommandManager() {
		this.commandTable = new Hashtable<String, CommandConfig>();
		this.isConfigured = false;
		init();
	}
	
	/**
	 * Registers an additional CommandLoader class to be loaded on initialization.
	 */
	public static void addCommandLoadFactoryClazz(String className) {
		commandFactoryLoadClassList.add(className);
	}

	/**
	 * Loads every registered CommandLoader and merges its configs into the command table.
	 */
	private void init() {
		// A single try wraps the whole loop. If one loader fails to load, construct or cast, its
		// stack trace is printed and the loaders after it are skipped, while entries already
		// merged remain.
		try {
			CommandLoader commandLoader;
			Hashtable commandConfigTable;

			for (int i = 0; i < commandFactoryLoadClassList.size(); i++) {
				commandLoader = getCommandLoader((String) commandFactoryLoadClassList.get(i));
				commandLoader.load();
				commandConfigTable = commandLoader.getCommandConfigTable();

				Enumeration enumeration = commandConfigTable.keys();
				while (enumeration.hasMoreElements()) {
					String k = (String) enumeration.nextElement();
					commandTable.put(k, (CommandConfig) commandConfigTable.get(k));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private CommandLoader getCommandLoader(String clazz) throws Exception {
		Object object = null;

		// The thread's context class loader is used first; this class's own loader is the fallback
		// when no context loader is set.
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		if (classLoader == null) {
			classLoader = getClass().getClassLoader();
		}

		Class loadClass = classLoader.loadClass(clazz);
		// Needs a public no-argument constructor; a class that does not implement CommandLoader
		// fails at the cast below.
		object = loadClass.newInstance();

		return (CommandLoader) object;
	}
	

	public void configured() {
		isConfigured = true;
	}

	public boolean isConfigured() {
		return isConfigured;
	}


	public void addCommandConfig(String commandId, String command, String logCmdKr, String logCmdEn, String clazz) {
		addCommandConfig(new CommandConfig(commandId, command, logCmdKr, logCmdEn,  clazz));
	}
	
	public void addCommandConfig(CommandConfig commandConfig) {
		throwIfConfigured();
		// Keyed by the command name, while the loaders key by command id; every row in the shown
		// tables uses the same value for both.
		commandTable.put(commandConfig.getCommand(), commandConfig);
	}

	public void removeCommandConfig(String command) {
		throwIfConfigured();
		commandTable.remove(command);
	}

	public CommandConfig getCommandConfig(Object commandId) {
		// A null id makes Hashtable throw NullPointerException here, which escapes getCommand
		// because that lookup sits outside its try.
		if (!commandTable.containsKey(commandId)) {
			return null;
		}
		
		return (CommandConfig) commandTable.get(commandId);
	}
	

	/**
	 * Instantiates the configured command class through its constructor taking the parameter's type.
	 */
	public Command getCommand(Object commandId, Object parameter) throws CommandException {
		CommandConfig commandConfig = getCommandConfig(commandId);
		if (commandConfig == null) {
			throw new CommandException("NotFoundCommandConfig : [ "+ commandId.toString() +"]");
		}
		
		Object object = null;
		
		try {
			Class clazz = Class.forName(commandConfig.getClazz());
			// getConstructor needs a constructor declared with exactly the parameter's runtime
			// class: a HashMap argument does not match a constructor taking Map. A null parameter
			// throws here and turns into a CommandException.
			Class[] parameterTypes = new Class[] { parameter.getClass() };
			Object[] initargs = new Object[] { parameter };

			Constructor constructor = clazz.getConstructor(parameterTypes);

			object = constructor.newInstance(initargs);
			
		} catch (Exception e) {
			// Every reflection failure, including a row with an empty class name, is reported as a
			// CommandException holding only the cause's text.
			throw new CommandException(e.toString());
		}
		return (Command)object;
	}
	

	public void throwIfConfigured() {
		if (isConfigured) {
			throw new IllegalStateException("Configuration is complete.");
		}
	}

}
