package com.valvaro.core.polling;

/**
 * Target의 구현을 위한 인터페이스 정의
 */
public interface ITarget {
	/**
	 * 이름 리턴
	 * @return
	 */
	public String getName();

	
	/**
	 * 실제 Target의 객체 리턴.
	 * @return
	 */
	public Object getReference();

	
	/**
	 * 상태 리턴 true/false 
	 * @return
	 */
	public boolean isState();

	
	/**
	 * 상테 설정 true/false
	 * @param state
	 */
	public void setState(boolean state);
	
	
	/**
	 * 시작
	 */
	public void start();

	
	/**
	 * 종료
	 */
	public void stop();

	
	/**
	 * 폴링 체커 리턴
	 * @return
	 */
	public IPollingChecker getPollingChecker();
	
}
