/*
 * Builds an OmsOmdData snapshot for one system number from several configured data files. The
 * constructor opens the fmt, typ and cst random-access files and the line-ordered mmsx file, then
 * loads everything at once. Loading follows a fixed order: the mfd table, the cst table and the
 * class-group table come first, then the four record files (alarm, fault, MMC, status), because
 * the record pass looks rows up in all three tables. Each record file line marks where its slice
 * of mfd rows begins. Each mfd row is expanded into format and type strings plus cst groups pulled
 * in sequence from the mmsx file, so mmsCnt and the mmsx reader act as shared cursors for the
 * whole pass.
 */
package com.valvaro.core.mms;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

public class OmsOmdDataLoadEx {

	Logger logger = Logger.getLogger(this.getClass());
	
	private boolean VERBS_LOG = true ; // TRUE:FALSE -> LOG FALG 
	/**
	 * DEBUG_LOG gates the per-line tracing in the record and mfd loops, DETAILLOG gates the
	 * summary and parameter dumps, and searchMmsMfdData checks both together.
	 */
	private boolean DEBUG_LOG = true ; // TRUE:FALSE -> LOG FALG 
    private boolean DETAILLOG = true ; // TRUE:FALSE -> LOG FALG 
    
    private final String PRGM_NAME = "# OmsOmdDataLoad." ;
    
    /**
     * Set only near the end of omdAllDataLoad; if the record pass throws before that point it
     * stays null, and both getters return null.
     */
    private OmsOmdData omdLoadData = null ;
    
    Hashtable fileName;

	/**
	 * Read by byte offset through readRandomFileRead; all three, plus the mmsx reader, are closed
	 * in omdAllDataLoad's finally block, so no offset or mmsx read can succeed after the record
	 * pass.
	 */
	RandomAccessFile cstFile ;
	RandomAccessFile fmtFile ;
	RandomAccessFile typ_file ;

	FileReader mmsxFile ;
	/**
	 * Read strictly forward by readMmsxData: each call takes the next lines, so its position is
	 * shared by every mfd row expanded in every record file.
	 */
	BufferedReader mmsxBufferRead ;

	FileReader omdf5 ;
	BufferedReader omdf5_reader ;

	String omdDataPath = "";

	// mfd 데이터를 처리하는 변수 
	MMSMfdData mmsMfdData[] ;
	/**
	 * Running mmsx position carried across searchMmsMfdData calls and across all four record
	 * files; each regular row's cst count is the next row's mmsx index minus this value.
	 */
	int mmsCnt = 0;

	//cst 데이터 조회 
	String[][] cstDataS;

	//itz 파일 loading
	int prnNo ;
	/**
	 * prnNo and groupName are overwritten by every tokizer call; bPrnNo and bGroupName keep the
	 * previous record line's values, because a record is only built once the next line shows where
	 * its mfd slice ends.
	 */
	int bPrnNo ;
	String groupName ;
	String bGroupName ;

	/**
	 * One row per accepted OMDGRP line: [0] is matched against the record kind flag, [1] against
	 * the record's number, and [2] and [3] are the pair returned by getClassGroupDataf5.
	 */
	int classGroupData[][];

	final int Alarm = 1; 
	final int AlmFltSts = 2;
	/**
	 * Fallback mmsx count, used for the mfd table's last row and when no later row has an mmsx
	 * index.
	 */
	final int Last = 50;
	/**
	 * Kind flags passed as flag_dd; they pick the vector a record is added to and the column-0
	 * value looked up in classGroupData.
	 */
	final int Alm_DATA = 0	;
	final int Flt_DATA = 1	;
	final int Mmc_DATA = 3	;
	final int Sts_DATA = 2	;
	Vector alm_data; 
	Vector flt_data;
	Vector mmc_data;
	Vector sts_data;

	/**
	 * Side channel filled by searchCstData with the index column of the group it just collected;
	 * readMmsxData reads it right after the call, and the next call replaces it.
	 */
	String retIndexData[];

    /**
	 * <p> OmsOmdDataLoad (생성자)</p>
	 */
	public OmsOmdDataLoadEx(int sysNo) {
		
		if (DETAILLOG) logger.debug("===================== OmsOmdDataLoad Constructor =====================") ;
		// Open failures are only logged, so a file that did not open shows up later as exceptions
		// inside the loading steps.
		try {
			
			cstFile  = new RandomAccessFile(   ( CommonConfig.getInstance().getConfigFile(sysNo, "MMSCST") ), "r") ;		
			fmtFile = new RandomAccessFile ( ( CommonConfig.getInstance().getConfigFile(sysNo, "MMSFMT") ), "r") ;

			typ_file = new RandomAccessFile( ( CommonConfig.getInstance().getConfigFile(sysNo, "MMSTYP") ), "r") ; 
			
			mmsxFile = new FileReader ( ( CommonConfig.getInstance().getConfigFile(sysNo, "MMSX") ) ) ;
			mmsxBufferRead = new BufferedReader(mmsxFile);
			
		} catch(Exception e) {
			exceptionLog(e);
		}
		
		alm_data = new Vector();
		flt_data = new Vector();
		mmc_data = new Vector();
		sts_data = new Vector();

		   // Loading runs inside the constructor, so the object is populated when it returns, or
		   // partly populated if some steps failed and were logged.
		   loadOmdData(sysNo) ;
	}
	private void exceptionLog(Exception e) {
		// Logs the exception at error level and each stack frame at debug level, then returns
		// without rethrowing.
		logger.error(e) ;
		StackTraceElement[] st = e.getStackTrace() ;
		
		for (int i = 0; i < st.length; i++) {
			logger.debug(st[i].toString()) ;
		}	
		
	}
	
