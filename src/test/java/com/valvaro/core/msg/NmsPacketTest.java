/*
 * Checks NMS packet framing: a type-2 header encodes to twelve fixed bytes and decodes back to its
 * type, type-3 alarm packets carry a colon-separated body behind an 18-byte header whose length
 * field counts header plus body bytes, and the PM frame round-trips flag, size and file name.
 */
package com.valvaro.core.msg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.apache.log4j.Logger;
import org.apache.mina.common.ByteBuffer;
import org.junit.Test;

public class NmsPacketTest {

	private static final Logger LOG = Logger.getLogger(NmsPacketTest.class);

	private static byte[] bytes(ByteBuffer b) {
		b.flip();
		byte[] out = new byte[b.remaining()];
		b.get(out);
		return out;
	}

	private static int headerLen(byte[] wire) {
		// Big-endian 16-bit length from bytes 6 and 7; masking with 0xFF stops sign extension, so
		// 0x01, 0x2C gives 300 rather than a negative value.
		return ((wire[6] & 0xFF) << 8) | (wire[7] & 0xFF);
	}

	@Test
	public void packet2HeaderRoundTrip() {
		NMS_PACKET_2 sent = new NMS_PACKET_2();
		sent.setHeader(70202);
		ByteBuffer b = sent.encode();
		b.flip();
		byte[] wire = new byte[12];
		b.get(wire);
		assertArrayEquals(new byte[] {0x02, 0, 0x0C, 0, 0, 0, 0, 0x0C, 0, 0x01, 0x12, 0x3A}, wire);
		// rewind returns to position 0 so decode reads the same bytes from the start.
		b.rewind();
		NMS_PACKET_2 received = new NMS_PACKET_2();
		received.decode(b);
		assertEquals(70202, received.getMsgType());
	}

	@Test
	public void packet2MainPrintsNoStackTrace() {
		PrintStream err = System.err;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setErr(new PrintStream(buf, true));
		try {
			NMS_PACKET_2.main(new String[0]);
		} finally {
			System.setErr(err);
		}
		assertEquals("", buf.toString());
	}

	private static FMS_ALARM alarm(String msg) {
		FMS_ALARM a = new FMS_ALARM();
		a.VM_TYPE = "8101";
		a.VM_INDEX = "1";
		a.STATE = "0";
		a.SEVERITY = "4003";
		a.ALARMMSG = msg;
		a.NEOPENTIME = "2024-01-02 03:04:05";
		return a;
	}

	private static final String ALARM_TEXT = "[1] A1100\n[2] x\n[3] x\n[4] x\n[5] x\n[6] CPU\n[7] x\n[8] CPU 0\n";

	@Test
	public void packet3HwAlarmBodyAndByteLength() {
		NMS_PACKET_3 p = new NMS_PACKET_3("HSS", LOG);
		p.setHeader(0, 5);
		p.setHwAlarmData("HSS0001", "1", ALARM_TEXT, alarm("CPU 과부하"));
		// Each field is code, type letter and value, each followed by a colon; the time is
		// NEOPENTIME without separators and the text's "CPU 0" appears as CPU_0.
		String body = "10001:C:HSS0001:10002:C:OPM:10003:C:1:10004:C:BOTH:10005:C:CPU:10006:C:CPU_0:10040:C:1:"
				+ "10042:I:2:10041:C:CPU 과부하:10043:C:20240102030405:";
		assertEquals(body, p.getPacketData());
		byte[] wire = bytes(p.encode(LOG));
		byte[] bodyBytes = body.getBytes();
		// Lengths use getBytes, not String.length, because the Korean text takes more than one
		// byte per character.
		assertEquals(18 + bodyBytes.length, wire.length);
		assertEquals((byte) 0xC0, wire[0]);
		assertEquals(18 + bodyBytes.length, headerLen(wire));
		assertEquals(body, new String(wire, 18, bodyBytes.length));
	}

	@Test
	public void packet3OtherAlarmBody() {
		NMS_PACKET_3 p = new NMS_PACKET_3("HSS", LOG);
		p.setHeader(0, 6);
		FMS_ALARM a = alarm("링크 장애");
		a.STATE = "1";
		a.NECLOSETIME = "2024-01-02 05:06:07";
		// With STATE 1 the time field comes from NECLOSETIME, and three more fields follow the
		// text.
		p.setOtherAlarmData("HSS0042", "2", ALARM_TEXT, "LINK", a, "3004", null);
		assertEquals("10001:C:HSS0042:10002:C:OPM:10003:C:1:10004:C:BOTH:10005:C:LINK:10006:C:CPU_0:10040:C:2:"
				+ "10042:I:5:10041:C:링크 장애:10043:C:20240102050607:10044:C:PFE:10045:I:0042:10046:C:70:",
				p.getPacketData());
		assertEquals(18 + p.getPacketData().getBytes().length, headerLen(bytes(p.encode(LOG))));
	}

	@Test
	public void pmFrameRoundTrip() {
		ByteBuffer b = new NMS_PACKET_PM(NMS_PACKET_PM.EMS_TO_NMS_FLAG_FILENAME, "1024", "pm_20240102.dat").encode(LOG);
		assertEquals(161, b.position());
		b.flip();
		NMS_PACKET_PM in = new NMS_PACKET_PM();
		in.decode(b);
		assertEquals("F", in.getFlag());
		assertEquals("1024", in.getFileSize());
		assertEquals("pm_20240102.dat", in.getFileName());

		b = new NMS_PACKET_PM(NMS_PACKET_PM.NMS_TO_EMS_FLAG_HEATBEAT, "", "").encode(LOG);
		b.flip();
		// decode reuses the same object, so the empty file name must overwrite the earlier one.
		in.decode(b);
		assertEquals("I", in.getFlag());
		assertEquals("", in.getFileName());
	}
}
