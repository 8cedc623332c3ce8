/*
 * Maps a statistics code string to the ordered list of data column names for that kind of
 * statistic. The public method compares the code against a fixed set of string literals and
 * delegates to one private builder per code. Each builder allocates a new ArrayList and appends
 * its names in a fixed order. No static state exists, so every call hands back an independent,
 * mutable list, and an unrecognised non-null code yields an empty list. Several builders produce
 * identical name sequences under different codes.
 */
package com.valvaro.core.constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static and every builder is private, so getDataColumnList is the only entry
 * point; each of the 29 builders is reached from exactly one branch, one code per builder.
 */
public class PcrfFeStatisticsDataColumnNameConstants
{

    /**
     * 통계코드별 데이터 칼럼 조회
     * @param statisticsCode
     * @return List
     */
    public static List<String> getDataColumnList(String statisticsCode)
    {
        // Empty fallback, returned unchanged when no branch matches, for example for "1999" or for
        // "2000 " with a trailing space; when a code does match, this list is discarded and the
        // builder's own list is returned instead.
        List<String> returnList = new ArrayList<String>();

        // Calling equals on the argument means a null code throws NullPointerException before any
        // branch is tried; matching is exact and case-sensitive with no trimming, so the code must
        // arrive exactly as one of these literals.
        if (statisticsCode.equals("2000")) {
            returnList = getTps();
        } else if (statisticsCode.equals("2300")) {
            returnList = getDbms();
        } else if (statisticsCode.equals("2400")) {
            returnList = getSctp();
        } else if (statisticsCode.equals("2600")) {
            returnList = getDiam();
        } else if (statisticsCode.equals("2700")) {
            returnList = getDapSession();
        } else if (statisticsCode.equals("2710")) {
            returnList = getDapGx();
        } else if (statisticsCode.equals("2720")) {
            returnList = getDapGxx();
        } else if (statisticsCode.equals("2730")) {
            returnList = getDapRx();
        } else if (statisticsCode.equals("2731")) {
            returnList = getDapRxAar();
        } else if (statisticsCode.equals("2740")) {
            returnList = getDapSp();
        } else if (statisticsCode.equals("2750")) {
            returnList = getDapSy();
        } else if (statisticsCode.equals("2800")) {
            returnList = getDapSmsGw();
        } else if (statisticsCode.equals("2810")) {
            returnList = getRusa();
        } else if (statisticsCode.equals("2811")) {
            returnList = getRusaType();
        } else if (statisticsCode.equals("2905")) {
            returnList = getEnbo();
        } else if (statisticsCode.equals("2900")) {
            returnList = getRbRule();
        } else if (statisticsCode.equals("2901")) {
            returnList = getQosPid();
        } else if (statisticsCode.equals("2902")) {
            returnList = getFxbPcc();
        } else if (statisticsCode.equals("2903")) {
            returnList = getUsgmon();
        } else if (statisticsCode.equals("2904")) {
            returnList = getSlimit();
        } else if (statisticsCode.equals("2910")) {
            returnList = getHttp2NudrServer();
        } else if (statisticsCode.equals("2911")) {
            returnList = getHttp2NudrClient();
        } else if (statisticsCode.equals("2912")) {
            returnList = getHttp2NudrTx();
        } else if (statisticsCode.equals("2913")) {
            returnList = getHttp2NudrRx();
        } else if (statisticsCode.equals("2914")) {
            returnList = getCFR();
        } else if (statisticsCode.equals("2915")) {
            returnList = getNetwork();
        } else if (statisticsCode.equals("2916")) {
            returnList = getMsg_Ovld();
        } else if (statisticsCode.equals("2917")) {
            returnList = getNe_Ovld();
        } else if (statisticsCode.equals("2918")) {
            returnList = getIf_Ovld();
        }

        // The size of the returned list ranges from 0 for an unknown code up to 98 for "2300", the
        // largest builder.
        return returnList;
    }



    /**
     * Tps 칼럼
     * @return List
     */
    private static List<String> getTps()
    {
        // Sixteen names in four groups of four, each group in the order TPS, TRANSACTION, MIN_TPS,
        // MAX_TPS; the first group uses DAP_TPS and unprefixed names, and the others are prefixed
        // GX_, RX_ and HTTP2_. Reordering the add calls changes the positions callers see.
        List<String> list = new ArrayList<String>();
        list.add("DAP_TPS");
        list.add("TRANSACTION");
        list.add("MIN_TPS");
        list.add("MAX_TPS");
        list.add("GX_TPS");
        list.add("GX_TRANSACTION");
        list.add("GX_MIN_TPS");
        list.add("GX_MAX_TPS");
        list.add("RX_TPS");
        list.add("RX_TRANSACTION");
        list.add("RX_MIN_TPS");
        list.add("RX_MAX_TPS");
        list.add("HTTP2_TPS");
        list.add("HTTP2_TRANSACTION");
        list.add("HTTP2_MIN_TPS");
        list.add("HTTP2_MAX_TPS");
        return list;
    }

