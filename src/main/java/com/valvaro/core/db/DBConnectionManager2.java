/*
 * Holds one JDBC connection to an Oracle, MySQL or Informix database and runs SQL on it. The
 * constructor takes its settings from a properties file under user.home when the serverhost system
 * property is empty, and from system properties otherwise. It then builds the URL through
 * makeDbUrl and opens the connection through initConnection. The executeUpdate,
 * executeUpdateNotZero, executeQuery and executeQueryPrepared methods first check the connection,
 * and when it is null or closed they call initConnection with the last host to reconnect. The
 * transaction variants leave auto-commit off until commit() or rollback() turns it back on. The
 * execute, bulk-insert and prepare methods are synchronized on the instance, while initConnection,
 * commit, rollback and close are not.
 */
package com.valvaro.core.db;

import java.io.BufferedReader;
import java.io.FileReader;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

/**
 * Database Connection을 관리하는 클래스.
 */
public class DBConnectionManager2 implements DBConstants {
	static Logger logger;

	private static DBConnectionManager2 dbConnectionManager = null;

	// jdbc:oracle:thin:@203.0.113.1:1521:sid
	public String dbUrl = null;
	/**
	 * Kind name matched against DRIVERS to choose dbDriver; a kind that matches none leaves
	 * dbDriver empty, so makeDbUrl returns null.
	 */
	private String dbKind = "";
	private String dbDriver = "";
	/**
	 * Database name; in system-property mode database_side chooses it, and the three-argument
	 * initConnection can replace it later.
	 */
	private String database = "";
	private String port = "";
	private String dbUserId = "";
	private String dbPasswd = "";
	private String serverHost = "";
	private String serverHost2 = "";
	/**
	 * Host last passed to initConnection; every reconnect in the execute methods reuses it.
	 */
	private String ipAddress = "";
	private String informixServer = "";

	private Connection connection = null;

	/**
	 * Set true only when the kind matches DRIVERS[0], and never reset to false.
	 */
	private boolean isOracle = false;

	/**
	 * 생성자에서 DB관련설정을 초기화하고 DB를 초기화한다.
	 */
	public DBConnectionManager2() throws Exception {
		// Selects file mode when serverhost is absent or empty; a non-empty value means all
		// settings come from system properties.
		boolean isDbProperties = false;
		Properties props = System.getProperties();
		String ipAddr = props.getProperty("serverhost", "");

		// 테스트를 위한 SYSTEM변수
		if (ipAddr == null || ipAddr.equals("")) {
			isDbProperties = true;
		}

		initDbProperties(isDbProperties);

		// initConnection reports failure by returning false rather than throwing, so construction
		// completes even when no connection was opened.
		initConnection(serverHost);

	}

