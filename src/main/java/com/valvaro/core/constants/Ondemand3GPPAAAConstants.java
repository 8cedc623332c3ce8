/*
 * Names on-demand 3GPP PM items, their help page file names and their PT_ST_ONDEMAND_3GPP keys.
 * Fields of an interface are public, static and final anyway, so the explicit modifiers change
 * nothing.
 */
package com.valvaro.core.constants;

public interface Ondemand3GPPAAAConstants {
	/**
	 * Help pages for these items are named below; for example, PM_ITEM_DAP_SESSION goes with
	 * "statDAPSESSION.htm", which drops the underscore.
	 */
	public static final String PM_ITEM_DBMS= "DBMS";
	public static final String PM_ITEM_SCTP= "SCTP";
	public static final String PM_ITEM_DIAM= "DIAM";
	public static final String PM_ITEM_TPS = "TPS";
	public static final String PM_ITEM_DAP_SESSION = "DAP_SESSION";
	public static final String PM_ITEM_DAP_STA = "DAP_STA";
	public static final String PM_ITEM_DAP_SWX = "DAP_SWX";
	public static final String PM_ITEM_DAP_S6B = "DAP_S6B";
	public static final String PM_ITEM_DAP_SWM = "DAP_SWM";
	
	public static final String PM_ITEM_STA_EAP = "STA_EAP";
	public static final String PM_ITEM_SWM_EAP = "SWM_EAP";	
	
	public static final String PM_ITEM_DBMS_HELP_FILE= "statDBMS.htm";
	public static final String PM_ITEM_SCTP_HELP_FILE= "statSCTP.htm";
	public static final String PM_ITEM_OVERLOAD_HELP_FILE= "statOVERLOAD.htm";
	public static final String PM_ITEM_DIAM_HELP_FILE= "statDIAM.htm";
	public static final String PM_ITEM_TPS_HELP_FILE= "statTPS.htm";
	public static final String PM_ITEM_DAP_SESSION_HELP_FILE= "statDAPSESSION.htm";
	public static final String PM_ITEM_DAP_STA_HELP_FILE= "statDAPSTA.htm";
	public static final String PM_ITEM_DAP_SWX_HELP_FILE= "statDAPSWX.htm";
	public static final String PM_ITEM_DAP_S6B_HELP_FILE= "statDAPS6B.htm";
	public static final String PM_ITEM_DAP_SWM_HELP_FILE= "statDAPSWM.htm";
	
	/**
	 * The EAP items reuse the DAP pages: PM_ITEM_STA_EAP_HELP_FILE equals
	 * PM_ITEM_DAP_STA_HELP_FILE and PM_ITEM_SWM_EAP_HELP_FILE equals PM_ITEM_DAP_SWM_HELP_FILE, so
	 * renaming one page means checking its twin.
	 */
	public static final String PM_ITEM_STA_EAP_HELP_FILE= "statDAPSTA.htm";
	public static final String PM_ITEM_SWM_EAP_HELP_FILE= "statDAPSWM.htm";
	
	/**
	 * The CPU, memory and disk help pages pair with the PT_ST CPU, MEMORY and DISK keys below
	 * rather than with a PM_ITEM name in this interface.
	 */
	public static final String PM_ITEM_CPU_HELP_FILE= "statCPU.htm";
	public static final String PM_ITEM_MEM_HELP_FILE= "statMEMORY.htm";
	public static final String PM_ITEM_DISK_HELP_FILE= "statDISK.htm";
	
	/**
	 * Every key except PT_ST_ONDEMAND_3GPP_DAP_SESSION has its own field name as its text.
	 */
	public static final String PT_ST_ONDEMAND_3GPP_TPS = "PT_ST_ONDEMAND_3GPP_TPS";
	public static final String PT_ST_ONDEMAND_3GPP_TPS_140 = "PT_ST_ONDEMAND_3GPP_TPS_140";
	public static final String PT_ST_ONDEMAND_3GPP_CPU = "PT_ST_ONDEMAND_3GPP_CPU";
	public static final String PT_ST_ONDEMAND_3GPP_MEMORY = "PT_ST_ONDEMAND_3GPP_MEMORY";
	public static final String PT_ST_ONDEMAND_3GPP_DISK = "PT_ST_ONDEMAND_3GPP_DISK";
	public static final String PT_ST_ONDEMAND_3GPP_DBMS = "PT_ST_ONDEMAND_3GPP_DBMS";
	public static final String PT_ST_ONDEMAND_3GPP_DIAM = "PT_ST_ONDEMAND_3GPP_DIAM";
	public static final String PT_ST_ONDEMAND_3GPP_SCTP = "PT_ST_ONDEMAND_3GPP_SCTP";
	/**
	 * The value is "PT_ST_ONDEMAND_3GPP_SESSION", without the DAP_ part of the field name, so code
	 * that matches on text must use this value.
	 */
	public static final String PT_ST_ONDEMAND_3GPP_DAP_SESSION = "PT_ST_ONDEMAND_3GPP_SESSION";
	public static final String PT_ST_ONDEMAND_3GPP_DAP_S6B = "PT_ST_ONDEMAND_3GPP_DAP_S6B";
	public static final String PT_ST_ONDEMAND_3GPP_DAP_STA = "PT_ST_ONDEMAND_3GPP_DAP_STA";
	public static final String PT_ST_ONDEMAND_3GPP_DAP_SWX = "PT_ST_ONDEMAND_3GPP_DAP_SWX";
	public static final String PT_ST_ONDEMAND_3GPP_DAP_SWM = "PT_ST_ONDEMAND_3GPP_DAP_SWM";
	
	public static final String PT_ST_ONDEMAND_3GPP_STA_EAP = "PT_ST_ONDEMAND_3GPP_STA_EAP";
	public static final String PT_ST_ONDEMAND_3GPP_SWM_EAP = "PT_ST_ONDEMAND_3GPP_SWM_EAP";

}
