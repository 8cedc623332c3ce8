/*
 * Holds shared event constants: one-letter OID prefixes, severity names, clear-type codes, and two
 * enums that each pair a field position with a field name. Each enum's getValue turns a position
 * back into a constant by scanning values() in declaration order. When nothing matches, it falls
 * back to the DEFAULT constant, whose index is -1 and whose name is empty.
 */
package com.valvaro.core.constants;

public class EventConstants {
	
	/**
	 * These are single-letter prefixes; OID_EMS_ALARM_PFX below also starts with "A", so a
	 * startsWith test on OID_ALARM_PFX is true for both.
	 */
	public static final String OID_ALARM_PFX = "A";	
	public static final String OID_STATUS_PFX = "S";
	public static final String OID_FAULT_PFX = "F";
	public static final String OID_NOTIFY_PFX = "N";
	
	/**
	 * Severities are compared as exact text; WARNNING_STR holds "WARNNING" as written, and any
	 * text compared with it has to match that spelling.
	 */
	public static final String CRITICAL_STR = "CRITICAL";
	public static final String MAJOR_STR 	= "MAJOR";
	public static final String MINOR_STR 	= "MINOR";
	public static final String WARNNING_STR = "WARNNING";
	public static final String NORMAL_STR 	= "NORMAL";
	
	
	public static final String OID_EMS_ALARM_PFX = "AA";
	
	public static final String ALARM_RANK_UNKOWN = "UNKNOWN";
		
	/**
	 * These are plain int codes rather than an enum, so any int is accepted where they are
	 * expected; only 0, 1 and 2 are named here.
	 */
	public static final int CLEAR_TYPE_ALARM 	= 0;
	public static final int CLEAR_TYPE_CLEAR 	= 1;
	public static final int CLEAR_TYPE_PASSIVE 	= 2;
	
	public enum VmHaStateFormatEnum {
		VM_HA_STATE_FORMAT_DEFAULT(-1,""),
		VM_HA_STATE_FORMAT_VM_TYPE(0,"VM_TYPE"),
		VM_HA_STATE_FORMAT_VM_INDEX(1,"VM_INDEX"),
		VM_HA_STATE_FORMAT_VM_SIDE(2,"VM_SIDE"),
		VM_HA_STATE_FORMAT_VM_STATE(3,"VM_STATE"),
		VM_HA_STATE_FORMAT_VM_EQUIP(4,"VM_EQUIP"),
		VM_HA_STATE_FORMAT_VM_VERSION(5,"VM_VERSION"),
		VM_HA_STATE_FORMAT_HOST_IPADDRESS(6,"HOST_IPADDRESS"),
		VM_HA_STATE_FORMAT_HOST_NAME(7,"HOST_NAME");
			
		/**
		 * Each enum constant is one shared instance, so setIndex or setName changes the value
		 * every user sees, and a changed index changes what getValue finds.
		 */
		private int index;
		private String name;
		
		private VmHaStateFormatEnum(int index, String name) {
			this.index = index;
			this.name = name;
		}
		
		/**
		 * values() returns a fresh array in declaration order, and the first constant whose index
		 * equals the argument wins; 3 gives VM_HA_STATE_FORMAT_VM_STATE, while 8 matches nothing
		 * and gives VM_HA_STATE_FORMAT_DEFAULT.
		 */
		public static VmHaStateFormatEnum getValue(int index) {
			for (VmHaStateFormatEnum vhsfe: VmHaStateFormatEnum.values()) {
				if (vhsfe.getIndex() == index)
					return vhsfe;
			}
			return VM_HA_STATE_FORMAT_DEFAULT;
		}

		public int getIndex() {
			return index;
		}

		public void setIndex(int index) {
			this.index = index;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}				
	}
	
	/**
	 * Indexes here are not unique: several constants share 0, 11, 12, 13, 14 or 15, and names such
	 * as "VM_TYPE" repeat, so neither the index nor the name alone identifies a constant.
	 */
	public enum AlarmFormatEnum  {
		ALARM_FORMAT_DEFAULT(-1,""),

		ALARM_FORMAT_VM_TYPE(0,"VM_TYPE"),
		ALARM_FORMAT_VM_INDEX(1,"VM_INDEX"),
		ALARM_FORMAT_VM_SIDE(2,"VM_SIDE"),

		ALARM_FORMAT_ALARM_ID(3,"ALARM_ID"),
		ALARM_FORMAT_CATEGORY1(4,"CATEGORY1"),
		ALARM_FORMAT_CATEGORY2(5,"CATEGORY2"),
		ALARM_FORMAT_MODULE_ID(6,"MODULE_ID"),
		ALARM_FORMAT_MODULE_NAME(7,"MODULE_NAME"),
		ALARM_FORMAT_ALARM_RANK(8,"ALARM_RANK"),
		ALARM_FORMAT_ALARM_TIME(9,"ALARM_TIME"),
		ALARM_FORMAT_ALARM_STATE(10,"ALARM_STATE"),
		ALARM_FORMAT_SSN_ID(11,"SSN_ID"),
		ALARM_FORMAT_HW_SERVER_ID(11,"SERVER_ID"),
		ALARM_FORMAT_HW_SERVER_NAME(12,"SERVER_NAME"),
		ALARM_FORMAT_HW_PLOC(13,"PLOC"),
		ALARM_FORMAT_HW_STATUS(14,"PLOC"),
		
