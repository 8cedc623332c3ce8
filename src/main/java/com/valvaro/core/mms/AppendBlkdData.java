/*
 * Turns the result text of a numbered command message into two buffers, a body and a set of links,
 * returned as a two-element array in that order. getMmiBlkdData picks one of four per-client
 * processors from CommonConfig's clients setting. Each processor checks msgtype against its own
 * lists, cuts the values of the "DATA_FILE = " and "TEXT_FILE = " lines out of the text, and
 * resolves them through ClientConnect.getTargetData. It then inlines the named file into the body
 * or adds a download link or path to the links. getLogBlkdData is a separate log-view path that
 * embeds a data file found under the download folder and filters results by REQ_USERIP; no call
 * changes shared state, and each call builds fresh buffers.
 */
package com.valvaro.core.mms;

import java.io.File;
import java.io.IOException;

public class AppendBlkdData {
	
	private static boolean VERBS_LOG	= false;
	/**
	 * When true, exceptions from reading a result file are printed; when false, such a failure
	 * shows only as the REASON line added to the body.
	 */
	private static boolean DEBUG_LOG	= false;
	private static boolean DETAILLOG	= false;

	/**
	 * Every method is static, so an instance carries nothing.
	 */
	public AppendBlkdData() {
	}

	/**
	 * Active mode sets both html and active. Each link choice tests active before html, so the
	 * links become http download URLs built from host and port. Active also selects the unbounded
	 * file read in the processors that have a size-limited one.
	 */
	public static StringBuffer[] getMmiBlkdDataInActive(int msgtype, String text, String host, int port){

		return getMmiBlkdData(msgtype,text,true, true, host, port);		
	}
	/**
	 * HTML mode without active; the empty host and port -1 are never read, because host and port
	 * appear only in the active-mode links.
	 */
	public static StringBuffer[] getMmiBlkdDataInHtml(int msgtype, String text){
		
		return getMmiBlkdData(msgtype,text,true, false, "", -1);
	}

	/**
	 * Plain mode sets neither flag, so data files are reported as paths under
	 * mainLogFilePath/download and host and port go unused.
	 */
	public static StringBuffer[] getMmiBlkdData(int msgtype, String text){
				
		return getMmiBlkdData(msgtype,text,false, false, "", -1);
	}



	
	/**
	 * Inserted into every HTML span this class emits. The literal itself contains the text
	 * "+fontsize+" between escaped quotes. Together with the \\\" and \\n sequences in the spans,
	 * this means the HTML output carries backslash escapes rather than raw quotes and newlines.
	 */
	public static final String HTML_TXT_STYLE = "style='font-size:\"+fontsize+\"pt; overflow:hidden; color:#000000; line-height:normal; text-decoration:none;'";


	/**
	 * This Fuction is to get bulk data.
	 * when mmi system user want to know the bulk data, It can be used 
	 */
	public static StringBuffer[] getMmiBlkdData(int msgtype, String text, boolean html, boolean active, String host, int port) {
		// The body is presized to the text length plus room for the appended markers; capacity
		// affects only growth, not content.
		StringBuffer body  = new StringBuffer(text.length() + 128);
		StringBuffer links = new StringBuffer(256);
		
		// The clients value is compared exactly, case included. The pairs "lgt"/"lgtconti",
		// "agent"/"his" and "lgtac"/"bccac" each share a processor. Any other value copies the
		// text into the body unchanged and leaves links empty.
		if(CommonConfig.getInstance().clients.equals("lgt") || CommonConfig.getInstance().clients.equals("lgtconti")) {
			processLGT(msgtype, text, html, active, host, port, body, links);
		} 
		else if(CommonConfig.getInstance().clients.equals("ktf")) {
			processKTF(msgtype, text, html, active, host, port, body, links);
		} 
		else if(CommonConfig.getInstance().clients.equals("agent")||CommonConfig.getInstance().clients.equals("his")) {
			processAGENT_HIS(msgtype, text, html, active, host, port, body, links);
		}
		else if(CommonConfig.getInstance().clients.equals("lgtac")||CommonConfig.getInstance().clients.equals("bccac")) {
			processLGTAC_BCCAC(msgtype, text, html, active, host, port, body, links);
		}
		else {
			body.append(text);
		}
		
		// Callers rely on index 0 being the body and index 1 the links; links stay empty whenever
		// no data or text file was resolved.
		StringBuffer[] ary = {body, links};
		body = null;
		links = null;
		return ary;
	}



