/*
 * Maps a UDR DB statistics item OID to the ordered list of column-name strings for that item, in
 * the same way as the UDR AP class but keyed on UdrDbStatisticsOidConstants. getDataColumnList
 * picks one private builder by exact string match, and each builder returns a newly filled
 * ArrayList. Unmatched OIDs, including the CPU, memory and disk ones, return an empty list. A null
 * OID throws NullPointerException at the first equals call.
 */
package com.valvaro.core.constants;

import java.util.ArrayList;
import java.util.List;

public class UdrDbStatisticsDataColumnNameConstants {
    /**
     * Branches are checked in order and stop at the first match; since the OID constants are
     * distinct strings, at most one can match. For example, "32000" returns ["AP_TPS_AVG_CNT",
     * "AP_TPS_PEAK_CNT"].
     */
    public static List<String> getDataColumnList(String oid) {
        // This list is returned unchanged when no branch matches, so callers get an empty list,
        // never null.
        List<String> dataColumnList = new ArrayList<String>();

        if (oid.equals(UdrDbStatisticsOidConstants.UDR_DB_STATISTICS_ITEM_NETWORK_OID)) {    // network
            dataColumnList = getNetwork();
        } else if (oid.equals(UdrDbStatisticsOidConstants.UDR_DB_STATISTICS_ITEM_TPS_OID)) {    // tps
            dataColumnList = getTps();
        } else if (oid.equals(UdrDbStatisticsOidConstants.UDR_DB_STATISTICS_ITEM_SUBS_PFX_OID)) {    // subsPfx
            dataColumnList = getSubsPfx();
        } else if (oid.equals(UdrDbStatisticsOidConstants.UDR_DB_STATISTICS_ITEM_SUBS_ALL_OID)) {    // SubsAll
            dataColumnList = getSubsAll();
        } else if (oid.equals(UdrDbStatisticsOidConstants.UDR_DB_STATISTICS_ITEM_SUBS_SVC_OID)) {    // SubsSVC
            dataColumnList = getSubsSvc();
        } else if (oid.equals(UdrDbStatisticsOidConstants.UDR_DB_STATISTICS_ITEM_SUBS_PCRF_OID)) {    // SubsPCRF
            dataColumnList = getSubsPcrf();
        } else if (oid.equals(UdrDbStatisticsOidConstants.UDR_DB_STATISTICS_ITEM_UDR_AP_OID)) {    // UdrAp
            dataColumnList = getUdrAp();
        }
        
        return dataColumnList;
    }

    /**
     * Holds the same six names in the same order as the network list in
     * UdrApStatisticsDataColumnNameConstants.
     */
    private static List<String> getNetwork() {
        List<String> network = new ArrayList<String>();

        network.add("SEND_BYTE");
        network.add("RECV_BYTE");
        network.add("SEND_PKT");
        network.add("RECV_PKT");
        network.add("RX_BANDWIDTH_RATE");
        network.add("TX_BANDWIDTH_RATE");

        return network;
    }
    
    /**
     * Two entries, with the average first and the peak second.
     */
    private static List<String> getTps() {
        List<String> tps = new ArrayList<String>();
        
        tps.add("AP_TPS_AVG_CNT");
        tps.add("AP_TPS_PEAK_CNT");
        
        return tps;
    }

    /**
     * Fourteen subscriber counters. getSubsAll returns exactly the same names in the same order,
     * so the PFX and ALL OIDs yield equal lists.
     */
    private static List<String> getSubsPfx() {
        List<String> subsPfx = new ArrayList<String>();
        
        subsPfx.add("SUBC_CNT");
        subsPfx.add("POS_CNT");
        subsPfx.add("IM_CNT");
        subsPfx.add("VT_CNT");
        subsPfx.add("VOIP_CNT");
        subsPfx.add("IMS_CNT");
        subsPfx.add("LTE_CNT");
        subsPfx.add("VOLTE_CNT");
        subsPfx.add("VOLTE_SINGLE_CNT");
        subsPfx.add("VOLTE_HYBRID_CNT");
        subsPfx.add("HYBRID_1X_CNT");
        subsPfx.add("SVLTE_CNT");
        subsPfx.add("MULTI_DEVICE_CNT");
        subsPfx.add("HSS_SUBS_CNT");
        
        return subsPfx;
    }

    /**
     * Built separately from getSubsPfx, so editing one list does not change the other.
     */
    private static List<String> getSubsAll() {
        List<String> subsAll = new ArrayList<String>();

        subsAll.add("SUBC_CNT");
        subsAll.add("POS_CNT");
        subsAll.add("IM_CNT");
        subsAll.add("VT_CNT");
        subsAll.add("VOIP_CNT");
        subsAll.add("IMS_CNT");
        subsAll.add("LTE_CNT");
        subsAll.add("VOLTE_CNT");
        subsAll.add("VOLTE_SINGLE_CNT");
        subsAll.add("VOLTE_HYBRID_CNT");
        subsAll.add("HYBRID_1X_CNT");
        subsAll.add("SVLTE_CNT");
        subsAll.add("MULTI_DEVICE_CNT");
        subsAll.add("HSS_SUBS_CNT");
        
        return subsAll;
    }

