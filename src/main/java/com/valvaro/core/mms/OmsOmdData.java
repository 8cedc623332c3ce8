/*
 * Gathers four arrays of MMSOmdData into one holder, each with its own getter and setter, and
 * renders them as a single report in the fixed order alm, flt, mmc, sts.
 */
package com.valvaro.core.mms;

public class OmsOmdData {

	private MMSOmdData[] mmsAlmData;
	private MMSOmdData[] mmsFltData;
	private MMSOmdData[] mmsMmcData; 
	private MMSOmdData[] mmsStsData;

	public OmsOmdData(MMSOmdData[] mmsAlmData, MMSOmdData[] mmsFltData, MMSOmdData[] mmsMmcData, MMSOmdData[] mmsStsData){
		this.mmsAlmData = mmsAlmData;
		this.mmsFltData= mmsFltData;
		this.mmsMmcData = mmsMmcData;
		this.mmsStsData = mmsStsData;
	}
	public void setMmsAlmData(  MMSOmdData[] mmsAlmData){
		this.mmsAlmData = mmsAlmData;
	}
	public MMSOmdData[] getMmsAlmData(){
		return mmsAlmData;
	}
	public void setMmsFltData(  MMSOmdData[] mmsFltData){
		this.mmsFltData = mmsFltData;
	}
	public MMSOmdData[] getMmsFltData(){
		return mmsFltData;
	}
	public void setMmsMmcData(  MMSOmdData[] mmsMmcData){
		this.mmsMmcData = mmsMmcData;
	}
	public MMSOmdData[] getMmsMmcData(){
		return mmsMmcData;
	}
	public void setMmsStsData(  MMSOmdData[] mmsStsData){
		this.mmsStsData = mmsStsData;
	}
	public MMSOmdData[] getMmsStsData(){
		return mmsStsData;
	}
	/**
	 * All four arrays must be non-null because their lengths are read directly; null elements are
	 * allowed and print as a placeholder line. Each group starts with a header that gives its
	 * length. For example, an alm array of two with a null second entry yields "<-!-->mmsAlmData.
	 * Len:[2]", then the first entry's dump and a newline, then "mmsAlmData is null".
	 */
	public String toString(){
		StringBuffer strBuf = new StringBuffer();
		strBuf.append("<-!-->mmsAlmData.    Len:["+mmsAlmData.length+"]\n");
		for(int i=0; i<mmsAlmData.length; i++){
			if( mmsAlmData[i] != null){
				strBuf.append(mmsAlmData[i].toString()+"\n");
			}else{
				strBuf.append("mmsAlmData is null\n");
			}
		}
		strBuf.append("<-!-->mmsFltData.    Len:["+mmsFltData.length+"]\n");
		for(int i=0; i<mmsFltData.length; i++){
			if( mmsFltData[i] != null){
				strBuf.append(mmsFltData[i].toString()+"\n");
			}else{
				strBuf.append("mmsFltData is null\n");
			}
		}
		strBuf.append("<-!-->mmsMmcData.    Len:["+mmsMmcData.length+"]\n");
		for(int i=0; i<mmsMmcData.length; i++){
			if( mmsMmcData[i] != null){
				strBuf.append(mmsMmcData[i].toString()+"\n");
			}else{
				strBuf.append("mmsMmcData is null\n");
			}
		}
		strBuf.append("<-!-->mmsStsData.    Len:["+mmsStsData.length+"]\n");
		for(int i=0; i<mmsStsData.length; i++){
			if( mmsStsData[i] != null){
				strBuf.append(mmsStsData[i].toString()+"\n");
			}else{
				strBuf.append("mmsStsData is null\n");
			}
		}
		return strBuf.toString();
	}
}
