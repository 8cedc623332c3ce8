/*
 * Pairs two string arrays and renders them as a two-section text dump; the getters and setters
 * hand over the stored arrays themselves, not copies.
 */
package com.valvaro.core.mms;

public class MMSCstData {

	String[] cstData;
	String[] mmsyCxtIndex;
	
	public MMSCstData( String[] cstData, String[] mmsyCxtIndex){
		this.cstData = cstData;
		this.mmsyCxtIndex = mmsyCxtIndex;
	}
	public void setMmsCstData(String[] cstData){
		this.cstData = cstData;
	}
	public String[] getMmsCstData(){
		return cstData;
	}
	public void setMmsyCxtIndex( String[] mmsyCxtIndex){
		this.mmsyCxtIndex = mmsyCxtIndex;
	}
	public String[] getMmsyCxtIndex(){
		return mmsyCxtIndex;
	}
	/**
	 * A null array omits its whole section. Elements follow a two-space prefix with nothing
	 * between them, and the second header starts with a newline even when the first section is
	 * absent.
	 */
	public String toString(){																
		StringBuffer strBuf = new StringBuffer();
		if( cstData != null){
			strBuf.append("--MMSCST.DAT\n");
			for(int i=0;i<cstData.length;i++)
				strBuf.append("  "+cstData[i]);
		}
		if( mmsyCxtIndex != null){
			strBuf.append("\n--MMSX.DAT  \n");
			for(int i=0;i<mmsyCxtIndex.length;i++)
				strBuf.append("  "+mmsyCxtIndex[i]);
		}
		return strBuf.toString();
	}
}
