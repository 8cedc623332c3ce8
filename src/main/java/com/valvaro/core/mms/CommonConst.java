/*
 * Shared constants for packet handling: packet and header sizes, header field layouts, data type
 * codes with their names, response, operation and action codes, logger masks, file names and
 * return values. Each header field is an int triple whose slots are named by VALUE, START_POINT
 * and OFFSET, so H_MTYPE[START_POINT] is 4 and H_MTYPE[OFFSET] is 4 bytes. getDesc is the only
 * method, and it turns a data type code back into its name.
 */
package com.valvaro.core.mms;

/* Common Constant */

public class CommonConst {
	public static final String		DOT 		= ".";	
	public static final String		QUOTE 		= "'";
	public static final String		SEPARATOR 	= "/";
	/**
	 * Picks the character code of the separator: with SEPARATOR "/" it evaluates to 47, while "\\"
	 * would give 92 and anything else 0.
	 */
	public static final int			ISEPARATOR 	= SEPARATOR.equals("/")? 47: SEPARATOR.equals("\\")? 92:0;
	public static final String 		FS 			= "$";
	public static final String 		PIPE 		= "|";
		
	// Packet Size & Socket Timeout
	public static final int			IMD_PACKET_MAX_SIZE	 = 1420;
	public static final int			OMD_PACKET_MAX_SIZE	 = 916;
	/**
	 * SOCK_TIME is 60000, and the two reconnect settings are both 0.
	 */
	public static final int			SOCK_TIME 			 = 60*1000;	
	public static final int			RECONNECT_MAX_CNT	 = 0;
	public static final int			RECONNECT_INTERVAL	 = 0;	
	
	public static final int 		IMD_HEADER_SIZE 	 = 544;
	public static final int 		OMD_HEADER_SIZE 	 = 40;
	/**
	 * Data begins right after the header, so IMD data starts at byte 544 and OMD data at byte 40.
	 */
	public static final int 		IMD_DATA_START_POINT = IMD_HEADER_SIZE;
	public static final int 		OMD_DATA_START_POINT = OMD_HEADER_SIZE;

	// Message Type
	public static final int			MSGTYPE_ALARM_RESPONSE		= 1;
	public static final int			MSGTYPE_FAULT_RESPONSE		= 2;
	public static final int			MSGTYPE_STATUS_RESPONSE		= 3;
	public static final int			MSGTYPE_COMMAND_RESPONSE	= 4;

	/**
	 * Index names for the three slots of each header triple below: slot 0 holds VALUE (0), slot 1
	 * the start byte and slot 2 the length in bytes.
	 */
	public static final int			VALUE 			= 0;
	public static final int			START_POINT		= 1;
	public static final int			OFFSET			= 2;

	// Recv(Server)발신자ID Header
	public static final int			MTYPE_LENGTH	= 4; 

	/**
	 * These fields tile the IMD header without gaps: 0+2, 2+1, 3+1, 4+4, 8+2, 10+2, 12+4, 16+8,
	 * 24+8 and 32+512, ending at 544, which equals IMD_HEADER_SIZE.
	 */
	public static final int[]		H_COMMANDNO		= {VALUE, 0, 2};	//0x01FF 명령어 번호
	public static final int[]		H_ACTIONNO		= {VALUE, 2, 1};	//0x00 행위 번호
	public static final int[]		H_OPTYPE		= {VALUE, 3, 1};	//0x00 Operation Type
	public static final int[]		H_MTYPE			= {VALUE, 4, 4};	//0x41414141 메시지 타입
	public static final int[]		H_LOGINSESSIONNO= {VALUE, 8, 2};	//0x0000 로그인 세션 번호
	public static final int[]		H_REQSTSESSIONNO= {VALUE,10, 2};	//0x0000 요구 세션 번호
	public static final int[]		H_DESTINATIONQID= {VALUE,12, 4};	//0x00000000 목적지 Q ID
	public static final int[]		H_LOGINSESSIONID= {VALUE,16, 8};	//Login  Session ID (Login   시 IMC 할당)
	public static final int[]		H_REQSTSESSIONID= {VALUE,24, 8};	//Request Session ID (OMS 할당)
	public static final int[]		H_REQST_COMMAND = {VALUE,32,512};	//Request Message
	/**
	 * H_NOTUSEDBYTECNT is 16, the same as the byte where the following layout starts.
	 */
	public static final int			H_NOTUSEDBYTECNT= 16;			  
	
