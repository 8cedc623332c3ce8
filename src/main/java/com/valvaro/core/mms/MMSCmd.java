/*
 * Describes one command: number, name, description, order, grade, group, password and MMI flags,
 * sig and sor ids, URL, and arrays of MMSCmdParameter and MMSRule. Fields are public and also
 * reachable through accessors. CommonUtil.getGradeForCmdWithName and getGradeForCmdWithNo read
 * getGrade from the MMSCmd that OmsMenuCmdLoadData finds, returning -1 when none is found.
 * getCommandStrNo and getCommandInfo both zero-pad the number to four digits; getCommandInfo
 * places it inside a pipe-separated record.
 */
package com.valvaro.core.mms;

/**
 * Command Information Class
 */
public class MMSCmd {

    public int iCommandNo = 0;
    public String strCommandName = null;
    public String strCommandDesc = null;
    public String strCommandOrder = null;
    public int grade = 0;
    public int group = 0;
    public boolean bPasswdReq = false;
    public boolean bMmiType = false;
    public int sigId = 0;
    public int sorId = 0;

    /**
     * No constructor sets this; only setCommandUrl or a direct field write gives it a value.
     */
    public String strCommandUrl = null;

    /**
     * Kept by reference as passed. Null means no parameters, which getParameterCnt reports as 0.
     */
    public MMSCmdParameter[] parameter = null;
    public MMSRule[] mmsRule = null;

    public MMSCmd() {
    }

    public MMSCmd(int iCommandNo) {
        this.iCommandNo = iCommandNo;
    }

    /**
     * Sets every field except strCommandUrl, which stays null.
     */
    public MMSCmd(int iCommandNo, String strCommandName, int grade, int group,
                  boolean bPasswdReq, boolean bMmiType, int sigId, int sorId,
                  MMSCmdParameter[] parameter, MMSRule[] mmsRule, String strCommandDesc, String strCommandOrder) {
        this.iCommandNo = iCommandNo;
        this.strCommandName = strCommandName;
        this.grade = grade;
        this.group = group;
        this.bPasswdReq = bPasswdReq;
        this.bMmiType = bMmiType;
        this.sigId = sigId;
        this.sorId = sorId;

        this.parameter = parameter;
        this.mmsRule = mmsRule;

        this.strCommandDesc = strCommandDesc;
        this.strCommandOrder = strCommandOrder;
    }

    public int getCommandNo() {
        return iCommandNo;
    }

    public String getCommandName() {
        return strCommandName;
    }

    public String getCommandDesc() {
        return strCommandDesc;
    }

    public String getCommandOrder() {
        return strCommandOrder;
    }

    public int getGrade() {
        return grade;
    }

    public int getGroup() {
        return group;
    }

    public boolean getPasswordRequirement() {
        return bPasswdReq;
    }

    public int getSigId() {
        return sigId;
    }

    public int getSorId() {
        return sorId;
    }

    public String getCommandUrl() {
        return strCommandUrl;
    }

    public MMSCmdParameter[] getParameter() {
        return parameter;
    }

    public int getParameterCnt() {
        return (parameter == null) ? 0 : parameter.length;
    }

    public MMSRule[] getMmsRule() {
        return mmsRule;
    }

    public void setCommandNo(int iCommandNo) {
        this.iCommandNo = iCommandNo;
    }

    public void setCommandName(String strCommandName) {
        this.strCommandName = strCommandName;
    }

    public void setGrade(int iGrade) {
        this.grade = iGrade;
    }

    public void setGroup(int iGroup) {
        this.group = iGroup;
    }

    public void setPasswordRequirement(boolean bFlag) {
        this.bPasswdReq = bFlag;
    }

    public void setSigId(int iSigId) {
        this.sigId = iSigId;
    }

    /**
     * Stores iSorId into sorId and returns nothing; getSorId is the reader.
     */
    public void getsorId(int iSorId) {
        this.sorId = iSorId;
    }

