package com.valvaro.core.constants;

/**
 * Shared string constants for on-demand PM item codes, their help file names and chart ids.
 * Interface fields are implicitly public static final, so implementers see them unqualified.
 */
public interface OndemandConstants {
	
	// PM 항목 아이템 코드
	public static final String PM_ITEM_DBMS = "DBMS"; // DBMS Live Summary 조회
	public static final String PM_ITEM_SCTP = "SCTP"; // SCTP Association
	public static final String PM_ITEM_DIAM = "DIAM"; // Diameter(DIAM) Live 조회
	public static final String PM_ITEM_TPS = "TPS"; // System Throughput 조회
	public static final String PM_ITEM_DAP_SESSION = "DAP_SESSION"; // DAP-Service Session 조회
	public static final String PM_ITEM_DAP_GX = "DAP_GX"; // DAP-Service Gx 조회
	public static final String PM_ITEM_DAP_GXX = "DAP_GXX"; // DAP-Service Gxx 조회
	public static final String PM_ITEM_DAP_RX = "DAP_RX"; // DAP-Service Rx 조회
	public static final String PM_ITEM_DAP_RXAAR = "DAP_RXAAR"; // DAP-Service RxAAR 조회
	public static final String PM_ITEM_DAP_SP = "DAP_SP"; // DAP-Service Sp 조회
	public static final String PM_ITEM_DAP_STA = "DAP_STA"; // DAP-Service STa 조회
	public static final String PM_ITEM_DAP_SWX = "DAP_SWX"; // DAP-Service SWx 조회
	public static final String PM_ITEM_DAP_S6B = "DAP_S6B"; // DAP-Service S6b 조회
	public static final String PM_ITEM_DAP_EAP = "DAP_EAP"; // DAP-Service EAP/RADIUS 조회
	public static final String PM_ITEM_DAP_SY = "DAP_SY"; // DAP-Service Sy 조회
	public static final String PM_ITEM_SMSGW = "SMSGW"; // SMSGW 조회
	/**
	 * This value is mixed case and differs from the constant name. Lookups with equals are
	 * case-sensitive, so "ENBO" will not match it.
	 */
	public static final String PM_ITEM_ENBO = "eNBOvldCtrl";	//ENBO 조회

	
	/**
	 * Help file names pair with the item codes above by name only; nothing in this code links the
	 * two.
	 */
	public static final String PM_ITEM_DBMS_HELP_FILE = "statDBMS.htm"; // DBMS Channel help file
	public static final String PM_ITEM_SCTP_HELP_FILE = "statSCTP.htm"; // SCTP Association help file
	/**
	 * OVERLOAD has a help file and a chart id (PT_ST_ONDEMAND_OVERLOAD) but no PM_ITEM_ code here.
	 */
	public static final String PM_ITEM_OVERLOAD_HELP_FILE = "statOVERLOAD.htm"; // OVERLOAD status help file
	public static final String PM_ITEM_DIAM_HELP_FILE = "statDIAM.htm"; // Diameter(DIAM) Channel help file
	public static final String PM_ITEM_TPS_HELP_FILE = "statTPS.htm"; // System Throughput help file
	public static final String PM_ITEM_DAP_SESSION_HELP_FILE = "statDAPSESSION.htm"; // Session help file
	public static final String PM_ITEM_DAP_GX_HELP_FILE = "statDAPGX.htm"; // Gx help file
	public static final String PM_ITEM_DAP_GXX_HELP_FILE = "statDAPGXX.htm"; // Gxx help file
	public static final String PM_ITEM_DAP_RX_HELP_FILE = "statDAPRX.htm"; // Rx help file
	public static final String PM_ITEM_DAP_RXAAR_HELP_FILE = "statDAPRXAAR.htm"; // RxAAR help file
	public static final String PM_ITEM_DAP_SP_HELP_FILE = "statDAPSP.htm"; // Sp help file
	public static final String PM_ITEM_DAP_STA_HELP_FILE = "statDAPSTA.htm"; // STa help file
	public static final String PM_ITEM_DAP_SWX_HELP_FILE = "statDAPSWX.htm"; // SWx help file
	public static final String PM_ITEM_DAP_S6B_HELP_FILE = "statDAPS6B.htm"; // S6b help file
	public static final String PM_ITEM_DAP_EAP_HELP_FILE = "statDAPEAP.htm"; // EAP/RADIUS help file
	public static final String PM_ITEM_DAP_SY_HELP_FILE = "statDAPSY.htm"; // Sy help file
	public static final String PM_ITEM_SMSGW_HELP_FILE = "statSMSGW.htm"; // SMSGW help file
	public static final String PM_ITEM_ENBOVLDCTRL_HELP_FILE = "statENBO.htm"; // eNBOvldCtrl help file

