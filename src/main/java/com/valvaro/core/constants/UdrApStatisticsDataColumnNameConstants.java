/*
 * Maps a statistics item OID string to the ordered list of column-name strings that belong to that
 * item on the UDR AP side. getDataColumnList compares the OID against constants in
 * UdrApStatisticsOidConstants and hands off to one private builder per item. Each builder creates
 * and fills a new ArrayList on every call. An OID with no matching branch, such as the CPU, memory
 * or disk OIDs, falls through and returns an empty list rather than null. The class holds no
 * state, so calls need no particular order.
 */
package com.valvaro.core.constants;

import java.util.ArrayList;
import java.util.List;

public class UdrApStatisticsDataColumnNameConstants {
    /**
     * Returns the column names in the order the matching builder adds them, so index i of the
     * result is the i-th name in that builder; for example "24001" yields the one-element list
     * ["ERR_CNT"]. The oid must be non-null, because oid.equals is called on it and a null
     * receiver throws NullPointerException.
     */
    public static List<String> getDataColumnList(String oid) {
        // The caller gets this empty list back when no branch matches, for example for "9401".
        // When a branch does match, the builder's list replaces it rather than being appended to
        // it.
        List<String> dataColumnList = new ArrayList<String>();

        // Matching is exact, case-sensitive String equality, so an OID with surrounding spaces or
        // extra leading zeros falls through to the empty result.
        if (oid.equals(UdrApStatisticsOidConstants.UDR_AP_STATISTICS_ITEM_NETWORK_OID)) {    // network
            dataColumnList = getNetwork();
        } else if (oid.equals(UdrApStatisticsOidConstants.UDR_AP_STATISTICS_ITEM_TPS_OID)) {    // tps
            dataColumnList = getTps();
        } else if (oid.equals(UdrApStatisticsOidConstants.UDR_AP_STATISTICS_ITEM_UDR_DB_OID)) {    // UdrDB
            dataColumnList = getUdrDB();
        } else if (oid.equals(UdrApStatisticsOidConstants.UDR_AP_STATISTICS_ITEM_CFR_OID)) {    // CFR
            dataColumnList = getCFR();
        } else if (oid.equals(UdrApStatisticsOidConstants.UDR_AP_STATISTICS_ITEM_HTTP_CLIENT_OID)) {    // HTTP Client
            dataColumnList = getHttpClient();
        } else if (oid.equals(UdrApStatisticsOidConstants.UDR_AP_STATISTICS_ITEM_HTTP_SERVER_OID)) {    // HTTP SERVER
            dataColumnList = getHttpServer();
        } else if (oid.equals(UdrApStatisticsOidConstants.UDR_AP_STATISTICS_ITEM_NUDR_CLIENT_OID)) {    // N-UDR Client
            dataColumnList = getNudrClient();
        } else if (oid.equals(UdrApStatisticsOidConstants.UDR_AP_STATISTICS_ITEM_NUDR_SERVER_OID)) {    // N-UDR Server
            dataColumnList = getNudrServer();
        } else if (oid.equals(UdrApStatisticsOidConstants.UDR_AP_STATISTICS_ITEM_NUDR_PEER_OID)) {    // N-UDR Peer
            dataColumnList = getNudrPeer();
        }
        
        // Each call returns a distinct list, so a caller may modify it without affecting later
        // calls.
        return dataColumnList;
    }

    /**
     * Six entries: send and receive byte counts, then send and receive packet counts, then the RX
     * bandwidth rate followed by the TX rate.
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
     * Eight entries in average/peak pairs for PFE, HSSFE, PCRFFE and DBMS, with the average first
     * in each pair.
     */
    private static List<String> getTps() {
        List<String> tps = new ArrayList<String>();
        
        tps.add("PFE_TPS_AVG_CNT");
        tps.add("PFE_TPS_PEAK_CNT");
        tps.add("HSSFE_TPS_AVG_CNT");
        tps.add("HSSFE_TPS_PEAK_CNT");
        tps.add("PCRFFE_TPS_AVG_CNT");
        tps.add("PCRFFE_TPS_PEAK_CNT");
        tps.add("DBMS_TPS_AVG_CNT");
        tps.add("DBMS_TPS_PEAK_CNT");
        
        return tps;
    }

