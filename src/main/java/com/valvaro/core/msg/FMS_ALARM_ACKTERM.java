/*
 * Extends CommandMessage with alarm fields and two codes, ACK as 0 and TERM as 1. It keeps the
 * inherited toString, which prints none of the fields declared here.
 */
package com.valvaro.core.msg;

/**
 * <pre>
 * FMS_ALARM_ACKTERM
 * </pre>
 */
public class FMS_ALARM_ACKTERM extends CommandMessage {

    /**
     * Static and not final: each value is shared by all instances and by every class that reads
     * it.
     */
    public static int ACK          = 0;
    public static int TERM         = 1;

    public String SEQNO       = "";     
    public String OID         = "";       
    public String BOARDID     = "";   
    public String PORTID      = "";     
    public String ALARMTYPE   = "";
    public String ALARMKIND   = "";
    public String SEVERITY    = "";     
    public String OPERATOR    = "";     
    public String OTHERBIZ    = "";     
    public String OPERTIME    = "";     
    public String OPER_DESCR  = "";
    public String ALARM_ID    = "";
    public String NEID        = "";
    
    /**
     * VM_TYPE and VM_INDEX have no initializer, so they start as null while the other fields start
     * as "".
     */
    public String VM_TYPE; 
    public String VM_INDEX;
    public String POSITION    = "";
    public String SSN_ID      = "";
    
    public String MODULENAME  = "";
    public String PROC        = "";
    public String NISPC       = "";
    public String SUBSYS      = "";
    
}
