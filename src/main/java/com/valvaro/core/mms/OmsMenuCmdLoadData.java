/*
 * Builds an in-memory catalogue of menu entries and commands from several configured text files,
 * and keeps it in one shared instance that is created on first use. The menu file is loaded first.
 * The command file is then walked block by block while the signature file and the group file are
 * read forward in step, so each finished block uses up one signature line and the next matching
 * group entry. Each block becomes an MMSCmd holding its parameters, enum lists and rule rows, and
 * its number, name and flags are copied into the menu row with the same number. URLs from the
 * command-list properties are then attached by name, and a command info list and empty filter
 * files are written. Name-sorted views are built on first request and cached.
 */
package com.valvaro.core.mms;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class loads menu and command data from the configured menu, command, signature and group files.
 */

public class OmsMenuCmdLoadData {

	/**
	 * Set by the first getInstance call and reused by later calls until delete clears it.
	 */
	private static OmsMenuCmdLoadData instance = null; // Singleton Instance
	private boolean VERBS_LOG = true;
	/**
	 * DEBUG_LOG switches console tracing of the load steps; DETAILLOG also echoes every line read.
	 */
	private boolean DEBUG_LOG = false;
	private boolean DETAILLOG = false;
	private final String PRGM_NAME = "# OmsMenuCmdLoadData.";
	
	private int mmcRuleReq= 0;
	/**
	 * Holds the 1-based numbers, as strings, of the optional parameters of the block being parsed.
	 * Rule rows map their columns onto this list, so it is replaced with an empty list at each
	 * separator.
	 */
	private Vector mmcRuleParameter= null;
	/**
	 * Collects commands in the order their blocks appear in the command file, until they are
	 * copied into mmsCmd.
	 */
	private Vector vmmsCmd	= new Vector(); 		// MMSCmd Set

	/**
	 * These arrays are the same objects as the detail arrays of the parameter being filled, so
	 * setEnumData writes into that parameter directly.
	 */
	private String []detail_Name = null;  	// enum names of the current parameter
	private String []detail_Value= null;	// enum values of the current parameter

	private MMSMenu mmsMenu = null;
	/**
	 * Filled once loading finishes. After sortCmdByName this is the same array as mmsCmdSetByName,
	 * so its order changes too.
	 */
	private MMSCmd []mmsCmd = null;
	private MMSCmd []mmsCmdSetByName = null;
	/**
	 * Lists derived from the name-sorted commands. Each is built on first request and then
	 * returned unchanged.
	 */
	private String []strCmdNmByName = null;
	private String []strCmdNoByName = null;
	private String []strCmdDsByName = null;
	private int []iCmdParamCntByName = null;
	private int []iCmdGradeByName = null;
	private boolean []bCmdPasswdByName = null;	
	
	// Structure MMSCmd
	private MMSCmdParameter parameter[]= null;
	/**
	 * Parameters and rule rows of the block being parsed. Both are set back to null once the block
	 * becomes a command; a null parameter then tells the end-of-file step that no block is open.
	 */
	private MMSRule mmsRule[] = null;

	/**
	 * Reader for the group file, open only while omsMenuCmdDataLoading runs; getClassGroupData
	 * reads it forward and never rewinds.
	 */
	private FileReader imdf4 = null;
	private BufferedReader readImdf4 = null;
	
	private Hashtable fileName = null;
	/**
	 * Get Singleton Instance
	 * @return OmsMenuCmdLoadData instance.
	 */
	public static synchronized OmsMenuCmdLoadData getInstance() {
		// Synchronized, so two callers cannot both see null here and both load. The info list is
		// written only when the instance is created.
		if ( instance == null ) {
		    instance = new OmsMenuCmdLoadData();
		    instance.writeCommandInfoList();
		}
	    return instance;
	}
	
