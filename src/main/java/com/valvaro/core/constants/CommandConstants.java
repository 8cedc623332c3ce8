/*
 * Holds compile-time constants that name management commands: integer class ids, command strings
 * such as "DIS-SUB", and the parameter-name keys each command takes. Nothing here runs or keeps
 * state, and callers read the fields statically. Each field is a static final primitive or String
 * set from a literal, so Java copies its value into every class that reads it, and a changed value
 * reaches those classes only when they are recompiled. Several ids repeat across groups, so code
 * that maps an id back to a single field cannot do so for those values.
 */
package com.valvaro.core.constants;

/**
 * Holds only static fields in one flat namespace, so each field name carries its group as a prefix
 * (HAHSS_, OTA_, UMCHSS_, PCRF_, MMI_CLASSID_, SUBSCRIBER_) to keep names apart.
 */
public class CommandConstants {
    
    
    /////////////////////////////////
    //<NETWORK Command List>
    /////////////////////////////////
    public static final int M0000_BKUP_SLD_CLASSID = 0;
    /**
     * Together with the value above, these run from 0 to 4 with no gap, and the digits after M in
     * each name match the value.
     */
    public static final int M0001_RSTR_SLD_CLASSID = 1;
    public static final int M0002_COPY_SLD_CLASSID = 2;
    public static final int M0003_CHK_SLD_CLASSID = 3;
    public static final int M0004_AUDIT_SWA_CLASSID = 4;
    
    /**
     * These string ids are the letter M followed by the four digits of the matching class id
     * below, so "M2100" pairs with 2100 and "M2300" with 2300; the two forms are separate literals
     * and must be kept in step by hand.
     */
    public static final String M2100_PMFILE_PERIOD = "M2100";
    public static final String M2300_PMFILE_ONDEMAND = "M2300";
    
    public static final int M2100_PMFILE_PERIOD_CLASSID = 2100;
    public static final int M2300_PMFILE_ONDEMAND_CLASSID = 2300;
    /**
     * 2400 has no string form in this file, unlike 2100 and 2300.
     */
    public static final int M2400_BACKUP_SUBSCRIBER_FILE_CLASSID = 2400;
    //////////////////////////////////////////////////////////////////////
    //7. TRACE 
    //////////////////////////////////////////////////////////////////////
     public static final int M0522_MAP_TRACE_CLASSID = 522;
     /**
      * The four trace ids 522, 4713, 3929 and 525 all differ, so they can serve as case labels in
      * one switch; they are not contiguous, so they cannot index an array directly.
      */
     public static final int M4713_DAP_TRACE_CLASSID = 4713;
     public static final int M3929_HTTP2_TRACE_CLASSID = 3929;
     public static final int M4723_SMPP_TRACE_CLASSID = 525;
    
    //////////////////////////////////////////////////////////////////////
    //7.1 SLD 
    //////////////////////////////////////////////////////////////////////
    //MMICommand    RPT-STAT-OND
    public static final int M0523_SLD_CLASSID = 523;
    public static final String RPT_STAT_OND = "RPT-STAT-OND";
    //////////////////////////////////////////////////////////////////////
    //3. DATAFILE
    //////////////////////////////////////////////////////////////////////
    public static final int HAHSS_DATAFILE_MMI_CLASSID_DIS_PFX_CONF 		= 3001;	
    /**
     * Both HAHSS values equal their UMCHSS counterparts further down (3001 and 3127), so a HAHSS
     * field and the UMCHSS field with the same value cannot both be case labels in one switch,
     * because Java rejects duplicate case constants at compile time.
     */
    public static final int HAHSS_DATAFILE_MMI_CLASSID_DIS_CHG_NUM 		   = 3127;	
    
    
    /**
     * The OTA ids come in register and non-register pairs one apart: 3413/3414 for MSUB, 3426/3427
     * for BTS and 3436/3437 for ZONE, with the zone-list search at 3438 right after them.
     */
    public static final int OTA_DATAFILE_MMI_CLASSID_DIS_REG_MSUB 	     = 3413;	
    public static final int OTA_DATAFILE_MMI_CLASSID_DIS_NREG_MSUB        = 3414; 
    public static final int OTA_DATAFILE_MMI_CLASSID_DIS_REG_BTS 		= 3426;
    public static final int OTA_DATAFILE_MMI_CLASSID_DIS_NREG_BTS         = 3427; 
    public static final int OTA_DATAFILE_MMI_CLASSID_DIS_REG_ZONE 		= 3436;
    public static final int OTA_DATAFILE_MMI_CLASSID_DIS_NREG_ZONE        = 3437; 
    public static final int OTA_DATAFILE_MMI_CLASSID_SEARCH_ZONE_LIST 	= 3438;
    public static final int OTA_DATAFILE_MMI_CLASSID_DIS_NSRM_PFX 		= 3608;
    public static final int OTA_DATAFILE_MMI_CLASSID_PUSH_NSRM_PFX 		= 3606;
    public static final int OTA_DATAFILE_MMI_CLASSID_DOWN_OPLMN_BULK 	= 3590;
    public static final int OTA_DATAFILE_MMI_CLASSID_DOWN_FPLMN_BULK 	= 3585;
    