	/**
	 * 생성자내에서 불려지며 DB연결을 시도하기위해 Property를 setting한다. 테스트를 위해
	 * "nms_properties.cfg" 필요
	 */
	private void initDbProperties(boolean isDbProperties) {
		// File mode reads the keys dbkind, database, dbport, dbuserid, dbpasswd, serverhost,
		// serverhost2 and informixserver; a missing key leaves that field null.
		if (isDbProperties) {
			// Properties파일에서 Parameter setting
			Hashtable propsHash = getDBProperties(null);

			dbKind = (String) propsHash.get("dbkind");

			if (dbKind.equals(DRIVERS[0])) {
				dbDriver = ORACLE_DRIVER;
				isOracle = true;
			} else if (dbKind.equals(DRIVERS[1])) {
				dbDriver = MYSQL_DRIVER;
			} else if (dbKind.equals(DRIVERS[2])) {
				dbDriver = INFORMIX_DRIVER;
			}

			database = (String) propsHash.get("database");
			port = (String) propsHash.get("dbport");
			dbUserId = (String) propsHash.get("dbuserid");
			dbPasswd = (String) propsHash.get("dbpasswd");
			serverHost = (String) propsHash.get("serverhost");
			serverHost2 = (String) propsHash.get("serverhost2");
			informixServer = (String) propsHash.get("informixserver");
		} else {
			// Environment 변수에서 Parameter setting
			Properties props = System.getProperties();
			dbKind = props.getProperty("dbkind", "");

			if (dbKind.equals(DRIVERS[0])) {
				dbDriver = ORACLE_DRIVER;
				isOracle = true;
			} else if (dbKind.equals(DRIVERS[1])) {
				dbDriver = MYSQL_DRIVER;
			} else if (dbKind.equals(DRIVERS[2])) {
				dbDriver = INFORMIX_DRIVER;
			}

			// Properties database_side = A, B 둘중 하나
			String database_side = props.getProperty("database_side", "");

			// Any database_side other than A or B leaves database as the empty string.
			if (database_side.equals("A")) {
				database = props.getProperty("database_a", "");
			} else if (database_side.equals("B")) {
				database = props.getProperty("database_b", "");
			}

			port = props.getProperty("dbport", "");
			dbUserId = props.getProperty("dbuserid", "");
			dbPasswd = props.getProperty("dbpasswd", "");
			serverHost = props.getProperty("serverhost", "");
			serverHost2 = props.getProperty("serverhost2", "");
			informixServer = props.getProperty("informixserver", "");
		}

		// This URL uses serverHost; each initConnection call rebuilds it from the host it is
		// given.
		dbUrl = makeDbUrl(serverHost);
	}

	/**
	 * The URL of the configured kind for the given host; null when the kind is unknown.
	 */
	private String makeDbUrl(String host) {
		// Example: host h, port 1521 and database d give jdbc:oracle:thin:@h:1521:d; MySQL and
		// Informix use the // form with the database after a slash.
		if (dbDriver.equals(ORACLE_DRIVER)) {
			return "jdbc:oracle:thin:@" + host + ":" + port + ":" + database;
		} else if (dbDriver.equals(MYSQL_DRIVER)) {
			return "jdbc:mysql://" + host + ":" + port + "/" + database + "?useUnicode=true&characterEncoding=euc-kr";
		} else if (dbDriver.equals(INFORMIX_DRIVER)) {
			return "jdbc:informix-sqli://" + host + ":" + port + "/" + database + ":informixserver="
					+ informixServer;
		}
		return null;
	}

	/**
	 * DB Property 파일을 읽어 Hashtable로 반환한다. 읽기에 실패하면 null을 반환한다.
	 */
	public static Hashtable getDBProperties(String fileName) {
		// The path is user.home + DB_PRAPERTIES_PATH + file name; for example, home /home/u and a
		// null name give /home/u/PJT/cfg/nms_properties.cfg.
		Hashtable hashTable = null;
		String homepath = System.getProperty("user.home");
		String infofile = "";

		if (fileName == null) {
			infofile = homepath + DB_PRAPERTIES_PATH + DB_PRAPERTIES_FILENAME;
		} else {
			infofile = homepath + DB_PRAPERTIES_PATH + fileName;
		}

		BufferedReader rd = null;
		String buffer = "";
		String line = "";

		hashTable = new Hashtable();

		try {
			rd = new BufferedReader(new FileReader(infofile));

			while ((buffer = rd.readLine()) != null) {
				// Skips empty lines, lines starting with '#' and lines equal to "$". A line such
				// as dbport=1521 gives key dbport and value 1521, and any text after a second '='
				// is dropped. A line with no value after '=' makes nextToken throw, so the whole
				// read returns null.
				if (buffer.length() != 0 && buffer.charAt(0) != '#' && !buffer.equals("\n") && !buffer.equals("$")) {
					StringTokenizer hashtok = new StringTokenizer(buffer, "=");
					line = hashtok.nextToken();

					hashTable.put(line, hashtok.nextToken());
				}
			}
		} catch (Exception e) {
			// A missing file or any bad line gives null, not a partial table; the finally block
			// closes the reader either way.
			return null;
		} finally {
			if (rd != null) {
				try {
					rd.close();
				} catch (Exception ce) {
				}
			}
		}

		return hashTable;
	}

