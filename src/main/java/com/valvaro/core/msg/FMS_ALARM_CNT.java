/*
 * Keeps running alarm counts per severity, split by hardware and software faults on side A and
 * side B, by link alarms and by other alarms, plus a grand total per severity. Callers feed each
 * raised or cleared alarm to setAlarmCnt, which moves exactly one category counter and one TOTAL
 * counter by one. initAlarm zeroes everything and is the only way to reset the counts. All
 * counters are public fields that callers read directly and share with this logic, and no call
 * order is enforced.
 */
package com.valvaro.core.msg;

import com.valvaro.util.uis.common.CommonUtil;

public class FMS_ALARM_CNT extends CommandMessage {
	
	/**
	 * Side A hardware and software counters; setAlarmCnt also routes a blank side here, so
	 * messages with no side count as side A.
	 */
	public int A_HW_CRITICAL = 0;
	public int A_HW_MAJOR = 0;
	public int A_HW_MINOR = 0;
	public int A_HW_WARNNING = 0;
	public int A_SW_CRITICAL = 0;
	public int A_SW_MAJOR = 0;
	public int A_SW_MINOR = 0;
	public int A_SW_WARNNING = 0;
	
	/**
	 * Side B counters, touched only when the side is exactly "B" (case-sensitive).
	 */
	public int B_HW_CRITICAL = 0;
    public int B_HW_MAJOR = 0;
    public int B_HW_MINOR = 0;
    public int B_HW_WARNNING = 0;
    public int B_SW_CRITICAL = 0;
    public int B_SW_MAJOR = 0;
    public int B_SW_MINOR = 0;
    public int B_SW_WARNNING = 0;
	
	/**
	 * Link counters take message ids 7012, 7004, 7005 and 7006, whatever the side.
	 */
	public int LINK_CRITICAL = 0;
    public int LINK_MAJOR = 0;
    public int LINK_MINOR = 0;
    public int LINK_WARNNING = 0;
    /**
     * OTHER counters take every message id that is not 7001, 7002 or one of the link ids.
     */
    public int OTHER_CRITICAL = 0;
    public int OTHER_MAJOR = 0;
    public int OTHER_MINOR = 0;
    public int OTHER_WARNNING = 0;
    /**
     * TOTAL counters move on every call with a severity from 4002 to 4005, whatever the id or
     * side. They can drift from the sum of the category counters, as traced in setAlarmCnt.
     */
    public int TOTAL_CRITICAL = 0;
    public int TOTAL_MAJOR = 0;
    public int TOTAL_MINOR = 0;
    public int TOTAL_WARNNING = 0;
    

    
    /**
     * Resets the A, B, LINK, OTHER and TOTAL counters to zero.
     */
    public void initAlarm(){
        // This is the only place counts return to zero in bulk; setAlarmCnt never moves a counter
        // by more than one.
        A_HW_CRITICAL = 0;
        A_HW_MAJOR = 0;
        A_HW_MINOR = 0;
        A_HW_WARNNING = 0;
        A_SW_CRITICAL = 0;
        A_SW_MAJOR = 0;
        A_SW_MINOR = 0;
        A_SW_WARNNING = 0;
        
        B_HW_CRITICAL = 0;
        B_HW_MAJOR = 0;
        B_HW_MINOR = 0;
        B_HW_WARNNING = 0;
        B_SW_CRITICAL = 0;
        B_SW_MAJOR = 0;
        B_SW_MINOR = 0;
        B_SW_WARNNING = 0;
        
        LINK_CRITICAL = 0;
        LINK_MAJOR = 0;
        LINK_MINOR = 0;
        LINK_WARNNING = 0;
        
        OTHER_CRITICAL = 0;
        OTHER_MAJOR = 0;
        OTHER_MINOR = 0;
        OTHER_WARNNING = 0;
        
        TOTAL_CRITICAL = 0;
        TOTAL_MAJOR = 0;
        TOTAL_MINOR = 0;
        TOTAL_WARNNING = 0;

    }
	
