package com.valvaro.util.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 날짜 문자열 변환 Util
 */
public class DateUtil {

	/**
	 * Current local time in the given pattern.
	 */
	public static String getCurrentDateString(String pattern) {
		return getTimeStr(pattern, new Date());
	}

	/**
	 * Parses text in the given pattern; throws ParseException when it does not match.
	 */
	public static Date getTime(String pattern, String text) throws ParseException {
		return new SimpleDateFormat(pattern).parse(text);
	}

	public static String getTimeStr(String pattern, Date date) {
		return new SimpleDateFormat(pattern).format(date);
	}
}