	/**
	 * @return java.lang.String
	 */
	public String getDriverName() {
		return dbDriver;
	}

	/**
	 * @return java.lang.String
	 */
	public String getDBUrl() {
		return dbUrl;
	}

	public boolean isOracle() {
		return isOracle;
	}

	/**
	 * Connection Create Method
	 */
	public boolean initConnection(String ip) throws Exception {
		// Stored before the attempt so that later reconnects target this host even if this attempt
		// fails.
		this.ipAddress = ip;

		try {
			// Setting dbUrl
			dbUrl = makeDbUrl(ipAddress);

			// Loads the driver class so DriverManager can find it; an empty dbDriver makes this
			// throw ClassNotFoundException, and the method returns false.
			Class.forName(dbDriver).newInstance();

			if (connection != null) {
				// close() does not clear the field, so if getConnection fails below, connection
				// still refers to the closed object and later isClosed checks report true.
				close();
			}

			connection = DriverManager.getConnection(dbUrl, dbUserId, dbPasswd);

			return true;
		} catch (java.lang.ClassNotFoundException e) {
			System.out.println("DB 드라이버 로딩 실패 1111 :" + e.toString());
			return false;
		} catch (SQLException ex) {
			System.out.println("DB 접속실패 2222 : " + ex.toString());
			return false;
		} catch (Exception ue) {
			System.out.println("DB 접속 Unkonwn error 3333");
			ue.printStackTrace();
			return false;
		}
	}

	/**
	 * Connection Create Method (Logger 사용)
	 */
	public boolean initConnection(String ip, Logger thisLogger) throws Exception {
		this.ipAddress = ip;

		try {
			// Setting dbUrl
			dbUrl = makeDbUrl(ipAddress);

			Class.forName(dbDriver).newInstance();

			if (connection != null) {
				thisLogger.debug("[initConnection] connection is not null!!!");
				close();
			} else {
				thisLogger.debug("[initConnection] connection is null!!!");
			}

			// Logs the URL and user id but never the password.
			thisLogger.debug("[initConnection] dbUrl : " + dbUrl);
			thisLogger.debug("[initConnection] dbUserId : " + dbUserId);
			thisLogger.debug("[initConnection] dbPasswd : ****");

			connection = DriverManager.getConnection(dbUrl, dbUserId, dbPasswd);

			thisLogger.debug("[initConnection] connection : " + connection);

			return true;
		} catch (Exception ue) {
			// Any failure is logged by its message only and reported as false.
			thisLogger.error("[initConnection] Exception : " + ue.getMessage());

			return false;
		}
	}

	/**
	 * Connection Create Method (A 또는 B로 설정)
	 */
	public boolean initConnection(String ip, String database_side) throws Exception {
		this.ipAddress = ip;

		try {
			// Environment 변수에서 Parameter setting
			Properties props = System.getProperties();

			// A side other than A or B keeps the current database; a null side throws inside the
			// try and ends in close() and false.
			if (database_side.equals("A")) {
				database = props.getProperty("database_a", "");
			} else if (database_side.equals("B")) {
				database = props.getProperty("database_b", "");
			}

			// setting dbUrl
			dbUrl = makeDbUrl(ipAddress);

			Class.forName(dbDriver).newInstance();

			if (connection != null) {
				close();
			}

			connection = DriverManager.getConnection(dbUrl, dbUserId, dbPasswd);

			return true;
		} catch (Exception ue) {
			// On failure the current connection is closed, so the execute methods reconnect on
			// their next call.
			close();
			return false;
		}
	}

	/*
	 * Connection Instance를 반환한다.
	 */
	public Connection getConnection() {
		return connection;
	}

	/**
	 * Connection이 닫혀있는지 여부를 반환한다.
	 */
	public boolean isClosed() throws Exception {
		return connection.isClosed();
	}

