package com.valvaro.core.mms;

import org.apache.log4j.Logger;

public class OmsOmdDataLoadList {

	Logger logger = Logger.getLogger(this.getClass());
	
	/**
	 * Sized once from the target system count when the singleton is first built.
	 */
	private OmsOmdDataLoadEx[]  omsOmdDataLoad = new OmsOmdDataLoadEx[CommonConfig.getInstance().getTargetSystemCount()];
	private static OmsOmdDataLoadList instance = null;

	public static OmsOmdDataLoadList getInstance(){
		if(instance == null){
			instance = new OmsOmdDataLoadList();
		}
		return instance;
	}
	private OmsOmdDataLoadList(){
		for(int i = 0; i < omsOmdDataLoad.length; i++){
			omsOmdDataLoad[i] = new OmsOmdDataLoadEx(i+1);
		}		
	}
	/**
	 * iOrder is one-based, matching the i+1 passed to each entry's constructor, so order 1 returns
	 * slot 0. Callers pass 0 for the default, which is the first target.
	 */
	public OmsOmdDataLoadEx getOmsMenuCmdLoadData(int iOrder)throws Exception{
		if(iOrder <= 0) iOrder = 1;
		if(omsOmdDataLoad != null && omsOmdDataLoad.length >= iOrder){
			return omsOmdDataLoad[iOrder-1];
		}else{
			throw new IllegalArgumentException("Illegal order: " + iOrder);
		}
	}
}
