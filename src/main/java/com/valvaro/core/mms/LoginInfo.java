/*
 * Holds one user's login session: login type, session ids, client IP, user id and level, plus
 * millisecond timestamps. The two shorter constructors pick the type (OMC with no web session, or
 * WEB with one) and delegate to the six-argument constructor, which stamps the same current time
 * into all three timestamps. checkSessionId and checkSessionTime move lSessionTime forward.
 * getLoginInfo and toString write the same pipe-separated record, with raw milliseconds or
 * formatted dates. sendLogoutData sends "LOG-OUT;" through ClientConnect.getTargetData.
 */
package com.valvaro.core.mms;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * User session information.
 */
public class LoginInfo {

    /**
     * Values for iLoginType; both records below print the number as is, so OMC shows as "1".
     */
    public static final int LOGIN_TYPE_WEB = 0;
    public static final int LOGIN_TYPE_OMC = 1;

    public String strWebSession = null;

    public int iLoginType = 0;
    public String strSessionId = null;
    public String strUserIp = null;
    public String strUserId = null;
    public String strUserLevel = null;
    /**
     * Milliseconds since the epoch. lCurrentTime is written only by the six-argument constructor
     * and by checkSessionTime, which also reads it.
     */
    public long lCurrentTime = 0;
    public long lSessionTime = 0;
    public long lLoginDate = 0;

    /**
     * Shared by getSession, getLoginDate and toString. SimpleDateFormat is not synchronized, so
     * one instance used from several threads needs outside locking.
     */
    private DateFormat localFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");


    public LoginInfo() {
    }

    public LoginInfo(String sessionId, String sUserIp, String sUserId, String sUserLevel) {
        this(LOGIN_TYPE_OMC, null, sessionId, sUserIp, sUserId, sUserLevel);
    }

    public LoginInfo(String webSession, String sSessionId, String sUserIp, String sUserId, String sUserLevel) {
        this(LOGIN_TYPE_WEB, webSession, sSessionId, sUserIp, sUserId, sUserLevel);
    }

    public LoginInfo(int loginType, String webSession, String sSessionId, String sUserIp, String sUserId, String sUserLevel) {
        this.strWebSession = webSession;
        this.iLoginType = loginType;
        this.strSessionId = sSessionId;
        this.strUserIp = sUserIp;
        this.strUserId = sUserId;
        this.strUserLevel = sUserLevel;

        lCurrentTime = System.currentTimeMillis();
        lSessionTime = lCurrentTime;
        lLoginDate = lCurrentTime;
    }

    public String getWebSession() {
        return strWebSession;
    }

    public int getLoginType() {
        return iLoginType;
    }

    public String getSessionId() {
        return strSessionId;
    }

    public String getUserIp() {
        return strUserIp;
    }

    public String getUserId() {
        return strUserId;
    }

    public String getUserLevel() {
        return strUserLevel;
    }

    public long getSessionTime() {
        return lSessionTime;
    }

    public String getSession() {
        return localFormat.format(new Date(lSessionTime));
    }

    public String getLoginDate() {
        return localFormat.format(new Date(lLoginDate));
    }

    public void setLoginType(int iLoginType) {
        this.iLoginType = iLoginType;
    }

    public void setSessionId(String sSessionId) {
        this.strSessionId = sSessionId;
    }

    public void setUserIp(String sUserIp) {
        this.strUserIp = sUserIp;
    }

    public void setUserId(String sUserId) {
        this.strUserId = sUserId;
    }

    public void setUserLevel(String sUserLevel) {
        this.strUserLevel = sUserLevel;
    }

    public void setSessionTime(long lSessionTime) {
        this.lSessionTime = lSessionTime;
    }

    public void setLoginDate(long lLoginDate) {
        this.lLoginDate = lLoginDate;
    }

    /**
     * Returns false whenever no session id is stored, even if the argument is null too. On a match
     * it stores the caller's timestamp in lSessionTime rather than reading the clock.
     */
    public boolean checkSessionId(String sSessionId, long lSessionTime) {
        if (strSessionId == null) {
            return false;
        }

        if (strSessionId.equals(sSessionId)) {
            this.lSessionTime = lSessionTime;

            return true;
        } else {
            return false;
        }
    }

    /**
     * Refreshes rather than expires. With iInterval 60000 and lSessionTime t, a call at t+59999
     * leaves it unchanged. A call at t+60000 sets it to a fresh clock read, which can be slightly
     * later than lCurrentTime.
     */
    public void checkSessionTime(int iInterval) {
        lCurrentTime = System.currentTimeMillis();

        // refresh session time once the interval has passed
        if ((lCurrentTime - lSessionTime) >= iInterval) {
            this.lSessionTime = System.currentTimeMillis();
        }
    }

    /**
     * Same fields and order as toString, but with raw millisecond values. Each field is followed
     * by '|', then a newline. StringBuffer.append writes null fields as "null".
     */
    public String getLoginInfo() {
        StringBuffer sb = new StringBuffer();

        sb.append(Integer.toString(iLoginType))
                .append("|").append(strSessionId)
                .append("|").append(strUserIp)
                .append("|").append(strUserId)
                .append("|").append(strUserLevel)
                .append("|").append(Long.toString(this.lSessionTime))
                .append("|").append(Long.toString(this.lLoginDate))
                .append("|")
                .append("\n");

        return sb.toString();
    }

    // send log out message
    public String sendLogoutData() {
        MMSOutMsg msg = null;

        String responseData = null;
        String requestData = "LOG-OUT;";

        try {
            // The IP, level and user id come from this session; the other arguments are fixed. The
            // result is whatever getErrorMsg yields, null included. Any exception is printed, and
            // its toString is returned instead.
            msg = ClientConnect.getTargetData(strUserIp, strUserLevel, requestData,
                    255, strUserId, 0, 1, null);
            responseData = msg.getErrorMsg();

            if (responseData == null) {
                return null;
            } else {
                return responseData;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return ex.toString();
        }
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append(Integer.toString(iLoginType))
                .append("|").append(strSessionId)
                .append("|").append(strUserIp)
                .append("|").append(strUserId)
                .append("|").append(strUserLevel)
                .append("|").append(localFormat.format(new Date(lSessionTime)))
                .append("|").append(localFormat.format(new Date(lLoginDate)))
                .append("|")
                .append("\n");

        return sb.toString();
    }
}