    /**
     * Dbms 칼럼
     * @return List
     */
    private static List<String> getDbms()
    {
        // Builds the largest list, 98 names: 8 plain operation names, then 72 A_/B_ names, then 6
        // C_ names and 12 H_ names.
        List<String> list = new ArrayList<String>();
        // SEL, UPD, DEL and INS are each followed by their _F counterpart, giving 8 names in
        // pairs.
        list.add("SEL");
        list.add("SEL_F");
        list.add("UPD");
        list.add("UPD_F");
        list.add("DEL");
        list.add("DEL_F");
        list.add("INS");
        list.add("INS_F");
        // The next 72 names follow one nested pattern: for each suffix 0, 1, 2, for each of INS,
        // DEL, UPD, for each of SEND, RECV, SUCC, FAIL, the A_R_ name comes just before the B_R_
        // name. That gives 3 × 3 × 4 × 2 = 72 names, and the 25th name of this block is
        // A_R_INS_SEND_1.
        list.add("A_R_INS_SEND_0");
        list.add("B_R_INS_SEND_0");
        list.add("A_R_INS_RECV_0");
        list.add("B_R_INS_RECV_0");
        list.add("A_R_INS_SUCC_0");
        list.add("B_R_INS_SUCC_0");
        list.add("A_R_INS_FAIL_0");
        list.add("B_R_INS_FAIL_0");
        list.add("A_R_DEL_SEND_0");
        list.add("B_R_DEL_SEND_0");
        list.add("A_R_DEL_RECV_0");
        list.add("B_R_DEL_RECV_0");
        list.add("A_R_DEL_SUCC_0");
        list.add("B_R_DEL_SUCC_0");
        list.add("A_R_DEL_FAIL_0");
        list.add("B_R_DEL_FAIL_0");
        list.add("A_R_UPD_SEND_0");
        list.add("B_R_UPD_SEND_0");
        list.add("A_R_UPD_RECV_0");
        list.add("B_R_UPD_RECV_0");
        list.add("A_R_UPD_SUCC_0");
        list.add("B_R_UPD_SUCC_0");
        list.add("A_R_UPD_FAIL_0");
        list.add("B_R_UPD_FAIL_0");
        list.add("A_R_INS_SEND_1");
        list.add("B_R_INS_SEND_1");
        list.add("A_R_INS_RECV_1");
        list.add("B_R_INS_RECV_1");
        list.add("A_R_INS_SUCC_1");
        list.add("B_R_INS_SUCC_1");
        list.add("A_R_INS_FAIL_1");
        list.add("B_R_INS_FAIL_1");
        list.add("A_R_DEL_SEND_1");
        list.add("B_R_DEL_SEND_1");
        list.add("A_R_DEL_RECV_1");
        list.add("B_R_DEL_RECV_1");
        list.add("A_R_DEL_SUCC_1");
        list.add("B_R_DEL_SUCC_1");
        list.add("A_R_DEL_FAIL_1");
        list.add("B_R_DEL_FAIL_1");
        list.add("A_R_UPD_SEND_1");
        list.add("B_R_UPD_SEND_1");
        list.add("A_R_UPD_RECV_1");
        list.add("B_R_UPD_RECV_1");
        list.add("A_R_UPD_SUCC_1");
        list.add("B_R_UPD_SUCC_1");
        list.add("A_R_UPD_FAIL_1");
        list.add("B_R_UPD_FAIL_1");
        list.add("A_R_INS_SEND_2");
        list.add("B_R_INS_SEND_2");
        list.add("A_R_INS_RECV_2");
        list.add("B_R_INS_RECV_2");
        list.add("A_R_INS_SUCC_2");
        list.add("B_R_INS_SUCC_2");
        list.add("A_R_INS_FAIL_2");
        list.add("B_R_INS_FAIL_2");
        list.add("A_R_DEL_SEND_2");
        list.add("B_R_DEL_SEND_2");
        list.add("A_R_DEL_RECV_2");
        list.add("B_R_DEL_RECV_2");
        list.add("A_R_DEL_SUCC_2");
        list.add("B_R_DEL_SUCC_2");
        list.add("A_R_DEL_FAIL_2");
        list.add("B_R_DEL_FAIL_2");
        list.add("A_R_UPD_SEND_2");
        list.add("B_R_UPD_SEND_2");
        list.add("A_R_UPD_RECV_2");
        list.add("B_R_UPD_RECV_2");
        list.add("A_R_UPD_SUCC_2");
        list.add("B_R_UPD_SUCC_2");
        list.add("A_R_UPD_FAIL_2");
        list.add("B_R_UPD_FAIL_2");
        // C_ names pair EXEC and FAIL for each operation in the order INS, DEL, UPD, matching the
        // operation order of the A_/B_ block rather than that of the first 8 names.
        list.add("C_INS_EXEC");
        list.add("C_INS_FAIL");
        list.add("C_DEL_EXEC");
        list.add("C_DEL_FAIL");
        list.add("C_UPD_EXEC");
        list.add("C_UPD_FAIL");
        // H_ names carry no numeric suffix and no A/B split: SEND, RECV, SUCC and FAIL for each of
        // INS, DEL and UPD, 12 in total, ending the list.
        list.add("H_INS_SEND");
        list.add("H_INS_RECV");
        list.add("H_INS_SUCC");
        list.add("H_INS_FAIL");
        list.add("H_DEL_SEND");
        list.add("H_DEL_RECV");
        list.add("H_DEL_SUCC");
        list.add("H_DEL_FAIL");
        list.add("H_UPD_SEND");
        list.add("H_UPD_RECV");
        list.add("H_UPD_SUCC");
        list.add("H_UPD_FAIL");
        return list;
    }