    public void setCommandUrl(String strCommandUrl) {
        this.strCommandUrl = strCommandUrl;
    }

    public void setParameter(MMSCmdParameter[] parameter) {
        this.parameter = parameter;
    }

    public void setMmsRule(MMSRule[] mmsRule) {
        this.mmsRule = mmsRule;
    }

    /**
     * Pads to four characters only within 0..999. For example, 7 gives "0007", 42 gives "0042" and
     * 999 gives "0999". 12345 and -5 are appended unpadded, as "12345" and "-5".
     */
    public String getCommandStrNo() {
        StringBuffer sb = new StringBuffer(4);

        if ((iCommandNo >= 0) && (iCommandNo < 10)) {
            sb.append("000");
        } else if ((iCommandNo >= 10) && (iCommandNo < 100)) {
            sb.append("00");
        } else if ((iCommandNo >= 100) && (iCommandNo < 1000)) {
            sb.append("0");
        }

        sb.append(Integer.toString(iCommandNo));

        return sb.toString();
    }

    /**
     * Lists only the number, name, grade, group, both flags and the two ids, one "--name=[value]"
     * line each. Description, order, URL, parameters and rules are left out.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer("");

        sb.append("--iCommandNo=[").append(Integer.toString(iCommandNo)).append("]\n")
                .append("--strCommandName =[").append(strCommandName).append("]\n")
                .append("--grade          =[").append(Integer.toString(grade)).append("]\n")
                .append("--group          =[").append(Integer.toString(group)).append("]\n")
                .append("--bPasswdReq     =[").append((bPasswdReq) ? "true" : "false").append("]\n")
                .append("--bMmiType       =[").append((bMmiType) ? "true" : "false").append("]\n")
                .append("--sigId          =[").append(Integer.toString(sigId)).append("]\n")
                .append("--sorId          =[").append(Integer.toString(sorId)).append("]\n");

        return sb.toString();
    }

    /**
     * (CommandNo|CommandName[*]|CommandName|Description|Grade|Group|PasswdReq|MMIcmd|SIGNo|SORNo|)
     * Description 이 '*' 로 시작하면 CommandName 뒤에 '*' 를 붙인다.
     */
    public String getCommandInfo() {
        StringBuffer sb = new StringBuffer("");

        // Printed to standard output on every call, before the record is built.
        System.out.println(" >> " + this.iCommandNo + "," + this.strCommandName);
        System.out.println(" >> " + this.strCommandDesc);

        // Unlike getCommandStrNo there is no lower bound here, so -5 gets "000" in front and
        // becomes "000-5".
        if (this.iCommandNo < 10) {
            sb.append("000");
        } else if (this.iCommandNo < 100) {
            sb.append("00");
        } else if (this.iCommandNo < 1000) {
            sb.append("0");
        }

        // Example: number 7, name "ABC", description "*show" (no '|'), grade 3, group 1, both
        // flags false and ids 0 give "0007|ABC*|ABC|*show|3|1|false|false|0|0|". A null
        // description is passed to StringUtil.replaceChar as "", and no '*' follows the name.
        sb.append(Integer.toString(this.iCommandNo)).append("|")
                .append(this.strCommandName)
                .append((this.strCommandDesc != null && this.strCommandDesc.startsWith("*")) ? "*|" : "|")
                .append(this.strCommandName).append("|")
                .append(StringUtil.replaceChar((this.strCommandDesc == null) ? "" : this.strCommandDesc, '|', " "))
                .append("|").append(Integer.toString(this.grade)).append("|")
                .append(Integer.toString(this.group)).append("|")
                .append((this.bPasswdReq) ? "true" : "false").append("|")
                .append((this.bMmiType) ? "true" : "false")
                .append("|").append(Integer.toString(this.sigId))
                .append("|").append(Integer.toString(this.sorId))
                .append("|");

        return sb.toString();
    }
}
