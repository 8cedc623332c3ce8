package com.valvaro.core.mms.client;

/**
 * One enum entry of a parameter, read from MMSCMD.DAT: its name and its integer value as text.
 */
public class EnumItem {
	private String name;
	private String value;
	
	public EnumItem(String name, String value) {
		this.name = name;
		this.value = value;
	}
	
	public String getName(){return name;}
	public String getValue(){return value;}
}
