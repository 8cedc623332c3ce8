/*
 * Fetches bulk-data files from the OMS daemon that the class setup starts and compares them with
 * the copy under home/blkd. It covers ClientConnect and ClientConnect2 fetches, AppendBlkdData
 * inlining a DATA_FILE or TEXT_FILE into MMI result text, AppendBlkdDataEx trying servers in
 * order, and ClientConnect2 keeping one connection until a file goes over the size limit.
 */
package com.valvaro.core.mms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valvaro.svr.oms.OmsServer;

import java.io.File;
import java.net.BindException;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Bulk-data files fetched from the stand-in's BLKD ports (target1.machine_blkd_port and the one
 * after it), which serve home/blkd, with clients=lgt from the shipped system.ini.
 */
public class BulkDataTest {

	private static final String REPORT = "home/blkd/np_report.txt";

	@BeforeClass
	public static void startDaemon() throws Exception {
		try {
			// A BindException means the port is already taken, which is treated as the daemon
			// being started by another test class.
			OmsServer.main(new String[0]);
		} catch (BindException startedByAnotherTest) {
		}
	}

	private static String report() throws Exception {
		return new String(Files.readAllBytes(new File(REPORT).toPath()));
	}

	/**
	 * A successful fetch returns "OK:" and then the saved file name; the name after those three
	 * characters is read back through StringUtil.
	 */
	private static String downloaded(String okName) throws Exception {
		assertTrue(okName, okName.startsWith("OK:"));
		return new String(StringUtil.readBlkdFileBytes(okName.substring(3)));
	}

	@Test
	public void fetchSavesTheFileUnderDownload() throws Exception {
		assertEquals(report(), downloaded(ClientConnect.getTargetData("np_report.txt")));
		// A missing file comes back as this error text rather than as an exception.
		assertEquals("ERROR MSG : recvMsg()-Fail Exception to recieve message from the Server.",
				ClientConnect.getTargetData("no_such_file.txt"));
	}

	@Test
	public void dataFileIsInlined() throws Exception {
		String text = "M0501  DISPLAY DATA FILE\n  RESULT = OK\n  DATA_FILE = np_report.txt\n COMPLETED";
		// Result 0 is the text with the file contents inserted after the DATA_FILE line and before
		// COMPLETED, ending in a newline; result 1 holds the download path.
		StringBuffer[] result = AppendBlkdData.getMmiBlkdData(501, text);
		assertEquals("M0501  DISPLAY DATA FILE\n  RESULT = OK\n  DATA_FILE = np_report.txt\n" + report() + " COMPLETED\n",
				result[0].toString());
		assertTrue(result[1].toString(), result[1].toString().contains("home/log/download/"));
	}

	@Test
	public void textFileIsInlinedAndAbsentOneIsNotFetched() throws Exception {
		String withText = "M0108  T\n  RESULT = OK\n  TEXT_FILE = np_report.txt\n COMPLETED";
		assertEquals("M0108  T\n  RESULT = OK\n  TEXT_FILE = np_report.txt\n\n" + report() + " COMPLETED\n",
				AppendBlkdData.getMmiBlkdData(108, withText)[0].toString());

		// For 108 a TEXT_FILE is inlined after a blank line, but a DATA_FILE alone leaves the text
		// unchanged while result 1 still names a saved file ending in _np_report.txt.
		String dataOnly = "M0108  T\n  RESULT = OK\n  DATA_FILE = np_report.txt\n COMPLETED";
		StringBuffer[] result = AppendBlkdData.getMmiBlkdData(108, dataOnly);
		assertEquals(dataOnly, result[0].toString());
		assertTrue(result[1].toString(), result[1].toString().contains("_np_report.txt"));

		String neither = "M0108  T\n  RESULT = OK\n COMPLETED";
		assertEquals(neither, AppendBlkdData.getMmiBlkdData(108, neither)[0].toString());
	}

	@Test
	public void secondServerAnswersWhenTheFirstIsDown() throws Exception {
		CommonConfig config = CommonConfig.getInstance();
		// The first address is not expected to answer, so the call must fall through to the
		// second.
		String[] servers = {"127.0.0.2", "127.0.0.1"};
		String text = "M0108  T\n  RESULT = OK\n  TEXT_FILE = np_report.txt\n COMPLETED";
		// Restored to lgt in finally, the value the other tests read from system.ini.
		config.clients = "valvaro";
		try {
			StringBuffer[] result = AppendBlkdDataEx.getMmiBlkdDataEx(108, text, servers, config.getTargetMachineBlkdPort(), "");
			assertEquals("M0108  T\n  RESULT = OK\n  TEXT_FILE = np_report.txt\n\n" + report() + " COMPLETED\n",
					result[0].toString());
		} finally {
			config.clients = "lgt";
		}
	}

	@Test
	public void keptConnectionServesAgainAndRefusesOversizeFiles() throws Exception {
		assertEquals(report(), downloaded(ClientConnect2.getTargetData("np_report.txt")));
		ClientConnect2 kept = ClientConnect2.connObjInst1;
		assertEquals(report(), downloaded(ClientConnect2.getTargetData("np_report.txt")));
		assertSame(kept, ClientConnect2.connObjInst1);

		File big = new File("home/blkd/big_report.txt");
		// One byte over the debug size limit: the fetch gives an empty string, and the kept
		// connection is replaced by a new object.
		Files.write(big.toPath(), new byte[CommonConfig.getInstance().getDebugBlkdMaxSize() + 1]);
		try {
			assertEquals("", ClientConnect2.getTargetData("big_report.txt"));
			assertNotSame(kept, ClientConnect2.connObjInst1);
		} finally {
			big.delete();
		}
	}
}
