/*
 * String constants for the super user, the three project names, and model and package codes for
 * each product family.
 */
package com.valvaro.core.constants;

public class SmsConstants 
{
	//super user
	public static final String SUPER_USER_ID = "administrator";
	public static final String SUPER_USER_PWD = "CHANGE_ME";
	
	/**
	 * ProjectConstants compares project names to these with equals, so a name must match exactly,
	 * for example HAHSS-EMS, for any of its per-project rules to apply.
	 */
	public static final String PROJECTNAME_HAHSS = "HAHSS-EMS";
	public static final String PROJECTNAME_PCRF = "PCRF-EMS";
	public static final String PROJECTNAME_UDR = "UDR-EMS";
	
	/**
	 * Model and package codes are plain numeric strings that repeat across families. For example,
	 * "140" is held by OTA_MODEL_140, OTA_PKG_140, PCRF_PKG_140 and AAA3GPP_PKG_140, so a value
	 * has meaning only together with its family.
	 */
	public static final String OTA_MODEL_100 = "100";
	public static final String OTA_MODEL_110 = "110";
	public static final String OTA_MODEL_120 = "120";
	public static final String OTA_MODEL_122 = "122";
	public static final String OTA_MODEL_130 = "130";
	public static final String OTA_MODEL_140 = "140";
	public static final String OTA_MODEL_150 = "150";
	public static final String OTA_MODEL_160 = "160";
	public static final String OTA_MODEL_170 = "170";
	
	public static final String OTA_PKG_140 = "140";
	public static final String OTA_PKG_141 = "141";

	//PCRF
	public static final String PCRF_PKG_100 = "100";
	public static final String PCRF_PKG_110 = "110";
	public static final String PCRF_PKG_120 = "120";
	public static final String PCRF_PKG_130 = "130";	
	public static final String PCRF_PKG_140 = "140";
	public static final String PCRF_PKG_150 = "150";
	public static final String PCRF_PKG_160 = "160";
	public static final String PCRF_PKG_170 = "170";
	
	//3GPPAAA
	public static final String AAA3GPP_PKG_110 = "110";
	public static final String AAA3GPP_PKG_120 = "120";
	public static final String AAA3GPP_PKG_130 = "130";
	public static final String AAA3GPP_PKG_140 = "140";
	
	//HAHSS
	public static final String HAHSS_PKG_577 = "577";
	public static final String HAHSS_PKG_580 = "580";
	public static final String HAHSS_PKG_583 = "583";
	public static final String HAHSS_PKG_590 = "590";
	public static final String HAHSS_PKG_650 = "650";
	public static final String HAHSS_PKG_660 = "660";
}