	/**
	 * Loads the menu and command data.
	 */
	public OmsMenuCmdLoadData() {
		if(DEBUG_LOG) System.out.println("===================== OmsMenuCmdLoadData Constructor =====================");
		try {
			// Failures are printed and swallowed, so an instance can exist with mmsMenu or mmsCmd
			// still null.
			omsMenuCmdDataLoading();			
		}
		catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Clears the singleton instance.
	 */
	public void delete()
	{
		// Only the static reference is cleared. The next getInstance call builds and loads a fresh
		// instance, while callers holding this object keep its data.
		if(DEBUG_LOG) System.out.println("===================== OmsMenuCmdLoadData.delete() =====================");
		/* delete the reference */
		if( instance != null ) instance = null;
	}	
	
	/**
	 * Loading function of some files. 
	 * This method is used when need to load menu/command data.
	 */
	public void omsMenuCmdDataLoading() {
		// The group file must be open before command parsing, because getClassGroupData reads it
		// through readImdf4. The menu must load first, because block parsing looks up
		// descriptions, order strings and rows in mmsMenu.
		try{
			//Menu and Command data loading
			imdf4 = new FileReader(CommonConfig.getInstance().getConfigFile("IMDGRP"));
			readImdf4 = new BufferedReader(imdf4);
			mmsLoadMenuData();
			mmsCmdLoadStart();
		}
		catch(Exception e) {
			System.out.println(PRGM_NAME + "OmsMenuCmdDataLoading()-MENU AND COMMAND DATA READ ERROR :" + e.toString());
			e.printStackTrace();
		}
		finally {
			// Closing the FileReader also ends readImdf4, which wraps it. A failure in either load
			// step is only printed, and the URL step below still runs.
			try { if (imdf4 != null) imdf4.close(); } catch (IOException e) {}
		}

		try {
			// Each property key is a command name and its value is the URL for that name.
			Properties proCmdInfo = CommonConfig.getInstance().getCommandList();
			if ( proCmdInfo == null ) {
				System.out.println(PRGM_NAME + "OmsMenuCmdDataLoading()-GUI COMMAND DATA READ ERROR : GUI CMD FILE NONE.");
				return;
			}
			// URLs can be attached only when both loads succeeded, since setCommandUrl walks both
			// mmsMenu and mmsCmd.
			if ( this.mmsMenu == null ) {
				System.out.println(PRGM_NAME + "OmsMenuCmdDataLoading()-GUI COMMAND DATA READ ERROR : MENU DATA IS NOT LOADING.");
				return;
			}
			else if (this.mmsCmd == null ) {
				System.out.println(PRGM_NAME + "OmsMenuCmdDataLoading()-GUI COMMAND DATA READ ERROR : CMD DATA IS NOT LOADING.");
				return;
			}

			Enumeration en = proCmdInfo.propertyNames();			
			String sKey = "";

			while(en.hasMoreElements()) {
				sKey = (String)en.nextElement();
				if (sKey.charAt(0) == '#');
				// A key that matches no menu or command name changes nothing.
				setCommandUrl(sKey, proCmdInfo.getProperty(sKey,""));				
			}
		}
		catch ( Exception e ) {
			e.printStackTrace();
			System.out.println(PRGM_NAME + "OmsMenuCmdDataLoading()-GUI COMMAND DATA READ ERROR :" + e.toString());
		}
	}
	
	/**
	 * Load menu data from the menu file.
	 */
	public void mmsLoadMenuData() throws Exception{
		// The menu file alternates a menu line and a command line. These vectors grow in step, and
		// the order vector gets exactly one entry per command line.
		Vector vLoadMenuData 		= new Vector();		// Read from file
		Vector vLoadCommandData 	= new Vector();		// Read from file
		Vector vLoadCommandOrder 	= new Vector();
	
		String tmpCmdName			 = "";
		boolean bCommandName 			 = false;
		if(DEBUG_LOG) System.out.println(PRGM_NAME + "mmsLoadMenuData()");
		FileReader flread = null;
		try{
			if(DEBUG_LOG) System.out.println(PRGM_NAME + "class - the result before loadMenuData(). \n" + "  Menu Config File : ["
							+ CommonConfig.getInstance().getConfigFile("MENU") + "]");
								
				flread = new FileReader(CommonConfig.getInstance().getConfigFile("MENU"));
				BufferedReader readMenuMmsbas = new BufferedReader(flread);
				
				String line = "";
				// Number of lines still to skip. %END% sets it to 1, so the single line after that
				// marker is dropped without changing the menu/command alternation.
				int skipCount = 0;
				
				while ((line = readMenuMmsbas.readLine()) != null) {
					
					if(DETAILLOG) System.out.println(line);
					
					if (skipCount != 0) {
						skipCount--;
						continue;
					}
					else if (line.trim().equals("----------------")) {
						continue;
					} 
					else if (line.trim().equals("%END%")) {
						skipCount = 1;
						continue;
					} 
					else if (bCommandName == false) {
						// bCommandName says whether the next kept line is a command line; storing
						// a menu line flips it.
						vLoadMenuData.addElement(line.trim());
						bCommandName = true;
						continue;
					} 
					else {
						line = line.trim();
						// A trailing (/.../) part is split off as the order string. For ABC
						// (/xy/), index is 4, the name becomes ABC, and substring(6, 8) gives xy,
						// dropping the closing two characters. An index of 0 or -1 keeps the whole
						// line and an empty order.
						int index = line.indexOf("(/");
						if (index <= 0) {
							vLoadCommandData.addElement(line);
							vLoadCommandOrder.addElement("");
						} else {
							vLoadCommandData.addElement(line.substring(0, index).trim());
							vLoadCommandOrder.addElement(line.substring(index + 2, line.length() - 2).trim());
						}
						bCommandName = false;
						continue;
					}
				}
				
				if(DEBUG_LOG) System.out.println(PRGM_NAME + ".mmsLoadMenuData()-IMD MENU DATA LOAD END");
				
		}
		catch (FileNotFoundException ef) {
			// I/O failures become plain Exceptions with fixed messages, which the caller only
			// prints.
			throw new Exception("File Not Found Exception");
		}
		catch (IOException eio){
			throw new Exception("INI File Read ERROR");
		}
		catch (Exception e){
			throw e;
		}
		finally {
			if (flread != null) flread.close();
		}
  		  
		String []sLoadMenuData = new String[vLoadMenuData.size()];
  		String []sLoadCommandData = new String[vLoadCommandData.size()];
  		// Passed to MMSMenu with every slot null; setMenuCommandName later sets names for rows
  		// that match a command block.
  		String []sCommandName = new String[vLoadMenuData.size()];
  		String []sCommandOrder = new String[vLoadCommandOrder.size()];
  		vLoadMenuData.copyInto(sLoadMenuData);
  		vLoadCommandData.copyInto(sLoadCommandData);
  		vLoadCommandOrder.copyInto(sCommandOrder);
  		// Unequal counts mean, for example, that the file ended after a menu line with no command
  		// line. Loading then fails and mmsMenu stays null.
  		if(sLoadMenuData.length != sLoadCommandData.length)
  			throw(new Exception("Data Load Error"));
  		
  		this.mmsMenu = new MMSMenu(sLoadMenuData, sLoadCommandData, sCommandName, sCommandOrder);
	  
	} // END OF mmsLoadMenuData()

	/**
	 * Load MMS command data from the command file.
	 * This method load it to MMSCmd structure.
	 */
	public void mmsCmdLoadStart() throws Exception{
		try {
			loadMmsCmdFile();
			// The vector is copied only after the whole command file has been parsed; on failure
			// mmsCmd keeps its previous value.
			this.mmsCmd = new MMSCmd[vmmsCmd.size()];
			vmmsCmd.copyInto(this.mmsCmd);
			if(DEBUG_LOG) System.out.println(PRGM_NAME + "mmsCmdLoadStart()-IMD MMSCMD,MMSSIG DATA LOAD END");		
		}
		catch(Exception e) {
			if(DEBUG_LOG) System.out.println(PRGM_NAME + "mmsCmdLoadStart()-IMD MMSCMD,MMSSIG DATA LOAD ERROR :" + e.toString());
			throw e;
		}
	}	
	
	/**
	 * Load MMS command set from the command file.
	 * This method reads the command and signature files and adds each command to vector.
	 */
	public void loadMmsCmdFile() throws Exception {
		// Counts lines within the current block. The separator resets it, so the next line is 1
		// (command number), then 2 (name), then 3 (count of extra name lines).
		int classGroupnum				= 0;
		String commandNo				= null;
		String commandName				= null;
		// parameterNum/parameterIndex track parameter lines. enumNum/enumIndex track enum lines of
		// a parameter that is not the last. enumLength/enumArrayIndex track the enum or rule
		// section after the last parameter.
		int parameterNum				= 0;
		int parameterIndex 				= 0;
		int enumNum 					= 0;
		int enumIndex					= 0;
		int classGroup					= 0;
		int nameNum						= 0;
		int count	 					= 0;
		int enumLength					= 0;
		int enumArrayIndex				= 0;
		
		/** 0:parameter data  1:enum/rule line count  2:first enum/rule line  3:further enum/rule lines */
		int isNextLine					= 0;
		// True when the section in progress holds rule rows rather than name/value enum pairs.
		boolean isDynamic				= false;

		int isNextLine2					= 0;
		int isNextLine4					= 0;
	
		int clsGroup					= 0;
		String line = "";
		
		if(DEBUG_LOG) System.out.println(PRGM_NAME + "loadMmsCmdFile()-IMD MMSCMD,MMSSIG DATA LOADING.");
		FileReader f4d = null;
		FileReader f4s = null;
		try{
			f4d = new FileReader(CommonConfig.getInstance().getConfigFile("MMSCMD"));
			BufferedReader f4db = new BufferedReader(f4d);
			f4s = new FileReader(CommonConfig.getInstance().getConfigFile("MMSSIG"));
			BufferedReader f4sb = new BufferedReader(f4s);
				
			while((line = f4db.readLine()) != null){
				classGroupnum++;
				// This marker stops parsing; a block still open is finished after the loop.
				if(line.equals("%JB&HW%")) break;
				else if(line.equals("----------------")||line.equals("---------------")) {
					// A separator at the very start of a block, such as the first file line or two
					// separators in a row, closes nothing and only resets the rule parameter list.
					if(classGroupnum == 1){
						mmcRuleParameter = new Vector();
					}
					else{
						// Each finished block takes the next signature line and the next matching
						// group entry, so both files must list commands in the same order as this
						// file.
						int [] ems = getMmsSigdata(f4sb);
						int [] grp = getClassGroupData(classGroup);
						
						boolean pPasswd = false;
						boolean pGUIYN	= false;
						if(grp[2] == 1) pPasswd = true;	
						if(grp[3] == 1) pGUIYN	= true;	
						
						MMSCmd mmsCmd = new MMSCmd(classGroup, commandName, grp[0], grp[1], pPasswd, pGUIYN, 
													ems[0], ems[1], parameter, mmsRule,
													getMenuCommandDesc(classGroup), getMenuCommandOrder(classGroup));
						
						vmmsCmd.addElement(mmsCmd);
						
						// Copies the number, name, parameter count, class and flags into the menu
						// row whose number string matches.
						setMenuCommandName(commandNo, commandName, parameter.length, grp[0], pPasswd, pGUIYN);
						// Resets all block state so the next block starts clean.
						isNextLine=0;
						parameterNum = 0;
						parameterIndex = 0;
						enumNum = 0;
						enumIndex = 0;
						classGroupnum = 0;
						nameNum = 0;
						count = 0;
						enumLength 		= 0;
						enumArrayIndex	= 0;
						isNextLine=0;
						mmcRuleReq = 0;
						mmsRule = null;
						parameter = null;
						detail_Name = null;
						detail_Value = null;
					}
					mmcRuleParameter = new Vector();
					classGroupnum = 0;
					continue;
				}
				else if(classGroupnum == 1) {
					// A number that fails to parse is ignored: commandNo takes the raw line, while
					// classGroup keeps the value from the previous block.
					try {
						commandNo = line;
						classGroup = Integer.parseInt(line);						
					}
					catch (Exception e) { }
				}
				else if(classGroupnum == 2){ commandName = line; continue;}
				
				/* classGroupnum == 3 */
				else if(classGroupnum == 3){
					// This many extra lines follow and are joined with hyphens. Name SET with
					// nameNum 2 and lines A and B gives SET-A-B.
					nameNum = new Integer(line).intValue();
					count = 0;
				}	
				
				else if(count != nameNum) {
					commandName += ("-"+line);
					count++;
				}	 		
				
				// number of parameters
				else if(parameterNum == 0 && parameterIndex == 0 && isNextLine == 0) {
					// A count of 0 goes straight to the enum/rule section. Otherwise parameter
					// lines follow, and each may be trailed by an integer line and that many enum
					// lines.
					parameterNum = new Integer(line).intValue();
					if(parameterNum == 0) isNextLine = 1;
					parameter = new MMSCmdParameter[parameterNum];
				}
				// number of enum or rule lines
				else if(isNextLine == 1) {
					// enumLength counts the lines of the next enum or rule section; a count of 0
					// ends it and returns to state 0.
					enumLength = new Integer(line).intValue();
					enumArrayIndex = 0;
					isNextLine = 2;
					if(enumLength == 0) isNextLine = 0;
				}
				else if(isNextLine == 2) {
					// The first line decides the section's kind. An integer first token means rule
					// rows; anything else means enum pairs for the last parameter read.
					isDynamic = tokenRuleOrEnumData(line);
					if(isDynamic) {
						mmsRule = new MMSRule[enumLength];
						tokenRuleLine(line, enumArrayIndex);
						enumArrayIndex++;
						isNextLine = 3;
					}
					else {
						setEnumArrayCreate(enumLength, parameterIndex);
						setEnumData(line, enumLength, enumArrayIndex);
						enumArrayIndex++;
						// With a single enum line the section is already complete, and the next
						// line is read as another section count.
						if(enumLength == 1) isNextLine = 1;
						else isNextLine = 3;
					}
				}
				else if(isNextLine == 3 && !isDynamic && enumLength > enumArrayIndex) {
					setEnumData(line, enumLength, enumArrayIndex);
					// Once the last line is stored, state 1 reads a further section count, so an
					// enum section can be followed by a rule section.
					if(enumLength == ++enumArrayIndex) isNextLine = 1;
				}
				else if(isNextLine == 3 && isDynamic && enumLength > enumArrayIndex) {
					tokenRuleLine(line, enumArrayIndex);
					if(enumLength == ++enumArrayIndex) isNextLine = 1;
				}
				else if(enumNum != enumIndex && isNextLine == 0) {
					// Enum lines of a parameter that is not the last one, counted by the enumNum
					// read just after it.
					setEnumData(line, enumNum, enumIndex);
					enumIndex++;
				}
				else if(parameterNum != 0 && intOrString(line) && enumNum==0 && enumIndex==0) {
					enumNum = new Integer(line).intValue();
					setEnumArrayCreate(enumNum, parameterIndex);
				}	
				else if(parameterNum != parameterIndex){
					enumNum = 0; enumIndex = 0;
					// Any other line is the next parameter. After the last one, state 1 expects
					// the section count.
					setParameterData(line, parameterNum, parameterIndex);
					parameterIndex++;
					if(parameterNum == parameterIndex) isNextLine = 1;
				}
			}
			
			// A block already closed by a separator leaves nothing in progress here.
			if (parameter != null) {
			
				// Same construction as at a separator, for a block ended by end of file or by the
				// %JB&HW% marker.
				int [] ems = getMmsSigdata(f4sb);
				int [] grp = getClassGroupData(classGroup);
				boolean pPasswd = false;
				boolean pGUIYN	= false;
				if(grp[2] == 1) pPasswd = true;	
				if(grp[3] == 1) pGUIYN	= true;	
			
				MMSCmd mmsCmd = new MMSCmd(classGroup, commandName, grp[0], grp[1], pPasswd, pGUIYN, 
											ems[0], ems[1], parameter, mmsRule, 
											getMenuCommandDesc(classGroup), getMenuCommandOrder(classGroup));
			
				vmmsCmd.addElement(mmsCmd);
			
				setMenuCommandName(commandNo, commandName, parameter.length, grp[0], pPasswd, pGUIYN);
				
			}
		}catch (Exception e) {
			System.out.println("[OmsMenuCmdLoadData : loadMmsCmdFile()] IMD MMSCMD,MMSSIG DATA LOAD ERROR");
			throw e;
		}
		finally {
			// Both files are closed here even on failure; the group file is closed by the caller.
			if (f4d != null) f4d.close();
			if (f4s != null) f4s.close();
		}
	
	} // END OF loadMmsCmdFile() 	
		
	/** Special Class.MMSCmdParameter Info: Parameter Enum Type */
	public void setEnumData(String line, int enumNum, int enumArrayIndex) {
		// The first token is the enum name and the second its value; later tokens are ignored. RED
		// 1 gives name RED and value 1, while a one-token line leaves the value as an empty
		// string. setEnumArrayCreate must have created the arrays first.
		StringTokenizer st = new StringTokenizer(line);
		int isFirst 		= 1;
		detail_Name[enumArrayIndex] = new String();
		detail_Value[enumArrayIndex] = new String();
		while(st.hasMoreTokens()) {
			String strEnumElement = st.nextToken();
			if(isFirst == 0) {
				detail_Value[enumArrayIndex] = strEnumElement;  break;
			}
			else{
				detail_Name[enumArrayIndex] = strEnumElement;							
			}
			isFirst = 0;
		}
	}
	
	/** 	   Class.MMSCmdParameter Info: Parameter Data Type */
	public void setParameterData(String line, int parameterNum, int parameterIndex) throws Exception{
		// Tokens map in order to name, required flag, type, max_Arg, min_Value, max_Value,
		// dst_Value and an optional default. Exactly 7 or 8 tokens are accepted; any other count
		// throws. CNT 0 1 2 0 99 5 gives an optional CNT with an empty default.
		int index = 0;
		parameter[parameterIndex] = new MMSCmdParameter();
		StringTokenizer st = new StringTokenizer(line);
		while(st.hasMoreTokens()) {
			String temp = st.nextToken();			
			switch(++index){
			case 1: parameter[parameterIndex].parameterName = temp; break;
			// A 0 marks the parameter optional and records its 1-based number for rule columns;
			// index 2 adds 3.
			case 2: if(temp.equals("0")){
						parameter[parameterIndex].reqOpt = false; 
						mmcRuleParameter.addElement(parameterIndex+1+"");
					}
					else parameter[parameterIndex].reqOpt = true; break;
			case 3: parameter[parameterIndex].type=new Integer(temp).intValue(); break;
			case 4: parameter[parameterIndex].max_Arg=new Integer(temp).intValue(); break;
			case 5: parameter[parameterIndex].min_Value=new Integer(temp).intValue(); break;
			case 6: parameter[parameterIndex].max_Value=new Integer(temp).intValue(); break;
			case 7: parameter[parameterIndex].dst_Value=new Integer(temp).intValue(); break;
			case 8: parameter[parameterIndex].default_Value = temp; break;
			}
			
		}
		if(index == 7){
			parameter[parameterIndex].default_Value = "";
			return;
		}
		else if(index == 8){
			return;
		}
		throw new Exception("error");
	}
			
	/** Optional Parameter Info: Parameter Enum Array */
	private void setEnumArrayCreate(int enumNum, int parameterIndex){
		// The new arrays become both the current detail fields and the parameter's own arrays.
		// parameterIndex here is one past the parameter they belong to.
		detail_Name 	= new String[enumNum];
		detail_Value 	= new String[enumNum];
		parameter[parameterIndex-1].detail_Name = detail_Name;
		parameter[parameterIndex-1].detail_Value = detail_Value;
	} // END OF setEnumArrayCreate(int enumNum, int parameterIndex)	

	/** Specical Class.MMSRule Info: Parameter Rule Type */
	private boolean tokenRuleOrEnumData(String line){
		// True when the first token is an integer: 1 0 1 is a rule row and RED 1 is an enum pair.
		// An empty line gives false.
		boolean isRule = false;
		
		StringTokenizer st = new StringTokenizer(line);
		if(st.hasMoreTokens()){
			
			try{
				int key = new Integer(st.nextToken()).intValue(); 	
			}
			catch(Exception e){
				return isRule;
			}
			isRule = true;
		} 
		return isRule;
	}

	/** Special Class.MMSRule Info: Parameter Rule Data */
	public void tokenRuleLine(String line, int ruleIndex) throws Exception{
		StringTokenizer st 	= new StringTokenizer(line);
		Vector vIfFalse		= new Vector();
		Vector vIfTrue		= new Vector();
		Vector vThenTrue	= new Vector();
		Vector vThenFalse	= new Vector();
		int vIndex			= 0;
		
		boolean changeParameter = false;
		int mmcReqsize 			=  mmcRuleParameter.size();
		while(st.hasMoreTokens()) {
			String temp = st.nextToken();
			// The column wraps after n tokens, and changeParameter then stays set. With no
			// optional parameters the wrap happens at the first token, and getRuleReqData(0)
			// throws.
			if(vIndex == mmcReqsize) {
				vIndex = 0;
				changeParameter = true;
			}
			int key = getRuleReqData(vIndex);
			if(changeParameter == false){
				int ruleCode = new Integer(temp).intValue();
				// Values other than 0 and 1 are parsed but added to no list.
				if(ruleCode == 0){
					setIfFalse(vIfFalse, key);
				}
				else if(ruleCode == 1){
					setIfTrue(vIfTrue, key);
				}
			}
			else{
				int ruleCode = new Integer(temp).intValue();
				if(ruleCode == 0){
					setThenFalse(vThenFalse, key);
				}
				else if(ruleCode == 1){
					setThenTrue(vThenTrue, key);
				}
			}
			vIndex++;
		}
		int iIfTrue[] 		= new int[vIfTrue.size()]; setMmsRule1(vIfTrue, iIfTrue);
		int iIfFalse[] 		= new int[vIfFalse.size()]; setMmsRule1(vIfFalse, iIfFalse);
		int iThenTrue[] 	= new int[vThenTrue.size()]; setMmsRule1(vThenTrue, iThenTrue);
		int iThenFalse[] 	= new int[vThenFalse.size()]; setMmsRule1(vThenFalse, iThenFalse);
		// Stored at ruleIndex of mmsRule, which the caller sized to the section's line count.
		mmsRule[ruleIndex]	= new MMSRule(iIfTrue, iIfFalse, iThenTrue, iThenFalse);
		
	} // END OF tokenRuleLine(String line, int ruleIndex)
	
	
	/**
	 * The target array must already have the vector's length; each string element is parsed back
	 * to an int.
	 */
	private void setMmsRule1(Vector vIfTrue, int[] iIfTrue){
		for(int i=0; i < vIfTrue.size(); i++){
			iIfTrue[i] = new Integer(vIfTrue.elementAt(i).toString()).intValue();
		}
	}
	/**
	 * Returns the optional-parameter number stored at the given rule column.
	 */
	private int getRuleReqData(int vIndex){	
		return new Integer(mmcRuleParameter.elementAt(vIndex).toString()).intValue();
	}	
	private void setIfTrue(Vector vInt, int ruleKey){
		vInt.addElement(ruleKey+"");
	}
	private void setIfFalse(Vector vInt, int ruleKey){
		vInt.addElement(ruleKey+"");
	}
	private void setThenTrue(Vector vInt, int ruleKey){
		vInt.addElement(ruleKey+"");
	}
	private void setThenFalse(Vector vInt, int ruleKey){
		vInt.addElement(ruleKey+"");
	}
	
	/** Judgement: isInteger or isString */
	private boolean intOrString(String line) {
		// The whole line must parse, so surrounding spaces or an extra token make it count as a
		// string.
		boolean isNum = true;
		try{
			int check = new Integer(line).intValue();
		}
		catch(NumberFormatException e){
			isNum = false;
		}
		return isNum;
	}
	
	/**
	 * Get menu description for each command.
	 * @param InItem command number to search in the iCommandNumber array.
	 * @return command description
	 */ 
	public String getMenuCommandDesc(int InItem){
		// Returns the description of the first menu row with this number, or an empty string when
		// none matches. Needs mmsMenu loaded.
		for (int i=0 ; i < mmsMenu.iCommandNumber.length ; i++) {
			if (mmsMenu.iCommandNumber[i] == InItem)		
				return mmsMenu.commandDesc[i];	
		}
		return "";
	}//end of function getMenuCommandDesc
	
	/**
	 * Get order string for each command.
	 * @param InItem command number to search in the iCommandNumber array.
	 * @return order string
	 */ 
	public String getMenuCommandOrder(int InItem){
		// Same search as getMenuCommandDesc, returning the order string split off in
		// mmsLoadMenuData.
		for (int i=0 ; i < mmsMenu.iCommandNumber.length ; i++) {
			if (mmsMenu.iCommandNumber[i] == InItem)		
				return mmsMenu.commandOrder[i];	
		}
		return "";
	}//end of function getMenuCommandOrder	
	
	
	/** 
	 * Set command to MMSMenu class.
	 * @param strCommandNumber command number to set.
	 * @param commandName command name to set.
	 */ 
	public void setMenuCommandName(String strCommandNumber, String commandName, int parameterNum
									, int classGroup, boolean pPasswd, boolean pGUIYN){
		// Matching is on the number as text, so 7 and 007 differ. Only the first matching row is
		// updated, and an unknown number changes nothing.
		for (int i=0; i< mmsMenu.commandNumber.length; i++) {
			if(mmsMenu.commandNumber[i].equals(strCommandNumber)){
				mmsMenu.setCommandName(i, commandName);
				mmsMenu.setCommandParam(i, parameterNum);
				mmsMenu.setCommandGrade(i, classGroup);
				mmsMenu.setCommandPswd(i, pPasswd);
				mmsMenu.setCommandType(i, pGUIYN);
				break;
			}
		}
	}	// End of function
	
	/** 
	 * Set command url to MMSMenu & MMSCmd class.
	 * @param strCommandName command name to search.
	 * @param strUrl url to set.
	 */ 
	public void setCommandUrl(String strCommandName, String strUrl){
		// Names must match exactly. The first matching menu row and the first matching command are
		// updated independently, so a name present in only one of them still gets its URL there.
		if ( strCommandName == null || strUrl == null )
			return;
			
		if(DETAILLOG) System.out.println("  ["+strCommandName+"]-["+strUrl+"]");
		for (int i=0; i< mmsMenu.commandNumber.length; i++) {
			if ( mmsMenu.commandName[i] == null ) continue;
			if ( mmsMenu.commandName[i].equals(strCommandName) ){
				mmsMenu.setCommandUrl(i, strUrl);
				break;
			}	
		}
		for (int i=0; i< mmsCmd.length; i++) {
			if (mmsCmd[i].strCommandName == null ) continue;
			if (mmsCmd[i].strCommandName.equals(strCommandName)	){
				mmsCmd[i].setCommandUrl(strUrl);
				break;
			}	
		}
	}	// End of function
	
	
	/** Reads the third and fourth number of the next line of the signature file. */
	public int[] getMmsSigdata(BufferedReader f4sb) throws Exception{
		// Consumes exactly one line. The third and fourth whitespace tokens become the result, so
		// a b 12 34 gives {12, 34}; end of file or fewer tokens leave zeros.
		int index = 0;
		int sigTransid[] = new int[2];
		String line = "";
		
		if((line = f4sb.readLine()) != null){	
			StringTokenizer st = new StringTokenizer(line);
			while(st.hasMoreTokens()){		
				String tempLeaf = st.nextToken();
				switch(index){
				case 0:	break;
				case 1:
					break;
				case 2: 
					sigTransid[0] = new Integer(tempLeaf).intValue(); 
					break;
				case 3: 
					sigTransid[1] = new Integer(tempLeaf).intValue(); 
					break;
				}
				index++;
			}					
		}
		return sigTransid;
	}//END OF getMmsSigdata(BufferedReader f4sb)
	
	public void fileReadf4dgHead() throws FileNotFoundException, IOException{
	}

	/** Reads class, group, password and GUI flags of the given command from the group file. */
	public int[] getClassGroupData(int classGroup) throws IOException {
		// Returns {class, group, password flag, GUI flag}; each flag is 1 when its token reads
		// TRUE.
		String line = "";
		int iRet[] = new int[4];
		int num = 0;
		// Reading continues where the previous call stopped, so entries passed over are never
		// revisited. If no matching entry remains, every slot not filled stays 0.
		while((line = readImdf4.readLine()) != null){
			if(DETAILLOG) System.out.println(line);
			// Empty lines are skipped so substring(0, 1) cannot fail; only lines starting with [
			// are entries.
			if(line == null || line.length() == 0) continue;
			if(line.substring(0, 1).equals("[")){
				if(DETAILLOG) System.out.println(PRGM_NAME+"getClassGroupData(int)-Read line=" + line);
				StringTokenizer st = new StringTokenizer(line);
				int index=0; 
				while (st.hasMoreTokens()) {
					String tempLeaf = st.nextToken();
					int tempIndex= tempLeaf.length();
					switch(index) {
					case 1: 
						// Tokens lose their last character before parsing, so 12x gives 12.
						num = new Integer(tempLeaf.substring(0,tempIndex-1).trim()).intValue(); 
						if(DETAILLOG) System.out.println(PRGM_NAME+"getClassGroupData(int)-case 1(CMDNO) :["+num+"]");
						break;
					case 2: 
						iRet[0] = new Integer(tempLeaf.substring(0,tempIndex-1).trim()).intValue(); 
						if(DETAILLOG) System.out.println(PRGM_NAME+"getClassGroupData(int)-case 2(CLASS) :["+iRet[0]+"]");
						break;		//class
					case 3: 
						new Integer(tempLeaf.substring(2,6));
						// Characters 2 to 5 of the token are read as a binary number, so ab0101
						// gives 5.
						iRet[1] = Integer.parseInt(tempLeaf.substring(2,6).trim(), 2); 
						if(DETAILLOG) System.out.println(PRGM_NAME+"getClassGroupData(int)-case 3(GROUP) :["+iRet[1]+"]");
						break;	//group
					case 4: 
						if(tempLeaf.substring(0,tempIndex-1).equals("TRUE")) iRet[2] = 1;	//PWDRE
						else iRet[2] = 0;
						if(DETAILLOG) System.out.println(PRGM_NAME+"getClassGroupData(int)-case 4(PWDRE) :["+iRet[2]+"]");
						break;			
					case 5: 
						if(tempLeaf.substring(0,tempIndex-1).equals("TRUE")) iRet[3] = 1;	//GUIYN
						else iRet[3] = 0;
						if(DETAILLOG) System.out.println(PRGM_NAME+"getClassGroupData(int)-case 4(GUIYN) :["+iRet[3]+"]");
						// The GUI flag is the last field, so a full match returns here.
						return iRet;
					}
					// A number other than the requested one abandons this line and moves on to the
					// next.
					if(index == 1){
						if(classGroup != num) {
							break;
						}
					}
					index++;
				}
			}
		}
		return iRet;
	}
	
	/**
	 * Get the MMS menu data( MMSMenu class).
	 */
	public MMSMenu getMmsMenu() {
		return this.mmsMenu;
	}

	/**
	 * Get all MMS command data( mmsCmd set).
	 */
	public MMSCmd[] getMmsCmd() {
		// Returns the field itself, so callers see any reordering done by sortCmdByName.
		return this.mmsCmd;
	}
	
	/**
	 * Get some MMS command data( mmsCmd set).
	 */
	public MMSCmd getMmsCmd(int index) {
		// Throws when index is out of range or when commands were never loaded.
		return this.mmsCmd[index];
	}
	
	public MMSCmd findMmsCmdWithName(String commandName)
	{
		// Returns the first command whose name equals the argument, or null.
		for ( int i=0 ; i<this.mmsCmd.length ; i++ ) {
			if ( (this.mmsCmd[i].getCommandName()).equals(commandName) )
				return this.mmsCmd[i];
		}	
		return null;
	}

	public MMSCmd findMmsCmdWithNo(int commandNo)
	{
		// Returns the first command with this number, or null.
		for ( int i=0 ; i<this.mmsCmd.length ; i++ ) {
			if ( this.mmsCmd[i].getCommandNo() == commandNo )
				return this.mmsCmd[i];
		}	
		return null;
	}

	public int checkExistedCmdNo(String checkStr) {
		// Returns the index of the first menu row whose number text equals checkStr, or -1.
		String arr[] = mmsMenu.commandNumber;
		for (int i=0; i< arr.length; i++) if (checkStr.equals(arr[i])) return i;
		return -1;
	}
	
	public int checkExistedCmdName(String checkStr) {
		String arr[] = mmsMenu.commandName;
		for (int i=0; i< arr.length; i++) if (checkStr.equals(arr[i])) return i;
		return -1;
	}
	
	/**
	 * Sort command by name from mmsCmd set.( using Insertion Sort )
	 */
	public boolean sortCmdByName() {
		MMSCmd temp = null;
		int insertPos = 0;
		
		// Returns false only when no commands are loaded; once sorted, later calls return true
		// without sorting again.
		if ( this.mmsCmd == null )
			return false;
		else if ( this.mmsCmdSetByName == null ) {
			// This assigns the same array, so the sort below also reorders mmsCmd and changes what
			// getMmsCmd(int) returns for each index.
			this.mmsCmdSetByName = this.mmsCmd;	
			
			for ( int i=1 ; i<this.mmsCmdSetByName.length ; i++ ) {
				temp = this.mmsCmdSetByName[i];
				insertPos = i;
				
				while( insertPos > 0 ) {
					// Only strictly greater names move right, so equal names keep their file
					// order. compareTo orders by character code, so upper case sorts before lower
					// case.
					if ( this.mmsCmdSetByName[insertPos-1].getCommandName().compareTo(temp.getCommandName()) > 0 ) {
						this.mmsCmdSetByName[insertPos] = this.mmsCmdSetByName[insertPos-1];
						insertPos--;
					}
					else {
						break;
					}
				}
				this.mmsCmdSetByName[insertPos] = temp;	
			}
		}
		return true;
	}
	
	/**
	 * Get command name list sorted by name.
	 */
	public String[] getCmdNmListByName() {
		if ( this.strCmdNmByName == null ) {
			// Sorts on first use; a null result means no commands were loaded. The cached list is
			// not rebuilt later.
			if ( this.mmsCmdSetByName == null && !sortCmdByName() )
				return null;
			
			this.strCmdNmByName = new String[this.mmsCmdSetByName.length];
			for ( int i=0 ; i<this.mmsCmdSetByName.length ; i++ )
				this.strCmdNmByName[i] = this.mmsCmdSetByName[i].getCommandName();
		}
		return this.strCmdNmByName;
	}
	
	public String[] getCmdNoListByName() {
		if ( this.strCmdNoByName == null ) {
			// Same lazy pattern as getCmdNmListByName; entries line up index by index with that
			// list.
			if ( this.mmsCmdSetByName == null && !sortCmdByName() )
				return null;
			
			this.strCmdNoByName = new String[this.mmsCmdSetByName.length];
			for ( int i=0 ; i<this.mmsCmdSetByName.length ; i++ )
				this.strCmdNoByName[i] = this.mmsCmdSetByName[i].getCommandStrNo();
		}
		return this.strCmdNoByName;
	}
	
	public String[] getCmdDsListByName() {
		if ( this.strCmdDsByName == null ) {
			if ( this.mmsCmdSetByName == null && !sortCmdByName() )
				return null;
			
			this.strCmdDsByName = new String[this.mmsCmdSetByName.length];
			for ( int i=0 ; i<this.mmsCmdSetByName.length ; i++ )
				this.strCmdDsByName[i] = this.mmsCmdSetByName[i].getCommandDesc();
		}
		return this.strCmdDsByName;
	}
	
	public int[] getCmdParamCntListByName() {
		if ( this.iCmdParamCntByName == null ) {
			// Parameter counts in name order, cached the same way.
			if ( this.mmsCmdSetByName == null && !sortCmdByName() )
				return null;
			
			this.iCmdParamCntByName = new int[this.mmsCmdSetByName.length];
			for ( int i=0 ; i<this.mmsCmdSetByName.length ; i++ )
				this.iCmdParamCntByName[i] = this.mmsCmdSetByName[i].getParameterCnt();
		}
		return this.iCmdParamCntByName;
	}	
	
	public int[] getCmdGradeListByName() {
		if ( this.iCmdGradeByName == null ) {
			// Grades in name order, cached the same way.
			if ( this.mmsCmdSetByName == null && !sortCmdByName() )
				return null;
			
			this.iCmdGradeByName = new int[this.mmsCmdSetByName.length];
			for ( int i=0 ; i<this.mmsCmdSetByName.length ; i++ )
				this.iCmdGradeByName[i] = this.mmsCmdSetByName[i].getGrade();
		}
		return this.iCmdGradeByName;
	}	
	
	public boolean[] getCmdPasswdListByName() {
		if ( this.bCmdPasswdByName == null ) {
			// Password requirements in name order, cached the same way.
			if ( this.mmsCmdSetByName == null && !sortCmdByName() )
				return null;
			
			this.bCmdPasswdByName = new boolean[this.mmsCmdSetByName.length];
			for ( int i=0 ; i<this.mmsCmdSetByName.length ; i++ )
				this.bCmdPasswdByName[i] = this.mmsCmdSetByName[i].getPasswordRequirement();
		}
		return this.bCmdPasswdByName;
	}	
	
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		// Assumes the menu was loaded; null command slots are skipped.
		sb.append("MMSMenu\n")
			.append(this.mmsMenu.toString())
			.append("MMSCmd.\n");
	
		if ( this.mmsCmd != null ) {
			for ( int i=0 ; i<this.mmsCmd.length ; i++)
				if (this.mmsCmd[i] != null)
					sb.append(this.mmsCmd[i].toString()+"\n");
		}
		
		return sb.toString();
	}
	
