/*
 * Loads a properties file from a fixed folder under the user's home into one shared configuration
 * object, and exposes the values through public fields and getters. getInstance creates the object
 * lazily, and construction or reload runs init. init reads the global settings, creates the main
 * log folder and file, opens a log writer and reads the weboms settings. Only when both the weboms
 * port and id are non-zero does it size the per-target arrays in initValue and fill them in
 * loadSysInfo. Those arrays are indexed by each target's 1-based order minus one, so the
 * int-argument getters take that order and the no-argument ones read order 1.
 */
package com.valvaro.core.mms;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import org.apache.log4j.Logger;

public class CommonConfig {
    /**
     * log4j logger used for the messages init writes when the properties file or the log folder
     * can't be used, before or instead of the PrintWriter log.
     */
    Logger logger = Logger.getLogger(this.getClass());
    /**
     * 환경설정 타입 Instance
     */
	private static CommonConfig instance;

    /***
     * 사용자 Home 폴더 
     */
	public static final String USER_HOME = System.getProperty("user.home"); 
  
    /**
     * 환경설정 파일 경로
     */
	private final String CONFIG_FILE_PATH = USER_HOME + "/PJT/data/mms/hss/"; 

    /**
     * 환경설정 파일명
     */
    private final String CONFIG_FILE = CONFIG_FILE_PATH + "system.ini"; 
    
    /**
     * 폴더 Delimeter
     */
    public final String DELIMETER = "/";

    public static final int LOGGER_LEVEL = 8;
    /**
     * 로그 파일 Flag Index
     */
    public static final int SYSTEM_01 = 1;
    /**
     * Numbered indexes 1 to 10; nothing in this class reads them.
     */
    public static final int SYSTEM_02 = 2;
    public static final int SYSTEM_03 = 3;
    public static final int SYSTEM_04 = 4;
    public static final int SYSTEM_05 = 5;
    public static final int SYSTEM_06 = 6;
    public static final int SYSTEM_07 = 7;
    public static final int SYSTEM_08 = 8;
    public static final int SYSTEM_09 = 9;
    public static final int SYSTEM_10 = 10;
    /**
     * ZZ through IC equal their positions in logFileName, so each constant can index that array
     * directly.
     */
    public static final int ZZ = 0;// 처리불능
    public static final int UM = 1;// 명령적용
    public static final int LG = 2;// 사용자로그인
    public static final int EV = 3;// 데이터이관
    public static final int EP = 4;// 주기적 프로그램
    public static final int EI = 5;// System Init
    public static final int EF = 6;// 기타오류
    public static final int LS = 7;// ListenService
    public static final int EY = 8;// MCS 연결
    public static final int EA = 9;// ADS 연결
    public static final int PT = 10; // 통계관리

    /**
     * SE is 20 because logFileName has four empty entries at indexes 16 to 19, which puts "SE" at
     * index 20.
     */
    public static final int ED = 11;
    public static final int CS = 12;
    public static final int TA = 13;
    public static final int IM = 14;
    public static final int IC = 15;
    public static final int SE = 20;
    
    /**
     * 환경설정의 properties 객체
     */
    private Properties props = null;

    /**
     * log 를 파일로 한다.
     */
    public PrintWriter log = null;

    /**
     * OMS 버전
     */
    private String version = null;
    
    /**
     * TOMCAT CLIENT SOCKET 개수
     */
    public String clients = null;
    
    /**
     * 최대 System 개수
     */
    public String systems = null;
    
    /**
     * OMS명
     */
    public String title = "";
    
    /**
     * CodeBase 만들기 기본이 되는 Url
     */
    private String codebase = null;
    
    /**
     * Log File 명칭. loadSysInfo()에서 slog 설정으로 1번 이후 항목이 갱신된다.
     */
    private String[] logFileName = {"ZZ", "UM", "LG", "EV", "EP", "EI"
                                    , "EF", "LS", "EY", "EA", "PT", "ED"
                                    , "CS", "TA", "IM", "IC", "", "", ""
                                    , "", "SE"
    };

    /**
     * log File name
     */
    public String mainLogFile = null;
    
    /**
     * log File path
     */
    public String mainLogFilePath = null;

    /**
     * log File Date format Path
     */
    public String mainLogDateFilePath = null;
    
    /**
     * Servlet 경로 설정값
     */
    public String servletContainer = null;
    /**
     * Set by init from the keys servletHome, redirection and backup_redirect, defaulting to
     * "/oms", "" and a JSP path under "/oms".
     */
    public String servletHome      = null;
    public String redirection      = null;
    public String backup_redirect  = null;
    
    /**
     * Commercial home, url path
     */
    public String commercial_home  = null;
    /**
     * init takes these from commercial_home and commercial_url, falling back to USER_HOME and
     * "/oms".
     */
    public String commercial_url   = null;

    /**
     * 버퍼 최대길이 설정
     */
    public int bufferQSize = 512;
    
    /**
     * bulk_de data file size
     */
    public int max_blkd_filesize = 32 * 1024;
    /**
     * bulk_de loop를 돌면서 delay time 적용
     */
    public int blkd_sleeptime = 0;

    /**
     * Alarm File Path (SE Alarm Graph File Path & THM files path
     */
    public String alarmFilePath = "";
    /**
     * Graph File Path (Statistics Graph File Path)
     */
    public String graphFilePath = "";
    /**
     * Help File Path
     */
    public String helpFilePath = "";

    /**
     * OMS IP for Specific Operator
     */
    public String omsServerIp1 = "";
    /**
     * Each of these server and monitor addresses becomes "" when its key is absent from
     * system.ini.
     */
    public String omsServerIp2 = "";
    public String omsServerIp3 = "";
    public String omsServerIp4 = "";
    public String omsMonitorIp0 = "";
    public String omsMonitorIp1 = "";
    public String omsMonitorIp2 = "";
    public String omsMonitorIp3 = "";
    public String omsMonitorIp4 = "";

    /**
     * 로그 파일 Flag 정보
     */
    public boolean mainLogFlagOut = true;
    /**
     * Both flags start true, but a successful load sets them to true only when the file value,
     * trimmed, equals exactly "on"; they decide whether the log writer is opened at all.
     */
    public boolean mainLogFlagErr = true;
    
    /**
     * Refreshed on every run of init that reads the file; loadDate is yyyyMMdd and feeds
     * mainLogDateFilePath.
     */
    public String loadDate = null;
    public String loadTime = null;
    
    /**
     * WEB OMS 관리장비 정보
     */
    public String webomsMachineName = null;
    /**
     * These initializers hold only until init reaches the weboms block, which overwrites each one
     * from system.ini or its default.
     */
    public String webomsMachineIp = null;
    public String webomsMachineType = null;
    public int webomsMachinePort = 0;
    public int webomsMachineId = 0;
    public int webomsReconnMaxCnt = 0;
    /**
     * The remaining int settings here are parsed in one try block, so a bad value stops the
     * parsing of every later one in that block.
     */
    public int webomsReconnInterval = 4000;
    public int webomsConnTimeout = 4000;
    public int webomsWaitTimeout = 60000;
    public int webomsChkATimeout = 15000;
    public int webomsLoginUsrMaxCnt = 0;
    /**
     * A successful load with weboms.login_checktime absent sets this to 15000, not the 20000
     * written here.
     */
    public int webomsLoginCheckTime = 20000;
    public int webomsLoginSessionTime = 60000;
    /**
     * Changed only when weboms.request_buffer is present and non-empty; otherwise 1420 or the
     * value from the previous load stays.
     */
    public int webomsRequestBuffer = 1420 ;

