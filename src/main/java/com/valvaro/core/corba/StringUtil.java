/*
 * Static text helpers for console and fixed-width output: padding, byte-based width measuring and
 * cutting of multibyte text, quote escaping and substring replacement. TextTable uses
 * getSizeHangul for column widths and cutInStringByBytes for cells.
 */
package com.valvaro.core.corba;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StringUtil {

	public static void logoBox(String s) {
		String str[] = s.split("\n");
		// Every box line is 77 characters wide: a content line is 8 leading, 63 padded and 6
		// trailing characters, and a blank line is 2 + 73 + 2; text longer than 63 is cut.
		System.out.println(mchar('*', 77));
		System.out.println("**" + mchar(' ', 73) + "**");
		for (int i = 0; i < str.length; i++) {
			System.out.println("**      " + fmt(str[i], 63) + "    **");
		}
		System.out.println("**" + mchar(' ', 73) + "**");
		System.out.println(mchar('*', 77));
	}

	public static String fmt(String s, int len) {
		String sSpace = mchar(' ', 100);
		s += sSpace;
		return s.substring(0, len);
	}
	
	public static String mchar(char c, int len) {
		StringBuffer sb = new StringBuffer();
		try {
			for(int i = 0; i < len; i++)
				sb.append(c);
		}
		catch(Exception e)	{
			e.printStackTrace();
		}
		return sb.toString();
	}
	
	public static int getIntFromString(String value) {
		// An empty string gives 0; anything else goes to Integer.parseInt, which throws on
		// non-numeric text.
		if (value.length() <= 0)
			return 0;
		else if (value.equals(""))
			return 0;
		else
			return Integer.parseInt(value);
	}

	public static String getTodayForDB() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss ");
		return format.format(new Date());
	}

	static String ko(String s) {
		String s1 = null;
		try {
			s1 = new String(s.getBytes("ksc5601"), "8859_1");
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return s1;
	}

	static String enko(String s) {
		String s1 = null;
		try {
			s1 = new String(s.getBytes("8859_1"), "ksc5601");
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return s1;
	}

	public static String escLine(String s) {
		String s1 = s;
		// Each single quote is doubled, so it's becomes it''s; input without quotes is returned as
		// is.
		if(s.indexOf("\'") != -1) {
			StringBuffer stringbuffer = new StringBuffer();
			for(int i = 0; i < s.length(); i++) {
				char c;
				if ((c = s.charAt(i)) == '\'')
					stringbuffer.append("\'\'");
				else
					stringbuffer.append(c);
			}
			s1 = stringbuffer.toString();
		}			
		return s1;
	}

	public static String qt(String s) {
		return "'" + s + "'";
	}

	public static String spaces(int i) {
		StringBuffer stringbuffer = new StringBuffer();
		try {
			for (int j = 0; j < i; j++)
				stringbuffer.append(' ');
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return stringbuffer.toString();
	}

	public static String cutInStringByBytes(String str, int i) {
		if (str == null)
			str = spaces(80);
		byte abyte0[] = str.getBytes();
		int k = abyte0.length;
		int j = 0;
		// Shorter strings are padded by the byte shortfall. Otherwise the loop counts high-bit
		// bytes among the first i, and an odd count drops one byte to avoid splitting a two-byte
		// character; for bytes a, H1, H2 with i=2, j=1, so only a is kept.
		if (i >= k)
			return str + spaces(i - k);
			for (int i1 = i - 1; i1 >= 0; i1--)
				 if ((abyte0[i1] & 0x80) != 0)
					 j++;
					 return new String(abyte0, 0, i - j % 2);
			}

	public static int getSizeHangul(String s) {
		byte bytes[] = s.getBytes();
		int l = bytes.length;
		int j = 0;
		for (int i = l - 1; i >= 0; i--)
			if ((bytes[i] & 0x80) != 0)
				j++;
		// Uses default-charset bytes: "ab" plus two characters of two high-bit bytes each gives 6
		// + 4/2 = 8.
		return l + j/2;
	}

	public static String replace(String s, String s1, String s2) {
		StringBuffer stringbuffer = new StringBuffer();
		int j;
		// skip past the whole match; at least one char so an empty pattern still advances
		int step = Math.max(s1.length(), 1);
		String s3;
		for (s3 = s; true;) {
			if ((j = s3.indexOf(s1)) < 0) {
				stringbuffer.append(s3);
				break;
			}
			stringbuffer.append(s3.substring(0, j));
			stringbuffer.append(s2);
			// Replacing "-" with "+" in "a-b-" emits "a+", then "b+", then stops because the match
			// ends the string.
			if(j + step < s3.length())
				s3 = s3.substring(j + step);
			else
				break;
		}
		return stringbuffer.toString();
	}
}