	public StringBuffer getCommandInfoList() {
		// Builds one info line per loaded command, then a COMPLETED line.
		StringBuffer sb = new StringBuffer();

		if ( this.mmsCmd != null ) {
			for ( int i=0 ; i<this.mmsCmd.length ; i++)
				if (this.mmsCmd[i] != null)
					sb.append(this.mmsCmd[i].getCommandInfo()+"\n");
		}
		sb.append("COMPLETED\n");		
		
		return sb;
	}

	public void writeCommandInfoList() {
		StringBuffer sb = getCommandInfoList();
		if ( sb == null )
			return;
	
		try {
			// Only the last directory level is created; a failure is ignored and shows up as a
			// failed write below.
			File cifDir = new File(CommonConfig.getInstance().getMmsdataPath());
			if ( !cifDir.exists() )
				cifDir.mkdir();
		}
		catch ( Exception e1 ) {
		}

		try {
			// Overwrites the list file, and length - 1 leaves out the final newline after
			// COMPLETED. Write errors are ignored.
			BufferedWriter cifBw = new BufferedWriter(new FileWriter(CommonConfig.getInstance().getCommandInfoList(), false));
			cifBw.write(sb.toString(), 0, sb.length()-1);
			cifBw.flush();
			cifBw.close();	
		}
		catch ( Exception e2 ) {
		}

		/* Here, create the filter file */
		try {
			// The filter directory and files are created empty only when absent, so existing
			// filter contents are kept.
			File aFile3 = new File(CommonConfig.getInstance().getFilterCmdListPath());
			if ( !aFile3.exists() )
				aFile3.mkdir();
		
			aFile3 = new File(CommonConfig.getInstance().getFilterManagerIpFile());
			if ( !aFile3.exists() ) {
				aFile3.createNewFile();
			}
		
			aFile3 = new File(CommonConfig.getInstance().getFilterManagerCommands());
			if ( !aFile3.exists() ) {
				aFile3.createNewFile();
			}
		
			aFile3 = new File(CommonConfig.getInstance().getFilterCmdListForLog());
			if ( !aFile3.exists() ) {
				aFile3.createNewFile();
			}
			
			aFile3 = new File(CommonConfig.getInstance().getFilterCmdListForPrint());
			if ( !aFile3.exists() ) {
				aFile3.createNewFile();
			}
		}
		catch ( Exception e4 ) {
		}
	
		sb = null;
	}
	
}	// end of class
