/*
 * Maps a module group key string to the ordered list of statistics column names for that module.
 * The one public entry point compares the key against a fixed set of literal strings in an if-else
 * chain and hands off to a private builder. Each builder allocates a fresh ArrayList and appends
 * column names in a fixed order, so a name's position in the list is part of the data. No state is
 * kept between calls: every call returns a new list, so a caller may modify its result without
 * affecting later calls. Several keys share one builder, and several builders produce identical
 * contents.
 */
package com.valvaro.core.constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so calls never share state and need no set-up or call order.
 */
public class HssFeStatisticsDataColumnNameConstants {

	/**
	 * Picks the builder by exact, case-sensitive String.equals against each literal key in turn,
	 * and the first match wins. Every literal is distinct, so the order of the branches does not
	 * change the result. The keys "500_AAA" and "[AAA]" both reach getVtsvcAaa, and the LETTER and
	 * VT pairs work the same way, so two spellings yield the same columns. An unrecognized key,
	 * including one with surrounding spaces, falls through every branch and returns the empty list
	 * created at the start. A null key throws NullPointerException at the first comparison,
	 * because equals is called on it.
	 */
	public static List<String> getDataColumnList(String moduleGrpName) {
		// 반환 리스트
		List<String> dataColumnList = new ArrayList<String>();
		
		// 1-1. Module 200 : TPS
		if (moduleGrpName.equals("200")) dataColumnList = getTps();
		// 1-2. Module 220 : Overload
		else if (moduleGrpName.equals("220")) dataColumnList = getOverload();
		// 1-3. Module 230 : DBMS
		else if (moduleGrpName.equals("230")) dataColumnList = getDbms();
		// 1-4. Module 300 : TCAP
		else if (moduleGrpName.equals("300")) dataColumnList = getTcap();
		// 1-5. Module 310 : SCCP
		else if (moduleGrpName.equals("310")) dataColumnList = getSccp();
		// 1-6. Module 320 : M3UA
		else if (moduleGrpName.equals("320")) dataColumnList = getM3ua();
		// 1-7. Module 330 : SCTP
		else if (moduleGrpName.equals("330")) dataColumnList = getSctp();
		// 1-8. Module 340 : DIAMETER
		else if (moduleGrpName.equals("340")) dataColumnList = getDiam();
		// 1-9. Module 400 : MAP
		else if (moduleGrpName.equals("400")) dataColumnList = getMap();
		// 1-10. Module 410 : DAP
		else if (moduleGrpName.equals("410")) dataColumnList = getDap();
		// 1-11. Module 420 : DAP_S6a
		else if (moduleGrpName.equals("420")) dataColumnList = getDapS6a();
		// 1-12. Module 430 : DAP_Swx
		else if (moduleGrpName.equals("430")) dataColumnList = getDapSwx();
		// 1-13. Module 440 : DAP_Slh
		else if (moduleGrpName.equals("440")) dataColumnList = getDapSlh();
		// 1-14. Module 450 : HYBRID
		else if (moduleGrpName.equals("450")) dataColumnList = getHybrid();
		// 1-15. Module 460 : REATTACH
		else if (moduleGrpName.equals("460")) dataColumnList = getReattach();
		// 1-16. Module 470 : VOLTE_ROAMING
		else if (moduleGrpName.equals("470")) dataColumnList = getVolteRoaming();
		
		////////////////////////////////////////
		// 2. VT_SERVICE
		// - 2-1. Module 500_AAA
		// - 2-2. Module 500_LETTER
		// - 2-3. Module 500_VT
		////////////////////////////////////////
		else if (moduleGrpName.equals("500_AAA")) dataColumnList = getVtsvcAaa();
		else if (moduleGrpName.equals("500_LETTER")) dataColumnList = getVtsvcLetter();
		else if (moduleGrpName.equals("500_VT")) dataColumnList = getVtsvcVt();
		
		// 3. VT_SERVICE : Module [AAA], [LETTER], [VT]
		else if (moduleGrpName.equals("[AAA]")) dataColumnList = getVtsvcAaa();
		else if (moduleGrpName.equals("[LETTER]")) dataColumnList = getVtsvcLetter();
		else if (moduleGrpName.equals("[VT]")) dataColumnList = getVtsvcVt();
		
		////////////////////////////////////////
		// 4.
		// - 4-1. Module 600 : IPNODE
		// - 4-2. Module 700 : CDR
		////////////////////////////////////////
		else if (moduleGrpName.equals("600")) dataColumnList = getIpnode();
		else if (moduleGrpName.equals("700")) dataColumnList = getCdr();
		
		////////////////////////////////////////
		// 5.
		// - 5-1. Module 800 : HTTP2_NUDR_SERVER
		// - 5-2. Module 810 : HTTP2_NUDR_CLIENT
		// - 5-3. Module 820 : HTTP2_NUDR_TX
		// - 5-4. Module 830 : HTTP2_NUDR_RX
		// - 5-5. Module 840 : CFR
		// - 5-6. Module 850 : NETWORK
		// - 5-7. Module 860 : MSG_OVLD
		// - 5-8. Module 870 : NE_OVLD
		// - 5-9. Module 880 : IF_OVLD
		// - 5-10. Module 250 : SUBS
		////////////////////////////////////////
		else if (moduleGrpName.equals("800")) dataColumnList = getHttp2NudrServer();
		else if (moduleGrpName.equals("810")) dataColumnList = getHttp2NudrClient();
		else if (moduleGrpName.equals("820")) dataColumnList = getHttp2NudrTx();
		else if (moduleGrpName.equals("830")) dataColumnList = getHttp2NudrRx();
		else if (moduleGrpName.equals("840")) dataColumnList = getCFR();
		else if (moduleGrpName.equals("850")) dataColumnList = getNETWORK();
		else if (moduleGrpName.equals("860")) dataColumnList = getMsg_Ovld();
		else if (moduleGrpName.equals("870")) dataColumnList = getNe_Ovld(); 
		else if (moduleGrpName.equals("880")) dataColumnList = getIf_Ovld();
		else if (moduleGrpName.equals("250")) dataColumnList = getSubs();

		// The result is either the empty placeholder or the builder's new list, never null. For
		// example, "330" returns 38 SCTP names and "999" returns a list of size 0.
		return dataColumnList;
	}
	
	/**
	 * TPS 디브이스 통계 데이터 컬럼리스트 조회
	 * @return
	 */
	private static List<String> getTps() {
		// Entries come in peak/value pairs per protocol, peak first: MAP at 0 and 1, DAP at 2 and
		// 3, HTTP2 at 4 and 5. The value column of pair k therefore sits at 2k+1, e.g. DAP_TPS at
		// 3.
		List<String> dataColumnList = new ArrayList<String>();
		// The trailing number on each add is the index the entry gets, since ArrayList appends in
		// order. Inserting a name mid-list shifts every later index and leaves those numbers
		// stale, here and in every builder below.
		dataColumnList.add("MAP_TPS_PEAK");	// 0
		dataColumnList.add("MAP_TPS");	// 1
		dataColumnList.add("DAP_TPS_PEAK");	// 2
		dataColumnList.add("DAP_TPS");	// 3
		dataColumnList.add("HTTP2_TPS_PEAK");	// 4
		dataColumnList.add("HTTP2_TPS");	// 5
		
		return dataColumnList;
	}
	
