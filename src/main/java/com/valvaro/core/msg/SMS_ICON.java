/*
 * Command message linking an icon type and code to ten icon names, five MAPICON and five TREEICON,
 * each empty by default.
 */
package com.valvaro.core.msg;

public class SMS_ICON  extends CommandMessage {

	public String ICONTYPE="";
	public String CODEID="";
	public String CODENAME="";
	public String MAPICON_NORM="";
	public String MAPICON_CRI="";
	public String MAPICON_MAJ="";
	public String MAPICON_MIN="";
	public String MAPICON_WRN="";
	public String TREEICON_NORM="";
	public String TREEICON_CRI="";
	public String TREEICON_MAJ="";
	public String TREEICON_MIN="";
	public String TREEICON_WRN="";
}