    /**
     * Sctp 칼럼
     * @return List
     */
    private static List<String> getSctp()
    {
        // 38 names: 16 RX_ names, then 16 TX_ names with exactly the same sequence of suffixes,
        // then 6 unpaired names. The names at zero-based index i and i + 16 share a suffix, for
        // example RX_SACK at 4 and TX_SACK at 20.
        List<String> list = new ArrayList<String>();
        list.add("RX_TOTAL");
        list.add("RX_DATA");
        list.add("RX_INIT");
        list.add("RX_INIT_ACK");
        list.add("RX_SACK");
        list.add("RX_ERR");
        list.add("RX_HBREQ");
        list.add("RX_HBACK");
        list.add("RX_SHUT");
        list.add("RX_SHUT_ACK");
        list.add("RX_CK_ECHO");
        list.add("RX_CK_ACK");
        list.add("RX_ECNE");
        list.add("RX_CWR");
        list.add("RX_SHUT_COMP");
        list.add("RX_ABORT");
        list.add("TX_TOTAL");
        list.add("TX_DATA");
        list.add("TX_INIT");
        list.add("TX_INIT_ACK");
        list.add("TX_SACK");
        list.add("TX_ERR");
        list.add("TX_HBREQ");
        list.add("TX_HBACK");
        list.add("TX_SHUT");
        list.add("TX_SHUT_ACK");
        list.add("TX_CK_ECHO");
        list.add("TX_CK_ACK");
        list.add("TX_ECNE");
        list.add("TX_CWR");
        list.add("TX_SHUT_COMP");
        list.add("TX_ABORT");
        // These six follow the mirrored RX_/TX_ blocks and have no counterpart in either block.
        list.add("U_DATA_RCV");
        list.add("U_DATA_SENT");
        list.add("RETRAN_CNT");
        list.add("FAST_RTX_CNT");
        list.add("RX_GAP_CNT");
        list.add("DISCARD_TX_CNT");
        return list;
    }

    /**
     * Diam칼럼
     * @return List
     */
    private static List<String> getDiam()
    {
        // Five names; CMD_REQ also leads every DAP builder's list, so a column name alone does not
        // identify which code produced it.
        List<String> list = new ArrayList<String>();
        list.add("CMD_REQ");
        list.add("CMD_ANS");
        list.add("TRANS_FAIL");
        list.add("APP_NOT_ATT");
        list.add("TIME_OUT");
        return list;
    }

    /**
     * DapSession 칼럼
     * @return List
     */
    private static List<String> getDapSession()
    {
        // Ten names: COUNT, CREATE, DELETE triples for GX_SESSION, GXX_SESSION and RX_SESSION in
        // that order, with PLF_QUERY_COUNT alone at index 9.
        List<String> list = new ArrayList<String>();
        list.add("GX_SESSION_COUNT");
        list.add("GX_SESSION_CREATE");
        list.add("GX_SESSION_DELETE");
        list.add("GXX_SESSION_COUNT");
        list.add("GXX_SESSION_CREATE");
        list.add("GXX_SESSION_DELETE");
        list.add("RX_SESSION_COUNT");
        list.add("RX_SESSION_CREATE");
        list.add("RX_SESSION_DELETE");
        list.add("PLF_QUERY_COUNT");
        return list;
    }

    /**
     * DapGx 칼럼
     * @return List
     */
    private static List<String> getDapGx()
    {
        // Thirty-one names; getDapGxx, getDapSp and getDapSy append exactly the same 31 in the
        // same order, so codes "2710", "2720", "2740" and "2750" yield equal lists. An edit to one
        // of these builders is not reflected in the others unless it is repeated in each.
        List<String> list = new ArrayList<String>();
        // The first four are CMD_REQ, CMD_ACK_SUCC, CMD_SUCC_RATE and CMD_ACK_FAIL, followed by 27
        // per-condition names. The last two, UNKNOWN_POLICY_CNT and OCS_USER_UNKNOWN, are where
        // this list departs from getDapRx.
        list.add("CMD_REQ");
        list.add("CMD_ACK_SUCC");
        list.add("CMD_SUCC_RATE");
        list.add("CMD_ACK_FAIL");
        list.add("MULTI_ROUND_AUTH");
        list.add("UNKNOWN_SESSION_ID");
        list.add("MISS_AVP");
        list.add("RSRC_EXCEED");
        list.add("UNABLE_COMPLY");
        list.add("EMERGENCY_ERR");
        list.add("ERR_USER_UNKNOWN");
        list.add("IDENTITY_NOT_REG");
        list.add("MISS_USER_ID");
        list.add("ROAM_NOT_ALLOW");
        list.add("FILTER_RESTRICT");
        list.add("REQ_SERVICE_NOT_AUTH");
        list.add("IP_CAN_SESSION_NOT_AVAIL");
        list.add("USER_DAT_CANT_READ");
        list.add("ERR_INIT_PARA");
        list.add("PCC_RULE_EVENT");
        list.add("QOS_RULE_EVENT");
        list.add("ERR_BEARER_NOT_AUTH");
        list.add("ERR_TRAFFIC_MAP_INFO_REJECT");
        list.add("USER_NO_NON_3GPP_SUBS");
        list.add("USER_NO_APN_SUBS");
        list.add("RAT_TYPE_NOT_ALLOW");
        list.add("ANSWER_TIMEOUT");
        list.add("DISCARD_BUF_FULL");
        list.add("BAD_ENCODED_MSG");
        list.add("UNKNOWN_POLICY_CNT");
        list.add("OCS_USER_UNKNOWN");
        return list;
    }