	/**
	 * 오버로드 디브이스 통계 데이터 컬럼리스트 조회
	 * @return
	 */
	private static List<String> getOverload() {
		// Three levels, each followed by its _CLR counterpart. Level k (0 for MIN, 1 for MAJ, 2
		// for CRI) lands at 2k and its _CLR at 2k+1, so MAJ_CLR is at 3.
		List<String> dataColumnList = new ArrayList<String>();
		dataColumnList.add("MIN");	// 0
		dataColumnList.add("MIN_CLR");	// 1
		dataColumnList.add("MAJ");	// 2
		dataColumnList.add("MAJ_CLR");	// 3
		dataColumnList.add("CRI");	// 4
		dataColumnList.add("CRI_CLR");	// 5
		
		return dataColumnList;
	}
	
	/**
	 * DBMS 디브이스 통계 데이터 컬럼리스트 조회
	 * @return
	 */
	private static List<String> getDbms() {
		// The largest list, 98 names built from a regular pattern. It starts with eight plain
		// counters (0-7), then has three blocks of 24 replicated counters with suffixes _0, _1 and
		// _2. Six C_ counters (80-85) and twelve H_ counters (86-97) close it.
		List<String> dataColumnList = new ArrayList<String>();
		// The eight plain counters alternate an operation with its _F counterpart in the order
		// SEL, UPD, DEL, INS. The blocks below use a different operation order, INS, DEL, UPD, and
		// have no SEL at all.
		dataColumnList.add("SEL");	// 0
		dataColumnList.add("SEL_F");	// 1
		dataColumnList.add("UPD");	// 2
		dataColumnList.add("UPD_F");	// 3
		dataColumnList.add("DEL");	// 4
		dataColumnList.add("DEL_F");	// 5
		dataColumnList.add("INS");	// 6
		dataColumnList.add("INS_F");	// 7
		// Inside each 24-entry block the order is operation (INS, DEL, UPD), then stage (SEND,
		// RECV, SUCC, FAIL), then prefix A before B. A name's index is therefore 8 + 24*suffix +
		// 8*operation + 2*stage + (1 for B). For B_R_DEL_RECV_1 that is 8 + 24 + 8 + 2 + 1 = 43,
		// matching its listed position.
		dataColumnList.add("A_R_INS_SEND_0");	// 8
		dataColumnList.add("B_R_INS_SEND_0");	// 9
		dataColumnList.add("A_R_INS_RECV_0");	// 10
		dataColumnList.add("B_R_INS_RECV_0");	// 11
		dataColumnList.add("A_R_INS_SUCC_0");	// 12
		dataColumnList.add("B_R_INS_SUCC_0");	// 13
		dataColumnList.add("A_R_INS_FAIL_0");	// 14
		dataColumnList.add("B_R_INS_FAIL_0");	// 15
		dataColumnList.add("A_R_DEL_SEND_0");	// 16
		dataColumnList.add("B_R_DEL_SEND_0");	// 17
		dataColumnList.add("A_R_DEL_RECV_0");	// 18
		dataColumnList.add("B_R_DEL_RECV_0");	// 19
		dataColumnList.add("A_R_DEL_SUCC_0");	// 20
		dataColumnList.add("B_R_DEL_SUCC_0");	// 21
		dataColumnList.add("A_R_DEL_FAIL_0");	// 22
		dataColumnList.add("B_R_DEL_FAIL_0");	// 23
		dataColumnList.add("A_R_UPD_SEND_0");	// 24
		dataColumnList.add("B_R_UPD_SEND_0");	// 25
		dataColumnList.add("A_R_UPD_RECV_0");	// 26
		dataColumnList.add("B_R_UPD_RECV_0");	// 27
		dataColumnList.add("A_R_UPD_SUCC_0");	// 28
		dataColumnList.add("B_R_UPD_SUCC_0");	// 29
		dataColumnList.add("A_R_UPD_FAIL_0");	// 30
		dataColumnList.add("B_R_UPD_FAIL_0");	// 31
		// Block _1 starts at 8 + 24 = 32 and block _2 at 8 + 48 = 56. Adding another block before
		// the C_ names would push every C_ and H_ name up by 24.
		dataColumnList.add("A_R_INS_SEND_1");	// 32
		dataColumnList.add("B_R_INS_SEND_1");	// 33
		dataColumnList.add("A_R_INS_RECV_1");	// 34
		dataColumnList.add("B_R_INS_RECV_1");	// 35
		dataColumnList.add("A_R_INS_SUCC_1");	// 36
		dataColumnList.add("B_R_INS_SUCC_1");	// 37
		dataColumnList.add("A_R_INS_FAIL_1");	// 38
		dataColumnList.add("B_R_INS_FAIL_1");	// 39
		dataColumnList.add("A_R_DEL_SEND_1");	// 40
		dataColumnList.add("B_R_DEL_SEND_1");	// 41
		dataColumnList.add("A_R_DEL_RECV_1");	// 42
		dataColumnList.add("B_R_DEL_RECV_1");	// 43
		dataColumnList.add("A_R_DEL_SUCC_1");	// 44
		dataColumnList.add("B_R_DEL_SUCC_1");	// 45
		dataColumnList.add("A_R_DEL_FAIL_1");	// 46
		dataColumnList.add("B_R_DEL_FAIL_1");	// 47
		dataColumnList.add("A_R_UPD_SEND_1");	// 48
		dataColumnList.add("B_R_UPD_SEND_1");	// 49
		dataColumnList.add("A_R_UPD_RECV_1");	// 50
		dataColumnList.add("B_R_UPD_RECV_1");	// 51
		dataColumnList.add("A_R_UPD_SUCC_1");	// 52
		dataColumnList.add("B_R_UPD_SUCC_1");	// 53
		dataColumnList.add("A_R_UPD_FAIL_1");	// 54
		dataColumnList.add("B_R_UPD_FAIL_1");	// 55
		dataColumnList.add("A_R_INS_SEND_2");	// 56
		dataColumnList.add("B_R_INS_SEND_2");	// 57
		dataColumnList.add("A_R_INS_RECV_2");	// 58
		dataColumnList.add("B_R_INS_RECV_2");	// 59
		dataColumnList.add("A_R_INS_SUCC_2");	// 60
		dataColumnList.add("B_R_INS_SUCC_2");	// 61
		dataColumnList.add("A_R_INS_FAIL_2");	// 62
		dataColumnList.add("B_R_INS_FAIL_2");	// 63
		dataColumnList.add("A_R_DEL_SEND_2");	// 64
		dataColumnList.add("B_R_DEL_SEND_2");	// 65
		dataColumnList.add("A_R_DEL_RECV_2");	// 66
		dataColumnList.add("B_R_DEL_RECV_2");	// 67
		dataColumnList.add("A_R_DEL_SUCC_2");	// 68
		dataColumnList.add("B_R_DEL_SUCC_2");	// 69
		dataColumnList.add("A_R_DEL_FAIL_2");	// 70
		dataColumnList.add("B_R_DEL_FAIL_2");	// 71
		dataColumnList.add("A_R_UPD_SEND_2");	// 72
		dataColumnList.add("B_R_UPD_SEND_2");	// 73
		dataColumnList.add("A_R_UPD_RECV_2");	// 74
		dataColumnList.add("B_R_UPD_RECV_2");	// 75
		dataColumnList.add("A_R_UPD_SUCC_2");	// 76
		dataColumnList.add("B_R_UPD_SUCC_2");	// 77
		dataColumnList.add("A_R_UPD_FAIL_2");	// 78
		dataColumnList.add("B_R_UPD_FAIL_2");	// 79
		// The C_ names pair EXEC with FAIL per operation, six in total. The H_ names that follow
		// use the same four stages as the blocks above but have no A/B prefix or numeric suffix,
		// giving 3 x 4 = 12 entries.
		dataColumnList.add("C_INS_EXEC");	// 80
		dataColumnList.add("C_INS_FAIL");	// 81
		dataColumnList.add("C_DEL_EXEC");	// 82
		dataColumnList.add("C_DEL_FAIL");	// 83
		dataColumnList.add("C_UPD_EXEC");	// 84
		dataColumnList.add("C_UPD_FAIL");	// 85
		dataColumnList.add("H_INS_SEND");	// 86
		dataColumnList.add("H_INS_RECV");	// 87
		dataColumnList.add("H_INS_SUCC");	// 88
		dataColumnList.add("H_INS_FAIL");	// 89
		dataColumnList.add("H_DEL_SEND");	// 90
		dataColumnList.add("H_DEL_RECV");	// 91
		dataColumnList.add("H_DEL_SUCC");	// 92
		dataColumnList.add("H_DEL_FAIL");	// 93
		dataColumnList.add("H_UPD_SEND");	// 94
		dataColumnList.add("H_UPD_RECV");	// 95
		dataColumnList.add("H_UPD_SUCC");	// 96
		dataColumnList.add("H_UPD_FAIL");	// 97
		
		return dataColumnList;
	}
	
