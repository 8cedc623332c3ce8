/*
 * Turns the text result of a numbered command into two buffers. The first holds the display text,
 * with the contents of a file named inside the result spliced in. The second holds a download
 * link, a file path or a failure notice. The public entry points read the configured clients value
 * from CommonConfig and pass the work to one private processor per client family; each processor
 * sorts command numbers into the groups its own comments call TYPE A, B and C. Each processor
 * finds "KEY = value" lines by byte offset, resolves the value through ClientConnectEx, reads the
 * file through StringUtil and appends into the two buffers it is given. getLogBlkdData is a
 * separate path for log output, and anything not listed is copied through unchanged.
 */
package com.valvaro.core.mms;

import com.valvaro.svr.cmdmgmt.server.CmdMgmtServer;

import org.apache.log4j.Logger;

/**
 * Holds only static methods; each call creates its own pair of buffers and the static fields are
 * only read, so nothing carries over from one call to the next.
 */
public class AppendBlkdDataEx {
 
	/**
	 * Log4j logger for this class; some diagnostics also go to CmdMgmtServer.log, and the older
	 * processors print stack traces to standard error instead.
	 */
	static Logger logger = Logger.getLogger(AppendBlkdDataEx.class);
    private static boolean VERBS_LOG = true;

	/**
	 * When true, read failures inside the processors are logged or printed before the failure
	 * reason is written; the REASON line itself is written either way.
	 */
	private static boolean DEBUG_LOG=true;
	/**
	 * When true, the file name taken after the first ':' is logged at debug level just before each
	 * file read.
	 */
	private static boolean DETAILLOG = true;

	
	/**
	 * Inline style attribute inserted verbatim into every span built for HTML output; nothing in
	 * this class substitutes the text inside it, including the escaped quotes around +fontsize+.
	 */
	public static final String HTML_TXT_STYLE = "style='font-size:\"+fontsize+\"pt; overflow:hidden; color:#000000; line-height:normal; text-decoration:none;'";
	
	public static StringBuffer[] getMmiBlkdDataInActive( int cmdNo, String logContentTemp, String ip, int port ) {
        return getMmiBlkdData(cmdNo, logContentTemp, true, true, ip, port);
    }
	
    /**
     * HTML mode without active links; the empty ip and port -1 only fill the signature, since the
     * link that would use them is built only in active mode.
     */
    public static StringBuffer[] getMmiBlkdDataInHtml( int cmdNo, String logContentTemp ) {
        return getMmiBlkdData(cmdNo, logContentTemp, true, false, "", -1);
    }
    
    /**
     * Neither flag is set, so the second buffer gets plain text lines naming the file under the
     * configured mainLogFilePath download directory.
     */
    public static StringBuffer[] getMmiBlkdData( int cmdNo, String logContentTemp ) {
        return getMmiBlkdData(cmdNo, logContentTemp, false, false, "", -1);
    }
    
    /**
     * Returns a two-element array: index 0 holds the display text and index 1 holds the link or
     * notice block, which may stay empty. The value "valvaro" is not routed here and falls to the
     * plain copy; only getMmiBlkdDataEx serves it. logContentTemp must not be null, because its
     * length is read first.
     */
    public static StringBuffer[] getMmiBlkdData( int cmdNo, String logContentTemp, boolean isHtml, boolean isActive, String ip, int port ) {
        //initialize
        StringBuffer strTemp  = new StringBuffer(logContentTemp.length() + 128);
        StringBuffer htmlTemp = new StringBuffer(256);
        
    	// The value is compared with equals called on it, so a null clients value throws here
    	// before any routing is done.
    	String nationInfo = CommonConfig.getInstance().clients;
    	if(nationInfo.equals("lgt") || nationInfo.equals("lgtconti")) {
    		processLGT(cmdNo, logContentTemp, isHtml, isActive, ip, port, strTemp, htmlTemp);
    	} else if(nationInfo.equals("ktf")) {
    		processKTF(cmdNo, logContentTemp, isHtml, isActive, ip, port, strTemp, htmlTemp);
    	} else if(nationInfo.equals("agent") || nationInfo.equals("his")) {
    		processAGENT_HIS(cmdNo, logContentTemp, isHtml, isActive, ip, port, strTemp, htmlTemp);
    	} else if(nationInfo.equals("lgtac") || nationInfo.equals("bccac")) {
    		processLGTAC_BCCAC(cmdNo, logContentTemp, isHtml, isActive, ip, port, strTemp, htmlTemp);
    	} else {
    		// Unlisted clients get the text unchanged and an empty second buffer.
    		strTemp.append(logContentTemp);
    	}

        // Clearing the locals afterwards does not touch the array, which still refers to both
        // buffers.
        StringBuffer[] returnValue = {strTemp, htmlTemp};
        strTemp = null;
        htmlTemp = null;
        return returnValue;
    }

    /**
     * Active-link form of the extended route: serverIp and serverPort go on to ClientConnectEx to
     * resolve file references, and masterSubHost is passed empty.
     */
    public static StringBuffer[] getMmiBlkdDataInActiveEx(int cmdNo, String logContentTemp,
              String ip, int port, String[] serverIp, int serverPort) {
        return getMmiBlkdDataEx(cmdNo, logContentTemp, true, true, ip, port, serverIp, serverPort, "");
    }

	/**
	 * HTML-only form of the extended route; because masterSubHost is empty, command 2400 resolves
	 * its backup target with an empty host value.
	 */
	public static StringBuffer[] getMmiBlkdDataInHtmlEx( int cmdNo, String logContentTemp, 
			String[] serverIp, int serverPort ) {
        return getMmiBlkdDataEx(cmdNo, logContentTemp, true, false, "", -1, serverIp, serverPort, "");
    }
	
	 /**
	  * Plain-text form of the extended route, and the only overload that passes the caller's
	  * masterSubHost; of all commands, only 2400 uses that value.
	  */
	 public static StringBuffer[] getMmiBlkdDataEx( int cmdNo, String logContentTemp, 
             String[] serverIp, int serverPort, String masterSubHost ) {
    return getMmiBlkdDataEx(cmdNo, logContentTemp, false, false, "", -1, serverIp, serverPort, masterSubHost);
	 }

   /**
    * Routes to processVALVARO only when clients equals "valvaro". Any other value copies the text
    * unchanged, so the older client families are served only through getMmiBlkdData.
    */
   public static StringBuffer[] getMmiBlkdDataEx( int cmdNo, String logContentTemp, boolean isHtml, 
                 boolean isActive, String ip, int port, String[] serverIp, int serverPort, String masterSubHost ) {
     //initialize
       StringBuffer strTemp  = new StringBuffer(logContentTemp.length() + 128);
       StringBuffer htmlTemp = new StringBuffer(256);
       
       logger.debug("[AppendBlkdDataEx.getMmiBlkdDataEx] >> clients : " + CommonConfig.getInstance().clients);
       // clients is read a second time from the shared configuration instance; the routing uses
       // this value, not the one logged above.
       String nationinfo = CommonConfig.getInstance().clients;
       if(nationinfo.equals("valvaro")) {
                    processVALVARO(cmdNo, logContentTemp, isHtml, isActive, 
							    		ip, port, strTemp, htmlTemp, serverIp, serverPort, masterSubHost);
       } else {
    	   strTemp.append(logContentTemp);
       }

       StringBuffer returnValue[] = { strTemp, htmlTemp };
       strTemp = null;
       htmlTemp = null;
       return returnValue;
   } 
    
