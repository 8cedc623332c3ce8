/*
 * Holds incoming-call statistics for one report as twenty-three strings, each defaulting to "". No
 * parsing is done here; the [n] tag on each field records its position, from INC_ATT at 0 to
 * ORG_IWF at 22.
 */
package com.valvaro.core.msg;

public class CMS_INCOMING extends CommandMessage{			
	public String INC_ATT = "";								/*[0], Incoming_Call_Att*/
	/**
	 * Positions 1 to 11 pair LOC_ and TRS_ entries by the letter codes M, L and V; CMS_OUTGOING
	 * holds the same set except TRS_L_V, at positions 0 to 9.
	 */
	public String LOC_M_M = "";								/*[1], Location_Update_LocToM*/
	public String TRS_M_M = "";								/*[2], ...*/
	public String LOC_M_L = "";								/*[3], ... */							
	public String TRS_M_L = "";								/*[4], ... */            
	public String LOC_M_V = "";								/*[5], ... */                    
	public String LOC_L_M = "";								/*[6], ... */             
	public String TRS_L_M = "";								/*[7], ... */        
	public String LOC_L_V = "";								/*[8], ... */         
	public String TRS_L_V = "";                 			/*[9], ... */         
	public String LOC_V_V = "";       						/*[10],... */       
	public String LOC_V_M = "";        						/*[11], ...*/     
	public String SSVCCNT = "";								/*[12], sub_SMS_Visit_Success_CNT*/
	public String TRAFFIC = "";								/*[13], Traffic*/	
	public String AVG_HDT = "";								/*[14], Avg_Holding_DT*/	
	public String CON_AHT = "";								/*[15], Connected_Avg_Holding_TM*/
	public String DRPCALL = "";								/*[16], Drop_Call*/	
	public String SUBSERR = "";								/*[17], Subscriber_Error*/	
	public String SYS_ERR = "";								/*[18], System_Error*/	
	public String MSO_ATT = "";								/*[19], MO_SMS_Att*/
	public String TRF_SMS = "";								/*[20], Traffic_SMS*/
	public String PAG_SMS = "";								/*[21], Paging_SMS*/
	public String ORG_IWF = "";								/*[22], Originated_IWF*/	
}