    /**
     * 526 sits in the 5xx range with the SLD and trace ids rather than in the 3xxx data-file range
     * around it.
     */
    public static final int M0526_SLD_CLASSID = 526;
    
    public static final int OTA_DATAFILE_MMI_CLASSID_DIS_OPLMN  = 3558;	
    public static final int OTA_DATAFILE_MMI_CLASSID_DIS_CC  = 3553;
    
    public static final int OTA_DATAFILE_MMI_CLASSID_DIS_MCC_MNC = 3715;
    
    public static final int UMCHSS_DATAFILE_MMI_CLASSID_DIS_PFX_CONF 	 = 3001;    
    public static final int UMCHSS_DATAFILE_MMI_CLASSID_DIS_PFX_SUB   	 = 3004;    
    public static final int UMCHSS_DATAFILE_MMI_CLASSID_DIS_NREG_SUB 	 = 3005;    
    public static final int UMCHSS_DATAFILE_MMI_CLASSID_DIS_PFX_SVC  	 = 3007;    
    public static final int UMCHSS_DATAFILE_MMI_CLASSID_DIS_PORTIN   	 = 3014;    
    public static final int UMCHSS_DATAFILE_MMI_CLASSID_DIS_PORTOUT  	 = 3015;    
    public static final int UMCHSS_DATAFILE_MMI_CLASSID_DIS_CHG_NUM  	 = 3127;    
    public static final int UMCHSS_DATAFILE_MMI_CLASSID_DIS_DUAL_NUM 	 = 3131;
    
    /**
     * Four of these five values reappear as MMI class ids in the command sections below (1004,
     * 3903, 1310 and 3225), while 3109 does not, so data-file ids and MMI ids overlap without
     * being a one-to-one copy.
     */
    public static final int PCRF_DATAFILE_MMI_CLASSID_DIS_SPR_PFX   = 1004;
    public static final int PCRF_DATAFILE_MMI_CLASSID_DIS_SVC_RULE  = 3109;
    public static final int PCRF_DATAFILE_MMI_CLASSID_DIS_SMS_NOTI  = 3903;  
    public static final int PCRF_DATAFILE_MMI_CLASSID_FILE_RULE_INFO = 1310;
    public static final int PCRF_DATAFILE_MMI_CLASSID_DIS_ROAM_QOS = 3225;

    
    //////////////////////////////////////////////////////////////////////
    //1. SUBSCRIBER 
    //////////////////////////////////////////////////////////////////////
    public static final int MMI_CLASSID_REG_MSUB= 3100;
    /**
     * Parameter-name constants hold the keys a command takes; the same literal, such as "MDN" or
     * "IMSI", is repeated under each command's prefix, so these fields compare equal across
     * commands and a rename has to touch each copy that should change.
     */
    public static final String REG_MSUB_PARAM_NAME_MDN = "MDN";
    public static final String REG_MSUB_PARAM_NAME_IMSI = "IMSI";
    public static final String REG_MSUB_PARAM_NAME_ESN = "ESN";
    public static final String REG_MSUB_PARAM_NAME_MEID = "MEID";
    