    /*
     * 장비와의 연결로그 남김 boolean true - 장애로그 남김 false - 장애로그 남기지 않음
     */
    public boolean bConnLogFlag = false;

    /*
     * log파일 남김 boolean true - 로그파일 남김 false - 로그파일 남기지 않음
     */
    public boolean bLogfileStatus = false;

    /*
     * Printer기능 사용 여부 설정 boolan true - Printer기능 사용 false - Printer기능 사용하지 않음
     */
    public boolean bPrinterStatus = false ;
    
    /**
     * init's fallback for this device is "/dev/ecpp0".
     */
    public String webomsPrinterDev = null;

    /**
     * The IP defaults to "none" and the ports to 0 and 4444 when their keys are absent.
     */
    public String webomsLogPrintIp = null;
    public int webomsLogPrintPort = 0;
    public int webomsLogPrintDebugPort = 4444;
    
    /**
     * Defaults are "none" and 0, read from weboms.otheroms_ip and weboms.otheroms_port.
     */
    public String webomsOtherOmsIp = null;
    public int webomsOtherOmsPort = 0;
    
    /**
     * WEB OMS LOG Level 정보
     */
    public int webomsDebugLevel = 0;

    /**
     * WEB OMS Debug Data LOG MAX SIZE 정보
     */
    private int iDebugBlkdMaxSize = 10000;
	/**
	* WEB OMS Debug Data LOG YN 정보
	*/
    public boolean bDebugLogFlag = false;

    /**
     * 타겟 OMS 개수
     */
    private int targetSystemCount = 2;

    /**
     * 타겟 OMS 정보 항목 - Name, Ip, Port, ConnectionCount 
     */
    private String[] targetMachineName = null;
    /**
     * Parallel arrays: index i holds the target whose .order is i+1. initValue allocates them with
     * length targetSystemCount, so they stay null until a load passes the weboms port and id
     * check.
     */
    private String[] targetMachineNo = null;
    private String[] targetMachineCmddQ = null;
    private String[] targetMachineEtc = null;
    private String[] targetMachineIp = null;
    private String[] targetMachineIp1 = null;
    private String[] targetMachineIp2 = null;
    private String[] targetMachineIp3 = null;
    private String[] targetMachineIp4 = null;
    /**
     * Integer settings per target; entries whose parse fails stay 0.
     */
    private int[] targetMachinePort = null;
    private int[] targetMachineCount = null;
    private int[] targetMachineId = null;
    private int[] targetMachineBlkdPort = null;
    private int[] targetMachineBlkdCount = null;

    /**
     * 타겟 OMS 환경 파일 정보 
     */
    private Properties[] iniInfo = null; //Hashtable
    
    /**
     * 타겟 OMS 커맨드 정보 
     */
    private Properties[] commnadInfo = null; 

    /**
     * 타겟 OMS max TPS
     */
    private int[] targetMaxTps = null;
    
    /**
     * 타겟 OMS 개별 max TPS
     */
    private int[] targetMaxTpsEach = null;
    
    /**
     * 상태 변환 IO - NOT INIT
     */
    private int iStatus = 0;
    
    /**
     * 서브 로그 개수 및 로그별 설정
     */
    private int subLogNo = 5;
    /**
     * Indexed by slog item minus one and allocated with length subLogNo.
     */
    private String[] outFlag = null;
    private String[] errFlag = null;
    private String[] logFilePath = null;
    
    /**
     * 생성 시 환경설정 파일을 읽음
     */
    public CommonConfig() {
    	// Each construction rereads system.ini; getInstance keeps one shared instance, but this
    	// public constructor can still make more.
    	init();
    }
    
	/**
	 * 자기 자신의 Instance를 반환
	 * Singleton
	 * @return instance
	 */
	public static synchronized CommonConfig getInstance(){
		// The check runs under the class lock, so concurrent first callers build only one
		// instance; the first caller pays for reading the file.
		if(instance == null){
			instance = new CommonConfig();
		}
		
		return instance;
		
	}
    
	
  /**
   * properties 파일 Loading
   */
	public void reload() {
		// Reruns init on the same object. Keys now missing revert to their defaults, values that
		// fail to parse keep the previous ones, and the target arrays are rebuilt only if the
		// weboms port and id are non-zero.
		this.init();
	}
	