    /**
     * Eleven entries: try, success and fail counts and the success rate, followed by per-cause
     * failure counters. The same eleven names in the same order appear in
     * UdrDbStatisticsDataColumnNameConstants.getUdrAp.
     */
    private static List<String> getUdrDB() {
        List<String> udrDB = new ArrayList<String>();

        udrDB.add("TRY_CNT");
        udrDB.add("SUCC_CNT");
        udrDB.add("FAIL_CNT");
        udrDB.add("SUCC_RATE");
        udrDB.add("DB_NOT_FOUND");
        udrDB.add("DB_FAIL");
        udrDB.add("DB_CONFLICT");
        udrDB.add("DB_TIMEOUT");
        udrDB.add("DB_MSG_FAIL");
        udrDB.add("IPC_FAILURE");
        udrDB.add("OVLD_DROP");

        return udrDB;
    }

    /**
     * The CFR item has a single column, so its list always has size 1.
     */
    private static List<String> getCFR() {
        List<String> CFR = new ArrayList<String>();

        CFR.add("ERR_CNT");

        return CFR;
    }

    /**
     * Thirty-two entries: the four try/success/fail/rate totals, eleven FRAME_ names, DISCARD,
     * fourteen error names from NO_ERROR through HTTP_1_1_REQUIRED, then two overload-drop
     * counters (4+11+1+14+2).
     */
    private static List<String> getHttpClient() {        
        List<String> httpClient = new ArrayList<String>();

        httpClient.add("TRY_CNT");
        httpClient.add("SUCC_CNT");
        httpClient.add("FAIL_CNT");
        httpClient.add("SUCC_RATE");
        httpClient.add("FRAME_DATA");
        httpClient.add("FRAME_HEADERS");
        httpClient.add("FRAME_PRIORITY");
        httpClient.add("FRAME_RST_FRAME");
        httpClient.add("FRAME_SETTINGS");
        httpClient.add("FRAME_PUSH_PROMISE");
        httpClient.add("FRAME_PING");
        httpClient.add("FRAME_GOAWAY");
        httpClient.add("FRAME_WINDOW_UPDATE");
        httpClient.add("FRAME_CONTINUATION");
        httpClient.add("FRAME_UNKNOWN");
        httpClient.add("DISCARD");
        httpClient.add("NO_ERROR");
        httpClient.add("PROTOCOL_ERROR");
        httpClient.add("INTERNAL_ERROR");
        httpClient.add("FLOW_CONTROL_ERROR");
        httpClient.add("SETTINGS_TIMEOUT");
        httpClient.add("STREAM_CLOSED");
        httpClient.add("FRAME_SIZE_ERROR");
        httpClient.add("REFUSED_STREAM");
        httpClient.add("CANCEL");
        httpClient.add("COMPRESSION_ERROR");
        httpClient.add("CONNECT_ERROR");
        httpClient.add("ENHANCE_YOUR_CALM");
        httpClient.add("INADEQUATE_SECURITY");
        httpClient.add("HTTP_1_1_REQUIRED");
        httpClient.add("OVLD_DROP_CPU_MEM");
        httpClient.add("OVLD_DROP");

        return httpClient;
    }

