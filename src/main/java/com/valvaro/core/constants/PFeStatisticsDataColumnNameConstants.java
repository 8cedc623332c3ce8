/*
 * Maps a statistics measurement id string to the ordered column names of that statistic.
 * getDataColumnList compares the id against fixed codes and hands off to one private builder per
 * statistic. Each builder creates a new ArrayList on every call, so a caller can change the
 * returned list without affecting later calls. The codes it checks are the values held in
 * PFeStatisticsOidConstants, except the CPU, memory and disk ids, which have no branch.
 */
package com.valvaro.core.constants;

import java.util.ArrayList;
import java.util.List;

/**
 * 통계 항목 OID별 데이터 컬럼명 목록
 */
public class PFeStatisticsDataColumnNameConstants {
	
	/**
	 * Chooses the builder by exact, case-sensitive string comparison. The codes are distinct, so
	 * at most one branch matches. For example, "16002" selects getNudrClient and returns 27 names,
	 * and "16004" selects getNudrPeer and returns 29.
	 */
	public static List<String> getDataColumnList(String measId) {
		
		// This empty list is what the caller receives when no branch matches, for example for
		// "9301" or for an id with surrounding spaces.
		List<String> dataColumnList = new ArrayList<String>();
		
		// measId must not be null, because equals is called on it and a null id throws
		// NullPointerException before any branch is tried.
		if(measId.equals("9304")) {
			dataColumnList = getNetwork();
		} else if(measId.equals("12000")) {
			dataColumnList = getTps();
		} else if(measId.equals("15000")) {
			dataColumnList = getHdis();
		} else if(measId.equals("16000")) {
			dataColumnList = getHttpClient(); 
		} else if(measId.equals("16001")) {
			dataColumnList = getHttpServer();
		} else if(measId.equals("16002")) {
			dataColumnList = getNudrClient(); 
		} else if(measId.equals("16003")) {
			dataColumnList = getNudrServer();
		} else if(measId.equals("16004")) {
			dataColumnList = getNudrPeer();
		} else if(measId.equals("14001")) {
			dataColumnList = getCFR();
		}
		
		// Nothing is cached, so two calls with the same id return two separate but equal lists.
		return dataColumnList;
	}
    
	/**
	 * Builds the six columns for id 9304: byte counts, packet counts and bandwidth rates, each as
	 * a receive/send pair. The list order is the order of the add calls.
	 */
	private static List<String> getNetwork() {
		List<String> dataColumnList = new ArrayList<String>();
		
		dataColumnList.add("SEND_BYTE");
		dataColumnList.add("RECV_BYTE");
		
		dataColumnList.add("SEND_PKT");
		dataColumnList.add("RECV_PKT");
		
		dataColumnList.add("RX_BANDWIDTH_RATE");
		dataColumnList.add("TX_BANDWIDTH_RATE");
		
		return dataColumnList;
	}
	
	/**
	 * Builds the four columns for id 12000: an average and a peak count for each of two TPS
	 * counters.
	 */
	private static List<String> getTps() {
		List<String> dataColumnList = new ArrayList<String>();
		
		dataColumnList.add("PFE_TPS_AVG_CNT");
		dataColumnList.add("PFE_TPS_PEAK_CNT");
		
		dataColumnList.add("UDR_TPS_AVG_CNT");
		dataColumnList.add("UDR_TPS_PEAK_CNT");
		
		return dataColumnList;
	}
	
