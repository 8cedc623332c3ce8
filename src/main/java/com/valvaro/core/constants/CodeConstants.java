/*
 * Defines the integer code values used across the program, grouped into families whose base values
 * are declared as the CODEGROUP_CLASSID constants. A nested enum links each VM type code to a
 * short label and turns a numeric or string code back into that enum. The file ends with
 * command-view ids, each kept both as a double and as a matching string.
 */
package com.valvaro.core.constants;

public class CodeConstants {
	
	/**
	 * Each family starts at its class id, and the codes in that family are numbered upward from
	 * it, for example severity 4000 with codes 4001 to 4005.
	 */
	public static final int CODEGROUP_CLASSID_AUTH = 1000;
	public static final int CODEGROUP_CLASSID_GROUP = 2000;

	public static final int CODEGROUP_CLASSID_SYSTYPE = 3000; 
	public static final int CODEGROUP_CLASSID_SEVERITY = 4000;
	public static final int CODEGROUP_CLASSID_VENDOR = 6000;
	public static final int CODEGROUP_CLASSID_ALARMKIND = 7000;
	public static final int CODEGROUP_CLASSID_PROTOCOL = 9000;
	public static final int CODEGROUP_CLASSID_THRESHOLD = 10000;
	public static final int CODEGROUP_CLASSID_ALARMTYPE = 11000;
	public static final int CODEGROUP_CLASSID_MENU = 12000;
	public static final int CODEGROUP_CLASSID_MAPPINGGROUP = 13000;
	public static final int CODEGROUP_CLASSID_MSCPORT = 14000;
	
	public static final int CODEGROUP_CLASSID_MODELKIND = 16000; 
	
	/**
	 * These two prefixes are Strings, not ints, so they are meant to be compared against text
	 * rather than against the numeric class ids above.
	 */
	public static final String CODEGROUP_CLASSID_RESOURCE_PM_ITME_PREFIX = "3";

	public static final String CODEGROUP_CLASSID_CAL_PM_ITME_PREFIX = "4";

	//****************************** Group *********************************//
	// AUTH Code : 1000 ~
	public static final int CODE_AUTHOR_SYSADMIN = 1000; // 시스템관리자
	public static final int CODE_AUTHOR_CLASS1 = 1001; 
	public static final int CODE_AUTHOR_CLASS2 = 1002; 
	public static final int CODE_AUTHOR_CLASS3 = 1003; 

	
	
	//**************************** AlarmType Code : 11000 ~
	public static final int CODE_ALARMTYPE_ALARM= 11001; 
	public static final int CODE_ALARMTYPE_STATUS_ALARM = 11002; 
	public static final int CODE_ALARMTYPE_SERVER_ALARM = 11003; 
	public static final int CODE_ALARMTYPE_FAULT_ALARM = 11004; 
	public static final int CODE_ALARMTYPE_CONSOL_ALARM  = 11005; 
	
	/**
	 * These two alarm type values sit outside the 11000 range, so a range check on the alarm type
	 * family would not match them.
	 */
	public static final int CODE_ALARMTYPE_HISTORY_ALARM  = 1; 
	public static final int CODE_ALARMTYPE_COMMAND  = 2; 
	
	//**************************** Severity Code : 4000 ~
	public static final int CODE_SEVERITY_EMPTY =  4000; 

	public static final int CODE_SEVERITY_NOR =  4001; 
	public static final int CODE_SEVERITY_CRI =  4002; 
	public static final int CODE_SEVERITY_MAJ =  4003; 
	public static final int CODE_SEVERITY_MIN =  4004; 
	public static final int CODE_SEVERITY_WRN =  4005; 

	//**************************** Alarm Kind Code : 7000 ~
	public static final int CODE_ALARM_KIND_HW =  7001; 
	public static final int CODE_ALARM_KIND_SW =  7002; 
	public static final int CODE_ALARM_KIND_NO7 =  7004; 
	public static final int CODE_ALARM_KIND_DIAM =  7005; 
	public static final int CODE_ALARM_KIND_CONN =  7006; 
	public static final int CODE_ALARM_KIND_PSRC =  7007; 
	public static final int CODE_ALARM_KIND_OVLD =  7008; 
	public static final int CODE_ALARM_KIND_MSR =  7009; 

	public static final int CODE_ALARM_KIND_ETC =  7010; 
	public static final int CODE_ALARM_KIND_HA =  7011;
	public static final int CODE_ALARM_KIND_LINK =  7012;
	public static final int CODE_ALARM_KIND_HTTP =  7013;
	public static final int CODE_ALARM_KIND_VM =  7014;

	public static final int CODE_ALARM_KIND_REAL_STAT =  7015;
	
	//**************************** Threshold Range Code : 10000 ~ 
	public static final int CODE_THRESHOLD_ITEM_BPS =  10001; 
	public static final int CODE_THRESHOLD_ITEM_PPS =  10002; 
	public static final int CODE_THRESHOLD_ITEM_CPU =  10003; 
	public static final int CODE_THRESHOLD_ITEM_MEM =  10004; 
	public static final int CODE_THRESHOLD_ITEM_DISK =  10005; 
	public static final int CODE_THRESHOLD_ITEM_DB =  10006; 

	//**************************** Systype Code : 3000 ~
	public static final int CODE_SYSTYPE_HSS =  3001; 
	public static final int CODE_SYSTYPE_EMS =  3002; 
	public static final int CODE_SYSTYPE_PCRF =  3004; 
	public static final int CODE_SYSTYPE_UDR_P_FE =  3010; 
	public static final int CODE_SYSTYPE_UDR_AP =  3011; 
	public static final int CODE_SYSTYPE_UDR_DB =  3012; 
	public static final int CODE_SYSTYPE_UDR_DB_ELEMENT =  3013; 
	public static final int CODE_SYSTYPE_SERVER =  3100; 
	