  /**
   * properties 파일 Loading
   */
  private void init() {
    // props is replaced before reading, so after a failed read it is empty and every field keeps
    // its value from before the call.
    props = new Properties();
    File f = null;
    FileInputStream fin  = null;
    Calendar now = null;
    int yy, mm, dd, h, m, s, mi, hh, a;  
    
    try {
      f = new File(CONFIG_FILE);
      fin = new FileInputStream(f);
      props.load(fin);
      fin.close();
    }  
    catch(Exception ex) {
      logger.debug("Can't read the properties file ["+ f.getAbsolutePath() +"]. Please, make the Log Directory.");
      if(fin != null) {
        try { fin.close(); } catch(IOException e) {}
      }
      // Nothing after this runs, so on a first failed load every field keeps its initializer.
      return;
    }
    
    now  = Calendar.getInstance();
    yy = now.get(Calendar.YEAR);
    mm = now.get(Calendar.MONTH)+1;
    dd = now.get(Calendar.DATE);
    a  = now.get(Calendar.AM_PM);
    h  = now.get(Calendar.HOUR);
    // Calendar.HOUR runs 0 to 11, so PM adds 12 to give a 0 to 23 hour: 3 PM gives 3+12=15, and
    // 12:30 AM gives HOUR 0 and hh 0.
    hh = h + (a==Calendar.PM?12:0);
    m  = now.get(Calendar.MINUTE);
    s  = now.get(Calendar.SECOND);
    mi = now.get(Calendar.MILLISECOND);
    
    // Gives "yyyy-MM-dd HH:mm:ss" with two-digit fields, then a space and the unpadded
    // milliseconds, so 7 ms is appended as "7" and 250 ms as "250".
    loadTime = Integer.toString(yy) +"-"+ (mm<10?"0"+ Integer.toString(mm) : Integer.toString(mm)) +"-"+ (dd<10?"0"+ Integer.toString(dd) : Integer.toString(dd)) +" "+ (hh<10?"0"+ Integer.toString(hh) : Integer.toString(hh)) +":"+ (m<10?"0"+ Integer.toString(m) : Integer.toString(m)) +":"+ (s<10?"0"+ Integer.toString(s) : Integer.toString(s)) +" "+Integer.toString(mi);
    // Month 3 and day 5 become "03" and "05" here, keeping loadDate at eight characters for the
    // substring(0, 6) taken later.
    loadDate = Integer.toString(yy) + (mm<10?"0"+Integer.toString(mm):Integer.toString(mm)) + (dd<10?"0"+Integer.toString(dd):Integer.toString(dd));
    
    // 버전
    this.version = props.getProperty("version", "");
    
    // 최대 Client 개수
    this.clients = props.getProperty("clients", "");
    
    // 최대 System 개수
    this.systems = props.getProperty("systems", "");
    
    // OMS명
    this.title = props.getProperty("title", "");
    
    // 로그파일명
    this.mainLogFile = props.getProperty("logFileName", "OmsConfig.log");
    
    // 로그파일 경로
    this.mainLogFilePath = props.getProperty("logFilePath", "");

    // Servlet 경로 설정
    servletContainer = props.getProperty("servletPath", "");
    servletHome      = props.getProperty("servletHome", "/oms");
    redirection      = props.getProperty("redirection", "");
    backup_redirect  = props.getProperty("backup_redirect", "/oms/Manage/OMSSwitchPage.jsp");
    
    // Commercial의 경로와 Servlet 경로를 설정한다.
    commercial_home  = props.getProperty("commercial_home", USER_HOME);
    commercial_url   = props.getProperty("commercial_url", "/oms");
    
    // 버퍼 최대길이
	try {
      // Each numeric setting has its own try, so a non-numeric value leaves only that field at its
      // earlier value (512 on a first load).
      bufferQSize = Integer.parseInt(props.getProperty("bufferQSize", "512"));
	} catch(Exception ex) {}
    
	// bulk_de data file size
	try {
	  // The default 32768 is 32 * 1024, matching the field initializer.
	  max_blkd_filesize = Integer.parseInt(props.getProperty("max_blkd_filesize", "32768"));
	} catch(Exception ex) {}
    
	// bulk_de loop를 돌면서 delay time 적용
	try {
	  // Non-numeric text keeps the earlier delay value instead of failing the load.
	  blkd_sleeptime = Integer.parseInt(props.getProperty("blkd_sleeptime", "0"));
	} catch(Exception ex) {}
    
    // Alarm File Path
    alarmFilePath = props.getProperty("alarmFilePath", USER_HOME +"/web/tomcat504/webapps/oms/alarm/");
    // Graph File Path
    graphFilePath = props.getProperty("graphFilePath", USER_HOME +"/web/logs/download/");
    // Help File Path
    helpFilePath = props.getProperty("helpFilePath", "");
    
    // OMS IP for Specific Operator
    omsServerIp1 = props.getProperty("omsServerIp1", "");    	
    omsServerIp2 = props.getProperty("omsServerIp2", "");
    omsServerIp3 = props.getProperty("omsServerIp3", "");
    omsServerIp4 = props.getProperty("omsServerIp4", "");
    omsMonitorIp0 = props.getProperty("omsMonitorIp0", "");
    omsMonitorIp1 = props.getProperty("omsMonitorIp1", "");
    omsMonitorIp2 = props.getProperty("omsMonitorIp2", "");
    omsMonitorIp3 = props.getProperty("omsMonitorIp3", "");
    omsMonitorIp4 = props.getProperty("omsMonitorIp4", "");
    
    // 출력로그
    mainLogFlagOut = props.getProperty("logFlagOut", "off").trim().equals("on") ? true : false;
    
    // 에러로그
    mainLogFlagErr = props.getProperty("logFlagErr", "off").trim().equals("on") ? true : false;

    // 로그 폴더/파일 생성
    try {
      File file = new File(this.mainLogFilePath);
      if(!file.exists()) {
        // mkdirs also creates any missing parent folders of logFilePath. Each
        // early return in this block ends init with the weboms, target and date-path fields left
        // as they were.
        if(!file.mkdirs()) {
          logger.debug("Can't make the log folder:["+ this.mainLogFilePath +"]");
          return;
        }
      }
      // The main log file is created empty if missing; createNewFile is only reached when the file
      // does not exist, so its false result means a real failure.
      file = new File(this.mainLogFilePath +"/"+ this.mainLogFile);
      if(!file.exists()) {
    	if(!file.createNewFile()) {
          logger.debug("Can't make the log file:["+ this.mainLogFilePath +"/"+ this.mainLogFile + "]");
          return;
        }
      }
      file = null;
       
      // mkdir creates a single level, which works here because the parent log folder was made or
      // found just above.
      file = new File(this.mainLogFilePath +"/download");
      if(!file.exists()) {
        if(!file.mkdir()) {
          logger.debug("Can't make the log folder:["+ this.mainLogFilePath +"/download]");
          return;
        }
      }
      file = null;
    }
    catch(Exception ex) {
      // Catches IOException from createNewFile and other file errors; init stops here with the
      // same effect as the early returns above.
      logger.debug("Can't make the log folder. Please, check the folder. [" + this.mainLogFile + "]");
      return;
    }
 
    // 로그 Open
    if(mainLogFlagOut || mainLogFlagErr) {
      try {
        this.log = new PrintWriter(new FileWriter(mainLogFilePath +"/"+ mainLogFile, true), true);
      }
      catch(IOException ex) {
        logger.debug("Can't open the log file:[" + mainLogFilePath +"/"+ mainLogFile +"]");
        // On failure the writer points at System.err and init ends, skipping the weboms and target
        // settings.
        this.log = new PrintWriter(System.err);
        return;
      }
    }
    
    // Log File Date Path
    log("");
    log("################################################################");
    log("# mainLogFilePath     : [" + mainLogFilePath + "]");
    log("# mainLogFile         : [" + mainLogFile + "]");
    // Joins the log folder, the year-month prefix and the full date, e.g. "/logs" with loadDate
    // yyyyMMdd gives "/logs/yyyyMM/yyyyMMdd"; no folder is created for it here.
    this.mainLogDateFilePath = this.mainLogFilePath + "/" + loadDate.substring(0, 6) + "/" + loadDate;
    
    /**
     * WEB OMS 관리장비 정보 Load
     */
    this.webomsMachineName = props.getProperty("weboms.machine_name", "none");
    this.webomsMachineIp = props.getProperty("weboms.machine_ip", "127.0.0.1");
    this.webomsMachineType = props.getProperty("weboms.machine_type", "COMMERCIAL");
    // These three flags compare the trimmed value with "on", unlike bDebugLogFlag below.
    this.bConnLogFlag  = props.getProperty("weboms.conn_log_flag", "off").trim().equals("on") ? true : false;
    this.bLogfileStatus  = props.getProperty("weboms.logfile_status", "off").trim().equals("on") ? true : false;
    this.bPrinterStatus  = props.getProperty("weboms.printer_status", "off").trim().equals("on") ? true : false;
    this.webomsPrinterDev  = props.getProperty("weboms.printer_dev", "/dev/ecpp0");
    this.webomsLogPrintIp = props.getProperty("weboms.logprint_ip", "none");
    this.webomsOtherOmsIp = props.getProperty("weboms.otheroms_ip", "none");
    // This flag is not trimmed, so " on" with a space leaves it false.
    this.bDebugLogFlag  = "on".equals(props.getProperty("weboms.debug_log_flag", "off")) ? true : false;
    
    // One try covers all of these and the debug level, request buffer, debug size and counts. The
    // first parse failure skips the rest, so targetSystemCount and subLogNo then keep their
    // earlier values (2 and 5 on a first load).
    try {
      webomsMachinePort = Integer.parseInt(props.getProperty("weboms.machine_port", "0"));
      webomsLogPrintPort = Integer.parseInt(props.getProperty("weboms.logprint_port", "0"));
      webomsLogPrintDebugPort = Integer.parseInt(props.getProperty("weboms.logprint_debug_port", "4444"));
      webomsOtherOmsPort = Integer.parseInt(props.getProperty("weboms.otheroms_port", "0"));
      webomsMachineId = Integer.parseInt(props.getProperty("weboms.machine_id", "0"));
      webomsReconnMaxCnt = Integer.parseInt(props.getProperty("weboms.reconnect_max_cnt", "0"));
      webomsReconnInterval = Integer.parseInt(props.getProperty("weboms.reconnect_interval", "4000"));
      webomsConnTimeout = Integer.parseInt(props.getProperty("weboms.connection_timeout", "4000"));
      webomsWaitTimeout = Integer.parseInt(props.getProperty("weboms.reconfwait_timeout", "60000"));
      webomsChkATimeout = Integer.parseInt(props.getProperty("weboms.chkallcnfg_timeout", "15000"));
      webomsLoginUsrMaxCnt = Integer.parseInt(props.getProperty("weboms.login_usr_maxcnt", "0"));
      webomsLoginCheckTime = Integer.parseInt(props.getProperty("weboms.login_checktime", "15000"));
      webomsLoginSessionTime = Integer.parseInt(props.getProperty("weboms.login_sessiontime", "60000"));
      
      // Strips a two-character prefix whose first character is '0', 'O' or 'o' and whose second is
      // 'x' or 'X'. A value shorter than two characters makes charAt throw, which the catch below
      // logs.
      String strTmp = props.getProperty("weboms.debug_level", "0x00000000");
      if (((strTmp.charAt(0) == '0') && (strTmp.charAt(1) == 'x'))  || 
    	  ((strTmp.charAt(0) == '0') && (strTmp.charAt(1) == 'X'))  ||
    	  ((strTmp.charAt(0) == 'O') && (strTmp.charAt(1) == 'x'))  || 
    	  ((strTmp.charAt(0) == 'O') && (strTmp.charAt(1) == 'X'))  ||
    	  ((strTmp.charAt(0) == 'o') && (strTmp.charAt(1) == 'x'))  ||
    	  ((strTmp.charAt(0) == 'o') && (strTmp.charAt(1) == 'X'))  ) {
    	  strTmp = strTmp.substring(2);
      }
      
      // 8자리로 맞춤 (부족하면 뒤에 "0" 추가, 넘으면 자름)
      int num = strTmp.length();
      // Pads on the right or truncates to exactly eight hex digits: "0x1F" becomes "1F" and then
      // "1F000000", while "123456789" becomes "12345678".
      if( num < 8 ) {
    	for( int i = 0; i < 8 - num; i++ ) {
    		strTmp += "0";
    	}
      } else if ( num > 8 ) {
    	  strTmp = strTmp.substring(0, 8);
      }
      // The eight digits are split into two halves of four, each passed to CommonUtil._b2i, and
      // the two results are joined with + and passed to CommonUtil._h2i.
      webomsDebugLevel = CommonUtil._h2i( CommonUtil._b2i(strTmp.substring( 0, 4 )) + CommonUtil._b2i(strTmp.substring( 4, 8 )) );
      
      String strBuffer = null;
      strBuffer = props.getProperty("weboms.request_buffer", "");
      if (!"".equals(strBuffer)) {
        webomsRequestBuffer = Integer.parseInt(strBuffer);
      }
      
      strBuffer = null;
      strBuffer = props.getProperty("weboms.debug_blkd_maxsize", "10000");
		 
      // A non-numeric weboms.debug_blkd_maxsize throws here and also skips the two count settings
      // below.
      iDebugBlkdMaxSize = Integer.parseInt(strBuffer);
      
      // targetSystemCount sizes the target arrays and subLogNo sizes the slog arrays in initValue,
      // so both must be read before initValue runs.
      targetSystemCount = Integer.parseInt(props.getProperty("targetSystemCount", "2"));      
      subLogNo = Integer.parseInt(props.getProperty("sublogNo", "5"));
            
    }
    catch(Exception ex) {
      log(ex, "# Can't read WEB OMS Config.");
    }

    byte [] debugLevel = new byte[1];
    // byteValue keeps only the low eight bits, so a level of 0x1FF is logged as the byte 0xFF.
    debugLevel[0] = (byte) (new Integer((int) webomsDebugLevel)).byteValue();
    // Both the weboms port and id must be non-zero for the target data to load; otherwise only the
    // summary is logged.
    if ((webomsMachinePort != 0) && (webomsMachineId != 0)) {
      log("# WEB OMS Name        : [" + webomsMachineName + "]");
      log("# WEB OMS IP          : [" + webomsMachineIp + "]");
      log("# WEB OMS Port        : [" + Integer.toString(webomsMachinePort) + "]");
      log("# WEB OMS Type        : [" + webomsMachineType + "]");
      log("# CONNECTION LOG      : [" + (bConnLogFlag ? "on" : "off") + "]");
      log("# LOGFILE Status      : [" + (bLogfileStatus ? "on" : "off") + "]");
      log("# PRINTER Status      : [" + (bPrinterStatus ? "on" : "off") + "]");
      log("# PRINTER Device      : [" + webomsPrinterDev + "]");
      log("# LOG OMS IP          : [" + webomsLogPrintIp + "]");
      log("# LOG OMS Port        : [" + Integer.toString(webomsLogPrintPort) + "]");
      log("# LOG OMS Debug Port  : [" + Integer.toString(webomsLogPrintDebugPort) + "]");
      log("# ETC OMS IP          : [" + webomsOtherOmsIp + "]");
      log("# ETC OMS Port        : [" + Integer.toString(webomsOtherOmsPort) + "]");
      log("# WEB OMS ID          : [" + Integer.toString(webomsMachineId) + "]");
      log("# Reconnnect Max Cnt  : [" + Integer.toString(webomsReconnMaxCnt) + "]");
      log("# Reconnnect Interval : [" + Integer.toString(webomsReconnInterval) + "]");
      log("# Conn Timeout        : [" + Integer.toString(webomsConnTimeout) + "]");
      log("# Wait Timeout        : [" + Integer.toString(webomsWaitTimeout) + "]");
      log("# Chk All Cnfg Timeout: [" + Integer.toString(webomsChkATimeout) + "]");
      log("# Login Usr MaxCnt    : [" + Integer.toString(webomsLoginUsrMaxCnt) + "]");
      log("# Login Check Time    : [" + Integer.toString(webomsLoginCheckTime) + "]");
      log("# Login Session Time  : [" + Integer.toString(webomsLoginSessionTime) + "]");
      log("# Request Buffer      : [" + Integer.toString(webomsRequestBuffer) + "]");
      log("# Debug Level         : [" + CommonUtil.byteTobin(debugLevel) + "]");
      log("# TargetSystem Count  : [" + Integer.toString(targetSystemCount) + "]");
  
      // initValue must run first because loadSysInfo writes into the arrays it allocates.
      initValue();
      loadSysInfo();
    }
    else {
      // The target arrays are left as they were: null on a first load, or the previous load's
      // contents after reload.
      log("# WEB OMS Name        : [" + webomsMachineName + "]");
      log("# WEB OMS IP          : [" + webomsMachineIp + "]");
      log("# WEB OMS Port        : [" + Integer.toString(webomsMachinePort) + "]");
      log("# WEB OMS Type        : [" + webomsMachineType + "]");
      log("# CONNECTION LOG      : [" + (bConnLogFlag ? "on" : "off") + "]");
      log("# LOGFILE Status      : [" + (bLogfileStatus ? "on" : "off") + "]");
      log("# PRINTER Status      : [" + (bPrinterStatus ? "on" : "off") + "]");
      log("# PRINTER Device      : [" + webomsPrinterDev + "]");
      log("# LOG OMS IP          : [" + webomsLogPrintIp + "]");
      log("# LOG OMS Port        : [" + Integer.toString(webomsLogPrintPort) + "]");
      log("# LOG OMS Debug Port  : [" + Integer.toString(webomsLogPrintDebugPort) + "]");
      log("# ETC OMS IP          : [" + webomsOtherOmsIp + "]");
      log("# ETC OMS Port        : [" + Integer.toString(webomsOtherOmsPort) + "]");
      log("# WEB OMS ID          : [" + Integer.toString(webomsMachineId) + "]");
      log("# Reconnnect Max Cnt  : [" + Integer.toString(webomsReconnMaxCnt) + "]");
      log("# Reconnnect Interval : [" + Integer.toString(webomsReconnInterval) + "]");
      log("# Conn Timeout        : [" + Integer.toString(webomsConnTimeout) + "]");
      log("# Wait Timeout        : [" + Integer.toString(webomsWaitTimeout) + "]");
      log("# Chk All Cnfg Timeout: [" + Integer.toString(webomsChkATimeout) + "]");
      log("# Login Usr MaxCnt    : [" + Integer.toString(webomsLoginUsrMaxCnt) + "]");
      log("# Login Check Time    : [" + Integer.toString(webomsLoginCheckTime) + "]");
      log("# Login Session Time  : [" + Integer.toString(webomsLoginSessionTime) + "]");
      log("# Request Buffer      : [" + Integer.toString(webomsRequestBuffer) + "]");
      log("# Debug Level         : [" + CommonUtil.byteTobin(debugLevel) + "]");
      log("# TargetSystem Count  : [" + Integer.toString(targetSystemCount) + "]");
    }
    
    // 로그에 대한 Stream 닫음
    if(log != null) {
      // The writer is closed once loading finishes, in both branches.
      log.close();
    }
	
  }