	/**
     * loadOmdData (Omd 데이터 읽기)
     * 
     * @param sysGrpNo
     */
    public void loadOmdData(int sysGrpNo){
        // Each step runs even if an earlier one failed; loaded only decides whether the success
        // line is logged. A table that failed to load leaves its array null, so later steps that
        // read it throw and are logged as well.
        boolean loaded = true;
        try{
			readMmsMfdData(sysGrpNo);
        } catch(Exception e){
                exceptionLog(e);
                loaded = false;
        }
        try {
			readMmsCstData(sysGrpNo) ; // mms와 관련된 cst파일을 읽어들인다. ok
		} catch(Exception e) {
			exceptionLog(e);
			loaded = false;
		}
        try {
            readClassGroupFile(sysGrpNo) ;
        } catch(Exception e){
                exceptionLog(e);
                loaded = false;
        }
        try {
            omdAllDataLoad(sysGrpNo); // mms와 관련된 ITZ, 장애 정보를 읽어들인다. OK
        } catch(Exception e){
                exceptionLog(e);
                loaded = false;
        }
        if (DETAILLOG && loaded) logger.debug("# OmdData-loadOmdData(). successfully.") ;
    }
    
	public OmsOmdData getOmdData() {
	    // Returns the same reference as getOmdLoadData.
	    return this.omdLoadData;
	}
    /**
     * getOmdLoadData (OmsOmdData 데이터 얻기)
     * 
     * @return OmsOmdData
     */
    public OmsOmdData getOmdLoadData(){
    	return this.omdLoadData;
    }
   
	public void omdAllDataLoad(int sysGrpNo) throws Exception {

		// MMC lines carry their mfd start at token 1, while the other three files carry it at
		// token 2. The order of these reads matters because all four consume mmsCnt and the mmsx
		// reader in turn.
		try {
			// Alarm 데이터를 읽어들인다.
			int first =	omdFileDataRead((CommonConfig.getInstance().getConfigFile(sysGrpNo, "MMSALM")).toString(), 2, -1, Alm_DATA);
			if (DETAILLOG) logger.debug("# MMSALM - firstIndex:["+first+"]") ;
			// Fault 데이터를 읽어들인다.
			first = omdFileDataRead((CommonConfig.getInstance().getConfigFile(sysGrpNo, "MMSFLT")).toString(), 2, -1, Flt_DATA);
			if (DETAILLOG) logger.debug("# MMSFLT - firstIndex:["+first+"]") ;
			// ITZ 데이터를 읽어들인다.
			first = omdFileDataRead((CommonConfig.getInstance().getConfigFile(sysGrpNo, "MMSMMC")).toString(), 1, -1, Mmc_DATA);
			if (DETAILLOG) logger.debug("# MMSMMC - firstIndex:["+first+"]") ;

			// Status 데이터를 읽어들인다.
			first = omdFileDataRead((CommonConfig.getInstance().getConfigFile(sysGrpNo, "MMSSTS")).toString(), 2, -1, Sts_DATA);
			if (DETAILLOG) logger.debug("# MMSSTS - firstIndex:["+first+"]") ;
		} finally {
			// Runs even when a read throws, so any later format, type or mmsx lookup on this
			// object fails.
			cstFile.close();
			fmtFile.close();
			typ_file.close();
			mmsxBufferRead.close();
		}

		if (DETAILLOG) logger.debug("# Alarm Len:["+alm_data.size()+"] Fault Len:["+flt_data.size()+"] MMC Len:["+mmc_data.size()+"] STAT Len:["+sts_data.size()+"]") ;

		// Reached only if all four files were read without an exception; a record file without
		// records gives an empty array here, not null.
		this.omdLoadData = new OmsOmdData(this.changerToArray(alm_data), this.changerToArray(flt_data), this.changerToArray(mmc_data),this.changerToArray(sts_data));
		
		if (DETAILLOG) logger.debug("Debug OmsOmdData Set") ;
        
		try{
				if (this.omdLoadData == null){
					if (DETAILLOG) logger.debug("Debug OmsOmdData Set toString Null") ;
				} else{
					if (DETAILLOG) logger.debug("Debug OmsOmdData Set toString else") ;
					this.omdLoadData.toString() ;
				}    
       } catch(Exception e){
          e.printStackTrace();
       }
       if (DETAILLOG) logger.debug("Debug OmsOmdData Set End -[" + this.omdLoadData.getMmsMmcData().length + "]") ;
	}

