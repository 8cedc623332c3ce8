/*
 * Holds one LASG or ASP alarm entry: layout data, the common alarm header and a field group for
 * each kind. decode splits pipe-separated text and, by key, hands the parts to decodeLasg or
 * decodeAsp, which assign them by position. Positions 0 to 7 fill the same header fields in both;
 * from 8 onward each method writes its own group. Unlike its neighbours, the class does not extend
 * CommandMessage.
 */
package com.valvaro.core.msg;

public class CMS_NO7_LASG {
	/* occurance infomation */
	public String KEY = "";             /* alarmKey (MSG__N__NMA__LASG__\LOCATION==X123) */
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

	/* alarm data for MSG__N__NMA__LASG */
	public String LASG_OSP = "";        /* ASP_DEACT_FLAG */
	public String LASG_ACTASPCNT = "";  /* LASG ACTIVATED ASP COUNT */
	public String LASG_ASPCNT = "";     /* LASG ASSOCIATED ASP COUNT */
	public String LASG_STATUS = "";     /* LASG_STATUS */
	public String LASG_SIDE = "";       /* NE_SIDE */

	/* alarm data for MSG__N__NMA__ASP */
	public String ASP_PARENT_OSP = "";  /* ASP_DEACT_FLAG */
	public String ASP_ASPID = "";       /* ASP_ASPID */
	public String ASP_ASPNAME = "";     /* ASP_ASPNAME */
	public String ASP_SGWNAME = "";     /* ASP_SGWNAME */
	public String ASP_TRAFMODE = "";    /* ASP_TRAFMODE */
	public String ASP_RTCTX = "";       /* ASP RTCTX */
	public String ASP_OSP = "";         /* ASP_DEACT_FLAG */
	public String ASP_STATUS = "";      /* ASP_STATUS */
	public String ASP_SIDE = "";        /* NE_SIDE */

	/**
	 * Block state kept as the text "FALSE" rather than a boolean.
	 */
	public String BLOCK = "FALSE";      /* block information */

	public void decode(String key, String dataVector) {

		// The pipe is escaped because split takes a regex; trailing empty parts are dropped, so
		// "a|b||" yields two entries, while "a||b" keeps an empty middle entry.
		String msg[] = dataVector.split("\\|");
		if (msg.length > 0) {
			// Keys match case-sensitively; any key other than "LASG" or "ASP" leaves every field
			// as it was.
			if (key.equals("LASG")) {
				decodeLasg(msg);
			} else if (key.equals("ASP")) {
				decodeAsp(msg);
			}
		}
	}

	/**
	 * Values are set only for positions present, so a short message leaves later fields holding
	 * earlier values; positions past 12 are ignored.
	 */
	public void decodeLasg(String[] data) {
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

            // For example, parts 8 to 12 of "...|1|2|4|UP|A" give LASG_OSP "1", LASG_ACTASPCNT
            // "2", LASG_ASPCNT "4", LASG_STATUS "UP" and LASG_SIDE "A".
            case 8: LASG_OSP = decodeData; break;
            case 9: LASG_ACTASPCNT = decodeData; break;
            case 10: LASG_ASPCNT = decodeData; break;
            case 11: LASG_STATUS = decodeData; break;
            case 12: LASG_SIDE = decodeData; break;
            }
        }
	}

	/**
	 * Same header handling as decodeLasg, then positions 8 to 15 go to the ASP fields; extra
	 * positions are ignored.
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
