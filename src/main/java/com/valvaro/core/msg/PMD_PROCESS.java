package com.valvaro.core.msg;

/**
 * Process status record; every field is text and starts as an empty string, so heap sizes, counts
 * and rates reach readers as strings.
 */
public class PMD_PROCESS extends CommandMessage {

	// 프로세스명 
	public String PROC_NAME 			= "";
	
	// 프로세스 ID
	public String PROC_ID 				= ""; 

	// 관리IMO
	public String PROC_ADM 				= ""; 

	//  동작IMO
	public String PROC_OPS 				= ""; 
	
	//  IOR
	public String PROC_IOR 				= ""; 
	
	//  PARAMETER
	public String PROC_PARA 			= ""; 
	
	// JVM MAX HEAP SIZE
	public String JVM_TOTAL_HEAP 		= ""; 
	
	//  JVM FREE HEAP SIZE
	public String JVM_FREE_HEAP 		= ""; 

	// 전체 THREED 갯수 
	public String JVM_TOTAL_THREAD 		= ""; 
	
	//  가용 Critical  THREED 갯수
	public String JVM_FREE_HEAP_CR_TH 	= ""; 
	
	//  가용 Major THREED 갯수
	public String JVM_FREE_HEAP_MA_TH 	= ""; 
	
	// 가용 Minor THREED 갯수
	public String JVM_FREE_HEAP_MI_TH 	= ""; 
	
	//  CPU 사용률
	public String CPU_USE_RATE 			= ""; 
	
	//  JVM HEAP사용률 
	public String MEM_USE_RATE 			= ""; 
	
	// 시작시각
	public String START_DATETIME 		= ""; 
	
	// 종료시각
	public String STOP_DTATETIME 		= ""; 
	
	// 수행시각
	public String ALIVE_DATETIME 		= ""; 
	
	//  수행CMD
	public String PROC_CMD 				= ""; 
	
	//  비고
	public String DESC 					= ""; 

}
