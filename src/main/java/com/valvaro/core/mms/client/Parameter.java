/*
 * A mutable bean describing one parameter of an IMDClass item. It holds a name, req and type
 * strings, an explanation, a min/max numeric range, a maxArgs count, a default value and an
 * insertion-ordered enumInfo map. Values are stored exactly as given with no checks, so nothing
 * keeps min at or below max.
 */
package com.valvaro.core.mms.client;

import java.util.LinkedHashMap;

public class Parameter {
	private String name;
	private String req;
	private String type;
	private String explanation;
	private long min;
	private long max;
	private int maxArgs;
	private String defaultValue;
	/**
	 * Iteration follows the order in which entries were put into the map. The getter returns the
	 * same map object that was set.
	 */
	private LinkedHashMap enumInfo;
	
	/**
	 * Leaves every string and the map null and every number 0 until the setters are called.
	 */
	public Parameter() {
	}
	
	public Parameter(String name, String req, String type, String explanation, long min, long max, int maxArgs, String defaultValue, LinkedHashMap enumInfo) {
		this.name = name;
		this.req = req;
		this.type = type;
		this.explanation = explanation;
		this.min = min;
		this.max = max;
		this.maxArgs = maxArgs;
		this.defaultValue = defaultValue;
		this.enumInfo = enumInfo;
	}
	
	public void setName(String name){this.name = name;}
	public void setReq(String req){this.req = req;}
	public void setType(String type){this.type = type;}
	public void setExplanation(String explanation){this.explanation = explanation;}
	public void setMin(long min){this.min = min;}
	public void setMax(long max){this.max = max;}	
	public void setMaxArgs(int maxArgs){this.maxArgs = maxArgs;}	
	public void setDefaultValue(String defaultValue){this.defaultValue = defaultValue;}
	public void setEnumInfo(LinkedHashMap enumInfo){this.enumInfo = enumInfo;}
	public String getName(){return name;}
	public String getReq(){return req;}
	public String getType(){return type;}
	public String getExplanation(){return explanation;}
	public long getMin(){return min;}
	public long getMax(){return max;}
	public int getMaxArgs(){return maxArgs;}
	public String getDefaultValue(){return defaultValue;}
	public LinkedHashMap getEnumInfo(){return enumInfo;}	
}
