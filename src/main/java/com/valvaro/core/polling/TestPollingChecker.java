package com.valvaro.core.polling;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 테스트를 위한 폴링체크 컴포넌트.
 * 4.5초 주기로 랜덤하게 생존 유무를 체크한다.
 */
public class TestPollingChecker implements IPollingChecker{
	/* 결과 */
	volatile boolean result = true;
	/* 난수 */
	Random random = new Random();
	
	/**
	 * 4.5초 지정 주기로 랜덤하게 상태를 변경
	 */
	public TestPollingChecker() {
		//4.5초 주기로 랜덤하게 상태를 변경한다.
		new Timer(true).schedule(new TimerTask(){
			// A daemon timer, so it does not keep the JVM alive once the targets stop.
			@Override
			public void run() {
				//난수가 짝수면 false
				if(random.nextInt(100)%2 == 0){
					// nextInt(100) is 0..99, half even, so each tick is down or up with equal
					// odds.
					result = false;
				}
				else{
					result = true;
				}
			}
		}, 0, 4500);
	}
	
	/**
	 * 결과 리턴
	 */
	public boolean pollingCheck() {
		return result;
	}

}