	/**
	 * Handles lgtac and bccac; for msgtypes outside the first list the text passes through
	 * untouched. Text and data files are read without a size limit in every mode, and no help link
	 * is added.
	 */
	private static void processLGTAC_BCCAC(int msgtype, String text, boolean html, boolean active, String host, int port, 
			StringBuffer body, StringBuffer links) {
		if (msgtype == 101
				|| msgtype == 116
				|| msgtype == 108
				|| msgtype == 109
				|| msgtype == 501
				|| msgtype == 510
				|| msgtype == 2100
				|| msgtype == 2101
				|| msgtype == 2102
				|| msgtype == 2300
				|| msgtype == 3001
				|| msgtype == 3004
				|| msgtype == 3005
				|| msgtype == 3006
				|| msgtype == 5010
				|| msgtype == 6002
				|| msgtype == 6003
				|| msgtype == 6010
				) {
			String dataFile = "";
			// rtnStr starts as the original text and is reset to "" once a text file has been
			// inlined, so the later body.append(rtnStr) does not add the text a second time.
			String rtnStr = new String(text);
			int idx = 0;
			int e_idx = 0;
			try {
				// All offsets are byte positions in the default-charset encoding of rtnStr, which
				// is why values are cut with byte arrays rather than substring; -1 means not
				// found. Example: for "DATA_FILE = h:a.csv\n" the keyword is at 0 and idx becomes
				// 9. "= " is found at 10 and the newline at 19, so idx moves to 12 and the seven
				// bytes "h:a.csv" become dataFile.
				idx = StringUtil.findString(rtnStr.getBytes(), "DATA_FILE", 0);
				if (idx != -1) {
					idx = idx + "DATA_FILE".length();
					idx = StringUtil.findString(rtnStr.getBytes(), "= ", idx);
					e_idx = StringUtil.findString(rtnStr.getBytes(), "\n", idx);
					if (idx != -1 && e_idx != -1) {
						idx = idx + "= ".length();
						byte[] dataByte = new byte[e_idx - idx];
						System.arraycopy(rtnStr.getBytes(), idx, dataByte, 0, e_idx - idx);
						dataFile = new String(dataByte);
					}	
					// Runs whenever the keyword was found, even when "= " or the newline was
					// missing, in which case it receives the empty string.
					dataFile = ClientConnect.getTargetData(dataFile);
				}
			
				// These msgtypes also name a text file. None of them is 501 or 510, so after this
				// block they fall through to the final else branch, which still reports the data
				// file.
				if (msgtype == 101
						|| msgtype == 116
						|| msgtype == 108
						|| msgtype == 109
						|| msgtype == 2100
						|| msgtype == 3001
						|| msgtype == 3004
						|| msgtype == 3005
						|| msgtype == 3006
						|| msgtype == 6002
						|| msgtype == 6010
						) {
					String txtFile = "";
					int txt_idx = 0;
					int txt_e_idx = 0;
					try {
						// Same cut as for DATA_FILE. txt_e_idx ends at the newline that closes the
						// TEXT_FILE line and is reused below as the point where the body text is
						// cut.
						txt_idx = StringUtil.findString(rtnStr.getBytes(), "TEXT_FILE", 0);
						if (txt_idx != -1) {
							txt_idx = StringUtil.findString(rtnStr.getBytes(), "= ", txt_idx);
							txt_e_idx = StringUtil.findString(rtnStr.getBytes(), "\n", txt_idx);
							if (txt_idx != -1 && txt_e_idx != -1) {
								txt_idx = txt_idx + "= ".length();
								byte[] txtByte = new byte[txt_e_idx - txt_idx];
								System.arraycopy(rtnStr.getBytes(), txt_idx, txtByte, 0, txt_e_idx - txt_idx);
								txtFile = new String(txtByte);
							}	
							txtFile = ClientConnect.getTargetData(txtFile);
						}
					} catch (Exception x) {
						// A failure here is printed, and processing continues with whatever
						// txtFile holds at that point.
						x.printStackTrace();
					}
					
					// With a text file, the body keeps the text only up to the newline ending the
					// TEXT_FILE line, followed by two newlines, the file's bytes and " COMPLETED".
					// Lines after TEXT_FILE in the original text are dropped.
					if (!"".equals(txtFile) ) {
						byte[] dataByte = new byte[txt_e_idx];
						System.arraycopy(rtnStr.getBytes(), 0, dataByte, 0, txt_e_idx);
						body.append(new String(dataByte));
						
						try {
							// The path read is everything after the first ':' of the resolved
							// value; with no ':' indexOf gives -1 and the whole value is used.
							// Example: "h:/d/r.txt" reads "/d/r.txt".
							byte[] fileBuf = StringUtil.readBlkdFileBytes(txtFile.substring(txtFile.indexOf((int)':')+1));
							body.append("\n\n").append(new String(fileBuf));
						} catch (Exception fx) {
							if(DEBUG_LOG) fx.printStackTrace();
							// A failed read still ends with " COMPLETED" below, so the body keeps
							// the same shape.
							body.append("  REASON       = FAIL TO READ FILE.\n");
						}  
						body.append(" COMPLETED\n");
						rtnStr = "";
					}
				}
				// For 501 and 510 the data file itself is inlined. The body gets the text through
				// the newline closing the DATA_FILE line (e_idx bytes), then the file, then "
				// COMPLETED".
				if (msgtype == 501
						|| msgtype == 510) {
					if (!"".equals(dataFile) ) {
						byte[] dataByte = new byte[e_idx];
						System.arraycopy(rtnStr.getBytes(), 0, dataByte, 0, e_idx);
						body.append(new String(dataByte));
						
						try {
							int fileIdx = dataFile.indexOf((int)':');
							byte[] fileBuf = StringUtil.readBlkdFileBytes(dataFile.substring(fileIdx+1));
							body.append("\n").append(new String(fileBuf));
							
							// The link is added only after the read succeeded and only when the
							// value has a ':'. A value without one is read as a whole path but
							// gets no link.
							if (fileIdx >= 0) {
								String ext_nm = "ico_text.jpg";
								
								// The extension is whatever follows the last '.'; with no '.', the
								// whole value is compared. Only "csv" picks the excel icon; every
								// other extension, listed or not, ends with the text icon.
								String file_ext = dataFile.substring( dataFile.lastIndexOf(".") + 1);
								if("csv".equals(file_ext)) {
									ext_nm = "ico_excel.jpg";
								}
								if("rpt".equals(file_ext) || "txt".equals(file_ext) || "doc".equals(file_ext)) {
									ext_nm = "ico_text.jpg";
								}
								
								// Example for msgtype 501 and data file "x:a.csv": active mode
								// adds a URL made of host, port, the OMSDownload servlet path and
								// REQ_FILE=a.csv. HTML mode adds a span calling
								// downloadBulkData('a.csv') with the excel icon, and plain mode
								// adds the path mainLogFilePath/download/a.csv.
								if(active)
									links.append("\n<font face='굴림체' color=black>"
											+"Click Following Link for downloading ["+ "M"+Integer.toString(msgtype)+"] "
											+"\nData File : </font><font face='굴림체' color=blue>http://"
				                    		+ host+":"+Integer.toString(port)+"/oms/servlet/OMSDownload?REQ_FILE="
				                        	+dataFile.substring(fileIdx+1)+"\n\n</font>\n");
								else if(html)
									links.append("<span "+HTML_TXT_STYLE+">&nbsp;&nbsp;Click here for downloading ["+ "M"+Integer.toString(msgtype)+"] Data File. "+
		                    				"&nbsp;<a href=\\\"javascript:downloadBulkData('"+dataFile.substring(fileIdx+1)+"');\\\"><img src='../images/ico/"+ext_nm+"' width='19' height='19' align='bottom' border='0'></a></span>\\n\\n<BR><BR>");
								else
			                		links.append(" You can download ["+ "M"+msgtype+"] Data File in this filepath. \n"
				    							+" -> "+CommonConfig.getInstance().mainLogFilePath+"/download/"+dataFile.substring(fileIdx+1)
				    							+"\n");
							}
							
						} catch (Exception fx) {
							if(DEBUG_LOG) fx.printStackTrace();
							body.append("  REASON       = FAIL TO READ FILE.\n");
						}
						body.append(" COMPLETED\n");
					} else {
						// With no resolved data file, the original text is used whole.
						body.append(text);
					}	
				} else {
					// Every other listed msgtype keeps its text in the body, which is empty if a
					// text file was inlined above. It only adds a reference to the data file,
					// without reading it.
					body.append(rtnStr);
					
					if ("".equals(dataFile) ) {
						// pass..
					} else {
						int fileIdx = dataFile.indexOf((int)':');
						// A resolved value without ':' is reported as a failed data file and
						// quoted in full in the message.
						if (fileIdx < 0) {
							if(active) {
								links.append("\n<font face='굴림체' color=black>"
									+"  ** Fail to create ["+ "M"+Integer.toString(msgtype)+"] Data File. ["+dataFile+"]\n\n</font>\n");
							} else if(html) {
								links.append("<span "+HTML_TXT_STYLE+">&nbsp;&nbsp;** Fail to create ["+ "M"+Integer.toString(msgtype)+"] "+
		                				"Data File. ["+dataFile+"]"+
		                				"</span>\\n\\n<BR><BR>");
							} else {
								links.append(" ** Fail to create ["+"M"+msgtype+"] Data File. ["+dataFile+"]\n\n");
							}	    		
						} else {
							String ext_nm = "ico_text.jpg";
							
							String file_ext = dataFile.substring( dataFile.lastIndexOf(".") + 1);
							if("csv".equals(file_ext)) {
								ext_nm = "ico_excel.jpg";
							}
							if("rpt".equals(file_ext) || "txt".equals(file_ext) || "doc".equals(file_ext)) {
								ext_nm = "ico_text.jpg";
							}
							
							if(active)
								links.append("\n<font face='굴림체' color=black>"
										+"Click Following Link for downloading ["+ "M"+Integer.toString(msgtype)+"] "
										+"\nData File : </font><font face='굴림체' color=blue>http://"
			                    		+ host+":"+Integer.toString(port)+"/oms/servlet/OMSDownload?REQ_FILE="
			                        	+dataFile.substring(fileIdx+1)+"\n\n</font>\n");
							else if(html)
			            		links.append("<span "+HTML_TXT_STYLE+">&nbsp;&nbsp;Click here for downloading ["+ "M"+Integer.toString(msgtype)+"] Data File. "+
			                			"&nbsp;<a href=\\\"javascript:downloadBulkData('"+dataFile.substring(fileIdx+1)+"');\\\"><img src='../images/ico/"+ext_nm+"' width='19' height='19' align='bottom' border='0'></a></span>\\n\\n<BR><BR>");
							else
				        		links.append(" You can download ["+"M"+msgtype+"] Data File in this filepath. \n"
				        						+" -> "+CommonConfig.getInstance().mainLogFilePath+"/download/"+dataFile.substring(fileIdx+1)
				        						+"\n");
						}
					}				
				}
			} catch (Exception x) {
				// Any exception in the block appends the full original text after whatever the
				// body already holds.
				body.append(text);
			}
		} else {
			body.append(text);
		}		
	}

