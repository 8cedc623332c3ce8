/*
 * Groups the CPU, memory, disk and TPS records of one network element under its identity fields;
 * the four lists start as empty ArrayLists, so callers can add to them without creating them.
 */
package com.valvaro.core.msg;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PMS_VM_RESOURCE implements Serializable{
    /**
     * 장비 정보
     */
    public String PARENT_NEID;
    public String PARENT_NE_NAME;
    public String NE_ID;
    public String NE_NAME;
    public String SYSTYPE;
    /**
     * 리소스 정보
     */
    public List<PMS_VM_CPU> CPU_LIST = new ArrayList<PMS_VM_CPU>();
    public List<PMS_VM_MEMORY> MEMORY_LIST = new ArrayList<PMS_VM_MEMORY>();
    public List<PMS_VM_DISK> DISK_LIST = new ArrayList<PMS_VM_DISK>();
    public List<PMS_VM_TPS> TPS_LIST = new ArrayList<PMS_VM_TPS>();
};
