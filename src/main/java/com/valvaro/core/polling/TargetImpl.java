package com.valvaro.core.polling;

/**
 * 각 시스템의 실제 구현 클래스에서 상속받는 클래스입니다.
 * 
 */
public class TargetImpl implements ITarget {
	
	/**
	 * 기본 생성자.
	 */
	public TargetImpl() {
	}
	
	// name
	public String getName() {
		// Subclasses must override this, because TargetManager keys its tables by name and
		// Hashtable rejects a null key.
		return null;
	}
	
	// state
	public boolean isState() {
		return false;
	}
	public void setState(boolean state) {
	}
	
	// reference
	public Object getReference() {
		return null;
	}
	
	public void start() {
	}
	
	public void stop() {
	}
	
	// pollingChecker
	public IPollingChecker getPollingChecker() {
		return null;
	}	
	
}