	/**
	 * Builds the 21 columns for id 15000: try, success and fail counts, followed by 18 columns,
	 * one for each outcome or error category.
	 */
	private static List<String> getHdis() {
		List<String> dataColumnList = new ArrayList<String>();
		
		dataColumnList.add("TRY_CNT");
		dataColumnList.add("SUCC_CNT");
		dataColumnList.add("FAIL_CNT");
		
		dataColumnList.add("NOT_EXIST");
		dataColumnList.add("MIN_DUP");
		dataColumnList.add("ESN_DUP");
		dataColumnList.add("VOIP_DUP");
		
		dataColumnList.add("VLR_UPD_F");
		dataColumnList.add("ALRDY_REG");
		dataColumnList.add("NOT_REG");
		dataColumnList.add("PFX_NOT_EXIST");
		
		dataColumnList.add("INSUF_INPUT");
		dataColumnList.add("INS_F");
		dataColumnList.add("DEL_F");
		dataColumnList.add("UPD_F");
		
		dataColumnList.add("UNDO_F");
		dataColumnList.add("INV_REQ");
		
		dataColumnList.add("INV_DAT");
		dataColumnList.add("DB_BLOCK");
		dataColumnList.add("QFULL_ERR");
		dataColumnList.add("OTHER");
		
		return dataColumnList;
	}
	
	/**
	 * Builds the 32 columns for id 16000. It adds three counts and a success rate, then the HTTP/2
	 * frame type names and a discard count. It then adds the HTTP/2 error code names and two
	 * overload drop counts.
	 */
	private static List<String> getHttpClient() {
		List<String> dataColumnList = new ArrayList<String>();
		
		dataColumnList.add("TRY_CNT");
		dataColumnList.add("SUCC_CNT");
		dataColumnList.add("FAIL_CNT");
		
		dataColumnList.add("SUCC_RATE");
		
		dataColumnList.add("FRAME_DATA");
		dataColumnList.add("FRAME_HEADERS");
		dataColumnList.add("FRAME_PRIORITY");
		dataColumnList.add("FRAME_RST_FRAME");
		
		dataColumnList.add("FRAME_SETTINGS");
		dataColumnList.add("FRAME_PUSH_PROMISE");
		dataColumnList.add("FRAME_PING");
		dataColumnList.add("FRAME_GOAWAY");
		
		dataColumnList.add("FRAME_WINDOW_UPDATE");
		dataColumnList.add("FRAME_CONTINUATION");
		dataColumnList.add("FRAME_UNKNOWN");
		dataColumnList.add("DISCARD");
		
		dataColumnList.add("NO_ERROR");
		dataColumnList.add("PROTOCOL_ERROR");
		dataColumnList.add("INTERNAL_ERROR");
		dataColumnList.add("FLOW_CONTROL_ERROR");
		
		dataColumnList.add("SETTINGS_TIMEOUT");
		dataColumnList.add("STREAM_CLOSED");
		dataColumnList.add("FRAME_SIZE_ERROR");
		dataColumnList.add("REFUSED_STREAM");
		
		dataColumnList.add("CANCEL");
		dataColumnList.add("COMPRESSION_ERROR");
		dataColumnList.add("CONNECT_ERROR");
		dataColumnList.add("ENHANCE_YOUR_CALM");
		
		dataColumnList.add("INADEQUATE_SECURITY");
		dataColumnList.add("HTTP_1_1_REQUIRED");
		dataColumnList.add("OVLD_DROP_CPU_MEM");
		dataColumnList.add("OVLD_DROP");
		
		return dataColumnList;
	}
	
	/**
	 * Builds the same 32 names in the same order as getHttpClient, but as its own list. Editing
	 * one of the two builders leaves the other unchanged.
	 */
	private static List<String> getHttpServer() {
		List<String> dataColumnList = new ArrayList<String>();
		
		dataColumnList.add("TRY_CNT");
		dataColumnList.add("SUCC_CNT");
		dataColumnList.add("FAIL_CNT");
		
		dataColumnList.add("SUCC_RATE");
		
		dataColumnList.add("FRAME_DATA");
		dataColumnList.add("FRAME_HEADERS");
		dataColumnList.add("FRAME_PRIORITY");
		dataColumnList.add("FRAME_RST_FRAME");
		
		dataColumnList.add("FRAME_SETTINGS");
		dataColumnList.add("FRAME_PUSH_PROMISE");
		dataColumnList.add("FRAME_PING");
		dataColumnList.add("FRAME_GOAWAY");
		
		dataColumnList.add("FRAME_WINDOW_UPDATE");
		dataColumnList.add("FRAME_CONTINUATION");
		dataColumnList.add("FRAME_UNKNOWN");
		dataColumnList.add("DISCARD");
		
		dataColumnList.add("NO_ERROR");
		dataColumnList.add("PROTOCOL_ERROR");
		dataColumnList.add("INTERNAL_ERROR");
		dataColumnList.add("FLOW_CONTROL_ERROR");
		
		dataColumnList.add("SETTINGS_TIMEOUT");
		dataColumnList.add("STREAM_CLOSED");
		dataColumnList.add("FRAME_SIZE_ERROR");
		dataColumnList.add("REFUSED_STREAM");
		
		dataColumnList.add("CANCEL");
		dataColumnList.add("COMPRESSION_ERROR");
		dataColumnList.add("CONNECT_ERROR");
		dataColumnList.add("ENHANCE_YOUR_CALM");
		
		dataColumnList.add("INADEQUATE_SECURITY");
		dataColumnList.add("HTTP_1_1_REQUIRED");
		dataColumnList.add("OVLD_DROP_CPU_MEM");
		dataColumnList.add("OVLD_DROP");
		return dataColumnList;
	}
	
