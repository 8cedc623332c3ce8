package com.valvaro.core.polling;

import java.util.Timer;
import java.util.TimerTask;

public class CheckPollingTimer{
	//타켓 이름
	private String name;
	
	//폴링 타이머
	private Timer pollingTimer;
	/**
	 * 5000 ms, so a check runs every five seconds unless setPollingPeriod changes it.
	 */
	public static final long DEFAULT_POLLING_PERIOD = 5 * 1000;
	//폴링 체크 주기
	private long pollingPeriod = DEFAULT_POLLING_PERIOD;
	
	//폴링 체크 컴포넌트
	private IPollingChecker pollingChecker; 
	
	//폴링 체크 결과를 전달 받는 컴포넌트
	private IPollingTarget pollingTarget;
	
	//이전 폴링 체크 결과
	private boolean beforePollingResult;
	
	/**
	 * 생성자.
	 * @param name
	 * @param pollingChecker
	 * @param pollingTarget
	 */
	public CheckPollingTimer(String name, IPollingChecker pollingChecker, IPollingTarget pollingTarget) {
		this.name = name;
		this.pollingChecker = pollingChecker;
		this.pollingTarget = pollingTarget;
	}

	/**
	 * 폴링 타이머 시작
	 * @throws IllegalStateException
	 */
	public void startPollingTimer() throws IllegalStateException{
		// A second start without a stop throws rather than scheduling a duplicate task.
		if(pollingTimer != null) throw new IllegalStateException("["+ this.name+"] CheckPollingTimer already start.");
		pollingTimer = new Timer();
		// The first check runs at once (delay 0), then every pollingPeriod ms; a period of zero or
		// less makes Timer.schedule throw.
		pollingTimer.schedule(new PollingTimeTask(), 0, pollingPeriod);
	}
	
	/**
	 * 폴링 타이머 종료
	 */
	public void stopPollingTimer(){
		if(pollingTimer == null) throw new IllegalStateException("["+ this.name+"] CheckPollingTimer already stop.");
		pollingTimer.cancel();
		// A cancelled Timer cannot be reused, so the field is cleared to let the next start create
		// a new one.
		pollingTimer = null;
	}
	
	
	/**
	 * 폴링 체크 주기 설정 메소드.
	 * @param pollingPeriod
	 */
	public void setPollingPeriod(long pollingPeriod){
		// Only read when starting; a running timer keeps its old period until restarted.
		this.pollingPeriod = pollingPeriod;
	}
	
	/**
	 * 폴링 간격이 되어 호출되는 타이머 태스크 객체
	 */
	class PollingTimeTask extends TimerTask{
		/**
		 * A new task is made on each start, so every restart ignores its first result again.
		 */
		private boolean isFirstCall = true;
		@Override
		public void run(){
			if(pollingChecker == null) return;
			boolean currentPollingResult = pollingChecker.pollingCheck();
			
			boolean stateChange = false;
			if(currentPollingResult){
				if (beforePollingResult == false)
					stateChange = true;
			}
			else{
				if (beforePollingResult == true)
					stateChange = true;
			}
			
			// Saved before the first-call return so the first result becomes the baseline for the
			// next check.
			beforePollingResult = currentPollingResult;
			//첫번째 호출에서는 CheckPollingTimer가 생성된 것과 관련된 이벤트 이므로, 
			//이를 무시한다.
			if(isFirstCall){
				isFirstCall = false;
				return;
			}
			
			// Only changes are reported; repeated identical results send nothing.
			if (stateChange && pollingTarget != null){
				pollingTarget.setPollingState( 
						new PollingState(CheckPollingTimer.this.name, currentPollingResult));
			}
		}
	}

	/**
	 * 테스트 메소드.
	 * @param args
	 */
	public static void main(String[] args) {
	}
}
