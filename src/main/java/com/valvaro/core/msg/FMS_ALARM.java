/*
 * Extends CommandMessage with alarm record fields, all Strings that start as "" so an unset field
 * prints empty instead of null. Besides the raw values (NEID, SYSTYPE, ALARMTYPE, ALARMKIND,
 * SEVERITY, VM_TYPE) it holds matching *_NAME fields, filled and read by callers. Its toString
 * replaces the inherited multi-line dump with a one-line "FMS_ALARM [KEY=value, ...]" form, so the
 * CommandMessage header fields no longer appear in it.
 */
package com.valvaro.core.msg;

/**
 * <pre>
 * FMS ALARM
 * </pre>
 */
public class FMS_ALARM extends CommandMessage {

    public String PID          = "";
    public String YYMMDD       = ""; 
    public String TIMESTAMP    = "";
    public String NEOPENTIME   = "";
    public String SEQNO        = "";
    public String ALARMID      = "";
    public String OID          = "";
    public String ALARMNAME    = "";
    public String ALARMTYPE    = "";
    public String ALARMKIND    = "";
    public String STATE        = "";
    public String SEVERITY     = "";
    public String NEID         = "";
    public String SYSTYPE      = "";
    public String IPADDR       = "";
    public String GROUPID      = "";
    public String BOARDNAME    = "";
    public String POSITION     = "";
    public String ALARMMSG     = "";
    public String ALARMMSGDESC = "";
    public String CAUSEGRP     = "";
    public String CAUSELEVEL   = "";
    public String PATH         = "";
    public String SSN_ID       = "";
    public String SUBSYS       = "";
    public String NISPC        = "";
    public String CLOSETIME    = "";
    public String NECLOSETIME  = "";
    public String DURATION     = "";
    public String OPERATOR     = "";
    public String OTHERBIZ     = "";
    public String OPERTIME     = "";
    public String OPER_DESCR   = "";
    public String BOARDID      = "";
    public String PORTID       = "";
    public String ALARM_ACK    = "";
    /**
     * ALARM_ACK and ALARM_BLOCKING, like GROUPID, BOARDNAME, CAUSEGRP, CAUSELEVEL, PATH, DURATION,
     * OPERATOR, OTHERBIZ, OPERTIME, OPER_DESCR, BOARDID and PORTID, are not included in toString.
     */
    public String ALARM_BLOCKING = "";
    
    public String MODUULE_NAME = "";
    public String PROC = "";
    
    public String VM_TYPE = "";
    public String VM_INDEX = "";
    public String NEID_NAME = "";
    public String SYSTYPE_NAME = "";
    public String ALARMTYPE_NAME = "";
    public String ALARMKIND_NAME = "";
    public String SEVERITY_NAME = "";
    public String VM_TYPE_NAME = "";
	/**
	 * Prints the listed fields in a fixed order, from PID to VM_TYPE_NAME; a field added to the
	 * class shows up only if it is also appended here.
	 */
	@Override
	public String toString() {
		return "FMS_ALARM [PID=" + PID + ", YYMMDD=" + YYMMDD + ", TIMESTAMP=" + TIMESTAMP + ", NEOPENTIME="
				+ NEOPENTIME + ", SEQNO=" + SEQNO + ", ALARMID=" + ALARMID + ", OID=" + OID + ", ALARMNAME="
				+ ALARMNAME + ", ALARMTYPE=" + ALARMTYPE + ", ALARMKIND=" + ALARMKIND + ", STATE=" + STATE
				+ ", SEVERITY=" + SEVERITY + ", NEID=" + NEID + ", SYSTYPE=" + SYSTYPE + ", IPADDR=" + IPADDR
				+ ", POSITION=" + POSITION + ", ALARMMSG=" + ALARMMSG + ", ALARMMSGDESC=" + ALARMMSGDESC + ", SSN_ID="
				+ SSN_ID + ", SUBSYS=" + SUBSYS + ", NISPC=" + NISPC + ", CLOSETIME=" + CLOSETIME + ", NECLOSETIME="
				+ NECLOSETIME + ", MODUULE_NAME=" + MODUULE_NAME + ", PROC=" + PROC + ", VM_TYPE=" + VM_TYPE
				+ ", VM_INDEX=" + VM_INDEX + ", NEID_NAME=" + NEID_NAME + ", SYSTYPE_NAME=" + SYSTYPE_NAME
				+ ", ALARMTYPE_NAME=" + ALARMTYPE_NAME + ", ALARMKIND_NAME=" + ALARMKIND_NAME + ", SEVERITY_NAME="
				+ SEVERITY_NAME + ", VM_TYPE_NAME=" + VM_TYPE_NAME + "]";
	}
    
    

    

    
}