	/* Object Vector type을 Object Array 형태로 변환한다.*/
	private MMSOmdData[] changerToArray(Vector vector) {
		// Every caller's vector holds only MMSOmdData, so copyInto fits the exactly sized array.
		MMSOmdData temp[] = new MMSOmdData[vector.size()];
		vector.copyInto(temp);

		return temp;
	}

	public int omdFileDataRead(String readFileName, int omd_type,
			int firstIndex, int flag_dd) throws Exception {
		int cnt = 0;
		int next = 0;
		int first;

		String line_str;
		Vector vector = new Vector();

		if ( DEBUG_LOG ) logger.debug(PRGM_NAME+"OmsOmdDataLoad()- ReadFileName:["+readFileName+"], position:["+omd_type+"],firstIndex:["+firstIndex+"],type:["+flag_dd+"]") ;
		
		FileReader runFile = new FileReader(readFileName);
		BufferedReader in = new BufferedReader(runFile);
		try {

			// first tracks progress: 2 before the skipped first line, 1 while waiting for the
			// first record line, -99999 just after that line, then 1 and 0 once records are being
			// emitted. Example with omd_type 2: after a skipped line, "5 A 12" then "7 B 20" give
			// record 5/A over mfd rows 12 to 19 (length 20-12=8) inside the loop, and record 7/B
			// from row 20 to the table end after the loop.
			first = 2;

			while ((line_str = in.readLine()) != null) { // Command loading
				if ( DEBUG_LOG )logger.debug(PRGM_NAME+"++++++++++++++++++++++++++++++++++++++++++++++++++++") ;
				if ( DEBUG_LOG )logger.debug("# OmsOmdDataLoad-omdFileDataRead(..) line_str:["+line_str+"],type:["+flag_dd+"],first:["+first+"]") ;

				MMSOmdData mmcData = null;

				// 읽기 시작해서 처음 한 번을 무시한다.
				if (first == 2) {
					if ( DEBUG_LOG ) logger.debug("Debug AAAAAAAAA01");
					first--;
					continue;
				} else if (first == 1 && firstIndex == -1) {
					// The first record line only sets the start row, number and name; no record
					// can be built yet because its end row is not known.
					if ( DEBUG_LOG ) logger.debug("Debug AAAAAAAAA02");
					firstIndex = tokizer(line_str, omd_type);
					bPrnNo = getPrnNo(); // 장애번호 가져오기
					bGroupName = getGroupName(); // 그룹명 가져오기
					if ( DEBUG_LOG )logger.debug("Debug AAAAAAAAA02- COMMMAND_NO:["+bPrnNo+"], bGroupName:["+bGroupName+"], firstIndex:["+firstIndex+"]") ;
				
					first = -99999;

					continue;
				}

				// -99999 means the first record line has been seen; resetting it to 1 lets the
				// pending record be emitted on this line.
				if (first == -99999) first = 1;

				// tokizer also overwrites prnNo and groupName with this line's values; they are
				// copied into bPrnNo and bGroupName only after the pending record is built.
				next = tokizer(line_str, omd_type); //"next" variable이 freeze값으로 저장이 된다.
			
				if ( DEBUG_LOG )logger.debug("Debug AAAAAAAAA03- COMMMAND_NO:["+bPrnNo+"], bGroupName:["+bGroupName+"], firstIndex:["+firstIndex+"]") ;
				if ( DEBUG_LOG ) logger.debug("Debug AAAAAAAAA03-"+next) ;

				// mfd 파일에서 ixt, sxs에 해당하는 파일을 읽어 들인다.
				MMSFmtTypeSxData mmsFmtTypeSxData[] = this.searchMmsMfdData(firstIndex,	next - firstIndex);
				// A record number with no matching class-group row gets 0 and 0.
				int classGroup[] = getClassGroupDataf5(flag_dd, bPrnNo);

				mmcData = new MMSOmdData(bPrnNo, bGroupName, classGroup[0], classGroup[1], mmsFmtTypeSxData);
				if ( DEBUG_LOG )logger.debug("Debug AAAAAAAAA03----1 COMMMAND_NO:["+bPrnNo+"]") ;

				try{
					 if (mmsFmtTypeSxData == null){
						 if ( DEBUG_LOG ) {
							 logger.debug("Debug AAAAAAAAA03----1 is null") ;
						 } else {
							 mmsFmtTypeSxData.toString();
						 }
					 }    
				} catch(Exception e){
		           e.printStackTrace(); 
				}

				if ( DEBUG_LOG )logger.debug("Debug AAAAAAAAA03----2") ;
				// Both branches add the record to the vector chosen by flag_dd; the first emitted
				// record also moves first from 1 to 0.
				if (first == 1) {
					if ( DEBUG_LOG )logger.debug("Debug AAAAAAAAA04") ; 

					if ( DEBUG_LOG ) logger.debug("Debug AAAAAAAAA04 ["+mmc_data.size()+"]") ;
				
					if ( flag_dd == Alm_DATA)
						alm_data.addElement(mmcData);
					else if ( flag_dd == Flt_DATA)
						flt_data.addElement(mmcData);
					else if (flag_dd == Mmc_DATA)
						mmc_data.addElement(mmcData);
					else if (flag_dd == Sts_DATA)
						sts_data.addElement(mmcData);

					if ( DEBUG_LOG ) logger.debug("Debug AAAAAAAAA04 ["+mmc_data.size()+"]") ;

					first--;
				} else {
					if ( DEBUG_LOG )logger.debug("Debug AAAAAAAAA05 ["+mmc_data.size()+"]") ;
					if (flag_dd == Alm_DATA)
						alm_data.addElement(mmcData);
					else if (flag_dd == Flt_DATA)
						flt_data.addElement(mmcData);
					else if (flag_dd == Mmc_DATA)
						mmc_data.addElement(mmcData);
					else if (flag_dd == Sts_DATA)
						sts_data.addElement(mmcData);

					if ( DEBUG_LOG )logger.debug("Debug AAAAAAAAA05 ["+mmc_data.size()+"]") ;
				}

				// This line's start and identity become the pending record for the next line.
				firstIndex = next;
				bPrnNo = getPrnNo(); // 장애번호 가져오기
				bGroupName = getGroupName(); // 그룹명 가져오기
				if ( DEBUG_LOG )logger.debug("Debug AAAAAAAAA05- COMMMAND_NO:["+bPrnNo+"], bGroupName:["+bGroupName+"]") ;


			} // while

			// Reaching -99999 or 0 means at least one record line was read, so the pending record
			// is flushed with the rest of the mfd table. An empty file, or one holding only the
			// skipped line, adds nothing and returns -1.
			if (first == -1 || first == 0 || first == -99999) {

				if ( DEBUG_LOG )logger.debug("Debug AAAAAAAAA06") ;
				if ( DEBUG_LOG )
				logger.debug("# OmsOmdDataLoad-omdFileDataRead(..) line_str:["+line_str+"],type:["+flag_dd+"],first:["+first+"]") ;
				MMSFmtTypeSxData mmsFmtTypeSxData[] = this.searchMmsMfdData(
						firstIndex, mmsMfdData.length - firstIndex);

				int classGroup[] = getClassGroupDataf5(flag_dd, bPrnNo);

				MMSOmdData mmcData = new MMSOmdData(bPrnNo, bGroupName,
						classGroup[0], classGroup[1], mmsFmtTypeSxData);

				if ( DEBUG_LOG )logger.debug("Debug AAAAAAAAA06 ["+mmc_data.size()+"]") ;
				if ( flag_dd == Alm_DATA)
					alm_data.addElement(mmcData);
				else if ( flag_dd == Flt_DATA)
					flt_data.addElement(mmcData);
				else if (flag_dd == Mmc_DATA)
					mmc_data.addElement(mmcData);
				else if (flag_dd == Sts_DATA)
					sts_data.addElement(mmcData);

			
				if ( DEBUG_LOG )logger.debug("Debug AAAAAAAAA06 ["+mmc_data.size()+"]") ;
			}

			if ( DEBUG_LOG )logger.debug("Debug AAAAAAAAA07") ;

			return firstIndex;
		} finally {
			in.close();
		}
	}

