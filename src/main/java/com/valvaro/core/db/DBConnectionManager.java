/*
 * Keeps one process-wide JDBC connection, built from settings read either from a key=value file
 * under the user's home directory or from JVM system properties, and runs SQL on it. getInstance
 * hands out the shared instance and builds a new one whenever the current connection is null or
 * closed; the constructor picks the settings source, fills the fields through initDbProperties,
 * then connects through initConnection. Most statement methods check the connection first and
 * reconnect through initConnection with the last stored address. The is_rowlock updates, both bulk
 * inserts, commit and rollback all switch autocommit on this one shared connection, so a
 * transaction left open by one caller is joined by the next.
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
 * DRIVERS, which is matched against dbkind to choose a driver class, comes from DBConstants.
 */
public class DBConnectionManager implements DBConstants
{	
	static Logger logger;

	/**
	 * Shared instance handed out by getInstance; the constructor is public, so other instances
	 * with their own connections can also exist.
	 */
	private static DBConnectionManager dbConnectionManager = null;
	/**
	 * Rewritten by makeDbUrl on every initDbProperties and initConnection call; null when dbDriver
	 * matches none of the three driver class names.
	 */
	public String 		dbUrl = null;
	
	private String dbKind = "";

	private String dbDriver="";
	private String database="";
	private String port="";
	private String dbUserId="";
	private String dbPasswd="";
	private String serverHost="";
	private String serverHost2="";
	/**
	 * Address passed to the latest initConnection call; every reconnect inside the statement
	 * methods reuses it.
	 */
	private String ipAddress="";
	private String informixServer="";
	private Connection connection = null;

	/**
	 * Set true only in initDbProperties when dbkind matches DRIVERS[0].
	 */
	private boolean isOracle=false;

	public static synchronized DBConnectionManager getInstance() throws Exception
	{
		if (dbConnectionManager == null) {

			
			dbConnectionManager = new DBConnectionManager();
			
		} else {

			// A null or closed connection replaces the whole manager, which re-reads the settings;
			// the old instance is dropped without calling close().
			if (dbConnectionManager.getConnection() == null || dbConnectionManager.getConnection().isClosed() == true) {
				dbConnectionManager = new DBConnectionManager();
			}
		}
			
		return dbConnectionManager;
	}
	
	public DBConnectionManager() throws Exception
	{
		// This property selects the settings source: missing or empty means the config file (type
		// true); any non-empty value means the other system properties.
		String HOSTNAME = System.getProperties().getProperty("serverhost", "");
		boolean type=false;
		
		if(HOSTNAME==null || HOSTNAME.equals(""))
			type=true;
		
		this.initDbProperties(type);
		// Connects to serverHost only; a false result becomes an SQLException that getInstance
		// passes on to its caller.
		if(!this.initConnection(serverHost))
			throw new SQLException("DB connection failed : " + dbUrl);
	}
	
