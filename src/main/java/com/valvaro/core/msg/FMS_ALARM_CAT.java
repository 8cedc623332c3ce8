/*
 * Extends CommandMessage with alarm fields, all Strings starting as "". It keeps the inherited
 * toString, so none of these fields appear in its text output.
 */
package com.valvaro.core.msg;

/**
 * <pre>
 * FMS_ALARM_CAT
 * </pre>
 */
public class FMS_ALARM_CAT extends CommandMessage {

    public String OID        = "";     
    public String OIDNAME    = "";     
    public String GROUPOID   = "";    
    public String ALARM_ID   = "";    
    public String VARIABLES  = "";     
    public String DESCR      = "";   
    public String ISLOG      = "";  
    public String SEVERITY   = "";     
    public String SEVERIRY_POSITION   = "";     
    public String CLEAR_VALUE    = "";       
    public String ALARMTYPE   = "";         
    public String POSITION    = "";    
    public String CLEAR_ID    = "";
    public String POSITION_CHK    = "";  
    public String MSG    = "";    
    public String MODULES    = "";  
    public String CAUSE_CHK      = "";  
    public String CAUSE_GRP      = "";    
    public String CAUSE_LEVEL    = "";    
    public String ALARMKIND    = "";    
    
}
