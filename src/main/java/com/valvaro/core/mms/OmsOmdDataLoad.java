/*
 * Loads several configuration files into one OmsOmdData that holds alarm, fault, MMC and status
 * entries, and builds it in the constructor. The constructor first loads three tables: MFD
 * entries, MMSY cst rows, and OMDGRP grade and group rows. It then reads the four command files,
 * where each line gives a start position in the MFD table. The MFD entries from one start up to
 * the next become one MMSOmdData. For each MFD entry, format and type text are read by byte
 * offset, and cst data is read from the MMSX reader, which only moves forward; its running
 * position is kept in mfdConstIndex, so the order of the calls matters.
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

/*
* Class Name 	: OmsOmdDataLoad.java
* Description 	: OMD Data Read Method Implement
*/


public class OmsOmdDataLoad {

	/**
	 * Shared instance created lazily by getInstance; the constructor is also public, so other
	 * instances can be built, and each one reopens and reloads every file.
	 */
	private static OmsOmdDataLoad instance = null;

	/**
	 * Only DEBUG_LOG and DETAILLOG gate any output below.
	 */
	private boolean VERBS_LOG = false;
	private boolean DEBUG_LOG = false;
	
	private boolean DETAILLOG = false;

	/**
	 * Prefix for debug lines.
	 */
	private final String PRGM_NAME = "# OmsOmdDataLoad.";

	/**
	 * Null until omdAllDataLoad completes, and stays null if the constructor could not open its
	 * files.
	 */
	private OmsOmdData omdLoadData = null;

	Hashtable fileName;
	/**
	 * The three random-access files are read by byte offset through readRandomFileRead.
	 */
	RandomAccessFile cstFile;
	RandomAccessFile fmtFile;
	RandomAccessFile typeFile;

	FileReader mmsxFile;
	/**
	 * Read strictly forward by readMmsxData across all MFD entries and all four command files; it
	 * is never rewound.
	 */
	BufferedReader mmsxBufferRead;

	FileReader omdf5;
	BufferedReader readOmdf5;

	String omdDataPath = "";

	MMSMfdData[] mmsMfdData;

	/**
	 * Running MMSX line position: each cst count is taken as the next defined MMSX index minus
	 * this value, and the value then moves to that index.
	 */
	int mfdConstIndex = 0;
	/**
	 * One row per MMSY line: [first token, second token, text read from the cst file at the third
	 * token's offset].
	 */
	String[][] cstDataS;

	/* Class Data Use */
	int prnNo;
	/**
	 * bPrnNo and bGroupName belong to the entry still being collected, while prnNo and groupName
	 * hold the values tokizer parsed from the current line.
	 */
	int bPrnNo;
	String groupName;
	String bGroupName;
	/**
	 * One row per accepted OMDGRP line: [type, prn, grade, group], looked up by
	 * getClassGroupDataf5.
	 */
	int[][] groupClass;

	// Command Line 의 Offset 위치 
	final int IMD_DATA_MMC = 1;
	/**
	 * Token index of the start position in a command line: token 1 in the MMC file and token 2 in
	 * the alarm, fault and status files.
	 */
	final int IMD_DATA_ALM_FLT_STS = 2;

	/**
	 * Cst line count given to the last MFD entry, and the fallback of cxtCountIndex when no later
	 * entry has an MMSX index.
	 */
	final int LAST_DATA_INDEX = 50;

	/**
	 * These values choose the target vector in omdFileDataRead and are also the type key matched
	 * against groupClass column 0.
	 */
	final int ALM_DATA = 0; //Alarm Data
	final int FLT_DATA = 1; //Fault Data
	final int MMC_DATA = 3; //MMC Data
	final int STS_DATA = 2; //STATUS Data

	/**
	 * Filled by omdFileDataRead and turned into arrays in omdAllDataLoad.
	 */
	Vector omdDataAlmV;
	Vector omdDataFltV;
	Vector omdDataMmcV;
	Vector omdDataStsV;

	/**
	 * Cst index of the last searchCstData() call
	 */
	String[] retIndexData;

	/**
	 * Synchronized so concurrent first calls cannot create two instances, each of which would read
	 * every file.
	 */
	public static synchronized OmsOmdDataLoad getInstance(){
		if(instance == null){
			instance = new OmsOmdDataLoad();
		}
		return instance;
	}

