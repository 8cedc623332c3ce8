package com.valvaro.core.polling;

/**
 * 타겟의 상태 변경될 때 전해지는 이벤트
 */
public class ServerStateChangeEvent {
	/* 타겟 아이디*/ 
	private String serverId;
	/* 타겟 상태(true/false)*/ 
	private boolean state;
	
	/**
	 * 생성자
	 * @param targetId
	 * @param state
	 */
	public ServerStateChangeEvent(String targetId, boolean state) {
		// TargetManager passes the target name here, so serverId is that name.
		this.serverId = targetId;
		this.state = state;
	}
	
	/**
	 * 타겟id 리턴
	 * @return
	 */
	public String getServerId() {
		return serverId;
	}

	/**
	 * 타겟 상태 이벤트 리턴. true/false
	 * @return
	 */
	public boolean isState() {
		return state;
	}
	
}
