/*
 * Holds one VM memory measurement with its network element, VM and module identity, every value
 * kept as a String. setData fills the identity, memory and swap totals and usage, and USEDRATE;
 * setThreshold fills the alarm levels; getThresholdAlarmSeverity compares the parsed USEDRATE with
 * them to pick an alarm code. The severity method reads the threshold fields, so setThreshold has
 * to be called first.
 */
package com.valvaro.core.msg;

import java.io.Serializable;

public class PMS_VM_MEMORY implements Serializable{

    public String PID;    
    public String YYMMDD;
    public String TIMESTAMP;
    public String PARENT_NEID;
    public String PARENT_NE_NAME;
    public String NE_ID;
    public String NE_NAME;
    public String SYSTYPE;
    public String VM_TYPE;
    public String VM_TYPE_NAME;
    public String VM_INDEX;
    public String VM_SIDE;
    public String ACT_STANDBY;
    public String RES_TYPE;
    public String RES_TYPE_NAME;
    public String MEM_TOTAL;
    public String MEM_USED;
    public String SWAP_TOTAL;
    public String SWAP_USED;
    public String USEDRATE;
    /**
     * Null until setThreshold assigns them; setData does not touch them.
     */
    public String CRITICAL;
    public String MAJOR;
    public String MINOR;
    public String OID;
    public String CATEGORY1;
    public String CATEGORY2;
    public String MODULE_ID;
    public String MODULE_NAME;
    
    /**
     * Every argument is a String, so mixing up neighbours such as MEM_USED and SWAP_USED is not
     * caught by the compiler.
     */
    public void setData (String PID, String YYMMDD, String TIMESTAMP, String PARENT_NEID, String PARENT_NE_NAME,
    		String NE_ID, String NE_NAME, String SYSTYPE,
    		String VM_TYPE, String VM_TYPE_NAME, String VM_INDEX, String VM_SIDE, 
    		String ACT_STANDBY, String RES_TYPE, String RES_TYPE_NAME,
    		String MEM_TOTAL, String MEM_USED, String SWAP_TOTAL, String SWAP_USED, String USEDRATE, String OID,
    	    String CATEGORY1,
    	    String CATEGORY2,
    	    String MODULE_ID,
    	    String MODULE_NAME){        

        this.PID = PID;    
        this.YYMMDD = YYMMDD;
        this.TIMESTAMP = TIMESTAMP;
        this.PARENT_NEID = PARENT_NEID;
        this.PARENT_NE_NAME = PARENT_NE_NAME;
        this.NE_ID = NE_ID;
        this.NE_NAME = NE_NAME;
        this.SYSTYPE = SYSTYPE;
        this.VM_TYPE = VM_TYPE;
        this.VM_TYPE_NAME = VM_TYPE_NAME;
        this.VM_INDEX = VM_INDEX;
        this.VM_SIDE = VM_SIDE;
        this.ACT_STANDBY = ACT_STANDBY;
        this.RES_TYPE = RES_TYPE;
        this.RES_TYPE_NAME = RES_TYPE_NAME;
        this.MEM_TOTAL = MEM_TOTAL;
        this.MEM_USED = MEM_USED;
        this.SWAP_TOTAL = SWAP_TOTAL;
        this.SWAP_USED = SWAP_USED;
        this.USEDRATE = USEDRATE;
        this.OID = OID;
        this.CATEGORY1 = CATEGORY1;
        this.CATEGORY2 = CATEGORY2;
        this.MODULE_ID = MODULE_ID;
        this.MODULE_NAME = MODULE_NAME;
    }
    
    public void setThreshold(String CRITICAL, String MAJOR, String MINOR){
        this.CRITICAL = CRITICAL;
        this.MAJOR = MAJOR;
        this.MINOR = MINOR;
    };
    
    /**
     * Swap fields play no part: only USEDRATE is compared. CRITICAL equal to "-1" short-circuits
     * to -1; otherwise all four strings must parse as doubles.
     */
    public int getThresholdAlarmSeverity(){
		int alarmSeverity = -1;

		if(!this.CRITICAL.equals("-1")) {
			double critical = Double.parseDouble(this.CRITICAL);
			double major = Double.parseDouble(this.MAJOR);
			double minor = Double.parseDouble(this.MINOR);
			double usedrate = Double.parseDouble(this.USEDRATE);

			// 등급별 알람 코드 (4002: critical, 4003: major, 4004: minor, 4001: clearing)
			if(usedrate >= critical){
				alarmSeverity = 4002;
			} else if(usedrate < critical && usedrate >= major) {
				// Levels 90, 80 and 70 with a usedrate of 80 give 4003, since 80 is below critical
				// yet equals major.
				alarmSeverity = 4003;
			} else if(usedrate < major && usedrate >= minor) {
				alarmSeverity = 4004;
			} else {
				// Usage below minor, or NaN, falls through to clearing.
				alarmSeverity = 4001;
			}
		}

		return alarmSeverity;
    }
};
