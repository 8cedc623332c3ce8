/*
 * CommandMessage with a source NE id, a destination NE id and a description; none has an
 * initializer, so all three start null.
 */
package com.valvaro.core.msg;

public class CMS_BK_LINK extends CommandMessage {

	public String SOURCE_NE_ID;
	public String DEST_NE_ID;
	public String DESCR;
	
}
