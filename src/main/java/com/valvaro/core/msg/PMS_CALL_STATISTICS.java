/*
 * Groups the PMS_CALL_INFO rows of one NE_ID under its parent and own identity; CALL_LIST starts
 * empty.
 */
package com.valvaro.core.msg;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PMS_CALL_STATISTICS implements Serializable{

	public String PARENT_NEID;
	public String PARENT_NE_NAME;
	public String NE_ID;
	public String NE_NAME;
	public String SYSTYPE;
	
	public List<PMS_CALL_INFO> CALL_LIST = new ArrayList<PMS_CALL_INFO>();
	
}