	/**
	 * Connection을 닫는다.
	 */
	public void close() {
		try {
			if (connection != null) {
				// The field keeps the closed object, so later null-or-closed checks see it as
				// closed and reconnect.
				connection.close();
				System.out.println("---------------- DB CLOSE() ----------------");
			}
		} catch (java.sql.SQLException e) {
		}
	}

	/**
	 * DatabaseMetaData를 반환한다.
	 */
	public DatabaseMetaData getMetaData() throws Exception {
		return connection.getMetaData();
	}

	/**
	 * PreparedStatement객체를 반환한다.
	 */
	public synchronized PreparedStatement getPrepareStatement(String query) throws Exception {
		try {
			// A null or closed connection, or an SQLException from isClosed, triggers one reconnect. The
			// result of the reconnect is not checked, so prepareStatement may still throw.
			if (connection == null || connection.isClosed()) {
				throw new SQLException("Connection is closed");
			}
		} catch (SQLException sqle) {
			initConnection(ipAddress);
		}

		return connection.prepareStatement(query);
	}

	/**
	 * DB UPDATE(INSERT, DELETE) QUERY 실행한다. 정상적으로 Table이 변경되면 true를 반환하고
	 * 그렇지 않으면 false를 반환한다.
	 */
	public synchronized boolean executeUpdate(String sql) throws Exception {
		Statement ps = null;
		try {
			try {
				// Throwing here sends a null or closed connection down the same reconnect path as
				// a failing isClosed or createStatement.
				if (connection == null || connection.isClosed()) {
					throw new SQLException("Connection is closed");
				}
				ps = connection.createStatement();
			} catch (SQLException sqle) {
				initConnection(ipAddress);
				ps = connection.createStatement();
			}

			int ret = ps.executeUpdate(sql);

			// A count of zero counts as failure; for example, an UPDATE whose WHERE matches no
			// rows returns 0 and gives false.
			if (ret <= 0) {
				return false;
			}
		} catch (Exception e) {
			throw e;
		} finally {
			if (ps != null) {
				ps.close();
			}
		}
		return true;
	}

	/**
	 * @desc : bulk insert구현 table insert list가 많을 때 bulk insert dbcp 없이 처리
	 */
	public synchronized boolean bulkInsertQuery(String[] sql) throws Exception {
		// AutoCommit Disable
		connection.setAutoCommit(false);
		// Auto-commit is turned back on when this method returns.
		Statement stmt = connection.createStatement();
		// Flushes the batch every 10000 entries; for example, 25000 statements are sent at 10000
		// and 20000, and the final executeBatch sends the last 5000.
		int ecnt = 0;
		try {
			for (String sqlText : sql) {
				stmt.addBatch(sqlText);
				ecnt++;
				if (ecnt % 10000 == 0) {
					stmt.executeBatch();
				}
			}
			// The counts checked below come only from this call, which covers the statements added
			// since the last flush.
			int[] batchResult = stmt.executeBatch();
			for (int i = 0; i < batchResult.length; i++) {
				if (batchResult[i] == Statement.EXECUTE_FAILED) {
					// Auto-commit is off, so this rollback undoes every statement of the call,
					// including the earlier flushes, before false is returned.
					try {
						connection.rollback();
						connection.commit();
					} catch (SQLException sqle) {
						throw sqle;
					}
					return false;
				}
			}
			connection.commit();
		} catch (SQLException eee) {
			// Any SQLException, including one from a flush, rolls back the whole set before it is
			// rethrown.
			connection.rollback();
			connection.commit();
			throw eee;
		} finally {
			connection.setAutoCommit(true);
			if (stmt != null) {
				stmt.close();
			}
		}
		return true;
	}

