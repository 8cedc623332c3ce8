/*
 * Holds the statistics measurement ids as strings grouped by category. Most of them are the codes
 * that PFeStatisticsDataColumnNameConstants.getDataColumnList branches on.
 */
package com.valvaro.core.constants;

/** 
 * EMS 통계 설명
 */
public class PFeStatisticsOidConstants {
	// 시스템부하
	public static final String P_FE_STATISTICS_ITEM_CPU_OID = "9301";
	/**
	 * Like the CPU id above, this id and the disk id below match no branch in getDataColumnList,
	 * which returns an empty list for them.
	 */
	public static final String P_FE_STATISTICS_ITEM_MEMORY_OID = "9302";
	public static final String P_FE_STATISTICS_ITEM_DISK_OID = "9303";
	public static final String P_FE_STATISTICS_ITEM_NETWORK_OID = "9304";
	
	// TPS
	public static final String P_FE_STATISTICS_ITEM_TPS_OID = "12000";
	
	// HDIS
	public static final String P_FE_STATISTICS_ITEM_HDIS_OID = "15000";
	
	// HTTP-C
	public static final String P_FE_STATISTICS_ITEM_HTTP_CLIENT_OID = "16000";

	// HTTP-S
	public static final String P_FE_STATISTICS_ITEM_HTTP_SERVER_OID = "16001";

	// NUDR-C
	public static final String P_FE_STATISTICS_ITEM_NUDR_CLIENT_OID = "16002";

	// NUDR-S
	public static final String P_FE_STATISTICS_ITEM_NUDR_SERVER_OID = "16003";

	// NUDR-P
	public static final String P_FE_STATISTICS_ITEM_NUDR_PEER_OID = "16004";
	
	// CFR
	public static final String P_FE_STATISTICS_ITEM_CFR_OID = "14001";
	
}