    public static final int MMI_CLASSID_REG_CHG_NUM= 3126;
    public static final String REG_CHG_NUM_PARAM_NAME_MDN = "MDN";
    public static final String REG_CHG_NUM_PARAM_NAME_IMSI = "IMSI";
    public static final String REG_CHG_NUM_PARAM_NAME_NEWMDN = "NEWMDN";
    public static final String REG_CHG_NUM_PARAM_NAME_NEWIMSI = "NEWIMSI";
    
    /**
     * 3160 (REG_VSUB), 3161 (CHG_VSUB) and 3162 (DIS_SUB) are consecutive values even though they
     * are declared apart.
     */
    public static final int MMI_CLASSID_DIS_SUB= 3162;
    public static final String DIS_SUB_PARAM_NAME_MDN = "MDN";
    public static final String DIS_SUB_PARAM_NAME_IMSI = "IMSI";
    
    public static final int MMI_CLASSID_REG_VSUB= 3160;
    public static final String REG_VSUB_PARAM_NAME_MDN = "MDN";
    public static final String REG_VSUB_PARAM_NAME_IMSI = "IMSI";
    
    public static final int MMI_CLASSID_CHG_MSUB_WINSVC= 3311;
    public static final String CHG_MSUB_WINSVC_PARAM_NAME_MDN = "MDN";
    public static final int MMI_CLASSID_DIS_MSUB_WINSVC= 3312;
    /**
     * Here and below, most display and find ids are followed by their command string, while change
     * and register ids are followed by their parameter-name keys instead.
     */
    public static final String DIS_MSUB_WINSVC = "DIS-MSUB-WINSVC";
    
    
    public static final int MMI_CLASSID_CHG_MAH_MBR= 3217;
    public static final String CHG_MAH_MBR_PARAM_NAME_PDN = "PDN";
    public static final int MMI_CLASSID_DIS_MAH_PDN= 3214;
    public static final String DIS_MAH_PDN = "DIS-MAH-PDN";
    
    public static final int MMI_CLASSID_CHG_MSUB= 3103;
    public static final String CHG_MSUB_PARAM_NAME_MDN = "MDN";
    
    public static final int MMI_CLASSID_DIS_CHG_SUB= 3108;
    public static final String DIS_CHG_SUB = "DIS-CHG-SUB";
    
    public static final int MMI_CLASSID_CHG_VSUB= 3161;
    public static final String CHG_VSUB_PARAM_NAME_MDN = "MDN";

    public static final int MMI_CLASSID_CHG_OPMD =3152;
    public static final String CHG_OPMD_PARAM_NAME_IMSI ="IMSI";
    
    /**
     * 3212 is reused by CHG_SSVC and DIS_APN in the next section, 3218 by DIS_SSVC, and 3230 by
     * CHG_CHAR_INF, so these ids are not unique across the file.
     */
    public static final int MMI_CLASSID_CHG_MSSVC= 3212;
    public static final String CHG_MSSVC_PARAM_NAME_MDN = "MDN";
    public static final String CHG_MSSVC_PARAM_NAME_SVC = "SVC";
    
    public static final int MMI_CLASSID_DIS_MSSVC= 3218;
    public static final String DIS_MSSVC = "DIS-MSSVC";
    
    public static final int MMI_CLASSID_CHG_VSSVC= 3230;
    public static final String CHG_VSSVC_PARAM_NAME_MDN = "MDN";
    public static final String CHG_VSSVC_PARAM_NAME_SVC = "SVC";
    
    public static final int MMI_CLASSID_DIS_VSSVC= 3231;
    public static final String DIS_VSSVC = "DIS-VSSVC";
    
    public static final int MMI_CLASSID_ACT_TRACE_LTE = 3170;
    public static final String ACT_TRACE_LTE_PARAM_NAME_IMSI = "IMSI";
    
