/*
 * Holds the UDR AP statistics item OIDs as string constants, which
 * UdrApStatisticsDataColumnNameConstants.getDataColumnList compares with equals to choose a column
 * list.
 */
package com.valvaro.core.constants;

public class UdrApStatisticsOidConstants {

    /**
     * getDataColumnList has no branch for the CPU, memory and disk OIDs, so passing any of them
     * there yields an empty list.
     */
    public static final String UDR_AP_STATISTICS_ITEM_CPU_OID                 = "9401";      // 자원 - 9401(CPU)
    public static final String UDR_AP_STATISTICS_ITEM_MEMORY_OID              = "9402";      // 자원 - 9402(MEMORY)
    public static final String UDR_AP_STATISTICS_ITEM_DISK_OID                = "9403";      // 자원 - 9403(DISK)
    public static final String UDR_AP_STATISTICS_ITEM_NETWORK_OID             = "9404";      // 자원 - 9404(Network)
    public static final String UDR_AP_STATISTICS_ITEM_TPS_OID                 = "22000";     // TPS(PFE/HSSFE/PCRFFE/DBMS)
    public static final String UDR_AP_STATISTICS_ITEM_UDR_DB_OID              = "24000";     // UDR DB
    public static final String UDR_AP_STATISTICS_ITEM_CFR_OID                 = "24001";     // CFR
    public static final String UDR_AP_STATISTICS_ITEM_HTTP_CLIENT_OID         = "26000";     // HTTP CLIENT
    public static final String UDR_AP_STATISTICS_ITEM_HTTP_SERVER_OID         = "26001";     // HTTP SERVER
    public static final String UDR_AP_STATISTICS_ITEM_NUDR_CLIENT_OID         = "26002";     // N-UDR CLIENT
    public static final String UDR_AP_STATISTICS_ITEM_NUDR_SERVER_OID         = "26003";     // N-UDR SERVER
    public static final String UDR_AP_STATISTICS_ITEM_NUDR_PEER_OID           = "26004";     // N-UDR Peer

}
