/*
 * Integer resource-type codes, grouped by product line, each group covering CPU, memory, disk, and
 * MAP and DAP TPS. As interface fields they are implicitly public, static and final. The groups
 * use separate numbers except PCRF, whose five values equal the HAHSS ones, so a code alone cannot
 * tell those two apart.
 */
package com.valvaro.core.constants;

public interface ResourceConstants
{
	//HAHSS
	public static final int RESOURCE_TYPE_HAHSS_CPU      = 1;
	public static final int RESOURCE_TYPE_HAHSS_MEM      = 2;
	public static final int RESOURCE_TYPE_HAHSS_DISK     = 3;
	public static final int RESOURCE_TYPE_HAHSS_TPS_MAP  = 20;
	public static final int RESOURCE_TYPE_HAHSS_TPS_DAP  = 21;

	//EIR
	public static final int RESOURCE_TYPE_EIR_CPU      = 30;
	public static final int RESOURCE_TYPE_EIR_MEM      = 31;
	public static final int RESOURCE_TYPE_EIR_DISK     = 32;
	public static final int RESOURCE_TYPE_EIR_TPS_MAP  = 33;
	public static final int RESOURCE_TYPE_EIR_TPS_DAP  = 34;

	//OTA
	public static final int RESOURCE_TYPE_OTA_CPU      = 50;
	public static final int RESOURCE_TYPE_OTA_MEM      = 51;
	public static final int RESOURCE_TYPE_OTA_DISK     = 52;
	public static final int RESOURCE_TYPE_OTA_TPS_MAP  = 53;
	public static final int RESOURCE_TYPE_OTA_TPS_DAP  = 54;
	public static final int RESOURCE_TYPE_OTA_TPS_HTTP = 55;

	/**
	 * Only OTA has HTTP TPS (55) and the four further types 56 to 59; no other group has matching
	 * entries.
	 */
	public static final int RESOURCE_TYPE_OTA_PRL = 56;
	public static final int RESOURCE_TYPE_OTA_PLMN = 57;
	public static final int RESOURCE_TYPE_OTA_OPLMN = 58;
	public static final int RESOURCE_TYPE_OTA_SPONS = 59;

	//UMCHSS
	public static final int RESOURCE_TYPE_UMCHSS_CPU      = 60;
	public static final int RESOURCE_TYPE_UMCHSS_MEM      = 61;
	public static final int RESOURCE_TYPE_UMCHSS_DISK     = 62;
	public static final int RESOURCE_TYPE_UMCHSS_TPS_MAP  = 63;
	public static final int RESOURCE_TYPE_UMCHSS_TPS_DAP  = 64;

	//PCRF
	public static final int RESOURCE_TYPE_PCRF_CPU      = 1;
	/**
	 * Like PCRF_CPU, this repeats an HAHSS number, so 1, 2, 3, 20 and 21 each belong to two names.
	 */
	public static final int RESOURCE_TYPE_PCRF_MEM      = 2;
	public static final int RESOURCE_TYPE_PCRF_DISK     = 3;
	public static final int RESOURCE_TYPE_PCRF_TPS_MAP  = 20;
	public static final int RESOURCE_TYPE_PCRF_TPS_DAP  = 21;

	//3GPPAAA
	public static final int RESOURCE_TYPE_3GPPAAA_CPU      = 70;
	public static final int RESOURCE_TYPE_3GPPAAA_MEM      = 71;
	public static final int RESOURCE_TYPE_3GPPAAA_DISK     = 72;
	public static final int RESOURCE_TYPE_3GPPAAA_TPS_MAP  = 73;
	public static final int RESOURCE_TYPE_3GPPAAA_TPS_DAP  = 74;
}
