/*
 * Keeps only a name and a flag: start and stop print a line tagged with the name, setState stores
 * and then prints the new value, and getReference returns the target itself.
 */
package com.valvaro.core.polling;

/**
 * 테스트를 위한 타겟. TestPollingChecker로 상태를 체크하고, 시작, 종료, 상태 변경을 출력한다.
 */
public class TestTargetImpl extends TargetImpl {
	/* 이름 */
	private String name;
	/* 상태 */
	private boolean state;
	/* 폴링 체커 */
	private IPollingChecker pollingChecker = new TestPollingChecker();

	public TestTargetImpl(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isState() {
		return state;
	}

	public void setState(boolean state) {
		this.state = state;
		System.out.println("[" + name + "] state : " + state);
	}

	public Object getReference() {
		return this;
	}

	public void start() {
		System.out.println("[" + name + "] start");
	}

	public void stop() {
		System.out.println("[" + name + "] stop");
	}

	/**
	 * One checker per target, created with it and handed out on every call.
	 */
	public IPollingChecker getPollingChecker() {
		return pollingChecker;
	}
}