	/** point부분에 해당하는 값을 다시 토큰한다. */
	private int tokizer(String input, int point) throws Exception {
		// Splits on whitespace. Token 0 sets prnNo, the token at position point is parsed and
		// returned, and every other token overwrites groupName, so the last such token wins. A
		// line with no token at point returns 0, and a non-numeric token at 0 or point throws
		// NumberFormatException.
		StringTokenizer stoken = new StringTokenizer(input);
		int cnt = 0;
		int returnData = 0;
		// Reset first so a line with no name token gives an empty name instead of the previous
		// line's name.
		setGroupName("");

		while (stoken.hasMoreTokens()) {
			String temp = (String) stoken.nextToken();

			if (cnt == point)
				returnData = new Integer(temp).intValue();
			else if (cnt == 0) {
				setPrnNo(new Integer(temp).intValue());
			} else
				setGroupName(temp);

			cnt++;
		}

		return returnData;
	}

	private void setPrnNo(int myNo) {
		this.prnNo = myNo;
	}

	private void setGroupName(String myMode) {
		this.groupName = myMode;
	}

	private int getPrnNo() {
		return this.prnNo;
	}

	private String getGroupName() {
		return this.groupName;
	}

	public void readMmsMfdData(int sysNo) throws Exception {

		try {
			String line_str = "";

			Vector vector = new Vector();

			// mfd파일을 읽는다.
			FileReader runFile = new FileReader(CommonConfig.getInstance().getConfigFile(sysNo, "MMSMFD")) ;
			BufferedReader in = new BufferedReader(runFile);

			// Declared outside the loop, so a line with fewer than four numbers keeps the previous
			// line's values for the missing columns; any numbers after the fourth are ignored.
			int mmsFmtIndex=0, mmsxIndex=0, mmsTypeIndex=0, mmsVarg=0;

			int num = 0;
			
			while ((line_str = in.readLine()) != null) {
				// A blank line ends the table; nothing after it is read.
				if (line_str.trim().equals("")) {
					break;
				}

				num = 0;
				StringTokenizer stoken = new StringTokenizer(line_str);

				while (stoken.hasMoreTokens()) {
					int temp = new Integer((String) stoken.nextToken())
							.intValue();

					if (num == 0)
					{
						mmsFmtIndex = temp;
					}
					else if (num == 1)
					{
						mmsxIndex = temp;
					}
					
					else if (num == 2)
					{
						mmsTypeIndex = temp;
					}
					
					else if (num == 3)
					{
						mmsVarg = temp;
					}
					
					num++;
				}

				vector.addElement(new MMSMfdData(mmsFmtIndex, mmsxIndex,
						mmsTypeIndex, mmsVarg));

			} // while

			in.close();
			mmsMfdData = new MMSMfdData[vector.size()];
			vector.copyInto(mmsMfdData) ;

		} catch (FileNotFoundException ex) {
			// Read failures are rethrown as plain Exceptions with a fixed message, without the
			// original cause.
			throw new Exception("File Not Found Exception");
		} catch (IOException ex2) {
			throw new Exception("INI File Read ERROR");
		} catch (Exception e) {
			throw e;
		}
	}

