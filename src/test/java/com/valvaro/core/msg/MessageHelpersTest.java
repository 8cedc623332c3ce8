/*
 * Checks three message helpers: the heartbeat encodes to an eight-byte header alone, the alarm
 * counter files a null or "null" side under side A and undoes a count when its last argument is
 * true, and EventMessage.toString lists each public field.
 */
package com.valvaro.core.msg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.apache.log4j.Logger;
import org.apache.mina.common.ByteBuffer;
import org.junit.Test;

public class MessageHelpersTest {

	@Test
	public void heartbeatIsTheEightByteHeader() {
		NMS_PACKET_FM_HEARTBEAT hb = new NMS_PACKET_FM_HEARTBEAT();
		hb.setHeader();
		ByteBuffer b = hb.encode(Logger.getLogger("test"));
		b.flip();
		byte[] bytes = new byte[b.remaining()];
		b.get(bytes);
		assertArrayEquals(new byte[] {0, 0, 3, 1, 0, 0, 0, 0}, bytes);
	}

	@Test
	public void nullSideCountsAsSideA() {
		FMS_ALARM_CNT cnt = new FMS_ALARM_CNT();
		// 7001 with 4002 lands in A_HW_CRITICAL and 7002 with 4003 in A_SW_MAJOR, leaving one
		// critical in total.
		cnt.setAlarmCnt(7001, null, 4002, false);
		cnt.setAlarmCnt(7002, "null", 4003, false);
		assertEquals(1, cnt.A_HW_CRITICAL);
		assertEquals(1, cnt.A_SW_MAJOR);
		assertEquals(0, cnt.B_HW_CRITICAL);
		assertEquals(1, cnt.TOTAL_CRITICAL);
		cnt.setAlarmCnt(7001, null, 4002, true);
		assertEquals(0, cnt.A_HW_CRITICAL);
	}

	@Test
	public void eventMessageDumpsItsPublicFields() {
		EventMessage m = new EventMessage();
		m.SRC = "FMS";
		m.DATA_TYPE = "ALARM";
		String dump = m.toString();
		assertTrue(dump, dump.startsWith(EventMessage.class.getName() + "\n"));
		assertTrue(dump, dump.contains("[SRC]:\"FMS\"\n"));
		// An unset field prints as null inside quotes.
		assertTrue(dump, dump.contains("[DEST]:\"null\"\n"));
		assertTrue(dump, dump.contains("[DATA_TYPE]:\"ALARM\"\n"));
	}
}