	/**
	 * Builds the 27 columns for id 16002: three counts, a success rate and a discard count. These
	 * are followed by one column per listed HTTP status code and a final timeout column. The names
	 * must be kept exactly as written in this method.
	 */
	private static List<String> getNudrClient() {
		List<String> dataColumnList = new ArrayList<String>();
		
		dataColumnList.add("TRY_CNT");
		dataColumnList.add("SUCC_CNT");
		dataColumnList.add("FAIL_CNT");
		
		dataColumnList.add("SUCC_RATE");
		
		dataColumnList.add("HTTP_DISCARD");
		dataColumnList.add("HTTP_200_OK");
		dataColumnList.add("HTTP_201_CREATE");
		dataColumnList.add("HTTP_202_ACCEPTED");
		
		dataColumnList.add("HTTP_204_NO_CONTENT");
		
		dataColumnList.add("HTTP_400_BAD_REQUEST");
		dataColumnList.add("HTTP_403_FORBIDDEN");
		dataColumnList.add("HTTP_404_NOT_FOUND");
		
		dataColumnList.add("HTTP_405_METHOD_NOT_ALLOWED");
		dataColumnList.add("HTTP_406_NOT_ACCEPTABLE");
		dataColumnList.add("HTTP_408_REQUEST_TIMEOUT");
		dataColumnList.add("HTTP_409_CONFLICT");
		
		dataColumnList.add("HTTP_410_GONE");
		dataColumnList.add("HTTP_411_LEGNTH_REQURIED");
		dataColumnList.add("HTTP_412_PRECONDITION_FAILED");
		dataColumnList.add("HTTP_413_PAYLOAD_TOO_LARGE");
		
		dataColumnList.add("HTTP_414_URI_TOO_LONG");
		dataColumnList.add("HTTP_415_UNSUPPORTED_MEDIA_TYPE");
		
		dataColumnList.add("HTTP_500_INETRNAL_SERVER_ERROR");
		dataColumnList.add("HTTP_501_NOT_IMPLEMENT");
		
		dataColumnList.add("HTTP_503_SERVICE_UNAVAILABLE");
		dataColumnList.add("HTTP_504_GATEWAY_TIMEOUT");
		dataColumnList.add("HTTP_TIMEOUT");
		
		return dataColumnList;
	}
	