	public MMSFmtTypeSxData[] searchMmsMfdData(int startPoint, int length)
			throws Exception {

		int cnt = 0;
		Vector vector = new Vector();

		// Expands up to length mfd rows from startPoint, one result per row, in order. A row with
		// mmsx -1 gets count 0 and therefore no cst data. A regular row gets the next non -1 mmsx
		// index minus mmsCnt. Example: mmsx indexes 0, -1, 3, 5 with mmsCnt 0 give counts 3, 0, 2,
		// then Last for the final row, leaving mmsCnt at 5.
		for (int i = startPoint; i < mmsMfdData.length; i++) {
			if ( DEBUG_LOG && DETAILLOG )
			logger.debug(PRGM_NAME+"searchMmsMfdData()-Count:["+cnt+"],StartPoint:["+startPoint+"],length:["+length+"]") ; 
			if (cnt == length)
				break;

			cnt++;
			logger.debug("step1 "+ (i+1) + " , " + mmsMfdData.length);
			// The table's last row takes the fixed count Last and sets mmsCnt to its own mmsx
			// index; readMmsxData stops early if the mmsx file ends first.
			if ((i+1) == mmsMfdData.length ) {
				MMSFmtTypeSxData mmsFmtTypeSxData = analysisMmsMfdOneLineData(
						mmsMfdData[i].getMmsFmtIndex(), mmsMfdData[i]
								.getMmsxIndex(), Last,
						mmsMfdData[i].getMmsTypeIndex(), mmsMfdData[i]
								.getMmsVarg());
				mmsCnt = mmsMfdData[i].getMmsxIndex();
				vector.addElement(mmsFmtTypeSxData);
				break;

			}
			if ( DEBUG_LOG ) logger.debug("step2 " + mmsMfdData[i].getMmsxIndex() );
			if (mmsMfdData[i].getMmsxIndex() == -1) {

			    MMSFmtTypeSxData mmsFmtTypeSxData = analysisMmsMfdOneLineData(mmsMfdData[i].getMmsFmtIndex(),
				mmsMfdData[i].getMmsxIndex(), 0,
				mmsMfdData[i].getMmsTypeIndex(),
				mmsMfdData[i].getMmsVarg());

				vector.addElement(mmsFmtTypeSxData);

			} else {
				if ( DEBUG_LOG ) logger.debug("step3 " + mmsMfdData[i].getMmsxIndex() );
				int temp = cxtCountIndex(i);
				if ( DEBUG_LOG ) logger.debug("step4 " + temp );
				MMSFmtTypeSxData mmsFmtTypeSxData = analysisMmsMfdOneLineData(mmsMfdData[i].getMmsFmtIndex(),
					mmsMfdData[i].getMmsxIndex(), temp - mmsCnt,
					mmsMfdData[i].getMmsTypeIndex(),
					mmsMfdData[i].getMmsVarg());

				vector.addElement(mmsFmtTypeSxData);
				mmsCnt = temp;
			}

		}

		MMSFmtTypeSxData mmsFmtTypeSxDatas[] = new MMSFmtTypeSxData[vector
				.size()];
		vector.copyInto(mmsFmtTypeSxDatas);

		return mmsFmtTypeSxDatas;
	}

