/*
 * Exercises the two fixed-capacity ring queues and their item type: overflow drops the oldest
 * entry, indexes wrap, removal from an empty queue gives null, items clone into separate objects,
 * and the string queue's main prints a fixed trace.
 */
package com.valvaro.core.mms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class QueueTest {

	@Test
	public void stringQueueDropsOldestWhenFullAndWraps() throws Exception {
		QueueString q = new QueueString(4);
		// Five inserts into four slots leave a size of three, so the two oldest are dropped; the
		// rear index lands on 5 mod 4 = 1 and the front index on 2.
		for (String s : new String[] {"1", "2", "3", "4", "5"}) q.enQueue(s);
		assertEquals(3, q.getSize());
		assertEquals("3", q.getFirstMsg());
		assertEquals("5", q.getLastMsg());
		assertEquals("Front:[2], Rear:[1]", q.getIndexLog());
		assertEquals("3", q.deQueue());
		assertEquals("4", q.deQueue());
		assertEquals("5", q.deQueue());
		assertTrue(q.isEmpty());
		assertNull(q.deQueue());
	}

	@Test
	public void omsQueueLinksItemsAcrossTheWrap() throws Exception {
		QueueOms q = new QueueOms(3);
		MMSQueue a = new MMSQueue("A", 1, 0, 0, "DIS-NP", "a");
		MMSQueue b = new MMSQueue("B", 2, 0, 0, "DIS-NP", "b");
		MMSQueue c = new MMSQueue("C", 3, 0, 0, "DIS-NP", "c");
		assertEquals(0, q.enQueue(a));
		assertEquals(1, q.enQueue(b));
		assertEquals(2, q.enQueue(c));
		// Capacity three keeps two items, so A is dropped and C's rear index has wrapped back to
		// 0.
		assertEquals(0, c.getRearIndex());
		assertEquals(2, q.getSize());
		assertEquals("B", q.deQueue().getSubject());
		assertEquals("C", q.deQueue().getSubject());
		assertNull(q.deQueue());
	}

	@Test
	public void queueItemClones() {
		MMSQueue item = new MMSQueue("A", 7, 1, 2, "DIS-NP", "msg");
		MMSQueue copy = (MMSQueue) item.clone();
		assertNotSame(item, copy);
		assertEquals(7, copy.getReqCode());
		assertEquals("msg", copy.getMsg());
	}

	@Test
	public void stringQueueSelfTestPrintsItsStates() {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			QueueString.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// Splitting on an optional carriage return keeps the line count the same under either line
		// ending.
		String[] lines = buf.toString().split("\r?\n");
		assertEquals(15, lines.length);
		assertEquals("enQueue(1)-[1], [1], size:[1], Front:[0], Rear:[1], getMsg(4)-[null]", lines[0]);
	}
}