	/**
	 * TCAP 디브이스 통계 데이터 컬럼리스트 조회
	 * @return
	 */
	private static List<String> getTcap() {
		// Most names come as _R/_I pairs, but PABT_I, RRJ_I, LRJ_I, LCAN_I and UCAN_R have only
		// one side, and the last seven have neither suffix. Positions therefore cannot be worked
		// out by pair arithmetic: INV_R is at 11, not 10, because PABT_I has no partner. The list
		// holds 34 names.
		List<String> dataColumnList = new ArrayList<String>();
		dataColumnList.add("UNI_R");	// 0
		dataColumnList.add("UNI_I");	// 1
		dataColumnList.add("BGN_R");	// 2
		dataColumnList.add("BGN_I");	// 3
		dataColumnList.add("END_R");	// 4
		dataColumnList.add("END_I");	// 5
		dataColumnList.add("CON_R");	// 6
		dataColumnList.add("CON_I");	// 7
		dataColumnList.add("UABT_R");	// 8
		dataColumnList.add("UABT_I");	// 9
		dataColumnList.add("PABT_I");	// 10
		dataColumnList.add("INV_R");	// 11
		dataColumnList.add("INV_I");	// 12
		dataColumnList.add("RRL_R");	// 13
		dataColumnList.add("RRL_I");	// 14
		dataColumnList.add("RRNL_R");	// 15
		dataColumnList.add("RRNL_I");	// 16
		dataColumnList.add("UER_R");	// 17
		dataColumnList.add("UER_I");	// 18
		dataColumnList.add("URJ_R");	// 19
		dataColumnList.add("URJ_I");	// 20
		dataColumnList.add("RRJ_I");	// 21
		dataColumnList.add("LRJ_I");	// 22
		dataColumnList.add("LCAN_I");	// 23
		dataColumnList.add("UCAN_R");	// 24
		dataColumnList.add("UDATA_R");	// 25
		dataColumnList.add("UDATA_I");	// 26
		dataColumnList.add("UNR_CMP");	// 27
		dataColumnList.add("MIS_CMP");	// 28
		dataColumnList.add("BAD_CMP");	// 29
		dataColumnList.add("UNR_IID");	// 30
		dataColumnList.add("UNR_TID");	// 31
		dataColumnList.add("BAD_TR");	// 32
		dataColumnList.add("RSRC_LMT");	// 33
		
		return dataColumnList;
	}
	
	/**
	 * SCCP 디브이스 통계 데이터 컬럼리스트 조회
	 * @return
	 */
	private static List<String> getSccp() {
		// Ten names. U_RSON at 5 also appears in the M3UA list, at 19, so the same name does not
		// imply the same position across modules.
		List<String> dataColumnList = new ArrayList<String>();
		dataColumnList.add("SP_U_AVL");	// 0
		dataColumnList.add("NET_CON");	// 1
		dataColumnList.add("SSN_U_AVL");	// 2
		dataColumnList.add("U_EQUIP");	// 3
		dataColumnList.add("SYN_ERR");	// 4
		dataColumnList.add("U_RSON");	// 5
		dataColumnList.add("RCV_MSU");	// 6
		dataColumnList.add("SND_MSU");	// 7
		dataColumnList.add("ULP2SCCP");	// 8
		dataColumnList.add("SCCP2ULP");	// 9
		
		return dataColumnList;
	}
	
	/**
	 * M3UA 디브이스 통계 데이터 컬럼리스트 조회
	 * @return
	 */
	private static List<String> getM3ua() {
		// Twenty names with uneven directions. The ASP names alternate a _TX entry with an _A_RX
		// entry from 2 to 9, while 10 to 18 are mostly receive-only, so positions must be counted
		// directly rather than paired.
		List<String> dataColumnList = new ArrayList<String>();
		dataColumnList.add("DATA_TX");	// 0
		dataColumnList.add("DATA_RX");	// 1
		dataColumnList.add("ASPUP_TX");	// 2
		dataColumnList.add("ASPUP_A_RX");	// 3
		dataColumnList.add("ASPDN_TX");	// 4
		dataColumnList.add("ASPDN_A_RX");	// 5
		dataColumnList.add("ASPAC_TX");	// 6
		dataColumnList.add("ASPAC_A_RX");	// 7
		dataColumnList.add("ASPIA_TX");	// 8
		dataColumnList.add("ASPIA_A_RX");	// 9
		dataColumnList.add("NOTIFY_RX");	// 10
		dataColumnList.add("ERR_TX");	// 11
		dataColumnList.add("ERR_RX");	// 12
		dataColumnList.add("DUNA_RX");	// 13
		dataColumnList.add("DAVA_RX");	// 14
		dataColumnList.add("SCON_RX");	// 15
		dataColumnList.add("DRST_RX");	// 16
		dataColumnList.add("DUPU_RX");	// 17
		dataColumnList.add("DAUD_TX");	// 18
		dataColumnList.add("U_RSON");	// 19
		
		return dataColumnList;
	}
	