  /**
   * 상태 초기화
   */
  private void initValue() {
    // Fresh arrays replace any earlier ones, so a target missing from the new file reads as null
    // or 0 after a reload.
    targetMachineName = new String[targetSystemCount];
    targetMachineNo = new String[targetSystemCount];
    targetMachineCmddQ = new String[targetSystemCount];
    targetMachineEtc = new String[targetSystemCount];
    targetMachineIp = new String[targetSystemCount];
    targetMachineIp1 = new String[targetSystemCount];
    targetMachineIp2 = new String[targetSystemCount];
    targetMachineIp3 = new String[targetSystemCount];
    targetMachineIp4 = new String[targetSystemCount];
    targetMachinePort = new int[targetSystemCount];
    targetMachineCount = new int[targetSystemCount];
    targetMachineId = new int[targetSystemCount];
    targetMachineBlkdPort = new int[targetSystemCount];
    targetMachineBlkdCount = new int[targetSystemCount];
    iniInfo = new Properties[targetSystemCount];
    commnadInfo = new Properties[targetSystemCount];
    targetMaxTps = new int[targetSystemCount];
    targetMaxTpsEach = new int[targetSystemCount];
    outFlag = new String[subLogNo];
    errFlag = new String[subLogNo];
    logFilePath = new String[subLogNo];
  }
  
