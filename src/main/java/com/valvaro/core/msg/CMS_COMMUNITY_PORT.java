/*
 * CommandMessage describing a community port entry of an NE: NE, group and parent ids, interface
 * index, port and MSC fields, status and description, all strings that start empty.
 */
package com.valvaro.core.msg;

public class CMS_COMMUNITY_PORT extends CommandMessage {

	public String NEID = "";
	public String GROUPID = "";
	public String PARENTNEID = "";
	public String IFINDEX = "";
	public String PEMSCID = "";
	public String SEMSCID = "";
	public String COMMPORT = "";
	public String MSCID = "";
	public String MSCPORT = "";
	public String STATUS = "";
	public String DESCR = "";
	public String PARH = "";
	
}