	/** 다음데이터의 -1이 아닌 데이터를 찾는다. */
	private int cxtCountIndex(int index) {
		int result;

		// Called only for rows that are not last, so index+1 is in range. Returns the first mmsx
		// index other than -1 after index, or Last if every later row is -1.
		if (mmsMfdData[index+1].getMmsxIndex() != -1) {
			return mmsMfdData[index+1].getMmsxIndex();
		} else {

			for (int i = index + 1; i < mmsMfdData.length; i++) {
				if ( i == mmsMfdData.length ) {
					result = Last;
					return result;
				} else {
					if (mmsMfdData[i].getMmsxIndex() != -1) {
						result = mmsMfdData[i].getMmsxIndex();
						return result;
					} 
				}
			}
		}
		result = Last;
		return result;
	}

	public MMSFmtTypeSxData analysisMmsMfdOneLineData(int format, int mmsx,
			int mmsxCnt, int type, int varg) throws Exception {
		if ( DEBUG_LOG ) logger.debug("analysisMmsMfdOneLineData starts "+format+","+mmsx+","+mmsxCnt+","+ type+","+varg);
		// fmt.dat 파일을 읽어들인다.
		String strCommandLine = readMmsFmtdata(format);
		if ( DEBUG_LOG ) logger.debug("analysisMmsMfdOneLineData readMmsFmtdata : "+strCommandLine);
		
		// typ.dat 파일을 읽어들인다.
		String strCommandType = readMmsTypdata(type);
		if ( DEBUG_LOG ) logger.debug("analysisMmsMfdOneLineData readMmsTypdata : "+strCommandType);
		
		if (DETAILLOG) logger.debug(PRGM_NAME + "analysisMmsMfdOneLineData()-Parameters" + "\n\t format      " + "["+format +"]"
		                              + "\n\t constr      " + "["+mmsx +"]" 
		                              + "\n\t constLength " + "["+mmsxCnt+"]" 
		                              + "\n\t ftype       " + "[" + type + "]"
		                              + "\n\t vars        " +  "["+varg+"]" 
		                              + "\n\t CommandType " +  "["+strCommandType +"]"
		                              + "\n\t CommandLine " +  "["+strCommandLine +"]") ;
		
		MMSCstData mmscstData[] = readMmsxData(mmsx, mmsxCnt);

		MMSFmtTypeSxData mmsFmtData =
			new MMSFmtTypeSxData(strCommandLine, strCommandType, varg, mmscstData);
		if (DETAILLOG) logger.debug(PRGM_NAME + "analysisMmsMfdOneLineData()-MMSFmtTypeSxData\n" + mmsFmtData.toString()) ;

		return mmsFmtData;
	}

	public String readMmsFmtdata(int point) throws Exception {
		if (DETAILLOG) logger.debug("readMmsFmtdata"+point) ;
		return readRandomFileRead(fmtFile, point , " MMS FMT");
	}

	public String readMmsTypdata(int point) throws Exception {
		
		return  readRandomFileRead(typ_file, point , " MMS TYPE");

	}

	public MMSCstData[] readMmsxData(int mmsxPoint, int mmsxCnt)
			throws Exception {

		String line_str;
		int first=1;
		Vector vector=new Vector();
		
		// Returns null, not an empty array, for rows without an mmsx index or with a count of zero
		// or less.
		if ( mmsxPoint == -1 || mmsxCnt <= 0 )
			return null;

			// mmsxPoint only gates the check above. Entries come from the reader's current
			// position, one line per entry, each line a row number into cstDataS, until mmsxCnt
			// entries are read or the file ends.
			while ( (line_str = mmsxBufferRead.readLine()) != null ) {
				if (DETAILLOG) logger.debug(PRGM_NAME + "readMmsxData()-" + "["+line_str+"]") ;

				String mmsCstData[] =
				this.searchCstData(new Integer(line_str).intValue());
				// getSearchCstDataIndex has to be read straight after searchCstData, because the
				// next call replaces it.
				vector.addElement(new MMSCstData(mmsCstData, getSearchCstDataIndex()));
				
				if (first == mmsxCnt) // mms 의 갯수 이상이이 되면 그만둠.
					break;
				first++;
			}

			MMSCstData mmscstData[] = new MMSCstData[vector.size()];
			vector.copyInto(mmscstData);

			return mmscstData;
	}