  /**
   * 환경변수 값 설정
   */
  private void loadSysInfo() {
    // These locals are shared by both passes below, and iOrder is reset before each use.
    int iOrder = 0;
    String targetFileNameInfo = "";
    String strSystemName = "";
    String strCommandPath = "";
    String strKey = "";
    Properties slotInfo = new Properties();

    log("################################################################");
    log("# CommonConfig.loadSysInfo()-Load MMS COnfig File Info.");
    // First pass: every "target." key is reduced to its last dot-separated segment and mapped to
    // its value, building the list of per-target files that the second pass copies for each
    // target.
    Enumeration e = props.propertyNames();
    while (e.hasMoreElements()) {
      String keys = (String) e.nextElement();
      // Keys whose first character is '#' are skipped in both passes.
      if (!(keys.charAt(0) == '#')) {
	    if (keys.startsWith("target.")) {
          int idx = keys.lastIndexOf(".");
 		  strKey = keys.substring(idx+1);

 	      targetFileNameInfo = props.getProperty(keys, "NONE");
	      // Two keys with the same last segment collide here; whichever propertyNames returns
	      // later wins, and that order is not defined.
	      slotInfo.put(strKey, targetFileNameInfo);
            
          log("  [" + keys + "]-[" + strKey + "]-[" + targetFileNameInfo + "]");
        }
      }
    }
    log("################################################################");
    log("# CommonConfig.loadSysInfo()-Load Target Info.");
    
    // Second pass: each "target...order" key names one target group and the key prefix before
    // ".order" reads its other fields. Keys starting with "slog" and ending in ".item" are handled
    // in this same loop.
    Enumeration f = props.propertyNames();
    while (f.hasMoreElements()) {
      String keys = (String) f.nextElement();
      if (!(keys.charAt(0) == '#')) {
        if (keys.startsWith("target")&& keys.endsWith(".order")) {
          int idx = keys.lastIndexOf(".");
          strKey = keys.substring(0,idx);
          
          String strOrder = props.getProperty(strKey+".order", "0");
          log("  [" + keys + "]-[" + strKey + "]-[" + strOrder + "]");
          try {
            iOrder = 0;
            try {
              // A non-numeric order is logged and leaves iOrder at 0, so that target overwrites
              // the first slot.
              iOrder = Integer.parseInt(strOrder) - 1;
            }  
            catch(Exception ex) {
              log(ex, "# Can't Target System Order Error");
            }
            
            // An order outside 1..targetSystemCount makes this index throw; the outer catch logs
            // it and skips the rest of that target. With two targets, order "3" gives index 2 and
            // is skipped.
            targetMachineNo[iOrder] = strOrder;
            
            strSystemName = props.getProperty(strKey+".machine_name", "default"); 
            targetMachineName[iOrder] = strSystemName;
            
            strSystemName = props.getProperty(strKey+".machine_cmddq", "0x2301"); 
            targetMachineCmddQ[iOrder] = strSystemName;
            
            strSystemName = props.getProperty(strKey+".machine_etc", ""); 
            targetMachineEtc[iOrder] = strSystemName;
            
            log("  System Config Order:[" + strOrder + "] Read Machine Name : [" + targetMachineName[iOrder] + "]");
            log("  System CmddQueueKey:[" + strOrder + "] Read CmddQueueKey : [" + targetMachineCmddQ[iOrder] + "]");

            strSystemName = props.getProperty(strKey+".machine_ip", "localhost"); 
            targetMachineIp[iOrder] = strSystemName;
            
            log("  System Config Order:[" + strOrder + "] Read Machine IP   : [" + targetMachineIp[iOrder] + "]");

            // Each of the four extra addresses falls back to machine_ip when its own key is
            // absent.
            strSystemName = props.getProperty(strKey+".machine_ip1", targetMachineIp[iOrder]);             
            targetMachineIp1[iOrder] = strSystemName;
            
            log("  System Config Order:[" + strOrder + "] Read Machine IP   : [" + targetMachineIp1[iOrder] + "]");

            strSystemName = props.getProperty(strKey+".machine_ip2", targetMachineIp[iOrder]); 
            targetMachineIp2[iOrder] = strSystemName;
            
            log("  System Config Order:[" + strOrder + "] Read Machine IP   : [" + targetMachineIp2[iOrder] + "]");

            strSystemName = props.getProperty(strKey+".machine_ip3", targetMachineIp[iOrder]); 
            targetMachineIp3[iOrder] = strSystemName;
            
            log("  System Config Order:[" + strOrder + "] Read Machine IP   : [" + targetMachineIp3[iOrder] + "]");

            strSystemName = props.getProperty(strKey+".machine_ip4", targetMachineIp[iOrder]); 
            targetMachineIp4[iOrder] = strSystemName;
            
            log("  System Config Order:[" + strOrder + "] Read Machine IP   : [" + targetMachineIp4[iOrder] + "]");
          
            try {
    	      // mkdirs also creates the target folder if needed. A failure is only logged and loading
    	      // goes on.
    	      File file = new File(CONFIG_FILE_PATH + targetMachineName[iOrder] + "/CONFIG");
    	      if(!file.exists()) {
    	        if(!file.mkdirs()) {
    	          logger.debug("Can't make the config folder:["+ CONFIG_FILE_PATH+ targetMachineName[iOrder] + "/CONFIG]");
    	        }
    	      }
    	    }
    	    catch(Exception ex) {}

            // Port and count share one try, so a bad port also leaves the count at 0.
            try {
  	          strSystemName = props.getProperty(strKey+".machine_port", "6688"); 
  	          targetMachinePort[iOrder] = Integer.parseInt(strSystemName);
  	          
  	          strSystemName = props.getProperty(strKey+".machine_count", "9"); 
  	          targetMachineCount[iOrder] = Integer.parseInt(strSystemName);
            }  
            catch (Exception ex) {
              log("Target Machine Port/Count Read Error");
            }
            
            log("  System Config Order:[" + strOrder + "] Read Machine Port : [" + targetMachinePort[iOrder] + "]");          

            try {
  	          strSystemName = props.getProperty(strKey+".machine_id", "0"); 
  	          targetMachineId[iOrder] = Integer.parseInt(strSystemName);
            } 
            catch (Exception ex) {
              log("Target Machine MachineID Read Error");
            }
            
            log("  System Config Order:[" + strOrder + "] Read Machine MType: [" + targetMachineId[iOrder] + "]");
            
            try {
  	          // The bulk port and count default to 6689 and 9 and, like the pair above, share one
  	          // try.
  	          strSystemName = props.getProperty(strKey+".machine_blkd_port", "6689"); 
  	          targetMachineBlkdPort[iOrder] = Integer.parseInt(strSystemName);
  	          
  	          strSystemName = props.getProperty(strKey+".machine_blkd_count", "9"); 
  	          targetMachineBlkdCount[iOrder] = Integer.parseInt(strSystemName);
            }
            catch (Exception ex) {
              log("Target Machine BULK Port/Count Read Error");
            }
            
            log("  System Config Order:[" + strOrder + "] Read BULK_DE Port : [" + targetMachineBlkdPort[iOrder] + "]");          

            try {
              // Default 2400 for the target's total TPS and 500 for max_tps_each below; each has
              // its own try.
              strSystemName = props.getProperty(strKey + ".max_tps", "2400");
              targetMaxTps[iOrder] = Integer.parseInt(strSystemName);
             } 
            catch (Exception ex) {
              log("Target Machine Max TPS Read Error");
            }
              
            log("  System Config Order:[" + strOrder + "] Read Machine maxTPS:[" + targetMaxTps[iOrder] + "]");
              
            try {
              strSystemName = props.getProperty(strKey + ".max_tps_each", "500");
              targetMaxTpsEach[iOrder] = Integer.parseInt(strSystemName);
             } 
            catch (Exception ex) {
              log("Target Machine Max TPS Read Error");
            }
              
            log("  System Config Order:[" + strOrder + "] Read Machine maxTPS:[" + targetMaxTpsEach[iOrder] + "]");
            
            // The target folder under CONFIG_FILE_PATH; normally the mkdirs call above has already
            // created it, so this mkdir seldom runs.
            String tmpPath  = CONFIG_FILE_PATH + targetMachineName[iOrder] + "/";
            try {
              File file = new File(tmpPath);
              if(!file.exists()) {
                file.mkdir();
              }
            }
            catch(Exception ex) {
              logger.debug("Can't make the System Config folder. Please, check the folder. ["+ tmpPath + "]");
            }

            // An absent command_info key leaves the path as the folder itself, which isFile
            // rejects, so commnadInfo for that target stays an empty Properties.
            strCommandPath  = tmpPath + props.getProperty(strKey + ".command_info", "");
            try {
              commnadInfo[iOrder] = new Properties();
              File f1 = new File(strCommandPath);
              boolean isFile = f1.isFile();
              if (isFile){
                FileInputStream fin = new FileInputStream(strCommandPath);
                try {
                  // The finally block closes the stream even when load throws; the exception then
                  // reaches the catch below.
                  commnadInfo[iOrder].load(fin);  //해당 command.properties를 load한다.
                } finally {
                  fin.close();
                }
              }
              if(commnadInfo[iOrder] == null) {
  		        log("  System Command Filepath : [" + strCommandPath + "]"+ " IS "+ (isFile?"":"NOT ") +"EXIST. IS NULL.");    	
              }
              else {
                log("  System Command Filepath : [" + strCommandPath + "]");    	    
              }
            }
            catch(Exception ex) {
              logger.debug("Can't read the Command File. Please, check the file. [" + strCommandPath + "]");
              log("  System Command Filepath : [" + strCommandPath + "] IS NOT EXIST. (" + ex.toString() + ")");
            }
            
            // Every target gets the same slot names, each resolved inside its own folder: slot
            // "alarm" with file "alarm.ini" for target "SYS1" becomes CONFIG_FILE_PATH +
            // "SYS1/alarm.ini".
            iniInfo[iOrder] = new Properties();
		    Enumeration m = slotInfo.propertyNames();
		    String strNmsName = "";
		    String strTmp = "";
		      
		    while (m.hasMoreElements()) {
              strNmsName = (String) m.nextElement();
              strTmp = tmpPath + slotInfo.getProperty(strNmsName);
              log("  " + strNmsName + " : [" + strTmp + "]");
              iniInfo[iOrder].put(strNmsName, strTmp);
		    }
		    
		    log("----------------------------------------------------------------");
   		  }
       	  catch(Exception ex) {
            log(ex, "Can't Read a System Info. Check the System Info Config File.");
          }
        }
        
        if (!(keys.charAt(0) == '#')) {
          // slog keys are handled in the same pass as targets. The ".item" value is 1-based: item
          // n fills outFlag, errFlag and logFilePath at n-1 and logFileName at n. So item 1
          // replaces "UM" (UM = 1), and "ZZ" at index 0 is never replaced. An item below 1 or
          // above subLogNo is logged and skipped.
          if (keys.startsWith("slog")&& keys.endsWith(".item")) {
        	  int idx = keys.lastIndexOf(".");
              strKey = keys.substring(0, idx);
              
           	  String strTmpP = "0";
           	  iOrder = 0;
        	  try {
        		// The key is known to exist, so the " " default is not used; a non-numeric value
        		// is logged and leaves iOrder at 0, filling the slots of item 1.
        		strTmpP = props.getProperty( strKey+".item", " " );
                iOrder = Integer.parseInt(strTmpP) - 1;
              }
              catch(Exception ex) {
            	log("Can't Load the log Count.");
              }        	  
              // logFileName has 21 entries, so the second test caps items at 20, which would
              // replace "SE"; the first and subLogNo caps usually apply earlier.
              if (iOrder < 0 || iOrder >= outFlag.length || iOrder + 1 >= logFileName.length) {
                log("Can't Load the log Count.");
                continue;
              }
              
              String strTmpS = props.getProperty( strKey+".out", "off" );
              outFlag[iOrder] = strTmpS;
              
              strTmpS = props.getProperty( strKey+".err", "off" );
              errFlag[iOrder] = strTmpS;
        	
              strTmpS = props.getProperty( strKey+".filepath", "." );
              logFilePath[iOrder] = strTmpS;
              
              strTmpS = props.getProperty( strKey+".filename", "" );
              logFileName[iOrder + 1] = strTmpS;

              log("# CommonConfig.loadSysInfo()-Load OMS Log Info.");
              log("  Log Count ["+ Integer.toString(iOrder+1) +"]; out ["+ outFlag[iOrder] +"]; err ["+ errFlag[iOrder] +"]; logFilePath ["+ logFilePath[iOrder] +"]; logFileName ["+ logFileName[iOrder+1] +"]");
        	  
          }
        }
        
      }
    }
    log("################################################################");
  }

  
  /**
   * The no-argument getters read index 0, the target with order 1; they need initValue to have
   * allocated the arrays.
   */
  public String getTargetMachineName() { return targetMachineName[0]; }
  public String getTargetMachineNo() {   return targetMachineNo[0];   }
  public String getTargetMachineCmddQ() { return targetMachineCmddQ[0]; } 
  public String getTargetMachineEtc() { return targetMachineEtc[0]; }
  public String getTargetMachineIp() {   return targetMachineIp[0];   }
  public String getTargetMachineIp1() {   return targetMachineIp1[0];   }
  public String getTargetMachineIp2() {   return targetMachineIp2[0];   }
  public String getTargetMachineIp3() {   return targetMachineIp3[0];   }
  public String getTargetMachineIp4() {   return targetMachineIp4[0];   }
  public int getTargetMachinePort() { return targetMachinePort[0]; }
  public int getTargetMachineCount() { return targetMachineCount[0]; }
  public int getTargetMachineId() { return targetMachineId[0]; }
  public int getTargetMachineBlkdPort() { return targetMachineBlkdPort[0]; }
  public int getTargetMachineBlkdCount() { return targetMachineBlkdCount[0]; }
  public int getTargetMaxTps() { return targetMaxTps[0]; }
  public int getTargetMaxTpsEach() { return targetMaxTpsEach[0]; }
  