	/**
	 * SCTP 디브이스 통계 데이터 컬럼리스트 조회
	 * @return
	 */
	private static List<String> getSctp() {
		// 38 names: sixteen RX_ counters at 0-15, then the same sixteen suffixes as TX_ at 16-31.
		// Any TX_ name therefore sits exactly 16 after its RX_ twin (RX_SACK at 4, TX_SACK at 20).
		// The last six (32-37) have no twin. Keeping both halves in the same suffix order
		// preserves that offset.
		List<String> dataColumnList = new ArrayList<String>();
		dataColumnList.add("RX_TOTAL");	// 0
		dataColumnList.add("RX_DATA");	// 1
		dataColumnList.add("RX_INIT");	// 2
		dataColumnList.add("RX_INIT_ACK");	// 3
		dataColumnList.add("RX_SACK");	// 4
		dataColumnList.add("RX_ERR");	// 5
		dataColumnList.add("RX_HBREQ");	// 6
		dataColumnList.add("RX_HBACK");	// 7
		dataColumnList.add("RX_SHUT");	// 8
		dataColumnList.add("RX_SHUT_ACK");	// 9
		dataColumnList.add("RX_CK_ECHO");	// 10
		dataColumnList.add("RX_CK_ACK");	// 11
		dataColumnList.add("RX_ECNE");	// 12
		dataColumnList.add("RX_CWR");	// 13
		dataColumnList.add("RX_SHUT_COMP");	// 14
		dataColumnList.add("RX_ABORT");	// 15
		dataColumnList.add("TX_TOTAL");	// 16
		dataColumnList.add("TX_DATA");	// 17
		dataColumnList.add("TX_INIT");	// 18
		dataColumnList.add("TX_INIT_ACK");	// 19
		dataColumnList.add("TX_SACK");	// 20
		dataColumnList.add("TX_ERR");	// 21
		dataColumnList.add("TX_HBREQ");	// 22
		dataColumnList.add("TX_HBACK");	// 23
		dataColumnList.add("TX_SHUT");	// 24
		dataColumnList.add("TX_SHUT_ACK");	// 25
		dataColumnList.add("TX_CK_ECHO");	// 26
		dataColumnList.add("TX_CK_ACK");	// 27
		dataColumnList.add("TX_ECNE");	// 28
		dataColumnList.add("TX_CWR");	// 29
		dataColumnList.add("TX_SHUT_COMP");	// 30
		dataColumnList.add("TX_ABORT");	// 31
		dataColumnList.add("U_DATA_RCV");	// 32
		dataColumnList.add("U_DATA_SENT");	// 33
		dataColumnList.add("RETRAN_CNT");	// 34
		dataColumnList.add("FAST_RTX_CNT");	// 35
		dataColumnList.add("RX_GAP_CNT");	// 36
		dataColumnList.add("DISCARD_TX_CNT");	// 37
		
		return dataColumnList;
	}
	
	/**
	 * DIAMETER 디브이스 통계 데이터 컬럼리스트 조회
	 * @return
	 */
	private static List<String> getDiam() {
		// Five names. CMD_REQ is also the first name of every DAP-family list below, at index 0 in
		// each.
		List<String> dataColumnList = new ArrayList<String>();
		dataColumnList.add("CMD_REQ");	// 0
		dataColumnList.add("CMD_ANS");	// 1
		dataColumnList.add("TX_FAIL");	// 2
		dataColumnList.add("APP_NOT_ATTACHED");	// 3
		dataColumnList.add("TIMEOUT");	// 4
		
		return dataColumnList;
	}
	
	/**
	 * MAP 디브이스 통계 데이터 컬럼리스트 조회
	 * @return
	 */
	private static List<String> getMap() {
		// 40 names. The I_-prefixed group occupies 30-38 and SPAM_CALL is last at 39. Appending at
		// the end leaves existing positions intact, while inserting anywhere earlier shifts
		// SPAM_CALL.
		List<String> dataColumnList = new ArrayList<String>();
		dataColumnList.add("INVOKE");	// 0
		dataColumnList.add("SUCC_ACK");	// 1
		dataColumnList.add("DENY_ACK");	// 2
		dataColumnList.add("N_ASS_DN");	// 3
		dataColumnList.add("INACTIVE");	// 4
		dataColumnList.add("BUSY");	// 5
		dataColumnList.add("TER_DENY");	// 6
		dataColumnList.add("N_PAG_RE");	// 7
		dataColumnList.add("UNAVAIL");	// 8
		dataColumnList.add("UNRE_MIN");	// 9
		dataColumnList.add("UNRE_ESN");	// 10
		dataColumnList.add("MIN_MISS");	// 11
		dataColumnList.add("RESRC");	// 12
		dataColumnList.add("PARA_ERR");	// 13
		dataColumnList.add("UNRE_PAR");	// 14
		dataColumnList.add("SYS_FAIL");	// 15
		dataColumnList.add("N_SUP_OP");	// 16
		dataColumnList.add("OP_SEQ_P");	// 17
		dataColumnList.add("MISS_PAR");	// 18
		dataColumnList.add("R_R_REQ");	// 19
		dataColumnList.add("R_R_IND");	// 20
		dataColumnList.add("EX_A_R");	// 21
		dataColumnList.add("EX_A_I");	// 22
		dataColumnList.add("DB_ACC");	// 23
		dataColumnList.add("DB_AC_F");	// 24
		dataColumnList.add("RETRY");	// 25
		dataColumnList.add("RETRY_F");	// 26
		dataColumnList.add("EX_CAN");	// 27
		dataColumnList.add("TIM_EX");	// 28
		dataColumnList.add("PORT_NUM");	// 29
		dataColumnList.add("I_INVOKE");	// 30
		dataColumnList.add("I_SUCC_ACK");	// 31
		dataColumnList.add("I_FAIL_ACK");	// 32
		dataColumnList.add("I_CUR_SUCC");	// 33
		dataColumnList.add("I_CUR_BUSY");	// 34
		dataColumnList.add("I_CUR_OTHR");	// 35
		dataColumnList.add("I_PREV_SUCC");	// 36
		dataColumnList.add("I_PREV_BUSY");	// 37
		dataColumnList.add("I_PREV_OTHR");	// 38
		dataColumnList.add("SPAM_CALL");	// 39
		
		return dataColumnList;
	}
	
	/**
	 * DAP 디브이스 통계 데이터 컬럼리스트 조회
	 * @return
	 */
	private static List<String> getDap() {
		// Twenty names. Here F_UNA_COMPLY and F_USER_UNKNOWN sit at 6 and 7, after three S_ names,
		// whereas the S6a, Swx and Slh lists put them at 3 and 4. The same name thus has a
		// module-specific index.
		List<String> dataColumnList = new ArrayList<String>();
		dataColumnList.add("CMD_REQ");	// 0
		dataColumnList.add("CMD_ACK_S");	// 1
		dataColumnList.add("CMD_ACK_F");	// 2
		dataColumnList.add("S_FIRST_REG");	// 3
		dataColumnList.add("S_RE_REG");	// 4
		dataColumnList.add("S_UNREG_SVC");	// 5
		dataColumnList.add("F_UNA_COMPLY");	// 6
		dataColumnList.add("F_USER_UNKNOWN");	// 7
		dataColumnList.add("F_ID_NOT_REG");	// 8
		dataColumnList.add("F_AUTH_REJECT");	// 9
		dataColumnList.add("F_AUTHSCHEME_NOT_SUP");	// 10
		dataColumnList.add("SAR_NOASSIGN");	// 11
		dataColumnList.add("SAR_REG");	// 12
		dataColumnList.add("SAR_REREG");	// 13
		dataColumnList.add("SAR_UNREG");	// 14
		dataColumnList.add("SAR_TODEREG");	// 15
		dataColumnList.add("SAR_DEREG");	// 16
		dataColumnList.add("AT_UECAPA");	// 17
		dataColumnList.add("F_RESTOR_EMPTY");	// 18
		dataColumnList.add("F_RESTOR_SIZE");	// 19
		
		return dataColumnList;
	}
	
