/*
 * Holds one alarm report whose lines each carry a bracketed label followed by a value. decode
 * splits the text into lines and assigns the value on line i to the i-th field: the eight alarm
 * header fields first, then the CPU figures and counters.
 */
package com.valvaro.core.msg;

public class CMS_HSS_CPU extends CommandMessage {

	public String ALARMID = "";
	public String CATEGORY1 = "";
	public String CATEGORY2 = "";
	public String MODULEID = "";
	public String MODULENAME = "";
	public String ALARMLANK = "";
	public String ALARMTIME = "";
	public String ALARMSTATE = "";
	public String IDLE = "";
	public String SYSTEM = "";
	public String USER = "";
	public String CPU_CNT = "";
	public String CPU_SUM = "";
	public String CPU_SYSCNT = "";
	public String CPU_SYSSUM = "";
	public String CPU_USERCNT = "";
	public String CPU_USERSUM = "";
	
	/**
	 * message must not be null; lines past the seventeenth are ignored, and with fewer lines the
	 * remaining fields keep their earlier values.
	 */
	public void decode(String message) {
		
		// Splits on \n only, so with CRLF endings each item keeps a trailing \r until the trim
		// below removes it.
		String[] stringArray = message.split("\n");
	
		if (stringArray.length > 0) {
			
			for ( int i = 0; i<stringArray.length; i++ ) {
				
				String tmp = stringArray[i];
				// Takes everything after the first ']' and trims it, so "[IDLE] 93.5 " gives
				// "93.5"; a line without ']' gets indexOf -1, and substring(0) keeps the whole
				// line.
				String item = tmp.substring(tmp.indexOf("]")+1).trim();
				
				// Position, not the label, picks the field, so lines must arrive in exactly this
				// order.
				switch (i) {
				case 0:  this.ALARMID = item; break;
				case 1:  this.CATEGORY1 = item; break;
				case 2:  this.CATEGORY2 = item; break;
				case 3:  this.MODULEID = item; break;
				case 4:  this.MODULENAME = item; break;
				case 5:  this.ALARMLANK = item; break;
				case 6:  this.ALARMTIME = item; break;
				case 7:  this.ALARMSTATE = item; break;
				case 8:  this.IDLE = item; break;
				case 9:  this.SYSTEM = item; break;
				case 10: this.USER = item; break;
				case 11: this.CPU_CNT = item; break;
				case 12: this.CPU_SUM = item; break;
				case 13: this.CPU_SYSCNT = item; break;
				case 14: this.CPU_SYSSUM = item; break;
				case 15: this.CPU_USERCNT = item; break;
				case 16: this.CPU_USERSUM = item; break;
				}
				
			}
		}
	}
}