	/**
	 * Handles agent and his. Compared with the lgtac/bccac processor, it bounds file reads in html
	 * mode, links to a text file that was too large to show, and adds a help link for 2101 and
	 * 2300.
	 */
	private static void processAGENT_HIS(int msgtype, String text, boolean html, boolean active, String host, int port, 
			StringBuffer body, StringBuffer links) {
		if (msgtype == 101
				|| msgtype == 116
				|| msgtype == 1003
				|| msgtype == 1004
				|| msgtype == 1005
				|| msgtype == 1008
				|| msgtype == 2100
				|| msgtype == 2101
				|| msgtype == 2102
				|| msgtype == 2103
				|| msgtype == 2104
				|| msgtype == 2300
				|| msgtype == 3001
				|| msgtype == 3101
				|| msgtype == 3201
				|| msgtype == 4120
				) {
			String dataFile = "";
			String rtnStr = new String(text);
			int idx = 0;
			int e_idx = 0;
			try {
				idx = StringUtil.findString(rtnStr.getBytes(), "DATA_FILE", 0);
				if (idx != -1) {
					idx = idx + "DATA_FILE".length();
					idx = StringUtil.findString(rtnStr.getBytes(), "= ", idx);
					e_idx = StringUtil.findString(rtnStr.getBytes(), "\n", idx);
					if (idx != -1 && e_idx != -1) {
						idx = idx + "= ".length();
						byte[] dataByte = new byte[e_idx - idx];
						System.arraycopy(rtnStr.getBytes(), idx, dataByte, 0, e_idx - idx);
						dataFile = new String(dataByte);
					}	
					dataFile = ClientConnect.getTargetData(dataFile);
				}
			
				// Text-file msgtypes. 2100 is not among them, so its data file is handled only by
				// the inlining branch below.
				if (msgtype == 101
						|| msgtype == 116
						|| msgtype == 1003
						|| msgtype == 1004
						|| msgtype == 1005
						|| msgtype == 1008
						|| msgtype == 2101
						|| msgtype == 2103
						|| msgtype == 2104
						|| msgtype == 3001
						|| msgtype == 3201
						|| msgtype == 4120
						) {
					String txtFile = "";
					int txt_idx = 0;
					int txt_e_idx = 0;
					try {
						txt_idx = StringUtil.findString(rtnStr.getBytes(), "TEXT_FILE", 0);
						if (txt_idx != -1) {
							txt_idx = StringUtil.findString(rtnStr.getBytes(), "= ", txt_idx);
							txt_e_idx = StringUtil.findString(rtnStr.getBytes(), "\n", txt_idx);
							if (txt_idx != -1 && txt_e_idx != -1) {
								txt_idx = txt_idx + "= ".length();
								byte[] txtByte = new byte[txt_e_idx - txt_idx];
								System.arraycopy(rtnStr.getBytes(), txt_idx, txtByte, 0, txt_e_idx - txt_idx);
								txtFile = new String(txtByte);
							}	
							txtFile = ClientConnect.getTargetData(txtFile);
						}
					} catch (Exception x) {
					}
					
					// The body layout matches the other processors: text through the TEXT_FILE
					// line, then the file, then " COMPLETED", with rtnStr cleared afterwards.
					if (!"".equals(txtFile) ) {
						byte[] dataByte = new byte[txt_e_idx];
						System.arraycopy(rtnStr.getBytes(), 0, dataByte, 0, txt_e_idx);
						body.append(new String(dataByte));
						
						byte[] fileBuf = null;
						
						try {
							int fileIdx = txtFile.indexOf((int)':');
							// Only html mode without active uses the size-limited read. A null
							// result is reported as a failed read, and a single '0' byte as a file
							// over max_blkd_filesize; in both cases no file content enters the
							// body. Active and plain modes read the whole file.
							if(!active && html) {
								fileBuf = StringUtil.readBlkdFileBytes(txtFile.substring(fileIdx+1),
												CommonConfig.getInstance().max_blkd_filesize);
								if(fileBuf == null)
									body.append("\n  REASON       = FAIL TO READ FILE.\n");
								else if(fileBuf.length==1 && fileBuf[0] == (int)'0')
									body.append("\n  REASON       = MAX BUFFER SIZE IS OVER. DOWNLOAD FILE.\n");
								else
									body.append("\n\n").append(new String(fileBuf));
							} else {
								fileBuf = StringUtil.readBlkdFileBytes(txtFile.substring(fileIdx+1));
								body.append("\n\n").append(new String(fileBuf));
							}
						} catch (Exception fx) {
							if(DEBUG_LOG) fx.printStackTrace();
							body.append("  REASON       = FAIL TO READ FILE.\n");
						}  
						body.append(" COMPLETED\n");
						
						// a single '0' byte marks a file over the size limit
						if(!active && html && fileBuf != null && fileBuf.length==1 && fileBuf[0] == (int)'0') {
							// In the over-limit case the links get a span whose downloadBulkData
							// call names the text file. When the value has no ':', they get a
							// failure note instead.
							int fileIdx = txtFile.indexOf((int)':');
							if(fileIdx < 0) {
								links.append("<span "+HTML_TXT_STYLE+">&nbsp;&nbsp;** Fail to create ["+ "M"+Integer.toString(msgtype)+"] ");
			            		links.append("Command Result Data File. ["+txtFile+"]"+
			                				"</span>\\n\\n<BR><BR>");
			            	} else {
			            		String ext_nm = "ico_text.jpg";
								
								String file_ext = txtFile.substring( txtFile.lastIndexOf(".") + 1);
								if("csv".equals(file_ext)) {
									ext_nm = "ico_excel.jpg";
								}
								if("rpt".equals(file_ext) || "txt".equals(file_ext) || "doc".equals(file_ext)) {
									ext_nm = "ico_text.jpg";
								}
								
								links.append("<span "+HTML_TXT_STYLE+">&nbsp;&nbsp;Click here for looking at the display data."+
		                    				" &nbsp;<a href=\\\"javascript:downloadBulkData('"+txtFile.substring(fileIdx+1)+"');\\\"><img src='../images/ico/"+ext_nm+"' width='19' height='19' align='bottom' border='0'></a></span>\\n\\n<BR><BR>");
			            	}
						}
						rtnStr = "";
					}
				}
				// 2100 and 3101 inline the data file. Here too the html-only read is bounded, and
				// the link is still added when the file was over the limit.
				if (msgtype == 2100
						|| msgtype == 3101) {
					if (!"".equals(dataFile) ) {
						byte[] dataByte = new byte[e_idx];
						System.arraycopy(rtnStr.getBytes(), 0, dataByte, 0, e_idx);
						body.append(new String(dataByte));
						
						byte[] fileBuf = null;
						
						try {
							int fileIdx = dataFile.indexOf((int)':');
							if(!active && html) {
								fileBuf = StringUtil.readBlkdFileBytes(dataFile.substring(fileIdx+1),
												CommonConfig.getInstance().max_blkd_filesize);
								if(fileBuf == null)
									body.append("\n  REASON       = FAIL TO READ FILE.\n");
								else if(fileBuf.length==1 && fileBuf[0] == (int)'0')
									body.append("\n  REASON       = MAX BUFFER SIZE IS OVER. DOWNLOAD FILE.\n");
								else
									body.append("\n\n").append(new String(fileBuf));
							} else {
								fileBuf = StringUtil.readBlkdFileBytes(dataFile.substring(fileIdx+1));
								body.append("\n").append(new String(fileBuf));
							}
							
							// The link is placed inside the try, after the read. A read that
							// throws adds no link, while a bounded read that returns null or the
							// '0' marker does not throw and still gets one.
							if (fileIdx >= 0) {
								String ext_nm = "ico_text.jpg";
								
								String file_ext = dataFile.substring( dataFile.lastIndexOf(".") + 1);
								if("csv".equals(file_ext)) {
									ext_nm = "ico_excel.jpg";
								}
								if("rpt".equals(file_ext) || "txt".equals(file_ext) || "doc".equals(file_ext)) {
									ext_nm = "ico_text.jpg";
								}
								
								if(active)
									links.append("\n<font face='굴림체' color=black>"
											+"Click Following Links for downloading ["+ "M"+Integer.toString(msgtype)+"] "
											+"\nData File : </font><font face='굴림체' color=blue>http://"
				                    		+ host+":"+Integer.toString(port)+"/oms/servlet/OMSDownload?REQ_FILE="
				                        	+dataFile.substring(fileIdx+1)+"\n\n</font>\n");
								else if(html)
									links.append("<span "+HTML_TXT_STYLE+">&nbsp;&nbsp;Click here for downloading ["+ "M"+Integer.toString(msgtype)+"] Data Files. "+
		                    				"&nbsp;<a href=\\\"javascript:downloadBulkData('"+dataFile.substring(fileIdx+1)+"');\\\"><img src='../images/ico/"+ext_nm+"' width='19' height='19' align='bottom' border='0'></a></span>\\n\\n<BR><BR>");
								else
			                		links.append(" You can download ["+ "M"+msgtype+"] Data File in this filepath. \n"
				    							+" -> "+CommonConfig.getInstance().mainLogFilePath+"/download/"+dataFile.substring(fileIdx+1)
				    							+"\n");
							}
						} catch (Exception fx) {
							if(DEBUG_LOG) fx.printStackTrace();
							body.append("  REASON       = FAIL TO READ FILE.\n");
						}
						body.append(" COMPLETED\n");
					} else {
						body.append(text);
					}		
				} else {
					// The remaining listed msgtypes keep their text (empty after an inlined text
					// file) and only reference the data file.
					body.append(rtnStr);
					
					if ("".equals(dataFile) ) {
						// pass..
					} else {
						int fileIdx = dataFile.indexOf((int)':');
						// A value without ':' becomes a failure note quoting the raw value, in the
						// form matching the mode.
						if(fileIdx < 0) {
							if(active) {
								links.append("\n<font face='굴림체' color=black>"
									+"  ** Fail to create ["+ "M"+Integer.toString(msgtype)+"] Data File. ["+dataFile+"]\n\n</font>\n");
							} else if(html) {
								links.append("<span "+HTML_TXT_STYLE+">&nbsp;&nbsp;** Fail to create ["+ "M"+Integer.toString(msgtype)+"] "+
		                				"Data File. ["+dataFile+"]"+
		                				"</span>\\n\\n<BR><BR>");
							} else {
								links.append(" ** Fail to create ["+"M"+msgtype+"] Data File. ["+dataFile+"]\n\n");
							}	    		
						} else {
							String ext_nm = "ico_text.jpg";
							
							String file_ext = dataFile.substring( dataFile.lastIndexOf(".") + 1);
							if("csv".equals(file_ext)) {
								ext_nm = "ico_excel.jpg";
							}
							if("rpt".equals(file_ext) || "txt".equals(file_ext) || "doc".equals(file_ext)) {
								ext_nm = "ico_text.jpg";
							}
							
							if(active)
								links.append("\n<font face='굴림체' color=black>"
										+"Click Following Link for downloading ["+ "M"+Integer.toString(msgtype)+"] "
										+"\nData File : </font><font face='굴림체' color=blue>http://"
			                    		+ host+":"+Integer.toString(port)+"/oms/servlet/OMSDownload?REQ_FILE="
			                        	+dataFile.substring(fileIdx+1)+"\n\n</font>\n");
							else if(html)
			            		links.append("<span "+HTML_TXT_STYLE+">&nbsp;&nbsp;Click here for downloading ["+ "M"+Integer.toString(msgtype)+"] Data File. "+
			                			"&nbsp;<a href=\\\"javascript:downloadBulkData('"+dataFile.substring(fileIdx+1)+"');\\\"><img src='../images/ico/"+ext_nm+"' width='19' height='19' align='bottom' border='0'></a></span>\\n\\n<BR><BR>");
							else
				        		links.append(" You can download ["+"M"+msgtype+"] Data File in this filepath. \n"
				        						+" -> "+CommonConfig.getInstance().mainLogFilePath+"/download/"+dataFile.substring(fileIdx+1)
				        						+"\n");
						}
					}
					
					// The help link is added only in active and html modes and only on this
					// branch; plain mode gets none. Active mode points at OMSSapIndex.html under
					// the server's /oms/help/manual path, and html mode asks downloadBulkData for
					// the same name.
					if (msgtype == 2101
							|| msgtype == 2300
							) {
						if(active)
							links.append("\n<font face='굴림체' color=black>"
									+"Click here for Help : </font><font face='굴림체' color=blue>http://"
		                    		+ host+":"+Integer.toString(port)+"/oms/help/manual/OMSSapIndex.html\n\n</font>\n");
						else if(html) {
		            		links.append("<span "+HTML_TXT_STYLE+">&nbsp;&nbsp;Click here for &nbsp;<a href=\\\"javascript:downloadBulkData('OMSSapIndex.html');\\\"><font face='굴림체' color=blue><b>Help</b></font></a>."+
		            				"</span>\\n\\n<BR><BR>");
						}
					}
				}
			} catch (Exception x) {
				// On any exception the full text is appended after whatever was already written.
				body.append(text);
			}
		} else {
			body.append(text);
		}	
	}