		ALARM_FORMAT_NO7_SGW_SGWNAME(12,"NO7_SGW_SGWNAME"),
		ALARM_FORMAT_NO7_ASP_ASPNAME(12,"NO7_ASP_ASPNAME"),
		ALARM_FORMAT_NO7_LASG_LASG_OSP(11,"NO7_LASG_LASG_OSP"),
		ALARM_FORMAT_NO7_LASG_LASG_SIDE(15,"NO7_LASG_LASG_SIDE"),
		ALARM_FORMAT_NO7_RSET_DPC(13,"NO7_RSET_DPC"),
		ALARM_FORMAT_NO7_RSET_NAME(12,"NO7_RSET_NAME"),
		ALARM_FORMAT_NO7_SSN_DPC(13,"NO7_SSN_DPC"),
		ALARM_FORMAT_NO7_SSN_SSN(14,"NO7_SSN_SSN"),
		ALARM_FORMAT_NO7_RSSN_DPC(13,"NO7_RSSN_DPC"),
		ALARM_FORMAT_NO7_RSSN_SSN(14,"NO7_RSSN_SSN"),
		ALARM_FORMAT_NO7_LSET_NAME(11,"NO7_LSET_NAME"),
		ALARM_FORMAT_NO7_LINK_NAME(11,"NO7_LINK_NAME"),
		
		ALARM_FORMAT_EMS_RESOURCE_SEVERITY(11,"SEVERITY"),
		ALARM_FORMAT_TARGET_RESOURCE_CPU_USAGE_IDLE(11,"CPU_USAGE_IDLE"),
		ALARM_FORMAT_TARGET_RESOURCE_CPU_USAGE_SYS(12,"CPU_USAGE_SYS"),
		ALARM_FORMAT_TARGET_RESOURCE_CPU_USAGE_USR(13,"CPU_USAGE_USR"),
		ALARM_FORMAT_TARGET_RESOURCE_MEM_USAGE_REAL_MEMORY_TOTAL(13,"MEM_USAGE_REAL_MEMORY_TOTAL"),
		ALARM_FORMAT_TARGET_RESOURCE_MEM_USAGE_REAL_MEMORY_USED(15,"MEM_USAGE_REAL_MEMORY_USED"),
		ALARM_FORMAT_TARGET_RESOURCE_MEM_USAGE_SWAP_MEMORY_TOTAL(14,"MEM_USAGE_SWAP_MEMORY_TOTAL"),
		ALARM_FORMAT_TARGET_RESOURCE_MEM_USAGE_SWAP_MEMORY_USED(19,"MEM_USAGE_SWAP_MEMORY_USED"),
		ALARM_FORMAT_TARGET_RESOURCE_DSK_USAGE_FSNAME(11,"DSK_USAGE_FSNAME"),
		ALARM_FORMAT_TARGET_RESOURCE_DSK_USAGE_TOTAL_SIZE(13,"DSK_USAGE_TOTAL_SIZE"),
		ALARM_FORMAT_TARGET_RESOURCE_DSK_USAGE_FREE_SIZE(15,"DSK_USAGE_FREE_SIZE"),
		ALARM_FORMAT_TARGET_RESOURCE_XXX_TPS_TPS(11,"XXX_TPS_TPS"),
		
		ALARM_FORMAT_TARGET_CALL_VM_TYPE(0,"VM_TYPE"),
		ALARM_FORMAT_TARGET_CALL_VM_INDEX(1,"VM_INDEX"),
		ALARM_FORMAT_TARGET_CALL_VM_SIDE(2,"VM_SIDE"),
		
		ALARM_FORMAT_TARGET_CALL_CALL_ITEM(11,"CALL_ITEM"),
		ALARM_FORMAT_TARGET_CALL_OPERATION(12,"OPERATION"),
		ALARM_FORMAT_TARGET_CALL_NODENAME_CNT(13,"NODENAME_CNT"),
		ALARM_FORMAT_TARGET_CALL_NODENAME_START(14,"CALL_NODENAME_START");
		
		
		private int index;
		private String name;
		
		private AlarmFormatEnum(int index, String name) {
			this.index = index;
			this.name = name;
		}
		
		/**
		 * The first match in declaration order wins, so for a shared index the earliest constant
		 * is returned: 11 gives ALARM_FORMAT_SSN_ID, 0 gives ALARM_FORMAT_VM_TYPE rather than
		 * ALARM_FORMAT_TARGET_CALL_VM_TYPE, and 19 gives
		 * ALARM_FORMAT_TARGET_RESOURCE_MEM_USAGE_SWAP_MEMORY_USED; an unlisted value such as 16
		 * gives ALARM_FORMAT_DEFAULT.
		 */
		public static AlarmFormatEnum getValue(int index) {
			for (AlarmFormatEnum afe: AlarmFormatEnum.values()) {
				if (afe.getIndex() == index)
					return afe;
			}
			return ALARM_FORMAT_DEFAULT;
		}

		public int getIndex() {
			return index;
		}

		public void setIndex(int index) {
			this.index = index;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}		
	}
}