    /**
     * Holds the same names in the same order as getHttpClient, so the two OIDs produce equal
     * lists. A name added to one builder is not added to the other.
     */
    private static List<String> getHttpServer() {
        List<String> httpServer = new ArrayList<String>();

        httpServer.add("TRY_CNT");
        httpServer.add("SUCC_CNT");
        httpServer.add("FAIL_CNT");
        httpServer.add("SUCC_RATE");
        httpServer.add("FRAME_DATA");
        httpServer.add("FRAME_HEADERS");
        httpServer.add("FRAME_PRIORITY");
        httpServer.add("FRAME_RST_FRAME");
        httpServer.add("FRAME_SETTINGS");
        httpServer.add("FRAME_PUSH_PROMISE");
        httpServer.add("FRAME_PING");
        httpServer.add("FRAME_GOAWAY");
        httpServer.add("FRAME_WINDOW_UPDATE");
        httpServer.add("FRAME_CONTINUATION");
        httpServer.add("FRAME_UNKNOWN");
        httpServer.add("DISCARD");
        httpServer.add("NO_ERROR");
        httpServer.add("PROTOCOL_ERROR");
        httpServer.add("INTERNAL_ERROR");
        httpServer.add("FLOW_CONTROL_ERROR");
        httpServer.add("SETTINGS_TIMEOUT");
        httpServer.add("STREAM_CLOSED");
        httpServer.add("FRAME_SIZE_ERROR");
        httpServer.add("REFUSED_STREAM");
        httpServer.add("CANCEL");
        httpServer.add("COMPRESSION_ERROR");
        httpServer.add("CONNECT_ERROR");
        httpServer.add("ENHANCE_YOUR_CALM");
        httpServer.add("INADEQUATE_SECURITY");
        httpServer.add("HTTP_1_1_REQUIRED");
        httpServer.add("OVLD_DROP_CPU_MEM");
        httpServer.add("OVLD_DROP");

        return httpServer;
    }

    /**
     * Twenty-seven entries: the four totals, HTTP_DISCARD, twenty-one HTTP_ status-code counters
     * from 200 to 504, then HTTP_TIMEOUT (4+1+21+1).
     */
    private static List<String> getNudrClient() {
        List<String> httpClient = new ArrayList<String>();

        httpClient.add("TRY_CNT");
        httpClient.add("SUCC_CNT");
        httpClient.add("FAIL_CNT");
        httpClient.add("SUCC_RATE");
        httpClient.add("HTTP_DISCARD");
        httpClient.add("HTTP_200_OK");
        httpClient.add("HTTP_201_CREATE");
        httpClient.add("HTTP_202_ACCEPTED");
        httpClient.add("HTTP_204_NO_CONTENT");
        httpClient.add("HTTP_400_BAD_REQUEST");
        httpClient.add("HTTP_403_FORBIDDEN");
        httpClient.add("HTTP_404_NOT_FOUND");
        httpClient.add("HTTP_405_METHOD_NOT_ALLOWED");
        httpClient.add("HTTP_406_NOT_ACCEPTABLE");
        httpClient.add("HTTP_408_REQUEST_TIMEOUT");
        httpClient.add("HTTP_409_CONFLICT");
        httpClient.add("HTTP_410_GONE");
        httpClient.add("HTTP_411_LEGNTH_REQURIED");
        httpClient.add("HTTP_412_PRECONDITION_FAILED");
        httpClient.add("HTTP_413_PAYLOAD_TOO_LARGE");
        httpClient.add("HTTP_414_URI_TOO_LONG");
        httpClient.add("HTTP_415_UNSUPPORTED_MEDIA_TYPE");
        httpClient.add("HTTP_500_INETRNAL_SERVER_ERROR");
        httpClient.add("HTTP_501_NOT_IMPLEMENT");
        httpClient.add("HTTP_503_SERVICE_UNAVAILABLE");
        httpClient.add("HTTP_504_GATEWAY_TIMEOUT");
        httpClient.add("HTTP_TIMEOUT");

        return httpClient;
    }