	public String[] searchCstData(int mmsxPoint) throws Exception {
		
		Vector cstData = new Vector();
		Vector indexData = new Vector();

		// A cst group is the row at mmsxPoint plus each following row whose column 0 is "-1"; the
		// first row with any other value ends the group. A start past the table end gives two
		// empty arrays.
		for (int i=mmsxPoint; i<cstDataS.length; i++) {
			
			if ( i == mmsxPoint ) {
				indexData.addElement(cstDataS[i][1]);
				cstData.addElement(cstDataS[i][2]);
			} else {
					if (cstDataS[i][0].equals("-1")) {
						indexData.addElement(cstDataS[i][1]);
                        cstData.addElement(cstDataS[i][2]);
                    } else break;
            } // else  
         }// for    

         // index 데이터 검색후 설정하는 부분... 각각의 object vector의 size에 맞게 재설당한다.
         retIndexData = new String[indexData.size()];
         String[] mmsCstData = new String[cstData.size()];
         cstData.copyInto(mmsCstData); // vector의 내용을 [] array의 내용으로 복사해준다.
         indexData.copyInto(retIndexData);

         return mmsCstData;

	} // searchCstData
	
	private String[] getSearchCstDataIndex() {
	    return this.retIndexData;
	}

	public void readMmsCstData(int sysNo) throws Exception {

		FileReader mmsFile = new FileReader(CommonConfig.getInstance().getConfigFile(sysNo, "MMSY"));
		BufferedReader mmsCstBuffer = new BufferedReader(mmsFile);

		String strLine;
		// Declared outside the loop, so a line with fewer than three tokens, including a blank
		// line, reuses the previous line's values and still adds a row.
		String strVar1 = "", strVar2 = "";
        int index_cmd = 0;
        String tempString = "";
        
		int index_count;
		Vector vector = new Vector();
        

        // 장애 정보에 대한 cst 파일을 읽어들인다.
		while ( (strLine = mmsCstBuffer.readLine()) != null ) {
			index_count = 0;
			StringTokenizer stoken = new StringTokenizer(strLine);
			while (stoken.hasMoreTokens()) {
				String temp = (String) stoken.nextToken();
				if (index_count == 0)
					strVar1 = temp;
				else if (index_count == 1) {
					strVar2 = temp;
                } else if (index_count == 2) {
                    index_cmd = new Integer(temp).intValue();
				}

				index_count++;
			}

			// Column 0 is the marker searchCstData tests for "-1", column 1 is returned as the
			// group's index column, and column 2 is the string stored at offset index_cmd in the
			// cst file.
			String[] cstData = new String[3];

			cstData[0] = strVar1;
			cstData[1] = strVar2;
			cstData[2] = this.readRandomFileRead(cstFile, index_cmd, " MMS CST");
			vector.addElement(cstData);
		} // while

		mmsCstBuffer.close();
		cstDataS = new String[vector.size()][3];
		vector.copyInto(cstDataS);
	}

	public String readRandomFileRead(RandomAccessFile raf, int point,
			String type) throws Exception {
		String temp = "";
		byte[] buf;

		try {
			buf = new byte[1];
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			// Seeks on every call, so earlier reads do not affect the result. Bytes are read one
			// at a time until a zero byte or end of file, and the terminator is not included; a
			// zero byte at the offset gives an empty string. The bytes are decoded with the
			// platform default charset.
			raf.seek(point);

			while (true) {
				int readFile = raf.read(buf, 0, 1);
				Byte b = new Byte(buf[0]);

				// 0 은 문자열의 끝, -1 은 파일의 끝을 의미하는 값.
				if (readFile == -1 || b.intValue() == 0) {
					break;
				}

				bytes.write(buf[0]);
			}
			temp = bytes.toString();
		} catch (Exception e) {
			logger.debug(e.getMessage());
			throw e;
		}

		return temp;
	}