	/**
	 * Handles the listed commands in three groups. TYPE A splices in the file named on the
	 * TEXT_FILE line and then also runs the TYPE B step for DATA_FILE. TYPE C splices in the
	 * DATA_FILE file, adds a link and returns. TYPE B appends the result text and a link. The
	 * DATA_FILE value is found and resolved before the group is chosen, so every group sees the
	 * same strFilePath.
	 */
	private static void processVALVARO( int cmdNo, String logContentTemp, boolean isHtml, boolean isActive, String ip, int port, StringBuffer strTemp, StringBuffer htmlTemp, String[] serverIp, int serverPort, String masterSubHost ) {
		// Each number admitted here also appears in the isTypeA list, the TYPE C list or the TYPE
		// B list below. A number added here but to none of those lists reaches the final return
		// with the text buffer empty, so the lists must change together.
		if( cmdNo == 101 || cmdNo == 108 || cmdNo == 109 || cmdNo == 4204 || cmdNo == 4403 ||
			cmdNo == 501 || cmdNo == 510 ||
			cmdNo == 803 || cmdNo == 804 || cmdNo == 805 || 
			cmdNo == 2100 || cmdNo == 2101 || cmdNo == 2102 || cmdNo == 2300 ||
			cmdNo == 2400 ||
			cmdNo == 3001 || cmdNo == 1004 || cmdNo == 3109 || 
			cmdNo == 3903 || cmdNo == 3225 || cmdNo == 1310 || cmdNo == 3299 ||
			cmdNo == 3004 || cmdNo == 3005 || cmdNo == 3006 || cmdNo == 3007 || 
			cmdNo == 3014 || cmdNo == 3015 || cmdNo == 3223 || cmdNo == 3224 || 
			cmdNo == 3114 || cmdNo == 3123 || cmdNo == 3127 || cmdNo == 3131 || 
			cmdNo == 5010 || 
			cmdNo == 3413 || cmdNo == 3558 || cmdNo == 3715 || cmdNo == 3553 ||
			cmdNo == 3414 || cmdNo == 3426 || cmdNo == 3427 || cmdNo == 3436 || cmdNo == 3437 || cmdNo == 3438 ||
			cmdNo == 526 || cmdNo == 3227 || cmdNo == 3232 || cmdNo == 6004 || cmdNo == 6005 || cmdNo == 6011 || cmdNo == 6014
			) {
	  
			// Stays empty unless a DATA_FILE line is found; later tests treat the empty string as
			// "no data file".
			String strFilePath = "";
			// Working copy of the text; TYPE A sets it to "" after splicing so that the TYPE B
			// step does not append the original text a second time.
			String strRsltTemp = logContentTemp;
			// Ends as the byte offset of the line feed closing the DATA_FILE line; TYPE C keeps
			// exactly that many leading bytes.
			int iRsltTmp		= 0;
			// Ends as the byte offset of the "= " that follows the DATA_FILE key.
			int iFormat   		= 0;
	
	        try {
				byte[] byteTemp;

	            // 1. DATA_FILE 문자열의 위치를 찾는다.
				int iDataFile = StringUtil.findString(strRsltTemp.getBytes(), "DATA_FILE", 0);
				logger.debug("iFormat1st : " + iDataFile);
	            if( iDataFile != -1 )
	            {
				   // 2. "= " 와 그 뒤의 "\n"(line feed) 위치를 찾는다.
				   iFormat   = StringUtil.findString(strRsltTemp.getBytes(), "= ", iDataFile + "DATA_FILE".length());
				   iRsltTmp = StringUtil.findString(strRsltTemp.getBytes(), "\n", iFormat);
				   logger.debug("iFormat1st : " + iFormat);
				   logger.debug("iFormat2nd : " + iRsltTmp);

	                if( iFormat != -1 && iRsltTmp != -1)
	                {
					   // 3. 배열 길이를 계산해서 데이터를 잘라낸다.
	                    byteTemp = new byte[iRsltTmp-(iFormat+"= ".length())];
	                    System.arraycopy(strRsltTemp.getBytes(), iFormat+"= ".length(), byteTemp, 0, iRsltTmp-(iFormat+"= ".length()));
					    logger.debug("new String(byteTemp) " + new String(byteTemp));

						strFilePath = new String(byteTemp);
	                } 	                
					
					logger.debug("getTargetDataEx : 장비로 내려보내는 strFilePath " + strFilePath);

					// The resolved value replaces the raw one. Later code treats a result
					// containing ':' as a file reference whose name follows the first ':', and a
					// result without ':' as text to show in a failure notice. Command 2400
					// resolves through the backup-subscriber lookup, which also receives
					// masterSubHost.
					if( cmdNo == 2400 ) 
						strFilePath = ClientConnectEx.getBackupSubscriberTargetDataEx(strFilePath, serverIp, serverPort, masterSubHost);
					else {
						strFilePath = ClientConnectEx.getTargetDataEx(strFilePath, serverIp, serverPort);
						CmdMgmtServer.log("[devuser] strFilePath ClientConnectEx get : "+strFilePath);
					}
						
					logger.debug("getTargetDataEx : strFilePath " + strFilePath);
							
		    	}

				logger.debug("iRsltCmdNo = " + cmdNo);

				// Kept outside the try so that the splice below can use the offset of the line
				// feed ending the TEXT_FILE line.
				int iSubFormat1st=0;
				int iSubFormat2nd=0;

				// TYPE A 명령은 텍스트 파일 처리 후 TYPE B 처리도 이어서 수행한다.
				boolean isTypeA = cmdNo == 101 || cmdNo == 108 || cmdNo == 109 || (cmdNo == 526) || cmdNo == 2100 ||
					cmdNo == 3001 || cmdNo == 3004 || cmdNo == 3223 || cmdNo == 3224 || (cmdNo == 3227) || (cmdNo == 3232) ||
					cmdNo == 3413 || cmdNo == 3414 || cmdNo == 3426 || cmdNo == 3427 || cmdNo == 3436 || cmdNo == 3437 ||
					cmdNo == 3438 || cmdNo == 3553 || cmdNo == 3558 || cmdNo == 3715 || cmdNo == 4204 || cmdNo == 4403;
			    
			    // TYPE A
				if( isTypeA ) {
					String strFileSubPath = "";
		
					// 1. TEXT FILE NAME 을 찾는다.
					try { 
						logger.debug("[sgrStatRslt : " + strRsltTemp);
						CmdMgmtServer.log("[devuser] sgrStatRslt : " + strRsltTemp);
						// The TEXT_FILE search always starts at offset 0 and is independent of the
						// DATA_FILE search, so the two lines may appear in either order.
						iSubFormat1st = StringUtil.findString(strRsltTemp.getBytes(), "TEXT_FILE", 0); 
						CmdMgmtServer.log("[devuser] iSubFormat1st : "+iSubFormat1st);
						if(iSubFormat1st != -1)
						{
							//1. TEXT_FILE
							iSubFormat1st+="TEXT_FILE".length();
							//2. "= "
							iSubFormat1st = StringUtil.findString(strRsltTemp.getBytes(), "= ", iSubFormat1st);
							//3. "\n"
							iSubFormat2nd = StringUtil.findString(strRsltTemp.getBytes(), "\n", iSubFormat1st);
							logger.debug("iSubFormat1st : " + iSubFormat1st);
							logger.debug("iSubFormat2nd : " + iSubFormat2nd);
							if( iSubFormat1st != -1 && iSubFormat2nd != -1)
							{
								// Same slicing arithmetic as for DATA_FILE: the value is the bytes
								// from two past "= " up to, but not including, the line feed.
								byteTemp = new byte[iSubFormat2nd-(iSubFormat1st+"= ".length())];
							    System.arraycopy(strRsltTemp.getBytes(), iSubFormat1st+"= ".length(), 
										byteTemp, 0, iSubFormat2nd-(iSubFormat1st+"= ".length()));
								logger.debug(new String(byteTemp));
								// 4. 파일명을 추출한다. 
								strFileSubPath = new String(byteTemp);
							}
						
							logger.debug("getTargetDataEx : 이전 strSubFilePath " + strFileSubPath);
								
							// The text-file value always goes through getTargetDataEx, even for
							// command 2400. It is resolved even when "= " or the line feed was
							// missing, in which case the empty string is passed.
							strFileSubPath = ClientConnectEx.getTargetDataEx(strFileSubPath, serverIp, serverPort);
							CmdMgmtServer.log("[devuser] Append strSubFilePath: "+strFileSubPath);
							CmdMgmtServer.log("[devuser] Append ip: "+serverIp);
							CmdMgmtServer.log("[devuser] Append port: "+serverPort);
							logger.debug("getTargetDataEx : 완료 strSubFilePath " + strFileSubPath);
						}
					} catch( Exception e ) { 
						logger.error(e);
						logger.debug(" [ iSubFormat1st Error ] " + strRsltTemp + "]"); 
					}
				
					logger.debug("[devuser]strSubFilePath = " + strFileSubPath);

					// An empty value means no usable text file: nothing is appended here,
					// strRsltTemp keeps the full text, and the TYPE B step appends that text
					// whole.
					if( "".equals(strFileSubPath) ) {
					}
					else {
						// 이전 텍스트를 먼저 집어 넣는다.
		        		byteTemp = new byte[iSubFormat2nd];
						System.arraycopy(strRsltTemp.getBytes(), 0, byteTemp, 0, iSubFormat2nd); 
		        		strTemp.append(new String(byteTemp));
        		
						try {
							// 5. 데이터 파일을 읽는다.
							int iFormat2nd = strFileSubPath.indexOf(':');
							if(DETAILLOG){ logger.debug(strFileSubPath.substring(iFormat2nd+1)); }
		        			String strFileNameTmp = strFileSubPath.substring(iFormat2nd+1);
		        			logger.debug(" fileNameTmp = " + strFileNameTmp);

								// The body follows a blank line. A failed read appends the REASON
								// line instead, and " COMPLETED" is appended in both cases.
								byte[] byteStrTemp = StringUtil.readBlkdFileBytes(strFileNameTmp);
								strTemp.append("\n\n" + new String(byteStrTemp));
		        		} catch( Exception e) {
		        			if( DEBUG_LOG ) logger.error(e);
		        			strTemp.append("  REASON       = FAIL TO READ FILE.\n");
		        		}
						strTemp.append(" COMPLETED\n");
						// Clearing the working text stops TYPE B from repeating the original
						// result; TYPE B still adds the DATA_FILE link or notice.
						strRsltTemp= "";
					}

	        	}
	        	// 기타 처리로직 : TYPE C
				else if( cmdNo == 501 || cmdNo == 510 || cmdNo == 1004 || cmdNo == 1310 ||
					cmdNo == 3005 || cmdNo == 3006 || cmdNo == 3007 || cmdNo == 3014 || 
					cmdNo == 3015 || cmdNo == 3109 || cmdNo == 3114 || cmdNo == 3123 ||
					cmdNo == 3127 || cmdNo == 3131 || cmdNo == 3225 || cmdNo == 3299 || 
					cmdNo == 3903 ) {
					
		            // TYPE C splices only when DATA_FILE resolved to something non-empty.
		            // Otherwise the whole text is copied and, since no TYPE C number is in the
		            // TYPE B list, the method ends with no link.
		            if( !"".equals(strFilePath) ) 
						{
						// 이전 텍스트를 먼저 집어 넣는다.
		        		byteTemp = new byte[iRsltTmp];
						System.arraycopy(strRsltTemp.getBytes(), 0, byteTemp, 0, iRsltTmp); 
		        		strTemp.append(new String(byteTemp));
        		
						try {
							// 5. 데이터 파일을 읽는다.
							int iFormat2nd = strFilePath.indexOf(':');
							if(DETAILLOG){ logger.debug(strFilePath.substring(iFormat2nd+1)); }
							// Here the body follows a single line feed, not the blank line used by
							// TYPE A.
							byte[] byteStrTemp = StringUtil.readBlkdFileBytes(strFilePath.substring(iFormat2nd+1));
							strTemp.append("\n" + new String(byteStrTemp));

							// A link is built only when the resolved value held a ':'. Without
							// one, the read above used the whole value and no link or notice is
							// added.
							if(iFormat2nd>=0)
							{
								String fileIcon = "ico_text.jpg";
								// The extension is the text after the last '.'. Only "csv" changes
								// the icon, because rpt, txt and doc map to the same icon as the
								// default. With no '.' the whole value is compared and the default
								// icon stays; the icon appears only in the HTML span.
								String tmpFileExt = strFilePath.substring(strFilePath.lastIndexOf(".")+1);
								if( "csv".equals(tmpFileExt) ) { 
									fileIcon = "ico_excel.jpg";
								}
								if( "rpt".equals(tmpFileExt) || "txt".equals(tmpFileExt) || "doc".equals(tmpFileExt) ) { 
									fileIcon = "ico_text.jpg";
								}
								
								// Exactly one of three forms is appended, chosen in the order
								// active, HTML, plain.
								if( isActive ) {
									htmlTemp.append(	"\n"+
											"<font face='굴림체' color=black>" +
											"Click Following Link for downloading [M"+Integer.toString(cmdNo)+"] \n"+
											"Data File : </font>"+
											"<font face='굴림체' color=blue>"+
											"http://"+ip+":"+Integer.toString(port)+"/oms/servlet/OMSDownload?REQ_FILE="+strFilePath.substring(iFormat2nd+1)+"\n\n"+
											"</font>\n");
								}
								else if( isHtml ) {
									// The markup contains backslash-escaped quotes and the two
									// characters backslash-n rather than real quotes and line
									// feeds; those backslashes appear in the output as written.
									htmlTemp.append("<span "+ HTML_TXT_STYLE +">"+
										"&nbsp;&nbsp;Click here for downloading [M" + Integer.toString(cmdNo) + "] Data File. &nbsp;"+
										"<a href=\\\"javascript:downloadBulkData('"+ strFilePath.substring(iFormat2nd+1) + "');\\\">"+
										"<img src='../images/ico/"+ fileIcon +"' width='19' height='19' align='bottom' border='0'></a>"+
										"</span>\\n\\n<BR><BR>");
								} else {
									// The plain form names the file under
									// mainLogFilePath/download, with the "[SEM] 2" tag that sets
									// it apart from the TYPE B line.
									htmlTemp.append(" DOWNLOAD [SEM] 2  = "+ CommonConfig.getInstance().mainLogFilePath +"/download/" + strFilePath.substring(iFormat2nd+1) + "\n");
								}
							}
		        		} catch( Exception e) {
		        			if( DEBUG_LOG ) logger.error(e);
		        			strTemp.append("  REASON       = FAIL TO READ FILE.\n");
		        		}
						// Returning here keeps the TYPE B step from running for TYPE C commands.
						strTemp.append(" COMPLETED\n");
						return;
		            } else {
						strTemp.append(logContentTemp);
					}
					
	        	}
	        	// TYPE B : 결과 텍스트 뒤에 데이터 파일 링크를 붙인다.
	        	if( isTypeA ||
	        		cmdNo == 803	|| cmdNo == 804 || cmdNo == 805 ||	
					 	 cmdNo == 2101 ||
					 	 cmdNo == 2102 || cmdNo == 2300 || cmdNo == 2400 ||
					 	 cmdNo == 5010 ||
						 cmdNo ==6004 || cmdNo ==6005 || cmdNo ==6011 || cmdNo ==6014
					 	 ) 
	        	{

					// Reached by TYPE A commands after their splice, and by the TYPE B-only
					// numbers listed above.
					logger.debug("#################################################################################");
					logger.debug("#                                 TYPE B                                        #");
					logger.debug("#################################################################################");
					// Appends the full result text, or nothing when TYPE A has already spliced and
					// cleared it.
					strTemp.append(strRsltTemp);
						            
					// With no data file resolved, only the text is produced, and the second buffer
					// keeps whatever was added before, which is nothing in this step.
					if(!"".equals(strFilePath))
					{
		                int iFormat2nd = strFilePath.indexOf(':');
						// A resolved value without ':' becomes a failure notice quoting that
						// value, in the active, HTML or plain form.
						if(iFormat2nd<0) 
						{
							if( DEBUG_LOG ) logger.debug(cmdNo+"|"+strFilePath);
			                if( isActive ) {
			                    htmlTemp.append("\n"+
			                        "<font face='굴림체' color=black>" +
			                        "  ** Fail to create [M"+Integer.toString(cmdNo)+"] Data File. ["+strFilePath+"]\n\n"+
			                        "</font>\n");
			                }
			                else if( isHtml ) {
			                    htmlTemp.append("<span "+ HTML_TXT_STYLE +">"+
									"&nbsp;&nbsp;** Fail to create [M" + Integer.toString(cmdNo) + "] Data File. ["+strFilePath+"]</span>\\n\\n<BR><BR>");
			                } else {
								htmlTemp.append(" ** Fail to create [M"+ cmdNo +"] Data File. ["+strFilePath+"]\n\n");
							}
						}
						else {
							String fileIcon = "ico_text.jpg";
							String tmpFileExt = strFilePath.substring(strFilePath.lastIndexOf(".")+1);
							if( "csv".equals(tmpFileExt) ) { 
								fileIcon = "ico_excel.jpg";
							}
							if( "rpt".equals(tmpFileExt) || "txt".equals(tmpFileExt) || "doc".equals(tmpFileExt) ) { 
								fileIcon = "ico_text.jpg";
							}
							// Unlike TYPE C, the active link here is not exclusive: the HTML span
							// or the plain DOWNLOAD line further down is appended after it as
							// well.
							if( isActive ) {
								htmlTemp.append(	"\n"+
										"<font face='굴림체' color=black>" +
										"Click Following Link for downloading [M"+Integer.toString(cmdNo)+"] \n"+
										"Data File : </font>"+
										"<font face='굴림체' color=blue>"+
										"http://"+ip+":"+Integer.toString(port)+"/oms/servlet/OMSDownload?REQ_FILE="+strFilePath.substring(iFormat2nd+1)+"\n\n"+
										"</font>\n");
							} 
							
							// For 803, 804 and 805 with a csv file, the file body goes into the
							// second buffer, after any active link and before the HTML or plain
							// line. A read failure is only logged, and the link lines are still
							// added.
							if( cmdNo == 803 || cmdNo == 804 || cmdNo == 805 ) 
							{
								if( "csv".equals(tmpFileExt) ) 
								{
									logger.debug("#################################################################################");
									logger.debug("# DOWNLOAD CSV FILE                                                             #");
									logger.debug("#################################################################################");
									logger.debug(" - File Path = " + strFilePath.substring(iFormat2nd+1));
									try {
										byte[] byteStrTemp = StringUtil.readBlkdFileBytes(strFilePath.substring(iFormat2nd+1));
										htmlTemp.append("\n").append(new String(byteStrTemp));
									} catch( Exception e ) {
										logger.error(e);
									}
									logger.debug("#################################################################################");
									logger.debug("# END                                                                           #");
									logger.debug("#################################################################################");
								}
							}
							
							// Chooses between the span and the plain line on the HTML flag alone,
							// independent of the active link above.
							if( isHtml ) {
								htmlTemp.append("<span "+ HTML_TXT_STYLE +">"+
										"&nbsp;&nbsp;Click here for downloading [M" + Integer.toString(cmdNo) + "] Data File. &nbsp;"+
										"<a href=\\\"javascript:downloadBulkData('"+ strFilePath.substring(iFormat2nd+1) + "');\\\">"+
										"<img src='../images/ico/"+ fileIcon +"' width='19' height='19' align='bottom' border='0'></a>"+
										"</span>\\n\\n<BR><BR>");
							} else {
								htmlTemp.append(" DOWNLOAD [SEM] 1 = "+ CommonConfig.getInstance().mainLogFilePath +"/download/" + strFilePath.substring(iFormat2nd+1) + "\n");
							}
						}
					}
	        	}
				// Normal end. An admitted number that matches none of the groups also ends here,
				// with strTemp empty.
				return;

	        }	catch(Exception fe) {
	        	logger.error(fe);
	        	logger.error("[" + strRsltTemp + "]");
	        	strTemp.append(logContentTemp);
	        	return;
	        }
		  
		} else {
			// Numbers not admitted pass through unchanged, with the second buffer left empty.
			strTemp.append(logContentTemp);
		}
	}
    
	
	/**
	 * Processor for the "lgtac" and "bccac" clients, using the same three groups but chosen with a
	 * switch. TYPE A cases break into the shared TYPE B tail, TYPE C cases return from inside the
	 * switch, and TYPE B cases break straight to the tail. Values are resolved with
	 * ClientConnectEx.getTargetData, which takes only the raw value, and failures are printed with
	 * printStackTrace.
	 */
	private static void processLGTAC_BCCAC( int cmdNo, String logContentTemp, boolean isHtml, boolean isActive, String ip, int port, StringBuffer strTemp, StringBuffer htmlTemp ) {

	if( cmdNo == 101 || cmdNo == 116 || cmdNo == 108 || cmdNo == 109 || cmdNo == 4204 || cmdNo == 4403 || cmdNo == 501 || 
										cmdNo == 510 || 
						cmdNo == 2100 || cmdNo == 2101 || cmdNo == 2102 || cmdNo == 2300 || 
						cmdNo == 3001 || cmdNo == 3004 || cmdNo == 3005 || cmdNo == 3006 || 
						cmdNo == 5010 ||
						cmdNo == 6002 || cmdNo == 6003 || cmdNo == 6010 ) {

		String strFilePath = "";
		String strRsltTemp   = logContentTemp;

		int iRsltTmp = 0;
		int iFormat    = 0;

        try {
			byte[] byteTemp;
            // 1. DATA_FILE 문자열의 위치를 찾는다.
		    iRsltTmp = StringUtil.findString(strRsltTemp.getBytes(), "DATA_FILE", 0);
            if( iRsltTmp != -1 )
            {
			   // 2. "= " 와 그 뒤의 "\n"(line feed) 위치를 찾는다.
			   iRsltTmp += "DATA_FILE".length();
			   iRsltTmp = StringUtil.findString(strRsltTemp.getBytes(), "= ", iRsltTmp);
			   iFormat = StringUtil.findString(strRsltTemp.getBytes(), "\n", iRsltTmp);

                if( iRsltTmp != -1 && iFormat != -1)
                {
				   // 3. 배열 길이를 계산해서 데이터를 잘라낸다.
                    byteTemp = new byte[iFormat-(iRsltTmp+"= ".length())];
                    System.arraycopy(strRsltTemp.getBytes(), iRsltTmp+"= ".length(), 
							byteTemp, 0, iFormat-(iRsltTmp+"= ".length()));
					strFilePath = new String(byteTemp);
                } 				
				// Resolution runs whenever the DATA_FILE key is present, even when the value could
				// not be cut out, in which case an empty string is resolved.
				strFilePath = ClientConnectEx.getTargetData(strFilePath);
    		}

	    	// Every number admitted by the test above appears in one case label, so the default is
	    	// not reached from here.
	    	switch (cmdNo) {  
					
			// TYPE A
			case 101  :
			case 116  :
			case 108  :
			case 109  :
			case 2100 :
			case 3001 :
			case 3004 :
			case 3005 :
			case 3006 :
			case 4204 :
			case 4403 :
			case 6002:
			case 6010:

					String strFileSubPath = "";
					int iSubFormat2nd = 0;
					
					// 1. TEXT FILE NAME 을 찾는다.
					try { 
						int iSubFormat1st = 0;
						// The "= " search starts at the key rather than after it; because
						// "TEXT_FILE" contains no "= ", the result is the same.
						iSubFormat1st = StringUtil.findString(strRsltTemp.getBytes(), "TEXT_FILE", 0); 
						
						if(iSubFormat1st != -1)
						{
							//2. "= "
							iSubFormat1st = StringUtil.findString(strRsltTemp.getBytes(), "= ", iSubFormat1st);
							//3. "\n"
							iSubFormat2nd = StringUtil.findString(strRsltTemp.getBytes(), "\n", iSubFormat1st);
							if( iSubFormat1st != -1 && iSubFormat2nd != -1)
							{
								byteTemp = new byte[iSubFormat2nd-(iSubFormat1st+"= ".length())];
							    System.arraycopy(strRsltTemp.getBytes(), iSubFormat1st+"= ".length(), 
										byteTemp, 0, iSubFormat2nd-(iSubFormat1st+"= ".length()));
								// 4. 파일명을 추출한다. 
								strFileSubPath = new String(byteTemp);
							}
								
							strFileSubPath = ClientConnectEx.getTargetData(strFileSubPath);
						}
					} catch( Exception e ) { 
						e.printStackTrace();
						logger.debug("[" + strRsltTemp + "]"); 
					}

					// Empty means nothing is spliced; strRsltTemp keeps the whole text, which the
					// tail then appends together with the DATA_FILE link.
					if( "".equals(strFileSubPath) ) {
					}
					else {
						// 이전 텍스트를 먼저 집어 넣는다.
		        		byteTemp = new byte[iSubFormat2nd];
						// Keeps the bytes before the line feed ending the TEXT_FILE line; later
						// lines of the result are dropped.
						System.arraycopy(strRsltTemp.getBytes(), 0, byteTemp, 
												0, iSubFormat2nd); 
		        		strTemp.append(new String(byteTemp));
        		
						try {
							// 5. 데이터 파일을 읽는다.
							int iFormat2nd = strFileSubPath.indexOf(':');
							if(DETAILLOG){ logger.debug(strFileSubPath.substring(iFormat2nd+1)); }
								byte[] byteStrTemp = StringUtil.readBlkdFileBytes(strFileSubPath.substring(iFormat2nd+1));
								strTemp.append("\n\n" + new String(byteStrTemp));
		        		} catch( Exception e) {
		        			if( DEBUG_LOG ) e.printStackTrace();
		        			strTemp.append("  REASON       = FAIL TO READ FILE.\n");
		        		}
						strTemp.append(" COMPLETED\n");
						// After the break, this empty text makes the tail add only the DATA_FILE
						// link or notice.
						strRsltTemp= "";
					}
	        		
	        	break;
	        		
	        	// 기타 처리로직 : TYPE C
	        	case 501  :
	        	case 510  :
					// TYPE C for 501 and 510 uses the same splice as processVALVARO's TYPE C.
					// Without a resolved value the whole text is copied, and no link is added.
					if( !"".equals(strFilePath) ) {
		
						// 이전 텍스트를 먼저 집어 넣는다.
		        		byteTemp = new byte[iFormat];
						System.arraycopy(strRsltTemp.getBytes(), 0, byteTemp, 0, iFormat); 
		        		strTemp.append(new String(byteTemp));
        		
						try {
							// 5. 데이터 파일을 읽는다.
							int iFormat2nd = strFilePath.indexOf(':');
							if(DETAILLOG){ logger.debug(strFilePath.substring(iFormat2nd+1)); }
							byte[] byteStrTemp = StringUtil.readBlkdFileBytes(strFilePath.substring(iFormat2nd+1));
							strTemp.append("\n" + new String(byteStrTemp));
		        			
							// The link is added only when the resolved value held a ':'; the plain
							// form here is a sentence naming the download path.
							if(iFormat2nd>=0)
							{
								String fileIcon = "ico_text.jpg";
								String tmpFileExt = strFilePath.substring(strFilePath.lastIndexOf(".")+1);
								if( "csv".equals(tmpFileExt) ) { 
									fileIcon = "ico_excel.jpg";
								}
								if( "rpt".equals(tmpFileExt) || "txt".equals(tmpFileExt) || "doc".equals(tmpFileExt) ) { 
									fileIcon = "ico_text.jpg";
								}
								
								if( isActive ) {
									htmlTemp.append(	"\n"+
											"<font face='굴림체' color=black>" +
											"Click Following Link for downloading [M"+Integer.toString(cmdNo)+"] \n"+
											"Data File : </font>"+
											"<font face='굴림체' color=blue>"+
											"http://"+ip+":"+Integer.toString(port)+"/oms/servlet/OMSDownload?REQ_FILE="+strFilePath.substring(iFormat2nd+1)+"\n\n"+
											"</font>\n");
								}
								else if( isHtml ) {
									htmlTemp.append("<span "+ HTML_TXT_STYLE +">"+
										"&nbsp;&nbsp;Click here for downloading [M" + Integer.toString(cmdNo) + "] Data File. &nbsp;"+
										"<a href=\\\"javascript:downloadBulkData('"+ strFilePath.substring(iFormat2nd+1) + "');\\\">"+
										"<img src='../images/ico/"+ fileIcon +"' width='19' height='19' align='bottom' border='0'></a>"+
										"</span>\\n\\n<BR><BR>");
								} else {
									htmlTemp.append(" You can download [M" + cmdNo + "] Data File in this filepath. \n -> "+ CommonConfig.getInstance().mainLogFilePath +"/download/" + strFilePath.substring(iFormat2nd+1) + "\n");
								}
							}
		        		} catch( Exception e) {
		        			if( DEBUG_LOG ) e.printStackTrace();
		        			strTemp.append("  REASON       = FAIL TO READ FILE.\n");
		        		}
						strTemp.append(" COMPLETED\n");
		            } else {
						strTemp.append(logContentTemp);
					}
					// One return covers both outcomes, so the tail never runs for 501 or 510.
					return;

		        // These numbers leave the text untouched and go straight to the tail.
		        case 2101 :
		        case 2102 :
		        case 2300 :
		        case 5010 :
		        case 6003 :
		        	break;
			// Returns with strTemp empty; no number admitted by the opening test reaches it.
			default    : 
				return;
	        }  

			// TYPE B : 결과 텍스트 뒤에 데이터 파일 링크를 붙인다.
			strTemp.append(strRsltTemp);
						            
			// Tail for TYPE A and TYPE B. It appends the text, which may be empty, and then, if a
			// data file was resolved, either a failure notice (no ':') or a link, each in exactly
			// one of the active, HTML or plain forms.
			if( !"".equals(strFilePath) ) {
                int iFormat2nd = strFilePath.indexOf(':');
				// The notice quotes the resolved value itself, since it holds no file name to link
				// to.
				if(iFormat2nd<0) {
					if( DEBUG_LOG ) logger.debug(cmdNo+"|"+strFilePath);
	                if( isActive ) {
	                    htmlTemp.append("\n"+
	                        "<font face='굴림체' color=black>" +
	                        "  ** Fail to create [M"+Integer.toString(cmdNo)+"] Data File. ["+strFilePath+"]\n\n"+
	                        "</font>\n");
	                }
	                else if( isHtml ) {
	                    htmlTemp.append("<span "+ HTML_TXT_STYLE +">"+
							"&nbsp;&nbsp;** Fail to create [M" + Integer.toString(cmdNo) + "] Data File. ["+strFilePath+"]</span>\\n\\n<BR><BR>");
	                } else {
						htmlTemp.append(" ** Fail to create [M"+ cmdNo +"] Data File. ["+strFilePath+"]\n\n");
					}
				}
				else {
					String fileIcon = "ico_text.jpg";
					String tmpFileExt = strFilePath.substring(strFilePath.lastIndexOf(".")+1);
					if( "csv".equals(tmpFileExt) ) { 
						fileIcon = "ico_excel.jpg";
					}
					if( "rpt".equals(tmpFileExt) || "txt".equals(tmpFileExt) || "doc".equals(tmpFileExt) ) { 
						fileIcon = "ico_text.jpg";
					}
					// Here the three forms are exclusive, unlike processVALVARO's TYPE B step.
					if( isActive ) {
						htmlTemp.append(	"\n"+
								"<font face='굴림체' color=black>" +
								"Click Following Link for downloading [M"+Integer.toString(cmdNo)+"] \n"+
								"Data File : </font>"+
								"<font face='굴림체' color=blue>"+
								"http://"+ip+":"+Integer.toString(port)+"/oms/servlet/OMSDownload?REQ_FILE="+strFilePath.substring(iFormat2nd+1)+"\n\n"+
								"</font>\n");
					} else if( isHtml ) {
						htmlTemp.append("<span "+ HTML_TXT_STYLE +">"+
								"&nbsp;&nbsp;Click here for downloading [M" + Integer.toString(cmdNo) + "] Data File. &nbsp;"+
								"<a href=\\\"javascript:downloadBulkData('"+ strFilePath.substring(iFormat2nd+1) + "');\\\">"+
								"<img src='../images/ico/"+ fileIcon +"' width='19' height='19' align='bottom' border='0'></a>"+
								"</span>\\n\\n<BR><BR>");
					} else {
						htmlTemp.append(" You can download [M" + cmdNo + "] Data File in this filepath. \n -> "+ CommonConfig.getInstance().mainLogFilePath +"/download/" + strFilePath.substring(iFormat2nd+1) + "\n");
					}
				}
			}
	        return;
        	
        }	catch(Exception fe) {
        	// A failure anywhere in the try appends the whole text after any partial output
        	// already in strTemp.
        	fe.printStackTrace();
        	logger.debug("[" + strRsltTemp + "]");
        	strTemp.append(logContentTemp);
        	return;
        }
	  
	} else {
		// Numbers not admitted pass through unchanged.
		strTemp.append(logContentTemp);
	}
}
    
    
    
