/*
 * Builds a plain-text grid. addFirstColumn opens a row, addColumn appends cells and widens that
 * column's width, and toString renders the title, borders, a header row and the other rows. Adding
 * and rendering share the current-row reference, so toString needs at least one row.
 */
package com.valvaro.core.corba;

import java.util.Vector;

public class TextTable {
	private final int MAX_COLUMN = 100;

	// Matrix
	Vector row = new Vector();
	Vector vColumn;

	// Counter
	int col_cnt = 0;
	int row_cnt = 0;
	int col_cp = 0;
	int col_size[] = new int[MAX_COLUMN];
	int alignment[] = new int[MAX_COLUMN];

	// 타이틀
	String title = null;

	public void addTitle(String str) {
		title = str;
	}

	public void addFirstColumn(long str) {
		addFirstColumn(Long.toString(str));
	}

	public void addFirstColumn(String str) {
		row_cnt++;
		col_cp = 0;
		vColumn = new Vector();
		row.add(vColumn);
		addColumn(str);
	}

	public void addColumn(long str) {
		addColumn(Long.toString(str));
	}

	public void addColumn(String str) {
		int len;
		if (vColumn != null) {
			vColumn.add(str);
			// The width is the display size plus one, and a null cell reserves 4. With no row yet,
			// the value is dropped but the column index still advances; beyond 100 columns the
			// width arrays overflow.
			len = (str == null) ? 4 : StringUtil.getSizeHangul(str) + 1;
			if (len > col_size[col_cp])
				col_size[col_cp] = len;
		}
		col_cp++;
	}

	@Override
	public String toString() {
		String str;
		processColumnSize();
		StringBuffer sb = new StringBuffer();
		if (title != null) {
			printTitle(sb);
		}
		sb.append(vline());
		for (int j = 0; j < row.size(); j++) {
			str = "";
			// The first row is treated as a header and followed by a separator.
			if (j == 1) {
				sb.append(vline());
			}
			vColumn = (Vector) row.get(j);
			for (int i = 0; i < vColumn.size(); i++) {
				str = "| " + StringUtil.cutInStringByBytes((String) vColumn.get(i), col_size[i]) + " ";
				sb.append(str);
			}
			sb.append("|\n");
		}
		sb.append(vline());
		return sb.toString();
	}

	public String fmt(String s, int len) {
		StringBuffer sb = new StringBuffer();
		sb.append(s);
		for (int i = 0; i < len; i++)
			sb.append(' ');

		return sb.substring(0, len);
	}

	public String charLine(char c, int len) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < len; i++)
			sb.append(c);
		return sb.toString();
	}

	int sum;

	public void printTitle(StringBuffer sb) {
		sb.append("+" + charLine('-', sum - 1) + "+\n");
		sb.append("| " + fmt(title, sum - 2) + "|\n");
	}

	public String vline() {
		StringBuffer sb = new StringBuffer();
		int i;
		for (i = 0; i < vColumn.size(); i++)
			sb.append("+" + charLine('-', col_size[i] + 2));
		sb.append("+\n");
		return sb.toString();
	}

	public void processColumnSize() {
		sum = 0;
		int len;
		String str;
		for (int i = 0; i < vColumn.size(); i++) {
			len = 0;
			for (int j = 0; j < row.size(); j++) {
				str = (String) ((Vector) row.get(j)).get(i);
				if (str == null)
					len = (len < 4) ? 4 : len;
				else if (str.length() > len)
					len = StringUtil.getSizeHangul(str) + 1;
			}
			sum += col_size[i] + 3;
		}
	}
}
