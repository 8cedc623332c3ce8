package com.valvaro.core.msg;

/**
 * Message 나 Protocol 에서 사용되는 상수를 여기에 집어 넣는다.
 * 
 */
public class MessageConstants {

	/** Protocol Header 사용 상수는 이쪽으로 */
	public static final int _CONFIG = 0x00;
	/**
	 * These values overlap EVENT and COMMAND at 0 and 1, so a value alone does not show which set
	 * it belongs to.
	 */
	public static final int _FAULT = 0x01;
	public static final int _PERFORMANCE = 0x02;

	public static final int EVENT = 0x00;
	public static final int COMMAND = 0x01;
	
	
	
	
}
