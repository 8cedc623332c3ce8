/*
 * The map operations and typed getters that menu actions use; Parameter provides them through
 * HashMap.
 */
package com.valvaro.core.menu;

public interface ParameterModel{
    public Object put(Object aKey, Object aValue);
    public Object get(Object aKey);
    public Object remove(Object aKey);
    public String getString(Object aKey);
    public int getInt(Object aKey) throws NumberFormatException;
    public void clear();
}
