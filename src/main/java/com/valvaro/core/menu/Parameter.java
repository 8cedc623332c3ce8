/*
 * A HashMap with typed read helpers, used as the key-value payload handed to menu actions.
 */
package com.valvaro.core.menu;

import java.util.HashMap;
import java.util.Iterator;

public class Parameter extends HashMap implements ParameterModel {

    public String dump() {
        StringBuffer debug = new StringBuffer();
        Iterator iter = keySet().iterator();
        while (iter.hasNext()) {
            Object key   = iter.next();
            Object value = get(key);
            debug.append("["+key+"]:\""+value+"\"\n");
        }
        return debug.toString();
    }
    
    /**
     * A missing key throws NullPointerException; a non-numeric value throws NumberFormatException.
     */
    public int getInt(Object aKey) throws NumberFormatException{
        return Integer.parseInt(super.get(aKey).toString());
    }
    
    /**
     * A value that is not a String throws ClassCastException.
     */
    public String getString(Object aKey){
        return (String)super.get(aKey);
    }
}