	/**
	 * Transaction
	 */
	public synchronized boolean executeUpdate(String sql, boolean commit) throws Exception {
		Statement ps = null;
		try {
			try {
				if (connection == null || connection.isClosed()) {
					throw new SQLException("Connection is closed");
				}
				ps = connection.createStatement();
			} catch (SQLException sqle) {
				initConnection(ipAddress);
				ps = connection.createStatement();
			}

			// When commit is false, auto-commit stays off and the change stays pending until the
			// caller calls commit() or rollback(), which turn auto-commit back on.
			connection.setAutoCommit(false);
			int ret = ps.executeUpdate(sql);
			// A count of zero or less undoes this statement and restores auto-commit before false
			// is returned.
			if (ret <= 0) {
				connection.rollback();
				connection.setAutoCommit(true);
				return false;
			}

			if (commit) {
				connection.commit();
				connection.setAutoCommit(true);
			}
		} catch (Exception e) {
			// A failure rolls back pending work on this connection and restores auto-commit before
			// the exception is rethrown.
			connection.rollback();
			connection.setAutoCommit(true);
			throw e;
		} finally {
			if (ps != null) {
				ps.close();
			}
		}
		return true;
	}

	/**
	 * DB UPDATE(INSERT, DELETE) QUERY 실행한다. 변경된 행이 없어도 결과가 음수가 아니면 true를 반환하고
	 * 그렇지 않으면 false를 반환한다.
	 */
	public synchronized boolean executeUpdateNotZero(String sql) throws Exception {
		Statement ps = null;
		try {
			try {
				if (connection == null || connection.isClosed()) {
					throw new SQLException("Connection is closed");
				}
				ps = connection.createStatement();
			} catch (SQLException sqle) {
				initConnection(ipAddress);
				ps = connection.createStatement();
			}

			int ret = ps.executeUpdate(sql);

			// Unlike executeUpdate, zero affected rows counts as success; only a negative count
			// returns false.
			if (ret < 0) {
				return false;
			}
		} catch (Exception e) {
			throw e;
		} finally {
			if (ps != null) {
				ps.close();
			}
		}
		return true;
	}

	/**
	 * Transaction
	 */
	public synchronized boolean executeUpdateNotZero(String sql, boolean commit) throws Exception {
		Statement ps = null;
		try {
			try {
				if (connection == null || connection.isClosed()) {
					throw new SQLException("Connection is closed");
				}
				ps = connection.createStatement();
			} catch (SQLException sqle) {
				initConnection(ipAddress);
				ps = connection.createStatement();
			}

			// Uses the same transaction handling as executeUpdate(sql, commit), with success
			// meaning a non-negative count.
			connection.setAutoCommit(false);
			int ret = ps.executeUpdate(sql);
			if (ret < 0) {
				connection.rollback();
				connection.setAutoCommit(true);
				return false;
			}

			if (commit) {
				connection.commit();
				connection.setAutoCommit(true);
			}
		} catch (Exception e) {
			connection.rollback();
			connection.setAutoCommit(true);
			throw e;
		} finally {
			if (ps != null) {
				ps.close();
			}
		}
		return true;
	}

	/**
	 * DB SELECT QUERY 를 실행한다. 리턴 타입은 DBResult Type으로 하되 ResultSet을 받기 위해 항상
	 * DBResult.getResultSet()을 사용하여야 한다.
	 */
	public synchronized DBResult executeQuery(String query) throws Exception {
		// Defaults to a scrollable, read-only result.
		return executeQuery(query, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
	}

	public synchronized DBResult executeQuery(String query, int type, int concurrency) throws Exception {
		Statement ps = null;

		try {
			if (connection == null || connection.isClosed()) {
				throw new SQLException("Connection is closed");
			}

			ps = connection.createStatement(type, concurrency);
		} catch (Exception se) {
			se.printStackTrace();
			try {
				// Any exception, not only a closed connection, triggers one reconnect with the
				// stored host.
				initConnection(ipAddress);

				ps = connection.createStatement(type, concurrency);
			} catch (Exception sse) {
				if (connection == null || connection.isClosed()) {
					System.out.println("is not Connected...");
					throw sse;
				}
			}
		}

		ResultSet rs = ps.executeQuery(query);
		// The statement and result set travel together in DBResult; callers close the DBResult, as
		// DBUtil does in its finally block.
		return new DBResult(ps, rs);
	}

	public synchronized ResultSet executeQueryPrepared(String query) throws Exception {
		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			if (connection == null || connection.isClosed()) {
				throw new SQLException("Connection is closed");
			}

			ps = connection.prepareStatement(query);
			rs = ps.executeQuery();
		} catch (Exception se) {
			se.printStackTrace();
			// When the connection is open with auto-commit off, the failure is rethrown without a
			// reconnect, so a connection holding uncommitted work is not replaced.
			if (connection != null && !connection.isClosed() && !connection.getAutoCommit()) {
				throw se;
			}
			try {
				initConnection(ipAddress);

				ps = connection.prepareStatement(query);
				rs = ps.executeQuery();
			} catch (Exception sse) {
				if (connection == null || connection.isClosed()) {
					System.out.println("is not Connected...");
				}
				throw sse;
			}
		}
		// Only the ResultSet is returned; its statement can be reached through
		// ResultSet.getStatement for closing.
		return rs;
	}