	/**
	 * The three offset files and the MMSX reader stay open until omdAllDataLoad closes them.
	 */
	public OmsOmdDataLoad(){
		if(DETAILLOG) System.out.println("===================== OmsOmdDataLoad Constructor =====================");

		try{
			// If any file fails to open, the error is only printed and loading is skipped, so
			// getOmdData returns null.
			cstFile = new RandomAccessFile(CommonConfig.getInstance().getConfigFile("MMSCST"),"r");
			fmtFile = new RandomAccessFile(CommonConfig.getInstance().getConfigFile("MMSFMT"),"r");
			typeFile = new RandomAccessFile(CommonConfig.getInstance().getConfigFile("MMSTYP"),"r");

			mmsxFile = new FileReader(CommonConfig.getInstance().getConfigFile("MMSX"));
			mmsxBufferRead = new BufferedReader(mmsxFile);


		}catch(java.lang.Exception e){
			e.printStackTrace();
			// The vectors are not created on this path, so any later call to omdFileDataRead would
			// throw NullPointerException.
			return;
		}

		omdDataAlmV = new Vector();
		omdDataFltV = new Vector();
		omdDataMmcV = new Vector();
		omdDataStsV = new Vector();

		// Everything is loaded here, so getInstance returns a fully loaded object or one whose
		// data is null.
		loadOmdData();
	}

	/**
	 * The steps run in this order because omdAllDataLoad uses mmsMfdData, cstDataS and groupClass.
	 * A failure in one step is only printed, so the later steps still run; success is printed only
	 * when every step loaded.
	 */
	public void loadOmdData(){
		// Cleared by any failing step.
		boolean loaded = true;
		// Loading MMS MFD DATA
	    try{
	    	readMmsMfdData();
	    }catch(Exception e){
	    	e.printStackTrace();
	    	loaded = false;
	    }

	    try{
	    	readMmsCstData();
	    }catch(Exception e){
	    	e.printStackTrace();
	    	loaded = false;
	    }

		/*
		 * Get Class for F5
		 */
	    try{
	    	readClassGroupFile();
	    }catch(Exception e){
	    	e.printStackTrace();
	    	loaded = false;
	    }

		//Loading MMS MMC DATA
		try{
			omdAllDataLoad();
		}catch(Exception e){
			e.printStackTrace();
			loaded = false;
		}

		if(DETAILLOG && loaded) System.out.println("# OmdData-loadOmdData(). successfully.");
	}

	/**
	 * Both getters return the same field.
	 */
	public OmsOmdData getOmdData(){
		return omdLoadData;
	}

	public OmsOmdData getOmdLoadData(){

		return omdLoadData;
	}

	/**
	 *	Reads the alarm, fault, MMC and status files and builds the OmsOmdData.
	 */
	public void omdAllDataLoad() throws Exception{
		// Start Point for Class Data

		int startPoint = omdFileDataRead(CommonConfig.getInstance().getConfigFile("MMSALM").toString(),IMD_DATA_ALM_FLT_STS, -1, ALM_DATA);

		if(DETAILLOG) System.out.println("# MMSALM - firstIndex:["+startPoint+"]");
		// Alarm, fault, MMC and status must stay in this order: each file moves the shared MMSX
		// reader and mfdConstIndex forward, and each start index is read from the command file
		// itself (-1 is passed).
		startPoint = omdFileDataRead(CommonConfig.getInstance().getConfigFile("MMSFLT").toString(),IMD_DATA_ALM_FLT_STS, -1, FLT_DATA);

		if(DETAILLOG) System.out.println("# MMSFLT - firstIndex:["+startPoint+"]");
		startPoint = omdFileDataRead(CommonConfig.getInstance().getConfigFile("MMSMMC").toString(),IMD_DATA_MMC, -1, MMC_DATA);

		if(DETAILLOG) System.out.println("# MMSMMC - firstIndex:["+startPoint+"]");
		startPoint = omdFileDataRead(CommonConfig.getInstance().getConfigFile("MMSSTS").toString(),IMD_DATA_ALM_FLT_STS, -1, STS_DATA);

		if(DETAILLOG) System.out.println("# MMSSTS - firstIndex:["+startPoint+"]");

		// The shared files are closed here, so this method or loadOmdData cannot run a second time
		// on this instance; the cst and MMSX reads would fail on closed files.
		cstFile.close();
		fmtFile.close();
		typeFile.close();
		mmsxBufferRead.close();

		if(DETAILLOG) System.out.println("# Alarm Len:["+omdDataAlmV.size()+"] Fault Len:["+omdDataFltV.size()+"] MMC Len:["+omdDataMmcV.size()+"] STAT Len:["+omdDataStsV.size()+"]");

		// Final Set method
		omdLoadData = new OmsOmdData (changerToArray(omdDataAlmV),changerToArray(omdDataFltV),changerToArray(omdDataMmcV),changerToArray(omdDataStsV));

		// The toString call below only runs the object's toString, and its result is discarded.
		if(DETAILLOG) System.out.println("Debug OmsOmdData Set");

		try{
			if(omdLoadData == null){
				if(DETAILLOG) System.out.println("Debug OmsOmdData Set toString Null");
			}else{
				if(DETAILLOG) System.out.println("Debug OmsOmdData Set toString else");
				String omdDataStr = omdLoadData.toString();
			}
		}catch(Exception e){
			e.printStackTrace();
		}

		if(DETAILLOG) System.out.println("Debug OmsOmdData Set End -["+omdLoadData.getMmsMmcData().length+"]");
	}