    /**
     * Seventy entries, returned exactly as written. MDNMSID_USED_Count, ROAM_USED_Count and
     * Non3GPP_BAR_CNT differ in case from the other all-upper-case names, and String comparison
     * against them is case-sensitive.
     */
    private static List<String> getSubsSvc() {
        List<String> subsSVC = new ArrayList<String>();
        
        subsSVC.add("AUTH_USER_CNT");
        subsSVC.add("NO_CHANG_JNR_CNT");
        subsSVC.add("DUAL_NO_JNR_CNT");
        subsSVC.add("SMS_CALG_PRHB_USER_CNT");
        subsSVC.add("SMS_CALD_PRHB_USER_CNT");
        subsSVC.add("CFU_JNR_CNT");
        subsSVC.add("CFU_USER_CNT");
        subsSVC.add("CFD_JNR_CNT");
        subsSVC.add("CFD_USER_CNT");
        subsSVC.add("CFU_PLUS_JNR_CNT");
        subsSVC.add("CFU_PLUS_USER_CNT");
        subsSVC.add("VMU_JNR_CNT");
        subsSVC.add("VMU_USER_CNT");
        subsSVC.add("VMD_JNR_CNT");
        subsSVC.add("VMD_USER_CNT");
        subsSVC.add("CW_USER_CNT");
        subsSVC.add("VP_USER_CNT");
        subsSVC.add("CNIR_USER_CNT");
        subsSVC.add("CNIRO_USER_CNT");
        subsSVC.add("CNIRD_USER_CNT");
        subsSVC.add("PCA_JNR_CNT");
        subsSVC.add("PCA_USER_CNT");
        subsSVC.add("SCA_JNR_CNT");
        subsSVC.add("SCA_USER_CNT");
        subsSVC.add("FEELRING_JNR_CNT");
        subsSVC.add("FEELRING_USER_CNT");
        subsSVC.add("SPINA_USER_CNT");
        subsSVC.add("MULTICAL_JNR_CNT");
        subsSVC.add("MULTICAL_USER_CNT");
        subsSVC.add("KIDSCALL_JNR_CNT");
        subsSVC.add("KIDSCALL_USER_CNT");
        subsSVC.add("FWIM_USER_CNT");
        subsSVC.add("PRL_2_VAL");
        subsSVC.add("PRL_3_VAL");
        subsSVC.add("INDS_USER_CNT");
        subsSVC.add("SPAMCALL_JNR_CNT");
        subsSVC.add("SPAMCALL_USER_CNT");
        subsSVC.add("ORGSPAM_JNR_CNT");
        subsSVC.add("ORGSPAM_USER_CNT");
        subsSVC.add("VMSF_2_VAL");
        subsSVC.add("VMSF_3_VAL");
        subsSVC.add("OI_RASS_USER_CNT");
        subsSVC.add("OI_OD_USER_CNT");
        subsSVC.add("OI_WZ_USER_CNT");
        subsSVC.add("OI_INTL_USER_CNT");
        subsSVC.add("OI_SPINA_USER_CNT");
        subsSVC.add("OI_OTHR_USER_CNT");
        subsSVC.add("ISCS_USER_CNT");
        subsSVC.add("CDMA_DACOM_USER_CNT");
        subsSVC.add("CDMA_SKT_USER_CNT");
        subsSVC.add("CDMA_OTHR_USER_CNT");
        subsSVC.add("GSM_DACOM_USER_CNT");
        subsSVC.add("GSM_SKT_USER_CNT");
        subsSVC.add("GSM_OTHR_USER_CNT");
        subsSVC.add("NPS_JNR_CNT");
        subsSVC.add("NPS_USER_CNT");
        subsSVC.add("LINS_JNR_CNT");
        subsSVC.add("LINS_USER_CNT");
        subsSVC.add("VT_CC_JNR_CNT");
        subsSVC.add("VT_CC_USER_CNT");
        subsSVC.add("MDNMSID_USED_Count");
        subsSVC.add("ROAM_USED_Count");
        subsSVC.add("ODB_CNT");
        subsSVC.add("Non3GPP_BAR_CNT");
        subsSVC.add("IMS_REGFAIL_CNT");
        subsSVC.add("KIDSBLOCK_CNT");
        subsSVC.add("VOLTE_ROAMING_CNT");
        subsSVC.add("FIXED_IP_USED_CNT");
        subsSVC.add("NSA_BY_ARD_CNT");
        subsSVC.add("NSA_BY_MT_CNT");

        return subsSVC;
    }

    /**
     * Four entries: the PCRF subscriber count, then the Gx, Rx and Sy session counts.
     */
    private static List<String> getSubsPcrf() {
        List<String> subsPcrf = new ArrayList<String>();

        subsPcrf.add("PCRF_SUBC_CNT");
        subsPcrf.add("GX_SESS_CNT");
        subsPcrf.add("RX_SESS_CNT");
        subsPcrf.add("SY_SESS_CNT");

        return subsPcrf;
    }

    /**
     * Holds the same eleven names in the same order as getUdrDB in
     * UdrApStatisticsDataColumnNameConstants.
     */
    private static List<String> getUdrAp() { 
        List<String> udrAp = new ArrayList<String>();
        
        udrAp.add("TRY_CNT");
        udrAp.add("SUCC_CNT");
        udrAp.add("FAIL_CNT");
        udrAp.add("SUCC_RATE");
        udrAp.add("DB_NOT_FOUND");
        udrAp.add("DB_FAIL");
        udrAp.add("DB_CONFLICT");
        udrAp.add("DB_TIMEOUT");
        udrAp.add("DB_MSG_FAIL");
        udrAp.add("IPC_FAILURE");
        udrAp.add("OVLD_DROP");

        return udrAp;
    }

}
