/*
 * Checks how LogUtil and ClientLogUtil append lines: one file per current hour, each line a
 * bracketed timestamp followed by the text, and ClientLogUtil writing only when the
 * LoggingAtClient property allows it.
 */
package com.valvaro.core.log;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LogFileTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private static String hour() {
		return new SimpleDateFormat("yyyyMMddHH").format(new Date());
	}

	@Test
	public void logUtilAppendsADatedLineUnderLogName() throws Exception {
		LogUtil log = new LogUtil();
		// homeDir is set directly so the file lands under the temporary folder, at
		// LOG/POLL/<hour>.log.
		log.homeDir = dir.getRoot().getPath();
		log.logging("POLL", "first");
		log.logging("POLL", "second");
		File file = new File(dir.getRoot(), "LOG/POLL/" + hour() + ".log");
		String text = new String(Files.readAllBytes(file.toPath()));
		assertTrue(text, text.matches("\\[\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\] first\n\\[[-0-9: ]{19}\\] second\n"));
	}

	@Test
	public void clientLogUtilWritesOnlyWhenLoggingAtClientAllows() throws Exception {
		ClientLogUtil log = new ClientLogUtil(dir.getRoot().getPath());
		File file = new File(dir.getRoot(), "mmi_" + hour() + ".log");
		try {
			// Unset and FALSE both leave the file uncreated; only after true does a line appear,
			// and neither hidden line is in it.
			System.clearProperty("LoggingAtClient");
			log.logging("mmi", "hidden");
			System.setProperty("LoggingAtClient", "FALSE");
			log.logging("mmi", "hidden");
			assertFalse(file.exists());
			System.setProperty("LoggingAtClient", "true");
			log.logging("mmi", "shown");
			String text = new String(Files.readAllBytes(file.toPath()));
			assertTrue(text, text.endsWith("] shown\n") && !text.contains("hidden"));
		} finally {
			// Cleared in finally so the property does not carry into other tests.
			System.clearProperty("LoggingAtClient");
		}
	}
}
