/*
 * Parses a line-based alarm report into eight alarm header fields and one MAP_DPS value. decode
 * takes the text after each line's bracketed label and assigns it to a field by line position.
 */
package com.valvaro.core.msg;

public class CMS_HSS_MAP_TPS extends CommandMessage {

	public String ALARMID = "";
	public String CATEGORY1 = "";
	public String CATEGORY2 = "";
	public String MODULEID = "";
	public String MODULENAME = "";
	public String ALARMLANK = "";
	public String ALARMTIME = "";
	public String ALARMSTATE = "";
	public String MAP_DPS = "";

	public void decode(String message) {
		
		String[] stringArray = message.split("\n");
	
		if (stringArray.length > 0) {
			
			for ( int i = 0; i<stringArray.length; i++ ) {
				
				String tmp = stringArray[i];
				// For "[MAP] 120" this gives "120"; if a line has no ']', indexOf is -1 and the
				// whole line is used.
				String item = tmp.substring(tmp.indexOf("]")+1).trim();
				
				switch (i) {
				case 0:  this.ALARMID = item; break;
					case 1:  this.CATEGORY1 = item; break;
					case 2:  this.CATEGORY2 = item; break;
					case 3:  this.MODULEID = item; break;
					case 4:  this.MODULENAME = item; break;
					case 5:  this.ALARMLANK = item; break;
					case 6:  this.ALARMTIME = item; break;
					case 7:  this.ALARMSTATE = item; break;
					case 8:  this.MAP_DPS = item; break;
				}
				
			}
		}
	}

}