  /**
   * iOrder is the 1-based order from system.ini, so 1 reads index 0; 0 or a value above
   * targetSystemCount throws ArrayIndexOutOfBoundsException.
   */
  public String getTargetMachineName(int iOrder) { return targetMachineName[iOrder-1]; }
  /**
   * Same result as the one-argument form, with diagnostics: the order and array size go to the
   * given logger and every stored name is printed to System.out.
   */
  public String getTargetMachineName(int iOrder, Logger logger)
  {
	  logger.info("[getTargetMachineName] iOrder : " + iOrder);
	  
	  if (targetMachineName == null)
	  {
		  logger.error("[getTargetMachineName] ERROR 1");
	  }
	  else
	  {
		  logger.info("[getTargetMachineName] getTargetMachineName Size : " + targetMachineName.length);
		  
		  for (String getTargetMachineNameTmp : targetMachineName)
		  {
			  System.out.println("getTargetMachineNameTmp: " + getTargetMachineNameTmp);
		  }
	  }
	  
	  // When the array is null, the error is logged above and this index access then throws
	  // NullPointerException.
	  if (targetMachineName[iOrder-1 ] == null)
	  {
		  logger.error("[getTargetMachineName] ERROR 2");
	  }
	  
	  return targetMachineName[iOrder-1]; 
  }
  public String getTargetMachineNo(int iOrder) { return targetMachineNo[iOrder-1]; }
  public String getTargetMachineCmddQ(int iOrder) { return targetMachineCmddQ[iOrder-1]; } 
  public String getTargetMachineEtc(int iOrder) { return targetMachineEtc[iOrder-1]; }
  public String getTargetMachineIp(int iOrder) { return targetMachineIp[iOrder-1]; }
  public String getTargetMachineIp1(int iOrder) { return targetMachineIp1[iOrder-1]; }
  public String getTargetMachineIp2(int iOrder) { return targetMachineIp2[iOrder-1]; }
  public String getTargetMachineIp3(int iOrder) { return targetMachineIp3[iOrder-1]; }
  public String getTargetMachineIp4(int iOrder) { return targetMachineIp4[iOrder-1]; }
  public int getTargetMachinePort(int iOrder) { return targetMachinePort[iOrder-1]; }
  public int getTargetMachineCount(int iOrder) { return targetMachineCount[iOrder-1]; }
  public int getTargetMachineId(int iOrder) { return targetMachineId[iOrder-1]; }
  public int getTargetMachineBlkdPort(int iOrder) { return targetMachineBlkdPort[iOrder-1]; }
  public int getTargetMachineBlkdCount(int iOrder) { return targetMachineBlkdCount[iOrder-1]; }
  public int getTargetMaxTps(int iOrder) { return targetMaxTps[iOrder-1]; }
  public int getTargetMaxTpsEach(int iOrder) { return targetMaxTpsEach[iOrder-1]; }
  
