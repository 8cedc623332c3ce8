package com.valvaro.core.db;

/**
 * DB 와의 연결 Example
 */
public class Example {
	public static void main(String[] args) {

		DBResult dbr = null;

		// Shows that a DBResult should be closed after use when it is not null.
		if (dbr != null) {
			dbr.close();
		}
    }
}
