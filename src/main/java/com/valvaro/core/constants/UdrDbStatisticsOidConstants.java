/*
 * Holds the UDR DB statistics item OIDs as string constants, which
 * UdrDbStatisticsDataColumnNameConstants.getDataColumnList compares with equals to choose a column
 * list.
 */
package com.valvaro.core.constants;

public class UdrDbStatisticsOidConstants {

    /**
     * These four resource OIDs use 95xx values, distinct from the 94xx values in
     * UdrApStatisticsOidConstants. Only the network OID has a branch in getDataColumnList.
     */
    public static final String UDR_DB_STATISTICS_ITEM_CPU_OID                 = "9501";      // 자원 - 9501(CPU)
    public static final String UDR_DB_STATISTICS_ITEM_MEMORY_OID              = "9502";      // 자원 - 9502(MEMORY)
    public static final String UDR_DB_STATISTICS_ITEM_DISK_OID                = "9503";      // 자원 - 9503(DISK)
    public static final String UDR_DB_STATISTICS_ITEM_NETWORK_OID             = "9504";      // 자원 - 9504(Network)
    public static final String UDR_DB_STATISTICS_ITEM_TPS_OID                 = "32000";     // TPS
    public static final String UDR_DB_STATISTICS_ITEM_SUBS_PFX_OID            = "33000";     // 가입자 PFX
    public static final String UDR_DB_STATISTICS_ITEM_SUBS_ALL_OID            = "33001";     // 가입자 ALL
    public static final String UDR_DB_STATISTICS_ITEM_SUBS_SVC_OID            = "33002";     // 가입자(부가서비스)
    public static final String UDR_DB_STATISTICS_ITEM_SUBS_PCRF_OID           = "33003";     // 가입자(PCRF)
    public static final String UDR_DB_STATISTICS_ITEM_UDR_AP_OID              = "34000";     // UdrAp

}