	/**
	 * DB SELECT QUERY 를 실행한다. 리턴 타입은 DBResult Type으로 하되 ResultSet을 받기 위해 항상
	 * DBResult.getResultSet()을 사용하여야 한다.
	 */
	public synchronized DBResult executeQuery(String query, Logger thisLogger) throws Exception {
		// Uses the same scrollable, read-only defaults as the plain executeQuery.
		return executeQuery(query, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY, thisLogger);
	}

	public synchronized DBResult executeQuery(String query, int type, int concurrency, Logger thisLogger)
			throws Exception {
		Statement ps = null;
		try {
			if (connection == null || connection.isClosed()) {
				thisLogger.error("[executeQuery]  connection is null!!!!");
				throw new SQLException("Connection is closed");
			}

			thisLogger.debug("[executeQuery] statement START");
			ps = connection.createStatement(type, concurrency);

			thisLogger.debug("[executeQuery] statement : " + ps);
		} catch (SQLException se) {
			thisLogger.error("[executeQuery] Exception : " + se.getMessage());
			thisLogger.error("[executeQuery] Exception : initConnection START : " + ipAddress);

			// Only an SQLException from the check or createStatement leads here, and the reconnect
			// goes through the logging initConnection.
			initConnection(ipAddress, thisLogger);

			thisLogger.error("[executeQuery] Exception : initConnection END");

			if (connection == null) {
				thisLogger.error("[executeQuery] Exception : connection is null!!!!");
			}

			ps = connection.createStatement(type, concurrency);

			thisLogger.error("[executeQuery] statement : " + ps);
		} catch (Exception exx) {
		}

		if (ps == null) {
			thisLogger.debug("[executeQuery] statement is null");
		} else {
			thisLogger.debug("[executeQuery] statement is created");
		}

		ResultSet rs = ps.executeQuery(query);

		thisLogger.debug("[executeQuery] executeQuery END");

		return new DBResult(ps, rs);
	}

	/**
	 * DB Transaction Commit
	 */
	public void commit() {
		try {
			// This does nothing when there is no open connection. A failed commit throws
			// IllegalStateException.
			if (connection != null && !connection.isClosed()) {
				connection.commit();
				connection.setAutoCommit(true);
			}
		} catch (java.sql.SQLException e) {
			throw new IllegalStateException("commit failed", e);
		}
	}

	/*
	 * DB Transaction Rollback
	 */
	public void rollback() {
		try {
			// Unlike commit(), a failed rollback is silently ignored.
			if (connection != null && !connection.isClosed()) {
				connection.rollback();
				connection.setAutoCommit(true);
			}
		} catch (java.sql.SQLException e) {
		}
	}

	@Override
	protected void finalize() throws Throwable {
		System.out.println("Called Object Finalize() before be removed...");

		// Closes the connection when the object is garbage collected, if it is still open.
		close();
	}
}
