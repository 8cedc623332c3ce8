/*
 * Checks alarm parsing and grading: pipe lines fill header then type fields, "[n] value" lines
 * fill fields by label, thresholds map values to severity codes, and target data maps a side
 * number to a letter.
 */
package com.valvaro.core.msg;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AlarmDataTest {

	@Test
	public void pipeDecoderFillsHeaderThenTypeFields() {
		CMS_NO7_ROUTE r = new CMS_NO7_ROUTE();
		// Fields are trimmed (" NO7 " gives NO7); the eighth is ALARMSTATE, the eleventh DPC and
		// the fifteenth RTCOUNT.
		r.decode("RSET", "A7001| NO7 |RSET|12|RSET-1|MAJOR|2024-01-02 03:04:05|1|LOC1|R1|1-2-3|RULE|DOWN|0|2");
		assertEquals("A7001", r.ALARMID);
		assertEquals("NO7", r.CATEGORY1);
		assertEquals("1", r.ALARMSTATE);
		assertEquals("LOC1", r.LOCATION);
		assertEquals("1-2-3", r.DPC);
		assertEquals("2", r.RTCOUNT);
		r.decode("LSET", "X|Y");
		assertEquals("A7001", r.ALARMID);
	}

	@Test
	public void lineDecoderKeepsTextAfterTheLabel() {
		CMS_HSS_CPU c = new CMS_HSS_CPU();
		// The trailing \r\n is stripped from the last value; CPU_CNT, with no line of its own,
		// stays "".
		c.decode("[1] A2001\n[2] 1000\n[3] CPU\n[4] 3\n[5] OPM\n[6] MINOR\n[7] 2024-01-02\n[8] 0\n[9] 55\n[10] 20\n[11] 25\r\n");
		assertEquals("A2001", c.ALARMID);
		assertEquals("OPM", c.MODULENAME);
		assertEquals("55", c.IDLE);
		assertEquals("25", c.USER);
		assertEquals("", c.CPU_CNT);
	}

	private static int cpu(String used, String critical) {
		PMS_VM_CPU c = new PMS_VM_CPU();
		c.USEDRATE = used;
		c.setThreshold(critical, "80", "70");
		return c.getThresholdAlarmSeverity();
	}

	@Test
	public void usageGradesUpwardsAndMinusOneTurnsItOff() {
		// Higher is worse: 90 reaches the first threshold for 4002, 85 reaches 80 for 4003, 70
		// reaches 70 for 4004, 69.9 gives 4001; a first threshold of -1 gives -1 even at 99.
		assertEquals(4002, cpu("90", "90"));
		assertEquals(4003, cpu("85", "90"));
		assertEquals(4004, cpu("70", "90"));
		assertEquals(4001, cpu("69.9", "90"));
		assertEquals(-1, cpu("99", "-1"));
	}

	private static int call(String rate, String minor) {
		PMS_CALL_INFO c = new PMS_CALL_INFO();
		c.SUCCESS_RATE = rate;
		c.setThreshold("80", "90", minor, "1");
		return c.getThresholdAlarmSeverity();
	}

	@Test
	public void successRateGradesDownwardsAndMinusOneTurnsItOff() {
		// Lower is worse: 80 is at or below 80 for 4002, 85 at or below 90 for 4003, 95 at or
		// below 95 for 4004, 96 gives 4001; a third threshold of -1 gives -1.
		assertEquals(4002, call("80", "95"));
		assertEquals(4003, call("85", "95"));
		assertEquals(4004, call("95", "95"));
		assertEquals(4001, call("96", "95"));
		assertEquals(-1, call("10", "-1"));
	}

	@Test
	public void targetAlarmMapsVmSideAndJoinsValues() {
		CommonEvent e = new CommonEvent();
		String[] sides = {"1", "2", "3", "9"};
		String[] expected = {"A", "B", "", ""};
		for (int i = 0; i < sides.length; i++) {
			// Sides 1 and 2 give A and B, others "". iCount ends at 3, the last call's value
			// count, not a sum over four calls.
			e.setTargetAlarmData("t", "127.0.0.1", "8101", "1", sides[i], "ACT", "public", "3001", new String[] {"a", "b", "c"});
			assertEquals(expected[i], e.side);
		}
		assertEquals(3, e.iCount);
		assertEquals("a|b|c", e.getAlarmMessage());
	}
}