	/**
	 * DAP_S6a 디브이스 통계 데이터 컬럼리스트 조회
	 * @return
	 */
	private static List<String> getDapS6a() {
		// Ten names. Positions 0-6 are the same as in getDapSwx and 0-4 the same as in getDapSlh;
		// positions 7-9 are its own.
		List<String> dataColumnList = new ArrayList<String>();
		dataColumnList.add("CMD_REQ");	// 0
		dataColumnList.add("CMD_ACK_S");	// 1
		dataColumnList.add("CMD_ACK_F");	// 2
		dataColumnList.add("F_UNA_COMPLY");	// 3
		dataColumnList.add("F_USER_UNKNOWN");	// 4
		dataColumnList.add("F_ROAM_NOT_ALLOW");	// 5
		dataColumnList.add("F_RAT_NOT_ALLOW");	// 6
		dataColumnList.add("F_UNKNOWN_EPS");	// 7
		dataColumnList.add("F_AUTH_DAT_UNAVAIL");	// 8
		dataColumnList.add("REROUTE_DECOR");	// 9
		
		return dataColumnList;
	}
	
	/**
	 * DAP_Swx 디브이스 통계 데이터 컬럼리스트 조회
	 * @return
	 */
	private static List<String> getDapSwx() {
		// Ten names. F_ID_NOT_REG at 9 also appears in getDap at 8 and in getVolteRoaming at 10.
		List<String> dataColumnList = new ArrayList<String>();
		dataColumnList.add("CMD_REQ");	// 0
		dataColumnList.add("CMD_ACK_S");	// 1
		dataColumnList.add("CMD_ACK_F");	// 2
		dataColumnList.add("F_UNA_COMPLY");	// 3
		dataColumnList.add("F_USER_UNKNOWN");	// 4
		dataColumnList.add("F_ROAM_NOT_ALLOW");	// 5
		dataColumnList.add("F_RAT_NOT_ALLOW");	// 6
		dataColumnList.add("F_NO_NON_3GPP");	// 7
		dataColumnList.add("F_ID_ALREADY_REG");	// 8
		dataColumnList.add("F_ID_NOT_REG");	// 9
		
		return dataColumnList;
	}
	
	/**
	 * DAP_Slh 디브이스 통계 데이터 컬럼리스트 조회
	 * @return
	 */
	private static List<String> getDapSlh() {
		// Seven names, the shortest of the DAP family: the five shared leading names plus two of
		// its own at 5 and 6.
		List<String> dataColumnList = new ArrayList<String>();
		dataColumnList.add("CMD_REQ");	// 0
		dataColumnList.add("CMD_ACK_S");	// 1
		dataColumnList.add("CMD_ACK_F");	// 2
		dataColumnList.add("F_UNA_COMPLY");	// 3
		dataColumnList.add("F_USER_UNKNOWN");	// 4
		dataColumnList.add("F_UNAUTH_REQ_NET");	// 5
		dataColumnList.add("F_ABSENT_USER");	// 6
		
		return dataColumnList;
	}
	
	/**
	 * HYBRID 디브이스 통계 데이터 컬럼리스트 조회
	 * @return
	 */
	private static List<String> getHybrid() {
		// Eleven names, with INVOKE first at 0 as in getMap. INACTIVE is at 2 here but at 4 in the
		// MAP list.
		List<String> dataColumnList = new ArrayList<String>();
		dataColumnList.add("INVOKE");	// 0
		dataColumnList.add("MME_GRANTED");	// 1
		dataColumnList.add("INACTIVE");	// 2
		dataColumnList.add("IMS_DREG");	// 3
		dataColumnList.add("AAA_REG");	// 4
		dataColumnList.add("ROAMING_SUCC");	// 5
		dataColumnList.add("ROAMING_FAIL");	// 6
		dataColumnList.add("CSCF_FAIL");	// 7
		dataColumnList.add("MME_FAIL");	// 8
		dataColumnList.add("CAPA_MISMATCH");	// 9
		dataColumnList.add("PGW_FAIL");	// 10
		
		return dataColumnList;
	}
	
	/**
	 * REATTACH 디브이스 통계 데이터 컬럼리스트 조회
	 * @return
	 */
	private static List<String> getReattach() {
		// Eleven names. REATTACH_REQ, IMS_REG and IMS_DEREG come first, then request/registration
		// pairs for each retry round (plain, 2ND, 3RD, OTHERS) at 3-10, with the request always
		// before its IMS_REG partner. Round r (0 to 3) occupies 3 + 2r and 4 + 2r, so round 2
		// (3RD) gives 7 and 8.
		List<String> dataColumnList = new ArrayList<String>();
		dataColumnList.add("REATTACH_REQ");	// 0
		dataColumnList.add("IMS_REG");	// 1
		dataColumnList.add("IMS_DEREG");	// 2
		dataColumnList.add("RETRY_REQ");	// 3
		dataColumnList.add("RETRY_IMS_REG");	// 4
		dataColumnList.add("RETRY_REQ_2ND");	// 5
		dataColumnList.add("RETRY_IMS_REG_2ND");	// 6
		dataColumnList.add("RETRY_REQ_3RD");	// 7
		dataColumnList.add("RETRY_IMS_REG_3RD");	// 8
		dataColumnList.add("RETRY_REQ_OTHERS");	// 9
		dataColumnList.add("RETRY_IMS_REG_OTHERS");	// 10
		
		return dataColumnList;
	}
	
	/**
	 * VOLTE_ROAMING 디브이스 통계 데이터 컬럼리스트 조회
	 * @return
	 */
	private static List<String> getVolteRoaming() {
		// Twelve names. F_USER_UNKNOWN precedes F_UNA_COMPLY here (7, 8), the reverse of their
		// relative order in the other DAP lists.
		List<String> dataColumnList = new ArrayList<String>();
		dataColumnList.add("CMD_REQ");	// 0
		dataColumnList.add("CMD_ACK_S");	// 1
		dataColumnList.add("CMD_ACK_F");	// 2
		dataColumnList.add("S_VOLTE_ROAM");	// 3
		dataColumnList.add("S_IMS_DREG");	// 4
		dataColumnList.add("S_NON_VOLTEROAM_SP");	// 5
		dataColumnList.add("S_WCDMA_ROAM");	// 6
		dataColumnList.add("F_USER_UNKNOWN");	// 7
		dataColumnList.add("F_UNA_COMPLY");	// 8
		dataColumnList.add("F_MISS_SVP");	// 9
		dataColumnList.add("F_ID_NOT_REG");	// 10
		dataColumnList.add("F_RAT_NOT_ALLOW");	// 11
		
		return dataColumnList;
	}
	