    /**
     * DapGxx 칼럼
     * @return List
     */
    private static List<String> getDapGxx()
    {
        // Same 31 names in the same order as getDapGx, kept as a separate builder for code "2720".
        List<String> list = new ArrayList<String>();
        list.add("CMD_REQ");
        list.add("CMD_ACK_SUCC");
        list.add("CMD_SUCC_RATE");
        list.add("CMD_ACK_FAIL");
        list.add("MULTI_ROUND_AUTH");
        list.add("UNKNOWN_SESSION_ID");
        list.add("MISS_AVP");
        list.add("RSRC_EXCEED");
        list.add("UNABLE_COMPLY");
        list.add("EMERGENCY_ERR");
        list.add("ERR_USER_UNKNOWN");
        list.add("IDENTITY_NOT_REG");
        list.add("MISS_USER_ID");
        list.add("ROAM_NOT_ALLOW");
        list.add("FILTER_RESTRICT");
        list.add("REQ_SERVICE_NOT_AUTH");
        list.add("IP_CAN_SESSION_NOT_AVAIL");
        list.add("USER_DAT_CANT_READ");
        list.add("ERR_INIT_PARA");
        list.add("PCC_RULE_EVENT");
        list.add("QOS_RULE_EVENT");
        list.add("ERR_BEARER_NOT_AUTH");
        list.add("ERR_TRAFFIC_MAP_INFO_REJECT");
        list.add("USER_NO_NON_3GPP_SUBS");
        list.add("USER_NO_APN_SUBS");
        list.add("RAT_TYPE_NOT_ALLOW");
        list.add("ANSWER_TIMEOUT");
        list.add("DISCARD_BUF_FULL");
        list.add("BAD_ENCODED_MSG");
        list.add("UNKNOWN_POLICY_CNT");
        list.add("OCS_USER_UNKNOWN");
        return list;
    }

    /**
     * DapRx 칼럼
     * @return List
     */
    private static List<String> getDapRx()
    {
        // Thirty names: the first 29 are identical to those of getDapGx, and INV_SVC_INFORM then
        // takes the place of UNKNOWN_POLICY_CNT and OCS_USER_UNKNOWN, making this list one
        // shorter. getDapRxAar, used for "2731", returns the same 30.
        List<String> list = new ArrayList<String>();
        list.add("CMD_REQ");
        list.add("CMD_ACK_SUCC");
        list.add("CMD_SUCC_RATE");
        list.add("CMD_ACK_FAIL");
        list.add("MULTI_ROUND_AUTH");
        list.add("UNKNOWN_SESSION_ID");
        list.add("MISS_AVP");
        list.add("RSRC_EXCEED");
        list.add("UNABLE_COMPLY");
        list.add("EMERGENCY_ERR");
        list.add("ERR_USER_UNKNOWN");
        list.add("IDENTITY_NOT_REG");
        list.add("MISS_USER_ID");
        list.add("ROAM_NOT_ALLOW");
        list.add("FILTER_RESTRICT");
        list.add("REQ_SERVICE_NOT_AUTH");
        list.add("IP_CAN_SESSION_NOT_AVAIL");
        list.add("USER_DAT_CANT_READ");
        list.add("ERR_INIT_PARA");
        list.add("PCC_RULE_EVENT");
        list.add("QOS_RULE_EVENT");
        list.add("ERR_BEARER_NOT_AUTH");
        list.add("ERR_TRAFFIC_MAP_INFO_REJECT");
        list.add("USER_NO_NON_3GPP_SUBS");
        list.add("USER_NO_APN_SUBS");
        list.add("RAT_TYPE_NOT_ALLOW");
        list.add("ANSWER_TIMEOUT");
        list.add("DISCARD_BUF_FULL");
        list.add("BAD_ENCODED_MSG");
        // Only this final name differs from the getDapGx family; at index 29 that family has
        // UNKNOWN_POLICY_CNT instead.
        list.add("INV_SVC_INFORM");
        return list;
    }