	/**
	 * Handles ktf. Its list includes msgtype 0, which together with 2101 and 6120 names a text
	 * file. The layout and the bounded html-mode reads match the agent/his processor.
	 */
	private static void processKTF(int msgtype, String text, boolean html, boolean active, String host, int port, 
			StringBuffer body, StringBuffer links) {
		if (msgtype == 0
				|| msgtype == 211
				|| msgtype == 501
				|| msgtype == 510
				|| msgtype == 2100
				|| msgtype == 2101
				|| msgtype == 2109
				|| msgtype == 2300
				|| msgtype == 3032
				|| msgtype == 3035
				|| msgtype == 3038
				|| msgtype == 3053
				|| msgtype == 3054
				|| msgtype == 3055
				|| msgtype == 3056
				|| msgtype == 3057
				|| msgtype == 3058
				|| msgtype == 3059
				|| msgtype == 3060
				|| msgtype == 3061
				|| msgtype == 3062
				|| msgtype == 3068
				|| msgtype == 6120
				) {
			String dataFile = "";
			String rtnStr = new String(text);
			int idx = 0;
			int e_idx = 0;
			try {
				idx = StringUtil.findString(rtnStr.getBytes(), "DATA_FILE", 0);
				if (idx != -1) {
					idx = idx + "DATA_FILE".length();
					idx = StringUtil.findString(rtnStr.getBytes(), "= ", idx);
					e_idx = StringUtil.findString(rtnStr.getBytes(), "\n", idx);
					if (idx != -1 && e_idx != -1) {
						idx = idx + "= ".length();
						byte[] dataByte = new byte[e_idx - idx];
						System.arraycopy(rtnStr.getBytes(), idx, dataByte, 0, e_idx - idx);
						dataFile = new String(dataByte);
					}		
					dataFile = ClientConnect.getTargetData(dataFile);
				}
			
				// Only these three msgtypes inline a text file for ktf.
				if (msgtype == 0
						|| msgtype == 2101
						|| msgtype == 6120
						) {
					String txtFile = "";
					int txt_idx = 0;
					int txt_e_idx = 0;
					try {
						txt_idx = StringUtil.findString(rtnStr.getBytes(), "TEXT_FILE", 0);
						if (txt_idx != -1) {
							txt_idx = StringUtil.findString(rtnStr.getBytes(), "= ", txt_idx);
							txt_e_idx = StringUtil.findString(rtnStr.getBytes(), "\n", txt_idx);
							if (txt_idx != -1 && txt_e_idx != -1) {
								txt_idx = txt_idx + "= ".length();
								byte[] txtByte = new byte[txt_e_idx - txt_idx];
								System.arraycopy(rtnStr.getBytes(), txt_idx, txtByte, 0, txt_e_idx - txt_idx);
								txtFile = new String(txtByte);
							}	
							txtFile = ClientConnect.getTargetData(txtFile);
						}
					} catch (Exception x) {
					}
					
					if (!"".equals(txtFile) ) {
						byte[] dataByte = new byte[txt_e_idx];
						System.arraycopy(rtnStr.getBytes(), 0, dataByte, 0, txt_e_idx);
						body.append(new String(dataByte));
						
						byte[] fileBuf = null;
						
						try {
							int fileIdx = txtFile.indexOf((int)':');
							if(!active && html) {
								fileBuf = StringUtil.readBlkdFileBytes(txtFile.substring(fileIdx+1),
												CommonConfig.getInstance().max_blkd_filesize);
								if(fileBuf == null)
									body.append("\n  REASON       = FAIL TO READ FILE.\n");
								else if(fileBuf.length==1 && fileBuf[0] == (int)'0')
									body.append("\n  REASON       = MAX BUFFER SIZE IS OVER. DOWNLOAD FILE.\n");
								else
									body.append("\n\n").append(new String(fileBuf));
							} else {
								fileBuf = StringUtil.readBlkdFileBytes(txtFile.substring(fileIdx+1));
								body.append("\n\n").append(new String(fileBuf));
							}
						} catch (Exception fx) {
							if(DEBUG_LOG) fx.printStackTrace();
							body.append("  REASON       = FAIL TO READ FILE.\n");
						}  
						body.append(" COMPLETED\n");
						
						if(true) {
							// a single '0' byte marks a file over the size limit
							if(!active && html && fileBuf != null && fileBuf.length==1 && fileBuf[0] == (int)'0') {
								int fileIdx = txtFile.indexOf((int)':');
								if(fileIdx < 0) {
									links.append("<span "+HTML_TXT_STYLE+">&nbsp;&nbsp;** Fail to create ["+ "M"+Integer.toString(msgtype)+"] ");
				            		links.append("Command Result Data File. ["+txtFile+"]"+
				                				"</span>\\n\\n<BR><BR>");
				            	} else {
				            		String ext_nm = "ico_text.jpg";
									
									String file_ext = txtFile.substring( txtFile.lastIndexOf(".") + 1);
									if("csv".equals(file_ext)) {
										ext_nm = "ico_excel.jpg";
									}
									if("rpt".equals(file_ext) || "txt".equals(file_ext) || "doc".equals(file_ext)) {
										ext_nm = "ico_text.jpg";
									}
									
									links.append("<span "+HTML_TXT_STYLE+">&nbsp;&nbsp;Click here for looking at the display data."+
			                    				" &nbsp;<a href=\\\"javascript:downloadBulkData('"+txtFile.substring(fileIdx+1)+"');\\\"><img src='../images/ico/"+ext_nm+"' width='19' height='19' align='bottom' border='0'></a></span>\\n\\n<BR><BR>");
				            	}
							}
						}
						// Cleared so that the else branch below appends nothing more from the
						// original text.
						rtnStr = "";
					}
				}
				// Data-file msgtypes for ktf; each inlines the file and then links it when the
				// value has a ':'.
				if (msgtype == 211
						|| msgtype == 501
						|| msgtype == 510
						|| msgtype == 2100
						|| msgtype == 2109
						|| msgtype == 3032
						|| msgtype == 3035
						|| msgtype == 3038
						|| msgtype == 3053
						|| msgtype == 3054
						|| msgtype == 3055
						|| msgtype == 3056
						|| msgtype == 3057
						|| msgtype == 3058
						|| msgtype == 3059
						|| msgtype == 3060
						|| msgtype == 3061
						|| msgtype == 3062
						|| msgtype == 3068
						) {
					if (!"".equals(dataFile) ) {
						byte[] dataByte = new byte[e_idx];
						System.arraycopy(rtnStr.getBytes(), 0, dataByte, 0, e_idx);
						body.append(new String(dataByte));
						
						byte[] fileBuf = null;
						
						try {
							int fileIdx = dataFile.indexOf((int)':');
							if(!active && html) {
								fileBuf = StringUtil.readBlkdFileBytes(dataFile.substring(fileIdx+1),
												CommonConfig.getInstance().max_blkd_filesize);
								if(fileBuf == null)
									body.append("\n  REASON       = FAIL TO READ FILE.\n");
								else if(fileBuf.length==1 && fileBuf[0] == (int)'0')
									body.append("\n  REASON       = MAX BUFFER SIZE IS OVER. DOWNLOAD FILE.\n");
								else
									body.append("\n\n").append(new String(fileBuf));
							} else {
								fileBuf = StringUtil.readBlkdFileBytes(dataFile.substring(fileIdx+1));
								body.append("\n").append(new String(fileBuf));
							}
							
							if (fileIdx >= 0) {
								String ext_nm = "ico_text.jpg";
								
								String file_ext = dataFile.substring( dataFile.lastIndexOf(".") + 1);
								if("csv".equals(file_ext)) {
									ext_nm = "ico_excel.jpg";
								}
								if("rpt".equals(file_ext) || "txt".equals(file_ext) || "doc".equals(file_ext)) {
									ext_nm = "ico_text.jpg";
								}
								
								if(active)
									links.append("\n<font face='굴림체' color=black>"
											+"Click Following Links for downloading ["+ "M"+Integer.toString(msgtype)+"] "
											+"\nData File : </font><font face='굴림체' color=blue>http://"
				                    		+ host+":"+Integer.toString(port)+"/oms/servlet/OMSDownload?REQ_FILE="
				                        	+dataFile.substring(fileIdx+1)+"\n\n</font>\n");
								else if(html)
									links.append("<span "+HTML_TXT_STYLE+">&nbsp;&nbsp;Click here for downloading ["+ "M"+Integer.toString(msgtype)+"] Data Files. "+
		                    				"&nbsp;<a href=\\\"javascript:downloadBulkData('"+dataFile.substring(fileIdx+1)+"');\\\"><img src='../images/ico/"+ext_nm+"' width='19' height='19' align='bottom' border='0'></a></span>\\n\\n<BR><BR>");
								else
			                		links.append(" You can download ["+ "M"+msgtype+"] Data File in this filepath. \n"
				    							+" -> "+CommonConfig.getInstance().mainLogFilePath+"/download/"+dataFile.substring(fileIdx+1)
				    							+"\n");
							}
						} catch (Exception fx) {
							if(DEBUG_LOG) fx.printStackTrace();
							body.append("  REASON       = FAIL TO READ FILE.\n");
						}
						body.append(" COMPLETED\n");
					} else {
						// With no resolved data file, the whole text is kept.
						body.append(text);
					}		
				} else {
					// Reached by 0, 2101, 2300 and 6120. It appends the possibly cleared text and
					// only references the data file.
					body.append(rtnStr);
					
					if ("".equals(dataFile) ) {
						// pass..
					} else {
						int fileIdx = dataFile.indexOf((int)':');
						if(fileIdx < 0) {
							if(active) {
								links.append("\n<font face='굴림체' color=black>"
									+"  ** Fail to create ["+ "M"+Integer.toString(msgtype)+"] Data File. ["+dataFile+"]\n\n</font>\n");
							} else if(html) {
								links.append("<span "+HTML_TXT_STYLE+">&nbsp;&nbsp;** Fail to create ["+ "M"+Integer.toString(msgtype)+"] "+
		                				"Data File. ["+dataFile+"]"+
		                				"</span>\\n\\n<BR><BR>");
							} else {
								links.append(" ** Fail to create ["+"M"+msgtype+"] Data File. ["+dataFile+"]\n\n");
							}	    		
						} else {
							String ext_nm = "ico_text.jpg";
							
							String file_ext = dataFile.substring( dataFile.lastIndexOf(".") + 1);
							if("csv".equals(file_ext)) {
								ext_nm = "ico_excel.jpg";
							}
							if("rpt".equals(file_ext) || "txt".equals(file_ext) || "doc".equals(file_ext)) {
								ext_nm = "ico_text.jpg";
							}
							
							if(active)
								links.append("\n<font face='굴림체' color=black>"
										+"Click Following Link for downloading ["+ "M"+Integer.toString(msgtype)+"] "
										+"\nData File : </font><font face='굴림체' color=blue>http://"
			                    		+ host+":"+Integer.toString(port)+"/oms/servlet/OMSDownload?REQ_FILE="
			                        	+dataFile.substring(fileIdx+1)+"\n\n</font>\n");
							else if(html)
			            		links.append("<span "+HTML_TXT_STYLE+">&nbsp;&nbsp;Click here for downloading ["+ "M"+Integer.toString(msgtype)+"] Data File. "+
			                			"&nbsp;<a href=\\\"javascript:downloadBulkData('"+dataFile.substring(fileIdx+1)+"');\\\"><img src='../images/ico/"+ext_nm+"' width='19' height='19' align='bottom' border='0'></a></span>\\n\\n<BR><BR>");
							else
				        		links.append(" You can download ["+"M"+msgtype+"] Data File in this filepath. \n"
				        						+" -> "+CommonConfig.getInstance().mainLogFilePath+"/download/"+dataFile.substring(fileIdx+1)
				        						+"\n");
						}
					}
					
					// 2300 is in neither inlining list, so it reaches the help link only through
					// this branch.
					if (msgtype == 2101
							|| msgtype == 2300
							) {
						if(active)
							links.append("\n<font face='굴림체' color=black>"
									+"Click here for Help : </font><font face='굴림체' color=blue>http://"
		                    		+ host+":"+Integer.toString(port)+"/oms/help/manual/OMSSapIndex.html\n\n</font>\n");
						else if(html) {
		            		links.append("<span "+HTML_TXT_STYLE+">&nbsp;&nbsp;Click here for &nbsp;<a href=\\\"javascript:downloadBulkData('OMSSapIndex.html');\\\"><font face='굴림체' color=blue><b>Help</b></font></a>."+
		            				"</span>\\n\\n<BR><BR>");
						}
					}
				}
			} catch (Exception x) {
				body.append(text);
			}
		} else {
			body.append(text);
		}	
	}