	// OnDemand 차트 항목정보
	public static final String PT_ST_ONDEMAND_CPU 	                         = "PT_ST_ONDEMAND_CPU";                       	//PM: CPU 
	public static final String PT_ST_ONDEMAND_MEMORY	                     = "PT_ST_ONDEMAND_MEMORY";                    	//PM: Memory 
	public static final String PT_ST_ONDEMAND_DISK 	                     	 = "PT_ST_ONDEMAND_DISK";                      	//PM: Disk
	public static final String PT_ST_ONDEMAND_DAP_GX 	                     = "PT_ST_ONDEMAND_DAP_GX";                    	//PM: DAP-Service Gx
	public static final String PT_ST_ONDEMAND_DAP_GXX 	                 	 = "PT_ST_ONDEMAND_DAP_GXX";                    //PM: DAP-Service Gxx
	public static final String PT_ST_ONDEMAND_DAP_RX 	                     = "PT_ST_ONDEMAND_DAP_RX";                    	//PM: DAP-Service Rx
	public static final String PT_ST_ONDEMAND_DAP_S6B	                     = "PT_ST_ONDEMAND_DAP_S6B";                   	//PM: DAP-Service S6b
	public static final String PT_ST_ONDEMAND_DAP_SP 	                     = "PT_ST_ONDEMAND_DAP_SP";                    	//PM: DAP-Service Sp
	public static final String PT_ST_ONDEMAND_DAP_STA	                     = "PT_ST_ONDEMAND_DAP_STA";                   	//PM: DAP-Service STa
	public static final String PT_ST_ONDEMAND_DAP_SWX	                 	 = "PT_ST_ONDEMAND_DAP_SWX";                    //PM: DAP-Service SWx
	public static final String PT_ST_ONDEMAND_DAP_EAP 	                     = "PT_ST_ONDEMAND_DAP_EAP";                   	//PM: DAP-Service EAP
	public static final String PT_ST_ONDEMAND_DAP_SESSION                    = "PT_ST_ONDEMAND_DAP_SESSION";           		//PM: DAP-Service SESSION
	public static final String PT_ST_ONDEMAND_OVERLOAD                       = "PT_ST_ONDEMAND_OVERLOAD";			   		//PM: OVERLOAD Control 
	public static final String PT_ST_ONDEMAND_DBMS                           = "PT_ST_ONDEMAND_DBMS"; 						//(DBMS Channel Live Summary) 조회
	public static final String PT_ST_ONDEMAND_DIAM	                         = "PT_ST_ONDEMAND_DIAM"; 						//PM: Diameter(DIAM) Live 조회
	public static final String PT_ST_ONDEMAND_SCTP                           = "PT_ST_ONDEMAND_SCTP"; 						//PM: Diameter(SCTP) Live 조회
	public static final String PT_ST_ONDEMAND_TPS	                         = "PT_ST_ONDEMAND_TPS"; 						//PM: System Throughput 조회
	
	//110
	public static final String PT_ST_ONDEMAND_TPS_110	                         = "PT_ST_ONDEMAND_TPS_110"; 						//PM: System Throughput 조회
	/**
	 * Each numbered group repeats the base chart id with a suffix in both name and value. Keep the
	 * two identical when adding an entry.
	 */
	public static final String PT_ST_ONDEMAND_DAP_GX_110 	                     = "PT_ST_ONDEMAND_DAP_GX_110";                    	//PM: DAP-Service Gx
	public static final String PT_ST_ONDEMAND_DAP_GXX_110 	                 	 = "PT_ST_ONDEMAND_DAP_GXX_110";                    //PM: DAP-Service Gxx
	public static final String PT_ST_ONDEMAND_DAP_RX_110 	                     = "PT_ST_ONDEMAND_DAP_RX_110";                    	//PM: DAP-Service Rx
	public static final String PT_ST_ONDEMAND_DAP_SP_110 	                     = "PT_ST_ONDEMAND_DAP_SP_110";                    	//PM: DAP-Service Sp
	public static final String PT_ST_ONDEMAND_DAP_STA_110                        = "PT_ST_ONDEMAND_DAP_STA_110";                   	//PM: DAP-Service STa
	public static final String PT_ST_ONDEMAND_DAP_SWX_110	                     = "PT_ST_ONDEMAND_DAP_SWX_110";                    //PM: DAP-Service SWx
	public static final String PT_ST_ONDEMAND_DAP_S6B_110	                     = "PT_ST_ONDEMAND_DAP_S6B_110";                   	//PM: DAP-Service S6b
	
