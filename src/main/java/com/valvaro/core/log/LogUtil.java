/*
 * Holds two independent logging paths. Instances write timestamped lines to hourly files under
 * homeDir/LOG/<name>/, where homeDir is taken from the user.home system property at construction
 * and each name gets its own directory. Unlike ClientLogUtil, no property gates these writes. The
 * static info, debug and error helpers instead format a message and pass it to a supplied log4j
 * Logger, guarded by the class-wide isLog flag. Both paths catch their own exceptions, so a
 * logging failure does not reach the caller, and the date helpers lock their shared
 * SimpleDateFormat objects because these are not thread-safe.
 */
package com.valvaro.core.log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.Properties;

import org.apache.log4j.Logger;

public class LogUtil {
    private FileOutputStream fileOutputStream;
    private static SimpleDateFormat FULL_TIME_FORMAT   = new SimpleDateFormat("yyyyMMddHHmmss");
    private static SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); 
    private static SimpleDateFormat YYYY_MM_DD_FORMAT  = new SimpleDateFormat("yyyy-MM-dd");
    private static SimpleDateFormat YYYYMMDDHH_FORMAT  = new SimpleDateFormat("yyyyMMddHH");    
    /**
     * Public, so a caller may replace it; logging reads it on every call, so a change applies to
     * the next line written.
     */
    public String homeDir = null;
    public boolean pingResult;
    public int LOG_SIZE = 0;
    private String logFileName;
    private Hashtable loggerInfo = new Hashtable();
    /**
     * Every static helper checks this flag first; it starts true, and nothing in this class
     * changes it.
     */
    private static boolean isLog = true;

    /**
     * Uses a size of 3000; otherwise it is the same as LogUtil(int).
     */
    public LogUtil(){
        Properties props = new Properties();
        LOG_SIZE = 3000;

        try{
            // If reading the property throws, the error is printed and homeDir stays null, so
            // later paths begin with "null/LOG/".
            homeDir = System.getProperty("user.home");

        }catch(Exception ex){ ex.printStackTrace();}
    }
    
    public LogUtil(int aSize){
        Properties props = new Properties();
        LOG_SIZE = aSize;

        try{
            homeDir = System.getProperty("user.home");

        }catch(Exception ex){ ex.printStackTrace();}
    }
    
    public String getCurrentTime() {
        Date today = new Date();
        synchronized (FULL_TIME_FORMAT) {
            return FULL_TIME_FORMAT.format(today);
        }
    }
    public String getFormatCurrentTime() {
        synchronized (SIMPLE_DATE_FORMAT) {
            return SIMPLE_DATE_FORMAT.format(Calendar.getInstance().getTime());
        }
    }
    public String getCurrentTime(Date aDate) {
        synchronized (FULL_TIME_FORMAT) {
            return FULL_TIME_FORMAT.format(aDate);
        }
    }

    public String getCurrentDate() {
        Date today = new Date();
        synchronized (YYYY_MM_DD_FORMAT) {
            return YYYY_MM_DD_FORMAT.format(today);
        }
    }
    /**
     * The same conversion as toRawDate in reverse: exactly 14 characters are required, and
     * otherwise null is returned.
     */
    public String toFormatDate(String rawDate) {
        try {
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
    
    // yyyy-MM-dd hh:mm:ss -> yyyyMMddhhmmss
    public String toRawDate(String formatDate) {
        try {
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

    public String getHomeDir(){
        return homeDir;
    }
    
    /**
     * Turns the stack trace into text and then writes it like any other line.
     */
    public void logging(String aFileName, Exception aEx) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        aEx.printStackTrace(printWriter);

        logging(aFileName, stringWriter.toString());
    }
    
    /**
     * The directory is per name; e.g. homeDir "/h" and name "app" give
     * /h/LOG/app/<yyyyMMddHH>.log, and a null name produces a directory called "null".
     */
    public synchronized void logging(String aFileName, String aLog) {
        FileOutputStream          fos1;
        try{
            String aDir = homeDir + "/LOG/" + aFileName;
            File dirFile = new File(aDir);
            if(!dirFile.exists())
                dirFile.mkdirs();

            String yyyyMMddHH;
            synchronized (YYYYMMDDHH_FORMAT) {
                yyyyMMddHH = YYYYMMDDHH_FORMAT.format(Calendar.getInstance().getTime());
            }
            String path =  aDir +"/"+ yyyyMMddHH + ".log";

            // The stream is reopened when the hour rolls over or when the name differs from the
            // previous call's, since only one stream is held.
            if(!(path.equals(logFileName))){
                if (fileOutputStream != null) fileOutputStream.close();
                fileOutputStream = null;
                // file name is changed, because an hour elapsed.
                // Append mode keeps lines already written when the same file is opened again.
                fos1 = new FileOutputStream(new File(path), true);
                fileOutputStream  = fos1;
                logFileName = path;
            }
            
           byte    buffer[];
           String  log = null;

          log = new String("[" + getFormatCurrentTime() + "] " + aLog + "\n");             
          buffer = log.getBytes();
            
            // Errors from creating the directory, opening the file or writing are printed in the
            // catch below; nothing is thrown to the caller.
            fileOutputStream.write(buffer);
        } catch (Exception aEx) {
            aEx.printStackTrace();
        }
    }

   /**
    * If the logger call throws, the failure is reported through aLog.error instead.
    */
   public static void info(Logger aLog, Object aMessage) {
        try {
            if (isLog){
                aLog.info(aMessage);
            }
        }catch(Exception aEx){
            aLog.error("Exception : " +aEx.getMessage()); 
        }
    }
    
    /**
     * The tag is the simple class name of aOwner. The "[ tag label ]" prefix is added only when
     * both the tag and the label are non-empty, so an owner of class Foo with label "init" and
     * message "ok" gives "[ Foo init ] ok". A null label makes equals throw, which sends control
     * to the catch.
     */
    public static void info(Logger aLog, Object aOwner, String aLabel, Object aMessage) {
        String aTag = "";
        try {
            if (isLog){
                if(aOwner != null)
                    aTag = aOwner.getClass().getSimpleName();
                        
                if(!aTag.equals("") && !aLabel.equals(""))
                    aLog.info("[ " +aTag+ " "+ aLabel +" ] " + aMessage);
                else
                    aLog.info(aMessage);
            }
        }catch(Exception aEx){
            aLog.error("[ " +aTag+ " "+ aLabel +" ] " +"Exception : " +aEx.getMessage()); 
        }
    }
    
    /**
     * Prefixes "[RECV] " or "[SEND] " depending on the direction; any exception is discarded
     * without a trace.
     */
    public static void info(Logger aLog, Object aMessage, boolean isReceive) {
        try {
            if (isLog){
                String aTag = "";
               if(isReceive)
                    aTag = "[RECV] ";
                else 
                    aTag = "[SEND] ";
                aLog.info(aTag + aMessage);
            }
        }catch(Exception aEx){}
    }
    
    /**
     * Behaves the same as info(Logger, Object); the message is passed to aLog.info.
     */
    public static void debug(Logger aLog, Object aMessage) {
        try {           
            if (isLog){
                aLog.info(aMessage);
            }
        }catch(Exception aEx){
            aLog.error("Exception : " +aEx.getMessage()); 
        }
    }
    
    /**
     * Uses the same tag and label rules as the matching info overload and also writes through
     * aLog.info.
     */
    public static void debug(Logger aLog, Object aOwner, String aLabel, Object aMessage) {
        String aTag = "";
        try {
            if (isLog){
                if(aOwner != null)
                    aTag = aOwner.getClass().getSimpleName();
                        
                if(!aTag.equals("") && !aLabel.equals(""))
                    aLog.info("[ " +aTag+ " "+ aLabel +" ] " + aMessage);
                else
                    aLog.info(aMessage);
            }
        }catch(Exception aEx){
            aLog.error("[ " +aTag+ " "+ aLabel +" ] " +"Exception : " +aEx.getMessage()); 
        }
    }
    
    /**
     * Uses the same RECV and SEND prefixing as the matching info overload, and it too discards
     * exceptions silently.
     */
    public static void debug(Logger aLog, Object aMessage, boolean isReceive) {
        try {
            if (isLog){
                String aTag = "";
               if(isReceive)
                    aTag = "[RECV] ";
                else 
                    aTag = "[SEND] ";
                aLog.info(aTag + aMessage);
            }
        }catch(Exception aEx){
        }
    }
    
    /**
     * The "[ tag label ]" prefix is always written, even when it is empty, as in "[  x ]" for a
     * null owner. When aEx is null only aMessage follows; otherwise aEx.getMessage() comes before
     * aMessage.
     */
    public static void error(Logger aLog, Object aOwner, String aLabel, Object aMessage, Exception aEx) {
        String aTag = "";
        try {
            if (isLog){
                if(aOwner != null)
                    aTag = aOwner.getClass().getSimpleName();
                        
                if(aEx == null){ 
                    aLog.error("[ " + aTag + " "+ aLabel +" ] " +"Exception 11 : " + aMessage); 
                }else{
                    aLog.error("[ " + aTag + " "+ aLabel +" ] " +"Exception 22 : " + aEx.getMessage() +" " +aMessage); 
                }
            }
        }catch(Exception aEx1){
            aLog.error("[ " + aTag + " "+ aLabel +" ] " +"Exception 33 : " + aEx1.getMessage()); 
        }
    }
}