	public static final int CODE_SYSTYPE_EIR =  3003; 
	public static final int CODE_SYSTYPE_OTA =  3005; 
	public static final int CODE_SYSTYPE_UMCHSS =  3006; 
	public static final int CODE_SYSTYPE_3GPPAAA =  3007; 
	
	//**************************** VM Type : 8100 ~
	public static final int CODE_ID_VM_TYPE_HSS_FE_OPM = 8101;
	public static final int CODE_ID_VM_TYPE_HSS_FE_NSM = 8102;
	public static final int CODE_ID_VM_TYPE_HSS_FE_HAM = 8103;

	public static final int CODE_ID_VM_TYPE_PCRF_FE_OPM = 8201;
	public static final int CODE_ID_VM_TYPE_PCRF_FE_NSM = 8202;
	public static final int CODE_ID_VM_TYPE_PCRF_FE_PAM = 8203;

	public static final int CODE_ID_VM_TYPE_UDR_P_FE_OPM = 8301;
	public static final int CODE_ID_VM_TYPE_UDR_P_FE_NSM = 8302;
	public static final int CODE_ID_VM_TYPE_UDR_P_FE_PSM = 8303;

	public static final int CODE_ID_VM_TYPE_UDR_UDR_AP_OPM = 8401;
	public static final int CODE_ID_VM_TYPE_UDR_UDR_AP_NSM = 8402;
	public static final int CODE_ID_VM_TYPE_UDR_UDR_AP_APM = 8403;

	public static final int CODE_ID_VM_TYPE_UDR_UDR_DB_ELEMENT_OPM = 8501;
	
	/**
	 * 코드의 타입이 시스템 (VM) 인 경우
	 *
	 */
	public enum VmTypeEnum {
		/**
		 * Returned by both lookups when no code matches; a code of 0 or "0" also lands here.
		 */
		VM_TYPE_DEFAULT(0,""),
		VM_TYPE_HSS_FE_OPM(8101,"OPM"),
		VM_TYPE_HSS_FE_NSM(8102,"NSM"),
		VM_TYPE_HSS_FE_HAM(8103,"HAM"),
		
		VM_TYPE_PCRF_FE_OPM(8201,"OPM"),
		VM_TYPE_PCRF_FE_NSM(8202,"NSM"),
		VM_TYPE_PCRF_FE_PAM(8203,"PAM"),
		
		VM_TYPE_UDR_P_FE_OPM(8301,"OPM"),
		VM_TYPE_UDR_P_FE_NSM(8302,"NSM"),
		VM_TYPE_UDR_P_FE_PSM(8303,"PSM"),
		
		VM_TYPE_UDR_UDR_AP_OPM(8401,"OPM"),
		VM_TYPE_UDR_UDR_AP_NSM(8402,"NSM"),
		VM_TYPE_UDR_UDR_AP_APM(8403,"APM"),
		
		VM_TYPE_UDR_UDR_DB_ELEMENT_OPM(8501,"-");
		/**
		 * The names repeat across systypes ("OPM" appears four times), so a name alone does not
		 * pick out one constant.
		 */
		private int value;
	    private String name;
	    VmTypeEnum(int value, String name){
	        this.value = value;
	        this.name = name;
	    }
	    /**
	     * Scans values() in declaration order and returns the first constant whose value equals
	     * the code; 8202 gives VM_TYPE_PCRF_FE_NSM, while 9999 finds nothing and gives
	     * VM_TYPE_DEFAULT.
	     */
	    public static VmTypeEnum getValue(int code ) {
	        for( VmTypeEnum vte : VmTypeEnum.values() ) {
	            if( vte.getValue() == code ) {
	                return vte;
	            }
	        }
	        return VM_TYPE_DEFAULT;
	    }
	    /**
	     * Turns each value into its decimal text and compares it exactly: "8101" matches, but "
	     * 8101" or "08101" do not. A null code never equals a string, so it also yields
	     * VM_TYPE_DEFAULT.
	     */
	    public static VmTypeEnum getValue(String code ) {
	      for( VmTypeEnum vte : VmTypeEnum.values() ) {
	          if( (vte.getValue()+"").equals(code) ) {
	              return vte;
	          }
	      }
	      return VM_TYPE_DEFAULT;
	    }

	    
	    /**
	     * @return the value
	     */
	    public int getValue() {
	        return value;
	    }
	    
	    /**
	     * @param value the value to set
	     */
	    public void setValue(int value) {
	        this.value = value;
	    }
	    /**
	     * @return the name
	     */
	    public String getName() {
	        return name;
	    }
	    
	    /**
	     * @param name the name to set
	     */
	    public void setName(String name) {
	        this.name = name;
	    }
	    
	}


	/**
	 * The ids are declared as double, so each int literal is widened, and 123450 is held as
	 * 123450.0.
	 */
	public static final double MAP_TRACE_CMDVIEWID = 123450;
	public static final double DAP_TRACE_CMDVIEWID = 123451;
	public static final double HTTP_TRACE_CMDVIEWID = 123452;
	public static final double HTTP_SMPP_CMDVIEWID = 123453;

	/**
	 * Each string equals Double.toString of its double id; 123450.0 prints as "123450.0". This
	 * lets text ids be compared to the doubles without parsing.
	 */
	public static final String MAP_TRACE_CMDVIEWID_STR = "123450.0";
	public static final String DAP_TRACE_CMDVIEWID_STR = "123451.0";
	public static final String HTTP_TRACE_CMDVIEWID_STR = "123452.0";
	public static final String HTTP_SMPP_CMDVIEWID_STR = "123453.0";
	
}
