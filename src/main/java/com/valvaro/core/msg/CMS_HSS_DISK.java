/*
 * Holds one disk alarm report made of lines, each a bracketed label followed by a value. decode
 * splits the text into lines, cuts off each label, and stores line i in the i-th field: the eight
 * alarm header fields, then the file system name, block and size counts, used ratio and counters.
 */
package com.valvaro.core.msg;

public class CMS_HSS_DISK extends CommandMessage {

	public String ALARMID = "";
	public String CATEGORY1 = "";
	public String CATEGORY2 = "";
	public String MODULEID = "";
	public String MODULENAME = "";
	public String ALARMLANK = "";
	public String ALARMTIME = "";
	public String ALARMSTATE = "";
	public String FS_NAME = "";
	public String TOTAL_BLK = "";
	public String TOTAL_SIZE = "";
	public String FREE_BLK = "";
	public String FREE_SIZE = "";
	public String USED_RATIO = "";
	public String DSK_CNT = "";
	public String DSK_SUM = "";
	public String FS_CNT = "";
	
	public void decode(String message) {
		
		// Only \n separates lines; a \r left by CRLF endings is removed by the trim below.
		String[] stringArray = message.split("\n");
	
		if (stringArray.length > 0) {
			
			for ( int i = 0; i<stringArray.length; i++ ) {
				
				String tmp = stringArray[i];
				// The value is whatever follows the first ']', trimmed; without a ']' indexOf
				// gives -1, so the whole line is kept.
				String item = tmp.substring(tmp.indexOf("]")+1).trim();
				
				// Fields are chosen by line order alone, so a missing or extra line shifts every
				// later value into the wrong field.
				switch (i) {
				case 0:  this.ALARMID = item; break;
				case 1:  this.CATEGORY1 = item; break;
				case 2:  this.CATEGORY2 = item; break;
				case 3:  this.MODULEID = item; break;
				case 4:  this.MODULENAME = item; break;
				case 5:  this.ALARMLANK = item; break;
				case 6:  this.ALARMTIME = item; break;
				case 7:  this.ALARMSTATE = item; break;
				case 8:  this.FS_NAME = item; break;
				case 9:  this.TOTAL_BLK = item; break;
				case 10: this.TOTAL_SIZE = item; break;
				case 11: this.FREE_BLK = item; break;
				case 12: this.FREE_SIZE = item; break;
				case 13: this.USED_RATIO = item; break;
				case 14: this.DSK_CNT = item; break;
				case 15: this.DSK_SUM = item; break;
				case 16: this.FS_CNT = item; break;
				}
				
			}
		}
	}
}