	/**
	 * VT SERVICE AAA 통계 데이터 컬럼리스트 조회
	 * @return
	 */
	private static List<String> getVtsvcAaa() {
		// Twenty names. ERR_REQ at 4 leads the request-side errors ending in _R at 5-10, and
		// ERR_IND at 11 leads the indication-side errors ending in _I at 12-19. The _I side has
		// two extra prefix-related names before the same six outcomes as the _R side.
		// getVtsvcLetter returns exactly the same names in the same order.
		List<String> dataColumnList = new ArrayList<String>();
		dataColumnList.add("REQUEST");	// 0
		dataColumnList.add("REQUEST_ACK");	// 1
		dataColumnList.add("IND");	// 2
		dataColumnList.add("IND_ACK");	// 3
		dataColumnList.add("ERR_REQ");	// 4
		dataColumnList.add("ERR_PARA_DEC_R");	// 5
		dataColumnList.add("ERR_IPC_FAIL_R");	// 6
		dataColumnList.add("ERR_SUBS_NOEXIST_R");	// 7
		dataColumnList.add("ERR_TIME_OUT_R");	// 8
		dataColumnList.add("ERR_RES_SHORT_R");	// 9
		dataColumnList.add("ERR_UNKNOWN_R");	// 10
		dataColumnList.add("ERR_IND");	// 11
		dataColumnList.add("ERR_NOPFX_I");	// 12
		dataColumnList.add("ERR_PFX_RANGE_I");	// 13
		dataColumnList.add("ERRPARA_DEC_I");	// 14
		dataColumnList.add("ERR_IPC_FAIL_I");	// 15
		dataColumnList.add("ERR_SUBS_NOEXIST_I");	// 16
		dataColumnList.add("ERR_TIME_OUT_I");	// 17
		dataColumnList.add("ERR_RES_SHORT_I");	// 18
		dataColumnList.add("ERR_UNKNOWN_I");	// 19
		
		return dataColumnList;
	}
	
	/**
	 * VT SERVICE LETTER 통계 데이터 컬럼리스트 조회
	 * @return
	 */
	private static List<String> getVtsvcLetter() {
		// Builds its list separately rather than calling getVtsvcAaa, so a change to one leaves
		// the other as it is; for now the two lists are identical.
		List<String> dataColumnList = new ArrayList<String>();
		dataColumnList.add("REQUEST");	// 0
		dataColumnList.add("REQUEST_ACK");	// 1
		dataColumnList.add("IND");	// 2
		dataColumnList.add("IND_ACK");	// 3
		dataColumnList.add("ERR_REQ");	// 4
		dataColumnList.add("ERR_PARA_DEC_R");	// 5
		dataColumnList.add("ERR_IPC_FAIL_R");	// 6
		dataColumnList.add("ERR_SUBS_NOEXIST_R");	// 7
		dataColumnList.add("ERR_TIME_OUT_R");	// 8
		dataColumnList.add("ERR_RES_SHORT_R");	// 9
		dataColumnList.add("ERR_UNKNOWN_R");	// 10
		dataColumnList.add("ERR_IND");	// 11
		dataColumnList.add("ERR_NOPFX_I");	// 12
		dataColumnList.add("ERR_PFX_RANGE_I");	// 13
		dataColumnList.add("ERRPARA_DEC_I");	// 14
		dataColumnList.add("ERR_IPC_FAIL_I");	// 15
		dataColumnList.add("ERR_SUBS_NOEXIST_I");	// 16
		dataColumnList.add("ERR_TIME_OUT_I");	// 17
		dataColumnList.add("ERR_RES_SHORT_I");	// 18
		dataColumnList.add("ERR_UNKNOWN_I");	// 19
		
		return dataColumnList;
	}
	
	/**
	 * VT SERVICE VT 통계 데이터 컬럼리스트 조회
	 * @return
	 */
	private static List<String> getVtsvcVt() {
		// Starts with the same 20 names as getVtsvcAaa (0-19) and appends ten more: six LCR_ names
		// at 20-25 and four RTR_ names at 26-29, for a total of 30.
		List<String> dataColumnList = new ArrayList<String>();
		dataColumnList.add("REQUEST");	// 0
		dataColumnList.add("REQUEST_ACK");	// 1
		dataColumnList.add("IND");	// 2
		dataColumnList.add("IND_ACK");	// 3
		dataColumnList.add("ERR_REQ");	// 4
		dataColumnList.add("ERR_PARA_DEC_R");	// 5
		dataColumnList.add("ERR_IPC_FAIL_R");	// 6
		dataColumnList.add("ERR_SUBS_NOEXIST_R");	// 7
		dataColumnList.add("ERR_TIME_OUT_R");	// 8
		dataColumnList.add("ERR_RES_SHORT_R");	// 9
		dataColumnList.add("ERR_UNKNOWN_R");	// 10
		dataColumnList.add("ERR_IND");	// 11
		dataColumnList.add("ERR_NOPFX_I");	// 12
		dataColumnList.add("ERR_PFX_RANGE_I");	// 13
		dataColumnList.add("ERRPARA_DEC_I");	// 14
		dataColumnList.add("ERR_IPC_FAIL_I");	// 15
		dataColumnList.add("ERR_SUBS_NOEXIST_I");	// 16
		dataColumnList.add("ERR_TIME_OUT_I");	// 17
		dataColumnList.add("ERR_RES_SHORT_I");	// 18
		dataColumnList.add("ERR_UNKNOWN_I");	// 19
		dataColumnList.add("LCR_IND");	// 20
		dataColumnList.add("LCR_SUCC");	// 21
		dataColumnList.add("LCR_FAIL");	// 22
		dataColumnList.add("LCR_NOPFX");	// 23
		dataColumnList.add("LCR_NOSUBS");	// 24
		dataColumnList.add("LCR_PORTOUT");	// 25
		dataColumnList.add("RTR_REQ");	// 26
		dataColumnList.add("RTR_SUCC_IDLE");	// 27
		dataColumnList.add("RTR_SUCC_BUSY");	// 28
		dataColumnList.add("RTR_POWEROFF");	// 29
		
		return dataColumnList;
	}
	
	/**
	 * IPNODE 디브이스 통계 데이터 컬럼리스트 조회
	 * @return
	 */
	private static List<String> getIpnode() {
		// 21 names: three totals (0-2) followed by eighteen specific outcomes, with OTHER last at
		// 20.
		List<String> dataColumnList = new ArrayList<String>();
		dataColumnList.add("TRY_CNT");	// 0
		dataColumnList.add("SUCC_CNT");	// 1
		dataColumnList.add("FAIL_CNT");	// 2
		dataColumnList.add("NOT_EXIST");	// 3
		dataColumnList.add("MIN_DUP");	// 4
		dataColumnList.add("ESN_DUP");	// 5
		dataColumnList.add("VOIP_DUP");	// 6
		dataColumnList.add("VLR_UPD_F");	// 7
		dataColumnList.add("ALRDY_REG");	// 8
		dataColumnList.add("NOT_REG");	// 9
		dataColumnList.add("PFX_NOT_EXIST");	// 10
		dataColumnList.add("INSUF_INPUT");	// 11
		dataColumnList.add("INS_F");	// 12
		dataColumnList.add("DEL_F");	// 13
		dataColumnList.add("UPD_F");	// 14
		dataColumnList.add("UNDO_F");	// 15
		dataColumnList.add("INV_REQ");	// 16
		dataColumnList.add("INV_DAT");	// 17
		dataColumnList.add("DB_BLOCK");	// 18
		dataColumnList.add("QFULL_ERR");	// 19
		dataColumnList.add("OTHER");	// 20
		
		return dataColumnList;
	}
	
