/*
 * Parses a text response into a Properties map of key/value lines and a list of String[] rows,
 * then offers lookup, update, counting and formatting over those rows. The main constructor picks
 * a parse mode: parseString reads key/value lines up to a separator line made of repeated
 * delimiter characters, takes column widths from that line, and slices each later line into
 * fixed-width cells. parseStringDelimiter splits lines on '|'. parseStringDynamicBlock turns
 * blocks of key/value lines into '|' text, then hands it to parseStringDelimiter. The query
 * methods return null, -1, 0 or false while strOrg or arrColValue is null, and most of them write
 * "" into a null cell they compare.
 */
package com.valvaro.core.mms;

public class MMSOutMsg {
	/**
	 * Parse modes passed as iParsing. _PARSE_DLMIT_ has the same value as _PARSE_EQUAL_, so the
	 * constructor's _PARSE_DLMIT_ label handles both. _PARSE_BLOCK_ and _PARSE_DYNMC_ both run the
	 * block parser, and 0 or any other value leaves the text unparsed.
	 */
	public static final int _DON_T_PARSE_ = 0;
	
	public static final int _PARSE_EQUAL_ = 1;
	public static final int _PARSE_DLMIT_ = _PARSE_EQUAL_;
	public static final int _PARSE_PIPES_ = 2;
	public static final int _PARSE_BLOCK_ = 3;
	public static final int _PARSE_DYNMC_ = 4;

	private static final int _LF_ = (int)'\n';
	private static final int _CR_ = (int)'\r';
	public static final int _EQ_ = (int)'=';
	public static final int _CL_ = (int)':';
	/**
	 * Key/value separator used by every parser, '=' unless changed. When it is ':', the colon case
	 * falls through into the '=' handling; otherwise colons are ordinary text and '=' characters
	 * are dropped.
	 */
	private int _DELIMITER_ = _EQ_;
	
	/**
	 * Filled only by parseString and parseStringDynamicBlock, so it stays null after
	 * delimiter-only parsing.
	 */
	private java.util.Properties prop = null;
	private java.util.Properties propBlock = null;
	
	private String strOrg = null;
	private String strResultMsg = null;
	private String strReasonMsg = null;
	private String strDateTime = null;
	
	private java.util.ArrayList arrColValue = null;
	
	/**
	 * iColBuf is the number of leading cells that parseStringDelimiter pre-fills with "" in each
	 * row.
	 */
	private int iColBuf = 0;
	/**
	 * Holds one more than the column count given to the constructor, which gives colInfo its extra
	 * boundary and each row one trailing slot.
	 */
	private int iColCnt = 0;
	/**
	 * Numbers values whose key is blank, stored as "TONG0", "TONG1" and so on; the counter is
	 * never reset, so a second parse on the same object continues the numbering.
	 */
	private int iTong = 0;
	private int iMsgType = 0;
	/**
	 * Cursor shared by findMsgWithIndex and setFindIndex.
	 */
	private int iFindIndex = 0;
	
	private StringBuffer strErrorMsg = null;
	private boolean bError = false;
	private boolean bBlkd = false;
	
	public MMSOutMsg() {
		
	}
	
	/**
	 * Only stores the delimiter and parses nothing; set the text and counts with the setters, then
	 * call a parse method.
	 */
	public MMSOutMsg(int iDelimiter) {
		_DELIMITER_ = iDelimiter;
	}
	
	public MMSOutMsg(StringBuffer errMsg) {
		strErrorMsg = new StringBuffer(64);
		strErrorMsg.append(errMsg);
		bError = true;
	}
	
	/**
	 * Uses mode 0, so the decoded text (platform default charset) is stored but not parsed, and
	 * iColCnt becomes 1.
	 */
	public MMSOutMsg(byte[] bMsg) {
		this(new String(bMsg), 0, 0, 0);
	}
	
	public MMSOutMsg(String sMsg) {
		this(sMsg, 0, 0, _PARSE_DLMIT_);
	}
	
	public MMSOutMsg(String sMsg, int iColCnt) {
		this(sMsg, 0, iColCnt, _PARSE_DLMIT_);
	}
	
	public MMSOutMsg(String sMsg, int iColCnt, int iParsing) {
		this(sMsg, 0, iColCnt, iParsing);
	}
	
