/*
 * Carries one network interface's settings for an element: index, address, description and alias,
 * MTU and speed, admin and operational status, management fields, and change details.
 */
package com.valvaro.core.msg;

import java.util.Date;

public class CMS_IF extends CommandMessage{	
	public int NE_ID;
	public int IFINDEX;
	public String IPADDR = "";
	public String IFDESCR = "";
	public String IFALIAS = "";	
	public int IFMTU;
	public int IFSPEED;
	public int IFADMINSTATUS;
	public int IFOPERSTATUS;	
	public String CIRCUIT = "";
	public int MANAGED_FM;
	public int MANAGED_PM;
	public int MANAGED_S_TIME;
	public int MANAGED_E_TIME;
	public int HOLLYDAY;	
	public Date CHG_DATE;
	public int CHG_STATUS;
	public int THRESH_TMPL_ID;
	public String DESACR = "";	
}
