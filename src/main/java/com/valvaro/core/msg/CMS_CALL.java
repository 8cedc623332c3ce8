/*
 * CommandMessage of twelve String fields in numbered pairs (1 and 2) for each category; none has
 * an initializer, so each starts null.
 */
package com.valvaro.core.msg;

public class CMS_CALL extends CommandMessage {

	public String FIX_CALL1;
	public String FIX_CALL2;
	public String MOB_CALL1;
	public String MOB_CALL2;
	public String DATA_CALL1;
	public String DATA_CALL2;
	public String VMS_FMS1;
	public String VMS_FMS2;
	public String CCT_CAS1;
	public String CCT_CAS2;
	public String CCT_CCS1;
	public String CCT_CCS2;

}