    public static final int MMI_CLASSID_DIS_TRACE_LTE= 3172;
    public static final String DIS_TRACE_LTE = "DIS-TRACE-LTE";
    
    public static final int MMI_CLASSID_CHG_IMEI= 3401;
    public static final String CHG_IMEI_PARAM_NAME_IMEI = "IMEI";
    
    public static final int MMI_CLASSID_DIS_IMEI= 3403;
    public static final String DIS_IMEI = "DIS-IMEI";

    /**
     * The OPLMN and CC ids interleave with data-file ids declared above: CHG_CC 3551, data-file
     * DIS_CC 3553, FIND_CC 3554, CHG_OPLMN 3557, data-file DIS_OPLMN 3558, then FIND_OPLMN 3559.
     */
    public static final int MMI_CLASSID_CHG_OPLMN = 3557;
    public static final String CHG_OPLMN_PARAM_NAME_OPLMN_IDX = "OPLMN_IDX";

    public static final int MMI_CLASSID_FIND_OPLMN = 3559;
    public static final String FIND_OPLMN = "FIND-OPLMN";

    public static final int MMI_CLASSID_CHG_CC = 3551;
    public static final String CHG_CC_PARAM_NAME_CC = "CC";

    public static final int MMI_CLASSID_FIND_CC = 3554;
    public static final String FIND_CC = "FIND-CC";

    public static final int MMI_CLASSID_CHG_UNPROC_OPLMN = 3561;
    public static final String CHG_UNPROC_OPLMN_PARAM_NAME_OPLMN_IDX = "OPLMN_IDX";

    public static final int MMI_CLASSID_FIND_UNPROC_OPLMN= 3562;
    public static final String FIND_UNPROC_OPLMN= "FIND-UNPROC-OPLMN";

    //////////////////////////////////////////////////////////////////////
    //2. Command Class Id
    //////////////////////////////////////////////////////////////////////
    public static final int MMI_CLASSID_REG_SUB= 3100;
    /**
     * MMI_CLASSID_REG_SUB has the same value as MMI_CLASSID_REG_MSUB (3100) but is paired with DN
     * and PFX keys rather than MDN, IMSI, ESN and MEID, so the id alone does not decide which key
     * set applies.
     */
    public static final String REG_SUB_PARAM_NAME_DN = "DN";
    public static final String REG_SUB_PARAM_NAME_PFX = "PFX";
    
    public static final int MMI_CLASSID_CHG_SSVC= 3212;
    public static final String CHG_SSVC_PARAM_NAME_DN = "DN";
    public static final String CHG_SSVC_PARAM_NAME_SVC = "SVC";
    
    public static final int MMI_CLASSID_DIS_SSVC= 3218;
    public static final String DIS_SSVC = "DIS-SSVC";
    
    public static final int MMI_CLASSID_CHG_QOS_INF= 3220;
    public static final String CHG_QOS_INF_PARAM_NAME_SUBSLEVEL = "SUBSLEVEL";
    public static final String CHG_QOS_INF_PARAM_NAME_APN = "APN";
    public static final String CHG_QOS_INF_PARAM_NAME_SUBSCATEGORY = "SUBS_CATEGORY";
    
    /**
     * APNLEVEL is declared apart from the other CHG_QOS_INF keys but carries the same prefix; the
     * same literal also appears under CHG_CHAR_INF and CHG_EVENT_TRIGGER.
     */
    public static final String CHG_QOS_INF_PARAM_NAME_APNLEVEL = "APNLEVEL";
    
    public static final int MMI_CLASSID_FIND_QOS_INF= 3224;
    public static final String FIND_QOS_INF = "FIND-QOS-INF";
    
    public static final int MMI_CLASSID_CHG_ROAM_QOS= 3227;
    public static final String CHG_ROAM_QOS_PARAM_NAME_ID = "ID";
    
    public static final int MMI_CLASSID_FIND_ROAM_QOS= 3225;
    public static final String FIND_ROAM_QOS = "DIS-ROAM-QOS";
    
