/*
 * Holds one alarm record for either an LSET or a LINK entry, plus layout fields (key, position,
 * size, child count) that the decoders here never touch. decode splits a pipe-delimited message
 * and, by module id, hands the pieces to decodeLset or decodeLink. Both fill the shared eight
 * alarm header fields and then their own LSET_ or LINK_ group by position, so one call fills only
 * one group and the other keeps its values.
 */
package com.valvaro.core.msg;

public class CMS_DNCP_NO7_LSET extends CommandMessage {

	public String KEY = "";
	public String ROWKEY = "";
	public String COLUMNKEY = "";
	public String POSX = "";
	public String POSY = "";
	public String WIDTH = "";
	public String HEIGHT = "";
	public int CHILDCOUNT = 0;	

	/**
	 * Header fields at positions 0 to 7 of both message kinds; decoding again on the same object
	 * overwrites them.
	 */
	public String ALARMID = "";
	public String CATEGORY1 = "";
	public String CATEGORY2 = "";
	public String MODULEID = "";
	public String MODULENAME = "";
	public String ALARMRANK = "";
	public String ALARMTIME = "";
	public String ALARMSTATE = "";

	public String LSET_NAME = "";
	public String LSET_ADJPTCODE = "";
	public String LSET_LOADLINKS = "";
	public String LSET_ACTIVELINKS = "";
	public String LSET_ACTIVE = "";
	public String LSET_STATUS = "";

	/**
	 * Unlike the other LINK_ fields this starts null, and no decoder in this class sets it.
	 */
	public String LINK_PARENT_LSETNAME;
	public String LINK_NAME = "";
	public String LINK_PORTNUM = "";
	public String LINK_LINKSET = "";
	public String LINK_SLC = "";
	public String LINK_PRIORITY = "";
	public String LINK_SPEED = "";
	public String LINK_STATE = "";
	public String LINK_STATUS = "";
	
	/**
	 * String flag starting as FALSE; no decoder here changes it.
	 */
	public String BLOCK = "FALSE";
	
	/**
	 * moduleId must not be null, since equals is called on it; any value other than LSET or LINK
	 * leaves every field unchanged. Example: "1|A|B|LSET|m|2|t|s|LS1" with LSET fills the header
	 * and sets LSET_NAME to LS1.
	 */
	public void decode(String moduleId, String message) {
		
		// split takes a regex, so the pipe must be escaped; trailing empty fields are dropped, so
		// the fields for those positions keep their previous values.
		String[] stringArray = message.split("\\|");
		
		// A message made only of pipes splits into an empty array, and then nothing is decoded.
		if (stringArray.length > 0) {
			if (moduleId.equals("LSET")) {decodeLset(stringArray);}
			else if (moduleId.equals("LINK")) {decodeLink(stringArray);}
		}
	}
	
	/**
	 * Positions 0 to 7 go to the alarm header and 8 to 13 to the LSET_ fields; items past 13 are
	 * ignored, and missing items leave their fields as they were.
	 */
	public void decodeLset(String[] stringArray) {
		
		for ( int i=0; i<stringArray.length; i++ ) {
			
			// Trimming means "a | b" yields "a" and "b" without surrounding spaces.
			String item = stringArray[i].trim();

			switch (i) {
			case 0:  ALARMID = item; break;
			case 1:  CATEGORY1 = item; break;
			case 2:  CATEGORY2 = item; break;
			case 3:  MODULEID = item; break;
			case 4:  MODULENAME = item; break;
			case 5:  ALARMRANK = item; break;
			case 6:  ALARMTIME = item; break;
			case 7:  ALARMSTATE = item; break;
			case 8:  this.LSET_NAME = item; break;
			case 9:  this.LSET_ADJPTCODE = item; break;
			case 10: this.LSET_LOADLINKS = item; break;
			case 11: this.LSET_ACTIVELINKS = item; break;
			case 12: this.LSET_ACTIVE = item; break;
			case 13: this.LSET_STATUS = item; break;
			}
		}
	}

	/**
	 * Same header mapping as decodeLset, then positions 8 to 15 fill the LINK_ fields and extra
	 * items are ignored; LINK_PARENT_LSETNAME is not among them.
	 */
	public void decodeLink(String[] stringArray) {
		
		for ( int i=0; i<stringArray.length; i++ ) {

			String item = stringArray[i].trim();

			switch (i) {
			case 0:  ALARMID = item; break;
			case 1:  CATEGORY1 = item; break;
			case 2:  CATEGORY2 = item; break;
			case 3:  MODULEID = item; break;
			case 4:  MODULENAME = item; break;
			case 5:  ALARMRANK = item; break;
			case 6:  ALARMTIME = item; break;
			case 7:  ALARMSTATE = item; break;
			case 8:  this.LINK_NAME = item; break;
			case 9:  this.LINK_PORTNUM = item; break;
			case 10: this.LINK_LINKSET = item; break;
			case 11: this.LINK_SLC = item; break;
			case 12: this.LINK_PRIORITY = item; break;
			case 13: this.LINK_SPEED = item; break;
			case 14: this.LINK_STATE = item; break;
			case 15: this.LINK_STATUS = item; break;
			}
		}
	}
}