    /**
     * Processor for the "agent" and "his" clients, with the same switch layout as
     * processLGTAC_BCCAC. In HTML mode without active links, it reads files through a size-limited
     * read and, for a file over the limit, shows a reason line instead of the body. Commands 2101
     * and 2300 also get a Help link in the tail.
     */
    private static void processAGENT_HIS( int cmdNo, String logContentTemp, boolean html, boolean active, String ip, int port, StringBuffer strTemp, StringBuffer htmlTemp ) {

    	if( cmdNo == 101 || cmdNo == 116 || cmdNo == 1003 || cmdNo == 1004 || cmdNo == 1005 || cmdNo == 1008 || 
				    		cmdNo == 2100 || cmdNo == 2101 || cmdNo == 2102 || cmdNo == 2103 || cmdNo == 2104 || cmdNo == 2300 ||  
				    		cmdNo == 3001 || cmdNo == 3101 ||
				    		cmdNo == 3201 ||
				    		cmdNo == 4120 ) {

		String strFilePath = "";
		String strRsltTemp   = logContentTemp;
		
		int iRsltTmp = 0;
		int iFormat    = 0;

        try {
			byte[] byteTemp;
            // 1. DATA_FILE 문자열의 위치를 찾는다.
		    iRsltTmp = StringUtil.findString(strRsltTemp.getBytes(), "DATA_FILE", 0);
            // As in processLGTAC_BCCAC, iRsltTmp ends at "= " and iFormat at the line feed ending
            // the DATA_FILE line.
            if( iRsltTmp != -1 )
            {
			   // 2. "= " 와 그 뒤의 "\n"(line feed) 위치를 찾는다.
			   iRsltTmp += "DATA_FILE".length();
			   iRsltTmp 	= StringUtil.findString(strRsltTemp.getBytes(), "= ", iRsltTmp);
			   iFormat = StringUtil.findString(strRsltTemp.getBytes(), "\n", iRsltTmp);

                if( iRsltTmp 	!= -1 && iFormat != -1)
                {
				   // 3. 배열 길이를 계산해서 데이터를 잘라낸다.
                    byteTemp = new byte[iFormat-(iRsltTmp+"= ".length())];
                    System.arraycopy(strRsltTemp.getBytes(), iRsltTmp+"= ".length(), 
							byteTemp, 0, iFormat-(iRsltTmp+"= ".length()));
					
					strFilePath = new String(byteTemp);
                } 				
				// Resolution runs whenever the key is present, on an empty string if the value
				// could not be cut out.
				strFilePath = ClientConnectEx.getTargetData(strFilePath);
    		}
    		
        	// 2101 is a TYPE A case here, so it gets the splice, then the tail, then the Help
        	// link.
        	switch (cmdNo) {  
        					
        	// TYPE A
        	case 101  :
        	case 116  :
        	case 1003 :
			case 1004 :
			case 1005 :
			case 1008 :
        	case 2101:
			case 2103 :
			case 2104 :
			case 3001 :
			case 3201 :
        	case 4120 :
					String strFileSubPath = "";
					int iSubFormat2nd = 0;
					
					// 1. TEXT FILE NAME 을 찾는다.
					try { 
						int iSubFormat1st = 0;
						iSubFormat1st = StringUtil.findString(strRsltTemp.getBytes(), "TEXT_FILE", 0); 
						
						if(iSubFormat1st 	!= -1)
						{
							//2. "= "
							iSubFormat1st = StringUtil.findString(strRsltTemp.getBytes(), "= ", iSubFormat1st);
							//3. "\n"
							iSubFormat2nd = StringUtil.findString(strRsltTemp.getBytes(), "\n", iSubFormat1st);
							if( iSubFormat1st != -1 && iSubFormat2nd != -1)
							{
								byteTemp = new byte[iSubFormat2nd-(iSubFormat1st+"= ".length())];
							    System.arraycopy(strRsltTemp.getBytes(), iSubFormat1st+"= ".length(), 
										byteTemp, 0, iSubFormat2nd-(iSubFormat1st+"= ".length()));
								// 4. 파일명을 추출한다. 
								strFileSubPath = new String(byteTemp);
							}
								
							strFileSubPath = ClientConnectEx.getTargetData(strFileSubPath);
						}
					} catch( Exception e ) { 
						e.printStackTrace();
						logger.debug("[" + strRsltTemp + "]"); 
					}

					if( "".equals(strFileSubPath) ) {
					}
					else {
						// 이전 텍스트를 먼저 집어 넣는다.
		        		byteTemp = new byte[iSubFormat2nd];
						System.arraycopy(strRsltTemp.getBytes(), 0, byteTemp, 
												0, iSubFormat2nd); 
		        		strTemp.append(new String(byteTemp));
        		
						try {
							// 5. 데이터 파일을 읽는다.
							int iFormat2nd = strFileSubPath.indexOf(':');
							if(DETAILLOG){ logger.debug(strFileSubPath.substring(iFormat2nd+1)); }
						
							// Only HTML without active links uses the limit from
							// max_blkd_filesize. The code treats a null result as a failed read
							// and a single '0' byte as an over-limit file, and appends the
							// matching REASON line instead of the body.
							if (!active && html)
							{
								byteTemp = StringUtil.readBlkdFileBytes(strFileSubPath.substring(iFormat2nd+1), CommonConfig.getInstance().max_blkd_filesize);
								// A null result still ends with " COMPLETED" below, but no link is
								// added for it.
								if (byteTemp == null)
								{
									strTemp.append("\n  REASON       = FAIL TO READ FILE.\n");
								}
								else if (byteTemp.length == 1 && byteTemp[0] == '0')
								{
									strTemp.append("\n  REASON       = MAX BUFFER SIZE IS OVER. DOWNLOAD FILE.\n");
								}
								else
								{
									strTemp.append("\n\n" + new String(byteTemp));
								}
							}
							else
							{
								// The other modes read the whole file with no size limit and
								// append it after a blank line.
								byteTemp = StringUtil.readBlkdFileBytes(strFileSubPath.substring(iFormat2nd+1));
								strTemp.append("\n\n" + new String(byteTemp));
							}

		        		} catch( Exception e) {
		        			// A thrown failure appends the REASON line; the byteTemp test below
		        			// then sees whatever byteTemp last held.
		        			if( DEBUG_LOG ) e.printStackTrace();
		        			strTemp.append("  REASON       = FAIL TO READ FILE.\n");
		        		}

						strTemp.append(" COMPLETED\n");

						// 크기 초과로 '0' 한 바이트만 돌아온 경우 파일 링크를 대신 보여준다.
						if (!active && html && byteTemp != null && byteTemp.length == 1 && byteTemp[0] == '0')
						{
							// Reuses the read result in byteTemp: only the over-limit case in HTML
							// non-active mode adds a link, so the file can still be opened outside
							// the text.
							int iFormat2nd = 0;
							iFormat2nd = strFileSubPath.indexOf(':');
							// A value without ':' gets a failure notice naming the value instead
							// of a link.
							if(iFormat2nd<0) 
							{
								if( DEBUG_LOG ) logger.debug(Integer.toString(cmdNo)+"|"+strFileSubPath);
								htmlTemp.append("<span "+ HTML_TXT_STYLE +">"+
									"&nbsp;&nbsp;** Fail to create [M"+Integer.toString(cmdNo)+"] Command Result Data File. ["+strFileSubPath+"]"+
									"</span>\\n\\n<BR><BR>");
							}
							else {
								String fileIcon = "ico_text.jpg";
								String tmpFileExt = strFileSubPath.substring(strFileSubPath.lastIndexOf(".")+1);
								if( "csv".equals(tmpFileExt) ) { 
									fileIcon = "ico_excel.jpg";
								}
								if( "rpt".equals(tmpFileExt) || "txt".equals(tmpFileExt) || "doc".equals(tmpFileExt) )  { 
									fileIcon = "ico_text.jpg";
								}
								htmlTemp.append("<span "+ HTML_TXT_STYLE +">"+
										"&nbsp;&nbsp;Click here for looking at the display data. &nbsp;"+
										"<a href=\\\"javascript:downloadBulkData('"+ strFileSubPath.substring(iFormat2nd+1) + "');\\\">"+
										"<img src='../images/ico/"+ fileIcon +"' width='19' height='19' align='bottom' border='0'></a>"+
										"</span>\\n\\n<BR><BR>");
							}
						}
						// Cleared so that the tail appends only the DATA_FILE link or notice.
						strRsltTemp= "";
					}
	        		
	        	break;
	        		
	        	// 기타 처리로직 : TYPE C
	        	case 2100 :
	        	case 3101 :
					// TYPE C for 2100 and 3101 uses the same size-limited read in HTML non-active
					// mode. The over-limit case adds no separate notice, but the download link
					// below is added whenever the value has a ':'.
					if( !"".equals(strFilePath) ) {
		
						// 이전 텍스트를 먼저 집어 넣는다.
		        		byteTemp = new byte[iFormat];
						System.arraycopy(strRsltTemp.getBytes(), 0, byteTemp, 0, iFormat); 
		        		strTemp.append(new String(byteTemp));
        		
						try {
							// 5. 데이터 파일을 읽는다.
							int iFormat2nd = strFilePath.indexOf(':');
							if(DETAILLOG){ logger.debug(strFilePath.substring(iFormat2nd+1)); }
								// The limit applies only to HTML without active links; active and
								// plain output read the whole file.
								if (!active && html)
								{
									byte[] byteStrTemp = StringUtil.readBlkdFileBytes(strFilePath.substring(iFormat2nd+1), CommonConfig.getInstance().max_blkd_filesize);
	
									if (byteStrTemp == null)
									{
										strTemp.append("\n  REASON       = FAIL TO READ FILE.\n");
									}
									else if (byteStrTemp.length == 1 && byteStrTemp[0] == '0')
									{
										strTemp.append("\n  REASON       = MAX BUFFER SIZE IS OVER. DOWNLOAD FILE.\n");
									}
									else
									{
										strTemp.append("\n\n" + new String(byteStrTemp));
									}
								}
								else
								{
									byte[] byteStrTemp = StringUtil.readBlkdFileBytes(strFilePath.substring(iFormat2nd+1));
									strTemp.append("\n" + new String(byteStrTemp));
								}
	
							// The link is built only for a value with ':'; this wording says "Data
							// Files", unlike the TYPE B link.
							if(iFormat2nd>=0)
							{
								String fileIcon = "ico_text.jpg";
								String tmpFileExt = strFilePath.substring(strFilePath.lastIndexOf(".")+1);
								if( "csv".equals(tmpFileExt) ) {	
									fileIcon = "ico_excel.jpg";
								}
								if( "rpt".equals(tmpFileExt) || "txt".equals(tmpFileExt) || "doc".equals(tmpFileExt) ) { 
									fileIcon = "ico_text.jpg";
								}
								// Exactly one form is appended, chosen in the order active, HTML,
								// plain.
								if( active ) {
									htmlTemp.append(	"\n"+
											"<font face='굴림체' color=black>" +
											"Click Following Links for downloading [M"+Integer.toString(cmdNo)+"] \n"+
											"Data File : </font>"+
											"<font face='굴림체' color=blue>"+
											"http://"+ip+":"+Integer.toString(port)+"/oms/servlet/OMSDownload?REQ_FILE="+strFilePath.substring(iFormat2nd+1)+"\n\n"+
											"</font>\n");
		        				} else if( html ) {
									htmlTemp.append("<span "+ HTML_TXT_STYLE +">"+
											"&nbsp;&nbsp;Click here for downloading [M" + Integer.toString(cmdNo) + "] Data Files. &nbsp;"+
											"<a href=\\\"javascript:downloadBulkData('"+ strFilePath.substring(iFormat2nd+1) + "');\\\">"+
											"<img src='../images/ico/"+ fileIcon +"' width='19' height='19' align='bottom' border='0'></a>"+
											"</span>\\n\\n<BR><BR>");
								} else {
									htmlTemp.append(" You can download [M" + cmdNo + "] Data File in this filepath. \n -> "+ CommonConfig.getInstance().mainLogFilePath +"/download/" + strFilePath.substring(iFormat2nd+1) + "\n");
								}
							}
		        		} catch( Exception e) {
		        			if( DEBUG_LOG ) e.printStackTrace();
		        			strTemp.append("  REASON       = FAIL TO READ FILE.\n");
		        		}
						strTemp.append(" COMPLETED\n");
		            } else {
						strTemp.append(logContentTemp);
					}
					// One return covers both outcomes, so neither the tail nor the Help link runs
					// for 2100 or 3101.
					return;
		        // 2102 and 2300 go straight to the tail without splicing.
		        case 2102 :
		        case 2300 :
		        	break;
			default    : 
				return;
	        }  

			// TYPE B : 결과 텍스트 뒤에 데이터 파일 링크를 붙인다.
			strTemp.append(strRsltTemp);
			// Same tail as processLGTAC_BCCAC: a notice or a link for the resolved DATA_FILE
			// value, in one of three exclusive forms.
			if( !"".equals(strFilePath) ) {
				int iFormat2nd = strFilePath.indexOf(':');
				if(iFormat2nd<0) {
					if( DEBUG_LOG ) logger.debug(cmdNo+"|"+strFilePath);
        			 if( active ) {
		                    htmlTemp.append("\n"+
		                        "<font face='굴림체' color=black>" +
		                        "  ** Fail to create [M"+Integer.toString(cmdNo)+"] Data File. ["+strFilePath+"]\n\n"+
		                        "</font>\n");
		            }
		            else if( html ) {
		                    htmlTemp.append("<span "+ HTML_TXT_STYLE +">"+
								"&nbsp;&nbsp;** Fail to create [M" + Integer.toString(cmdNo) + "] Data File. ["+strFilePath+"]</span>\\n\\n<BR><BR>");
                    } else {
						htmlTemp.append(" ** Fail to create [M"+ cmdNo +"] Data File. ["+strFilePath+"]\n\n");
					}
				}
				else {
					String fileIcon = "ico_text.jpg";
					String tmpFileExt = strFilePath.substring(strFilePath.lastIndexOf(".")+1);
					if( "csv".equals(tmpFileExt) ) { 
						fileIcon = "ico_excel.jpg";
					}
					if( "rpt".equals(tmpFileExt) || "txt".equals(tmpFileExt) || "doc".equals(tmpFileExt) ) { 
						fileIcon = "ico_text.jpg";
					}
					if( active ) {
						htmlTemp.append(	"\n"+
								"<font face='굴림체' color=black>" +
								"Click Following Link for downloading [M"+Integer.toString(cmdNo)+"] \n"+
								"Data File : </font>"+
								"<font face='굴림체' color=blue>"+
								"http://"+ip+":"+Integer.toString(port)+"/oms/servlet/OMSDownload?REQ_FILE="+strFilePath.substring(iFormat2nd+1)+"\n\n"+
								"</font>\n");
					} else if( html ) {
						htmlTemp.append("<span "+ HTML_TXT_STYLE +">"+
								"&nbsp;&nbsp;Click here for downloading [M" + Integer.toString(cmdNo) + "] Data File. &nbsp;"+
								"<a href=\\\"javascript:downloadBulkData('"+ strFilePath.substring(iFormat2nd+1) + "');\\\">"+
								"<img src='../images/ico/"+ fileIcon +"' width='19' height='19' align='bottom' border='0'></a>"+
								"</span>\\n\\n<BR><BR>");
					} else {
						htmlTemp.append(" You can download [M" + cmdNo + "] Data File in this filepath. \n -> "+ CommonConfig.getInstance().mainLogFilePath +"/download/" + strFilePath.substring(iFormat2nd+1) + "\n");
					}
				}
			}

        	// Help 처리 Logic	
		    if( cmdNo == 2101 || cmdNo == 2300 ) {
	        		// Help link for 2101 and 2300. Active mode gives the manual URL on ip and
	        		// port, and HTML mode gives a span that calls downloadBulkData with the manual
	        		// page name. Plain mode adds nothing.
	        		if( active ) {
			        htmlTemp.append(
			                "\n"+
			                "<font face='굴림체' color=black>" +
			                "Click here for Help : </font>"+
			                "<font face='굴림체' color=blue>"+
			                "http://"+ip+":"+Integer.toString(port)+"/oms/help/manual/OMSSapIndex.html\n\n"+
			                "</font>\n");
        		} else if( html ) {
        			htmlTemp.append("<span "+ HTML_TXT_STYLE +">"+
        					"&nbsp;&nbsp;Click here for &nbsp;"+
        					"<a href=\\\"javascript:downloadBulkData('OMSSapIndex.html');\\\">"+
        					"<font face='굴림체' color=blue><b>Help</b></font>" +
        					"</a>.</span>\\n\\n<BR><BR>");
        		}
    		}
	        return;
        	
        }	catch(Exception fe) {
        	// A failure anywhere in the try appends the whole text after any partial output
        	// already in strTemp.
        	fe.printStackTrace();
        	logger.debug("[" + strRsltTemp + "]");
        	strTemp.append(logContentTemp);
        	return;
        }
        
	  
    	} else {
    		// Numbers not admitted pass through unchanged.
    		strTemp.append(logContentTemp);
    	}
    }
    
    
    