    /**
     * 3225 is shared by FIND_ROAM_QOS, DIS_ROAM_QOS and PCRF_DATAFILE_MMI_CLASSID_DIS_ROAM_QOS, so
     * these three cannot be told apart by value.
     */
    public static final int MMI_CLASSID_DIS_ROAM_QOS= 3225;
    
    /**
     * 1003 and 1004 fall in the 1xxx range with FILE_RULE_INFO 1310 and the overload ids 1206 and
     * 1207, away from the 3xxx values around them.
     */
    public static final int MMI_CLASSID_CHG_SPR_PFX= 1003;
    public static final String CHG_SPR_PFX_PARAM_NAME_PFX = "PFX";
    
    public static final int MMI_CLASSID_DIS_SPR_PFX= 1004;
    public static final String DIS_SPR_PFX = "DIS-SPR-PFX";
    
    public static final int MMI_CLASSID_DIS_SMS_NOTI= 3903;
    public static final String DIS_SMS_NOTI = "DIS-SMS-NOTI";
    
    public static final int MMI_CLASSID_FILE_RULE_INFO= 1310;
    public static final String FILE_RULE_INFO = "FILE-RULE-INFO";
    
    public static final int MMI_CLASSID_CHG_APN= 3213;
    public static final String CHG_APN_PARAM_NAME_APN = "APN";
    public static final int MMI_CLASSID_DIS_APN= 3212;
    public static final String DIS_APN = "DIS-APN";
    
    public static final int MMI_CLASSID_CHG_CHAR_INF= 3230;
    public static final String CHG_CHAR_INF_PARAM_NAME_APNLEVEL = "APNLEVEL";
    public static final String CHG_CHAR_INF_PARAM_NAME_SUBSLEVEL = "SUBSLEVEL";
    public static final int MMI_CLASSID_FIND_CHAR_INF= 3234;
    public static final String FIND_CHAR_INF = "FIND-CHAR-INF";
    
    //3240 	CHG-USAGE-MON
    public static final int MMI_CLASSID_CHG_USAGE_MON= 3240;
    public static final String CHG_USAGE_MON = "CHG-USAGE-MON";
    public static final String CHG_USAGE_MON_PARAM_NAME_REMAIN_QUOTA_LEVEL = "REMAIN_QUOTA_LEVEL";
    public static final String CHG_USAGE_MON_PARAM_NAME_USAGE_MONITORING_ID = "USAGE_MONITORING_ID";
    //3244 	FIND-USAGE-MON
    public static final int MMI_CLASSID_FIND_USAGE_MON= 3244;
    public static final String FIND_USAGE_MON = "FIND-USAGE-MON";
    
    //FIND-TRI-INFO
    public static final int MMI_CLASSID_CHG_TRI_INFO = 5202;
    public static final String CHG_TRI_INFO_PARAM_NAME_ANID = "ANID";
    public static final int MMI_CLASSID_FIND_TRI_INFO = 5204;
    public static final String FIND_TRI_INFO = "FIND-TRI-INFO";
    
    //DIAM OVERLOAD
    public static final int MMI_CLASSID_CHG_DIAM_OVLD = 1206;
    public static final int MMI_CLASSID_FIND_DIAM_OVLD = 1207;
    public static final String MMI_CLASSID_FIND_DIAM_OVLD_STR = "M4707";
    public static final String FIND_DIAM_OVLD = "FIND-DIAM-OVLD";
    
    public static final int MMI_CLASSID_CHG_SMS_NOTI = 3901;
    public static final String CHG_SMS_NOTI = "CHG-SMS-NOTI";
    public static final String CHG_SMS_NOTI_PARAM_NAME_SMSNOTIID="SmsNotiId";
    
    public static final int MMI_CLASSID_FIND_SMS_NOTI = 3904;
    public static final String FIND_SMS_NOTI = "FIND-SMS-NOTI";
    