	/***********************************************************************************************/
	/* Alarm Count                                                                                 */
	/***********************************************************************************************/
	public void setAlarmCnt (int pMsgId, String pSide , int pSeverity , boolean pClear) {
        // Two stages: first one category counter (A/B hardware, A/B software, LINK or OTHER),
        // chosen by pMsgId and side, then the matching TOTAL counter. Severity 4002 maps to
        // CRITICAL, 4003 to MAJOR, 4004 to MINOR and 4005 to WARNNING. Any other severity changes
        // nothing at all.
        try { 
            // The side comes from CommonUtil.getNullString, so only its result is compared below.
            String side = CommonUtil.getNullString(pSide);
        	//장애 종류별 카운트와 총카운트를 셋한다.
        	if(pMsgId == 7001){//HW FAULT
        		// A blank side and "A" share the A counters. For a hardware fault on side "C", no
        		// side counter changes, but TOTAL still rises, so TOTAL_CRITICAL can exceed
        		// A_HW_CRITICAL plus B_HW_CRITICAL.
        		if(side.equals("") || side.equals("A")){
		        	// pClear means the alarm went away, so the counter drops by one and is floored
		        	// at zero.
		        	if(pClear){//안나도 되는 알람이면 해당 심각도의 카운트를  1===빼준다===.
		        		if(pSeverity == 4002){
		        			A_HW_CRITICAL--;
		        			// The floor catches the step from 0 to -1. Example: A_HW_CRITICAL is 0
		        			// and a clear arrives, so it goes to -1 and back to 0. TOTAL_CRITICAL,
		        			// say at 3, still drops to 2, so the two no longer agree.
		        			if(A_HW_CRITICAL == -1){
		        				A_HW_CRITICAL = 0;
		        			}
		        		}else if(pSeverity == 4003){
		        			A_HW_MAJOR--;
		        			if(A_HW_MAJOR == -1){
		        				A_HW_MAJOR = 0;
		        			}
		        		}else if(pSeverity == 4004){
		        			A_HW_MINOR--;
		        			if(A_HW_MINOR == -1){
		        				A_HW_MINOR = 0;
		        			}
		        		}else if(pSeverity == 4005){
		        			A_HW_WARNNING--;
		        			if(A_HW_WARNNING  == -1){
		        				A_HW_WARNNING = 0;
		        			}
		        		}
		        	}else{//발생한 알람이면 해당 심각도의 카운트를  ===1더해준다===.
		        		// A raise has no upper bound and no duplicate check, so the same alarm
		        		// raised twice counts twice.
		        		if(pSeverity == 4002){
		        			A_HW_CRITICAL++;
		        		}else if(pSeverity == 4003){
		        			A_HW_MAJOR++;
		        		}else if(pSeverity == 4004){
		        			A_HW_MINOR++;
		        		}else if(pSeverity == 4005){
		        			A_HW_WARNNING++;
		        		}
		        	}
        		}else if(side.equals("B")){
                	// Side B follows the same decrement, floor and increment rules as side A.
                	if(pClear){
                		if(pSeverity == 4002){
                			B_HW_CRITICAL--;
                			if(B_HW_CRITICAL == -1){
                				B_HW_CRITICAL = 0;
                			}
                		}else if(pSeverity == 4003){
                			B_HW_MAJOR--;
                			if(B_HW_MAJOR == -1){
                				B_HW_MAJOR = 0;
                			}
                		}else if(pSeverity == 4004){
                			B_HW_MINOR--;
                			if(B_HW_MINOR == -1){
                				B_HW_MINOR = 0;
                			}
                		}else if(pSeverity == 4005){
                			B_HW_WARNNING--;
                			if(B_HW_WARNNING  == -1){
                				B_HW_WARNNING = 0;
                			}
                		}
                	}else{
                		if(pSeverity == 4002){
                			B_HW_CRITICAL++;
                		}else if(pSeverity == 4003){
                			B_HW_MAJOR++;
                		}else if(pSeverity == 4004){
                			B_HW_MINOR++;
                		}else if(pSeverity == 4005){
                			B_HW_WARNNING++;
                		}
                	}
        		}
        	}else if(pMsgId == 7002){//SW  FAULT 	
        		// Software faults use the same side split and floor logic as hardware faults, but
        		// on the SW counters.
        		if(side.equals("") || side.equals("A")){
		        	if(pClear){//안나도 되는 알람이면 해당 심각도의 카운트를  1===빼준다===.
		        		if(pSeverity == 4002){
		        			A_SW_CRITICAL--;
		        			if(A_SW_CRITICAL == -1){
		        				A_SW_CRITICAL = 0;
		        			}
		        		}else if(pSeverity == 4003){
		        			A_SW_MAJOR--;
		        			if(A_SW_MAJOR == -1){
		        				A_SW_MAJOR = 0;
		        			}
		        		}else if(pSeverity == 4004){
		        			A_SW_MINOR--;
		        			if(A_SW_MINOR == -1){
		        				A_SW_MINOR = 0;
		        			}
		        		}else if(pSeverity == 4005){
		        			A_SW_WARNNING--;
		        			if(A_SW_WARNNING  == -1){
		        				A_SW_WARNNING = 0;
		        			}
		        		}
		        	}else{//발생한 알람이면 해당 심각도의 카운트를  ===1더해준다===.
		        		if(pSeverity == 4002){
		        			A_SW_CRITICAL++;
		        		}else if(pSeverity == 4003){
		        			A_SW_MAJOR++;
		        		}else if(pSeverity == 4004){
		        			A_SW_MINOR++;
		        		}else if(pSeverity == 4005){
		        			A_SW_WARNNING++;
		        		}
		        	}
        		}else if(side.equals("B")){
                	if(pClear){
                		if(pSeverity == 4002){
                			B_SW_CRITICAL--;
                			if(B_SW_CRITICAL == -1){
                				B_SW_CRITICAL = 0;
                			}
                		}else if(pSeverity == 4003){
                			B_SW_MAJOR--;
                			if(B_SW_MAJOR == -1){
                				B_SW_MAJOR = 0;
                			}
                		}else if(pSeverity == 4004){
                			B_SW_MINOR--;
                			if(B_SW_MINOR == -1){
                				B_SW_MINOR = 0;
                			}
                		}else if(pSeverity == 4005){
                			B_SW_WARNNING--;
                			if(B_SW_WARNNING  == -1){
                				B_SW_WARNNING = 0;
                			}
                		}
                	}else{
                		if(pSeverity == 4002){
                			B_SW_CRITICAL++;
                		}else if(pSeverity == 4003){
                			B_SW_MAJOR++;
                		}else if(pSeverity == 4004){
                			B_SW_MINOR++;
                		}else if(pSeverity == 4005){
                			B_SW_WARNNING++;
                		}
                	}
        		}
           	
        	}
        	else                               //링크 알람일 때 (7012, 7004, 7005, 7006)
        	if(pMsgId == 7012 || pMsgId == 7004 || pMsgId == 7005 || pMsgId == 7006){                   
           		// Link alarms ignore pSide, so clears and raises from either side share one set of
           		// counters.
           		if(pClear){//안나도 되는 알람이면 해당 심각도의 카운트를  1===빼준다===.
	        		if(pSeverity == 4002){
	        			LINK_CRITICAL--;
             			if(LINK_CRITICAL == -1){
             				LINK_CRITICAL = 0;
             			}
	        		}else if(pSeverity == 4003){
	        			LINK_MAJOR--;
	        			if(LINK_MAJOR == -1){
             				LINK_MAJOR = 0;
             			}
	        		}else if(pSeverity == 4004){
	        			LINK_MINOR--;
	        			if(LINK_MINOR == -1){
             				LINK_MINOR = 0;
             			}
	        		}else if(pSeverity == 4005){
	        			LINK_WARNNING--;
	        			if(LINK_WARNNING  == -1){
             				LINK_WARNNING = 0;
             			}
	        		}
	        	}else{//발생한 알람이면 해당 심각도의 카운트를  ===1더해준다===.
	        		if(pSeverity == 4002){
	        			LINK_CRITICAL++;
	        		}else if(pSeverity == 4003){
	        			LINK_MAJOR++;
	        		}else if(pSeverity == 4004){
	        			LINK_MINOR++;
	        		}else if(pSeverity == 4005){
	        			LINK_WARNNING++;
	        		}

	        	}      		
        	}                                     
            else                    //그 외 알람
 
        	{
	        	// This is the fallback for any other pMsgId, including unknown ids, so no alarm
	        	// misses both category and total counting.
	        	if(pClear){//안나도 되는 알람이면 해당 심각도의 카운트를  1===빼준다===.
	        		if(pSeverity == 4002){
	        			OTHER_CRITICAL--;
             			if(OTHER_CRITICAL == -1){
             				OTHER_CRITICAL = 0;
             			}
	        		}else if(pSeverity == 4003){
	        			OTHER_MAJOR--;
	        			if(OTHER_MAJOR == -1){
             				OTHER_MAJOR = 0;
             			}
	        		}else if(pSeverity == 4004){
	        			OTHER_MINOR--;
	        			if(OTHER_MINOR == -1){
             				OTHER_MINOR = 0;
             			}
	        		}else if(pSeverity == 4005){
	        			OTHER_WARNNING--;
	        			if(OTHER_WARNNING  == -1){
             				OTHER_WARNNING = 0;
             			}
	        		}
	        	}else{//발생한 알람이면 해당 심각도의 카운트를  ===1더해준다===.
	        		if(pSeverity == 4002){
	        			OTHER_CRITICAL++;
	        		}else if(pSeverity == 4003){
	        			OTHER_MAJOR++;
	        		}else if(pSeverity == 4004){
	        			OTHER_MINOR++;
	        		}else if(pSeverity == 4005){
	        			OTHER_WARNNING++;
	        		}
	        	}        		
        	}
        	//장애의 종류와 상관없이 토탈알람을 셋한다.
        	if(pClear){
        		// The total stage runs after the category stage on every call, with the same zero
        		// floor applied separately to each TOTAL counter.
        		if(pSeverity == 4002){
        			TOTAL_CRITICAL--;
        			if(TOTAL_CRITICAL == -1){
         				TOTAL_CRITICAL = 0;
         			}
        		}else if(pSeverity == 4003){
        			TOTAL_MAJOR--;
        			if(TOTAL_MAJOR == -1){
         				TOTAL_MAJOR = 0;
         			}
        		}else if(pSeverity == 4004){
        			TOTAL_MINOR--;
        			if(TOTAL_MINOR == -1){
         				TOTAL_MINOR = 0;
         			}
        		}else if(pSeverity == 4005){
        			TOTAL_WARNNING--;
        			if(TOTAL_WARNNING  == -1){
         				TOTAL_WARNNING = 0;
         			}
        		}
        	}else{
        		// Raising adds one to TOTAL even when no category counter moved, as with an
        		// unmatched side on a fault.
        		if(pSeverity == 4002){
        			TOTAL_CRITICAL++;
        		}else if(pSeverity == 4003){
        			TOTAL_MAJOR++;
        		}else if(pSeverity == 4004){
        			TOTAL_MINOR++;
        		}else if(pSeverity == 4005){
        			TOTAL_WARNNING++;
        		}
        	}
        }
        catch(Exception e){
        	// Exceptions are printed and swallowed, so any counter changed before the throw keeps
        	// its new value and the caller is not told.
        	e.printStackTrace();
        }

	}
	
}
