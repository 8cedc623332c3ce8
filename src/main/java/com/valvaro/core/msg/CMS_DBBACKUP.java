/*
 * CommandMessage naming a table, its period and a sequence number, all strings.
 */
package com.valvaro.core.msg;

public class CMS_DBBACKUP  extends CommandMessage {

	public String SEQNO = "";
	public String PERIOD = "";
	public String TABLENAME = "";
}
