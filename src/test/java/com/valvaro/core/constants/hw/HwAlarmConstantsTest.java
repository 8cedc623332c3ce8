/*
 * Checks the pipe-separated CPU alarm line and the default rows that the CPU alarm lookups fall
 * back to.
 */
package com.valvaro.core.constants.hw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HwAlarmConstantsTest {

	@Test
	public void cpuAlarmLineHasSixteenFieldsWithTheCurrentTime() {
		String line = HwCpuAlarmConstants.getAlarmMessage("7", "HSS01", "3001",
				HwCpuAlarmEnum.getValue(HwCpuAlarmConstants.MIB_OID_CPU_CPU1), "CPU FAILED", "detail", "srv1", "FAILED");
		// The -1 limit keeps trailing empty fields, so all 16 are counted.
		String[] f = line.split("\\|", -1);
		assertEquals(16, f.length);
		// Fields 0 to 8 are compared as one string cut just before field 9, the current time,
		// which can only be checked by its shape.
		assertEquals("7|HSS01|3001|A1100|1000|CPU|2|CPU1|CPU FAILED", line.substring(0, line.indexOf("|" + f[9])));
		assertTrue(f[9], f[9].matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
		assertEquals("SERVER [srv1] HW DEVICE [CPU1] STATE [FAILED]", f[10]);
		assertEquals(HwCpuAlarmConstants.MIB_OID_CPU_CPU1, f[14]);
	}

	@Test
	public void unknownKeysGiveTheDefaultRow() {
		assertEquals(HwCpuAlarmEnum.HW_ALARM_CPU_DEFAULT, HwCpuAlarmEnum.getValue(".1.3.6.1.4.1.232.9.9"));
		assertEquals(HwCpuAlarmEnum.HW_ALARM_CPU_CPU1, HwCpuAlarmEnum.getValueByPloc("2"));
		assertEquals(HwCpuAlarmEnum.HW_ALARM_CPU_DEFAULT, HwCpuAlarmEnum.getValueByPloc("7"));
		// An unknown state code gives an entry with an empty name.
		assertEquals("", HwCpuAlarmConstants.HwCpuStateEnum.getValue("42").getName());
	}
}