    public static final int MMI_CLASSID_CHG_SMS_CONF = 3911;
    public static final String CHG_SMS_CONF = "CHG-SMS-CONF";
    
    public static final int MMI_CLASSID_FIND_SMS_CONF = 3912;
    public static final String FIND_SMS_CONF = "FIND-SMS-CONF";
    
    /**
     * Follows the M-plus-digits form of the string ids near the top and matches
     * MMI_CLASSID_FIND_SMS_CONF, 3912.
     */
    public static final String MMI_CLASSID_FIND_SMS_CONF_STR = "M3912";
    
    //EVENT TRIGGER
    public static final int MMI_CLASSID_CHG_EVENT_TRIGGER = 3200;
    public static final String CHG_EVENT_TRIGGER_PARAM_NAME_TYPE = "TYPE";
    public static final String CHG_EVENT_TRIGGER_PARAM_NAME_APN = "APN";
    public static final String CHG_EVENT_TRIGGER_PARAM_NAME_MODE = "MODE";
    public static final String CHG_EVENT_TRIGGER_PARAM_NAME_IMSI= "IMSI";
    public static final String CHG_EVENT_TRIGGER_PARAM_NAME_APNLEVEL= "APNLEVEL";
    public static final String CHG_EVENT_TRIGGER_PARAM_NAME_SUBSLEVEL= "SUBSLEVEL";
    
    //FIND-IMSI-TRIGGER
    public static final int MMI_CLASSID_FIND_IMSI_TRIGGER = 3204;
    public static final String FIND_IMSI_TRIGGER = "FIND-IMSI-TRIGGER";
    
    public static final int MMI_CLASSID_FIND_SUBS_TRIGGER = 3205;
    public static final String FIND_SUBS_TRIGGER = "FIND-SUBS-TRIGGER";
    
    
    //////////////////////////////////////////////////////////////////////
    //3. Application - RESULT
    //////////////////////////////////////////////////////////////////////
    public final static int SUCCESS = 1;
    /**
     * There is no constant for 0, so a result of 0 equals neither value: a test of result ==
     * SUCCESS treats 0 like a failure, while a test of result == FAIL treats it like a success.
     */
    public final static int FAIL = -1;
    /**
     * The string forms are separate literals, not derived from the ints, so each pair must be kept
     * in step by hand.
     */
    public final static String SUCCESS_STR = "SUCCESS";
    public final static String FAIL_STR = "FAIL";
    
    //////////////////////////////////////////////////////////////////////
    //4. SPENDING LIMIT
    //////////////////////////////////////////////////////////////////////
    //CHG-SPENDING-LIMIT
    public static final int MMI_CLASSID_CHG_SPENDING_LIMIT = 3245;
    public static final String CHG_SPENDING_LIMIT = "CHG-SPENDING-LIMIT";
    /**
     * The key literals differ from their field suffixes here: STS_LEVEL maps to
     * "POLICY_COUNTER_STS_LEVEL" and SPL_ID maps to "SPENDING_LIMIT_ID".
     */
    public static final String CHG_SPENDING_LIMIT_PARAM_NAME_STS_LEVEL = "POLICY_COUNTER_STS_LEVEL";
    public static final String CHG_SPENDING_LIMIT_PARAM_NAME_SPL_ID = "SPENDING_LIMIT_ID";
    
