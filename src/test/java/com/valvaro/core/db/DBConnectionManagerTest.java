/*
 * Runs DBConnectionManager, DBConnectionManager2, DBResult and DBUtil against a live database. It
 * covers connecting from file or system-property settings, query and update results, bulk inserts
 * as one transaction, commit and rollback of deferred writes, and the alarm severity lookup. Each
 * test drops or renames back its tables in finally, so a failed assertion leaves nothing behind.
 * Tables read through a second manager are ordinary tables, because a temporary table is visible
 * only to the connection that made it.
 */
package com.valvaro.core.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.Test;

/**
 * Against the MariaDB that bin/servers starts, with the settings in home/PJT/cfg/nms_properties.cfg.
 */
public class DBConnectionManagerTest {

	/**
	 * Both the file settings and the system-property settings must yield exactly this URL.
	 */
	private static final String MYSQL_URL = "jdbc:mysql://127.0.0.1:13306/NMS?useUnicode=true&characterEncoding=euc-kr";

	@Test
	public void fileSettingsConnectWithTheMysqlUrl() throws Exception {
		DBConnectionManager db = DBConnectionManager.getInstance();
		assertEquals(MYSQL_URL, db.getDBUrl());
		DBResult r = db.executeQuery("SELECT codename FROM TB_CO_CODE WHERE code_id = 5001");
		try {
			ResultSet rs = r.getResultSet();
			assertTrue(rs.next());
			assertEquals("HSS", rs.getString(1));
		} finally {
			r.close();
		}
		// Closing the DBResult closes its result set but leaves the singleton's connection open
		// for the later tests.
		assertTrue(r.getResultSet().isClosed());
		assertFalse(db.getConnection().isClosed());
	}

	@Test
	public void systemPropertiesReplaceTheFile() throws Exception {
		String[][] props = { {"serverhost", "127.0.0.1"}, {"dbkind", "MYSQL"}, {"dbport", "13306"},
				{"database_side", "A"}, {"database_a", "NMS"}, {"dbuserid", "nms"}, {"dbpasswd", "nms"} };
		// Set before the new manager is built, which then reads them in place of the file; cleared
		// in finally so later tests read the file again.
		for (String[] p : props) System.setProperty(p[0], p[1]);
		try {
			DBConnectionManager db = new DBConnectionManager();
			assertEquals(MYSQL_URL, db.getDBUrl());
			assertFalse(db.getConnection().isClosed());
			db.close();
		} finally {
			for (String[] p : props) System.clearProperty(p[0]);
		}
	}

	@Test
	public void updateIsTrueOnlyWhenRowsChange() throws Exception {
		DBConnectionManager db = DBConnectionManager.getInstance();
		db.executeUpdateNotZero("CREATE TEMPORARY TABLE T_UPD (id INT)");
		db.executeUpdate("INSERT INTO T_UPD VALUES (1)");
		// The first UPDATE changes one row and gives true; the second finds no id 1 left, changes
		// nothing and gives false.
		assertTrue(db.executeUpdate("UPDATE T_UPD SET id = 2 WHERE id = 1"));
		assertFalse(db.executeUpdate("UPDATE T_UPD SET id = 3 WHERE id = 1"));
		db.executeUpdateNotZero("DROP TEMPORARY TABLE T_UPD");
	}

	@Test
	public void bulkInsertCommitsAllOrRollsBack() throws Exception {
		DBConnectionManager db = DBConnectionManager.getInstance();
		db.executeUpdateNotZero("CREATE TEMPORARY TABLE T_BULK (id INT PRIMARY KEY) ENGINE=InnoDB");
		try {
			assertTrue(db.bulkInsertQuery(new String[] {"INSERT INTO T_BULK VALUES (1)", "INSERT INTO T_BULK VALUES (2)"}));
			try {
				// Id 1 repeats the primary key, so the batch throws, and the [1, 2] check below
				// shows that the insert of 3 before it was rolled back too.
				db.bulkInsertQuery(new String[] {"INSERT INTO T_BULK VALUES (3)", "INSERT INTO T_BULK VALUES (1)"});
				fail("duplicate key accepted");
			} catch (SQLException expected) {
			}
			assertEquals("[1, 2]", ids(db, "T_BULK").toString());
		} finally {
			db.executeUpdateNotZero("DROP TEMPORARY TABLE T_BULK");
		}
	}

