package com.valvaro.core.polling;

import java.util.Calendar;
import java.util.Hashtable;
import java.util.Vector;

/**
 * 시스템 타겟을 관리하는 컴포넌트. 타겟등록 -> 서버 폴링 체크 -> 결과 리스너에게 전달 등의 기능이 수행된다.
 * 
 * 
 */
public class TargetManager implements IPollingTarget {
	private static TargetManager instance;
	/**
	 * Both tables are keyed by target name, so a target and its timer share one key.
	 */
	private Hashtable<String, ITarget> serverHt;
	private Hashtable<String, CheckPollingTimer> pollingTimerHt;
	private Vector<IServerStateChangeListener> listenersVt;
	
	private TargetManager() {
		super();
		serverHt = new Hashtable<String, ITarget>();
		pollingTimerHt = new Hashtable<String, CheckPollingTimer>();
		listenersVt = new Vector<IServerStateChangeListener>();
	}
	
	public static TargetManager getInstance() {
		if (instance == null)
			instance = new TargetManager();
		
		Calendar.getInstance();
		
		return instance;
	}
	
	/**
	 * 서버를 등록한다.
	 * @param target 등혹할 서버 객체.
	 * @throws Exception
	 */
	public void addTarget(final ITarget target) throws Exception {
		if (serverHt.containsKey(target.getName()))
			throw new IllegalArgumentException("Server is already registed.");
		
		// The name is read again on every lookup, so it must not change while the target is
		// registered.
		serverHt.put(target.getName(), target);
		
		// The manager receives this timer's changes through setPollingState.
		CheckPollingTimer pt = new CheckPollingTimer(target.getName(), target.getPollingChecker(), this);
		pollingTimerHt.put(target.getName(), pt);
		pt.startPollingTimer();
		
		// start runs on its own thread, after polling has begun, so a slow start does not block
		// registration; its exceptions are only printed.
		new Thread() {
			@Override
			public void run() {
				try {
					target.start();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}.start();
	}
	
	/**
	 * 서버를 등록 해지한다.
	 * @param serverId
	 * @throws Exception
	 */
	public void removeTarget(String serverId) throws Exception {
		// An unknown id gives null, which the overload rejects with IllegalArgumentException.
		removeTarget(serverHt.get(serverId));
	}
	
	/**
	 * 서버를 등록 해지한다.
	 * @param target
	 * @throws Exception 예외
	 */
	public void removeTarget(ITarget target) throws Exception {
		if (target == null)
			throw new IllegalArgumentException("Server is already removed.");
		
		if (serverHt.containsKey(target.getName()))
			serverHt.remove(target.getName());
		
		if (pollingTimerHt.containsKey(target.getName())) {
			CheckPollingTimer pt = pollingTimerHt.remove(target.getName());
			// The timer is stopped before target.stop so no more reports arrive for this target.
			pt.stopPollingTimer();
			pt = null;
		}
		
		target.stop();
	}
	
	/**
	 * 모든 서버를 등록 해지한다.
	 * @throws Exception
	 */
	public void removeAllTarget() throws Exception {	
		// removeTarget이 serverHt를 수정하므로 복사본을 순회한다.
		for (ITarget s : serverHt.values().toArray(new ITarget[0])) {
			removeTarget(s);
			s = null;
		}
	}
	
	/**
	 * 서버 id로 서버 객체를 구한다.
	 * @param serverId 식별자
	 * @return 시스템객체
	 */
	public ITarget getTarget(String serverId) {
		return serverHt.get(serverId);
	}
	
	/**
	 * 시스템 타겟을 중지한다.
	 * @throws Exception 예외
	 */
	public void stop() throws Exception {
		removeAllTarget();
	}
	
	/**
	 * 리스너 등록 메소드.
	 * @param listener
	 */
	public void addIServerStateChangeListener(IServerStateChangeListener listener) {
		listenersVt.add(listener);
	}
	
	/**
	 * 리스너 제거 메소드.
	 * @param listener
	 */
	public void removeIServerStateChangeListener(IServerStateChangeListener listener) {
		listenersVt.remove(listener);
	}

	/**
	 * 폴링 체크된 결과의 상태를 전달 해 준다.
	 */
	public void setPollingState(PollingState pollingState) {
		// Reports that arrive after a target is removed are dropped.
		ITarget server = serverHt.get(pollingState.getTargetId());
		if (server == null)
			return;

		server.setState(pollingState.isState());
		
		ServerStateChangeEvent event = new ServerStateChangeEvent(pollingState.getTargetId(), pollingState.isState());
		// This runs on the polling timer's thread, and all listeners share one event in
		// registration order.
		for (IServerStateChangeListener listener : listenersVt.toArray(new IServerStateChangeListener[0]))
			listener.serverStateChange(event);
	}
	
}