  /**
   * The array length from the last load whose weboms block parsed; 2 by default.
   */
  public int getTargetSystemCount() { return targetSystemCount; } 
  
  public String getWebomsMachineName() { return webomsMachineName; }
  public String getWebomsMachineIp() {   return webomsMachineIp;   }
  public int getWebomsMachinePort() { return webomsMachinePort; }
  public String getWebomsMachineType() {   return webomsMachineType;   }
  public boolean getWebomsConnLogFlag() {   return bConnLogFlag;   }
  public boolean getWebomsLogfileStatus() {   return bLogfileStatus;   }
  public boolean getWebomsPrinterStatus() {   return bPrinterStatus;   }
  public String getWebomsPrinterDev() { return webomsPrinterDev; }
  public String getWebomsLogPrintIp() {   return webomsLogPrintIp;   }
  public int getWebomsLogPrintPort() { return webomsLogPrintPort; }
  public int getWebomsLogPrintDebugPort() { return webomsLogPrintDebugPort; }
  public String getWebomsOtherOmsIp() {   return webomsOtherOmsIp;   }
  public int getWebomsOtherOmsPort() { return webomsOtherOmsPort; }
  public int getWebomsMachineId() { return webomsMachineId; }
  public int getWebomsReconnMaxCnt() { return webomsReconnMaxCnt; }
  public int getWebomsReconnInterval() { return webomsReconnInterval; }
  public int getWebomsConnTimeout() { return webomsConnTimeout; }
  public int getWebomsWaitTimeout() { return webomsWaitTimeout; }
  public int getWebomsChkATimeout() { return webomsChkATimeout; }
  public int getWebomsLoginCheckTime() { return webomsLoginCheckTime; }
  public int getWebomsLoginSessionTime() { return webomsLoginSessionTime; }
  public int getWebomsLoginUsrMaxCnt() { return webomsLoginUsrMaxCnt; }
  public int getWebomsRequestBuffer() { return webomsRequestBuffer; }
  public int getWebomsDebugLevel() { return webomsDebugLevel; }
  public int getSubLogNo() { return subLogNo; }
  /**
   * Read from weboms.debug_blkd_maxsize, 10000 when absent.
   */
  public int getDebugBlkdMaxSize() { return iDebugBlkdMaxSize; }
  public boolean getDebugLogFlag() { return bDebugLogFlag; }

