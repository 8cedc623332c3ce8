/*
 * Holds one route-set alarm entry with layout data, the common alarm header and route fields, plus
 * a Vector of CMS_NO7_SSN children. decode accepts only the key "RSET" and fills fields by
 * position; addSsnData and removeAllData grow and clear the child list.
 */
package com.valvaro.core.msg;

import java.util.Vector;

public class CMS_NO7_ROUTE extends CommandMessage {
	public String KEY = "";             /* alarmKey (MSG__N__NMA__RSET__\LOCATION==X123) */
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
	public String LOCATION = "";        /* alarm data LOCATION */
	public String NAME = "";            /* alarm data NAME */
	public String DPC = "";             /* alarm data DPC */
	public String RTRULE = "";          /* alarm data RTRULE */
	public String STATUS = "";          /* alarm data STATUS */
	public String CONGEST = "";         /* alarm data CONGEST */
	public String RTCOUNT = "";         /* alarm data RTCOUNT */

	/**
	 * Vector is synchronized and untyped, so elements read back need a cast to CMS_NO7_SSN.
	 */
	public Vector ssn_vt = new Vector();
	public String BLOCK = "FALSE";  /* block information */

	/**
	 * Appends at the end in call order, with no duplicate check.
	 */
	public void  addSsnData(CMS_NO7_SSN ssn) {
		ssn_vt.addElement(ssn);
	}

	public void  removeAllData() {
		ssn_vt.removeAllElements();
	}

	public void decode(String key, String dataVector) {
		String msg[] = dataVector.split("\\|");
		if (msg.length > 0) {
			// Other keys, including the "SSN" and "RSSN" that CMS_NO7_SSN decodes, change nothing
			// here.
			if (key.equals("RSET")) {
				decodeRset(msg);
			}
		}
	}

	public void decodeRset(String[] data) {
        for (int i = 0; i < data.length; i++) {
            // Trimming removes spaces around each part, so " 1-2-3 " is stored as "1-2-3".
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
 
            // Positions 8 to 14 carry route data; for "...|LOC1|RS1|1-2-3|R|UP|0|2", DPC becomes
            // "1-2-3" and RTCOUNT "2". Positions beyond 14 are ignored.
            case 8: LOCATION = decodeData; break;
            case 9: NAME = decodeData; break;
            case 10: DPC = decodeData; break;

            case 11: RTRULE = decodeData; break;
            case 12: STATUS = decodeData; break;
            case 13: CONGEST = decodeData; break;
            case 14: RTCOUNT = decodeData; break;
            }
        }
	}
}
