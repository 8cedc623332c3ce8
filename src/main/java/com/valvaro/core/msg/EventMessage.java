/*
 * Holds an event as untyped SRC, DEST and DATA objects plus a DATA_TYPE string, all starting as
 * null.
 */
package com.valvaro.core.msg;

/**
 * <pre>
 * EventMessage
 * </pre>
 */
public class EventMessage extends Message {
    public Object SRC;
    public Object DEST;
    public Object DATA;
    public String DATA_TYPE;
    
    /**
     * Passes 0 to the Message constructor, as CommonEvent does.
     */
    public EventMessage() {
        super(0);
    }
}