  /**
   * A target whose command file was missing or unreadable returns an empty Properties rather than
   * null, so these never return null once loadSysInfo has reached that target.
   */
  public Properties getCommandList() { return commnadInfo[0]; } 
  public Properties getCommandList(int iOrder) { return commnadInfo[iOrder-1]; }
  /**
   * getProperty returns null when the command key is not listed.
   */
  public String getCommandList(String key) { return commnadInfo[0].getProperty(key); }
  public String getCommandList(int iOrder, String key) { return commnadInfo[iOrder-1].getProperty(key); }
  /**
   * The per-target map built at the end of loadSysInfo, returned as its Hashtable supertype;
   * values are full paths.
   */
  public Hashtable getConfigFileInfo() { return iniInfo[0];  }
  public Hashtable getConfigFileInfo(int iOrder) { return iniInfo[iOrder-1];  }
  public String getConfigFile(String strKey) {
	  // Logs each lookup key at debug level before reading target 1's map.
	  logger.debug("strKey = " + strKey);
	  return iniInfo[0].getProperty(strKey); }
  public String getConfigFile(int iOrder, String strKey) {
	  return iniInfo[iOrder-1].getProperty(strKey);}

  public String getMainLogFilePath() {   return mainLogFilePath; }
  /**
   * Built from the first target's name, e.g. "SYS1" gives USER_HOME +
   * "/PJT/data/mms/hss/SYS1/MMSDATA/". loadSysInfo creates only the target folder and its CONFIG
   * subfolder, not MMSDATA or USRDATA.
   */
  public String getMmsdataPath() {   return CONFIG_FILE_PATH+ targetMachineName[0] + "/MMSDATA/"; }
  public String getConfigPath() {   return CONFIG_FILE_PATH + targetMachineName[0] + "/CONFIG/"; }
  public String getAlarmPath() {   return alarmFilePath; }
  public String getGraphPath() {   return graphFilePath; }
  public String getHelpPath() {   return helpFilePath; }
  public String getConfigPath(int iOrder) {   return CONFIG_FILE_PATH + targetMachineName[iOrder-1] + "/CONFIG/"; }
  public String getCommandInfoList() {   return CONFIG_FILE_PATH + targetMachineName[0] + "/MMSDATA/CMDLST.DAT"; }
  /**
   * The USRDATA getters all share the first target's folder and differ only in file name.
   */
  public String getFilterCmdListPath() {   return CONFIG_FILE_PATH + targetMachineName[0] + "/USRDATA"; }
  public String getFilterManagerIpFile() {   return CONFIG_FILE_PATH + targetMachineName[0] + "/USRDATA/MGR_IP.DAT"; }
  public String getFilterManagerCommands() {   return CONFIG_FILE_PATH + targetMachineName[0] + "/USRDATA/MGRCMD.DAT"; }
  public String getFilterCmdListForLog() {   return CONFIG_FILE_PATH + targetMachineName[0] + "/USRDATA/CMDLOG.DAT"; }
  public String getFilterControlForLog() {   return CONFIG_FILE_PATH + targetMachineName[0] + "/USRDATA/CTLLOG.DAT"; }
  public String getFilterCmdListForPrint() {   return CONFIG_FILE_PATH + targetMachineName[0] + "/USRDATA/CMDPRT.DAT"; }
  public String getFilterControlForPrint() {   return CONFIG_FILE_PATH + targetMachineName[0] + "/USRDATA/CTLPRT.DAT"; }
   
  /**
   * The main log flags as set by the last successful load, not the per-item slog flags.
   */
  public boolean getOutFlag() {   return mainLogFlagOut; }
  public boolean getErrFlag() {   return mainLogFlagErr; }
  public String getLogFilePath() {   return mainLogFilePath; }

  /**
   * 날짜 접두어를 선택할 수 있는 로그 (줄바꿈 없음)
   */
  private void slog(String msg, boolean flag) {
    // Writes only when the output flag is on; flag true adds the date prefix, and no newline is
    // written either way.
    if(mainLogFlagOut) {
      if(flag) {
        log.print(new Date() + ": " + msg );
      }
      else {
        log.print(msg);
      }
    }
  }
  
  /**
   * 출력로그
   */
  private void log(String msg) {
    // Writes only while output logging is on, which also means the writer was opened by init, so
    // it is non-null here.
    if(mainLogFlagOut) {
      log.println(new Date() + ": " + msg);
    }
  }
  
  /**
   * 에러로그
   */
  private void log(Throwable ex, String msg) {
    // Exceptions are written only when error logging is on, the message line first and then the
    // stack trace to the same writer.
    if(mainLogFlagErr) {
      log.println(new Date() + ": " + msg);
      ex.printStackTrace(log);
    }
  }
  
  /**
   * Replaces each newline with the two characters backslash and 'n', leaving all other characters
   * as they are: "a\nb" becomes "a\\nb", four characters long. A null argument throws
   * NullPointerException at length().
   */
  private String chngNewLine(String sourceString) {
    StringBuffer rtnBuf = new StringBuffer();
    for (int i=0; i<sourceString.length(); i++) {
      switch (sourceString.charAt(i)) {
        case '\n' :
          rtnBuf.append("\\n");
          break;
        default :
          rtnBuf.append(sourceString.charAt(i));
      }
    }
    return rtnBuf.toString();
  }
}