	public void initDbProperties(boolean type)
	{
		Properties props;
		Hashtable dbProperties = null;
		
		if(type)
		{
			// db properties 파일에서 db 접속정보를 받아올 경우
			dbProperties = getDBProperties(null);
			
			// If the file can't be read, getDBProperties returns null and this get throws
			// NullPointerException; a file without a dbkind key makes the equals call below throw
			// instead.
			dbKind = (String) dbProperties.get("dbkind");
			
			// When no DRIVERS entry matches, dbDriver keeps its earlier value, initially "", so
			// makeDbUrl returns null and the driver load later fails.
			if (dbKind.equals(DRIVERS[0]))
			{
				dbDriver="oracle.jdbc.driver.OracleDriver";
				isOracle = true;
			}
			else if (dbKind.equals(DRIVERS[1]))
				dbDriver="org.gjt.mm.mysql.Driver";
			else if (dbKind.equals(DRIVERS[2]))
				dbDriver="com.informix.jdbc.IfxDriver";
			
			// Keys missing from the file leave these fields null, whereas the system-property
			// branch falls back to "".
			database = (String) dbProperties.get("database");
			port = (String) dbProperties.get("dbport");
			dbUserId = (String) dbProperties.get("dbuserid");
			dbPasswd = (String) dbProperties.get("dbpasswd");
			serverHost = (String) dbProperties.get("serverhost");
			serverHost2 = (String) dbProperties.get("serverhost2");
			informixServer = (String) dbProperties.get("informixserver");
		}
		else
		{
			// system properties를 이용하여 db 접속정보를 받아오는 경우(실행시의 java 옵션으로 변수를 넘겨주게 된다)
			String strDatabase = null;
			props = System.getProperties();
			dbKind = props.getProperty("dbkind", "");
			
			if (dbKind.equals(DRIVERS[0]))
			{
				dbDriver="oracle.jdbc.driver.OracleDriver";
				isOracle = true;
			}
			else if (dbKind.equals(DRIVERS[1]))
				dbDriver="org.gjt.mm.mysql.Driver";
			else if (dbKind.equals(DRIVERS[2]))
				dbDriver="com.informix.jdbc.IfxDriver";
			
			// database_side chooses which property supplies the database name: "A" reads
			// database_a, "B" reads database_b, and any other value leaves database unchanged.
			strDatabase = props.getProperty("database_side", "");
			if (strDatabase.equals("A"))
			{
				database = props.getProperty("database_a", "");
			}
			else if (strDatabase.equals("B"))
			{
				database = props.getProperty("database_b", "");
			}
			
			
			port = props.getProperty("dbport", "");
			dbUserId = props.getProperty("dbuserid", "");
			dbPasswd = props.getProperty("dbpasswd", "");
			serverHost = props.getProperty("serverhost", "");
			serverHost2 = props.getProperty("serverhost2", "");
			informixServer = props.getProperty("informixserver", "");
		}
		
		dbUrl = makeDbUrl(serverHost);
	}

	/**
	 * The URL of the configured kind for the given host; null when the kind is unknown.
	 */
	private String makeDbUrl(String host)
	{
		// Each of the three driver class names selects its own URL shape; for DRIVERS[0] with host
		// h, port p and database d, the result is jdbc:oracle:thin:@h:p:d.
		if(dbDriver.equals("oracle.jdbc.driver.OracleDriver"))
		{
			return "jdbc:oracle:thin:@" + host + ":"   + port + ":"   + database;
		}
		else if(dbDriver.equals("org.gjt.mm.mysql.Driver"))
		{
			return "jdbc:mysql://" + host + ":" 
				         + port + "/" + database 
				         + "?useUnicode=true&characterEncoding=euc-kr" ;
		}
		else if(dbDriver.equals("com.informix.jdbc.IfxDriver"))
		{
			return "jdbc:informix-sqli://"+ host + ":" 
			         						+  port + "/" + database 
			         						+ ":informixserver=" + informixServer;
		}
		return null;
	}

	/**
	 * Reads user.home + "/PJT/cfg/" + confile, or nms_properties.cfg when confile is null,
	 * skipping blank lines, lines starting with '#' and lines equal to "$".
	 */
	public static Hashtable getDBProperties(String confile)
	{
		
		String HOME = System.getProperty("user.home");
		String propPath =  HOME + "/PJT/cfg/";
		String dbProp="";
		Hashtable ht =  new Hashtable();
		String line;
		
		if(confile == null)
		{
			dbProp = propPath+"nms_properties.cfg";
		}
		else
		{
			dbProp = propPath+confile;
		}
		
		BufferedReader aReader = null;
		try
		{
			aReader=new BufferedReader(new FileReader(dbProp)); 
		
		while((line = aReader.readLine()) !=null) 
		{ 
		if (line.length() == 0) 
			continue; 
			
		if (line.charAt(0) == '#' ) 
			continue; 
	
		if (line.equals("\n")) 
			continue; 
			
		if (line.equals("$")) 
			continue; 
		
		// Splits on '=' so that "dbport=1521" stores key dbport and value 1521; a line with no '='
		// or with an empty value makes the second nextToken throw, and a value containing '=' is
		// cut at that '='.
		StringTokenizer st1 = new StringTokenizer(line,"=");
		ht.put(st1.nextToken(),st1.nextToken());	        
	    } 
	    }
		catch (Exception e)
		{
			// Any failure, including a missing file or one bad line, discards every entry read so
			// far and returns null.
			return null;
		}
		finally
		{
			// Runs on the early return too, so the reader is closed on every path.
			if(aReader != null)
			{
				try { aReader.close(); } catch (Exception e) {}
			}
		}
		
		return ht;
	}

