package com.valvaro.core.polling;

/**
 * 체크 컴포넌트. <br>
 * 예를 돌어 특정 시스템에 대해 ping을 보내고, 200 응답을 받았다면 해당 시스템은 정상이라고 판정.
 */
public interface IPollingChecker {
	/**
	 * 대상 시스템의 생존여부를 폴링방식으로 체크한다.
	 * 생존해 있다면 return true
	 * 생존해 있지 않다면 return false
	 * @return
	 */
	boolean pollingCheck();
}
