/*
 * Builds an in-memory catalogue of operator menu entries and commands for one configuration index,
 * using files located through CommonConfig. mmsLoadMenuData first turns the MENU file into an
 * MMSMenu. loadMmsCmdFile then walks the MMSCMD file with a small state machine and emits one
 * MMSCmd per record. For each record it reads the next line of MMSSIG and scans the already-open
 * IMDGRP reader forward, so both files must list commands in the same order as MMSCMD. Per-record
 * parsing state lives in fields shared by the helper methods. After loading, URLs from a
 * command-list Properties are attached, and lookups and lazily cached name-sorted lists are served
 * from the result.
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

import org.apache.log4j.Logger;

public class OmsMenuCmdLoadDataEx
{
	Logger logger = Logger.getLogger(getClass());
	
	/**
	 * Gates for optional debug logging; all three start false, so the guarded logger calls do
	 * nothing unless changed here.
	 */
	private boolean VERBS_LOG = false;	
	private boolean DEBUG_LOG = false;
	private boolean DETAILLOG = false;
	private final String PRGM_NAME = "# OmsMenuCmdLoadData.";
	
	private int mmcRuleReq;	
	/**
	 * Holds the 1-based numbers, as strings, of the current record's optional parameters (second
	 * token "0"), in the order they were read; tokenRuleLine maps rule-token positions to these
	 * numbers. A new Vector is created at every separator line.
	 */
	private Vector mmcRuleParameter;										// 파라미터(from 1~sxx)
		
	/**
	 * Collects every MMSCmd built by loadMmsCmdFile; mmsCmdLoadStart copies it into mmsCmd.
	 */
	private Vector vmmsCmd = new Vector();									// 메뉴,명령,변수 데이타
	
	/**
	 * The enum arrays currently being filled; setEnumArrayCreate attaches these same array objects
	 * to a parameter, so writes from setEnumData land in that parameter.
	 */
	private String[] detail_Name = null;									// 데이타 명 
	private String[] detail_Value = null;									// 데이타 값 
		
	private MMSMenu mmsMenu = null;
	private MMSCmd[] mmsCmd = null;
	
	/**
	 * Set by sortCmdByName to the very array held in mmsCmd, so the in-place sort also reorders
	 * mmsCmd.
	 */
	private MMSCmd[] mmsCmdSetByName = null;								// Sort by Name
	
	/**
	 * Caches filled on the first call of the matching getXxxListByName method and returned
	 * unchanged afterwards.
	 */
	private String[] strCmdNmByName = null;
	private String[] strCmdNoByName = null;
	private String[] strCmdDsByName = null;
	private int[] iCmdParamCntByName = null;
	private int[] iCmdGradeByName = null;
	private boolean[] bCmdPasswdByName = null;
		
	/**
	 * Arrays for the record being parsed; each is handed to its MMSCmd and then set back to null
	 * before the next record starts.
	 */
	private MMSCmdParameter[] parameter;	
	private MMSRule[] mmsRule;
	
	/**
	 * Reader over the IMDGRP file, opened in omsMenuCmdDataLoading and consumed forward by
	 * getClassGroupData across all commands.
	 */
	private FileReader imdf4 = null;
	private BufferedReader readImdf4 = null;
	
	
	private Hashtable fileName = null;
	
	/**
	 * The whole load runs here. omsMenuCmdDataLoading catches its own failures, so a caller can
	 * receive an instance whose mmsMenu or mmsCmd is still null.
	 */
	public OmsMenuCmdLoadDataEx( int bIndex)
	{
		if( DEBUG_LOG) logger.debug("===================== OmsMenuCmdLoadData Constructor =====================");
		try
		{
			// MMSDATA를 읽음 
			omsMenuCmdDataLoading( bIndex);
		}
		catch (Exception e )
		{
			e.printStackTrace();
		}			
	}
	
	/**
	 * Order matters. IMDGRP must be open before mmsCmdLoadStart because getClassGroupData reads
	 * from it, and the menu must be loaded first because command building looks up descriptions,
	 * order and names in mmsMenu. URLs are applied last, and only when the properties, menu and
	 * commands all exist.
	 */
	public void omsMenuCmdDataLoading( int bIndex)
	{
		String sData = null;
		
		try
		{
			//메뉴리스트 
			imdf4 = new FileReader( CommonConfig.getInstance().getConfigFile( bIndex,"IMDGRP"));
			readImdf4 = new BufferedReader(imdf4);
								
			// 파일을 읽어 들임 
			mmsLoadMenuData( bIndex);
			mmsCmdLoadStart( bIndex);
		}
		catch( Exception e){ e.printStackTrace(); }
		finally
		{
			// Closing the FileReader also leaves readImdf4 unusable, so no class-group lookup can
			// follow the load.
			try { if( imdf4 != null) imdf4.close(); } catch( IOException e){}
		}
		
		
		try
		{
			Properties tobj = CommonConfig.getInstance().getCommandList( bIndex);
			
			// Any missing piece ends the URL step silently; the data already loaded stays in
			// place.
			if( tobj == null) return;
			if( mmsMenu == null) return;
			if( mmsCmd == null) return;
			
			String key = "";
			Enumeration enumeration = tobj.propertyNames();
			while( enumeration.hasMoreElements())
			{				
				key = (String)(enumeration.nextElement());
					
				if( key.charAt(0) != '#')
				{			
				}
				
				// data setting 
	      		sData = tobj.getProperty( key,"");
	      		
	      		// Each property key is matched against command names, and its value becomes that
	      		// command's URL.
	      		setCommandUrl( key,sData );	           
			}						
		}
		catch( Exception e){}	 	
	}
	
	/**
	 * Reads the MENU file as alternating key and data lines. A line of 16 dashes is ignored, and
	 * "%END%" causes the following line to be skipped. A data line ending in "(/…/)" is split: for
	 * "Show alarms (/ALM/)", indexOf("(/") is 12, so the data is "Show alarms" and the requirement
	 * is substring(14, 17), which is "ALM". The key and data counts must match, otherwise "Data
	 * Load Error" is thrown; a trailing key without a data line causes this.
	 */
	public void mmsLoadMenuData( int bIndex ) throws Exception
	{
		Vector vkey = new Vector() ;           // 파라이터명
		Vector vdata = new Vector() ;          // 파라미터 설명
		
		Vector vreq = new Vector();            // 파라미터 반드시 필요한 데이타 '/'이 여부.
				
		String line = "";
		int userLine = 0;
		int lastLine = 0;
		
		if( DEBUG_LOG) logger.debug( PRGM_NAME +"mmsLoadMenuData(" +Integer.toString( bIndex) +")");
	 	
		
		// IMD DATA 한줄 기록하고 이구문을 loop 기록한다.
		try
		{
			if( DEBUG_LOG) logger.debug( PRGM_NAME +"class - the result before loadMenuData(). \n  Menu Config File : [" +CommonConfig.getInstance().getConfigFile( bIndex,"MENU") +"]");
			
			 FileReader readFile = new FileReader( CommonConfig.getInstance().getConfigFile( bIndex,"MENU"));
	  		 BufferedReader ioStream = new BufferedReader(readFile);
	  				  			  		
	  		 while( (line=ioStream.readLine()) != null) 
	  		 {
	   			if( DETAILLOG) logger.debug( line);
	   			
				// lastLine counts the lines still to be skipped after "%END%".
				if( lastLine != 0)
	   			{
	   				lastLine--; 
	   			}
	   			else
	   			{
	   				if( line.trim().equals("----------------"))				// command 정보 마지막 
	  				{
	  				}
	  				else
	  				if( line.trim().equals("%END%"))
	  				{
		  				lastLine = 1;
	  				}
	  				else
	  				if( userLine == 0)
		  			{				  				
	  					String temp = line.trim();				  					
						vkey.addElement( temp);
		  										
						userLine = 1;
		  			}
	  				else
	  				{
  						String temp = line.trim();
  						  				
		  				int insertPoint=temp.indexOf("(/");
		  				// A result of 0, meaning the line starts with "(/", is also treated as
		  				// plain data with an empty requirement.
		  				if( insertPoint <= 0)
		  				{
			  				vdata.addElement( temp);
			  				vreq.addElement("");
	  					}
		  				else
		  				{
			  				vdata.addElement( temp.substring( 0,insertPoint).trim());
			  				vreq.addElement( temp.substring(insertPoint+2, (temp.length()-2)).trim());
		  				}
		  				
					  	userLine = 0;
	  				}
	   			}
	  		}	  		
	  		readFile.close();
	  					  		
	  		if( DEBUG_LOG) logger.debug( PRGM_NAME +".mmsLoadMenuData()-IMD MENU DATA LOAD END");
		}
		catch( FileNotFoundException e)
		{
			// I/O failures are rethrown with generic messages, and the original exception is not
			// attached.
			throw new Exception("File Not Found Exception");
		}
		catch( IOException e)
		{
			throw new Exception("INI File Read ERROR");
		}
		catch( Exception e)
		{
			throw e;
		}
				
		 // 확장된 변수를 조정한다.
		 String[] skey = new String[vkey.size()];
		 String[] sdata = new String[vdata.size()];
		 // The name array is passed with the same length as the keys, with every entry null.
		 String[] sname = new String[vkey.size()];
		 String[] sreq = new String[vreq.size()];
		 
		 vkey.copyInto( skey);
		 vdata.copyInto( sdata);
		 vreq.copyInto( sreq);

		 if( vkey.size() == vdata.size())
		 {
		 	this.mmsMenu = new MMSMenu( skey,sdata, sname, sreq);
		 }
		 else
		 {
		 	throw new Exception("Data Load Error");
		 }
	}
	
	/**
	 * Parses the command file, then freezes the collected commands into the mmsCmd array; any
	 * failure is rethrown to the caller.
	 */
	public void mmsCmdLoadStart( int bIndex) throws Exception
	{
		try
		{
			loadMmsCmdFile( bIndex);
		
			mmsCmd = new MMSCmd[vmmsCmd.size()];
	      	vmmsCmd.copyInto( mmsCmd);
	      	
	      	if( DEBUG_LOG) logger.debug( PRGM_NAME +"mmsCmdLoadStart()-IMD MMSCMD,MMSSIG DATA LOAD END");
		}
		catch( Exception e)
		{
			if( DEBUG_LOG) logger.debug( PRGM_NAME +"mmsCmdLoadStart()-IMD MMSCMD,MMSSIG DATA LOAD ERROR :" + e.toString());
			throw e;
		}
	}
	
	public void loadMmsCmdFile( int bIndex) throws Exception
	{				
		String line="";
		int lineNumber = 0;
		int paramCnt=0;						// parameter count
	
		int paramNo=0;						// current parameter number
		
		int numberResultNum=0;
		int numberResultCount=0;
		
		int enumCnt=0;
		int enumRealCnt=0;
								
		int cmdNumber = 0;
		String strCmdNumber = null;
		String cmdName = null;
			
		boolean numberChkBoolean;	
		boolean ruleDataBoolean = false;
		
		String jcl = "%JB&HW%"; 		// end of command data
		String noGroup = "---------------";
		String nameGroup = "----------------";		
		
		int cmdState = 0;
		int ruleEnumCnt = 0;
		int ruleEnumNo = 0;

		if( DEBUG_LOG) logger.debug( PRGM_NAME +"loadMmsCmdFile()-IMD MMSCMD,MMSSIG DATA LOADING.");
		FileReader readFile = null;
		FileReader sigFile = null;
		
		
		try
		{		
			readFile = new FileReader( CommonConfig.getInstance().getConfigFile( bIndex,"MMSCMD"));
	  		BufferedReader ioStream = new BufferedReader(readFile);
			
			sigFile = new FileReader( CommonConfig.getInstance().getConfigFile( bIndex,"MMSSIG"));
	  		BufferedReader sigStream = new BufferedReader(sigFile);
	  		
	  		while( (line=ioStream.readLine()) != null) 
	  		{
	  			lineNumber++;
	  			// Reading stops at this marker, but the record in progress is still emitted after
	  			// the loop.
	  			if( line.equals( jcl)){break;};		// 잔여자료 exit
	  			
	  			if( line.equals( nameGroup) || line.equals( noGroup))
	  			{
	  				// 신규 명령 가져오는 항목..
	  				if( lineNumber != 1)
	  				{
		  				int[] classGroup;
		  				int[] sdata;
		  				
		  				// Exactly one MMSSIG line is consumed per emitted command, so that file's
		  				// lines must follow MMSCMD's record order.
		  				sdata = getMmsSigdata( sigStream);
		  				
		  				classGroup = getClassGroupData( cmdNumber );
		  				
		  				boolean passwordReq = (classGroup[2]==1) ? true : false;
		  				boolean cmdType = (classGroup[3]==1) ? true : false;
		  				
			  			MMSCmd mmsData = new MMSCmd( cmdNumber,cmdName,classGroup[0],classGroup[1],passwordReq,cmdType,
			  								   sdata[0],sdata[1],			// 시그널 값 
			  								   parameter, mmsRule, 			// parameter, parameter rule
			  								   getMenuCommandDesc( cmdNumber),getMenuCommandOrder( cmdNumber));
			  								// cmd,sig,param
			  			vmmsCmd.addElement( mmsData);
													
	  					setMenuCommandName( strCmdNumber,cmdName
	  										,parameter.length,classGroup[0]
	  										,passwordReq,cmdType);

	  					// Resets all per-record state. Arrays already given to mmsData stay with
	  					// it, because only these fields are cleared.
	  					paramCnt=0;
			  			paramNo=0;
			  			numberResultNum=0;
			  			numberResultCount=0;
			  			enumCnt=0;
			  			enumRealCnt=0;	
			  			
			  			cmdState = 0;
			  			ruleEnumCnt = 0;
			  			ruleEnumNo = 0;
						mmcRuleReq = 0;
			  			
			  			mmsRule = null;
			  			parameter = null;
			  			detail_Name = null;
			  			detail_Value = null;
					}
	  				mmcRuleParameter = new Vector();
	  				lineNumber = 0;
	  			}
	  			else
     			{
  					switch( lineNumber )
  					{
	  					case 1:
		  					{		  				
		  						try 
		      					{
		  			   				strCmdNumber = line;
		  			   				// strCmdNumber keeps the raw line even when parsing fails;
		  			   				// cmdNumber then keeps its previous value because the
		  			   				// exception is ignored.
		  			   				cmdNumber = Integer.parseInt( line);		// 숫자로 질문을 한다.
		  			   			}
		      					catch( Exception e) {}
		      				}
		  				break;	
	  				case 2:  		
	  						{			  				
	  							cmdName = line;
    						}
	  					break;
	  				case 3:
	  						{
	  							numberResultCount = new Integer(line).intValue();
	  							numberResultNum = 0;
	  							// 3라인은 cmdNumberResultCount의 숫자만 나온다.. 
	  						}
	  					break;
	  				default:		  				
				        // Example: with name "SHOW" and count 2, the lines "A" and "B" turn the
				        // name into "SHOW-A-B".
				        if( numberResultNum != numberResultCount)		  				// 명령어 부분설명... 
				        {
				        	cmdName += "-"+ line;
				        	numberResultNum++;
				        }
				        else								// 파라미터 수 
				        if( paramCnt == 0 && paramNo == 0 && cmdState == 0)
					    {
					        // A parameter count of 0 skips straight to the rule/enum count state;
					        // the array is sized here even when empty.
					        paramCnt = new Integer(line).intValue();
	    					
					        if( paramCnt == 0) cmdState = 1;
					         
					        parameter = new MMSCmdParameter[paramCnt];
					    }
					    else								// 규칙 데이타 
					    if( cmdState == 1)
					    {
					        // A count of 0 returns to state 0; otherwise the next line is the
					        // first of that many entries.
					        ruleEnumCnt = new Integer( line).intValue();
			        		
			        		ruleEnumNo = 0;
			        		cmdState = 2;
			        		
					        if( ruleEnumCnt == 0) cmdState = 0;
					    }					    
					    else
					    if( cmdState == 2)
					    {
					        // rule data인지 enum data인지를 판단함.
					        ruleDataBoolean = tokenRuleOrEnumData( line);
					        
					        if( ruleDataBoolean)
					        {
					            // The rule array is sized from the count line, and tokenRuleLine
					            // fills one slot per line.
					            mmsRule = new MMSRule[ruleEnumCnt];
	
					            tokenRuleLine( line,ruleEnumNo);
	
					            ruleEnumNo++;
					            cmdState = 3;
					        }
					        else
					        {
					        	setEnumArrayCreate( ruleEnumCnt,paramNo);	// 열거형 데이타 이면 항목별로 배열을 잘게 만들어야한다.
					        	setEnumData( line,ruleEnumCnt,ruleEnumNo);
					        	ruleEnumNo++;
					        			
					        	// With a single enum line the block is already complete, so the
					        	// state goes straight back to reading another count.
					        	if( ruleEnumCnt == 1){cmdState = 1;}				// 열거형이 한개만 있다면 재 분할해야한다.
					        	else {cmdState = 3;}
					        }
					    }
					    else
					    if( cmdState == 3 && ruleDataBoolean == false && ruleEnumCnt > ruleEnumNo)
					    {	
					        // 열거형의 나머지 항목처리.. 
	    					setEnumData( line,ruleEnumCnt,ruleEnumNo);
	
					        ruleEnumNo++;			        
					        // Once all entries are stored, the state returns to 1, so another
					        // count line can follow, for example a rule block after an enum block.
					        if( ruleEnumCnt == ruleEnumNo){cmdState = 1;};
					    }
					    else
					    if( cmdState == 3 && ruleDataBoolean && ruleEnumCnt > ruleEnumNo)
					    {							// rule 처리 
					         tokenRuleLine( line,ruleEnumNo);
	
					         ruleEnumNo++;
					         if( ruleEnumCnt == ruleEnumNo){cmdState = 1;};
					    }
					    else
					    if( (enumCnt != enumRealCnt) && cmdState == 0)
					    {
					    	setEnumData( line,enumCnt,enumRealCnt);
					    	
					    	enumRealCnt++;
					    }
				        else
					    {
					        numberChkBoolean = intOrString( line);
					        
					        // An integer line right after a parameter line starts its enum list.
					        // Once an enum has finished, enumCnt equals enumRealCnt and is
					        // non-zero, so the next line is taken as a parameter line, which
					        // resets both counters.
					        if( paramCnt != 0 && numberChkBoolean && enumCnt == 0 && enumRealCnt == 0)
					        {
					        	enumCnt = new Integer(line).intValue();

					        	setEnumArrayCreate(enumCnt,paramNo);
					        }
					        else
					        if( paramCnt != paramNo)
						    {
					            enumCnt= 0;
					            enumRealCnt = 0;
					
					            setParameterData( line,paramCnt,paramNo);
					
					            paramNo++;
					            // Reading the last parameter switches to state 1, so the following
					            // count line introduces enum or rule data.
					            if( paramCnt == paramNo){ cmdState = 1; };	// it have a rule data..
					        }
					    }
     				}
	  			}
	  		}
	  		
	  		// Emits the final record, which has no trailing separator.
	  		int[] sigdata;
  			int[] classGroup;
  			
  			sigdata = getMmsSigdata( sigStream);
  			classGroup = getClassGroupData( cmdNumber );
  			
  			boolean passwordReq = (classGroup[2]==1) ? true : false;
  			boolean cmdType = (classGroup[3]==1) ? true : false;
  			
  			MMSCmd mmsData = new MMSCmd( cmdNumber,cmdName,classGroup[0],classGroup[1],passwordReq
	  			  						,cmdType
	  			  						,sigdata[0],sigdata[1],
	  			  						parameter,mmsRule 					
	  			  						,getMenuCommandDesc( cmdNumber),getMenuCommandOrder( cmdNumber));
	  			  			
			vmmsCmd.addElement( mmsData);
										
	  		setMenuCommandName( strCmdNumber,cmdName
									,parameter.length,classGroup[0]
									,passwordReq,cmdType);	        		
		}
		catch( Exception e)
        {
            throw e;
        }
        finally
        {
            // Both readers are closed even when parsing throws.
            if( readFile != null) readFile.close();
            if( sigFile != null) sigFile.close();
        }
	}

	/**
	 * The first whitespace token becomes the name and the second the value; later tokens are
	 * ignored. A one-token line leaves the value as an empty string. rCount must be below the
	 * length given to setEnumArrayCreate, and count is not used.
	 */
	public void setEnumData( String token,int count, int rCount)
	{	
        int data_Name=1;
		
        StringTokenizer line = new StringTokenizer( token);
		
	    detail_Name[rCount]= new String();
	    detail_Value[rCount] = new String();
	    
        while( line.hasMoreTokens())
        {
            String key = line.nextToken();
            
            if( data_Name != 0)
            {
	            detail_Name[rCount]= key;
	            data_Name=0;
        	}
        	else
            {
    	        detail_Value[rCount]= key;                  // enum value 
	            break;
    	    }
	    }
    }

	/**
	 * Fills the fields by token position: name, required flag, type, max_Arg, min_Value,
	 * max_Value, dst_Value and an optional default. The line must have exactly 7 or 8 tokens,
	 * otherwise it throws. Example: "PORT 0 1 4 0 9999 0" at index 2 gives an optional PORT
	 * parameter with default "" and adds "3" to mmcRuleParameter. A non-integer in positions 3 to
	 * 7 throws NumberFormatException.
	 */
	public void setParameterData( String token,int count,int parameterno2 ) throws Exception
    {
        parameter[parameterno2] =  new MMSCmdParameter();

        int tChk=0;
        StringTokenizer line = new StringTokenizer( token);
       
        while( line.hasMoreTokens())
        {
            String key = line.nextToken();

            switch( ++tChk )
            {
            case 1:
                parameter[parameterno2].parameterName = key;
                break;
            case 2:
                if( key.equals("0"))
                {
                    parameter[parameterno2].reqOpt = false;
                    mmcRuleParameter.addElement( (parameterno2+1)+"");
                }
                else
                {
                    parameter[parameterno2].reqOpt = true;
                }
                break;
            case 3:
                parameter[parameterno2].type = new Integer(key).intValue();
                break;
            case 4:
                parameter[parameterno2].max_Arg = new Integer(key).intValue();
                break;
            case 5:
                parameter[parameterno2].min_Value = new Integer(key).intValue();
                break;
            case 6:
                parameter[parameterno2].max_Value = new Integer(key).intValue();
                break;
            case 7:
                parameter[parameterno2].dst_Value = new Integer(key).intValue();
                break;
            case 8:
                parameter[parameterno2].default_Value = key;
                break;
            }
        }
        // With seven tokens the default is set to the empty string.
        if( tChk == 7)
        {
            parameter[parameterno2].default_Value="";
        }
        else
        if( tChk == 8)
        {
            
        }
        else
        {
            throw new Exception("error");
        }
    }
	
	/**
	 * Attaches the new arrays to the previously read parameter (cPoint-1), so cPoint must be at
	 * least 1.
	 */
	private void setEnumArrayCreate(int count,int cPoint)
    {
	    detail_Name = new String[count];
        detail_Value = new String[count];
 		parameter[cPoint-1].detail_Name = detail_Name;
	    parameter[cPoint-1].detail_Value = detail_Value;
     }
    
    /**
     * Classifies a line by its first token: true when it parses as an integer (rule data), false
     * otherwise or for an empty line (enum data).
     */
    private boolean tokenRuleOrEnumData( String token)
    {
        StringTokenizer line = new StringTokenizer( token);
		
        if( line.hasMoreTokens())
        {
            String key = line.nextToken();

            try
            {
            	new Integer(key).intValue();
            }
            catch( Exception e)
            {
                return false;           // enum data
            }
            return true;                // rule data
        }
        return false;
    }
    
    /**
     * Tokens are read in groups whose size V is the number of optional parameters. The first V
     * tokens are "if" conditions, and every later group is "then" conditions. The token at group
     * position k refers to parameter mmcRuleParameter[k]. A value of 1 goes to a true list and 0
     * to a false list; other values are ignored. Example: optional parameters 2 and 4 with "1 0 0
     * 1" give iftrue [2], iffalse [4], thenfalse [2] and thentrue [4].
     */
    public void tokenRuleLine( String str,int rcount) throws Exception
    {
        StringTokenizer tokens = new StringTokenizer( str);
       
        Vector iftrue = new Vector();
        Vector iffalse = new Vector();
        Vector thentrue = new Vector();
        Vector thenfalse = new Vector();

        int tokenCNT = 0;
        int VectorSize = mmcRuleParameter.size();
        int start;			// 시작
        
		start = 0;
        
        while( tokens.hasMoreTokens())
        {
        	int tokenIndex;

        	String token = tokens.nextToken();
        	
        	// Once start becomes 1 it stays 1, so every group after the first feeds the "then"
        	// lists. Rule lines need at least one optional parameter, otherwise the lookup at
        	// index 0 throws.
        	if( tokenCNT == VectorSize)
        	{
        		start = 1;
        		tokenCNT = 0;
	    	}
	    	tokenIndex = getRuleReqData( tokenCNT);	
	 
	    	if( start == 0)         // start process
    		{
    			int kCount = new Integer( token ).intValue();
				if( kCount == 0)
				{
					setIfFalse( iffalse,tokenIndex);
				}		    	
				else
				if( kCount == 1)
				{
					setIfTrue( iftrue,tokenIndex);
				}
    		}
    		else
    		{
    			int eCount = new Integer( token ).intValue();
    			if( eCount == 0)
    			{
    				setThenFalse( thenfalse,tokenIndex);
    			}
    			else
    			if( eCount == 1)
    			{
    				setThenTrue( thentrue,tokenIndex);
    			}	
    		}
    		tokenCNT++;        	
        }

  		int[] iftrues = new int[iftrue.size()];
        setMmsRule1(iftrue,iftrues);          // tokenNumber 생성 

        int[] iffalses = new int[iffalse.size()];
        setMmsRule1(iffalse,iffalses);

    	int[] thentrues = new int[thentrue.size()];
        setMmsRule1(thentrue,thentrues);

        int[] thenfalses = new int[thenfalse.size()];
        setMmsRule1(thenfalse,thenfalses);
        
        mmsRule[rcount] = new MMSRule( iftrues,iffalses,thentrues,thenfalses);
    }
    
    /**
     * Converts the string entries into the caller's array, which is already sized to the vector.
     */
    private void setMmsRule1( Vector iftrue, int[] token)
    {
    	for( int xx = 0; xx < iftrue.size(); xx++)
    	{
    		token[xx] = new Integer( iftrue.elementAt( xx).toString()).intValue();
    	}
    }
    
    /**
     * Maps a position within a rule group to the 1-based parameter number recorded by
     * setParameterData.
     */
    private int getRuleReqData(int token)
    {
    	return new Integer( mmcRuleParameter.elementAt( token).toString()).intValue();
    }
   
    private void setIfTrue(Vector ifT,int token)
    {
    	ifT.addElement( token+"");
    }
    
    private void setIfFalse(Vector ifF,int token)
    {
    	ifF.addElement( token+"");
    }

    private void setThenTrue( Vector thenT,int token)
    {
    	thenT.addElement( token+"");
    }
    
    private void setThenFalse( Vector thenF,int token)
    {
    	thenF.addElement( token+"");
    }
    
    /**
     * True only when the whole line parses as an int; surrounding spaces make it false.
     */
    private boolean intOrString( String line)
    {
    	try
    	{
    		new Integer(line).intValue();
            return true; 
    	}
    	catch( NumberFormatException e)
    	{
    		return false;
    	}
    }	
	
    /**
     * Linear search on the numeric command numbers in mmsMenu; returns "" when no entry matches.
     * mmsMenu must already be loaded.
     */
    public String getMenuCommandDesc( int number)
    {
    	for( int xx = 0; xx < mmsMenu.iCommandNumber.length; xx++)
    	{
    		if( mmsMenu.iCommandNumber[xx] == number)
    		{
    			return mmsMenu.commandDesc[xx];
    		}
    	}
    	return "";
    }
    
    public String getMenuCommandOrder( int number)
    {
    	for( int xx = 0; xx < mmsMenu.iCommandNumber.length; xx++)
    	{
    		if( mmsMenu.iCommandNumber[xx] == number)
    		{
    			return mmsMenu.commandOrder[xx];
    		}
    	}
    	return "";
    }
       
    /**
     * Matches the raw string number from MMSCMD against the menu's string numbers, so "007" and
     * "7" do not match. Only the first match is updated, and the command is skipped silently if it
     * is absent.
     */
    public void setMenuCommandName(String cmdNumber, String cmdName
    									,int paraCnt,int grade,boolean pswd,boolean type)
    {
    	int xx;
    	
    	for( xx = 0; xx < mmsMenu.commandNumber.length; xx++)
    	{
    		if( mmsMenu.commandNumber[xx].equals( cmdNumber))
    		{
    			mmsMenu.setCommandName( xx,cmdName);
    			mmsMenu.setCommandParam( xx,paraCnt);
    			mmsMenu.setCommandGrade( xx,grade);
    			mmsMenu.setCommandPswd( xx,pswd);
    			mmsMenu.setCommandType( xx,type);
    			
    			break;
    		}
    	}
    }
    
    /**
     * Menu entries and commands are searched independently; in each, only the first entry whose
     * name equals the key gets the URL.
     */
    public void setCommandUrl( String key, String data)
    {
    	if( key == null) return;
    	if( data == null) return;
    	
    	int xx;
    	
   		if( DETAILLOG) logger.debug("  [" + key +"]-[" + data +"]");		
    	
    	for( xx = 0; xx < mmsMenu.commandNumber.length; xx++)
    	{
    		if( mmsMenu.commandName[xx] != null && mmsMenu.commandName[xx].equals( key))
    		{
    			mmsMenu.setCommandUrl( xx,data);
    			break;
    		}
    	}
    	
    	for( xx = 0; xx < mmsCmd.length; xx++)
    	{
    		if( mmsCmd[xx].strCommandName != null && mmsCmd[xx].strCommandName.equals( key))
    		{
    			mmsCmd[xx].setCommandUrl( data);
    			break;
    		}
    	}
    }
    
    /**
     * Takes the third and fourth whitespace tokens of the next line, so "A B 12 34" gives {12,
     * 34}. At end of file the result is {0, 0}.
     */
    public int[] getMmsSigdata( BufferedReader sig) throws Exception
    {
    	String token;
    	int tCount = 0;
    	int[] count = new int[2];
    	
    	if( (token = sig.readLine()) != null)
    	{
        	StringTokenizer line = new StringTokenizer( token);
                         
        	while( line.hasMoreTokens())
        	{
            	token = line.nextToken();
            	        	
            	switch( tCount)
            	{
	            	case 2:
    	            	count[0] = new Integer( token).intValue();
        	        break;
            	case 3:
                	count[1] = new Integer( token).intValue();
                	break;
            	}
            	++tCount;
        	}
    	}
    	return count;
    }


    public void fileReadf4dgHead() throws FileNotFoundException,IOException
    {
    }
            
    /**
     * Reads IMDGRP forward, skipping lines until a line starting with "[" whose second token
     * matches number; every line passed over is consumed for good. The last character of each
     * token is dropped before parsing. The fourth token's characters 2 to 5 are read as binary, so
     * "0101" gives group 5. If the file ends first, whatever count holds is returned, which is all
     * zeros when nothing matched.
     */
    public int[] getClassGroupData( int number)  throws IOException
    {
    	String line;

    	String token = "";
		int[] count = new int[4];  // 클래스지정/ 그룹/ 패스워드/ GUI 여부.
		int cNumber = 0;
        
		while( (line=readImdf4.readLine()) != null) 
		{
			if( DETAILLOG) logger.debug( line);
			
			if( line == null || line.length() == 0){continue;}
            	
            if( line.substring(0,1).equals("["))
            {
            	if( DETAILLOG) logger.debug( PRGM_NAME + "getClassGroupData(int)-Read line=" + line);
            	
                StringTokenizer tokens = new StringTokenizer( line);
                     
                
                int tCount = 0;
                while( tokens.hasMoreTokens())
                {
                    token = tokens.nextToken();
                    
                    int xx = token.length();	// 클래스 /그룹 /패스워드 /GUI 여부 
                    
                    switch( tCount)
                    {
                    	case 1:				// set CMDNUMBER check                     		
                    		cNumber = new Integer( token.substring( 0,xx-1).trim()).intValue();
                    		
	                    	if( DETAILLOG) logger.debug( PRGM_NAME + "getClassGroupData(int)-case 1(CMDNO) :["+ cNumber+"]");						
                    		 
                    		break;
                        case 2:
                            count[0] = new Integer( token.substring( 0,xx-1).trim()).intValue();
                            
	                        if( DETAILLOG) logger.debug( PRGM_NAME + "getClassGroupData(int)-case 2(CLASS) :["+ count[0] +"]");						 
                       
                            break;
                        case 3:
                            new Integer( token.substring(2,6));
                            count[1] = Integer.parseInt( token.substring(2,6).trim(),2);
                            		  
                            if( DETAILLOG) logger.debug( PRGM_NAME + "getClassGroupData(int)-case 3(GROUP) :["+ count[1] +"]");	

	                        break;                            
                        case 4:
                            if( token.substring( 0,xx-1).equals("TRUE")) count[2] = 1;
                            else    		count[2] = 0;
	                        
                            if( DETAILLOG) logger.debug( PRGM_NAME + "getClassGroupData(int)-case 4(PWDRE) :["+ count[2] +"]");				                           
                            
	                        break;   
                        case 5:                    	
                            if( token.substring( 0,xx-1).equals("TRUE")) count[3] = 1;
                            else    			count[3] = 0;
	                        
                        	if( DETAILLOG) logger.debug( PRGM_NAME + "getClassGroupData(int)-case 4(GUIYN) :["+ count[3] +"]");					   
					        
	                    	return count;
                    }
                    // On a number mismatch only the token loop is left, and scanning continues
                    // with the next line.
                    if( tCount == 1)                     	
	                    if( number != cNumber ) break;
	                
                    tCount++;
                }
            }
		}
		return count;
	}
    
    public MMSMenu getMmsMenu(){return mmsMenu;}

	public MMSCmd[] getMmsCmd(){return mmsCmd;}
	
	/**
	 * Throws ArrayIndexOutOfBoundsException for an index outside the array. After sortCmdByName,
	 * indexes follow name order.
	 */
	public MMSCmd getMmsCmd(int i){return mmsCmd[i];}

	/**
	 * Exact, case-sensitive match on the command name; returns the first hit, or null when nothing
	 * is loaded or nothing matches.
	 */
	public MMSCmd findMmsCmdWithName( String strCommandName)
	{
		logger.debug("======================================");
		logger.debug("OmsMenuCmdLoadDataEx.findMmsCmdWithName() strCommandName : " + strCommandName);
		
		
		if( mmsCmd == null)
		{
			logger.debug( "OmsMenuCmdLoadDataEx.findMmsCmdWithName() mmsCmd is null");
			return null;
		}
		
		if( mmsCmd.length == 0)
		{
			logger.debug( "OmsMenuCmdLoadDataEx.findMmsCmdWithName() mmsCmd is none");
			return null;
		}		
		for( int xx = 0; xx < mmsCmd.length; xx++)
		{
			logger.debug( "[ " + xx + " ]" + mmsCmd[xx].getCommandName() );
						
			if( mmsCmd[xx].getCommandName().equals( strCommandName))
			{
				logger.debug( "Command is match");				
				return mmsCmd[xx];
			}
		}
		logger.debug( "Command is null");
		logger.debug("======================================");
		return null;
	}
		
	/**
	 * First command with this number, or null; mmsCmd must be non-null.
	 */
	public MMSCmd findMmsCmdWithNo( int cmdNo)
	{
		for( int xx = 0; xx < mmsCmd.length; xx++)
		{			
			if( mmsCmd[xx].getCommandNo() == cmdNo)
			{
				return mmsCmd[xx]; 
			}
		}
		return null;
	}
          		
    /**
     * Returns the menu index whose string number equals cmdNo, or -1. cmdNo must not be null
     * because equals is called on it.
     */
    public int checkExistedCmdNo( String cmdNo)
	{
		String[] cn = mmsMenu.commandNumber;
		int count = cn.length;
		for( int i = 0; i < count; i++)
		{
			if( cmdNo.equals( cn[i])){return i;}
		}
		return -1;
	}

	/**
	 * Same lookup as checkExistedCmdNo, but on menu names; null entries in the array simply fail
	 * to match.
	 */
	public int checkExistedCmdName( String cmdName)
	{
		String[] cn = mmsMenu.commandName;		
		int count = cn.length;
		for( int i = 0; i < count; i++)
		{
			if( cmdName.equals( cn[i])){return i;}
		}
		return -1;
	}
		
    /**
     * Stable insertion sort by String.compareTo, which is case-sensitive, done in place on the
     * mmsCmd array itself. Example: names "b", "a" become "a", "b". It runs only once; later calls
     * return true without sorting again.
     */
    public boolean sortCmdByName()
	{
		if( mmsCmd == null) return false;
		if( mmsCmdSetByName == null)				// it is first 
		{
			mmsCmdSetByName = mmsCmd;
			
			// sort
			MMSCmd tmp;
			for( int i = 1; i < mmsCmdSetByName.length; i++)
			{
				tmp = mmsCmdSetByName[i];
				int j=i;
				while((j > 0) && (mmsCmdSetByName[j-1].getCommandName().compareTo( tmp.getCommandName()) > 0))
				{
					mmsCmdSetByName[j] = mmsCmdSetByName[j-1];
					j--;
				}
				mmsCmdSetByName[j] = tmp;
			}
		}
		return true;
	}

	/**
	 * Built once from the sorted commands and cached; every caller gets the same array. The
	 * sibling list getters below follow the same pattern.
	 */
	public String[] getCmdNmListByName()
	{
		if( strCmdNmByName == null)
		{
			if( mmsCmdSetByName == null)
			{				
				if( !sortCmdByName() ) return null;			// it make the sort
			}
			strCmdNmByName = new String[mmsCmdSetByName.length];
			for( int i = 0; i < mmsCmdSetByName.length; i++)
			{
				strCmdNmByName[i] = mmsCmdSetByName[i].getCommandName();
			}
		}
		return strCmdNmByName;
	}
	
    public String[] getCmdNoListByName()
	{
		if( strCmdNoByName == null)
		{
			if( mmsCmdSetByName == null)
			{				
				if( !sortCmdByName() ) return null;			// it make the sort
			}
			strCmdNoByName = new String[mmsCmdSetByName.length];
			for( int i = 0; i < mmsCmdSetByName.length; i++)
			{
				strCmdNoByName[i] = mmsCmdSetByName[i].getCommandStrNo();
			}
		}
		return strCmdNoByName;
	}

    public String[] getCmdDsListByName()
	{
		if( strCmdDsByName == null)
		{
			if( mmsCmdSetByName == null)
			{				
				if( !sortCmdByName() ) return null;			// it make the sort
			}
			strCmdDsByName = new String[mmsCmdSetByName.length];
			
			for( int i = 0; i < mmsCmdSetByName.length; i++)
			{
				strCmdDsByName[i] = mmsCmdSetByName[i].getCommandDesc();
			}
		}
		return strCmdDsByName;
	}
	
    public int[] getCmdParamCntListByName()
	{
		if( iCmdParamCntByName == null)
		{
			if( mmsCmdSetByName == null)
			{				
				if( !sortCmdByName() ) return null;			// it make the sort
			}
			iCmdParamCntByName = new int[mmsCmdSetByName.length];
			
			for( int i = 0; i < mmsCmdSetByName.length; i++)
			{
				iCmdParamCntByName[i] = mmsCmdSetByName[i].getParameterCnt();
			}
		}
		return iCmdParamCntByName;
	}
	
    public int[] getCmdGradeListByName()
	{
		if( iCmdGradeByName == null)
		{
			if( mmsCmdSetByName == null)
			{				
				if( !sortCmdByName() ) return null;			// it make the sort
			}
			iCmdGradeByName = new int[mmsCmdSetByName.length];
			
			for( int i = 0; i < mmsCmdSetByName.length; i++)
			{
				iCmdGradeByName[i] = mmsCmdSetByName[i].getGrade();
			}
		}
		return iCmdGradeByName;
	}
	
    public boolean[] getCmdPasswdListByName()
	{
		if( bCmdPasswdByName == null)
		{
			if( mmsCmdSetByName == null)
			{				
				if( !sortCmdByName() ) return null;			// it make the sort
			}
			bCmdPasswdByName = new boolean[mmsCmdSetByName.length];

			for( int i = 0; i < mmsCmdSetByName.length; i++)
			{
				bCmdPasswdByName[i] = mmsCmdSetByName[i].getPasswordRequirement();
			}
		}
		return bCmdPasswdByName;
	}
	
	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer(); 

		sb.append("MMSMenu\n").append(mmsMenu);
		sb.append("MMSCmd.\n");
		
		if( mmsCmd != null)
		{
			for( int i = 0; i < mmsCmd.length; i++)
			{
				if( mmsCmd[i] != null)
				{
					sb.append(mmsCmd[i].toString()+"\n");
				}
			}
		}
		return sb.toString(); 
	}
		
	/**
	 * Never returns null: the buffer always ends with the "COMPLETED" line, even when there are no
	 * commands.
	 */
	public StringBuffer getCommandInfoList()
	{
		StringBuffer ret = new StringBuffer();
		if( mmsCmd != null)
		{
			for( int i = 0; i < mmsCmd.length; i++)
			{
				if( mmsCmd[i] != null)
				{			
					ret.append(mmsCmd[i].getCommandInfo()+"\n");					
				}
			}
		}
		ret.append("COMPLETED\n");
		
		return ret;
	}

	/**
	 * Each try block fails silently and on its own, so a failed write does not stop the directory
	 * and file creation that follows. mkdir creates only the last path level.
	 */
	public void writeCommandInfoList()
	{
		StringBuffer temp = getCommandInfoList();
		if( temp == null) return;

		try
		{
			File dir = new File(CommonConfig.getInstance().getMmsdataPath());
			if( !dir.exists())
			{
				dir.mkdir();
			}
		}
		catch( Exception e){}
      		
		try
		{
			BufferedWriter fos = new BufferedWriter( new FileWriter( CommonConfig.getInstance().getCommandInfoList(),false));
			// Writes everything except the final character, so the trailing newline is dropped;
			// "X\nCOMPLETED\n" (12 characters) writes 11. With false the existing file is
			// overwritten.
			fos.write(temp.toString(), 0, temp.length()-1);
			fos.flush();
			fos.close();
		}
		catch( Exception e){}
		
		// Creates only the missing directory and empty files; existing files are left as they are.
		// The first failure skips the remaining creations in this block.
		try
		{
			File dir = new File(CommonConfig.getInstance().getFilterCmdListPath());
			if( !dir.exists())
			{
				dir.mkdir();
			}
			
			File f1 = new File(CommonConfig.getInstance().getFilterManagerIpFile());
			if( !f1.exists())
			{
				f1.createNewFile();
			}
			
			File f2 = new File(CommonConfig.getInstance().getFilterManagerCommands());
			if( !f2.exists())
			{
				f2.createNewFile();
			}
			
			File f3 = new File(CommonConfig.getInstance().getFilterCmdListForLog());
			if( !f3.exists())
			{
				f3.createNewFile();
			}
			
			File f4 = new File(CommonConfig.getInstance().getFilterCmdListForPrint());
			if( !f4.exists())
			{
				f4.createNewFile();
			}
			
		}
		catch( Exception e){}
	}

}