	/**
	 * CDR 디브이스 통계 데이터 컬럼리스트 조회
	 * @return
	 */
	private static List<String> getCdr() {
		// Only two names, returned for key "700".
		List<String> dataColumnList = new ArrayList<String>();
		dataColumnList.add("CDR_CNT");	// 0
		dataColumnList.add("BDIS_CNT");	// 1
		
		return dataColumnList;
	}
	
	/**
	 * HTTP2_NUDR_SERVER 디브이스 통계 데이터 컬럼리스트 조회
	 * @return
	 */
	private static List<String> getHttp2NudrServer() {
		// 29 names. Three totals come first, then one column per listed HTTP status at 3-24 in
		// ascending code order (22 statuses), HTTP_ETC at 25, and three drop counters at 26-28.
		// getHttp2NudrClient returns exactly the same names.
		List<String> dataColumnList = new ArrayList<String>();
		dataColumnList.add("ATT_CNT");	// 0
		dataColumnList.add("SUCC_CNT");	// 1
		dataColumnList.add("FAIL_CNT");	// 2
		dataColumnList.add("HTTP_200_OK");	// 3
		dataColumnList.add("HTTP_201_CREATE");	// 4
		dataColumnList.add("HTTP_202_ACCEPTED");	// 5
		dataColumnList.add("HTTP_204_NO_CONTENT");	// 6
		dataColumnList.add("HTTP_400_BAD_REQUEST");	// 7
		dataColumnList.add("HTTP_403_FORBIDDEN");	// 8
		dataColumnList.add("HTTP_404_NOT_FOUND");	// 9
		dataColumnList.add("HTTP_405_METHOD_NOT_ALLOWED");	// 10
		dataColumnList.add("HTTP_406_NOT_ACCEPT");	// 11
		dataColumnList.add("HTTP_408_REQUEST_TIMEOUT");	// 12
		dataColumnList.add("HTTP_409_CONFLICT");	// 13
		dataColumnList.add("HTTP_410_GONE");	// 14
		dataColumnList.add("HTTP_411_LEGNTH_REQURIED");	// 15
		dataColumnList.add("HTTP_412_PRECONDITION_FAILED");	// 16
		dataColumnList.add("HTTP_413_PAYLOAD_TOO_LARGE");	// 17
		dataColumnList.add("HTTP_414_URI_TOO_LONG");	// 18
		dataColumnList.add("HTTP_415_UNSUPP_MEDIA");	// 19
		dataColumnList.add("HTTP_422_UNPROCESS_REQ");	// 20
		dataColumnList.add("HTTP_500_INTERNAL_ERROR");	// 21
		dataColumnList.add("HTTP_501_NOT_IMPLEMENT");	// 22
		dataColumnList.add("HTTP_503_SERVICE_UNAVAIL");	// 23
		dataColumnList.add("HTTP_504_GATEWAY_TIMEOUT");	// 24
		dataColumnList.add("HTTP_ETC");	// 25
		dataColumnList.add("HTTP_DISCARD");	// 26
		dataColumnList.add("OVLD_DROP_CPU_MEM");	// 27
		dataColumnList.add("OVLD_DROP");	// 28
		
		return dataColumnList;
	}
	
	/**
	 * HTTP2_NUDR_CLIENT 디브이스 통계 데이터 컬럼리스트 조회
	 * @return
	 */
	private static List<String> getHttp2NudrClient() {
		// Identical to the server list but built separately, so a status added to one list does
		// not appear in the other unless it is added to both.
		List<String> dataColumnList = new ArrayList<String>();
		dataColumnList.add("ATT_CNT");	// 0
		dataColumnList.add("SUCC_CNT");	// 1
		dataColumnList.add("FAIL_CNT");	// 2
		dataColumnList.add("HTTP_200_OK");	// 3
		dataColumnList.add("HTTP_201_CREATE");	// 4
		dataColumnList.add("HTTP_202_ACCEPTED");	// 5
		dataColumnList.add("HTTP_204_NO_CONTENT");	// 6
		dataColumnList.add("HTTP_400_BAD_REQUEST");	// 7
		dataColumnList.add("HTTP_403_FORBIDDEN");	// 8
		dataColumnList.add("HTTP_404_NOT_FOUND");	// 9
		dataColumnList.add("HTTP_405_METHOD_NOT_ALLOWED");	// 10
		dataColumnList.add("HTTP_406_NOT_ACCEPT");	// 11
		dataColumnList.add("HTTP_408_REQUEST_TIMEOUT");	// 12
		dataColumnList.add("HTTP_409_CONFLICT");	// 13
		dataColumnList.add("HTTP_410_GONE");	// 14
		dataColumnList.add("HTTP_411_LEGNTH_REQURIED");	// 15
		dataColumnList.add("HTTP_412_PRECONDITION_FAILED");	// 16
		dataColumnList.add("HTTP_413_PAYLOAD_TOO_LARGE");	// 17
		dataColumnList.add("HTTP_414_URI_TOO_LONG");	// 18
		dataColumnList.add("HTTP_415_UNSUPP_MEDIA");	// 19
		dataColumnList.add("HTTP_422_UNPROCESS_REQ");	// 20
		dataColumnList.add("HTTP_500_INTERNAL_ERROR");	// 21
		dataColumnList.add("HTTP_501_NOT_IMPLEMENT");	// 22
		dataColumnList.add("HTTP_503_SERVICE_UNAVAIL");	// 23
		dataColumnList.add("HTTP_504_GATEWAY_TIMEOUT");	// 24
		dataColumnList.add("HTTP_ETC");	// 25
		dataColumnList.add("HTTP_DISCARD");	// 26
		dataColumnList.add("OVLD_DROP_CPU_MEM");	// 27
		dataColumnList.add("OVLD_DROP");	// 28
		
		return dataColumnList;
	}
	
