/*
 * Checks TextTable's boxed layout and StringUtil's padding, cutting and logo box.
 */
package com.valvaro.core.corba;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TextTableTest {

	@Test
	public void drawsTitleHeaderRowAndRows() {
		TextTable t = new TextTable();
		t.addTitle("NODES");
		t.addFirstColumn("ID");
		t.addColumn("NAME");
		t.addFirstColumn(7);
		t.addColumn("HSS01");
		// The columns are 5 (ID) and 8 (NAME) wide inside the bars, and the title edge spans both
		// plus the bar between them: 5+1+8 = 14 dashes.
		assertEquals("+--------------+\n"
				+ "| NODES        |\n"
				+ "+-----+--------+\n"
				+ "| ID  | NAME   |\n"
				+ "+-----+--------+\n"
				+ "| 7   | HSS01  |\n"
				+ "+-----+--------+\n", t.toString());
	}

	@Test
	public void fmtAndCutPadOrCut() {
		assertEquals("ab   ", StringUtil.fmt("ab", 5));
		// Short text is padded with spaces up to the count; longer text is cut down to it.
		assertEquals("abc  ", StringUtil.cutInStringByBytes("abc", 5));
		assertEquals("abc", StringUtil.cutInStringByBytes("abcdef", 3));
	}

	@Test
	public void logoBoxHasTopAndBottomEdges() {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// logoBox prints rather than returns, so System.out is swapped for a buffer and restored
		// in finally even if logoBox throws.
		System.setOut(new PrintStream(buf, true));
		try {
			StringUtil.logoBox("hello");
		} finally {
			System.setOut(out);
		}
		String stars = StringUtil.mchar('*', 77);
		String blank = "**" + StringUtil.mchar(' ', 73) + "**";
		String nl = System.lineSeparator();
		// Every line is 77 wide: the text line is 8 characters, then the text padded to 63, then
		// 6.
		assertEquals(stars + nl + blank + nl + "**      " + StringUtil.fmt("hello", 63) + "    **" + nl + blank + nl + stars + nl,
				buf.toString());
	}
}