    /**
     * DapRxAar 칼럼
     * @return List
     */
    private static List<String> getDapRxAar()
    {
        // Identical 30 names to getDapRx, so codes "2730" and "2731" produce equal lists.
        List<String> list = new ArrayList<String>();
        list.add("CMD_REQ");
        list.add("CMD_ACK_SUCC");
        list.add("CMD_SUCC_RATE");
        list.add("CMD_ACK_FAIL");
        list.add("MULTI_ROUND_AUTH");
        list.add("UNKNOWN_SESSION_ID");
        list.add("MISS_AVP");
        list.add("RSRC_EXCEED");
        list.add("UNABLE_COMPLY");
        list.add("EMERGENCY_ERR");
        list.add("ERR_USER_UNKNOWN");
        list.add("IDENTITY_NOT_REG");
        list.add("MISS_USER_ID");
        list.add("ROAM_NOT_ALLOW");
        list.add("FILTER_RESTRICT");
        list.add("REQ_SERVICE_NOT_AUTH");
        list.add("IP_CAN_SESSION_NOT_AVAIL");
        list.add("USER_DAT_CANT_READ");
        list.add("ERR_INIT_PARA");
        list.add("PCC_RULE_EVENT");
        list.add("QOS_RULE_EVENT");
        list.add("ERR_BEARER_NOT_AUTH");
        list.add("ERR_TRAFFIC_MAP_INFO_REJECT");
        list.add("USER_NO_NON_3GPP_SUBS");
        list.add("USER_NO_APN_SUBS");
        list.add("RAT_TYPE_NOT_ALLOW");
        list.add("ANSWER_TIMEOUT");
        list.add("DISCARD_BUF_FULL");
        list.add("BAD_ENCODED_MSG");
        list.add("INV_SVC_INFORM");
        return list;
    }

    /**
     * DapSp 칼럼
     * @return List
     */
    private static List<String> getDapSp()
    {
        // Same 31 names as getDapGx, used for code "2740".
        List<String> list = new ArrayList<String>();
        list.add("CMD_REQ");
        list.add("CMD_ACK_SUCC");
        list.add("CMD_SUCC_RATE");
        list.add("CMD_ACK_FAIL");
        list.add("MULTI_ROUND_AUTH");
        list.add("UNKNOWN_SESSION_ID");
        list.add("MISS_AVP");
        list.add("RSRC_EXCEED");
        list.add("UNABLE_COMPLY");
        list.add("EMERGENCY_ERR");
        list.add("ERR_USER_UNKNOWN");
        list.add("IDENTITY_NOT_REG");
        list.add("MISS_USER_ID");
        list.add("ROAM_NOT_ALLOW");
        list.add("FILTER_RESTRICT");
        list.add("REQ_SERVICE_NOT_AUTH");
        list.add("IP_CAN_SESSION_NOT_AVAIL");
        list.add("USER_DAT_CANT_READ");
        list.add("ERR_INIT_PARA");
        list.add("PCC_RULE_EVENT");
        list.add("QOS_RULE_EVENT");
        list.add("ERR_BEARER_NOT_AUTH");
        list.add("ERR_TRAFFIC_MAP_INFO_REJECT");
        list.add("USER_NO_NON_3GPP_SUBS");
        list.add("USER_NO_APN_SUBS");
        list.add("RAT_TYPE_NOT_ALLOW");
        list.add("ANSWER_TIMEOUT");
        list.add("DISCARD_BUF_FULL");
        list.add("BAD_ENCODED_MSG");
        list.add("UNKNOWN_POLICY_CNT");
        list.add("OCS_USER_UNKNOWN");
        return list;
    }

    /**
     * DapSy 칼럼
     * @return List
     */
    private static List<String> getDapSy()
    {
        // Same 31 names as getDapGx, used for code "2750".
        List<String> list = new ArrayList<String>();
        list.add("CMD_REQ");
        list.add("CMD_ACK_SUCC");
        list.add("CMD_SUCC_RATE");
        list.add("CMD_ACK_FAIL");
        list.add("MULTI_ROUND_AUTH");
        list.add("UNKNOWN_SESSION_ID");
        list.add("MISS_AVP");
        list.add("RSRC_EXCEED");
        list.add("UNABLE_COMPLY");
        list.add("EMERGENCY_ERR");
        list.add("ERR_USER_UNKNOWN");
        list.add("IDENTITY_NOT_REG");
        list.add("MISS_USER_ID");
        list.add("ROAM_NOT_ALLOW");
        list.add("FILTER_RESTRICT");
        list.add("REQ_SERVICE_NOT_AUTH");
        list.add("IP_CAN_SESSION_NOT_AVAIL");
        list.add("USER_DAT_CANT_READ");
        list.add("ERR_INIT_PARA");
        list.add("PCC_RULE_EVENT");
        list.add("QOS_RULE_EVENT");
        list.add("ERR_BEARER_NOT_AUTH");
        list.add("ERR_TRAFFIC_MAP_INFO_REJECT");
        list.add("USER_NO_NON_3GPP_SUBS");
        list.add("USER_NO_APN_SUBS");
        list.add("RAT_TYPE_NOT_ALLOW");
        list.add("ANSWER_TIMEOUT");
        list.add("DISCARD_BUF_FULL");
        list.add("BAD_ENCODED_MSG");
        list.add("UNKNOWN_POLICY_CNT");
        list.add("OCS_USER_UNKNOWN");
        return list;
    }

