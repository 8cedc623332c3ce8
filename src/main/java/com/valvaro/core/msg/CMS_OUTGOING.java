/*
 * Holds outgoing-call statistics for one report as sixteen strings defaulting to "", with no
 * parsing of its own. Each [n] tag gives the field's position, from LOC_M_M at 0 to SYS_ERR at 15;
 * compared with CMS_INCOMING there is no TRS_L_V, and OUT_ANS takes position 10.
 */
package com.valvaro.core.msg;

public class CMS_OUTGOING extends CommandMessage{			
	public String LOC_M_M = "";								/*[0], Location_Update_LocToM*/
	public String TRS_M_M = "";								/*[1], ...*/
	public String LOC_M_L = "";								/*[2], ... */							
	public String TRS_M_L = "";								/*[3], ... */            
	public String LOC_M_V = "";								/*[4], ... */                    
	public String LOC_L_M = "";								/*[5], ...*/             
	public String TRS_L_M = "";								/*[6], ... */        
	public String LOC_L_V = "";								/*[7], ... */         
	public String LOC_V_V = "";                 			/*[8], ... */         
	public String LOC_V_M = "";       						/*[9], ...*/       
	public String OUT_ANS = "";        						/*[10], Outgoing_Call_Answer*/     
	public String TRAFFIC = "";								/*[11],Traffic*/	
	public String AVG_HDT = "";								/*[12],Avg_Holding_DT*/		
	public String CON_AHT = "";								/*[13],Connected_Avg_Holding_TM*/	
	public String SUBSERR = "";								/*[14],Subscriber_Error*/		
	public String SYS_ERR = "";								/*[15],System_Error*/			
}