	public String getDriverName()
	{
		return dbDriver;
	}

	public String getDBUrl()
	{
		return dbUrl;
	}
	
	public boolean isOracle()
	{
		return isOracle;
	}	

	/**
	 * Builds the URL of the configured kind from the given address, port and database. The
	 * address is kept so that later reconnects reuse it.
	 */
	public boolean initConnection(String _ipAddress) throws Exception
	{
		// Stored before the attempt, so even a failed call changes where later reconnects go.
		this.ipAddress = _ipAddress;

		try
		{
			
			dbUrl = makeDbUrl(ipAddress);
			
			// Loading and instantiating the class registers the driver with DriverManager; if
			// dbDriver names no loadable class, the method returns false.
			Class.forName(dbDriver).newInstance();
			
			// The old connection is closed before the new one is opened; if getConnection then
			// throws, the field still holds the closed old connection.
			if(connection != null) 
					this.close();
			
			this.connection = DriverManager.getConnection(dbUrl, dbUserId, dbPasswd);



			// Failures return false instead of throwing, so callers must check the result; the
			// constructor turns false into an SQLException.
			return true;
		}
		catch(ClassNotFoundException e)
		{
			System.out.println("DB 드라이버 로딩 실패 1111 :" + e.toString());
			return false;
		}
		catch(SQLException e)
		{
			System.out.println("DB 접속실패 2222 : " + e.toString());
			return false;
		}
		catch(Exception e)
		{
			System.out.println("DB 접속 Unkonwn error 3333");
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * Same steps as the one-argument form, but it traces through the given logger and reports
	 * every failure as one error line; the password is not logged.
	 */
	public boolean initConnection(String _ipAddress, Logger _logger) throws Exception
	{
		this.ipAddress = _ipAddress;
		try
		{
			
			dbUrl = makeDbUrl(ipAddress);
			
			Class.forName(dbDriver).newInstance();
			
			if(connection != null) 
			{
				_logger.debug("[initConnection] connection is not null!!!");
				this.close();
			}
			else
			{
				_logger.debug("[initConnection] connection is null!!!");
			}
			
			_logger.debug("[initConnection] dbUrl : "+dbUrl);
			_logger.debug("[initConnection] dbUserId : "+dbUserId);
			this.connection = DriverManager.getConnection(dbUrl, dbUserId, dbPasswd);
			_logger.debug("[initConnection] connection : "+this.connection);
			return true;
		}
		catch(Exception e)
		{
			_logger.error("[initConnection] Exception : " + e.getMessage());
			return false;
		}
	}
	
	/**
	 * The database name is re-read from the database_a or database_b system property even when the
	 * other settings came from the config file; on any failure the current connection is closed
	 * and false returned.
	 */
	public boolean initConnection(String _ipAddress, String varDatabase) throws Exception
	{
		this.ipAddress = _ipAddress;
		
		try
		{
			// ip가 주어진 경우
			Properties props = System.getProperties();
			
			if (varDatabase.equals("A"))
			{
				database = props.getProperty("database_a", "");
			}
			else if (varDatabase.equals("B"))
			{
				database = props.getProperty("database_b", "");
			}
			
			dbUrl = makeDbUrl(ipAddress);
			
			Class.forName(dbDriver).newInstance();
			
			if(connection != null) 
					this.close();
			
			this.connection = DriverManager.getConnection(dbUrl, dbUserId, dbPasswd);
			return true;
		}
		catch(Exception e)
		{
			this.close();
			return false;
		}
	}

	public Connection getConnection()
	{
		return connection;
	}
	
	/**
	 * Throws NullPointerException when no connection has ever been assigned.
	 */
	public boolean isClosed() throws Exception
	{
		return connection.isClosed();
	}
	
	/**
	 * Errors while closing are ignored; the field keeps the closed object, so later isClosed
	 * checks detect it.
	 */
	public void close()
	{
		try
		{
			
			if(connection != null && !connection.isClosed())
			{

				this.connection.close();

			}
		}
		catch(SQLException e){}
	}

	public DatabaseMetaData getMetaData() throws Exception
	{
		return connection.getMetaData();
	}
	
	/**
	 * Reconnects only when isClosed reports closed; the boolean from initConnection is ignored, so
	 * a failed reconnect surfaces as an exception from prepareStatement.
	 */
	public synchronized PreparedStatement getPrepareStatement(String query) throws Exception
	{
		PreparedStatement pstmt = null;

		try
		{
			// 연결이 닫혀 있으면 다시 연결한다
			if(connection.isClosed()) 
				throw new SQLException("Connection is closed");
		}
		catch(SQLException e)
		{
			this.initConnection(ipAddress);		
		}
		return connection.prepareStatement(query);
	}


	/**
	 * Returns true only when at least one row changed; zero rows gives false and nothing is rolled
	 * back, since autocommit is left as it is.
	 */
	public synchronized boolean executeUpdate(String query) throws Exception
	{
		java.sql.Statement statement = null;

		try
		{
			try
			{
				if(connection.isClosed()) 
					throw new SQLException("Connection is closed");
				
				statement = connection.createStatement();
			}
			catch(SQLException e)
			{
				// A closed connection or a failed createStatement gets one reconnect and one
				// retry; a second failure propagates.
				this.initConnection(ipAddress);

				statement = connection.createStatement();
			}
			
			int ret = statement.executeUpdate(query); 

			if (ret <= 0 )
			{
				return false;
			}
			else
			{
				return true;
			}
		}
		catch(Exception e)
		{
			throw e;
		}
		finally
		{
			if(statement != null) statement.close();
		}

	}
	
	/**
	 * Sends a batch after every 10000 statements; for 25000 statements executeBatch runs at 10000
	 * and 20000, then once more for the last 5000, and only that last call's counts are checked.
	 */
	public synchronized boolean bulkInsertQuery(String[] query) throws Exception 
	{

		// Autocommit is turned back on when this method returns.
		connection.setAutoCommit(false);
		java.sql.Statement statement = null;
		statement = connection.createStatement();


		int ins_cnt = 0;
		try
		{
			for (String item : query) 
			{
				
				statement.addBatch(item);
				ins_cnt++;
	
				if (ins_cnt % 10000 == 0) 
	 			{
					statement.executeBatch();
			    }
			}
			int[] updateCounts = statement.executeBatch();
	
			for (int i=0; i<updateCounts.length; i++) 
			{
				if (updateCounts[i] == Statement.EXECUTE_FAILED) 
				{
					try 
					{
						// Undoes every batch sent since autocommit was switched off, not just the
						// failed statement, before returning false.
						connection.rollback();
						connection.commit();
					} 
					catch (SQLException ex1) 
					{
						throw ex1;
					}
					return false;
				}
			}
			connection.commit();
			return true;
		} 
		catch (SQLException e) 
		{
			// Any SQL error rolls back the whole run, then rethrows after the finally block
			// restores autocommit.
			connection.rollback();
			connection.commit();
			throw e;
		} 
		finally
		{
			connection.setAutoCommit(true);
			if(statement != null) statement.close();
		}
		
	}

	/**
	 * Batch errors are printed and ignored, so the method returns true whenever the statements can
	 * be added, and all batches that did run are committed.
	 */
	public synchronized boolean bulkInsertQuery2(String[] query) throws Exception 
	{

		connection.setAutoCommit(false);
		java.sql.Statement statement = null;

		statement = connection.createStatement();
		int ins_cnt = 0;
		
		try
		{
			for (String item : query) 
			{
				statement.addBatch(item);
				ins_cnt++;
	
				if (ins_cnt % 10000 == 0) 
	 			{
					try
					{
						statement.executeBatch();
					}
					catch (SQLException ex)
					{
						ex.printStackTrace();
					}
			    }
			}
			
			try
			{
				statement.executeBatch();
			}
			catch (SQLException ex)
			{
				ex.printStackTrace();
			}
			
			return true;
		} 
		catch (SQLException e) 
		{
			throw e;
		} 
		finally
		{
			// Runs on the exception path too, so whatever the batches applied is committed even
			// when the method throws.
			if(!connection.getAutoCommit()) connection.commit();
			connection.setAutoCommit(true);
			if(statement != null) statement.close();
		}

	}

	/**
	 * Turns autocommit off. When is_rowlock is false, a successful update stays uncommitted and
	 * autocommit stays off until the caller calls commit() or rollback(), which turn it back on.
	 * A count of zero rows is rolled back and returns false.
	 */
	public synchronized boolean executeUpdate(String query, boolean is_rowlock) throws Exception
	{
		java.sql.Statement statement = null;

		try
		{
			try
			{
				if(connection.isClosed()) 
					throw new SQLException("Connection is closed");

				statement = connection.createStatement();
			}
			catch(SQLException e)
			{
				this.initConnection(ipAddress);

				statement = connection.createStatement();
			}
			// Switched off after the statement exists; if an earlier is_rowlock false call left a
			// transaction open, this update joins it, and the commit or rollback below covers that
			// earlier work as well.
			connection.setAutoCommit(false);
			int ret = statement.executeUpdate(query); 

			if (ret <= 0 )
			{
				connection.rollback();
				connection.setAutoCommit(true);
				return false;
			}
			else
			{
				if(is_rowlock)
				{
					connection.commit();
					connection.setAutoCommit(true);
				}
					
				return true;
			}
		}
		catch(Exception e)
		{
			// Any failure rolls back the whole open transaction and restores autocommit before
			// rethrowing.
			connection.rollback();
			connection.setAutoCommit(true);
			throw e;
		}
		finally
		{
			if(statement != null) statement.close();
		}

	}
	
	/**
	 * False is returned only for a negative count, so an update touching zero rows still returns
	 * true.
	 */
	public synchronized boolean executeUpdateNotZero(String query) throws Exception
	{
		java.sql.Statement statement = null;

		try
		{
			try
			{
				if(connection.isClosed()) 
					throw new SQLException("Connection is closed");
				
				statement = connection.createStatement();
			}
			catch(SQLException e)
			{
				this.initConnection(ipAddress);

				statement = connection.createStatement();
			}
			
			int ret = statement.executeUpdate(query); 

			if (ret < 0 )
			{
				return false;
			}
			else
			{
				return true;
			}
		}
		catch(Exception e)
		{
			throw e;
		}
		finally
		{
			if(statement != null) statement.close();
		}

	}

	/**
	 * Same transaction handling as executeUpdate(query, is_rowlock), except that zero rows is kept
	 * and, with is_rowlock true, committed.
	 */
	public synchronized boolean executeUpdateNotZero(String query, boolean is_rowlock) throws Exception
	{
		java.sql.Statement statement = null;

		try
		{
			try
			{
				if(connection.isClosed()) 
					throw new SQLException("Connection is closed");

				statement = connection.createStatement();
			}
			catch(SQLException e)
			{
				this.initConnection(ipAddress);

				statement = connection.createStatement();
			}

			connection.setAutoCommit(false);
			int ret = statement.executeUpdate(query); 

			if (ret < 0 )
			{
				connection.rollback();
				connection.setAutoCommit(true);
				return false;
			}
			else
			{
				
				if(is_rowlock)
				{
					connection.commit();
					connection.setAutoCommit(true);
				}
					
				return true;
			}
		}
		catch(Exception e)
		{
			connection.rollback();
			connection.setAutoCommit(true);
			throw e;
		}
		finally
		{
			if(statement != null) statement.close();
		}

	}


	/**
	 * Defaults to a scroll-insensitive, read-only result set.
	 */
	public synchronized DBResult executeQuery(String query) throws Exception
	{	
		return this.executeQuery(query, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
	}
	
	/**
	 * A null or closed connection, or a failed createStatement, leads to one reconnect and retry;
	 * the retry's exception is rethrown when the connection is still null or closed.
	 */
	public synchronized DBResult executeQuery(String query, int resultSetType, int resultSetConcurrency) throws Exception
	{
		java.sql.Statement statement = null;
		
		try
		{
			if(connection == null) 
				throw new SQLException("Connection is closed");

			if(connection.isClosed()) 
				throw new SQLException("Connection is closed");
			
			statement = connection.createStatement(resultSetType, resultSetConcurrency);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			try
			{
				this.initConnection(ipAddress);
				statement = connection.createStatement(resultSetType, resultSetConcurrency);
			}
			catch (Exception ex)
			{
				if(connection == null || connection.isClosed())
				{
					System.out.println("is not Connected...");
					throw ex;
				}
				
			}
			
		}
		
		ResultSet rs = statement.executeQuery(query);

		// The statement is not closed here; it is handed to DBResult together with its result set.
		return new DBResult(statement, rs);
		
	}
	
	/**
	 * Only the ResultSet is returned; the PreparedStatement that produced it closes when that ResultSet is closed.
	 */
	public synchronized ResultSet executeQueryPrepared(String query)throws Exception
	{
		PreparedStatement stmt = null;
		ResultSet resultSet = null;
		
		try
		{
			if(connection == null) 
				throw new SQLException("Connection is closed");

			if(connection.isClosed()) 
				throw new SQLException("Connection is closed");
			
			stmt = connection.prepareStatement(query);
			stmt.closeOnCompletion();
			resultSet = stmt.executeQuery();
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
			// Errors on an open connection, such as bad SQL, are rethrown at once; only a missing
			// or closed connection leads to a reconnect.
			if(connection != null && !connection.isClosed())
				throw e;
			try
			{
				this.initConnection(ipAddress);
				stmt = connection.prepareStatement(query);
				stmt.closeOnCompletion();
				resultSet = stmt.executeQuery();
				
			}
			catch (Exception ex)
			{
				if(connection == null || connection.isClosed())
					System.out.println("is not Connected...");
				throw ex;
			}
			
		}
		
		
		return resultSet;
	}
	
	/**
	 * Same defaults as executeQuery(query), with each step traced through the given logger.
	 */
	public synchronized DBResult executeQuery(String query, Logger _logger) throws Exception
	{
		return this.executeQuery(query, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY, _logger);
	}
	
	public synchronized DBResult executeQuery(String query, int resultSetType, int resultSetConcurrency, Logger _logger) throws Exception
	{
		java.sql.Statement statement = null;
		
		try
		{
			try
			{
				if(connection == null || connection.isClosed()) 
				{
					_logger.error("[executeQuery]  connection is null!!!!");
					throw new SQLException("Connection is closed");
				}

				_logger.debug("[executeQuery] statement START");
				statement = connection.createStatement(resultSetType, resultSetConcurrency);
				_logger.debug("[executeQuery] statement : "+statement);
			}
			catch(SQLException e)
			{
				_logger.error("[executeQuery] Exception : " + e.getMessage());
				_logger.error("[executeQuery] Exception : initConnection START : "+ipAddress);
				this.initConnection(ipAddress, _logger);
				_logger.error("[executeQuery] Exception : initConnection END");
				if(connection==null)
					_logger.error("[executeQuery] Exception : connection is null!!!!");

				statement = connection.createStatement(resultSetType, resultSetConcurrency);
				_logger.error("[executeQuery] statement : "+statement);
			}
			catch (Exception ex)
			{
				
				
			}
			if(statement == null)
				_logger.debug("[executeQuery] statement is null");
			else
				_logger.debug("[executeQuery] statement is created");
			ResultSet rs = statement.executeQuery(query);
			_logger.debug("[executeQuery] executeQuery END");
			return new DBResult(statement, rs);
		}
		catch(Exception e)
		{
			throw e;
		}
		
	}

	/**
	 * Silently does nothing when there is no open connection. A failed commit throws IllegalStateException.
	 */
	public void commit()
	{
		try
		{
			
			if(connection != null && !connection.isClosed())
			{
				connection.commit();
				// Restoring autocommit ends the transaction left open by is_rowlock false updates.
				connection.setAutoCommit(true);
			}
		}
		catch(SQLException e)
		{
			throw new IllegalStateException("commit failed", e);
		}
	}

	/**
	 * Unlike commit, a failed rollback is ignored and autocommit may stay off.
	 */
	public void rollback()
	{
		try
		{
			if(connection != null && !connection.isClosed())
			{
				connection.rollback();
				connection.setAutoCommit(true);
			}
		}
		catch(SQLException e){}
	}

	/**
	 * Closes the connection of an instance that getInstance dropped, whenever the garbage
	 * collector finalizes it.
	 */
	@Override
	protected void finalize() throws Throwable 
	{
		System.out.println("Called Object Finalize() before be removed...");
		close();
	}

	

}
