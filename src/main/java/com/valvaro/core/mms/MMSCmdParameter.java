/*
 * Holds the definition of one command parameter: its name, a required flag, a type code, max_Arg,
 * a value range, dst_Value, a default and two detail arrays. MMSCmd keeps these in its parameter
 * array, and getParameterCnt counts them. Every field is public. Each getter and setter returns or
 * stores its field as is, with no checks such as min_Value against max_Value.
 */
package com.valvaro.core.mms;

/**
 * Command Parameter Class
 */
public class MMSCmdParameter {

    public String parameterName;
    public boolean reqOpt;
    public int type;
    public int max_Arg;
    public int min_Value;
    public int max_Value;
    public int dst_Value;
    public String default_Value;
    /**
     * Both arrays start null and are held by reference. Changes made through a returned array are
     * seen by this object.
     */
    public String[] detail_Name = null;
    public String[] detail_Value = null;

    public MMSCmdParameter() {
    }

    /**
     * Sets only type, dst_Value and default_Value. parameterName and both arrays stay null, reqOpt
     * stays false and the other ints stay 0.
     */
    public MMSCmdParameter(int type, int dst_Value, String default_Value) {
        this.type = type;
        this.dst_Value = dst_Value;
        this.default_Value = default_Value;
    }

    /**
     * Takes every field in declaration order and assigns the two arrays without copying them.
     */
    public MMSCmdParameter(String parameterName, boolean reqOpt, int type,
                           int max_Arg, int min_Value, int max_Value, int dst_Value,
                           String default_Value, String[] detail_Name, String[] detail_Value) {

        this.parameterName = parameterName;
        this.reqOpt = reqOpt;
        this.type = type;
        this.max_Arg = max_Arg;
        this.min_Value = min_Value;
        this.max_Value = max_Value;
        this.dst_Value = dst_Value;
        this.default_Value = default_Value;
        this.detail_Name = detail_Name;
        this.detail_Value = detail_Value;
    }

    public String getParameterName() {
        return parameterName;
    }

    public boolean getReqOpt() {
        return reqOpt;
    }

    public int getType() {
        return type;
    }

    public int getMaxArg() {
        return max_Arg;
    }

    public int getMinValue() {
        return min_Value;
    }

    public int getMaxValue() {
        return max_Value;
    }

    public int getDstValue() {
        return dst_Value;
    }

    public String getDefaultValue() {
        return default_Value;
    }

    public String[] getDetailName() {
        return detail_Name;
    }

    public String[] getDetailValue() {
        return detail_Value;
    }

    public void setParameterName(String parameterName) {
        this.parameterName = parameterName;
    }

    public void setReqOpt(boolean reqOpt) {
        this.reqOpt = reqOpt;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setMaxArg(int max_Arg) {
        this.max_Arg = max_Arg;
    }

    public void setMinValue(int min_Value) {
        this.min_Value = min_Value;
    }

    public void setMaxValue(int max_Value) {
        this.max_Value = max_Value;
    }

    public void setDstValue(int dst_Value) {
        this.dst_Value = dst_Value;
    }

    public void setDefaultValue(String default_Value) {
        this.default_Value = default_Value;
    }

    public void setDetailName(String[] detail_Name) {
        this.detail_Name = detail_Name;
    }

    public void setDetailValue(String[] detail_Value) {
        this.detail_Value = detail_Value;
    }
}
