package com.valvaro.core.msg;

/**
 * License manager에 대한 상태 설정을 위한 메시지 입니다.
 *
 */
public class CMS_LS_STATUS extends CommandMessage{
	/**
	 * IPC starts at 0 and PROC starts empty until the sender sets them.
	 */
	public String PROC = "";
	public int IPC = 0;
}