	/*
	 * MMSOmdData[] 형으로 변환
	 */
	private MMSOmdData[] changerToArray(Vector omdDataV){
		MMSOmdData[] mmsMfdDatas = new MMSOmdData[omdDataV.size()];
		omdDataV.copyInto(mmsMfdDatas);
		omdDataV = null;
		return mmsMfdDatas;
	}


	/**
	 *	Reads one command file and adds its entries to the vector chosen by fileGubun.
	 *
	 *	@return the last start index read
	 */
	public int omdFileDataRead(String commandFile, int offset, int firstIndex, int fileGubun) throws Exception{

		if(DEBUG_LOG){
		}

		// An entry is only added once the next line's start index, or the end of the table, is
		// known; each entry uses the prn and group of the line that opened it.
		FileReader fr = new FileReader(commandFile);
		BufferedReader br = new BufferedReader(fr);
		String line_str;
		// State of idx: 2 means the header line is next, 1 means the first data line is next,
		// -99999 means one entry is open, and 0 means at least one entry has been added.
		int idx = 2;
		int endPoint = 0;

		Vector omdDataV = new Vector();

		while((line_str=br.readLine())!= null ) {
			if(DEBUG_LOG) System.out.println(PRGM_NAME+"++++++++++++++++++++++++++++++++++++++++++++++++++++");
			if(DEBUG_LOG) System.out.println("# OmsOmdDataLoad-omdFileDataRead(..) line_str:["+line_str+"],type:["+fileGubun+"],first:["+idx+"]");

			// The first line is skipped without being parsed.
			if(idx == 2){
				if(DEBUG_LOG) System.out.println("Debug AAAAAAAAA01");
				idx--;
				continue;
			}else if(idx==1 && firstIndex == -1){
				if(DEBUG_LOG) System.out.println("Debug AAAAAAAAA02");

				firstIndex = tokizer(line_str,offset);
				bPrnNo = getPrnNo();
				bGroupName = getGroupName();

				if(DEBUG_LOG) System.out.println("Debug AAAAAAAAA02- COMMMAND_NO:["+bPrnNo+"], bGroupName:["+bGroupName+"], firstIndex:["+firstIndex+"]");

				idx = -99999;
				continue;
			}else if(idx == -99999){
				// Second data line: from here on, every line closes the entry that is open.
				idx=1;  // 하나의 값을 Save 하고 그 값을 저장
			}

			// Example with offset 1: lines "5 0 A" then "7 3 B" close prn 5 over MFD entries 0 to
			// 2, since the length is 3-0=3.
			endPoint = tokizer(line_str,offset);

			if(DEBUG_LOG) System.out.println("Debug AAAAAAAAA03- COMMMAND_NO:["+bPrnNo+"], bGroupName:["+bGroupName+"], firstIndex:["+firstIndex+"]");
			if(DEBUG_LOG) System.out.println("Debug AAAAAAAAA03-"+endPoint);

			MMSFmtTypeSxData[] mmsFmtTypeSxData = searchMmsMfdData(firstIndex,endPoint-firstIndex);
			// Looked up with the prn of the entry being closed; this is {0,0} when OMDGRP has no
			// matching row.
			int[] gradeGroup = getClassGroupDataf5(fileGubun,bPrnNo);

		    MMSOmdData omdData = new MMSOmdData(bPrnNo,bGroupName,gradeGroup[0],gradeGroup[1],mmsFmtTypeSxData);
			if(DEBUG_LOG) System.out.println("Debug AAAAAAAAA03----1 COMMMAND_NO:["+bPrnNo+"]");
			try{
				if(mmsFmtTypeSxData == null){
					if(DEBUG_LOG) System.out.println("Debug AAAAAAAAA03----1 is null");
				}
				else
				{
					String omdDataStr = mmsFmtTypeSxData.toString();
				}
			}catch(Exception e){
				e.printStackTrace();
			}

			if(DEBUG_LOG) System.out.println("Debug AAAAAAAAA03----2");

			if(idx==1){
				if(DEBUG_LOG) System.out.println("Debug AAAAAAAAA04");

				if(DEBUG_LOG) System.out.println("Debug AAAAAAAAA04 ["+omdDataMmcV.size()+"]");

				if(fileGubun == ALM_DATA) omdDataAlmV.addElement(omdData);
				else if(fileGubun == FLT_DATA) omdDataFltV.addElement(omdData);
				else if(fileGubun == MMC_DATA) omdDataMmcV.addElement(omdData);
				else if(fileGubun == STS_DATA) omdDataStsV.addElement(omdData);

				if(DEBUG_LOG) System.out.println("Debug AAAAAAAAA04 ["+omdDataMmcV.size()+"]");

				// Both branches add the entry the same way; only idx changes here.
				idx--;
			}else{
				if(DEBUG_LOG) System.out.println("Debug AAAAAAAAA05 ["+omdDataMmcV.size()+"]");
				if(fileGubun == ALM_DATA) omdDataAlmV.addElement(omdData);
				else if(fileGubun == FLT_DATA) omdDataFltV.addElement(omdData);
				else if(fileGubun == MMC_DATA) omdDataMmcV.addElement(omdData);
				else if(fileGubun == STS_DATA) omdDataStsV.addElement(omdData);
				if(DEBUG_LOG) System.out.println("Debug AAAAAAAAA05 ["+omdDataMmcV.size()+"]");
			}
			// The current line's start and prn open the next entry.
			firstIndex = endPoint;

			bPrnNo = getPrnNo();
			bGroupName = getGroupName();

			if(DEBUG_LOG) System.out.println("Debug AAAAAAAAA05- COMMMAND_NO:["+bPrnNo+"], bGroupName:["+bGroupName+"]");
		}

		// The open entry is closed against the end of mmsMfdData, also when it is the only one.
		if(idx == -1 || idx == 0 || idx == -99999){
			// Trace: an empty file or a header-only file adds nothing; a header and one line give
			// idx -99999; two or more lines give idx 0.
			if(DEBUG_LOG) System.out.println("Debug AAAAAAAAA06");

			if(DEBUG_LOG) System.out.println("# OmsOmdDataLoad-omdFileDataRead(..) line_str:["+line_str+"],type:["+fileGubun+"],first:["+idx+"]");
			// The length runs to the end of mmsMfdData, but searchMmsMfdData also stops at the
			// last array entry.
			MMSFmtTypeSxData[] mmsFmtTypeSxData = searchMmsMfdData(firstIndex,mmsMfdData.length-firstIndex);
			int[] gradeGroup = getClassGroupDataf5(fileGubun,bPrnNo);
			MMSOmdData omdData = new MMSOmdData(bPrnNo,bGroupName,gradeGroup[0],gradeGroup[1],mmsFmtTypeSxData);

			if(DEBUG_LOG) System.out.println("Debug AAAAAAAAA06 ["+omdDataMmcV.size()+"]");
			if(fileGubun == ALM_DATA) omdDataAlmV.addElement(omdData);
			else if(fileGubun == FLT_DATA) omdDataFltV.addElement(omdData);
			else if(fileGubun == MMC_DATA) omdDataMmcV.addElement(omdData);
			else if(fileGubun == STS_DATA) omdDataStsV.addElement(omdData);

			if(DEBUG_LOG) System.out.println("Debug AAAAAAAAA06 ["+omdDataMmcV.size()+"]");
		}
		if(DEBUG_LOG) System.out.println("Debug AAAAAAAAA07");

		br.close();
		// Start index of the last entry opened, or -1 when no data line was read; callers only log
		// it.
		return firstIndex;
	}