	/**
	 * This second layout starts at byte 16, right after H_DESTINATIONQID ends, and runs 16+2,
	 * 18+2, 20+2, 22+2 and 24+16 up to 40, which equals OMD_HEADER_SIZE. Its offsets overlap
	 * H_LOGINSESSIONID and H_REQSTSESSIONID.
	 */
	public static final int[]		H_MSGTYPE	    = {VALUE,16,2};	//0x00 메시지 종류
	public static final int[]		H_FLAG			= {VALUE,18,2};	//0x00 에러발생여부
	public static final int[]		H_TIMEOUT		= {VALUE,20,2};	//0x0000 RBT timeout Duration
	public static final int[]		H_TIMEUNIT		= {VALUE,22,2};	//0x0000 RBT timeout duration units
	public static final int[]		H_OUTDATE		= {VALUE,24,16};

	// MML Data Type
	public static final int			DTYPE_BYTE					= 1;
	public static final int			DTYPE_CHAR					= 2;
	public static final int			DTYPE_ENUM					= 3;
	public static final int			DTYPE_SHORT					= 4;
	public static final int			DTYPE_LONG					= 5;
	public static final int			DTYPE_DIGITS				= 6;
	public static final int			DTYPE_DIGITS24				= 7;
	public static final int			DTYPE_STR8					= 8;
	public static final int			DTYPE_STRING				= 9;
	public static final int			DTYPE_STRING32				= 10;
	public static final int			DTYPE_STRING64				= 11;	
	public static final int			DTYPE_STRING128				= 12;	
	public static final int			DTYPE_STRING256				= 13;	
	public static final int			DTYPE_DATE					= 14;
	public static final int			DTYPE_TIME					= 15;
	public static final int			DTYPE_IP_ADDRESS			= 16;
	public static final int			DTYPE_YEAR					= 17;
	public static final int			DTYPE_DN					= 18;
	public static final int			DTYPE_DN24					= 19;
	public static final int			DTYPE_STRING24				= 20;

	// Connect Response Msg
	public static final int			CONN_REQ_RESALL_FF			= 65535;
	public static final int			CONN_REQ_RESMMI_FE			= 65534;
	public static final int			CONN_REQ_RESLOG_FD			= 65533;
	public static final int			CONN_REQ_RESOMC_FC			= 65532;
	public static final int			CONN_REQ_RESMMI_FB			= 65531;
	public static final int			CONN_REQ_RESLOG_FA			= 65530;
	public static final int			CONN_REQ_RESLOG_F9			= 65529;
	public static final int			CONN_REQ_LOGINS_F8			= 65528;
	public static final int			CONN_REQ_LOGINS_F7			= 65527;

	// SEND Data Check
	public static final int			SEND_END					= 0;
	public static final int			SEND_CONTINUE				= 1;
	public static final int			MMC_ACK						= 2;
	public static final int			MMC_KILLED					= 3;

	// Logger
	public static final int			LOGGER_NONE					= 0;
	public static final int			LOGGER_INFO					= 1;
	public static final int			LOGGER_WARN					= 2;
	public static final int			LOGGER_ERROR				= 4;
	public static final int			LOGGER_FATAL				= 8;
	public static final int			LOGGER_DEBUG_SEND_CLIENT	= 16;
	public static final int			LOGGER_DEBUG_SEND_TARGET	= 32;
	public static final int			LOGGER_DEBUG_RECV			= 64;
	public static final int			LOGGER_DEBUG_RECV_ALL		= 128;

	// Action Number
	public static final int			ACTION_REQ_RES				= 0;
	public static final int			ACTION_REQ_RES_RES			= 1;
	public static final int			ACTION_NOTI_RES				= 2;
	public static final int			ACTION_NOTI_OVLD			= 3;

	//OMS OP Type	
	public static final int			OP_REQ_DRTRES_FF			= 255;
	public static final int			OP_REQ_DRTCMD_FE			= 254;
	public static final int			OP_REQ_DRTRSV_FD			= 253;
	public static final int			OP_REQ_DRTRSV_FC			= 252;
	public static final int			OP_REQ_DRTRSV_FB			= 251;
	public static final int			OP_REQ_DRTRSV_FA			= 250;
	public static final int			OP_REQ_MMILOG_F9			= 249;
	public static final int			OP_REQ_BUFFER_F8			= 248;
	public static final int			OP_REQ_IMDLOG_F7			= 247;
	public static final int			OP_REQ_BUFFER_F6			= 246;
	public static final int			OP_REQ_BUFFER_F5			= 245;

	public static final int			OP_RESULT_MMI_00            =0;
	public static final int			OP_RESULT_LOG_01            =1;
	public static final int			OP_RESULT_ALL_02            =2;
	public static final int			OP_RESULT_RSV_03       		=3;
	public static final int			OP_RESULT_RSV_04       		=4;
	public static final int			OP_RESULT_RSV_05       		=5;
	