    /**
     * DapSmsGw 칼럼
     * @return List
     */
    private static List<String> getDapSmsGw()
    {
        // Thirty-six names: 11 names for the BIND, LINK, DELIVER and REPORT exchanges first, then
        // 25 E_-prefixed names, so every E_ name sits at index 11 or higher.
        List<String> list = new ArrayList<String>();
        list.add("BIND_REQ");
        list.add("BIND_OK");
        list.add("BIND_FAIL");
        list.add("LINK_SEND");
        list.add("LINK_RECV");
        list.add("DELIVER_REQ");
        list.add("DELIVER_OK");
        list.add("DELIVER_FAIL");
        list.add("REPORT_RCV");
        list.add("REPORT_OK");
        list.add("REPORT_FAIL");
        // E_SYSFAIL through E_SENDER_SPAM form one contiguous block of 25, kept in this order; for
        // example, E_POWEROFF is the eighth of them.
        list.add("E_SYSFAIL");
        list.add("E_AUTH_FAIL");
        list.add("E_FORMAT_ERR");
        list.add("E_NOT_BOUND");
        list.add("E_EXPIRED_PWD");
        list.add("E_NP_DESTIN");
        list.add("E_INVALID_DST");
        list.add("E_POWEROFF");
        list.add("E_HIDDEN");
        list.add("E_TERMFUL");
        list.add("E_ETC");
        list.add("E_REJECT");
        list.add("E_PORTED_OUT");
        list.add("E_EXPIRE");
        list.add("E_SPAM");
        list.add("E_ROAMING_FAIL");
        list.add("E_DISAGREEMENT");
        list.add("E_EXPIRED_RPT");
        list.add("E_LIMIT_ERR");
        list.add("E_LIMIT_LACK");
        list.add("E_CAS_MGW_SYNCFAIL");
        list.add("E_MGW_SYSFAIL");
        list.add("E_GW_SYSFAIL");
        list.add("E_CAS_FAIL");
        list.add("E_SENDER_SPAM");
        return list;
    }

    /**
     * Rusa 칼럼
     * @return List
     */
    private static List<String> getRusa()
    {
        // Seven names for code "2810"; code "2811" uses the two-name getRusaType list, whose _CNT
        // names differ from the _TOTAL names here, so the two codes share no column name.
        List<String> list = new ArrayList<String>();
        list.add("SEND_TOTAL");
        list.add("SUCC_TOTAL");
        list.add("FAIL_TOTAL");
        list.add("E_TIMEOUT");
        list.add("E_INTERNAL_ERR");
        list.add("E_UNKNOWN_SMS_TYPE");
        list.add("E_OTHER");
        return list;
    }

    /**
     * RusaType 칼럼
     * @return List
     */
    private static List<String> getRusaType()
    {
        // SUCC_CNT here also appears in the HTTP2 builders, so the same name can come back for
        // unrelated codes.
        List<String> list = new ArrayList<String>();
        list.add("SEND_CNT");
        list.add("SUCC_CNT");
        return list;
    }

    /**
     * Enbo 칼럼
     * @return List
     */
    private static List<String> getEnbo()
    {
        // Single-element list; getRbRule, getQosPid, getFxbPcc, getUsgmon and getSlimit build the
        // same list, so every code from "2900" through "2905" yields a list containing only COUNT.
        List<String> list = new ArrayList<String>();
        list.add("COUNT");
        return list;
    }

    /**
     * RbRule 칼럼
     * @return List
     */
    private static List<String> getRbRule()
    {
        // Same one-element COUNT list as getEnbo, for code "2900".
        List<String> list = new ArrayList<String>();
        list.add("COUNT");
        return list;
    }

    /**
     * QosPid 칼럼
     * @return List
     */
    private static List<String> getQosPid()
    {
        // Same one-element COUNT list as getEnbo, for code "2901".
        List<String> list = new ArrayList<String>();
        list.add("COUNT");
        return list;
    }

    /**
     * FxbPcc 칼럼
     * @return List
     */
    private static List<String> getFxbPcc()
    {
        // Same one-element COUNT list as getEnbo, for code "2902".
        List<String> list = new ArrayList<String>();
        list.add("COUNT");
        return list;
    }

    /**
     * Usgmon 칼럼
     * @return List
     */
    private static List<String> getUsgmon()
    {
        // Same one-element COUNT list as getEnbo, for code "2903".
        List<String> list = new ArrayList<String>();
        list.add("COUNT");
        return list;
    }

    /**
     * Slimit 칼럼
     * @return List
     */
    private static List<String> getSlimit()
    {
        // Same one-element COUNT list as getEnbo, for code "2904".
        List<String> list = new ArrayList<String>();
        list.add("COUNT");
        return list;
    }