	/**
	 * 토큰날려서 번호 자르기
	 */
	private int tokizer(String line,int offset) throws Exception{
		// Tokens are split on whitespace; a token at the start or prn position that is not an
		// integer throws NumberFormatException.
		StringTokenizer st = new StringTokenizer(line);
		int length = 0;
		int i  = 0;

		// Cleared first so that a line with only a prn and a start token leaves an empty group
		// name.
		setGroupName("");

		while (st.hasMoreTokens()){
			String token = st.nextToken();

			// Checked before position 0, so an offset of 0 would make the start token also the prn
			// and never set the prn.
			if(i==offset){
				Integer startTime = new Integer(token);
				length = startTime.intValue();
			}else if(i==0){
				Integer tmpPrnNo = new Integer(token);
				setPrnNo(tmpPrnNo.intValue());
			}else{
				// Every other token overwrites the group name, so the last such token wins; in the
				// alarm, fault and status files that token is token 1.
				setGroupName(token);
			}

			i++;
		}
		// This is 0 when the line has no token at the offset position.
		return length;
	}

	/**
	 * prn No save
	 */
	private void setPrnNo(int prnNo){
		this.prnNo = prnNo;
	}

	/**
	 * Group Name Save
	 */
	private void setGroupName(String groupName){
		this.groupName = groupName;
	}

	/**
	 * get::PRN NO
	 */
	private int getPrnNo(){
		return this.prnNo;
	}

	/**
	 * get::GROUP NAME
	 */
	private String getGroupName(){
		return this.groupName;
	}


