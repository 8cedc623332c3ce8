/*
 * Checks polling: a target added to the shared TargetManager hears its state change before
 * listeners do and is stopped and removed by stop; a CheckPollingTimer reports only checks that
 * differ from the one before and checks no more once stopped.
 */
package com.valvaro.core.polling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class TargetManagerTest {

	/** Answers false on its first check, true from then on. */
	static class FlippingChecker implements IPollingChecker {
		AtomicInteger calls = new AtomicInteger();

		public boolean pollingCheck() {
			// False on call 0 and true from call 1 on, so the second check is a change.
			return calls.getAndIncrement() > 0;
		}
	}

	@Test
	public void stateChangeReachesTargetAndListenerAndStopEndsIt() throws Exception {
		final FlippingChecker checker = new FlippingChecker();
		final Vector<String> heard = new Vector<String>();
		final CountDownLatch changed = new CountDownLatch(2);
		final CountDownLatch stopped = new CountDownLatch(1);
		TargetImpl target = new TargetImpl() {
			public String getName() { return "EES"; }
			public IPollingChecker getPollingChecker() { return checker; }
			public void setState(boolean state) { heard.add("target " + state); changed.countDown(); }
			public void stop() { stopped.countDown(); }
		};
		// The manager is shared, so the listener is removed in finally to keep it from hearing
		// other tests' targets.
		TargetManager tm = TargetManager.getInstance();
		IServerStateChangeListener listener = new IServerStateChangeListener() {
			public void serverStateChange(ServerStateChangeEvent e) {
				heard.add("listener " + e.getServerId() + " " + e.isState());
				changed.countDown();
			}
		};
		tm.addIServerStateChangeListener(listener);
		try {
			tm.addTarget(target);
			assertTrue("no change heard", changed.await(7, TimeUnit.SECONDS));
			// The event carries the target's name as its server id.
			assertEquals("[target true, listener EES true]", heard.toString());
			tm.stop();
			assertTrue(stopped.await(1, TimeUnit.SECONDS));
			assertNull(tm.getTarget("EES"));
		} finally {
			tm.removeIServerStateChangeListener(listener);
		}
	}

	@Test
	public void timerReportsOnlyChangesAfterTheFirstCheck() throws Exception {
		// Answers true, true, false, false, then true for every later call; the first answer sets
		// the starting state unreported, so only the drop and the return are reported.
		final boolean[] answers = {true, true, false, false, true};
		final AtomicInteger call = new AtomicInteger();
		final Vector<Boolean> reported = new Vector<Boolean>();
		CheckPollingTimer timer = new CheckPollingTimer("T", new IPollingChecker() {
			public boolean pollingCheck() {
				int i = call.getAndIncrement();
				return answers[Math.min(i, answers.length - 1)];
			}
		}, new IPollingTarget() {
			public void setPollingState(PollingState s) { reported.add(s.isState()); }
		});
		timer.setPollingPeriod(10);
		timer.startPollingTimer();
		// 300 ms must cover at least five checks for both changes to appear.
		Thread.sleep(300);
		timer.stopPollingTimer();
		int calls = call.get();
		assertEquals("[false, true]", reported.toString());
		// A further 100 ms with no new checks shows stopPollingTimer ended them.
		Thread.sleep(100);
		assertEquals(calls, call.get());
	}
}