    /**
     * Processor for the "ktf" client, with the same structure as processAGENT_HIS, including the
     * size-limited read in HTML non-active mode and the Help link for 2101 and 2300. Commands 0,
     * 2101 and 6120 splice the TEXT_FILE file, 2300 goes straight to the tail, and the other
     * admitted numbers splice the DATA_FILE file and return.
     */
    private static void processKTF( int cmdNo, String logContentTemp, boolean html, boolean active, String ip, int port, StringBuffer strTemp, StringBuffer htmlTemp ) {
	    // Command number 0 is admitted like any other and handled as TYPE A.
	    if( cmdNo == 0   ||
		    cmdNo == 211 ||
		    cmdNo == 501 ||
		    cmdNo == 510 ||
		    cmdNo == 2100 ||
		    cmdNo == 2101 ||
		    cmdNo == 2109 ||
		    cmdNo == 2300 || 
		    cmdNo == 3032 ||
		    cmdNo == 3035 ||
			cmdNo == 3038 ||
			cmdNo == 3053 ||
			cmdNo == 3054 ||
			cmdNo == 3055 ||
			cmdNo == 3056 ||
			cmdNo == 3057 || 
			cmdNo == 3058 ||
			cmdNo == 3059 ||
			cmdNo == 3060 ||
			cmdNo == 3061 ||
			cmdNo == 3062 ||
			cmdNo == 3068 ||
			cmdNo == 6120
			) {

		String strFilePath = "";
		String strRsltTemp   = logContentTemp;

		int iRsltTmp = 0;
		int iFormat    = 0;

        try {
			byte[] byteTemp;
            // 1. DATA_FILE 문자열의 위치를 찾는다.
		    iRsltTmp = StringUtil.findString(strRsltTemp.getBytes(), "DATA_FILE", 0);
            if( iRsltTmp != -1 )
            {
			   // 2. "= " 와 그 뒤의 "\n"(line feed) 위치를 찾는다.
			   iRsltTmp += "DATA_FILE".length();
			   iRsltTmp = StringUtil.findString(strRsltTemp.getBytes(), "= ", iRsltTmp);
			   iFormat = StringUtil.findString(strRsltTemp.getBytes(), "\n", iRsltTmp);

                if( iRsltTmp != -1 && iFormat != -1)
                {
				   // 3. 배열 길이를 계산해서 데이터를 잘라낸다.
                    byteTemp = new byte[iFormat-(iRsltTmp+"= ".length())];
                    System.arraycopy(strRsltTemp.getBytes(), iRsltTmp+"= ".length(), 
							byteTemp, 0, iFormat-(iRsltTmp+"= ".length()));
					strFilePath = new String(byteTemp);
                } 				
				// Resolution runs whenever the key is present, on an empty string if the value
				// could not be cut out.
				strFilePath = ClientConnectEx.getTargetData(strFilePath);
    		}
    		
        	// Each admitted number has one case label; the default returns with strTemp empty and
        	// is not reached from the opening test.
        	switch (cmdNo) {  
        					
        	// TYPE A
        	case 0    :
        	case 2101 :
			case 6120 :
			// Declared inside the switch block, so these names are in scope for the later cases as
			// well, though only this group assigns them.
			String strFileSubPath = "";
			int iSubFormat2nd = 0;
			
			// 1. TEXT FILE NAME 을 찾는다.
			try { 
				int iSubFormat1st = 0;
				iSubFormat1st = StringUtil.findString(strRsltTemp.getBytes(), "TEXT_FILE", 0); 
				
				if(iSubFormat1st != -1)
				{
					//2. "= "
					iSubFormat1st = StringUtil.findString(strRsltTemp.getBytes(), "= ", iSubFormat1st);
					//3. "\n"
					iSubFormat2nd = StringUtil.findString(strRsltTemp.getBytes(), "\n", iSubFormat1st);
					if( iSubFormat1st != -1 && iSubFormat2nd != -1)
					{
						byteTemp = new byte[iSubFormat2nd-(iSubFormat1st+"= ".length())];
					    System.arraycopy(strRsltTemp.getBytes(), iSubFormat1st+"= ".length(), 
								byteTemp, 0, iSubFormat2nd-(iSubFormat1st+"= ".length()));
						// 4. 파일명을 추출한다. 
						strFileSubPath = new String(byteTemp);
					}
						
					strFileSubPath = ClientConnectEx.getTargetData(strFileSubPath);
				}
			} catch( Exception e ) { 
				e.printStackTrace();
				logger.debug("[" + strRsltTemp + "]"); 
			}

			if( "".equals(strFileSubPath) ) {
			}
			else {
				// 이전 텍스트를 먼저 집어 넣는다.
        		byteTemp = new byte[iSubFormat2nd];
				System.arraycopy(strRsltTemp.getBytes(), 0, byteTemp, 
										0, iSubFormat2nd); 
        		strTemp.append(new String(byteTemp));
		
				try {
					// 5. 데이터 파일을 읽는다.
					int iFormat2nd = strFileSubPath.indexOf(':');
					if(DETAILLOG){ logger.debug(strFileSubPath.substring(iFormat2nd+1)); }
				
					// Over-limit and failed reads each append their own REASON line, as in
					// processAGENT_HIS.
					if (!active && html)
					{
						byteTemp = StringUtil.readBlkdFileBytes(strFileSubPath.substring(iFormat2nd+1), CommonConfig.getInstance().max_blkd_filesize);
						if (byteTemp == null)
						{
							strTemp.append("\n  REASON       = FAIL TO READ FILE.\n");
						}
						else if (byteTemp.length == 1 && byteTemp[0] == '0')
						{
							strTemp.append("\n  REASON       = MAX BUFFER SIZE IS OVER. DOWNLOAD FILE.\n");
						}
						else
						{
							strTemp.append("\n\n" + new String(byteTemp));
						}
					}
					else
					{
						byteTemp = StringUtil.readBlkdFileBytes(strFileSubPath.substring(iFormat2nd+1));
						strTemp.append("\n\n" + new String(byteTemp));
					}

        		} catch( Exception e) {
        			if( DEBUG_LOG ) e.printStackTrace();
        			strTemp.append("  REASON       = FAIL TO READ FILE.\n");
        		}

				strTemp.append(" COMPLETED\n");

				// 크기 초과로 '0' 한 바이트만 돌아온 경우 파일 링크를 대신 보여준다.
				if (!active && html && byteTemp != null && byteTemp.length == 1 && byteTemp[0] == '0')
				{
					// Only the over-limit case in HTML non-active mode adds a link in place of the
					// body.
					int iFormat2nd = 0;
					iFormat2nd = strFileSubPath.indexOf(':');
					if(iFormat2nd<0) 
					{
						if( DEBUG_LOG ) logger.debug(Integer.toString(cmdNo)+"|"+strFileSubPath);
						htmlTemp.append("<span "+ HTML_TXT_STYLE +">"+
							"&nbsp;&nbsp;** Fail to create [M"+Integer.toString(cmdNo)+"] Command Result Data File. ["+strFileSubPath+"]"+
							"</span>\\n\\n<BR><BR>");
					}
					else {
						String fileIcon = "ico_text.jpg";
						String tmpFileExt = strFileSubPath.substring(strFileSubPath.lastIndexOf(".")+1);
						if( "csv".equals(tmpFileExt) ) { 
							fileIcon = "ico_excel.jpg";
						}
						if( "rpt".equals(tmpFileExt) || "txt".equals(tmpFileExt) || "doc".equals(tmpFileExt) )  { 
							fileIcon = "ico_text.jpg";
						}
						htmlTemp.append("<span "+ HTML_TXT_STYLE +">"+
								"&nbsp;&nbsp;Click here for looking at the display data. &nbsp;"+
								"<a href=\\\"javascript:downloadBulkData('"+ strFileSubPath.substring(iFormat2nd+1) + "');\\\">"+
								"<img src='../images/ico/"+ fileIcon +"' width='19' height='19' align='bottom' border='0'></a>"+
								"</span>\\n\\n<BR><BR>");
					}
				}
				// Cleared so that the tail appends only the DATA_FILE link or notice, followed by
				// the Help link for 2101.
				strRsltTemp= "";
			}
			break;
	      // 기타 처리로직 : TYPE C
        	case 211:
        	case 501 :
        	case 510 :
			case 3032 :
			case 3035 :
			case 3038 :
			case 2109 :
			case 3053 :
			case 3054 :
			case 3055 :
			case 3056 :
			case 3057 :
			case 3058 :
			case 3059 :
			case 3060 :
			case 3061 :
			case 3062 :
			case 3068 :
			case 2100 :
				// With no resolved value the whole text is copied and the method returns, so these
				// numbers never get a Help link.
				if( !"".equals(strFilePath) ) {

					// 이전 텍스트를 먼저 집어 넣는다.
	        		byteTemp = new byte[iFormat];
					System.arraycopy(strRsltTemp.getBytes(), 0, byteTemp, 0, iFormat); 
	        		strTemp.append(new String(byteTemp));
    		
					try {
						// 5. 데이터 파일을 읽는다.
						int iFormat2nd = strFilePath.indexOf(':');
						if(DETAILLOG){ logger.debug(strFilePath.substring(iFormat2nd+1)); }
						// The limit applies only to HTML without active links; the other modes
						// read the whole file.
						if (!active && html)
						{
							byte[] byteStrTemp = StringUtil.readBlkdFileBytes(strFilePath.substring(iFormat2nd+1), CommonConfig.getInstance().max_blkd_filesize);
							if (byteStrTemp == null)
							{
								strTemp.append("\n  REASON       = FAIL TO READ FILE.\n");
							}
							else if (byteStrTemp.length == 1 && byteStrTemp[0] == '0')
							{
								strTemp.append("\n  REASON       = MAX BUFFER SIZE IS OVER. DOWNLOAD FILE.\n");
							}
							else
							{
								strTemp.append("\n\n" + new String(byteStrTemp));
							}
						}
						else
						{
							byte[] byteStrTemp = StringUtil.readBlkdFileBytes(strFilePath.substring(iFormat2nd+1));
							strTemp.append("\n" + new String(byteStrTemp));
						}

						// The link is built only for a value with ':'; the three forms are
						// exclusive.
						if(iFormat2nd>=0)
						{
							String fileIcon = "ico_text.jpg";
							String tmpFileExt = strFilePath.substring(strFilePath.lastIndexOf(".")+1);
							if( "csv".equals(tmpFileExt) ) {	
								fileIcon = "ico_excel.jpg";
							}
							if( "rpt".equals(tmpFileExt) || "txt".equals(tmpFileExt) || "doc".equals(tmpFileExt) ) { 
								fileIcon = "ico_text.jpg";
							}
							if( active ) {
								htmlTemp.append(	"\n"+
										"<font face='굴림체' color=black>" +
										"Click Following Links for downloading [M"+Integer.toString(cmdNo)+"] \n"+
										"Data File : </font>"+
										"<font face='굴림체' color=blue>"+
										"http://"+ip+":"+Integer.toString(port)+"/oms/servlet/OMSDownload?REQ_FILE="+strFilePath.substring(iFormat2nd+1)+"\n\n"+
										"</font>\n");
	        				} else if( html ) {
								htmlTemp.append("<span "+ HTML_TXT_STYLE +">"+
										"&nbsp;&nbsp;Click here for downloading [M" + Integer.toString(cmdNo) + "] Data Files. &nbsp;"+
										"<a href=\\\"javascript:downloadBulkData('"+ strFilePath.substring(iFormat2nd+1) + "');\\\">"+
										"<img src='../images/ico/"+ fileIcon +"' width='19' height='19' align='bottom' border='0'></a>"+
										"</span>\\n\\n<BR><BR>");
							}
							else {
								htmlTemp.append(" You can download [M" + cmdNo + "] Data File in this filepath. \n -> "+ CommonConfig.getInstance().mainLogFilePath +"/download/" + strFilePath.substring(iFormat2nd+1) + "\n");
							}
						}
	        		} catch( Exception e) {
	        			if( DEBUG_LOG ) e.printStackTrace();
	        			strTemp.append("  REASON       = FAIL TO READ FILE.\n");
	        		}
					strTemp.append(" COMPLETED\n");
	            } else {
					strTemp.append(logContentTemp);
				}
				// One return covers both outcomes, so the tail is skipped for every TYPE C number.
				return;
				
	        	// The only number that reaches the tail without any splice.
	        	case 2300 :
	        		break;
			// Returns with strTemp empty; not reached by any number admitted above.
			default    : 
				return;
	        }  

			// TYPE B : 결과 텍스트 뒤에 데이터 파일 링크를 붙인다.
		    strTemp.append(strRsltTemp);
			// Same tail as processAGENT_HIS: a notice or a link for the resolved DATA_FILE value.
			if( !"".equals(strFilePath) ) {
                int iFormat2nd = strFilePath.indexOf(':');
				if(iFormat2nd<0) {
					if( DEBUG_LOG ) logger.debug(cmdNo+"|"+strFilePath);
        			 if( active ) {
		                    htmlTemp.append("\n"+
		                        "<font face='굴림체' color=black>" +
		                        "  ** Fail to create [M"+Integer.toString(cmdNo)+"] Data File. ["+strFilePath+"]\n\n"+
		                        "</font>\n");
		            }
		            else if( html ) {
		                    htmlTemp.append("<span "+ HTML_TXT_STYLE +">"+
								"&nbsp;&nbsp;** Fail to create [M" + Integer.toString(cmdNo) + "] Data File. ["+strFilePath+"]</span>\\n\\n<BR><BR>");
                    } else {
						htmlTemp.append(" ** Fail to create [M"+ cmdNo +"] Data File. ["+strFilePath+"]\n\n");
					}
				}
				else {
					String fileIcon = "ico_text.jpg";
					String tmpFileExt = strFilePath.substring(strFilePath.lastIndexOf(".")+1);
					if( "csv".equals(tmpFileExt) ) { 
						fileIcon = "ico_excel.jpg";
					}
					if( "rpt".equals(tmpFileExt) || "txt".equals(tmpFileExt) || "doc".equals(tmpFileExt) ) { 
						fileIcon = "ico_text.jpg";
					}
					if( active ) {
						htmlTemp.append(	"\n"+
								"<font face='굴림체' color=black>" +
								"Click Following Link for downloading [M"+Integer.toString(cmdNo)+"] \n"+
								"Data File : </font>"+
								"<font face='굴림체' color=blue>"+
								"http://"+ip+":"+Integer.toString(port)+"/oms/servlet/OMSDownload?REQ_FILE="+strFilePath.substring(iFormat2nd+1)+"\n\n"+
								"</font>\n");
					} else if( html ) {
						htmlTemp.append("<span "+ HTML_TXT_STYLE +">"+
								"&nbsp;&nbsp;Click here for downloading [M" + Integer.toString(cmdNo) + "] Data File. &nbsp;"+
								"<a href=\\\"javascript:downloadBulkData('"+ strFilePath.substring(iFormat2nd+1) + "');\\\">"+
								"<img src='../images/ico/"+ fileIcon +"' width='19' height='19' align='bottom' border='0'></a>"+
								"</span>\\n\\n<BR><BR>");
					} else {
						htmlTemp.append(" You can download [M" + cmdNo + "] Data File in this filepath. \n -> "+ CommonConfig.getInstance().mainLogFilePath +"/download/" + strFilePath.substring(iFormat2nd+1) + "\n");
					}
				}
			}

        	// Help 처리 Logic	
		    if( cmdNo == 2101 || cmdNo == 2300 ) {
	        		// The Help link is appended after the data-file link. It appears only in
	        		// active or HTML mode.
	        		if( active ) {
			        htmlTemp.append(
			                "\n"+
			                "<font face='굴림체' color=black>" +
			                "Click here for Help : </font>"+
			                "<font face='굴림체' color=blue>"+
			                "http://"+ip+":"+Integer.toString(port)+"/oms/help/manual/OMSSapIndex.html\n\n"+
			                "</font>\n");
        		} else if( html ) {
        			htmlTemp.append("<span "+ HTML_TXT_STYLE +">"+
        					"&nbsp;&nbsp;Click here for &nbsp;"+
        					"<a href=\\\"javascript:downloadBulkData('OMSSapIndex.html');\\\">"+
        					"<font face='굴림체' color=blue><b>Help</b></font>" +
        					"</a>.</span>\\n\\n<BR><BR>");
        		}
    		}
	        return;
        	
        }	catch(Exception fe) {
        	// A failure anywhere in the try appends the whole text after any partial output
        	// already in strTemp.
        	fe.printStackTrace();
        	logger.debug("[" + strRsltTemp + "]");
        	strTemp.append(logContentTemp);
        	return;
        }
        
	  
    	} else {
    		// Numbers not admitted pass through unchanged.
    		strTemp.append(logContentTemp);
    	}
    }
    
    
    
    
    /**
     * Processor for the "lgt" and "lgtconti" clients, with the same switch layout as
     * processLGTAC_BCCAC. Files are read whole with no size limit, and no Help link is added. 803,
     * 804 and 805 are TYPE B here and get only the generic link, without the csv body that
     * processVALVARO adds.
     */
    private static void processLGT( int cmdNo, String logContentTemp, boolean html, boolean active, String ip, int port, StringBuffer strTemp, StringBuffer htmlTemp ) {
    
	    if( cmdNo == 108 || cmdNo == 109 || cmdNo == 501 || cmdNo == 510 || cmdNo == 803 ||
	    	cmdNo == 804 || cmdNo == 805 || cmdNo == 2100 || cmdNo == 2101 || cmdNo == 2102 || cmdNo == 2300 ||  
		    cmdNo == 3001 || cmdNo == 3004 || cmdNo == 3005 || cmdNo == 3006 || cmdNo == 3014 ||
		    cmdNo == 3015 || cmdNo == 3223 || cmdNo == 3224 || cmdNo == 3114 || cmdNo == 3123 || cmdNo == 3127 || cmdNo == 3130 ||
		    cmdNo == 5010 || cmdNo == 3227 || cmdNo == 3232 ) {

		String strFilePath = "";
		String strRsltTemp   = logContentTemp;

		int iRsltTmp = 0;
		int iFormat    = 0;

        try {
			byte[] byteTemp;
            // 1. DATA_FILE 문자열의 위치를 찾는다.
		    iRsltTmp = StringUtil.findString(strRsltTemp.getBytes(), "DATA_FILE", 0);
            if( iRsltTmp != -1 )
            {
			   // 2. "= " 와 그 뒤의 "\n"(line feed) 위치를 찾는다.
			   iRsltTmp += "DATA_FILE".length();
			   iRsltTmp 	= StringUtil.findString(strRsltTemp.getBytes(), "= ", iRsltTmp);
			   iFormat = StringUtil.findString(strRsltTemp.getBytes(), "\n", iRsltTmp);

                if( iRsltTmp != -1 && iFormat != -1)
                {
				   // 3. 배열 길이를 계산해서 데이터를 잘라낸다.
                    byteTemp = new byte[iFormat-(iRsltTmp+"= ".length())];
                    System.arraycopy(strRsltTemp.getBytes(), iRsltTmp+"= ".length(), 
							byteTemp, 0, iFormat-(iRsltTmp+"= ".length()));
					strFilePath = new String(byteTemp);
                } 				
				// Resolution runs whenever the DATA_FILE key is present, on an empty string if the
				// value could not be cut out.
				strFilePath = ClientConnectEx.getTargetData(strFilePath);
    		}
    		
        	// Each admitted number has one case label; the default returns with strTemp empty and
        	// is not reached from the opening test.
        	switch (cmdNo) {  
        					
        	// TYPE A
        	case 108  :
        	case 109  :
        	case 2100 :
			case 3001 :
			case 3223 :
			case 3224 :
			case 3227 :
			case 3232 :
					String strFileSubPath = "";
					int iSubFormat2nd = 0;
					
					// 1. TEXT FILE NAME 을 찾는다.
					try { 
						int iSubFormat1st = 0;
						iSubFormat1st = StringUtil.findString(strRsltTemp.getBytes(), "TEXT_FILE", 0); 
						
						if(iSubFormat1st != -1)
						{
							//2. "= "
							iSubFormat1st = StringUtil.findString(strRsltTemp.getBytes(), "= ", iSubFormat1st);
							//3. "\n"
							iSubFormat2nd = StringUtil.findString(strRsltTemp.getBytes(), "\n", iSubFormat1st);
							if( iSubFormat1st != -1 && iSubFormat2nd != -1)
							{
								byteTemp = new byte[iSubFormat2nd-(iSubFormat1st+"= ".length())];
							    System.arraycopy(strRsltTemp.getBytes(), iSubFormat1st+"= ".length(), 
										byteTemp, 0, iSubFormat2nd-(iSubFormat1st+"= ".length()));
								// 4. 파일명을 추출한다. 
								strFileSubPath = new String(byteTemp);
							}
								
							strFileSubPath = ClientConnectEx.getTargetData(strFileSubPath);
						}
					} catch( Exception e ) { 
						e.printStackTrace();
						logger.debug("[" + strRsltTemp + "]"); 
					}

					// Empty means nothing is spliced, and the tail appends the whole text with the
					// DATA_FILE link.
					if( "".equals(strFileSubPath) ) {
					}
					else {
						// 이전 텍스트를 먼저 집어 넣는다.
		        		byteTemp = new byte[iSubFormat2nd];
						System.arraycopy(strRsltTemp.getBytes(), 0, byteTemp, 
												0, iSubFormat2nd); 
		        		strTemp.append(new String(byteTemp));
        		
						try {
							// 5. 데이터 파일을 읽는다.
							int iFormat2nd = strFileSubPath.indexOf(':');
							if(DETAILLOG){ logger.debug(strFileSubPath.substring(iFormat2nd+1)); }
							// A failed read appends the REASON line, and " COMPLETED" still
							// follows.
							byte[] byteStrTemp = StringUtil.readBlkdFileBytes(strFileSubPath.substring(iFormat2nd+1));
							strTemp.append("\n\n" + new String(byteStrTemp));
		        		} catch( Exception e) {
		        			if( DEBUG_LOG ) e.printStackTrace();
		        			strTemp.append("  REASON       = FAIL TO READ FILE.\n");
		        		}

						strTemp.append(" COMPLETED\n");

						// Cleared so that the tail appends only the DATA_FILE link or notice.
						strRsltTemp= "";
					}
					
	        	break;
	        		
	        	// 기타 처리로직 : TYPE C
	        	case 501 :
	        	case 510 :
	        	case 3004:
	        	case 3005:
	        	case 3006:
	        	case 3014:
	        	case 3015:
	        	case 3114:
	        	case 3123:
	        	case 3127:
	        	case 3130:
					// With no resolved value the whole text is copied and the method returns
					// without a link.
					if( !"".equals(strFilePath) ) {
		
						// 이전 텍스트를 먼저 집어 넣는다.
		        		byteTemp = new byte[iFormat];
						System.arraycopy(strRsltTemp.getBytes(), 0, byteTemp, 0, iFormat); 
		        		strTemp.append(new String(byteTemp));
        		
						try {
							// 5. 데이터 파일을 읽는다.
							int iFormat2nd = strFilePath.indexOf(':');
							if(DETAILLOG){ logger.debug(strFilePath.substring(iFormat2nd+1)); }
		        			
                            // The body follows a single line feed after the text head, which ends
                            // at the DATA_FILE line.
                            byte[] byteStrTemp = StringUtil.readBlkdFileBytes(strFilePath.substring(iFormat2nd+1));
                            strTemp.append("\n" + new String(byteStrTemp));
							// The link is built only for a value with ':'; the three forms are
							// exclusive.
							if(iFormat2nd>=0)
							{
								String fileIcon = "ico_text.jpg";
								String tmpFileExt = strFilePath.substring(strFilePath.lastIndexOf(".")+1);
								if( "csv".equals(tmpFileExt) ) { 
									fileIcon = "ico_excel.jpg";
								}
								if( "rpt".equals(tmpFileExt) || "txt".equals(tmpFileExt) || "doc".equals(tmpFileExt) ) { 
									fileIcon = "ico_text.jpg";
								}
								if( active ) {
									htmlTemp.append(	"\n"+
											"<font face='굴림체' color=black>" +
											"Click Following Link for downloading [M"+Integer.toString(cmdNo)+"] \n"+
											"Data File : </font>"+
											"<font face='굴림체' color=blue>"+
											"http://"+ip+":"+Integer.toString(port)+"/oms/servlet/OMSDownload?REQ_FILE="+strFilePath.substring(iFormat2nd+1)+"\n\n"+
											"</font>\n");
            					} else if( html ) {
									htmlTemp.append("<span "+ HTML_TXT_STYLE +">"+
											"&nbsp;&nbsp;Click here for downloading [M" + Integer.toString(cmdNo) + "] Data File. &nbsp;"+
											"<a href=\\\"javascript:downloadBulkData('"+ strFilePath.substring(iFormat2nd+1) + "');\\\">"+
											"<img src='../images/ico/"+ fileIcon +"' width='19' height='19' align='bottom' border='0'></a>"+
											"</span>\\n\\n<BR><BR>");
								}
								else {
									htmlTemp.append(" You can download [M" + cmdNo + "] Data File in this filepath. \n -> "+ CommonConfig.getInstance().mainLogFilePath +"/download/" + strFilePath.substring(iFormat2nd+1) + "\n");
								}
							}
		        		} catch( Exception e) {
		        			if( DEBUG_LOG ) e.printStackTrace();
		        			strTemp.append("  REASON       = FAIL TO READ FILE.\n");
		        		}
						strTemp.append(" COMPLETED\n");
		            } else {
						strTemp.append(logContentTemp);
					}
					return;
		        // These numbers go straight to the tail without splicing.
		        case 803 :
		        case 804 :
		        case 805 :
		        case 2101 :
		        case 2102 :
		        case 2300 :
		        case 5010 :
		        	break;
			// Returns with strTemp empty; not reached by any number admitted above.
			default    : 
				return;
	        }  

			// TYPE B : 결과 텍스트 뒤에 데이터 파일 링크를 붙인다.
			strTemp.append(strRsltTemp);
						            
			// Same tail as processLGTAC_BCCAC: a notice or a link for the resolved DATA_FILE
			// value.
			if( !"".equals(strFilePath) ) {
                int iFormat2nd = strFilePath.indexOf(':');
				if(iFormat2nd<0) {
					if( DEBUG_LOG ) logger.debug(cmdNo+"|"+strFilePath);
	                if( active ) {
	                    htmlTemp.append("\n"+
	                        "<font face='굴림체' color=black>" +
	                        "  ** Fail to create [M"+Integer.toString(cmdNo)+"] Data File. ["+strFilePath+"]\n\n"+
	                        "</font>\n");
	                }
	                else if( html ) {
	                    htmlTemp.append("<span "+ HTML_TXT_STYLE +">"+
							"&nbsp;&nbsp;** Fail to create [M" + Integer.toString(cmdNo) + "] Data File. ["+strFilePath+"]</span>\\n\\n<BR><BR>");
	                } else {
						htmlTemp.append(" ** Fail to create [M"+ cmdNo +"] Data File. ["+strFilePath+"]\n\n");
					}
				}
				else {
					String fileIcon = "ico_text.jpg";
					String tmpFileExt = strFilePath.substring(strFilePath.lastIndexOf(".")+1);
					if( "csv".equals(tmpFileExt) ) { 
						fileIcon = "ico_excel.jpg";
					}
					if( "rpt".equals(tmpFileExt) || "txt".equals(tmpFileExt) || "doc".equals(tmpFileExt) ) { 
						fileIcon = "ico_text.jpg";
					}
					if( active ) {
						htmlTemp.append(	"\n"+
								"<font face='굴림체' color=black>" +
								"Click Following Link for downloading [M"+Integer.toString(cmdNo)+"] \n"+
								"Data File : </font>"+
								"<font face='굴림체' color=blue>"+
								"http://"+ip+":"+Integer.toString(port)+"/oms/servlet/OMSDownload?REQ_FILE="+strFilePath.substring(iFormat2nd+1)+"\n\n"+
								"</font>\n");
					} else if( html ) {
						htmlTemp.append("<span "+ HTML_TXT_STYLE +">"+
								"&nbsp;&nbsp;Click here for downloading [M" + Integer.toString(cmdNo) + "] Data File. &nbsp;"+
								"<a href=\\\"javascript:downloadBulkData('"+ strFilePath.substring(iFormat2nd+1) + "');\\\">"+
								"<img src='../images/ico/"+ fileIcon +"' width='19' height='19' align='bottom' border='0'></a>"+
								"</span>\\n\\n<BR><BR>");
					} else {
						htmlTemp.append(" You can download [M" + cmdNo + "] Data File in this filepath. \n -> "+ CommonConfig.getInstance().mainLogFilePath +"/download/" + strFilePath.substring(iFormat2nd+1) + "\n");
					}
				}
			}
	        return;
        	
        }	catch(Exception fe) {
        	// A failure anywhere in the try appends the whole text after any partial output
        	// already in strTemp.
        	fe.printStackTrace();
        	logger.debug("[" + strRsltTemp + "]");
        	strTemp.append(logContentTemp);
        	return;
        }
        
	  
    	} else {
    		// Numbers not admitted pass through unchanged.
    		strTemp.append(logContentTemp);
    	}
    }
    
    
    