	/**
	 * HTTP2_NUDR_TX 디브이스 통계 데이터 컬럼리스트 조회
	 * @return
	 */
	private static List<String> getHttp2NudrTx() {
		// 28 names. Positions 0-25 match the server and client lists, but 26 and 27 are
		// HTTP_TIMEOUT and HTTP_SENDFAIL instead of the three drop counters. Index 26 therefore
		// names a different column for keys "800" and "810" than for "820" and "830".
		List<String> dataColumnList = new ArrayList<String>();
		dataColumnList.add("ATT_CNT");	// 0
		dataColumnList.add("SUCC_CNT");	// 1
		dataColumnList.add("FAIL_CNT");	// 2
		dataColumnList.add("HTTP_200_OK");	// 3
		dataColumnList.add("HTTP_201_CREATE");	// 4
		dataColumnList.add("HTTP_202_ACCEPTED");	// 5
		dataColumnList.add("HTTP_204_NO_CONTENT");	// 6
		dataColumnList.add("HTTP_400_BAD_REQUEST");	// 7
		dataColumnList.add("HTTP_403_FORBIDDEN");	// 8
		dataColumnList.add("HTTP_404_NOT_FOUND");	// 9
		dataColumnList.add("HTTP_405_METHOD_NOT_ALLOWED");	// 10
		dataColumnList.add("HTTP_406_NOT_ACCEPT");	// 11
		dataColumnList.add("HTTP_408_REQUEST_TIMEOUT");	// 12
		dataColumnList.add("HTTP_409_CONFLICT");	// 13
		dataColumnList.add("HTTP_410_GONE");	// 14
		dataColumnList.add("HTTP_411_LEGNTH_REQURIED");	// 15
		dataColumnList.add("HTTP_412_PRECONDITION_FAILED");	// 16
		dataColumnList.add("HTTP_413_PAYLOAD_TOO_LARGE");	// 17
		dataColumnList.add("HTTP_414_URI_TOO_LONG");	// 18
		dataColumnList.add("HTTP_415_UNSUPP_MEDIA");	// 19
		dataColumnList.add("HTTP_422_UNPROCESS_REQ");	// 20
		dataColumnList.add("HTTP_500_INTERNAL_ERROR");	// 21
		dataColumnList.add("HTTP_501_NOT_IMPLEMENT");	// 22
		dataColumnList.add("HTTP_503_SERVICE_UNAVAIL");	// 23
		dataColumnList.add("HTTP_504_GATEWAY_TIMEOUT");	// 24
		dataColumnList.add("HTTP_ETC");	// 25
		dataColumnList.add("HTTP_TIMEOUT");	// 26
		dataColumnList.add("HTTP_SENDFAIL");	// 27
		
		return dataColumnList;
	}
	
	/**
	 * HTTP2_NUDR_RX 디브이스 통계 데이터 컬럼리스트 조회
	 * @return
	 */
	private static List<String> getHttp2NudrRx() {
		// The same 28 names in the same order as getHttp2NudrTx.
		List<String> dataColumnList = new ArrayList<String>();
		dataColumnList.add("ATT_CNT");	// 0
		dataColumnList.add("SUCC_CNT");	// 1
		dataColumnList.add("FAIL_CNT");	// 2
		dataColumnList.add("HTTP_200_OK");	// 3
		dataColumnList.add("HTTP_201_CREATE");	// 4
		dataColumnList.add("HTTP_202_ACCEPTED");	// 5
		dataColumnList.add("HTTP_204_NO_CONTENT");	// 6
		dataColumnList.add("HTTP_400_BAD_REQUEST");	// 7
		dataColumnList.add("HTTP_403_FORBIDDEN");	// 8
		dataColumnList.add("HTTP_404_NOT_FOUND");	// 9
		dataColumnList.add("HTTP_405_METHOD_NOT_ALLOWED");	// 10
		dataColumnList.add("HTTP_406_NOT_ACCEPT");	// 11
		dataColumnList.add("HTTP_408_REQUEST_TIMEOUT");	// 12
		dataColumnList.add("HTTP_409_CONFLICT");	// 13
		dataColumnList.add("HTTP_410_GONE");	// 14
		dataColumnList.add("HTTP_411_LEGNTH_REQURIED");	// 15
		dataColumnList.add("HTTP_412_PRECONDITION_FAILED");	// 16
		dataColumnList.add("HTTP_413_PAYLOAD_TOO_LARGE");	// 17
		dataColumnList.add("HTTP_414_URI_TOO_LONG");	// 18
		dataColumnList.add("HTTP_415_UNSUPP_MEDIA");	// 19
		dataColumnList.add("HTTP_422_UNPROCESS_REQ");	// 20
		dataColumnList.add("HTTP_500_INTERNAL_ERROR");	// 21
		dataColumnList.add("HTTP_501_NOT_IMPLEMENT");	// 22
		dataColumnList.add("HTTP_503_SERVICE_UNAVAIL");	// 23
		dataColumnList.add("HTTP_504_GATEWAY_TIMEOUT");	// 24
		dataColumnList.add("HTTP_ETC");	// 25
		dataColumnList.add("HTTP_TIMEOUT");	// 26
		dataColumnList.add("HTTP_SENDFAIL");	// 27
		
		return dataColumnList;
	}
	
	/**
	 * CFR 디브이스 통계 데이터 컬럼리스트 조회
	 * @return
	 */
	private static List<String> getCFR() {
		// A single name, so key "840" yields a one-element list.
		List<String> dataColumnList = new ArrayList<String>();
		dataColumnList.add("ERR_CNT");	// 0
		
		return dataColumnList;
	}
	
	/**
	 * NETWORK 디브이스 통계 데이터 컬럼리스트 조회
	 * @return
	 */
	private static List<String> getNETWORK() {
		// Six names: byte counts, then packet counts, each SEND before RECV, then the two
		// bandwidth rates with RX before TX, the opposite direction order from 0-3.
		List<String> dataColumnList = new ArrayList<String>();
		dataColumnList.add("SEND_BYTE");	// 0
		dataColumnList.add("RECV_BYTE");	// 1
		dataColumnList.add("SEND_PKT");	// 2
		dataColumnList.add("RECV_PKT");	// 3
		dataColumnList.add("RX_BANDWIDTH_RATE");	// 4
		dataColumnList.add("TX_BANDWIDTH_RATE");	// 5
		
		return dataColumnList;
	}
	
	/**
	 * MSG_OVLD 디브이스 통계 데이터 컬럼리스트 조회
	 * @return
	 */
	private static List<String> getMsg_Ovld() {
		// Two drop counters, the R-prefixed one at 0 and the T-prefixed one at 1. getNe_Ovld and
		// getIf_Ovld return the same two names in the same order, so keys "860", "870" and "880"
		// give equal lists.
		List<String> dataColumnList = new ArrayList<String>();
		dataColumnList.add("ROVLD_DROP_CNT");	// 0
		dataColumnList.add("TOVLD_DROP_CNT");	// 1
		
		return dataColumnList;
	}
	
	/**
	 * NE_OVLD 디브이스 통계 데이터 컬럼리스트 조회
	 * @return
	 */
	private static List<String> getNe_Ovld() {
		// Same contents as getMsg_Ovld, returned for key "870".
		List<String> dataColumnList = new ArrayList<String>();
		dataColumnList.add("ROVLD_DROP_CNT");	// 0
		dataColumnList.add("TOVLD_DROP_CNT");	// 1
		
		return dataColumnList;
	}
	
	/**
	 * IF_OVLD 디브이스 통계 데이터 컬럼리스트 조회
	 * @return
	 */
	private static List<String> getIf_Ovld() {
		// Same contents as getMsg_Ovld, returned for key "880".
		List<String> dataColumnList = new ArrayList<String>();
		dataColumnList.add("ROVLD_DROP_CNT");	// 0
		dataColumnList.add("TOVLD_DROP_CNT");	// 1
		
		return dataColumnList;
	}
	
	/**
	 * SUBS 디브이스 통계 데이터 컬럼리스트 조회
	 * @return
	 */
	private static List<String> getSubs() {
		// Four subscriber counts with TOTAL_SUBS first at 0. It is reached by key "250", which the
		// dispatcher tests last, though that position in the chain does not affect the outcome.
		List<String> dataColumnList = new ArrayList<String>();
		dataColumnList.add("TOTAL_SUBS");	// 0
		dataColumnList.add("PUB_SUBS");	// 1
		dataColumnList.add("PORTOUT_SUBS");	// 2
		dataColumnList.add("LTE_SUBS");	// 3
		
		return dataColumnList;
	}

}
