/*
 * Holds one memory alarm report as eighteen strings and fills them from newline-separated text in
 * decode. Each line's position chooses the field, matching the [n] tag beside it, and only the
 * text after that line's first "]" is kept, trimmed. Fields the input does not reach keep their
 * earlier value, which is "" on a new object.
 */
package com.valvaro.core.msg;

public class CMS_HSS_MEM extends CommandMessage{			
	public String ALARMID = "";								/*[0], alarmId*/
	public String CATEGORY1 = "";							/*[1], category1*/
	public String CATEGORY2 = "";							/*[2], category2*/
	public String MODULEID = "";							/*[3], moduleId*/	
	public String MODULENAME = "";							/*[4], moduleName*/	
	public String ALARMLANK = "";							/*[5], alarmRank*/
	public String ALARMTIME = "";							/*[6], alarmTime*/
	public String ALARMSTATE = "";							/*[7], alarmState*/
	public String MEM_USED_CNT = "";						/*[8], ...*/
	public String MEM_USED = "";							/*[9], ...*/
	public String TOTAL_RM = "";							/*[10], ... */							
	public String TOTAL_VM = "";							/*[11], ... */            
	public String USED_RM = "";								/*[12], ... */                    
	public String USED_RM_RATIO = "";						/*[13], ... */             
	public String USED_SYSMEM_RATIO = "";					/*[14], ... */        
	public String USED_USRMEM_RATIO = "";					/*[15], ... */         
	public String USED_VM = "";                 			/*[16], ... */         
	public String USED_VM_RATIO = "";       				/*[17], ... */       
	
	public void decode(String data) {
		
		// String.split drops trailing empty lines, so "a\nb\n\n" gives two entries; a "\r" left by
		// CRLF line endings is removed by the trim below.
		String msg[] = data.split("\n");
		
		if (msg.length > 0) {						
			for ( int i = 0 ; i < msg.length ; i ++){
				
				String tmpData = msg[i];
				// With no "]" indexOf gives -1, so substring(0) keeps the whole line; "[9] 512 "
				// becomes "512".
				String decodeData = tmpData.substring(tmpData.indexOf("]")+1).trim();
				
				// Lines past index 17 match no case and are skipped.
				switch(i) {
				case 0: ALARMID = decodeData; break;
				case 1: CATEGORY1 = decodeData; break;
				case 2: CATEGORY2 = decodeData; break;
				case 3: MODULEID = decodeData; break;
				case 4: MODULENAME = decodeData; break;
				case 5: ALARMLANK = decodeData; break;
				case 6: ALARMTIME = decodeData; break;
				case 7: ALARMSTATE = decodeData; break;
				case 8: MEM_USED_CNT = decodeData; break;
				case 9: MEM_USED = decodeData; break;
				case 10: TOTAL_RM = decodeData; break;
				case 11: TOTAL_VM = decodeData; break;
				case 12: USED_RM = decodeData; break;
				case 13: USED_RM_RATIO = decodeData; break;
				case 14: USED_SYSMEM_RATIO = decodeData; break;
				case 15: USED_USRMEM_RATIO = decodeData; break;
				case 16: USED_VM = decodeData; break;
				case 17: USED_VM_RATIO = decodeData; break;
				}
			} 
		} 
	}
}
