/*
 * Defines short string tags for NO7 entity kinds, compared as exact text.
 */
package com.valvaro.core.constants;

public class HssConstants {
	public static final String NO7_SGW  = "SGW";
	public static final String NO7_LASG = "LASG";
	public static final String NO7_ASP  = "ASP";
	public static final String NO7_RSET = "RSET";
	public static final String NO7_SSN  = "SSN";
	
	/**
	 * The DNCP_ prefix is only in these three names; their values are bare.
	 */
	public static final String DNCP_NO7_RSSN = "RSSN";
	public static final String DNCP_NO7_LSET = "LSET";
	public static final String DNCP_NO7_LINK = "LINK";
}