	/**
	 *	Reads the MFD file into mmsMfdData.
	 */
	public void readMmsMfdData() throws Exception{

		FileReader fr = null;
		try{
			String token;

			String line_str;

			Vector mfdV = new Vector();

			// Each line needs at least four integer tokens. The fields keep their earlier values
			// between lines, so a shorter line reuses the previous line's remaining fields.
			fr = new FileReader(CommonConfig.getInstance().getConfigFile("MMSMFD"));
			BufferedReader br = new BufferedReader(fr);

			/* fields of one MFD line */
			int format = 0;
			int constr = 0;
			int ftype = 0;
			int vars = 0;
			int i = 0;
			int var = 0;

			// Reading stops at end of file or at the first blank line, and anything after a blank
			// line is ignored.
			while((line_str=br.readLine())!= null && !line_str.trim().equals("")) {

				i = 0;
				StringTokenizer st = new StringTokenizer(line_str);
				while (st.hasMoreTokens()){
					token = st.nextToken();
					Integer tmp = new Integer(token);

					var = tmp.intValue();

					if(i==0){
						format = var;
					}else if(i==1){
						constr = var;
					}else if(i==2){
						ftype  = var;
					}else if(i==3){
						vars = var;
					}
					i++;
				}
				// Array order is the MFD index that the command files' start positions refer to.
				mfdV.addElement(new MMSMfdData(format, constr, ftype, vars));
			}
			mmsMfdData = new MMSMfdData[mfdV.size()];
			mfdV.copyInto(mmsMfdData);
			mfdV = null;

		}catch(FileNotFoundException e){
			// The original exception is replaced by a plain Exception carrying only this message.
			throw new Exception("File Not Found Exception");
		}catch (IOException e) {
			throw new Exception("INI File Read ERROR");
		}catch(Exception e){
			throw e;
		}finally{
			// Closing the FileReader also releases what the BufferedReader reads from.
			if(fr != null) fr.close();
		}
	}

	/**
	 * 시작위치와 몇개 가져올지 결정하여 가져오자!
	 * @param startPoint 시작위치
	 * @param length 가져오고자 하는 갯수
	 * @return MMSFormat Data
	 * @throws Exception
	 */
	public MMSFmtTypeSxData[] searchMmsMfdData(int startPoint, int length) throws Exception{

		int i=0;

		Vector fmtTypeSxDataV = new Vector();

		// Runs over exactly length entries from startPoint, or fewer if the array ends first. A
		// length of 0 gives an empty array, and a startPoint past the end also gives an empty
		// array.
		for(int startIndex=startPoint;startIndex<mmsMfdData.length;startIndex++){
			if(DEBUG_LOG && DETAILLOG) System.out.println(PRGM_NAME+"searchMmsMfdData()-Count:["+i+"],StartPoint:["+startPoint+"],length:["+length+"]");

			// Checked before the increment, so length counts the entries processed.
			if(i==length) break;
				i++;
			// The last MFD entry always takes LAST_DATA_INDEX cst lines, however many are left.
			if(startIndex+1==mmsMfdData.length) {
				MMSFmtTypeSxData mmsFormatData = analysisMmsMfdOneLineData(mmsMfdData[startIndex].getMmsFmtIndex(),
					mmsMfdData[startIndex].getMmsxIndex(),
					LAST_DATA_INDEX,
					mmsMfdData[startIndex].getMmsTypeIndex(),
					mmsMfdData[startIndex].getMmsVarg());

				// The position is set to the entry's own index here, not to the index plus the
				// lines read.
				mfdConstIndex = mmsMfdData[startIndex].getMmsxIndex(); // Next Runner Value
				fmtTypeSxDataV.addElement(mmsFormatData);
				break;
			}else{
				// Entries without an MMSX index get a count of 0, so readMmsxData returns null and
				// no MMSX line is used.
				if(mmsMfdData[startIndex].getMmsxIndex() == -1){
					fmtTypeSxDataV.addElement(analysisMmsMfdOneLineData(mmsMfdData[startIndex].getMmsFmtIndex(),
										mmsMfdData[startIndex].getMmsxIndex(),
										0,
										mmsMfdData[startIndex].getMmsTypeIndex(),
										mmsMfdData[startIndex].getMmsVarg()));
				}else{
					// Example: with mfdConstIndex 4 and the next defined index 9, this entry reads
					// 9-4=5 MMSX lines, and the position becomes 9.
					int cxtIdx = cxtCountIndex(startIndex);

					fmtTypeSxDataV.addElement(analysisMmsMfdOneLineData(mmsMfdData[startIndex].getMmsFmtIndex(),
							mmsMfdData[startIndex].getMmsxIndex(),
							cxtIdx-mfdConstIndex,
							mmsMfdData[startIndex].getMmsTypeIndex(),
							mmsMfdData[startIndex].getMmsVarg()));

					mfdConstIndex = cxtIdx;
				}
			}
		}
		MMSFmtTypeSxData[] mmsFmtTypeSx = new MMSFmtTypeSxData[fmtTypeSxDataV.size()];

		fmtTypeSxDataV.copyInto(mmsFmtTypeSx);
		fmtTypeSxDataV = null;

		return mmsFmtTypeSx;
	}

