package com.valvaro.core.polling;

/**
 * 타겟 상태변화가 일어났을 때 일어난 경우에 이를 전달받는 리스너.
 */
public interface IServerStateChangeListener {
	/**
	 * 타겟 상태변화가 일어났을 때 호출되는 메소드.
	 * @param event
	 */
	void serverStateChange(ServerStateChangeEvent event);

}
