/*
 * Appends timestamped lines to hourly log files under a configurable home directory, but only when
 * the system property LoggingAtClient is set to something other than "false". Callers usually
 * share one instance through getInstance. The two logging methods meet in logging(String, String),
 * which holds a single open stream and reopens it whenever the computed file path changes. The
 * date helpers share static SimpleDateFormat objects and lock each one while formatting, because
 * SimpleDateFormat keeps internal state and is not thread-safe.
 */
package com.valvaro.core.log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ClientLogUtil {
    private            FileOutputStream  fileOutputStream;
    /**
     * Created by the first getInstance call; later calls return it unchanged and ignore their aDir
     * argument.
     */
    private static     ClientLogUtil     shareInstance;
    private static SimpleDateFormat      FULL_TIME_FORMAT   = new SimpleDateFormat("yyyyMMddHHmmss");
    private static SimpleDateFormat      SIMPLE_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); 
    private static SimpleDateFormat      YYYY_MM_DD_FORMAT  = new SimpleDateFormat("yyyy-MM-dd");
    private static SimpleDateFormat      YYYYMMDDHH_FORMAT  = new SimpleDateFormat("yyyyMMddHH");    
    private String                       DefaultLogFileNamePrefix = "client";    
    public  String                       LogHomeDir = "C:\\tmp\\LOG\\";

    /**
     * Path of the file that fileOutputStream is open on; logging compares each new path with it to
     * decide whether to reopen.
     */
    public  String                       logFileName;
    
    public static synchronized ClientLogUtil getInstance(String aDir) {
        if (shareInstance == null)
            shareInstance = new ClientLogUtil(aDir);
        return shareInstance;
    }
    
    /**
     * A null or empty directory keeps the default LogHomeDir.
     */
    public ClientLogUtil(String aHomeDir) {
        if(aHomeDir == null || (aHomeDir.length() <= 0)) {
        } else {
            LogHomeDir = aHomeDir;
        }
    }
    
    /**
     * Returns this for chaining; a new directory takes effect on the next logging call, because
     * the path then differs and the stream is reopened there.
     */
    public ClientLogUtil setHomeDir(String aHomeDir) {
        if(aHomeDir == null || (aHomeDir.length() <= 0)) {
        } else {
            LogHomeDir = aHomeDir;
        }
        return this;
    }
    
    public String getHomeDir() {
        return LogHomeDir; 
    }
    
    public String getCurrentTime() {
        Date today = new Date();
        synchronized (FULL_TIME_FORMAT) { return FULL_TIME_FORMAT.format(today); }
    }
    
    public String getFormatCurrentTime() {
        synchronized (SIMPLE_DATE_FORMAT) { return SIMPLE_DATE_FORMAT.format(Calendar.getInstance().getTime()); }
    }
    
    public String getCurrentTime(Date aDate) {
        synchronized (FULL_TIME_FORMAT) { return FULL_TIME_FORMAT.format(aDate); }
    }
    
    public String getCurrentDate() {
        Date today = new Date();
        synchronized (YYYY_MM_DD_FORMAT) { return YYYY_MM_DD_FORMAT.format(today); }
    }
    
    // 'yyyyMMddhhmmss' -> 'yyyy-MM-dd hh:mm:ss'
    public String toFormatDate(String rawDate) {
        try {
            // Only the length is checked; e.g. "AAAABBCCDDEEFF" becomes "AAAA-BB-CC DD:EE:FF", and
            // a null argument throws inside the try, is printed and yields null.
            if(rawDate.length() != 14) {
                System.out.println("LogUtil.toFormatDate(): invalid rawDate(" + rawDate + ")");
                return null;
            }
            return rawDate.substring(0,4) + "-" + rawDate.substring(4,6) + "-" + rawDate.substring(6,8) + " " +
                   rawDate.substring(8,10) + ":" + rawDate.substring(10,12) + ":" + rawDate.substring(12,14);
        }
        catch(Exception aEx) {
            aEx.printStackTrace();
            return null;
        }
    }
    
    // 'yyyy-MM-dd hh:mm:ss' -> 'yyyyMMddhhmmss'
    public String toRawDate(String formatDate) {
        try {
            // Keeps characters 0-3, 5-6, 8-9, 11-12, 14-15 and 17-18 without checking the
            // separators, so "AAAA-BB-CC DD:EE:FF" becomes "AAAABBCCDDEEFF".
            if(formatDate.length() != 19) {
                System.out.println("LogUtil.toRawDate(): invalid formatDate(" + formatDate + ")");
                return null;
            }
            return formatDate.substring(0,4) + formatDate.substring(5,7) + formatDate.substring(8,10) +
                   formatDate.substring(11,13) + formatDate.substring(14,16) + formatDate.substring(17,19);  
        }
        catch(Exception aEx) {
            aEx.printStackTrace();
            return null;
        }
    }
    
    /**
     * Renders the full stack trace into a string so it goes through the same gating and file
     * handling as a text line.
     */
    public void logging(String aFileName, Exception aEx) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        aEx.printStackTrace(printWriter);

        logging(aFileName, stringWriter.toString());
    }
    
    private boolean needClientLog() {
        // The default "false" keeps logging off unless the property is set; any other value, such
        // as "yes", turns it on, and the comparison ignores case.
        String logstatus = System.getProperties().getProperty("LoggingAtClient", "false");
        if (logstatus.equalsIgnoreCase("false")) 
            return false;
        return true;
    }
    
    /**
     * Synchronized so that switching the stream and writing cannot interleave between threads that
     * share this instance.
     */
    public synchronized void logging(String aFileName, String aLog) {
        if((needClientLog() == false))
            return;
        
        FileOutputStream          fos1;
        
        if(aFileName == null || aFileName.trim().length() <= 0)
            aFileName = DefaultLogFileNamePrefix;
        
        try{
            String aDir = LogHomeDir;
            
            File dirFile = new File(aDir);
            // The mkdirs result is ignored; if the directory can't be made, opening the file
            // throws and the catch below prints it.
            if(!dirFile.exists())
                dirFile.mkdirs();

            String yyyyMMddHH;
            synchronized (YYYYMMDDHH_FORMAT) { yyyyMMddHH = YYYYMMDDHH_FORMAT.format(Calendar.getInstance().getTime()); }
            // The file name ends in the current hour, e.g. client_<yyyyMMddHH>.log, so each hour
            // gets its own file.
            String path =  aDir +"/"+ aFileName + "_" + yyyyMMddHH + ".log";

            // Only one stream is held, so calls that alternate between two file names close and
            // reopen the file on every call.
            if(!(path.equals(logFileName))){
                if (fileOutputStream != null) fileOutputStream.close();
                fileOutputStream = null;
                // file name is changed, because an hour elapsed.
                // Append mode keeps earlier lines when a file is reopened after a name switch.
                fos1 = new FileOutputStream(new File(path), true);
                fileOutputStream  = fos1;
                logFileName = path;                
            }
            
            byte    buffer[];
            String  log = null;

            log = new String("[" + getFormatCurrentTime() + "] " + aLog + "\n");             
            // getBytes uses the platform default charset.
            buffer = log.getBytes();
            
            fileOutputStream.write(buffer);
        } catch (Exception aEx) {
           aEx.printStackTrace();
        }
    }    
}