	/**
	 * Field initializers run before this body, so parsing from a constructor always uses '=' as
	 * the delimiter; a null message leaves prop and arrColValue null.
	 */
	public MMSOutMsg(String sMsg, int iPreCnt, int iColCnt, int iParsing) {
		strOrg = sMsg;
		iColBuf = iPreCnt;
		// Example: a count of 2 stores 3, so colInfo gets 3 boundaries and each row is a String[3]
		// whose last slot stays null.
		this.iColCnt = iColCnt+1;
		iMsgType = iParsing;
		
		if(strOrg != null) {
			switch(iMsgType) {
				case _PARSE_DLMIT_: parseString(); break;
				case _PARSE_PIPES_: parseStringDelimiter(); break;
				case _PARSE_BLOCK_:
				case _PARSE_DYNMC_: parseStringDynamicBlock(); break;
				default: break;
			}
		}
	}
	
	
	
	public void setDelimiter(int delimiter) {
		_DELIMITER_ = delimiter;
	}
	
	public void setRsltData(String value) {
		this.strOrg = value;
	}
	
	public void setTotalColumn(int value) {
		this.iColBuf = value;
	}
	
	/**
	 * Unlike the constructor, this stores the value as given, without adding one.
	 */
	public void setColumnCount(int value) {
		this.iColCnt = value;
	}
	
	public void setMsgType(int value) {
		this.iMsgType = value;
	}
	
	public String getRsltData() {
		return strOrg;
	}
	
	public int getTotalColumn() {
		return iColBuf;
	}
	
	public int getColumnCount() {
		return iColCnt;
	}
	
	public int getMsgType() {
		return iMsgType;
	}
	
	public java.util.Properties getRsltProp() {
		return prop;
	}
	
	public void setErrorMsg(String msg) {
		if(strErrorMsg == null) strErrorMsg = new StringBuffer(msg.length());
		strErrorMsg.append(msg);
	}
	
	public String getErrorMsg() {
		return strErrorMsg == null? null: strErrorMsg.toString();
	}
	
	/**
	 * The result is cached after the first lookup. A missing RESULT key yields "NOK" and also
	 * fills the reason. When prop is null it returns null and caches nothing, so a later call
	 * looks again.
	 */
	public String getResult() {
		if(strResultMsg != null) return strResultMsg;
		strResultMsg = getResultMsg("RESULT");
		if("".equals(strResultMsg)) {
			this.strReasonMsg = "THE RESULT IS UNKNOWN [OMS]";
			strResultMsg = "NOK";
		}
		return strResultMsg;
	}
	
	public void setDateTime(String sDateTime) {
		strDateTime = sDateTime;
	}
	
	public String getDateTime() {
		return strDateTime;
	}
	
	/**
	 * A missing REASON key also caches "NOK" as the result. Calling this before getResult can
	 * therefore make getResult return "NOK" even when RESULT is present.
	 */
	public String getReason() {
		if(strReasonMsg != null) return strReasonMsg;
		strReasonMsg = getResultMsg("REASON");
		if("".equals(strReasonMsg)) {
			this.strReasonMsg = "THE REASON IS UNKNOWN [OMS]";
			strResultMsg = "NOK";
		}
		return strReasonMsg;
	}
	
	/**
	 * prop must already exist, which means parseString or parseStringDynamicBlock has run;
	 * otherwise this throws NullPointerException.
	 */
	public void setMsg(String key, String msg) {
		prop.put(key,msg);
	}
	
	public String getResultMsg(String key) {
	    return getResultMsg(key, "");
	}
	
	/**
	 * Returns null when no parse has created prop, and defaultValue when the key is absent.
	 */
	public String getResultMsg(String key, String defaultValue) {
	    if(prop == null) return null;
	    return prop.getProperty(key, defaultValue);
	}
	
    /**
     * The first call seeds the list with a {"COMPLETED", "", ""} row. Each later row is inserted
     * before the current last element, so two calls give [a, b, COMPLETED].
     */
    public void addArrayData(String[] str) {	
	    if(arrColValue == null)	{
	        arrColValue = new java.util.ArrayList();
		    String[] str2 = {"COMPLETED", "", ""};
		    arrColValue.add(str2);
	    }
	    // On a list filled by a parser, this also inserts before that list's last row.
	    arrColValue.add(Math.max(arrColValue.size()-1, 0), str);
    }
	
	public int getArraySize() {
		return arrColValue == null? 0: arrColValue.size();
	}
	
	public java.util.ArrayList getArrayData() {
		return arrColValue;
	}
	
	public String[] getArrayData(int index) {
		if(arrColValue == null) return null;
		
		if(index < 0 || index >= arrColValue.size()) return null;
		String[] str = (String[])arrColValue.get(index);
		return str;
	}
	
	public String getArrayData(int index, int colindex) {
		if(arrColValue == null) return null;
		
		if(index < 0 || index >= arrColValue.size()) return null;
		String[] str = (String[])arrColValue.get(index);
		
		// A column index outside the row throws and is turned into null.
		try {
			return str[colindex];
		} catch(Exception e) {
			return null;
		}
	}
	