	/**
	 * Returns the MMSX index of the nearest later entry that has one (not -1), or LAST_DATA_INDEX
	 * if none does. Needs startIndex+1 to be in range, which searchMmsMfdData ensures by handling
	 * the last entry separately.
	 */
	private int cxtCountIndex(int startIndex){
		if(mmsMfdData[startIndex+1].getMmsxIndex() != -1){
			return mmsMfdData[startIndex+1].getMmsxIndex();
		}else{
			for(int i=startIndex+1;i<mmsMfdData.length;i++){
				if(i==mmsMfdData.length){
					return LAST_DATA_INDEX;
				}

				if(mmsMfdData[i].getMmsxIndex() != -1){
					return mmsMfdData[i].getMmsxIndex();
				}
			}
		}

		return LAST_DATA_INDEX;
	}

	/**
	 *	Builds the format, type and cst data of one MFD line.
	 */
	public MMSFmtTypeSxData analysisMmsMfdOneLineData(int format,int constr,int cstLengthCount, int fmtType, int vargs) throws Exception{

		// Both texts are read at byte offsets and end at a zero byte.
		String cmdLine = readMmsFmtdata(format); //format
		String cmdType = readMmsTypdata(fmtType);

		if(DETAILLOG) System.out.println(PRGM_NAME+"analysisMmsMfdOneLineData()-Parameters\n\t format      ["+format+"]\n\t constr      ["+constr+"]\n\t constLength ["+cstLengthCount+"]\n\t ftype       ["+fmtType+"]\n\t vars        ["+vargs+"]\n\t CommandType ["+cmdType+"]\n\t CommandLine ["+cmdLine+"]");

		// This moves the MMSX reader forward, so entries must be analysed in MFD order.
		MMSCstData[] mmsCstData = readMmsxData(constr,cstLengthCount);

		MMSFmtTypeSxData mmsFmtType = new MMSFmtTypeSxData(cmdLine,cmdType,vargs,mmsCstData);

		if(DETAILLOG) System.out.println(PRGM_NAME+"analysisMmsMfdOneLineData()-MMSFmtTypeSxData"+"\n"+mmsFmtType.toString());

		return mmsFmtType;
	}

	/**
	 *	Reads the command line at the given offset of the format file.
	 */

	public String readMmsFmtdata(int format) throws Exception{
		// Random access, so the order of calls does not matter here, unlike with readMmsxData.
		return readRandomFileRead(fmtFile,format);
	}

	public String readMmsTypdata(int fmtType) throws Exception{

		return readRandomFileRead(typeFile,fmtType);
	}

	/**
	 *	Reads the next cstLengthCount lines of the MMSX file as cst data.
	 *
	 *	@return null if constr is -1 or cstLengthCount is not positive
	 */
	public MMSCstData[] readMmsxData(int constr,int cstLengthCount) throws Exception{
		// Each MMSX line is an integer row index into cstDataS; a non-integer line throws
		// NumberFormatException.
		int i=1;

		Vector mmsCstDataV = new Vector();

		// The constr value is only tested against -1 here; its number is not used to move the
		// reader.
		if(constr == -1 || cstLengthCount <= 0){
			return null;
		}else{

			String line_str;
			// Reads at most cstLengthCount lines; if the file ends first, the result is shorter.
			while((line_str=mmsxBufferRead.readLine())!= null) {
				if(DETAILLOG) System.out.println(PRGM_NAME+"readMmsxData()-["+line_str+"]");

				String[] mmsCstData = searchCstData(new Integer(line_str).intValue());
				// Must follow searchCstData directly, because the index array is left in a shared
				// field by that call.
				mmsCstDataV.addElement(new MMSCstData(mmsCstData,this.getSearchCstDataIndex()));
				if(i==cstLengthCount) break;
				i++;
			}

		}
		MMSCstData[] mmsCstDataAry = new MMSCstData[mmsCstDataV.size()];
		mmsCstDataV.copyInto(mmsCstDataAry);
		mmsCstDataV = null;
		return mmsCstDataAry;
	}