    /**
     * Builds log output and does not use the client processors. For 2100, 2101 and 2300 it appends
     * the text plus the data-file path, and the file body too when full is true. Other listed
     * numbers are kept only under the conditions below, and any other number is copied as is.
     * Returns the same two-buffer array as the other entry points.
     */
    public static StringBuffer[] getLogBlkdData( int cmdNo, String logContentTemp, boolean full ) {
        //initialize
        StringBuffer strTemp  = new StringBuffer(logContentTemp.length() + 128);
        // Larger starting capacity, because full mode may append a whole file here.
        StringBuffer htmlTemp = new StringBuffer(1024);
    
        // This test does not depend on clients; every client family gets the same handling for
        // these three numbers.
        if( cmdNo == 2100 || cmdNo == 2101 || cmdNo == 2300 ) {
            
    		String strFilePath = "";
    		String strRsltTemp   = logContentTemp;
    
    		int iRsltTmp = 0;
    		int iFormat    = 0;
    
            // Parsing and output are in separate try blocks, so a parse failure still lets the
            // text be appended, just without a file line.
            try {
    			byte[] byteTemp;
                // 1. DATA_FILE 문자열의 위치를 찾는다.
    		    iRsltTmp = StringUtil.findString(strRsltTemp.getBytes(), "DATA_FILE", 0);
                if( iRsltTmp != -1 )
                {
    			   // 2. "= " 와 그 뒤의 "\n"(line feed) 위치를 찾는다.
    			   iRsltTmp += "DATA_FILE".length();
    			   iRsltTmp = StringUtil.findString(strRsltTemp.getBytes(), "= ", iRsltTmp);
    			   iFormat = StringUtil.findString(strRsltTemp.getBytes(), "\n", iRsltTmp);
    
                    // Same DATA_FILE slicing as in the processors; resolution then runs whenever
                    // the key was found.
                    if( iRsltTmp != -1 && iFormat != -1)
                    {
    				   // 3. 배열 길이를 계산해서 데이터를 잘라낸다.
                        byteTemp = new byte[iFormat-(iRsltTmp+"= ".length())];
                        System.arraycopy(strRsltTemp.getBytes(), iRsltTmp+"= ".length(), 
    							byteTemp, 0, iFormat-(iRsltTmp+"= ".length()));
    					strFilePath = new String(byteTemp);
                    } 				
    				strFilePath = ClientConnectEx.getTargetData(strFilePath);
        		}
            }	catch(Exception fe) {
            	fe.printStackTrace();
            }

            // The text is always appended whole here; nothing is spliced out of it.
            try {
        		// TYPE B : 결과 텍스트 뒤에 데이터 파일 경로를 붙인다.
	    		strTemp.append(strRsltTemp);
				// With no resolved value, the second buffer stays empty.
				if( !"".equals(strFilePath) ) {
	                int iFormat2nd = strFilePath.indexOf(':');
	                // A value without ':' gives a plain failure notice, regardless of full.
	                if(iFormat2nd<0) {
		                if( DEBUG_LOG ) logger.debug(cmdNo+"|"+strFilePath);
                		htmlTemp.append("\n"+
                                " ** Fail to create [M"+Integer.toString(cmdNo)+"] Data File. ["+strFilePath+"]\n\n");
                    }
	                else {
						String fileIcon = "ico_text.jpg";
						String tmpFileExt = strFilePath.substring(strFilePath.lastIndexOf(".")+1);
						if( "csv".equals(tmpFileExt) ) { 
							fileIcon = "ico_excel.jpg";
						}
						if( "rpt".equals(tmpFileExt) || "txt".equals(tmpFileExt) ) { 
							fileIcon = "ico_text.jpg";
						}
						// Full mode reads the file from mainLogFilePath/download/name with
						// StringUtil.readFile, rather than from the resolved name, and appends it
						// after the path line. A read failure is only printed, and the path line
						// stays.
						if( full ) {
							htmlTemp.append("\n\n"+
								" The following data is [M"+ cmdNo +"] Data File. \n"+
								" -> "+ CommonConfig.getInstance().mainLogFilePath +"/download/" + strFilePath.substring(iFormat2nd+1) + "\n\n");
							// The path line is written before the read, so it remains even when
							// the read fails.
							try {
								htmlTemp.append(StringUtil.readFile(CommonConfig.getInstance().mainLogFilePath + "/download/" + strFilePath.substring(iFormat2nd+1)));
							} catch( Exception e) {
								e.printStackTrace();
							}
						} else {
							// Without full, only the path is given and the file is not read.
							htmlTemp.append("\n"+
								" You can download [M"+ cmdNo +"] Data File in this filepath. \n"+
								" -> "+ CommonConfig.getInstance().mainLogFilePath +"/download/" + strFilePath.substring(iFormat2nd+1) + "\n");
						}
	                }				
				}
            }	catch(Exception fe) {
            	fe.printStackTrace();
            }
      
    	} else if( cmdNo == 522 && !CommonConfig.getInstance().clients.equals("lgtac") && !CommonConfig.getInstance().clients.equals("bccac") ||
    				(cmdNo == 522 || cmdNo == 523 || cmdNo == 524 ) && CommonConfig.getInstance().clients.equals("lgtac") ||
    				(cmdNo == 522 || cmdNo == 523 || cmdNo == 524) && CommonConfig.getInstance().clients.equals("bccac")) {

    		// The condition above reduces to: 522 for any client, and 523 and 524 only when
    		// clients is "lgtac" or "bccac", since && binds tighter than ||.
    		String strDataTemp = logContentTemp;
            try {
            	// i moves from the REQ_USERIP key to its "= ", and j ends at the line feed closing
            	// that line; if either is missing, the text is parsed whole.
            	int i = 0, j = 0;
            	i = StringUtil.findString(logContentTemp.getBytes(),"REQ_USERIP", j);
            	if( i != -1 ) {
            		i += "REQ_USERIP".length();
            		i = StringUtil.findString(logContentTemp.getBytes(), "= ", i);
            		j = StringUtil.findString(logContentTemp.getBytes(), "\n", i);
            		if( i != -1 && j != -1 ) {
                		i += "= ".length();
                		// Keeps bytes 0 to j-1, so the text ends with the REQ_USERIP line and
                		// later lines are not parsed.
                		byte[] byteStrTemp = new byte[j];
    					System.arraycopy(strDataTemp.getBytes(), 0, byteStrTemp, 0, j); 
    					strDataTemp = new String(byteStrTemp);
            		}
            	}
            	
            }	catch(Exception fe) {
            	fe.printStackTrace();
            }
            
            // The line feed removed by the cut is put back, so the REQ_USERIP line ends like the
            // others before MMSOutMsg parses it.
            MMSOutMsg mmsOutMsg = new MMSOutMsg(strDataTemp+"\n");
            if( full || "127.0.0.1".equals(mmsOutMsg.getResultMsg("REQ_USERIP")) ) {
                strTemp.append(logContentTemp);
            }
            mmsOutMsg = null;
        	
        } else {
            // Any other number is copied unchanged, with an empty second buffer.
            strTemp.append(logContentTemp);
    	}
    
    	// Clearing the locals afterwards does not affect the returned array, which still refers to
    	// both buffers.
    	StringBuffer returnValue[] = { strTemp, htmlTemp };
        strTemp = null;
        htmlTemp = null;
        return returnValue;
    }
}