    /**
     * Http2NudrServer 칼럼
     * @return List
     */
    private static List<String> getHttp2NudrServer()
    {
        // Twenty-nine names: ATT_CNT, SUCC_CNT and FAIL_CNT, then 22 HTTP_ status names, then
        // HTTP_ETC, HTTP_DISCARD and the two OVLD_DROP names. getHttp2NudrClient, used for "2911",
        // returns the same list.
        List<String> list = new ArrayList<String>();
        list.add("ATT_CNT");
        list.add("SUCC_CNT");
        list.add("FAIL_CNT");
        list.add("HTTP_200_OK");
        list.add("HTTP_201_CREATE");
        list.add("HTTP_202_ACCEPTED");
        list.add("HTTP_204_NO_CONTENT");
        list.add("HTTP_400_BAD_REQUEST");
        list.add("HTTP_403_FORBIDDEN");
        list.add("HTTP_404_NOT_FOUND");
        list.add("HTTP_405_METHOD_NOT_ALLOWED");
        list.add("HTTP_406_NOT_ACCEPT");
        list.add("HTTP_408_REQUEST_TIMEOUT");
        list.add("HTTP_409_CONFLICT");
        list.add("HTTP_410_GONE");
        list.add("HTTP_411_LEGNTH_REQURIED");
        list.add("HTTP_412_PRECONDITION_FAILED");
        list.add("HTTP_413_PAYLOAD_TOO_LARGE");
        list.add("HTTP_414_URI_TOO_LONG");
        list.add("HTTP_415_UNSUPP_MEDIA");
        list.add("HTTP_422_UNPROCESS_REQ");
        list.add("HTTP_500_INTERNAL_ERROR");
        list.add("HTTP_501_NOT_IMPLEMENT");
        list.add("HTTP_503_SERVICE_UNAVAIL");
        list.add("HTTP_504_GATEWAY_TIMEOUT");
        list.add("HTTP_ETC");
        // From this point, the server and client lists differ from the Tx and Rx lists, which end
        // with HTTP_TIMEOUT and HTTP_SENDFAIL instead of these three names.
        list.add("HTTP_DISCARD");
        list.add("OVLD_DROP_CPU_MEM");
        list.add("OVLD_DROP");
        return list;
    }

    /**
     * Http2NudrClient 칼럼
     * @return List
     */
    private static List<String> getHttp2NudrClient()
    {
        // Same 29 names as getHttp2NudrServer in the same order.
        List<String> list = new ArrayList<String>();
        list.add("ATT_CNT");
        list.add("SUCC_CNT");
        list.add("FAIL_CNT");
        list.add("HTTP_200_OK");
        list.add("HTTP_201_CREATE");
        list.add("HTTP_202_ACCEPTED");
        list.add("HTTP_204_NO_CONTENT");
        list.add("HTTP_400_BAD_REQUEST");
        list.add("HTTP_403_FORBIDDEN");
        list.add("HTTP_404_NOT_FOUND");
        list.add("HTTP_405_METHOD_NOT_ALLOWED");
        list.add("HTTP_406_NOT_ACCEPT");
        list.add("HTTP_408_REQUEST_TIMEOUT");
        list.add("HTTP_409_CONFLICT");
        list.add("HTTP_410_GONE");
        list.add("HTTP_411_LEGNTH_REQURIED");
        list.add("HTTP_412_PRECONDITION_FAILED");
        list.add("HTTP_413_PAYLOAD_TOO_LARGE");
        list.add("HTTP_414_URI_TOO_LONG");
        list.add("HTTP_415_UNSUPP_MEDIA");
        list.add("HTTP_422_UNPROCESS_REQ");
        list.add("HTTP_500_INTERNAL_ERROR");
        list.add("HTTP_501_NOT_IMPLEMENT");
        list.add("HTTP_503_SERVICE_UNAVAIL");
        list.add("HTTP_504_GATEWAY_TIMEOUT");
        list.add("HTTP_ETC");
        list.add("HTTP_DISCARD");
        list.add("OVLD_DROP_CPU_MEM");
        list.add("OVLD_DROP");
        return list;
    }