	/**
	 * Collects row startPoint and then each following row whose column 0 is "-1", stopping at the
	 * first other row. Example: rows 7, 8 and 9 with column 0 values "3", "-1" and "2" give the
	 * texts of rows 7 and 8. A negative startPoint throws, and one past the end gives empty
	 * arrays.
	 */
	public String[] searchCstData(int startPoint) throws Exception{
		Vector cstDataV = new Vector();
		Vector cstDataIndexV = new Vector();

		for(int startIndex=startPoint;startIndex<cstDataS.length;startIndex++){
			if(startIndex==startPoint){
				cstDataIndexV.addElement(cstDataS[startIndex][1]);
				cstDataV.addElement(cstDataS[startIndex][2]);
			}else{ //연속되는 VALUE 값
				if(cstDataS[startIndex][0].equals("-1")){
					cstDataIndexV.addElement(cstDataS[startIndex][1]);
					cstDataV.addElement(cstDataS[startIndex][2]);
				}else{
					break;
				}
			}
		}

		// Column 1 of the same rows goes into retIndexData, in step with the returned texts.
		retIndexData = new String[cstDataIndexV.size()];

		String[] cstData = new String[cstDataV.size()];
		cstDataV.copyInto(cstData);
		cstDataIndexV.copyInto(retIndexData);

		cstDataV = null;
		cstDataIndexV = null;

		return cstData;
	}

	/**
	 * Valid only for the most recent searchCstData call.
	 */
	private String[] getSearchCstDataIndex(){
		return retIndexData;
	}

	/**
	 *	Reads the MMSY file into cstDataS.
	 */
	public void readMmsCstData() throws Exception{
		FileReader mmsy = new FileReader(CommonConfig.getInstance().getConfigFile("MMSY"));
		BufferedReader mmsyBufferRead = new BufferedReader(mmsy);
		String line;
		String firstStr = "";
		String secondStr = "";
		int offSetData = 0;

		String token;
		Vector mfdV = new Vector();
		// Row i of cstDataS is line i of MMSY, which is the number that MMSX lines refer to.
		while((line=mmsyBufferRead.readLine())!= null) {

			int i=0;
			StringTokenizer st = new StringTokenizer(line);
			while (st.hasMoreTokens()){
				token = st.nextToken();
				// These values carry over between lines, so a line with fewer than three tokens
				// repeats the previous line's missing fields.
				if(i==0){
					firstStr = token;
				}else if(i==1){
					secondStr = token;
				}else if(i==2){
					offSetData = new Integer(token).intValue();
				}
				i++;
			}

			String[] fileAliasStrs = new String[3];
			fileAliasStrs[0] = firstStr;
			fileAliasStrs[1] = secondStr;
			// Each line costs a seek and a byte-by-byte read of the cst file, so this step needs
			// cstFile to be open.
			fileAliasStrs[2] = readRandomFileRead(cstFile, offSetData);
			mfdV.addElement(fileAliasStrs);
		}
		mmsyBufferRead.close();
		// The array rows replace the placeholder rows made here.
		cstDataS = new String[mfdV.size()][3];
		mfdV.copyInto(cstDataS);
		mfdV = null;
	}

	/**
	 *	Reads a zero-terminated string at the given offset.
	 */
	public String readRandomFileRead(RandomAccessFile rfile,  int formatData) throws Exception{
		String cstData = "";
		ByteArrayOutputStream cstBytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[1];
		int readData = 0;

		// A negative offset makes seek throw IOException; an offset past the end gives an empty
		// string, because read returns -1 at once.
		rfile.seek(formatData);

		while(true){
			if(rfile.read(buffer,0,1) == -1) break;
			readData = new Byte(buffer[0]).intValue();
			// Only a zero byte ends the text; the sign of other bytes does not matter.
			if(readData == 0) break;
			cstBytes.write(buffer, 0, 1);
        }
        // Bytes are decoded with the platform default charset.
        cstData = cstBytes.toString();
        return cstData;
	}

	/**
	 *	Returns grade and group for the given type and prn.
	 */
	public int[] getClassGroupDataf5(int type, int prn) throws Exception{

		int[] returnData = new int[2];

		// Linear scan where the first row matching both type and prn wins.
		for(int i=0;i<groupClass.length;i++){
			if(type == groupClass[i][0]){
				if(prn == groupClass[i][1]){
					returnData[0] = groupClass[i][2];
					returnData[1] = groupClass[i][3];
					break;
				}
			}
		}
		// This is {0,0} when nothing matches, and callers cannot tell that apart from a real grade
		// and group of 0.
		return returnData;
	}

