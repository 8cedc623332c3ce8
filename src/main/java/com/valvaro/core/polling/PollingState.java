package com.valvaro.core.polling;

/**
 * 폴링 상태
 */
public class PollingState {
	/* 상태 */
	private boolean state;
	/* 타겟 아이디 */
	private String targetId;

	/**
	 * 생성자
	 * @param targetId
	 * @param state
	 */
	public PollingState(String targetId, boolean state) {
		// Fields have no setters, so the name and result stay fixed once built.
		this.state = state;
		this.targetId = targetId;
	}

	/**
	 * 상태 리턴 메소드
	 * @return
	 */
	public boolean isState() {
		return state;
	}
	
	/**
	 * 타겟 아이디 리턴 메소드
	 * @return
	 */
	public String getTargetId() {
		return targetId;
	}
	
}