	/**
	 * Handles lgt and lgtconti. Reads are unbounded in every mode, and no help link is added.
	 */
	private static void processLGT(int msgtype, String text, boolean html, boolean active, String host, int port, 
			StringBuffer body, StringBuffer links) {
		if (msgtype == 108
				|| msgtype == 109
				|| msgtype == 501
				|| msgtype == 510
				|| msgtype == 803
				|| msgtype == 804
				|| msgtype == 805
				|| msgtype == 2100
				|| msgtype == 2101
				|| msgtype == 2102
				|| msgtype == 2300
				|| msgtype == 3001
				|| msgtype == 3004
				|| msgtype == 3005
				|| msgtype == 3006
				|| msgtype == 3014
				|| msgtype == 3015
				|| msgtype == 3223
				|| msgtype == 3224
				|| msgtype == 3114
				|| msgtype == 3123
				|| msgtype == 3127
				|| msgtype == 3130
				|| msgtype == 5010
				|| msgtype == 3227
				|| msgtype == 3232
				) {
			String dataFile = "";
			String rtnStr = new String(text);
			int idx = 0;
			int e_idx = 0;
			try {
				idx = StringUtil.findString(rtnStr.getBytes(), "DATA_FILE", 0);
				if (idx != -1) {
					idx = idx + "DATA_FILE".length();
					idx = StringUtil.findString(rtnStr.getBytes(), "= ", idx);
					e_idx = StringUtil.findString(rtnStr.getBytes(), "\n", idx);
					if (idx != -1 && e_idx != -1) {
						idx = idx + "= ".length();
						byte[] dataByte = new byte[e_idx - idx];
						System.arraycopy(rtnStr.getBytes(), idx, dataByte, 0, e_idx - idx);
						dataFile = new String(dataByte);
					}	
					dataFile = ClientConnect.getTargetData(dataFile);
				}
			
				// 2100 names a text file here but is not in the data-file list below, so its data
				// file only gets a link in the final else branch.
				if (msgtype == 108
						|| msgtype == 109
						|| msgtype == 2100
						|| msgtype == 3001
						|| msgtype == 3223
						|| msgtype == 3224
						|| msgtype == 3227
						|| msgtype == 3232
						) {
					String txtFile = "";
					int txt_idx = 0;
					int txt_e_idx = 0;
					try {
						txt_idx = StringUtil.findString(rtnStr.getBytes(), "TEXT_FILE", 0);
						if (txt_idx != -1) {
							txt_idx = StringUtil.findString(rtnStr.getBytes(), "= ", txt_idx);
							txt_e_idx = StringUtil.findString(rtnStr.getBytes(), "\n", txt_idx);
							if (txt_idx != -1 && txt_e_idx != -1) {
								txt_idx = txt_idx + "= ".length();
								byte[] txtByte = new byte[txt_e_idx - txt_idx];
								System.arraycopy(rtnStr.getBytes(), txt_idx, txtByte, 0, txt_e_idx - txt_idx);
								txtFile = new String(txtByte);
							}	
							txtFile = ClientConnect.getTargetData(txtFile);
						}
					} catch (Exception x) {
					}
					
					if (!"".equals(txtFile) ) {
						byte[] dataByte = new byte[txt_e_idx];
						System.arraycopy(rtnStr.getBytes(), 0, dataByte, 0, txt_e_idx);
						body.append(new String(dataByte));
						
						try {
							byte[] fileBuf = StringUtil.readBlkdFileBytes(txtFile.substring(txtFile.indexOf((int)':')+1));
							body.append("\n\n").append(new String(fileBuf));
						} catch (Exception fx) {
							if(DEBUG_LOG) fx.printStackTrace();
							body.append("  REASON       = FAIL TO READ FILE.\n");
						}  
						body.append(" COMPLETED\n");
						rtnStr = "";
					}
				}
				// These msgtypes inline the data file and then link it when the value has a ':'.
				if (msgtype == 501
						|| msgtype == 510
						|| msgtype == 3004
						|| msgtype == 3005
						|| msgtype == 3006
						|| msgtype == 3014
						|| msgtype == 3015
						|| msgtype == 3114
						|| msgtype == 3123
						|| msgtype == 3127
						|| msgtype == 3130
						) {
					if (!"".equals(dataFile) ) {
						byte[] dataByte = new byte[e_idx];
						System.arraycopy(rtnStr.getBytes(), 0, dataByte, 0, e_idx);
						body.append(new String(dataByte));
						
						try {
							int fileIdx = dataFile.indexOf((int)':');
							byte[] fileBuf = StringUtil.readBlkdFileBytes(dataFile.substring(fileIdx+1));
							body.append("\n").append(new String(fileBuf));
							
							if (fileIdx >= 0) {
								String ext_nm = "ico_text.jpg";
								
								String file_ext = dataFile.substring( dataFile.lastIndexOf(".") + 1);
								if("csv".equals(file_ext)) {
									ext_nm = "ico_excel.jpg";
								}
								if("rpt".equals(file_ext) || "txt".equals(file_ext) || "doc".equals(file_ext)) {
									ext_nm = "ico_text.jpg";
								}
								
								if(active)
									links.append("\n<font face='굴림체' color=black>"
											+"Click Following Link for downloading ["+ "M"+Integer.toString(msgtype)+"] "
											+"\nData File : </font><font face='굴림체' color=blue>http://"
				                    		+ host+":"+Integer.toString(port)+"/oms/servlet/OMSDownload?REQ_FILE="
				                        	+dataFile.substring(fileIdx+1)+"\n\n</font>\n");
								else if(html)
									links.append("<span "+HTML_TXT_STYLE+">&nbsp;&nbsp;Click here for downloading ["+ "M"+Integer.toString(msgtype)+"] Data File. "+
		                    				"&nbsp;<a href=\\\"javascript:downloadBulkData('"+dataFile.substring(fileIdx+1)+"');\\\"><img src='../images/ico/"+ext_nm+"' width='19' height='19' align='bottom' border='0'></a></span>\\n\\n<BR><BR>");
								else
			                		links.append(" You can download ["+ "M"+msgtype+"] Data File in this filepath. \n"
				    							+" -> "+CommonConfig.getInstance().mainLogFilePath+"/download/"+dataFile.substring(fileIdx+1)
				    							+"\n");
							}
						} catch (Exception fx) {
							if(DEBUG_LOG) fx.printStackTrace();
							body.append("  REASON       = FAIL TO READ FILE.\n");
						}
						body.append(" COMPLETED\n");
					} else {
						body.append(text);
					}		
				} else {
					// Appends the text, or "" after an inlined text file, and then the data-file
					// reference or failure note.
					body.append(rtnStr);
					
					if ("".equals(dataFile) ) {
						// pass..
					} else {
						int fileIdx = dataFile.indexOf((int)':');
						if(fileIdx < 0) {
							if(active) {
								links.append("\n<font face='굴림체' color=black>"
									+"  ** Fail to create ["+ "M"+Integer.toString(msgtype)+"] Data File. ["+dataFile+"]\n\n</font>\n");
							} else if(html) {
								links.append("<span "+HTML_TXT_STYLE+">&nbsp;&nbsp;** Fail to create ["+ "M"+Integer.toString(msgtype)+"] "+
		                				"Data File. ["+dataFile+"]"+
		                				"</span>\\n\\n<BR><BR>");
							} else {
								links.append(" ** Fail to create ["+"M"+msgtype+"] Data File. ["+dataFile+"]\n\n");
							}	    		
						} else {
							String ext_nm = "ico_text.jpg";
							
							String file_ext = dataFile.substring( dataFile.lastIndexOf(".") + 1);
							if("csv".equals(file_ext)) {
								ext_nm = "ico_excel.jpg";
							}
							if("rpt".equals(file_ext) || "txt".equals(file_ext) || "doc".equals(file_ext)) {
								ext_nm = "ico_text.jpg";
							}
							
							if(active)
								links.append("\n<font face='굴림체' color=black>"
										+"Click Following Link for downloading ["+ "M"+Integer.toString(msgtype)+"] "
										+"\nData File : </font><font face='굴림체' color=blue>http://"
			                    		+ host+":"+Integer.toString(port)+"/oms/servlet/OMSDownload?REQ_FILE="
			                        	+dataFile.substring(fileIdx+1)+"\n\n</font>\n");
							else if(html)
			            		links.append("<span "+HTML_TXT_STYLE+">&nbsp;&nbsp;Click here for downloading ["+ "M"+Integer.toString(msgtype)+"] Data File. "+
			                			"&nbsp;<a href=\\\"javascript:downloadBulkData('"+dataFile.substring(fileIdx+1)+"');\\\"><img src='../images/ico/"+ext_nm+"' width='19' height='19' align='bottom' border='0'></a></span>\\n\\n<BR><BR>");
							else
				        		links.append(" You can download ["+"M"+msgtype+"] Data File in this filepath. \n"
				        						+" -> "+CommonConfig.getInstance().mainLogFilePath+"/download/"+dataFile.substring(fileIdx+1)
				        						+"\n");
						}
					}	
				}
			} catch (Exception x) {
				// On any exception the full text is appended after the partial body.
				body.append(text);
			}
		} else {
			body.append(text);
		}	
	}

	
	
