/*
 * Maps each front-end statistics item to a string code. The codes are text rather than numbers,
 * and every value in the class is distinct, so each can serve as a unique key. The VT service
 * items appear twice: once as "500_"-prefixed codes, and once as bracketed labels beside the plain
 * "500" code.
 */
package com.valvaro.core.constants;

public class HssFeStatisticsOidConstants {
	
	/**
	 * The codes are stored as strings so that values such as "500_AAA" fit beside plain numeric
	 * ones; compare them with equals, not as numbers.
	 */
	public static final String  HSS_FE_STATISTICS_ITEM_ALARM_OID			="210";
	public static final String  HSS_FE_STATISTICS_ITEM_CPU_OID				="204";
	public static final String  HSS_FE_STATISTICS_ITEM_MEMORY_OID			="205";
	public static final String  HSS_FE_STATISTICS_ITEM_DISK_OID 			="206";
	
	public static final String  HSS_FE_STATISTICS_ITEM_TPS_OID  			="200";
	public static final String  HSS_FE_STATISTICS_ITEM_OVERLOAD_OID 		="220";
	public static final String  HSS_FE_STATISTICS_ITEM_DBMS_OID  			="230";
	public static final String  HSS_FE_STATISTICS_ITEM_TCAP_OID 			="300";
	public static final String  HSS_FE_STATISTICS_ITEM_SCCP_OID 			="310";
	public static final String  HSS_FE_STATISTICS_ITEM_M3UA_OID 			="320";
	public static final String  HSS_FE_STATISTICS_ITEM_SCTP_OID 			="330";
	public static final String  HSS_FE_STATISTICS_ITEM_DIAM_OID 			="340";
	public static final String  HSS_FE_STATISTICS_ITEM_MAP_OID 				="400";
	
	public static final String  HSS_FE_STATISTICS_ITEM_DAP_OID 				="410";
	public static final String  HSS_FE_STATISTICS_ITEM_DAP_S6A_OID 			="420";
	public static final String  HSS_FE_STATISTICS_ITEM_DAP_SWX_OID			="430";
	public static final String  HSS_FE_STATISTICS_ITEM_DAP_SLH_OID			="440";
	public static final String  HSS_FE_STATISTICS_ITEM_HYBRID_OID			="450";
	public static final String  HSS_FE_STATISTICS_ITEM_REATTACH_OID			="460";
	public static final String  HSS_FE_STATISTICS_ITEM_VOLTEROAMING_OID		="470";

	/**
	 * Each value joins the code "500", an underscore and an item name; for example, "500" + "_" +
	 * "AAA" gives "500_AAA".
	 */
	public static final String  HSS_FE_STATISTICS_VTSVC_AAA_OID				="500_AAA";
	public static final String  HSS_FE_STATISTICS_VTSVC_LETTER_OID			="500_LETTER";
	public static final String  HSS_FE_STATISTICS_ITEM_VTSVC_VT_OID 		="500_VT";

// UI VT서비스
	public static final String  HSS_FE_SERVER_STATISTICS_VTSVC_OID			="500";
	/**
	 * These are bracketed forms of the same three items: "[AAA]" goes with "500_AAA", "[LETTER]"
	 * with "500_LETTER", and "[VT]" with "500_VT".
	 */
	public static final String  HSS_FE_SERVER_STATISTICS_VTSVC_AAA_OID		="[AAA]";
	public static final String  HSS_FE_SERVER_STATISTICS_VTSVC_LETTER_OID	="[LETTER]";
	public static final String  HSS_FE_SERVER_STATISTICS_ITEM_VTSVC_VT_OID	="[VT]";

	public static final String  HSS_FE_STATISTICS_ITEM_IPNODE_OID			="600";
	public static final String  HSS_FE_STATISTICS_ITEM_CDR_OID				="700";

	/**
	 * The 800 series runs in steps of ten from "800" to "880".
	 */
	public static final String  HSS_FE_STATISTICS_ITEM_HTTP2_NUDR_SERVER_OID="800";
	public static final String  HSS_FE_STATISTICS_ITEM_HTTP2_NUDR_CLIENT_OID="810";
	public static final String  HSS_FE_STATISTICS_ITEM_HTTP2_NUDR_TX_OID	="820";
	public static final String  HSS_FE_STATISTICS_ITEM_HTTP2_NUDR_RX_OID	="830";
	public static final String  HSS_FE_STATISTICS_ITEM_CFR_OID 				="840";
	public static final String  HSS_FE_STATISTICS_ITEM_NETWORK_OID			="850";
	public static final String  HSS_FE_STATISTICS_ITEM_MSG_OVLD_OID			="860";
	public static final String  HSS_FE_STATISTICS_ITEM_NE_OVLD_OID			="870";
	public static final String  HSS_FE_STATISTICS_ITEM_IF_OVLD_OID			="880";
	/**
	 * This field is listed last, but its code "250" falls among the lower codes, so the fields are
	 * not in code order.
	 */
	public static final String  HSS_FE_STATISTICS_ITEM_SUBS_OID				="250";
}
