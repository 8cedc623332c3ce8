/*
 * Checks the MMI terminal from catalogue to wire: a command sent through a command-management
 * server started in this JVM and its echoed result, the decoder's refusal of other serialized
 * classes, a connector on an unreachable port, and the parameter checks applied to typed command
 * lines.
 */
package com.valvaro.core.mms.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valvaro.core.codec.MMIDecoder;
import com.valvaro.core.msg.CommandMessage;
import com.valvaro.svr.cmdmgmt.server.CmdMgmtServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InvalidClassException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.mina.common.ByteBuffer;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The MMI terminal's connection and command checks, with the shipped catalogue
 * (home/PJT/data/mms/hss/HSS/MMSDATA) and the command-management stand-in on CommandMgmt.port.
 */
public class MMSClientTest {

	@BeforeClass
	public static void loadCatalogue() throws Exception {
		// main sets HELP_DIR from the node's model code name before it calls parse().
		Field helpDir = MMSClient.class.getDeclaredField("HELP_DIR");
		// HELP_DIR is private, so reflection opens it; every later getExactCommand depends on the
		// catalogue that parse loads from it.
		helpDir.setAccessible(true);
		helpDir.set(null, System.getProperty("user.home") + "/PJT/data/mms/hss/HSS/MMSDATA/");
		MMSClient.parse();
	}

	@Test
	public void commandRoundTripThroughTheDaemon() throws Exception {
		CmdMgmtServer.main(new String[0]);
		// Capacity one: the overridden setResult hands the first result to the test thread, and
		// add throws if a second arrives before it is taken.
		final BlockingQueue<String> results = new ArrayBlockingQueue<String>(1);
		MMSClient client = new MMSClient() {
			public void setResult(String r) {
				super.setResult(r);
				results.add(r);
			}
		};
		int port = Integer.parseInt((String) MMSClient.getProperties(MMSClient.CMD_PORT_FILENAME).get("CommandMgmt.port"));
		CmdMgmtConnector connector = new CmdMgmtConnector(client, "127.0.0.1", port);
		// Waits up to 50 × 100 ms = 5 s for the connector's flag before judging the connection.
		for (int i = 0; i < 50 && !connector.isCmdConnect; i++) Thread.sleep(100);
		assertTrue(connector.isAlive() && connector.isCmdConnect);

		CommandMessage msg = new CommandMessage();
		msg.CLASS = "C100";
		msg.COMMAND = "DIS-NP:NP=5;";
		msg.USERID = "admin";
		msg.NODEID = "7";
		msg.LOGPARAM = "NP = 5, NAME = ";
		assertTrue(connector.write(msg));
		String result = results.poll(5, TimeUnit.SECONDS);
		assertTrue(result, result.contains("C100  DIS-NP:NP=5;\n") && result.contains("PARAM  = NP = 5, NAME = \n"));
	}

	@Test
	public void decoderRefusesClassesOutsideTheMessages() throws Exception {
		ByteBuffer framed = ByteBuffer.allocate(64);
		framed.setAutoExpand(true);
		// putObject frames the File as MINA frames any serialized object, so only its class tells
		// it apart from a message; decode must stop with InvalidClassException.
		framed.putObject(new File("np_report.txt"));
		framed.flip();
		try {
			new MMIDecoder().decode(null, framed, new ProtocolDecoderOutput() {
				public void write(Object message) {
				}
				public void flush() {
				}
			});
			fail("a File was read from the wire");
		} catch (InvalidClassException expected) {
		}
	}

	@Test
	public void connectorToAClosedPortIsNotAlive() {
		// Port 1 is expected to refuse the connection, leaving the connector neither alive nor
		// connected and write reporting false.
		CmdMgmtConnector connector = new CmdMgmtConnector(new MMSClient(), "127.0.0.1", 1);
		assertTrue(!connector.isAlive() && !connector.isCmdConnect);
		assertTrue(!connector.write(new CommandMessage()));
	}

	/** Runs a typed command through the checks execute applies before sending; returns what it printed. */
	private static String rejected(String command) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			// Stdout is captured because execute prints the reason for a rejected line, and -1 is
			// its return for one.
			assertEquals(-1, MMSClient.execute("7", command, MMSClient.getExactCommand(command)));
		} finally {
			System.setOut(out);
		}
		return buf.toString();
	}

	@Test
	public void checksRejectBadCommandLines() throws Exception {
		// Each line breaks one rule: a missing required MODE, a non-numeric NP, NP above its
		// maximum (the reason repeats the syntax), a positional value outside MODE's enum, and a
		// doubled end marker.
		assertTrue(rejected("CHG-NP:NP=7;").contains("REASON  = MODE : PARAMETER REQUIRED."));
		assertTrue(rejected("DIS-NP:NP=abc;").contains("REASON  = NP : INCORRECT VALUE."));
		assertTrue(rejected("DIS-NP:NP=100;").contains("COMMAND = DIS-NP:NP=N,[NAME=N];\n       REASON  = NP : CHECK MAX VALUE."));
		assertTrue(rejected("CHG-NP:1,MAYBE;").contains("REASON  = MODE : NO MATCHING ENUM(MAYBE)"));
		assertTrue(rejected("DIS-NP:NP=1;;").contains("REASON  = ILLEGAL END MARKER: ';'"));
	}

	@Test
	public void checksAcceptGoodValues() throws Exception {
		IMDClass chg = MMSClient.getExactCommand("CHG-NP:mode=off,np=H'1F;");
		String[] params = MMSClient.getParameter(chg, MMSClient.changeParameterNameUpperCase("CHG-NP:mode=off,np=H'1F;"));
		// Values come back in the catalogue's parameter order, NP before MODE, whatever order they
		// were typed in, and keep their typed case.
		assertEquals("[H'1F, off]", java.util.Arrays.toString(params));
		// checkParameters returns false when nothing is wrong: H'1F passes as a hex NP, OFF as a
		// MODE value, and an empty NAME passes too.
		assertTrue(!MMSClient.checkParameters(chg, new String[] {"H'1F", "OFF"}));
		assertTrue(!MMSClient.checkParameters(MMSClient.getExactCommand("DIS-NP:5;"), new String[] {"5", ""}));
	}
}