    /**
     * Http2NudrTx 칼럼
     * @return List
     */
    private static List<String> getHttp2NudrTx()
    {
        // Twenty-eight names; the first 26, up to HTTP_ETC, match getHttp2NudrServer position for
        // position, so the lists for codes "2912" and "2910" agree at indexes 0 to 25 and differ
        // only in their tails. getHttp2NudrRx, used for "2913", returns the same 28.
        List<String> list = new ArrayList<String>();
        list.add("ATT_CNT");
        list.add("SUCC_CNT");
        list.add("FAIL_CNT");
        list.add("HTTP_200_OK");
        list.add("HTTP_201_CREATE");
        list.add("HTTP_202_ACCEPTED");
        list.add("HTTP_204_NO_CONTENT");
        list.add("HTTP_400_BAD_REQUEST");
        list.add("HTTP_403_FORBIDDEN");
        list.add("HTTP_404_NOT_FOUND");
        list.add("HTTP_405_METHOD_NOT_ALLOWED");
        list.add("HTTP_406_NOT_ACCEPT");
        list.add("HTTP_408_REQUEST_TIMEOUT");
        list.add("HTTP_409_CONFLICT");
        list.add("HTTP_410_GONE");
        list.add("HTTP_411_LEGNTH_REQURIED");
        list.add("HTTP_412_PRECONDITION_FAILED");
        list.add("HTTP_413_PAYLOAD_TOO_LARGE");
        list.add("HTTP_414_URI_TOO_LONG");
        list.add("HTTP_415_UNSUPP_MEDIA");
        list.add("HTTP_422_UNPROCESS_REQ");
        list.add("HTTP_500_INTERNAL_ERROR");
        list.add("HTTP_501_NOT_IMPLEMENT");
        list.add("HTTP_503_SERVICE_UNAVAIL");
        list.add("HTTP_504_GATEWAY_TIMEOUT");
        list.add("HTTP_ETC");
        // These two trailing names take the place of the three-name tail of the server and client
        // lists, making this list one element shorter.
        list.add("HTTP_TIMEOUT");
        list.add("HTTP_SENDFAIL");
        return list;
    }

    /**
     * Http2NudrRx 칼럼
     * @return List
     */
    private static List<String> getHttp2NudrRx()
    {
        // Same 28 names as getHttp2NudrTx in the same order.
        List<String> list = new ArrayList<String>();
        list.add("ATT_CNT");
        list.add("SUCC_CNT");
        list.add("FAIL_CNT");
        list.add("HTTP_200_OK");
        list.add("HTTP_201_CREATE");
        list.add("HTTP_202_ACCEPTED");
        list.add("HTTP_204_NO_CONTENT");
        list.add("HTTP_400_BAD_REQUEST");
        list.add("HTTP_403_FORBIDDEN");
        list.add("HTTP_404_NOT_FOUND");
        list.add("HTTP_405_METHOD_NOT_ALLOWED");
        list.add("HTTP_406_NOT_ACCEPT");
        list.add("HTTP_408_REQUEST_TIMEOUT");
        list.add("HTTP_409_CONFLICT");
        list.add("HTTP_410_GONE");
        list.add("HTTP_411_LEGNTH_REQURIED");
        list.add("HTTP_412_PRECONDITION_FAILED");
        list.add("HTTP_413_PAYLOAD_TOO_LARGE");
        list.add("HTTP_414_URI_TOO_LONG");
        list.add("HTTP_415_UNSUPP_MEDIA");
        list.add("HTTP_422_UNPROCESS_REQ");
        list.add("HTTP_500_INTERNAL_ERROR");
        list.add("HTTP_501_NOT_IMPLEMENT");
        list.add("HTTP_503_SERVICE_UNAVAIL");
        list.add("HTTP_504_GATEWAY_TIMEOUT");
        list.add("HTTP_ETC");
        list.add("HTTP_TIMEOUT");
        list.add("HTTP_SENDFAIL");
        return list;
    }

    /**
     * CFR 칼럼
     * @return List
     */
    private static List<String> getCFR()
    {
        // One-element list whose only name, ERR_CNT, appears in no other builder.
        List<String> list = new ArrayList<String>();
        list.add("ERR_CNT");
        return list;
    }

    /**
     * Network 칼럼
     * @return List
     */
    private static List<String> getNetwork()
    {
        // Six names: byte and packet names in send-then-receive order, then RX_BANDWIDTH_RATE
        // before TX_BANDWIDTH_RATE, the reverse of that order.
        List<String> list = new ArrayList<String>();
        list.add("SEND_BYTE");
        list.add("RECV_BYTE");
        list.add("SEND_PKT");
        list.add("RECV_PKT");
        list.add("RX_BANDWIDTH_RATE");
        list.add("TX_BANDWIDTH_RATE");
        return list;
    }

    /**
     * Msg_Ovld 칼럼
     * @return List
     */
    private static List<String> getMsg_Ovld()
    {
        // Two names, ROVLD_DROP_CNT then TOVLD_DROP_CNT; getNe_Ovld and getIf_Ovld build the same
        // pair, so codes "2916", "2917" and "2918" yield equal lists.
        List<String> list = new ArrayList<String>();
        list.add("ROVLD_DROP_CNT");
        list.add("TOVLD_DROP_CNT");
        return list;
    }

    /**
     * Ne_Ovld 칼럼
     * @return List
     */
    private static List<String> getNe_Ovld()
    {
        // Same two names as getMsg_Ovld, for code "2917".
        List<String> list = new ArrayList<String>();
        list.add("ROVLD_DROP_CNT");
        list.add("TOVLD_DROP_CNT");
        return list;
    }

    /**
     * If_Ovld 칼럼
     * @return List
     */
    private static List<String> getIf_Ovld()
    {
        // Same two names as getMsg_Ovld, for code "2918"; like every builder, it returns a newly
        // allocated list.
        List<String> list = new ArrayList<String>();
        list.add("ROVLD_DROP_CNT");
        list.add("TOVLD_DROP_CNT");
        return list;
    }

}
