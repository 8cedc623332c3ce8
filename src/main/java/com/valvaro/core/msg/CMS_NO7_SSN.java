package com.valvaro.core.msg;

public class CMS_NO7_SSN extends CommandMessage{
	/* occurance infomation */
	public String KEY = "";             /* alarmKey (MSG__N__NMA__SSN__\LOCATION==X123) */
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
	public String DPCNAME = "";         /* alarm data DPCNAME */
	public String DPC = "";             /* alarm data DPC */
	public String SSN = "";             /* alarm data SSN */
	public String STATUS = "";          /* alarm data STATUS */
	public String PARENT_DPC = "";          /* alarm data PARENT DPC */

	public String BLOCK = "FALSE";  /* block information */

	/**
	 * The "SSN" and "RSSN" keys share one layout, and any other key changes nothing. The "|" is
	 * escaped so split treats it as a literal rather than as regex alternation.
	 */
	public void decode(String key, String dataVector) {

		String msg[] = dataVector.split("\\|");
		if (msg.length > 0) {
			if (key.equals("SSN") || key.equals("RSSN")) {
				decodeSsn(msg);
			}
		}
	}

	/**
	 * Positions 8 to 12 fill LOCATION through STATUS, trimmed. PARENT_DPC is not filled here,
	 * extra positions are ignored, and trailing empty fields, which split drops, keep their
	 * earlier values.
	 */
	public void decodeSsn(String[] data) {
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
 
            case 8: LOCATION = decodeData; break;
            case 9: DPCNAME = decodeData; break;
            case 10: DPC = decodeData; break;

            case 11: SSN = decodeData; break;
            case 12: STATUS = decodeData; break;
            }
        }
	}
}