	// In-Service mode 변경시 Client Application 구분값
	public static final String		OMS_TYPE_COMM				= "COMMERCIAL";
	public static final String		OMS_TYPE_BACK				= "BACKUP";

	// OMS File Names
	public static final String		IP_INFO_FILE		= "IP_INFO.DAT";
	public static final String		CONN_OMS_TARGET		= "CONN_OMS_TARGET.DAT";
	public static final String		CONN_OMS_SERVER		= "CONN_OMS_SERVER.DAT";
	public static final String		CONN_OMS_PRINTS		= "CONN_OMS_PRINTS.DAT";
	public static final String		CHK_SW_FILE			= "CHK_SW.DAT";
	public static final String		CHK_HW_FILE			= "CHK_HW.DAT";
	public static final String		CONF_SW_FILE		= "CNF_SW.DAT";
	public static final String		CONF_SS7_FILE		= "CNF_SS7.DAT";
	public static final String		CONF_OVLD_FILE		= "CNF_OVLD.DAT";
	public static final String		LOAD_CPU_FILE		= "LOAD_CPU.DAT";
	public static final String		LOAD_MEM_FILE		= "LOAD_MEM.DAT";
	public static final String		LOAD_HDD_FILE		= "LOAD_HDD.DAT";
	public static final String		LOAD_TPS_FILE		= "LOAD_TPS.DAT";
	public static final String		LOAD_TPS_FILE2		= "LOAD_TPS2.DAT";
	public static final String		OVLD_TPR_FILE		= "OVLD_TPR.DAT";
	public static final String		OVLD_CTX_FILE		= "OVLD_CTX.DAT";
	public static final String		OVLD_QNO_FILE		= "OVLD_QNO.DAT";
	public static final String		OVLD_QSZ_FILE		= "OVLD_QSZ.DAT";
	public static final String		HARD_WARE_FILE		= "HARD_WARE.DAT";
	public static final String		LINK_LSET_FILE		= "LINK_LSET.DAT";
	public static final String		LINK_RSET_FILE		= "LINK_RSET.DAT";
	public static final String		LINK_SCCP_FILE		= "LINK_SCCP.DAT";
	public static final String		LINK_INFO_FILE		= "LINK_INFO.DAT";
	public static final String		CONF_ALL_FILE		= "CHK_ALL.DAT";
	public static final String		CONF_HW_FILE		= "ALARMCONFIGHW";
	public static final String		CONF_SW2_FILE		= "ALARMCONFIGSW";
	public static final String		CONF_CONN_FILE		= "ALARMCONN";
	public static final String		LINK_NODE_FILE		= "ALARMNODE";
	public static final String		NETWORK_INFO_FILE	= "NETWORK_INFO.DAT";
	public static final String		STAT_VALUE_FILE     = "STAT_VAL.DAT";



	// Return Value DEFINE
	public static final int			V_RET_OK					= 0;
	public static final int			V_CHNG_Y					= 1;
	public static final int			V_CHNG_N					= 0;
	public static final int			V_NFOUND					= -1;	

    /**
     * Returns the name for codes 1 to 20: for example, getDesc(9) gives "STRING" and getDesc(20)
     * gives "STRING24". Any other code, such as 0 or 21, returns null, so callers must handle
     * null.
     */
    public static String getDesc (int iDataType) {
    	// MML Data Type
    	switch (iDataType) {
    		case DTYPE_BYTE:   {return "BYTE";}
    		case DTYPE_CHAR:   {return "CHAR";}
    		case DTYPE_ENUM:   {return "ENUM";}
    		case DTYPE_SHORT:  {return "SHORT";}
    		case DTYPE_LONG:   {return "LONG";}
    		case DTYPE_DIGITS: {return "DIGITS";}
    		case DTYPE_DIGITS24: {return "DIGITS24";}
    		case DTYPE_STR8: {return "STR8";}
    		case DTYPE_STRING: {return "STRING";}
    		case DTYPE_STRING32: {return "STRING32";}
    		case DTYPE_STRING64: {return "STRING64";}	
    		case DTYPE_STRING128: {return "STRING128";}	
    		case DTYPE_STRING256: {return "STRING256";}	
    		case DTYPE_DATE:      {return "DATE";}
    		case DTYPE_TIME:      {return "TIME";}
    		case DTYPE_IP_ADDRESS: {return "IP_ADDRESS";}
    		case DTYPE_YEAR:      {return "YEAR";}
    		case DTYPE_DN:        {return "DN";}
    		case DTYPE_DN24:      {return "DN24";}
    		case DTYPE_STRING24:   {return "STRING24";}
    		default:              {return null;}
    	}
    } 
};