	/**
	 * Returns the stored cell as is, giving the same result as getArrayData(int, int).
	 */
	public String getArrayTrimData(int index, int colindex) {
		if(arrColValue == null) return null;
		
		if(index < 0 || index >= arrColValue.size()) return null;
		String[] str = (String[])arrColValue.get(index);
		
		try {
			if(str[colindex] == null) return null;
			return str[colindex];
		} catch(Exception e) {
			return null;
		}
	}
	
    public String[] getArrayMsg(String msg, int col_index) {
	    return getArrayMsg(msg, col_index, 0);
    }
	
	/**
	 * Returns the first row at or after start_index whose cell col_index equals msg, or null.
	 */
	public String[] getArrayMsg(String msg, int col_index, int start_index) {
		String[] str = null;
		int index = findMsgIndex(msg, col_index, start_index);
		
		if(index == -1) return str;
		
		try {
			str = (String[])arrColValue.get(index);
		} catch(Exception e) {}
			
		return str;
	}	
	
	
	
	 /**
	  * Runs two phases over strOrg. The first fills prop from key/value lines until it meets a
	  * separator line of repeated delimiters. The second cuts every later line into cells at the
	  * offsets recorded from that separator line.
	  */
	 public void parseString() {
		if(prop == null) prop = new java.util.Properties();
		
		int pLen = 0;
		int iPreBufPos = 0;
		int iBufPos = 0;
	    int iBufLength = 0;
	    char ch = '\0', ch2;
	    
	    StringBuffer lineMsg = new StringBuffer("");
	    StringBuffer keyMsg = new StringBuffer("");
	    StringBuffer valueMsg = new StringBuffer("");
		
		boolean bLine = true;
		boolean bKey = true;
		// Column boundary offsets. They stay 0 until a separator line is found, and colInfo[0] > 0
		// is what starts the second phase.
		int[] colInfo = new int[iColCnt];
		int index = 0;
		
		iBufLength = strOrg.length();
	    iPreBufPos = iBufPos;
	    
		try {
	        for(int i=0; i < colInfo.length; colInfo[i++] = 0);
	        
	        for(; iBufPos < iBufLength; iBufPos++) {
	        	ch = strOrg.charAt(iBufPos);
	               
	        	switch(ch) {
	               case _LF_:
	               case _CR_:
	            	   // A line end stores the pending pair under its trimmed key; a blank key
	            	   // becomes a TONG entry.
	            	   if(bLine == false && keyMsg.length() != 0) {
	            		   if("".equals(keyMsg.toString().trim())){
	            			   prop.put("TONG" + Integer.toString(iTong), valueMsg.toString().trim());
	            			   iTong++;
	            		   }
	            		   else prop.put(keyMsg.toString().trim(), valueMsg.toString().trim());

	            		   lineMsg = new StringBuffer("");
	            		   keyMsg = new StringBuffer("");
	            		   valueMsg = new StringBuffer("");

	            		   bKey = true;
	            		   break;
	            	   }
	            	   // The first line is only collected into lineMsg and never stored; its end
	            	   // switches on key/value collection.
	            	   if(bLine == true) bLine = false;
	            	   break;
	               
		        	   
	               case _CL_:
		        	   // A colon is plain text unless it is the delimiter, in which case it falls
		        	   // through to the delimiter handling below.
		        	   if(_CL_ != _DELIMITER_) {
		        		   if(bLine == true) lineMsg.append(ch);
		        		   else if(bKey == true) keyMsg.append(ch);  
		        		   else valueMsg.append(ch);
		        		   break;
		        	   }
	            	   
	        	   case _EQ_:
	            	   // With '=' not the delimiter, every '=' is dropped.
	            	   if(ch == _EQ_ && _EQ_ != _DELIMITER_) break;
	        	   
	        	       // Two delimiters in a row mark the separator line. Reading past the end of
	        	       // the text here throws, and the catch below ends the first phase.
	        	       if(strOrg.charAt(iBufPos+1) == _DELIMITER_) {
	        	    	   // header line: record the column boundary offsets
	        	    	   pLen = 2;
	        	    	   // Example with '=' and CRLF endings: for "==== ===" colInfo becomes [2,
	        	    	   // 7, 11]. Offsets count from the CR before each row, so offset 2 is the
	        	    	   // row's first character, the first cell covers row positions 0 to 4 and
	        	    	   // the second covers positions 5 to 8.
	        	    	   colInfo[index] = pLen;
	        	    	   index++;
	        	    	   while(ch != _LF_ && ch != _CR_) {
	        	    		   if(ch == _DELIMITER_) {
	        	    			   pLen++;
	        	    			   iBufPos++;
	        	    			   ch = strOrg.charAt(iBufPos);
	        	    			   continue;
	        	    		   }
	        	    		   while(ch != _DELIMITER_ && ch != _LF_ && ch != _CR_) {
	        	    			   try {
	        	    				   pLen++;
	        	    				   iBufPos++;
	        	    				   ch = strOrg.charAt(iBufPos);
	        	    				   continue;
	        	    			   } catch(Exception e) {}
	        	    			   break;
	        	    		   }

	        	    		   if(ch != _LF_ && ch != _CR_) {
	        	    			   // Each run of spaces followed by another delimiter records a
	        	    			   // boundary; more boundaries than colInfo holds throw and end
	        	    			   // the phase.
	        	    			   colInfo[index] = pLen;
	        	    			   index++;
	        	    		   }
	        	    	   }

	        	    	   pLen++;
	        	    	   colInfo[index] = pLen;
	        	    	   index++;
	            	   
	        	       } else {
	        	    	   // The character after a lone delimiter is skipped unless it ends the
	        	    	   // line, so "RESULT = OK" stores key "RESULT" and value "OK".
	        	    	   ch2 = strOrg.charAt(iBufPos+1);
	        	    	   if(ch2 != _LF_ && ch2 != _CR_) iBufPos++;
	        	       }

	        	       bKey = false;
	        	       break;
	               	
	            default:
	            	if(bLine == true) lineMsg.append(ch);
	            	else if(bKey == true) keyMsg.append(ch);  
	            	else valueMsg.append(ch);
	            	break;
	          
	        	}
	        	// Leaves the first phase as soon as the separator line is recorded, with iBufPos
	        	// on that line's ending character.
	        	if(index > 0) break;
	        }

		 } catch(Exception e) {
			 // The error is printed only when iMsgType is 0; constructor calls use mode 1, so
			 // parse errors there are silent.
			 if(iMsgType == _DON_T_PARSE_) {
				 System.out.println("MMSOutMsg.class-parseString() ERROR.\n[" + strOrg + "]");
				 e.printStackTrace();
			 }
		 }
		
		if(iColCnt == 0) return ;
		
		// Replaces any earlier rows; it stays empty when no separator line was found.
		arrColValue = new java.util.ArrayList();

		try {
			index = 0;
			pLen = 0;
			iPreBufPos = iBufPos;
			String[] str = null;
			StringBuffer sbMsg = null;

			// Each row starts at iPreBufPos, the line end before it, and colInfo[0] skips over
			// that line ending to the row's first character.
			while(iBufPos < iBufLength && colInfo[0] > 0) {
				iPreBufPos = iBufPos;
				iBufPos += colInfo[index];
			
				str = new String[iColCnt];

				for(int i=1; i < colInfo.length; i++) {
					sbMsg = new StringBuffer();

					// Reads up to the next boundary, stopping early at a line end so a short row
					// leaves its remaining cells as "".
					for(pLen = iPreBufPos + colInfo[i]; iBufPos < pLen && iBufPos < iBufLength; iBufPos++) {
						ch = strOrg.charAt(iBufPos);
	      			  		   
	      			  	if(ch == _LF_ || ch == _CR_) {break;}
	            		
	      			  	sbMsg.append(ch);
	                }
				
					// Cells go to str[0] through str[iColCnt-2]; the extra slot at the end stays
					// null.
					str[i-1] = sbMsg.toString().trim();
				
					// After the last cell, skips the rest of the line so the next row starts at or
					// after its line end.
					if(i == colInfo.length - 1) {
						while(ch != _LF_ && ch != _CR_ && iBufPos < iBufLength) {
							ch = strOrg.charAt(iBufPos);
							iBufPos++;
						}
					}
				}

				arrColValue.add(str);
			}	
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Splits strOrg on '|' into rows of iColBuf + iColCnt cells, with the first iColBuf cells set
	 * to "". Example: iColBuf 1, iColCnt 3 and "a|b|\n" give ["", "a", "b", null].
	 */
	public void parseStringDelimiter() {
		int iBufPos = 0;
	    int iBufLength = 0;
	    char ch = '\0';
		
		int iColumn = iColBuf;
		String[] str = null;
		StringBuffer sbList = new StringBuffer();
		
		iBufLength = strOrg.length();
		arrColValue = new java.util.ArrayList();
		str = new String[iColBuf + iColCnt];
		for(int i=0; i < iColBuf; i++) str[i] = "";
	    
		while(iBufPos < iBufLength) {
			ch = strOrg.charAt(iBufPos);
               
			switch(ch) {
			case '|':
				// Cells beyond the row length are dropped, while iColumn keeps counting.
				if(iColumn < iColBuf + iColCnt) str[iColumn] = sbList.toString().trim();
				sbList = new StringBuffer();
        		iColumn++;
        		break;
        		
            case _LF_:
            case _CR_:
            	// Every CR and every LF ends a row, including lines with no '|'.
            	arrColValue.add(str);
            	iColumn = iColBuf;
            	str = new String[iColBuf + iColCnt];
            	for(int i=0; i < iColBuf; i++) str[i] = "";
            	break;
            	
        	default:
        		sbList.append(ch);
			}
			
			iBufPos++;
		}
		
		// Keeps a last row when the text ends with '|' and no line end.
		if(ch == '|') if(iColumn < iColBuf + iColCnt) arrColValue.add(str);
	 }
	
	/**
	 * Reads key/value pairs into prop up to the first separator line. It then rewrites each
	 * following block as one '|' row of values and parses that text with parseStringDelimiter,
	 * widening iColCnt to fit the longest block.
	 */
	public void parseStringDynamicBlock() {
		if(prop == null) prop = new java.util.Properties();
		
		int iPreBufPos = 0;
		int iBufPos = 0;
	    int iBufLength = 0;
	    char ch;
	    
	    StringBuffer lineMsg = new StringBuffer("");
	    StringBuffer keyMsg = new StringBuffer("");
	    StringBuffer valueMsg = new StringBuffer("");
	    StringBuffer sbMsg = new StringBuffer("");
		
		boolean bLine = true;
		boolean bKey = true;
		int index = 0;
		
		iBufLength = strOrg.length();
	    iPreBufPos = iBufPos;
	    
        for(; iBufPos < iBufLength; iBufPos++) {
        	ch = strOrg.charAt(iBufPos);
               
        	switch(ch) {
               case _LF_:
               case _CR_:
            	   if(bLine == false && keyMsg.length() != 0) {
            		   if("".equals(keyMsg.toString().trim())){
            			   prop.put("TONG" + Integer.toString(iTong), valueMsg.toString().trim());
            			   iTong++;
            		   }
            		   else prop.put(keyMsg.toString().trim(), valueMsg.toString().trim());

            		   lineMsg = new StringBuffer("");
            		   keyMsg = new StringBuffer("");
            		   valueMsg = new StringBuffer("");

            		   bKey = true;
            		   break;
            	   }
            	   if(bLine == true) bLine = false;
            	   break;
               
	        	   
               case _CL_:
	        	   if(_CL_ != _DELIMITER_) {
	        		   if(bLine == true) lineMsg.append(ch);
	        		   else if(bKey == true) keyMsg.append(ch);  
	        		   else valueMsg.append(ch);
	        		   break;
	        	   }
            	   
        	   case _EQ_:
            	   if(ch == _EQ_ && _EQ_ != _DELIMITER_) break;
        	   
        	       if(strOrg.charAt(iBufPos+1) == _DELIMITER_) {
        	    	   // skip the delimiter line up to the first block character
        	    	   while(ch == _DELIMITER_ || ch == _LF_ || ch == _CR_ || ch == ' ') {
        	    		   ch = strOrg.charAt(iBufPos);
        	    		   iBufPos++;
        	    		   index++;
        	    	   }
        	       } else {
        	    	   // Unlike parseString, the character after a lone delimiter is skipped even
        	    	   // if it ends the line.
        	    	   iBufPos++;
        	       }

        	       bKey = false;
        	       break;
               	
            default:
        	   if(bLine == true) lineMsg.append(ch);
        	   else if(bKey == true) keyMsg.append(ch);  
        	   else valueMsg.append(ch);
        	   break;
          
        	}
        	if(index > 0) break;
        }
		
		StringBuffer strTemp = new StringBuffer("");
		
		boolean saveCol = true;
		int iWordCnt = 0;
		int max = 0;
		
		// Line counting within a block starts at iColBuf, so the count includes the pre-filled
		// cells.
		for(int i=0; i < iColBuf; i++) iWordCnt++;
		// 줄바꿈과 '='이 겹쳐 발생하므로 결국 줄바꿈은 1번만 일어나고 '='는 무시됨
		for(; iBufPos < iBufLength; iBufPos++) {
			
			ch = strOrg.charAt(iBufPos);
			
			switch(ch) {
			case _LF_:
            case _CR_:
            	// Each line end closes one cell. Example with LF endings and iColCnt 3: "A = 1\nB
            	// = 2\n" becomes "1|2|", because keys are dropped and only the values are kept.
            	sbMsg.append(strTemp.toString().trim()).append("|");
            	strTemp = new StringBuffer("");
            	saveCol = true;
            	iWordCnt++;
	            break;
	            	
	    	case _CL_:
	    		if(_CL_ != _DELIMITER_) {
	    			// While still in the key part of one of the first iColCnt lines, a colon is
	    			// dropped.
	    			if(saveCol && iWordCnt < iColCnt) break;
	    			else strTemp.append(ch);
	    			break;
	    		}
	            	   
			case _EQ_:
				if(ch == _EQ_ && _EQ_ != _DELIMITER_) break;
				
				// A separator line closes the block's row with "\n", records its line count in
				// max, and resets the count for the next block.
				if(strOrg.charAt(iBufPos+1) == _DELIMITER_) {
					while((ch == _DELIMITER_ || ch == _LF_ || ch == _CR_ || ch == ' ') && iBufPos < iBufLength) {
						ch = strOrg.charAt(iBufPos);
						iBufPos++;
					}
					
					sbMsg.append("\n");
					if(iWordCnt < iColCnt) strTemp = new StringBuffer("");
					saveCol = true;
					if(iWordCnt > max) max = iWordCnt;
					iWordCnt = 0;
	            	for(int i=0; i < iColBuf; i++) iWordCnt++;

					break;
				}
				
	            // A lone delimiter switches to the value part. From line iColCnt on, whole lines
	            // are kept, including the delimiter followed by a space.
	            iBufPos++;
	        	saveCol = false;
	        	if(iWordCnt >= iColCnt) strTemp.append(ch).append(" ");
	        	break;
	        	
            default:
            	// Key characters of the first iColCnt lines in a block are dropped.
            	if(saveCol && iWordCnt < iColCnt) break;
            	else strTemp.append(ch);
			}
			
			
		}
		
		// Example: if the longest block counted 5 lines and iColCnt is 3, iColCnt becomes 7, so
		// each row array has room for all cells.
		if(iColCnt < max) iColCnt = max + 2;
		if(strOrg.length() > 0) {
			// strOrg is replaced by the rebuilt '|' text, so getRsltData returns that text
			// afterwards.
			strOrg = sbMsg.toString();
			parseStringDelimiter();
		}
	}
	
	/**
	 * Counts rows whose cell at index is non-empty and differs from msg.
	 */
	public int countMsg(String msg, int index) {
	    int iCount = 0;
	    
		if(strOrg == null || arrColValue == null) return iCount;
		if(msg == null) return iCount;

		for(int i=0; i < arrColValue.size(); i++) {
			String[] str = (String[])arrColValue.get(i);
			if(str[index] == null) str[index] = "";
			if(!msg.equals(str[index]) && !"".equals(str[index])) iCount++;
		}
		
		return iCount;
	}  	
	
	/**
	 * Counts rows whose cell at index equals a non-empty msg.
	 */
	public int countMsg2(String msg, int index) {
	    int iCount = 0;
	    
		if(strOrg == null || arrColValue == null) return iCount;
		if(msg == null) return iCount;

		for(int i=0; i < arrColValue.size(); i++) {
			String[] str = (String[])arrColValue.get(i);
			if(str[index] == null) str[index] = "";
			if(msg.equals(str[index]) && !"".equals(str[index])) iCount++;
		}
		
		return iCount;
	}
	
	public int countMsg2(String msg1, int index1, String msg2, int index2) {
		int iCount = 0;
		
        if(strOrg == null || arrColValue == null) return iCount;
        if(msg1 == null) return iCount;


        for(int i=0; i < arrColValue.size(); i++) {
            String[] str = (String[])arrColValue.get(i);
		    if(str[index1] == null) str[index1] = "";
		    
		    
            // msg2 must be non-null; the cell at index2 is not normalized, and a null cell there
            // does not match.
            if(msg1.equals(str[index1]) && !"".equals(str[index1]) && msg2.equals(str[index2]) && !"".equals(str[index2])) {
            	iCount++;
            }
        }
        return iCount;
    }
	
	/**
	 * Example: "A", null and sep "-" give "A-". Rows too short for any of the three indexes are
	 * skipped.
	 */
	public void concatAllMsg(int idx1, int idx2, int resultIdx, String sep) {
		if(strOrg == null || arrColValue == null) return ;
		if(idx1 < 0 || idx2 < 0 || resultIdx < 0) return ;

		for(int i=0; i < arrColValue.size(); i++) {
			String[] str = (String[])arrColValue.get(i);
			if(idx1 >= str.length || idx2 >= str.length || resultIdx >= str.length) continue;
			str[resultIdx] = (str[idx1] == null? "": str[idx1]) + sep +
				(str[idx2] == null? "": str[idx2]);
			arrColValue.set(i, str);
		}
	}
	
	/**
	 * With a null msg, only null cells become "" and no value is written.
	 */
	public void setAllMsg(String msg, int index) {
		if(strOrg == null || arrColValue == null) return ;

		for(int i=0; i < arrColValue.size(); i++) {
			String[] str = (String[])arrColValue.get(i);
			if(str[index] == null) str[index] = "";
			if(msg != null) {
				str[index] = msg;
				arrColValue.set(i, str);
			}
		}
	}
	
	public void findAndSetAllMsg(String valueMsg, int valueIndex, String msg, int index) {
		if(strOrg == null || arrColValue == null) return ;
		if(valueMsg == null) return;

		for(int i=0; i < arrColValue.size(); i++) {
			String[] str = (String[])arrColValue.get(i);
			if(str[valueIndex] == null) str[valueIndex] = "";
			if(valueMsg.equals(str[valueIndex])) {
				// All matching rows are updated; a null msg leaves them unchanged.
				if(msg != null) str[index] = msg;
				arrColValue.set(i, str);
			}
		}
	}
	
	/**
	 * Updates only the first matching row. Returns 1 when the cell changed, 0 when it already held
	 * msg, and -1 when nothing matched or msg is null.
	 */
	public int findAndSetMsg(String valueMsg, int valueIndex, String msg, int index) {
		if(strOrg == null || arrColValue == null) return -1;
		if(valueMsg == null) return -1;

		int iRslt = -1;
		for(int i=0; i < arrColValue.size(); i++) {
			String[] str = (String[])arrColValue.get(i);
			if(str[valueIndex] == null) str[valueIndex] = "";
			if(valueMsg.equals(str[valueIndex])) {
				if(msg != null) {
					if(msg.equals(str[index])) iRslt = 0;
					else {
						iRslt = 1;
						str[index] = msg;
						arrColValue.set(i, str);
					}
				}
				break;
			}
		}
		return iRslt;
	}
	
	/**
	 * Copies strMsg[start..start+len-1] into cells index onward of the first matching row,
	 * skipping null sources; indexes past either array throw.
	 */
	public boolean findAndSetMsg(String valueMsg, int valueIndex, String[] strMsg, int start, int len, int index) {
		if(strOrg == null || arrColValue == null) return false;
		if(valueMsg == null) return false;

		for(int i=0; i < arrColValue.size(); i++) {
			String[] str = (String[])arrColValue.get(i);
			if(str[valueIndex] == null) str[valueIndex] = "";
			if(valueMsg.equals(str[valueIndex])) {
				for(int j=0; j < len; j++)
					if(strMsg[start+j] != null) str[index+j] = strMsg[start+j];
				arrColValue.set(i, str);
				return true;
			}
		}
		return false;
	}
	
    public int findMsgIndex(String msg, int index) {
	    return findMsgIndex(msg, index, 0);
    }
    
	/**
	 * An index past a row's length throws ArrayIndexOutOfBoundsException, since only null cells
	 * are handled.
	 */
	public int findMsgIndex(String msg, int index, int start_index) {
		if(strOrg == null || arrColValue == null) return -1;
		if(msg == null) return -1;

		for(int i=start_index; i < arrColValue.size(); i++) {
			String[] str = (String[])arrColValue.get(i);
			if(str[index] == null) str[index] = "";
			if(msg.equals(str[index])) return i;
		}
		return -1;
	}
	
	/**
	 * The returned cell equals iMsg, so this only tells whether some row holds it.
	 */
	public String findMsg(String iMsg, int index) {
		if(strOrg == null || arrColValue == null) return null;
		if(iMsg == null) return null;

		for(int i=0; i < arrColValue.size(); i++) {
			String[] str = (String[])arrColValue.get(i);
			if(str[index] == null) str[index] = "";
			if(iMsg.equals(str[index])) return str[index];
		}
		return null;
	}
	
	public String[] findMsgs(String iMsg, int index) {
		if(strOrg == null || arrColValue == null) return null;
		if(iMsg == null) return null;

		for(int i=0; i < arrColValue.size(); i++) {
			String[] str = (String[])arrColValue.get(i);
			if(str[index] == null) str[index] = "";
			if(iMsg.equals(str[index])) return str;
		}
		return null;
	}

	public String findMsg(String iMsg, int index, int iIndex) {
		if(strOrg == null || arrColValue == null) return null;
		if(iMsg == null) return null;

		for(int i=0; i < arrColValue.size(); i++) {
			String[] str = (String[])arrColValue.get(i);
			if(str[index] == null) str[index] = "";
			if(iMsg.equals(str[index])) return str[iIndex];
		}
		return null;
	}
	
	public void setFindIndex() {
		iFindIndex = 0;
	}
	
	 /**
	  * Each hit moves the cursor past its row, so repeated calls return the following matches. A
	  * miss returns null without resetting the cursor, so call setFindIndex to search again from
	  * the top.
	  */
	 public String findMsgWithIndex(String iMsg, int index, int iIndex) {
		if(strOrg == null || arrColValue == null) return null;
		if(iMsg == null) return null;

		for(int i=iFindIndex; i < arrColValue.size(); i++) {
			String[] str = (String[])arrColValue.get(i);
			if(str[index] == null) str[index] = "";
			if(iMsg.equals(str[index])) {
				iFindIndex = i+1;
				return str[iIndex];
			}
		}
		return null;
	}
	
	/**
	 * Returns the count-th matching row, counting from 1; a count of 0 or less always gives null.
	 */
	public String[] findMsgs(String iMsg, int index, int count) {
		if(strOrg == null || arrColValue == null) return null;
		if(iMsg == null) return null;

		int iCnt = 0;
		
		for(int i=0; i < arrColValue.size(); i++) {
			String[] str = (String[])arrColValue.get(i);
			if(str[index] == null) str[index] = "";
			if(iMsg.equals(str[index])) {
				iCnt++;
				if (iCnt == count) {
					return str;
				}
			}
		}
		return null;
	}

	
	public void print() {
		System.out.println(toString());
	}
	
	@Override
	public String toString() {
		return toString("|");
	}
	
	/**
	 * Writes cells 0 to iColCnt-2 of each row, each followed by the delimiter, and turns null
	 * cells into "" in place. Example: iColCnt 3 and {"A", "B", null} give "A|B|\n".
	 */
	public String toString(String delimiter) {
		if(strOrg == null || arrColValue == null) return null;
		
		StringBuffer sb = new StringBuffer(strOrg.length());
		
		for(int i=0; i < arrColValue.size(); i++) {
			String[] str = (String[])arrColValue.get(i);
			
			for(int j=0; j < iColCnt-1; j++) {
				if(str[j] == null) str[j] = "";
				sb.append(str[j]).append(delimiter);
			}
			sb.append("\n");
		}
		
		return sb.toString();
	}
	
	public String toString(int index) {
		return toString("|", index);
	}
	
	public String toString(String delimiter, int index) {
		if(strOrg == null || arrColValue == null) return null;
		
		StringBuffer sb = new StringBuffer(strOrg.length());
		
		for(int i=0; i < arrColValue.size(); i++) {
			String[] str = (String[])arrColValue.get(i);
			
			// A null cell is appended as the text "null".
			sb.append(str[index]).append(delimiter).append("\n");
		}
		
		return sb.toString();
	}
	
	public String toString(int col1, int col2) {
		return toString("|", col1, col2);
	}
	
	public String toString(String delimiter, int col1, int col2) {
		if(strOrg == null || arrColValue == null) return null;
		
		StringBuffer sb = new StringBuffer(strOrg.length());
		
		for(int i=0; i < arrColValue.size(); i++) {
			String[] str = (String[])arrColValue.get(i);
			
			sb.append(str[col1]).append(delimiter).append(str[col2]).append(delimiter).append("\n");
		}
		
		return sb.toString();
	}
	
	public String toStrings(int from, int to) {
		return toStrings("|", from, to);
	}
	
	public String toStrings(String delimiter, int from, int to) {
		if(strOrg == null || arrColValue == null) return null;
		
		StringBuffer sb = new StringBuffer(strOrg.length());
		int iTemp = 0;

		// A reversed range is swapped, and both ends are included.
		if(from > to) {
			iTemp = from;
			from = to;
			to = iTemp;
		}

		for(int i=0; i < arrColValue.size(); i++) {
			String[] str = (String[])arrColValue.get(i);

			for(int j = from; j <= to; j++) {
				sb.append(str[j]).append(delimiter);
			}
			
			sb.append("\n");
		}
        
		return sb.toString();
	}
	
	/**
	 * Writes one digit per row with no separator: CRITICAL 4, MAJOR 3, MINOR 2, NORMAL 1, anything
	 * else 0. Rows CRITICAL, NORMAL and X give "410", and null cells are set to "0" in place.
	 */
	public String AlarmtoString(int index) {
		if(strOrg == null || arrColValue == null) return null;
		
		StringBuffer sb = new StringBuffer(strOrg.length());
		
		for(int i=0; i < arrColValue.size(); i++) {
			String[] str = (String[])arrColValue.get(i);
			if(str[index] == null) str[index] = "0";
			

			if("CRITICAL".equals(str[index])) {
				sb.append("4");
			}
			else if("MAJOR".equals(str[index])) {
				sb.append("3");
			}
			else if("MINOR".equals(str[index])) {
				sb.append("2");
			}
			else if("NORMAL".equals(str[index])) {
				sb.append("1");
			} 
			else {
				sb.append("0");
			}
			
			
		}
		
		return sb.toString();
	}
	
}