	private void readClassGroupFile(int sysNo) throws Exception {

		omdf5 = new FileReader(CommonConfig.getInstance().getConfigFile(sysNo, "OMDGRP"));
		omdf5_reader = new BufferedReader(omdf5);

		String strTemp = "";
		Vector vector=new Vector();

		while ( (strTemp = omdf5_reader.readLine()) != null ) {
            int temp[] = new int[4];

            // Only non-empty lines starting with "[" are parsed, and token 0 is ignored. Tokens 1
            // to 3 lose their last character before being parsed as integers (for example "12,"
            // becomes 12), and a row is stored only once a fifth token is reached.
            if ( strTemp != null && strTemp.length() != 0 ) {
                if ( strTemp.substring(0,1).equals("[") ) {
                    StringTokenizer st = new StringTokenizer(strTemp);
                    int i = 0, k = 0;

                    if (strTemp.trim().length() == 0) break;
                        while (st.hasMoreTokens()) {
                            String data = (String)st.nextToken();

                            int rightPosition = data.length();

                            switch(i) {
                                case 1:
                                    temp[0] = new Integer(data.substring(0,rightPosition-1).trim()).intValue();
                                case 2:
                                    temp[1] = new Integer(data.substring(0,rightPosition-1).trim()).intValue(); break;
                                case 3:
                                    temp[2] = new Integer(data.substring(0,rightPosition-1).trim()).intValue(); break;
                                case 4:
                                    // Characters 2 to 5 of token 4 are parsed as decimal and then
                                    // read as binary, so "1010" there gives 10. A digit above 1
                                    // throws NumberFormatException, and a token shorter than six
                                    // characters throws StringIndexOutOfBoundsException.
                                    int group = new Integer(data.substring(2, 6)).intValue(); // 예기치 못한 데이터가 들어오면 Exception으로 유도하기 위함.
                                    temp[3] = Integer.parseInt((data.substring(2, 6).trim()),2);
                                    break;
                                default:
                                    break;
                            } // switch

                            if (i == 4) {
	                            vector.addElement(temp);
                                break;
                            }

                            i++;
                        } // while
            }
		 }// if
		}// while

		omdf5_reader.close();
		omdf5.close();

		this.classGroupData = new int[vector.size()][4];
		vector.copyInto(classGroupData);
	}

	public int[] getClassGroupDataf5(int flag, int command) throws Exception {
		int classgroup[] = new int[2];

		// Returns columns 2 and 3 of the first row whose kind and number both match; if nothing
		// matches, or the table is empty, both stay 0.
		for (int i = 0; i < this.classGroupData.length; i++) {
			if (flag == this.classGroupData[i][0]) {
				if (command == this.classGroupData[i][1]) {
					classgroup[0] = this.classGroupData[i][2];
					classgroup[1] = this.classGroupData[i][3];
					break;
				}
			}

		}

		return classgroup;
	}

	public void printf(OmsOmdData omdData) { // Test 용
	    if (DETAILLOG) logger.debug("print start");
		// Debug dump of all four arrays in alarm, fault, MMC, status order, logged only while
		// DETAILLOG is on.
		this.printfData(omdData.getMmsAlmData());
		if (DETAILLOG) logger.debug("Alm DATA END");
	    if (DETAILLOG) logger.debug("++++++++++++++++++++++++++++++++++++++++++++++");

		this.printfData(omdData.getMmsFltData());
		if (DETAILLOG) logger.debug("Flt DATA END");
	    if (DETAILLOG) logger.debug("++++++++++++++++++++++++++++++++++++++++++++++");

		this.printfData(omdData.getMmsMmcData());
		if (DETAILLOG) logger.debug("Mmc DATA END");
	    if (DETAILLOG) logger.debug("++++++++++++++++++++++++++++++++++++++++++++++");

		this.printfData(omdData.getMmsStsData());
		if (DETAILLOG) logger.debug("Sts Sts END");
	    if (DETAILLOG) logger.debug("++++++++++++++++++++++++++++++++++++++++++++++");
	}

	public void printfData(MMSOmdData mmsData[]) {
		for (int i = 0; i < mmsData.length; i++) {

			if (DETAILLOG) logger.debug("=================================\n");
			if (DETAILLOG) logger.debug("prnNo=" + mmsData[i].getPrnNo());
			if (DETAILLOG) logger.debug("groupName=" + mmsData[i].getGroupName());
			if (DETAILLOG) logger.debug("grade=" + mmsData[i].getGrade());
			if (DETAILLOG) logger.debug("getGroup=" + mmsData[i].getGroup());

			MMSFmtTypeSxData mfts[] = mmsData[i].getMmsFmtTypeSxData();

			if (mfts == null) {
				if (DETAILLOG) logger.debug("mmsFmtTypeSxData null");
			} else {
				for (int j = 0; j < mfts.length; j++) {
					if (DETAILLOG) logger.debug("==========");
					if (DETAILLOG) logger.debug("commandLine= " + mfts[j].getMmcCommandLine());
					if (DETAILLOG) logger.debug("type= " + mfts[j].getMmsType());
					if (DETAILLOG) logger.debug("varg= " + mfts[j].getMmsVarg());

					MMSCstData mcds[] = mfts[j].getMmsCstData();

					// Only cst entry counts are logged; the inner loop stops at the first entry
					// whose cst array is null.
					if (mcds != null) {
						for (int k = 0; k < mcds.length; k++) {
							if (DETAILLOG) logger.debug("---------");
							String data[] = mcds[k].getMmsCstData();
							if (data == null) {
							    if (DETAILLOG) logger.debug("cstdata null");
								break;
							} else {
							    if (DETAILLOG) logger.debug("cstdata= " + data.length + "개");
							}
						}
					} else {
					    if (DETAILLOG) logger.debug("mmsCstData null");
					}
				}
			}
		}

	}
	
}
