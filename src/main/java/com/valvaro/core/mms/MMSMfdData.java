/*
 * Holds four int values, three index fields and one value field, with a plain getter and setter
 * for each and no check of range or sign.
 */
package com.valvaro.core.mms;

public class MMSMfdData {

	private int mmsFmtIndex;
	private int mmsxIndex;
	private int mmsTypeIndex;
	private int mmsVarg;

	/**
	 * All four values are stored as given; with no no-argument constructor, every instance starts
	 * from explicit values.
	 */
	public MMSMfdData( int mmsFmtIndex, int mmsxIndex, int mmsTypeIndex, int mmsVarg){
		this.mmsFmtIndex = mmsFmtIndex;
		this.mmsxIndex = mmsxIndex;
		this.mmsTypeIndex = mmsTypeIndex;
		this.mmsVarg = mmsVarg;
	}
	public void setMmsFmtIndex( int mmsFmtIndex){
		this.mmsFmtIndex = mmsFmtIndex;
	}
	public int getMmsFmtIndex(){
		return mmsFmtIndex;
	}
	
	public void setMmsxIndex( int mmsxIndex){
		this.mmsxIndex = mmsxIndex;
	}
	public int getMmsxIndex(){
		return mmsxIndex;
	}
	public void setMmsTypeIndex ( int mmsTypeIndex ){
		this.mmsTypeIndex = mmsTypeIndex;
	}
	public int getMmsTypeIndex(){
		return mmsTypeIndex;
	}
	public void setMmsVarg(int mmsVarg){
		this.mmsVarg = mmsVarg;
	}
	public int getMmsVarg(){
		return mmsVarg;
	}
}