	/**
	 * Log-view formatting that takes only the html flag, with no active mode, host or port. The
	 * client setting matters here only for the REQ_USERIP filter.
	 */
	public static StringBuffer[] getLogBlkdData(int msgtype, String text, boolean html){
		StringBuffer body  = new StringBuffer(text.length() + 128);
		StringBuffer links = new StringBuffer(1024);
		
		// For 2100, 2101 and 2300 the whole text stays in the body and the data file is only
		// referenced in links. A DATA_FILE parse failure is printed, and the method goes on with
		// dataFile as found so far.
		if (msgtype == 2100 || msgtype == 2101 || msgtype == 2300) {
			String dataFile = "";
			String rtnStr = new String(text);
			int idx = 0;
			int e_idx = 0;
			try {
				idx = StringUtil.findString(rtnStr.getBytes(), "DATA_FILE", 0);
				if (idx != -1) {
					idx = idx + "DATA_FILE".length();
					idx = StringUtil.findString(rtnStr.getBytes(), "= ", idx);
					e_idx = StringUtil.findString(rtnStr.getBytes(), "\n", idx);
					if (idx != -1 && e_idx != -1) {
						idx = idx + "= ".length();
						byte[] dataByte = new byte[e_idx - idx];
						System.arraycopy(rtnStr.getBytes(), idx, dataByte, 0, e_idx - idx);
						dataFile = new String(dataByte);
					}	
					dataFile = ClientConnect.getTargetData(dataFile);
				}
			} catch (Exception x) {
				x.printStackTrace();
			}

			try {
				body.append(rtnStr);
				
				if ("".equals(dataFile) ) {
					// pass..
				} else {
					int fileIdx = dataFile.indexOf((int)':');
					if(fileIdx < 0) {
						// A value without ':' is reported as a failed data file, preceded by a
						// newline.
						links.append("\n").append(" ** Fail to create ["+"M"+msgtype+"] Data File. ["+dataFile+"]\n\n");
					} else {
						String ext_nm = "ico_text.jpg";
				        String file_ext = dataFile.substring( dataFile.lastIndexOf(".") + 1);
				        if("csv".equals(file_ext)){
							     ext_nm = "ico_excel.jpg";
				        }
				              
				        if("rpt".equals(file_ext) || "txt".equals(file_ext)){
						        ext_nm = "ico_text.jpg";
				        }
				        
				        // In html mode the links get the path note followed by the file's contents
				        // read through StringUtil.readFile; in plain mode they get only the path
				        // note. The contents go into links, not into the body.
				        if(html) {
		            		links.append("\n\n").append(" The following data is [" +"M"+msgtype+"] Data File. \n"
															+" -> "+CommonConfig.getInstance().mainLogFilePath+"/download/"+dataFile.substring(fileIdx+1)
															+"\n\n");
	
							try {
								String downloadDir = CommonConfig.getInstance().mainLogFilePath+"/download";
								String reqName = dataFile.substring(fileIdx+1);
								// The file is read only if the requested name resolves inside
								// mainLogFilePath/download. Example: "x:../conf/a" gives reqName
								// "../conf/a", which resolves outside, so an IOException is thrown
								// and printed, and links keep only the path note.
								if (!isInsideDir(downloadDir, reqName)) {
									throw new IOException("Data file is outside the download folder: " + reqName);
								}
								String reportd = StringUtil.readFile(CommonConfig.getInstance().mainLogFilePath+"/download/"+ reqName);
								links.append(reportd);
							} catch (Exception fs) {
								fs.printStackTrace();
							}		
		            	} else {
		            		links.append("\n").append(" You can download ["+"M"+msgtype+"] Data File in this filepath. \n"
		            							+" -> "+CommonConfig.getInstance().mainLogFilePath+"/download/"+dataFile.substring(fileIdx+1)
		            							+"\n");
		            	}
					}
				}
			} catch (Exception fx) {
				fx.printStackTrace();
			}
			rtnStr = null;
		}
		else if((msgtype == 522 && !CommonConfig.getInstance().clients.equals("lgtac")&& !CommonConfig.getInstance().clients.equals("bccac"))
				|| ((msgtype == 522 || msgtype == 523 || msgtype == 524) && CommonConfig.getInstance().clients.equals("lgtac"))
				|| ((msgtype == 522 || msgtype == 523 || msgtype == 524) && CommonConfig.getInstance().clients.equals("bccac"))) {
			// Handles 522 for clients other than lgtac and bccac, and 522, 523 and 524 for lgtac
			// and bccac. old_req_userip keeps the full text for the body, while req_userip starts
			// as the full text and is cut down below.
			String old_req_userip = text;
			String req_userip = text;
			String rtnStr = new String(text);
			int idx = 0;
			int e_idx = 0;
			try {
				idx = StringUtil.findString(rtnStr.getBytes(), "REQ_USERIP", 0);
				if(idx != -1){
					
					idx = idx + "REQ_USERIP".length();
					idx = StringUtil.findString(rtnStr.getBytes(), "= ", idx);
					e_idx = StringUtil.findString(rtnStr.getBytes(), "\n", idx);
					if(idx != -1 && e_idx != -1){
						idx = idx + "= ".length();
						// req_userip becomes the text from its start through the byte before the
						// newline that ends the REQ_USERIP line, so earlier lines come along. If
						// REQ_USERIP, "= " or that newline is missing, it stays the full text.
						byte[] dataByte = new byte[e_idx];
						System.arraycopy(rtnStr.getBytes(), 0, dataByte, 0, e_idx);
						req_userip = new String(dataByte);
					}
					
				}
			} catch (Exception x) {
				x.printStackTrace();
			}
			
			// The cut text, plus a closing newline, is parsed by MMSOutMsg, and its REQ_USERIP
			// entry decides what the body gets.
			MMSOutMsg mo = new MMSOutMsg(req_userip+"\n");
			// HTML mode always shows the full text, and plain mode shows it only when REQ_USERIP
			// is 127.0.0.1. Otherwise the body stays empty, and links are empty in this branch in
			// every case.
			if(html || "127.0.0.1".equals(mo.getResultMsg("REQ_USERIP")))
				body.append(old_req_userip);
			rtnStr = null;
			req_userip = null;
			old_req_userip = null;
			mo = null;
		}
		else {
			// Every other msgtype passes through to the body unchanged, with empty links.
			body.append(text);
		}
		
		StringBuffer[] ary = {body, links};
		body = null;
		links = null;
		return ary;
	}

	/**
	 * Both paths are made canonical first, which removes "." and ".." steps, before they are
	 * compared. Path.startsWith compares whole name elements, so with base /l/download a target
	 * /l/download2/f is rejected while /l/download/sub/f is accepted. A failure to canonicalize
	 * surfaces as the declared IOException.
	 */
	private static boolean isInsideDir(String baseDir, String name) throws IOException {
		File base = new File(baseDir).getCanonicalFile();
		File target = new File(base, name).getCanonicalFile();
		return target.toPath().startsWith(base.toPath());
	}
	
}
