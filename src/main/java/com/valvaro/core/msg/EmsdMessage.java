/*
 * Extends CommandMessage with one byte, eight int fields and a DATA string; the numeric fields
 * start at 0 and DATA at null.
 */
package com.valvaro.core.msg;

/**
 * <pre>
 * EMS로부터 전달된 메세지
 * </pre>
 */
public class EmsdMessage extends CommandMessage {

    public byte   MAGIC_NUMBER;
    public int    SYSTEM_SIDE;
    /**
     * This int ACT_STANDBY hides the inherited String field of the same name: code reading it
     * through a CommandMessage reference, including toString and setCommandMessage, sees the
     * String, not this int.
     */
    public int    ACT_STANDBY;
    public int    MESSAGE_TYPE;
    public int    RETURN_CODE;
    public int    RESERVED;
    public int    DATA_LENGTH;
    public int    USER_IP;
    public int    USER_SESSION_ID;

    public String DATA;


}
