package com.valvaro.core.msg;

/**
 * VAL1 to VAL3 and UPDOWN are ints that start at 0 until set.
 */
public class CMS_ITEM_TEMPL extends CommandMessage{	
	public int ID;
	public int TEMPL_ID;//TEMPLAT ID
	public String TEMPL_NAME = "";
	public int ITEM_ID;
	public String ITEM_NAME = "";	
	public int INOUT;//TRAFFIC OUT/IN
	public int VAL1;//THRESHOLD VAL
	public int VAL2;//THRESHOLD VAL
	public int VAL3;//THRESHOLD VAL	
	public int UPDOWN;//THRESHOLD +/-	
	public String DESCR = "";
}