	@Test
	public void writesAfterBulkInsertOrCommitAreCommittedWithBothManagers() throws Exception {
		DBConnectionManager db = DBConnectionManager.getInstance();
		DBConnectionManager2 db2 = new DBConnectionManager2();
		// A separate connection sees only committed rows, which is how each check below tells
		// committed writes from pending ones.
		DBConnectionManager other = new DBConnectionManager();
		db.executeUpdateNotZero("CREATE TABLE T_AUTO (id INT) ENGINE=InnoDB");
		try {
			db.bulkInsertQuery(new String[] {"INSERT INTO T_AUTO VALUES (1)"});
			db.executeUpdate("INSERT INTO T_AUTO VALUES (2)");
			assertEquals("[1, 2]", ids(other, "T_AUTO").toString());
			// With false the write is left pending until commit(); the plain write after it is
			// committed at once again.
			db.executeUpdate("INSERT INTO T_AUTO VALUES (3)", false);
			db.commit();
			db.executeUpdate("INSERT INTO T_AUTO VALUES (4)");
			assertEquals("[1, 2, 3, 4]", ids(other, "T_AUTO").toString());

			db2.bulkInsertQuery(new String[] {"INSERT INTO T_AUTO VALUES (5)"});
			db2.executeUpdate("INSERT INTO T_AUTO VALUES (6)");
			assertEquals("[1, 2, 3, 4, 5, 6]", ids(other, "T_AUTO").toString());
			db2.executeUpdate("INSERT INTO T_AUTO VALUES (7)", false);
			// Row 7 is pending when rollback() runs, so the list jumps from 6 to 8.
			db2.rollback();
			db2.executeUpdate("INSERT INTO T_AUTO VALUES (8)");
			assertEquals("[1, 2, 3, 4, 5, 6, 8]", ids(other, "T_AUTO").toString());
		} finally {
			db.executeUpdateNotZero("DROP TABLE T_AUTO");
			db2.close();
			other.close();
		}
	}

	@Test
	public void failedPreparedQueryThrowsAndKeepsPendingWork() throws Exception {
		DBConnectionManager db = DBConnectionManager.getInstance();
		DBConnectionManager2 db2 = new DBConnectionManager2();
		db.executeUpdateNotZero("CREATE TABLE T_PENDING (id INT) ENGINE=InnoDB");
		try {
			// Row 1 stays pending through the failing prepared query, and the commit after the
			// throw must still store it; the same is checked for the second manager.
			db.executeUpdate("INSERT INTO T_PENDING VALUES (1)", false);
			try {
				db.executeQueryPrepared("SELECT nothing FROM T_PENDING");
				fail("bad query accepted");
			} catch (SQLException expected) {
			}
			db.commit();
			db2.executeUpdate("INSERT INTO T_PENDING VALUES (2)", false);
			try {
				db2.executeQueryPrepared("SELECT nothing FROM T_PENDING");
				fail("bad query accepted");
			} catch (SQLException expected) {
			}
			db2.commit();
			assertEquals("[1, 2]", ids(db, "T_PENDING").toString());
		} finally {
			db.executeUpdateNotZero("DROP TABLE T_PENDING");
			db2.close();
		}
	}

	@Test
	public void alarmInfoMapsSeverityRowsAndIsNullWithoutTheTable() throws Exception {
		// The seeded severity table gives two entries keyed by alarm code, each a Vector starting
		// with the severity as an Integer, e.g. A3001 gives [3, COMM, LINK DOWN].
		Hashtable info = new DBUtil().getAlarmInfo();
		assertEquals(2, info.size());
		assertEquals("[3, COMM, LINK DOWN]", info.get("A3001").toString());
		assertEquals(Integer.valueOf(1), ((Vector) info.get("A1100")).get(0));

		DBConnectionManager db = DBConnectionManager.getInstance();
		// Without the table getAlarmInfo returns null instead of throwing; finally renames the
		// table back for the other tests.
		db.executeUpdateNotZero("RENAME TABLE FMS_ALARM_SEVERITY TO FMS_ALARM_SEVERITY_AWAY");
		try {
			assertNull(new DBUtil().getAlarmInfo());
		} finally {
			db.executeUpdateNotZero("RENAME TABLE FMS_ALARM_SEVERITY_AWAY TO FMS_ALARM_SEVERITY");
		}
	}

	/**
	 * Reads the id column in ascending order through the given manager, closing the DBResult even
	 * when reading fails, so results compare as text like [1, 2].
	 */
	private static Vector<Integer> ids(DBConnectionManager db, String table) throws Exception {
		Vector<Integer> ids = new Vector<Integer>();
		DBResult r = db.executeQuery("SELECT id FROM " + table + " ORDER BY id");
		try {
			while (r.getResultSet().next()) ids.add(r.getResultSet().getInt(1));
		} finally {
			r.close();
		}
		return ids;
	}
}
