/*
 * Holds one SGW or ASP alarm entry with layout data, the common alarm header and a field group for
 * each kind. decode splits pipe-separated text and, by key, calls decodeSgw or decodeAsp, which
 * assign parts by position. Both write the header from positions 0 to 7 into the same fields, so
 * decoding one kind after the other on the same object overwrites the header while leaving the
 * other kind's group in place.
 */
package com.valvaro.core.msg;

public class CMS_NO7_SGW  extends CommandMessage {
	/* occurance infomation */
	public String KEY = "";             /* alarmKey (MSG__N__NMA__SGW__\LOCATION==X123) */
	public String ROWKEY = "";          /* row key */
	public String COLUMNKEY = "";       /* coumn key */
	public String POSX = "";            /* position x */
	public String POSY = "";            /* position y */
	public String WIDTH = "";           /* width */
	public String HEIGHT = "";          /* height */
	public int CHILDCOUNT = 0;          /* child count */

	public String ALARMID = "";         /* alarmId */
	public String CATEGORY1 = "";       /* category1 */
	public String CATEGORY2 = "";       /* category2 */
	public String MODULEID = "";        /* moduleId */
	public String MODULENAME = "";      /* moduleName */
	public String ALARMRANK = "";       /* alarmRank */
	public String ALARMTIME = "";       /* alarmTime */
	public String ALARMSTATE = "";      /* alarmState */

	/* alarm data for MSG__N__NMA__SGW */
	public String SGW_SGWID = "";       /* SGW_SGWID */
	public String SGW_SGWNAME = "";     /* SGW_SGWNAME */
	public String SGW_IPADDR = "";      /* SGW_IPADDR */
	public String SGW_PORT = "";        /* SGW_PORT */
	public String SGW_ASSOCID = "";     /* SGW_ASSOCID */
	public String SGW_STATUS = "";      /* SGW_STATUS */
	public String SGW_SIDE = "";        /* NE_SIDE */

	/* alarm data for MSG__N__NMA__ASP */
	public String ASP_PARENT_SGWNAME = "";  /* ASP_DEACT_FLAG */
	public String ASP_ASPID = "";       /* ASP_ASPID */
	public String ASP_ASPNAME = "";     /* ASP_ASPNAME */
	public String ASP_SGWNAME = "";     /* ASP_SGWNAME */
	public String ASP_TRAFMODE = "";    /* ASP_TRAFMODE */
	public String ASP_RTCTX = "";       /* ASP RTCTX */
	public String ASP_OSP = "";         /* ASP_DEACT_FLAG */
	public String ASP_STATUS = "";      /* ASP_STATUS */
	public String ASP_SIDE = "";        /* NE_SIDE */

	/**
	 * Block state held as the text "FALSE".
	 */
	public String BLOCK = "FALSE";      /* block information */

	public void decode(String key, String dataVector) {

		// split takes a regex, so the pipe is escaped; trailing empty parts vanish, so a message
		// ending in "||" loses those positions and the fields there keep their old values.
		String msg[] = dataVector.split("\\|");
		if (msg.length > 0) {
			// Matching is exact and case-sensitive; an unrecognised key decodes nothing.
			if (key.equals("SGW")) {
				decodeSgw(msg);
			} else if (key.equals("ASP")) {
				decodeAsp(msg);
			}
		}
	}

	/**
	 * Positions 8 to 14 fill the SGW group; with "...|7|SGW1|IP1|2905|3|UP|A", SGW_IPADDR is "IP1"
	 * and SGW_PORT "2905". Positions past 14 are ignored.
	 */
	public void decodeSgw(String[] data) {
        for (int i = 0; i < data.length; i++) {
            // trim strips padding around each part, so " UP " is stored as "UP".
            String decodeData = data[i].trim();

            switch ( i ) {
            case 0: ALARMID = decodeData; break;
            case 1: CATEGORY1 = decodeData; break;
            case 2: CATEGORY2 = decodeData; break;
            case 3: MODULEID = decodeData; break;
            case 4: MODULENAME = decodeData; break;
            case 5: ALARMRANK = decodeData; break;
            case 6: ALARMTIME = decodeData; break;
            case 7: ALARMSTATE = decodeData; break;

            case 8: SGW_SGWID = decodeData; break;
            case 9: SGW_SGWNAME = decodeData; break;
            case 10: SGW_IPADDR = decodeData; break;
            case 11: SGW_PORT = decodeData; break;
            case 12: SGW_ASSOCID = decodeData; break;
            case 13: SGW_STATUS = decodeData; break;
            case 14: SGW_SIDE = decodeData; break;
            }
        }
	}

	/**
	 * Same header positions as decodeSgw; positions 8 to 15 go to the ASP group, for example 13 to
	 * ASP_OSP and 15 to ASP_SIDE.
	 */
	public void decodeAsp(String[] data) {
        for (int i = 0; i < data.length; i++) {
            String decodeData = data[i].trim();

            switch ( i ) {
            case 0: ALARMID = decodeData; break;
            case 1: CATEGORY1 = decodeData; break;
            case 2: CATEGORY2 = decodeData; break;
            case 3: MODULEID = decodeData; break;
            case 4: MODULENAME = decodeData; break;
            case 5: ALARMRANK = decodeData; break;
            case 6: ALARMTIME = decodeData; break;
            case 7: ALARMSTATE = decodeData; break;

            case 8: ASP_ASPID = decodeData; break;
            case 9: ASP_ASPNAME = decodeData; break;
            case 10: ASP_SGWNAME = decodeData; break;
            case 11: ASP_TRAFMODE = decodeData; break;
            case 12: ASP_RTCTX = decodeData; break;
            case 13: ASP_OSP = decodeData; break;
            case 14: ASP_STATUS = decodeData; break;
            case 15: ASP_SIDE = decodeData; break;
            }
        }
	}
}
