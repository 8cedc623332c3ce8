package com.valvaro.core.mms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valvaro.svr.oms.OmsServer;

import java.net.BindException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The OMS terminal's request, reply and checks, with the shipped system.ini and catalogue
 * (home/PJT/data/mms/hss) and the OMS stand-in on weboms.machine_port.
 */
public class OmsTerminalTest {

	@BeforeClass
	public static void startDaemon() throws Exception {
		try {
			OmsServer.main(new String[0]);
		} catch (BindException startedByAnotherTest) {
		}
	}

	@Test
	public void commandRoundTripIsRendered() {
		// This call is checked through its raw result text, the 0, 0 call below through parsed
		// keys; MODE is sent as OFF and read back as 0.
		MMSOutMsg raw = ClientConnect.getTargetData("127.0.0.1", "3", "DIS-NP:5,abc;", 254, "batch", -1, -1, null);
		assertNull(raw.getErrorMsg());
		assertEquals("M0100  DISPLAY NUMBER PLAN\n  RESULT = OK\n  NP     = 5\n  NAME   = abc\n COMPLETED", raw.getRsltData());

		MMSOutMsg parsed = ClientConnect.getTargetData("127.0.0.1", "3", "CHG-NP:7,OFF;", 254, "batch", 0, 0, null);
		assertEquals("OK", parsed.getResult());
		assertEquals("7", parsed.getResultMsg("NP"));
		assertEquals("0", parsed.getResultMsg("MODE"));
	}

	@Test
	public void serverDataGetsOneReply() {
		assertEquals("OK", ClientConnect.getServerData(65469, 0, 0, null).getRsltData());
	}

	private static OmsImdChk check(String command, int loginClass) {
		OmsImdChk chk = new OmsImdChk("127.0.0.1", "3", command);
		assertTrue(chk.getErrorMsg(), chk.chkCmdSet(loginClass, 0));
		return chk;
	}

	@Test
	public void catalogueRulesRejectBadCommands() {
		OmsImdChk unknown = new OmsImdChk("127.0.0.1", "3", "DIS-XX:1;");
		assertFalse(unknown.chkCmdSet(1, 0));
		assertEquals("THERE IS NO MATCH COMMAND. : [DIS-XX]", unknown.getErrorMsg());

		OmsImdChk grade = new OmsImdChk("127.0.0.1", "3", "DIS-NP:1;");
		assertFalse(grade.chkCmdSet(5, 0));
		assertTrue(grade.getErrorMsg(), grade.getErrorMsg().startsWith("LOGIN ID HAS NOT EXECUTABLE GRADE."));

		// chkCmdSet accepts this; the parameter errors come only from execute().
		OmsImdChk missing = check("CHG-NP:1;", 1);
		// CHG-NP takes two parameters and only NP is given, so MODE, the second, is reported as
		// required.
		assertFalse(missing.execute());
		assertTrue(missing.getErrorMsg(), missing.getErrorMsg().contains("MODE (2) : REQURIED PARAMETER."));

		OmsImdChk range = check("DIS-NP:100;", 1);
		assertFalse(range.execute());
		assertTrue(range.getErrorMsg(), range.getErrorMsg().contains("NP : CHECK MAX VALUE."));

		// Values joined by & pass for DIS-NP below but are refused for NP in CHG-NP.
		OmsImdChk tooMany = check("CHG-NP:1&2,ON;", 1);
		assertFalse(tooMany.execute());
		assertTrue(tooMany.getErrorMsg(), tooMany.getErrorMsg().contains("NP : NO MULTIPLE VALUE."));

		OmsImdChk tooLong = check("DIS-NP:H'100000000;", 1);
		assertFalse(tooLong.execute());
		assertTrue(tooLong.getErrorMsg(), tooLong.getErrorMsg().contains("NP : INCORRECT VALUE."));
	}

	@Test
	public void radixValuesAreConvertedOneByOne() {
		// Each &-joined value converts by its own prefix, H'1F to 31, B'101 to 5, O'17 to 15,
		// while x has no prefix and stays as it is.
		OmsImdChk chk = check("DIS-NP:H'1F&B'101&O'17,x;", 1);
		assertTrue(chk.getErrorMsg(), chk.execute());
		assertArrayEquals(new String[] {"31&5&15", "x"}, chk.getParameter());

		// && survives conversion around its ends, so 1&&H'20 becomes 1&&32.
		OmsImdChk range = check("DIS-NP:1&&H'20;", 1);
		assertTrue(range.getErrorMsg(), range.execute());
		assertEquals("1&&32", range.getParameter()[0]);

		OmsImdChk text = check("DIS-NP:5,H'FACE;", 1);
		assertTrue(text.getErrorMsg(), text.execute());
		assertEquals("H'FACE", text.getParameter()[1]);
	}

	/**
	 * The timeout makes a parse that never returns fail the test instead of hanging the run.
	 */
	@Test(timeout = 10000)
	public void resultTextParsesKeysAndFixedWidthRows() {
		MMSOutMsg msg = new MMSOutMsg("M0100 TITLE\n RESULT = OK\n CLASS = 3\n ==== =====\n ab   cdefg\n xy   z\n", 2);
		assertEquals("OK", msg.getResult());
		assertEquals("3", msg.getResultMsg("CLASS"));
		assertEquals("ab|cdefg|xy|z", msg.getArrayData(0, 0) + "|" + msg.getArrayData(0, 1) + "|"
				+ msg.getArrayData(1, 0) + "|" + msg.getArrayData(1, 1));
		// Without a RESULT key the result reads NOK; a last key with no value still lets RESULT
		// read OK.
		assertEquals("NOK", new MMSOutMsg("T\n REASON = BUSY\n").getResult());
		assertEquals("OK", new MMSOutMsg("T\n RESULT = OK\n NAME =").getResult());
	}

	@Test(timeout = 10000)
	public void formatSpecsWithoutAKnownLetterAreKeptAsText() {
		// %5.2f carries no letter printf knows, so it is kept as written; each %d takes the next
		// value in order and %% gives one percent sign.
		assertEquals("AVG %5.2f", new OmsOmdProc().printf("AVG %5.2f", new String[] {"1.5"}, 0));
		assertEquals("5% OF 7", new OmsOmdProc().printf("%d%% OF %d", new String[] {"5", "7"}, 0));
	}
}