	//130
	public static final String PT_ST_ONDEMAND_TPS_130	                         = "PT_ST_ONDEMAND_TPS_130"; 						//PM: System Throughput 조회
	public static final String PT_ST_ONDEMAND_DAP_GX_130 	                     = "PT_ST_ONDEMAND_DAP_GX_130";                    	//PM: DAP-Service Gx
	public static final String PT_ST_ONDEMAND_DAP_GXX_130 	                 	 = "PT_ST_ONDEMAND_DAP_GXX_130";                    //PM: DAP-Service Gxx
	
	public static final String PT_ST_ONDEMAND_DAP_RX_130	                 	 = "PT_ST_ONDEMAND_DAP_RX_130";                    	//PM: DAP-Service Rx
	public static final String PT_ST_ONDEMAND_DAP_SP_130	                 	 = "PT_ST_ONDEMAND_DAP_SP_130";                    	//PM: DAP-Service Sp
	/**
	 * This group spells session as SESS, while the base id uses SESSION. A suffix appended to the
	 * base id would not produce this value.
	 */
	public static final String PT_ST_ONDEMAND_DAP_SESS_130	                     = "PT_ST_ONDEMAND_DAP_SESS_130";                   //PM: DAP-Service SESSION
	
	//140
	public static final String PT_ST_ONDEMAND_DAP_RX_140                      	= "PT_ST_ONDEMAND_DAP_RX_140";                    	//PM: DAP-Service Rx
	public static final String PT_ST_ONDEMAND_DAP_RXAAR_140                    	= "PT_ST_ONDEMAND_DAP_RXAAR_140";                   //PM: DAP-Service Rx AAR
	
	//150
	public static final String PT_ST_ONDEMAND_TPS_150	                         = "PT_ST_ONDEMAND_TPS_150"; 						//PM: System Throughput 조회
	public static final String PT_ST_ONDEMAND_DAP_SESS_150	                     = "PT_ST_ONDEMAND_DAP_SESS_150";                   //PM: DAP-Service SESSION
	public static final String PT_ST_ONDEMAND_DAP_GX_150 	                     = "PT_ST_ONDEMAND_DAP_GX_150";                    	//PM: DAP-Service Gx
	public static final String PT_ST_ONDEMAND_DAP_GXX_150 	                 	 = "PT_ST_ONDEMAND_DAP_GXX_150";                    //PM: DAP-Service Gxx
    public static final String PT_ST_ONDEMAND_DAP_RX_150	                     = "PT_ST_ONDEMAND_DAP_RX_150";                    	//PM: DAP-Service Rx
    public static final String PT_ST_ONDEMAND_DAP_RXAAR_150	                     = "PT_ST_ONDEMAND_DAP_RXAAR_150";                   //PM: DAP-Service Rx AAR
    public static final String PT_ST_ONDEMAND_DAP_SP_150	                 	 = "PT_ST_ONDEMAND_DAP_SP_150";                    	//PM: DAP-Service Sp
    public static final String PT_ST_ONDEMAND_DAP_SY_150	                 	 = "PT_ST_ONDEMAND_DAP_SY_150";                    	//PM: DAP-Service Sy
	public static final String PT_ST_ONDEMAND_SMSGW_150	                     = "PT_ST_ONDEMAND_SMSGW_150";                   	//PM: SMSGW
	/**
	 * The chart id uses ENBO, while the item code PM_ITEM_ENBO holds "eNBOvldCtrl"; the two
	 * strings are not interchangeable.
	 */
	public static final String PT_ST_ONDEMAND_ENBO_150	                     = "PT_ST_ONDEMAND_ENBO_150";                   	//PM: ENBO

}
