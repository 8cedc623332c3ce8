/*
 * Describes one numbered item with a name, an eTitle and an ordered Vector of Parameter entries.
 * Parameters are appended with addParamInfo or replaced wholesale with setParamInfo. toString
 * joins the number and the name.
 */
package com.valvaro.core.mms.client;

import java.util.Vector;

public class IMDClass {
	
	private String num;
	private String name;
	private String eTitle;
	/**
	 * Starts empty, so addParamInfo works without a prior setParamInfo call.
	 */
	private Vector paramInfo = new Vector();
	
	public IMDClass(String num, String name, String eTitle)
	{
		this.num = num;
		this.name = name;
		this.eTitle = eTitle;
	}
	
	public void setNum(String num)
	{
		this.num = num;
	}
	
	public void setName(String name)
	{
		this.name = name;
	}
	
	public void setETitle(String eTitle)
	{
		this.eTitle = eTitle;
	}
	
	/**
	 * Replaces the whole list, and later addParamInfo calls append to the passed Vector itself;
	 * passing null makes addParamInfo throw NullPointerException.
	 */
	public void setParamInfo(Vector paramInfo)
	{
		this.paramInfo = paramInfo;
	}
	
	public void addParamInfo(Parameter t)
	{
		this.paramInfo.addElement(t);
	}
	
	public String getNum()
	{
		return num;
	}
	
	public String getName()
	{
		return name;
	}
	
	public String getETitle()
	{
		return eTitle;
	}
	
	/**
	 * Returns the stored Vector itself, so changes the caller makes to it show through this
	 * object.
	 */
	public Vector getParamInfo()
	{
		return paramInfo;
	}
	
	/**
	 * For example, num "3" and name "Reset" give "3 Reset".
	 */
	public String toString() {
		return this.num + " " + this.name;
	}

}
