/*
 * Shared settings for the DB classes: JDBC driver class names, kind names and the location of the
 * configuration file under user.home.
 */
package com.valvaro.core.db;

/**
 * DB Key Values
 */
public interface DBConstants {
	public static final String ORACLE_DRIVER = "oracle.jdbc.driver.OracleDriver";
	public static final String MYSQL_DRIVER = "org.gjt.mm.mysql.Driver";
	public static final String INFORMIX_DRIVER = "com.informix.jdbc.IfxDriver";
	/**
	 * Indexes 0, 1 and 2 map to the Oracle, MySQL and Informix drivers in DBConnectionManager2.
	 */
	public static final String[] DRIVERS = {"ORACLE", "MYSQL", "INFORMIX"};

	public static final String DB_PRAPERTIES_PATH = "/PJT/cfg/";
	public static final String DB_PRAPERTIES_FILENAME = "nms_properties.cfg";
}
