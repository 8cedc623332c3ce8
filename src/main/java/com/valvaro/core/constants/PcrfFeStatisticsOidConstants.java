package com.valvaro.core.constants;

/** 
 * PCRF FE 통계 설명
 */
public class PcrfFeStatisticsOidConstants {
	
	// Alarm Summary 
	public static final String PCRF_FE_STATISTICS_ITEM_ALARM_OID = "2500";
	
	// CPU usage
	public static final String PCRF_FE_STATISTICS_ITEM_CPU_OID = "2100";
	
	// Memory usage
	public static final String PCRF_FE_STATISTICS_ITEM_MEMORY_OID = "2110";
	
	// DISK usage
	public static final String PCRF_FE_STATISTICS_ITEM_DISK_OID = "2120";
	
	// TPS
	public static final String PCRF_FE_STATISTICS_ITEM_TPS_OID = "2000";
		
	// DBMS 
	public static final String PCRF_FE_STATISTICS_ITEM_DBMS_OID = "2300";
	
	// SCTP 
	public static final String PCRF_FE_STATISTICS_ITEM_SCTP_OID = "2400";
	
	// DIAM Channel 
	public static final String PCRF_FE_STATISTICS_ITEM_DIAM_OID = "2600";
	
	// DAP-Service Session
	public static final String PCRF_FE_STATISTICS_ITEM_DAP_SESSION_OID = "2700";
	
	// DAP-Service Gx
	public static final String PCRF_FE_STATISTICS_ITEM_DAP_GX_OID = "2710";
	
	// DAP-Service Gxx
	public static final String PCRF_FE_STATISTICS_ITEM_DAP_GXX_OID = "2720";
	
	// DAP-Service Rx
	public static final String PCRF_FE_STATISTICS_ITEM_DAP_RX_OID = "2730";
	
	// DAP-Service RxAAR
	public static final String PCRF_FE_STATISTICS_ITEM_DAP_RXAAR_OID = "2731";
	
	// DAP-Service Sp
	public static final String PCRF_FE_STATISTICS_ITEM_DAP_SP_OID = "2740";
	
	// DAP-Service Sy
	public static final String PCRF_FE_STATISTICS_ITEM_DAP_SY_OID = "2750";
	
	// SMSGW
	public static final String PCRF_FE_STATISTICS_ITEM_SMSGW_OID = "2800";
	
	// RUSA
	public static final String PCRF_FE_STATISTICS_ITEM_RUSA_OID = "2810";
	// RUSA Type
	public static final String PCRF_FE_STATISTICS_ITEM_RUSA_TYPE_OID = "2811";
	
	// ENBO
	public static final String PCRF_FE_STATISTICS_ITEM_ENBO_OID = "2905";
	
	// RBRULE
	public static final String PCRF_FE_STATISTICS_ITEM_RBRULE_OID = "2900";
	
	// QoSPID
	public static final String PCRF_FE_STATISTICS_ITEM_QOSPID_OID = "2901";
	
	// FxBPCC
	public static final String PCRF_FE_STATISTICS_ITEM_FXBPCC_OID = "2902";
	
	// UsgMon
	public static final String PCRF_FE_STATISTICS_ITEM_USGMON_OID = "2903";
	
	// SLimit
	public static final String PCRF_FE_STATISTICS_ITEM_SLIMIT_OID = "2904";
	
	// HTTP2 - NUDR - Server
	public static final String PCRF_FE_STATISTICS_ITEM_HTTP2_NUDR_SERVER_OID = "2910";
	
	// HTTP2 - NUDR - Client
	public static final String PCRF_FE_STATISTICS_ITEM_HTTP2_NUDR_CLIENT_OID = "2911";
	
	// HTTP2 - NUDR - Tx
	public static final String PCRF_FE_STATISTICS_ITEM_HTTP2_NUDR_TX_OID = "2912";
	
	// HTTP2 - NUDR - Rx
	public static final String PCRF_FE_STATISTICS_ITEM_HTTP2_NUDR_RX_OID = "2913";
	
	// HTTP2 - CFR
	public static final String PCRF_FE_STATISTICS_ITEM_CFR_OID = "2914";
	
	// Network
	public static final String PCRF_FE_STATISTICS_ITEM_NETWORK_OID = "2915";
	
	// MSG_OVLD
	public static final String PCRF_FE_STATISTICS_ITEM_MSG_OVLD_OID = "2916";
	
	// NE_OVLD
	public static final String PCRF_FE_STATISTICS_ITEM_NE_OVLD_OID = "2917";
		
	// IF_OVLD
	public static final String PCRF_FE_STATISTICS_ITEM_IF_OVLD_OID = "2918";
}