	/**
	 * Produces the same 27 names in the same order as getNudrClient, for id 16003.
	 */
	private static List<String> getNudrServer() {
		List<String> dataColumnList = new ArrayList<String>();
		
		dataColumnList.add("TRY_CNT");
		dataColumnList.add("SUCC_CNT");
		dataColumnList.add("FAIL_CNT");
		
		dataColumnList.add("SUCC_RATE");
		
		dataColumnList.add("HTTP_DISCARD");
		dataColumnList.add("HTTP_200_OK");
		dataColumnList.add("HTTP_201_CREATE");
		dataColumnList.add("HTTP_202_ACCEPTED");
		
		dataColumnList.add("HTTP_204_NO_CONTENT");
		
		dataColumnList.add("HTTP_400_BAD_REQUEST");
		dataColumnList.add("HTTP_403_FORBIDDEN");
		dataColumnList.add("HTTP_404_NOT_FOUND");
		
		dataColumnList.add("HTTP_405_METHOD_NOT_ALLOWED");
		dataColumnList.add("HTTP_406_NOT_ACCEPTABLE");
		dataColumnList.add("HTTP_408_REQUEST_TIMEOUT");
		dataColumnList.add("HTTP_409_CONFLICT");
		
		dataColumnList.add("HTTP_410_GONE");
		dataColumnList.add("HTTP_411_LEGNTH_REQURIED");
		dataColumnList.add("HTTP_412_PRECONDITION_FAILED");
		dataColumnList.add("HTTP_413_PAYLOAD_TOO_LARGE");
		
		dataColumnList.add("HTTP_414_URI_TOO_LONG");
		dataColumnList.add("HTTP_415_UNSUPPORTED_MEDIA_TYPE");
		
		dataColumnList.add("HTTP_500_INETRNAL_SERVER_ERROR");
		dataColumnList.add("HTTP_501_NOT_IMPLEMENT");
		
		dataColumnList.add("HTTP_503_SERVICE_UNAVAILABLE");
		dataColumnList.add("HTTP_504_GATEWAY_TIMEOUT");
		dataColumnList.add("HTTP_TIMEOUT");
		
		return dataColumnList;
	}
	
	/**
	 * Starts with the same 27 names as getNudrClient and then appends send-fail and catch-all
	 * columns, 29 in total, for id 16004.
	 */
	private static List<String> getNudrPeer() {
		List<String> dataColumnList = new ArrayList<String>();
		
		dataColumnList.add("TRY_CNT");
		dataColumnList.add("SUCC_CNT");
		dataColumnList.add("FAIL_CNT");
		
		dataColumnList.add("SUCC_RATE");
		
		dataColumnList.add("HTTP_DISCARD");
		dataColumnList.add("HTTP_200_OK");
		dataColumnList.add("HTTP_201_CREATE");
		dataColumnList.add("HTTP_202_ACCEPTED");
		
		dataColumnList.add("HTTP_204_NO_CONTENT");
		
		dataColumnList.add("HTTP_400_BAD_REQUEST");
		dataColumnList.add("HTTP_403_FORBIDDEN");
		dataColumnList.add("HTTP_404_NOT_FOUND");
		
		dataColumnList.add("HTTP_405_METHOD_NOT_ALLOWED");
		dataColumnList.add("HTTP_406_NOT_ACCEPTABLE");
		dataColumnList.add("HTTP_408_REQUEST_TIMEOUT");
		dataColumnList.add("HTTP_409_CONFLICT");
		
		dataColumnList.add("HTTP_410_GONE");
		dataColumnList.add("HTTP_411_LEGNTH_REQURIED");
		dataColumnList.add("HTTP_412_PRECONDITION_FAILED");
		dataColumnList.add("HTTP_413_PAYLOAD_TOO_LARGE");
		
		dataColumnList.add("HTTP_414_URI_TOO_LONG");
		dataColumnList.add("HTTP_415_UNSUPPORTED_MEDIA_TYPE");
		
		dataColumnList.add("HTTP_500_INETRNAL_SERVER_ERROR");
		dataColumnList.add("HTTP_501_NOT_IMPLEMENT");
		
		dataColumnList.add("HTTP_503_SERVICE_UNAVAILABLE");
		dataColumnList.add("HTTP_504_GATEWAY_TIMEOUT");
		
		dataColumnList.add("HTTP_TIMEOUT");
		dataColumnList.add("HTTP_SENDFAIL");
		dataColumnList.add("HTTP_ETC");
		
		return dataColumnList;
	}
	
	/**
	 * Id 14001 yields a one-element list holding only an error count column.
	 */
	private static List<String> getCFR() {
		List<String> dataColumnList = new ArrayList<String>();
		
		dataColumnList.add("ERR_CNT");
		
		return dataColumnList;
	}
	
}
