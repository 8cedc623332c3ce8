/*
 * Registers a loader class by name, then checks that CommandManager resolves its keys to
 * configurations and that getCommand throws CommandException both for a key whose class is absent
 * and for an unknown key.
 */
package com.valvaro.core.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class CommandRegistryTest {

	@Test
	public void addedLoaderKeysResolveAndAbsentClassesFail() throws Exception {
		CommandManager.addCommandLoadFactoryClazz("com.valvaro.core.command.ConfigCommandLoader");
		CommandManager manager = CommandManager.getInstance();

		assertEquals("Command : GROUP_ADD, Class : com.valvaro.svr.config.command.db.DbAddGroup",
				manager.getCommandConfig("GROUP_ADD").toString());
		assertEquals("com.valvaro.svr.sms.server.command.db.LoginCommand", manager.getCommandConfig("LOGIN").getClazz());
		assertNull(manager.getCommandConfig("NO_SUCH_COMMAND"));

		try {
			manager.getCommand("GROUP_ADD", "param");
			fail("a command whose class is absent was built");
		} catch (CommandException e) {
			// The class-loading failure is wrapped, so the message starts with the
			// ClassNotFoundException text naming the configured class.
			assertTrue(e.getMessage(), e.getMessage().startsWith("java.lang.ClassNotFoundException: com.valvaro.svr.config.command.db.DbAddGroup"));
		}
		try {
			manager.getCommand("NO_SUCH_COMMAND", "param");
			fail("an unknown key was accepted");
		} catch (CommandException e) {
			// An unknown key gives a fixed message, with a space before the key inside the
			// brackets.
			assertEquals("NotFoundCommandConfig : [ NO_SUCH_COMMAND]", e.getMessage());
		}
	}
}