    //FIND-SPENDING-LIMIT
    public static final int MMI_CLASSID_FIND_SPENDING_LIMIT= 3249;
    public static final String FIND_SPENDING_LIMIT = "FIND-SPENDING-LIMIT";

    
    //////////////////////////////////////////////////////////////////////
    //5. MULTI-SUBSCRIBER CHECK
    //////////////////////////////////////////////////////////////////////
    public static final String SUBSCRIBER_DIS_SUB = "DIS-SUB"; 
    /**
     * This section holds only command strings, with no class ids; the SPAM commands come as REG,
     * CHG and DEL triples for CALL, CF and SMS.
     */
    public static final String SUBSCRIBER_CHG_SPAM_CALL = "CHG-SPAM-CALL";
    public static final String SUBSCRIBER_DEL_SPAM_CALL = "DEL-SPAM-CALL";
    public static final String SUBSCRIBER_REG_SPAM_CALL = "REG-SPAM-CALL";
    public static final String SUBSCRIBER_CHG_SPAM_CF = "CHG-SPAM-CF";
    public static final String SUBSCRIBER_DEL_SPAM_CF = "DEL-SPAM-CF";
    public static final String SUBSCRIBER_REG_SPAM_CF = "REG-SPAM-CF";
    public static final String SUBSCRIBER_CHG_SPAM_SMS = "CHG-SPAM-SMS";
    public static final String SUBSCRIBER_DEL_SPAM_SMS = "DEL-SPAM-SMS";
    public static final String SUBSCRIBER_REG_SPAM_SMS = "REG-SPAM-SMS";
    public static final String SUBSCRIBER_CHG_MAH_MBR = "CHG-MAH-MBR";
    public static final String SUBSCRIBER_CHG_MAH_PDN = "CHG-MAH-PDN";
    
    /**
     * These four strings line up by name with the MAP, DAP, HTTP2 and SMPP trace class ids, but no
     * field in this file links a string to its id.
     */
    public static final String SUBSCRIBER_REG_MAP_TRC = "REG-MAP-TRC";
    public static final String SUBSCRIBER_START_DIAM_TRC = "START-DIAM-TRC";
    public static final String SUBSCRIBER_START_HTTP2_TRACE = "START-HTTP2-TRACE";
    public static final String SUBSCRIBER_REG_SMPP_TRC = "REG-SMPP-TRC";
    
    /**
     * Has the same value as DIS_IMEI in the subscriber section, so either field matches the same
     * command text.
     */
    public static final String SUBSCRIBER_DIS_IMEI = "DIS-IMEI";
    public static final String SUBSCRIBER_DIS_IMSI = "DIS-IMSI";
    public static final String SUBSCRIBER_DIS_USIM = "DIS-USIM";
    public static final String SUBSCRIBER_DIS_AAA_USER = "DIS-AAA-USER";
    public static final String SUBSCRIBER_DIS_SPR = "DIS-SPR";
    public static final String SUBSCRIBER_DIS_PCC_MSUB = "DIS-PCC-MSUB";

    
    //5IMS
    public static final String SUBSCRIBER_DIS_STA_INFO = "DIS-STA-INFO";
    public static final String SUBSCRIBER_DIS_S6B_INFO = "DIS-S6B-INFO";
    public static final String SUBSCRIBER_DIS_SWM_INFO = "DIS-SWM-INFO";
    public static final String SUBSCRIBER_DIS_FRA_INFO = "DIS-FRA-INFO";
    public static final String SUBSCRIBER_DIS_MDNMSID = "DIS-MDNMSID";
    public static final String SUBSCRIBER_DIS_ROAM = "DIS-ROAM";
    public static final String SUBSCRIBER_DIS_PUBLICID = "DIS-PUBLICID";
    public static final String SUBSCRIBER_DIS_PRIVATEID = "DIS-PRIVATEID";
    public static final String SUBSCRIBER_DIS_PROFILE = "DIS-PROFILE";
    
    //5PCRF
    public static final String SUBSCRIBER_DIS_EPSSUBS = "DIS-EPSSUBS";
    public static final String SUBSCRIBER_DIS_GXSESSION = "DIS-GXSESSION";
    public static final String SUBSCRIBER_DIS_RXSESSION = "DIS-RXSESSION";
    public static final String SUBSCRIBER_DIS_SYSESSION = "DIS-SYSESSION";
    public static final String SUBSCRIBER_DIS_PCCRULE = "DIS-PCCRULE";
    
    //5DB Common
    public static final String SUBSCRIBER_RUN_SQL_CMD = "RUN-SQL-CMD";
    /**
     * Has the same value as DIS_SPR_PFX, which is paired with class id 1004.
     */
    public static final String SUBSCRIBER_DIS_SPR_PFX = "DIS-SPR-PFX";
    
}