	/*
	 * Reads type, prn, grade and group from the OMDGRP file
	 */
	private void readClassGroupFile() throws Exception {
		omdf5 = new FileReader(CommonConfig.getInstance().getConfigFile("OMDGRP"));
        readOmdf5 = new BufferedReader(omdf5);

        String line = "";

		String classType = "";
		String prnNumber = "";
		String grade = "";
		String group = "";

		String token;
		Vector mfdV = new Vector();

		// Only lines that begin with "[" are used; empty lines and all other lines are skipped.
		while((line=readOmdf5.readLine())!= null) {
			int[] intArr = new int[4];
    		if(line == null || line.length() == 0) continue;
    		if(line.substring(0,1).equals("[")){} else{ continue;}

    		StringTokenizer st = new StringTokenizer(line);

    		int i = 0;

    		if(line.trim().length()==0) break;

    		while (st.hasMoreTokens()){
    			token = st.nextToken();
    			int strLength = token.length();
    			// Token 0 is ignored, and tokens 1 to 3 have their last character dropped before
    			// being parsed as decimal.
    			switch(i){
    			case 0: break;
    			case 1:
    				// Case 1 has no break, so it also sets intArr[1] from this same token; token 2
    				// then replaces it.
    				classType     = token.substring(0,strLength-1).trim(); intArr[0] = new Integer(classType).intValue();
    			case 2:
    				prnNumber = token.substring(0,strLength-1).trim(); intArr[1] = new Integer(prnNumber).intValue(); break;
    			case 3:
    				grade     = token.substring(0,strLength-1).trim(); intArr[2] = new Integer(grade).intValue(); break;
    			case 4:
    				// Characters 2 to 5 of token 4 must be decimal digits, or this throws, and
    				// they are then read as a binary number. For example, "0110" gives group 6.
    				// The token needs at least six characters.
    				new Integer(token.substring(2,6));
    				group     = token.substring(2,6).trim(); intArr[3] = Integer.parseInt(group,2); break;
				default:break;
    			}
    			// A row is stored only when token 4 is reached, so lines with fewer tokens are
    			// dropped; tokens after the fourth are ignored.
    			if(i == 4){mfdV.addElement(intArr);break;}
    			i++;
    		}
		}
		readOmdf5.close();
		omdf5.close();

		groupClass = new int[mfdV.size()][4];
		mfdV.copyInto(groupClass);
		mfdV = null;
	}

	/**
	 * The data is walked in full whatever the flag, but nothing is printed unless DETAILLOG is on.
	 */
	public void printf(OmsOmdData omdLoadData){
		if(DETAILLOG)
			System.out.println("print start");

		// ALarm
		printfData(omdLoadData.getMmsAlmData());
		if(DETAILLOG) System.out.println("Alm DATA END");
		if(DETAILLOG) System.out.println("++++++++++++++++++++++++++++++++++++++++++++++");


		// Fault
		printfData(omdLoadData.getMmsFltData());
		if(DETAILLOG) System.out.println("Flt DATA END");
		if(DETAILLOG) System.out.println("++++++++++++++++++++++++++++++++++++++++++++++");

		// MMC
		printfData(omdLoadData.getMmsMmcData());
		if(DETAILLOG) System.out.println("Mmc DATA END");
		if(DETAILLOG) System.out.println("++++++++++++++++++++++++++++++++++++++++++++++");

		// Status
		printfData(omdLoadData.getMmsStsData());
		if(DETAILLOG) System.out.println("Sts Sts END");
		if(DETAILLOG) System.out.println("++++++++++++++++++++++++++++++++++++++++++++++");
	}

	/**
	 * Throws NullPointerException on a null array.
	 */
	public void printfData(MMSOmdData[] mmsOmdData){
		for(int i=0;i<mmsOmdData.length;i++){
				if(DETAILLOG) System.out.println("=================================\n");
				if(DETAILLOG) System.out.println("prnNo="+mmsOmdData[i].getPrnNo());
				if(DETAILLOG) System.out.println("groupName="+mmsOmdData[i].getGroupName());
				if(DETAILLOG) System.out.println("grade="+mmsOmdData[i].getGrade());
				if(DETAILLOG) System.out.println("getGroup="+mmsOmdData[i].getGroup());

			MMSFmtTypeSxData[] mmsFmtTypeSxData = mmsOmdData[i].getMmsFmtTypeSxData();

			// Null when the entry's MFD range was empty past the end of the table.
			if(mmsFmtTypeSxData==null){if(DETAILLOG) System.out.println("mmsFmtTypeSxData null");}
			else{
				for(int j=0;j<mmsFmtTypeSxData.length;j++){
					if(DETAILLOG) System.out.println("==========");
					if(DETAILLOG) System.out.println("commandLine= "+mmsFmtTypeSxData[j].getMmcCommandLine());
					if(DETAILLOG) System.out.println("type= "+mmsFmtTypeSxData[j].getMmsType());
					if(DETAILLOG) System.out.println("varg= "+mmsFmtTypeSxData[j].getMmsVarg());

					MMSCstData[] mmsCstData = mmsFmtTypeSxData[j].getMmsCstData();
					if(mmsCstData == null){if(DETAILLOG) System.out.println("mmsCstData null");}
					else{
						for(int k=0;k<mmsCstData.length;k++){
							if(DETAILLOG) System.out.println("---------");
							String[] fileAliases = mmsCstData[k].getMmsCstData();
							// Stops the cst loop of this format entry at the first entry without
							// texts.
							if(fileAliases == null){if(DETAILLOG) System.out.println("cstdata null"); break;}
							if(DETAILLOG) System.out.println("cstdata= "+fileAliases.length+"개");
						}
					}
				}
			}
		} // end for
	}

}
