package com.valvaro.core.polling;

/**
 * 폴링 체크 결과를 받는 컴포넌트. 체크 컴포넌트로 부터 받은 결과는 이 컴포넌트로 전달된다.
 */
public interface IPollingTarget {
	
	/**
	 * 폴링 상태를 설정한다.
	 * 즉 생존 상태 - true/ 응답 상태 false
	 * @param pollingState
	 */
	void setPollingState(PollingState pollingState);
}
