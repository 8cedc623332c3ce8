package com.valvaro.util.uis.common;

/**
 * 공통 문자열 Util
 */
public class CommonUtil {

	/**
	 * null and the literal text "null" both give "".
	 */
	public static String getNullString(String str) {
		if (str == null || str.equals("null")) return "";
		return str;
	}
}
