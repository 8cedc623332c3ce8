package com.valvaro.core.db;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Query 결과. The statement and its result set, closed together by close(); the shared
 * connection stays open.
 */
public class DBResult {

	private Statement statement;
	private ResultSet resultSet;

	public DBResult(Statement statement, ResultSet resultSet)
	{
		this.statement = statement;
		this.resultSet = resultSet;
	}

	public ResultSet getResultSet()
	{
		return resultSet;
	}

	/**
	 * Closes the result set, then the statement. A result set the caller already closed is fine.
	 */
	public void close()
	{
		try
		{
			if(resultSet != null) resultSet.close();
		}
		catch(SQLException e) {}
		try
		{
			if(statement != null) statement.close();
		}
		catch(SQLException e) {}
	}
}