    /**
     * Holds the same twenty-seven names in the same order as getNudrClient.
     */
    private static List<String> getNudrServer() {
        List<String> httpServer = new ArrayList<String>();

        httpServer.add("TRY_CNT");
        httpServer.add("SUCC_CNT");
        httpServer.add("FAIL_CNT");
        httpServer.add("SUCC_RATE");
        httpServer.add("HTTP_DISCARD");
        httpServer.add("HTTP_200_OK");
        httpServer.add("HTTP_201_CREATE");
        httpServer.add("HTTP_202_ACCEPTED");
        httpServer.add("HTTP_204_NO_CONTENT");
        httpServer.add("HTTP_400_BAD_REQUEST");
        httpServer.add("HTTP_403_FORBIDDEN");
        httpServer.add("HTTP_404_NOT_FOUND");
        httpServer.add("HTTP_405_METHOD_NOT_ALLOWED");
        httpServer.add("HTTP_406_NOT_ACCEPTABLE");
        httpServer.add("HTTP_408_REQUEST_TIMEOUT");
        httpServer.add("HTTP_409_CONFLICT");
        httpServer.add("HTTP_410_GONE");
        httpServer.add("HTTP_411_LEGNTH_REQURIED");
        httpServer.add("HTTP_412_PRECONDITION_FAILED");
        httpServer.add("HTTP_413_PAYLOAD_TOO_LARGE");
        httpServer.add("HTTP_414_URI_TOO_LONG");
        httpServer.add("HTTP_415_UNSUPPORTED_MEDIA_TYPE");
        httpServer.add("HTTP_500_INETRNAL_SERVER_ERROR");
        httpServer.add("HTTP_501_NOT_IMPLEMENT");
        httpServer.add("HTTP_503_SERVICE_UNAVAILABLE");
        httpServer.add("HTTP_504_GATEWAY_TIMEOUT");
        httpServer.add("HTTP_TIMEOUT");

        return httpServer;
    }

    /**
     * Starts with the same twenty-seven names as getNudrClient and appends HTTP_SENDFAIL and
     * HTTP_ETC, giving twenty-nine. Positions 0 to 26 therefore line up with the N-UDR client and
     * server lists.
     */
    private static List<String> getNudrPeer() {
        List<String> httpPeer = new ArrayList<String>();

        httpPeer.add("TRY_CNT");
        httpPeer.add("SUCC_CNT");
        httpPeer.add("FAIL_CNT");
        httpPeer.add("SUCC_RATE");
        httpPeer.add("HTTP_DISCARD");
        httpPeer.add("HTTP_200_OK");
        httpPeer.add("HTTP_201_CREATE");
        httpPeer.add("HTTP_202_ACCEPTED");
        httpPeer.add("HTTP_204_NO_CONTENT");
        httpPeer.add("HTTP_400_BAD_REQUEST");
        httpPeer.add("HTTP_403_FORBIDDEN");
        httpPeer.add("HTTP_404_NOT_FOUND");
        httpPeer.add("HTTP_405_METHOD_NOT_ALLOWED");
        httpPeer.add("HTTP_406_NOT_ACCEPTABLE");
        httpPeer.add("HTTP_408_REQUEST_TIMEOUT");
        httpPeer.add("HTTP_409_CONFLICT");
        httpPeer.add("HTTP_410_GONE");
        httpPeer.add("HTTP_411_LEGNTH_REQURIED");
        httpPeer.add("HTTP_412_PRECONDITION_FAILED");
        httpPeer.add("HTTP_413_PAYLOAD_TOO_LARGE");
        httpPeer.add("HTTP_414_URI_TOO_LONG");
        httpPeer.add("HTTP_415_UNSUPPORTED_MEDIA_TYPE");
        httpPeer.add("HTTP_500_INETRNAL_SERVER_ERROR");
        httpPeer.add("HTTP_501_NOT_IMPLEMENT");
        httpPeer.add("HTTP_503_SERVICE_UNAVAILABLE");
        httpPeer.add("HTTP_504_GATEWAY_TIMEOUT");
        httpPeer.add("HTTP_TIMEOUT");
        httpPeer.add("HTTP_SENDFAIL");
        httpPeer.add("HTTP_ETC");

        return httpPeer;
    }

}
