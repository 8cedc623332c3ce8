package com.valvaro.core.mms;

public class OmsMenuCmdLoadDataList {

	/**
	 * Sized once from the target system count when the singleton is first built.
	 */
	private OmsMenuCmdLoadDataEx[] 	omsMenuCmdLoadData = new OmsMenuCmdLoadDataEx[CommonConfig.getInstance().getTargetSystemCount()];

	private static OmsMenuCmdLoadDataList instance = null;

	public static OmsMenuCmdLoadDataList getInstance(){
		if(instance == null){
			instance = new OmsMenuCmdLoadDataList();
		}
		return instance;
	}
	private OmsMenuCmdLoadDataList(){
		for(int i = 0; i < omsMenuCmdLoadData.length; i++){
			omsMenuCmdLoadData[i] = new OmsMenuCmdLoadDataEx(i+1);
		}		
	}
	
	/**
	 * iOrder is one-based: slot i holds the entry built with order i+1, so order 1 returns slot 0.
	 * Callers pass 0 for the default, which is the first target.
	 */
	public OmsMenuCmdLoadDataEx getOmsMenuCmdLoadData(int iOrder)throws Exception{
		if(iOrder <= 0) iOrder = 1;
		if(omsMenuCmdLoadData != null && omsMenuCmdLoadData.length >= iOrder){
			return omsMenuCmdLoadData[iOrder-1];
		}else{
			throw new IllegalArgumentException("Illegal order: " + iOrder);
		}
	}
}
