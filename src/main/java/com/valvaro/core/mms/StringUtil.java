/*
 * Static helpers for a byte-level substring search, for file reads and writes, for newline and
 * character substitution, for HTML escaping and for slicing strings around delimiters. No fields
 * hold state between calls. The config, alarm, graph and download paths come from the CommonConfig
 * singleton on each call. Most readers route through readFileBytes(String, long) and turn a failed
 * read into a sentinel: "NOK", "", null or a one-byte {'0'}. Writers and deleters swallow every
 * exception, so a failure is silent. funcText2Entity2 reuses funcText2Entity to escape the address
 * inside each generated link.
 */
package com.valvaro.core.mms;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Vector;

/**
 * 문자열에 대한 유틸리티의 집합
 */

public class StringUtil{


    /**
     * Scans pcontent from pfrom (-1 means 0) for ptoken's default-charset bytes, testing each
     * start index, so overlapping matches count. For "aaaa" and "aa" the starts are 0, 1 and 2.
     * With pcount > 0 it returns the start index of the pcount-th match, or -1. Otherwise it
     * returns the total count.
     */
    public static int countString(byte[] pcontent, String ptoken,
				   int pfrom, int pcount) {
        byte[] token = ptoken.getBytes();
        int foym = 0;
        int cnti = 0;
 try {
         if(pfrom == -1){
          pfrom = 0;
         }
         // A match that would run past the end reads beyond the array; the throw lands in the
         // empty catch, which stops the scan with the count gathered so far. For "aaa" and "aa",
         // the start at 2 throws after two matches are counted.
         for(int i = pfrom; i < pcontent.length; i++){
          if(pcontent[i] == token[foym]){
           // cntj ends as the index of the last matching token byte. For "abX" against "abc" it
           // stops at 1, so 1 + 1 != 3 and no match is counted.
           int cntj = foym;
           for(int j = cntj; j < token.length; j++){
            if(pcontent[i+j] != token[j]){
             break;
            } else {
             cntj = j;
            }
           }
           if(token.length == cntj + 1) {
            cnti += 1;
            if(pcount > 0 && cnti == pcount) {
             return i;
            }
           }
          }
         }
        } catch (Exception e) {
 }
        // The result depends on the mode: -1 means the requested occurrence was not reached, while
        // a count of 0 means nothing matched.
        if(pcount > 0){
         return -1;
        } else {
         return cnti;
        }
 }

 /**
  * Applies the same per-index scan as countString but returns the first start index at or after
  * pfrom. It returns -1 when there is no match or when the scan throws, for example on a partial
  * match at the end of pcontent or an empty token.
  */
 public static int findString(byte[] pcontent, String ptoken,
       int pfrom) {
  try {
   byte[] token = ptoken.getBytes();
   int cnt = 0;
   if(pfrom == -1){
    pfrom = 0;
   }
   for(int i = pfrom; i < pcontent.length; i++){
    if(pcontent[i] == token[cnt]){
     int cnti = cnt;
     for(int j = cnti; j < token.length; j++){
      if(pcontent[i+j] != token[j]){
       break;
      } else {
       cnti = j;
      }
     }
     if(token.length == cnti + 1) {
      return i;
     }
    }
   }
  } catch (Exception e) {
   return -1;
  }
  return -1;
 }
    /** 한줄 스트링을 파일에 전달 **/
    public static void writeFile(String path, String data) {
        try {
            // Creates or truncates the file and writes the text in the platform default charset.
            // Any exception, including a null path or data, is ignored, so the caller cannot tell
            // whether the write happened.
            FileOutputStream fout = new FileOutputStream(path);
            fout.write(data.getBytes());
            fout.close();
        } catch (Exception e) { }
    }

    /** 한줄 스트링을 파일에 전달 **/
    public static void writeFile(String path, String data, boolean mode) {
        try {
            // When mode is true the bytes are appended to an existing file; when false the file is
            // truncated first, as in the two-argument form.
            FileOutputStream fout = new FileOutputStream(path, mode);
            fout.write(data.getBytes());
            fout.close();
        } catch (Exception e) { }
    }
    /** 파일을 삭제 **/
    public static void deleteFile(String path) {
        try {
          File file = new File(path);
          // The boolean result of delete is discarded, so a missing file and a failed delete look
          // the same as success.
          file.delete();
        } catch (Exception e) { }
    }

    /** 설정 파일을 삭제 **/
    public static void deleteConfigFile(String fname) {
        try {
            // fname is joined directly to getConfigPath() with no separator inserted.
            File file = new File((CommonConfig.getInstance()).getConfigPath() + fname);
            file.delete();
        } catch (Exception e) { }
    }

    /** 한줄 스트링을 설정 파일에 전달 **/
    public static void writeConfigFile(String fname, String data) {
        try {
            FileOutputStream fout = new FileOutputStream((CommonConfig.getInstance()).getConfigPath() + fname);
            fout.write(data.getBytes());
            fout.close();
        } catch (Exception e) { }
    }

    /** 알람 파일에 있는 데이터를 읽어들인다. **/
    public static String readAlarmFile(String fname) {
        // The alarm path is joined to fname and read with no size limit (length 0). A failed read
        // yields the literal "NOK"; otherwise the default-charset text is returned with
        // surrounding whitespace trimmed.
        byte[] bdata = readFileBytes((CommonConfig.getInstance()).getAlarmPath() + fname,0);
        String ret = "NOK";
        if(bdata == null) return ret;
        ret = new String(bdata).trim();
        return ret;
    }

    /** Configuration 파일에 있는 데이터를 읽어들인다. **/
    public static String readConfigFile(String fname) {
        String ret = "NOK";
        // Like readAlarmFile but under the config path. Callers must compare against "NOK" to
        // detect a missing or unreadable file.
        byte[] bdata = readFileBytes((CommonConfig.getInstance()).getConfigPath() + fname,0);
        if(bdata == null) return ret;
            ret = new String(bdata).trim();
        return ret;
    }
    /** graph 파일에 있는 데이터를 읽어들인다. **/
    public static String readGraphFile(String fname) {
        String ret = "NOK";
        // Reads from the graph path with the same "NOK" on failure and trimmed text on success.
        byte[] bdata = readFileBytes((CommonConfig.getInstance()).getGraphPath() + fname,0);
        if(bdata == null) return ret;
            ret = new String(bdata).trim();
        return ret;
    }

    /** download 디렉토리의 파일을 읽어들인다. **/
    public static byte[] readBlkdFileBytes(String fname) {
        // Reads from the download subdirectory under CommonConfig.mainLogFilePath with no size
        // limit, returning raw bytes or null on failure.
        byte[] bdata = readFileBytes((CommonConfig.getInstance()).mainLogFilePath + "/download/" + fname, 0);
        if(bdata == null) return null;
        return bdata;
    }

    /** backup_subscriber 디렉토리의 파일을 읽어들인다. **/
    public static byte[] readBakcupSubscriberBlkdFileBytes(String fname) {
        // Same as readBlkdFileBytes but under the backup_subscriber subdirectory.
        byte[] bdata = readFileBytes((CommonConfig.getInstance()).mainLogFilePath + "/backup_subscriber/" + fname, 0);
        if(bdata == null) return null;
        return bdata;
    }

    /** download 디렉토리의 파일을 최대 dsize 길이 제한으로 읽어들인다. **/
    public static byte[] readBlkdFileBytes(String fname, long dsize) {
        // When the file exceeds dsize bytes the result is the one-byte array {'0'} rather than
        // null, so callers must check its length to tell it from real content.
        byte[] bdata = readFileBytes((CommonConfig.getInstance()).mainLogFilePath + "/download/" + fname, dsize);
        if(bdata == null) return null;
        return bdata;
    }

    /** 일반 파일에 있는 데이터를 읽어들인다. **/
    public static String readFile(String fname) {
        // Unlike the config readers, a failed read gives an empty string rather than "NOK".
        String ret = "";
        byte[] bdata = readFileBytes(fname);
        if(bdata == null) return ret;
            ret = new String(bdata).trim();
        return ret;
    }

    /** 일반 파일에 있는 데이터를 Byte로 읽어들인다. **/
    public static byte[] readFileBytes(String fname) {
       return readFileBytes(fname, 0);
    }

    /**
     * @param length 가 0인경우 최대길이 제한 없음.
     *               파일 크기가 length를 넘으면 {'0'} 한 바이트를 반환한다.
	 */
    public static byte[] readFileBytes(String fname, long length) {
        // The file is read in 1024-byte chunks into an array sized from available(). For a
        // 2500-byte file, chunks 0 and 1 read 1024 bytes each, and chunk 2 (3072 > 2500) reads the
        // remaining 452 bytes and ends the loop.
        int fbsize = 1024;
        byte[] fbuf = new byte[fbsize];
        byte[] bdata = null;
        FileInputStream in = null;
        try{
            in = new FileInputStream(fname);
            long fsize = in.available();
            int nreadSize = fbsize;
            boolean rflag = false;
            int cnti = 0;
            // The whole-file array is allocated before the size check, and the long size is
            // narrowed to int here.
            bdata = new byte[(int)fsize];
            // A positive length caps the size. For length 4096 and a 5000-byte file the stream is
            // closed and {'0'} is returned, while 0 or a negative length means no cap.
            if(length > 0 && fsize > length){
             byte[] error = new byte[1];
             error[0] = '0';
             try{in.close();}catch(Exception e){}
             return error;
            }else{
             while(rflag == false){
              // An empty file still takes one pass through the else branch, reading zero bytes, so
              // an empty array is returned.
              if((cnti+1) * nreadSize <= fsize){
               in.read(bdata, cnti*nreadSize, nreadSize);
              }else{
               in.read(bdata, cnti*nreadSize, (int)fsize-cnti*nreadSize);
               rflag = true;
              }
              cnti++;
             }
            }
            in.close();
        }catch(Exception e){
            return null;
        }
        return bdata;
    }

    /**
     * 문자에 숫자가 아닌 문자키가 존재하는지를 확인하여 반환하여 준다.
     *
     * @param str 문자 숫자로만 이루어졌는지 확인할 문자열
     *
     */
     public static int checkIntChar(String str) {
        // Checks digits only, with no exempt character, because cross 0 disables the exemption.
        return checkIntChar(str, 0);
     }
    /**
     * 문자에 숫자가 아닌 문자키가 존재하는지를 확인하여 반환하여 준다.
	 * 단, cross(0이면 무시), keychar인 경우를 제외한다.
     *
     * @param str 문자 숫자로만 이루어졌는지 확인할 문자열
     *
     */
    
     public static int checkIntChar(String str, int cross) {
        // The return is -1 for null or empty input, 0 when every character is a digit (or the
        // cross character), and otherwise the 1-based position of the first other character. For
        // "12a4" it returns 3.
        if (str == null) return -1;
        if (str.length() == 0) return -1;
    
        for (int ii=0; ii < str.length(); ii++) {
            // Character.isDigit accepts Unicode decimal digits as well as ASCII 0-9.
            if (!Character.isDigit(str.charAt(ii))) {
		              // cross is compared as an int code against the char, so passing '-' lets
		              // "-12" return 0. Every occurrence of that character is skipped, not only a
		              // leading one.
		              if(cross != 0 && cross == str.charAt(ii)){
		               continue;
		              }
                return (ii+1);
            }
        }
        return 0;
     }

    /**
     * 스트링에 정의한 문자를 입력받은 문자로 변경하여 준다
     *
     * @param str String 대상문자열
     * @param ch  char   변환전 문자
	 * @param rep 변환후 문자
     *
     * @return String ch로 변환된 문자
     */
     public static String replaceChar(String str, char ch, String rep) {
        // Each occurrence of ch is replaced by the whole rep string, so rep may be longer or
        // empty. For "a,b" with ',' and "; " the result is "a; b".
        if (str == null)  return "";

        StringBuffer tmp = new StringBuffer();

	for (int ii=0; ii < str.length(); ii++) {
            if (str.charAt(ii) == ch)
                tmp.append(rep);
	    else
                tmp.append(str.charAt(ii));
        }

        return tmp.toString();
     }

     /**
      * 스트링에 정의한 문자를 입력받은 문자로 변경하여 준다.
      *
      * @param sb StringBuffer 대상문자열
      * @param ch  char   변환전 문자
      * @param rep 변환후 문자
      * @return String ch로 변환된 문자
      */
     public static String replaceChar(StringBuffer sb, char ch, String rep) {
         // Same substitution as the String overload, reading from a StringBuffer. The result is a
         // new String and sb itself is not modified.
         if (sb == null)  return "";

         StringBuffer tmp = new StringBuffer();

          for (int ii=0; ii < sb.length(); ii++) {
             if (sb.charAt(ii) == ch)
                  tmp.append(rep);
              else
                 tmp.append(sb.charAt(ii));
          }

          return tmp.toString();
      }

      /**
       * 스트링의 개행문자 \n 을 두 글자 "\\n" 으로 변경하여 준다.
       *
       * @param str 대상문자열
       * @return String 개행문자가 "\\n" 으로 변경된 문자
       */
     public static String chngNewLine(String str) {
         // Each line feed becomes the two characters backslash and n, so "a\nb" turns into a
         // one-line string; a carriage return is left unchanged.
         if (str == null) return "";

         StringBuffer tmp = new StringBuffer();

         for (int ii=0; ii < str.length(); ii++)
             if (str.charAt(ii) == '\n')
                 tmp.append("\\n");
             else
                 tmp.append(str.charAt(ii));

         return tmp.toString();
     }

     /**
      * 스트링에 \r\n 값을 \n 값으로 변경하여 준다. (\r 은 모두 삭제)
      *
      * @param str 대상문자열
      * @return String 대상 StringBuffer 형태로 넘어온 문자열 중간에 있는 개행문자 \r\n 변경된
      * 문자
      */
     public static String chngNewLine2(String str) {
         // Every '\r' is dropped, whether or not a '\n' follows it: "a\r\nb" gives "a\nb", and
         // "a\rb" gives "ab".
         if (str == null) return "";

         StringBuffer tmp = new StringBuffer();

         for (int ii=0; ii < str.length(); ii++) {
             char ch = str.charAt(ii);
             if (ch == '\n')
                 tmp.append("\n");
             else if (ch == '\r'){}
             else
                 tmp.append(str.charAt(ii));
         }
         return tmp.toString();
     }

    /**
     * 스트링에 \r\n 값을 삭제한다.
     *
     * @param str 대상문자열
     * @return String 개행문자 \r, \n 이 삭제된 문자
     */
    public static String eraseNewLine(String str) {
        // Both '\r' and '\n' are removed wherever they appear, joining all lines into one string.
        if (str == null) return "";
    
        StringBuffer tmp = new StringBuffer();
        
        for (int ii=0; ii < str.length(); ii++) {
            char ch = str.charAt(ii);
	          if (ch == '\n' || ch == '\r'){}
	          else
                   tmp.append(str.charAt(ii));
        }
        return tmp.toString();
    }

    /**
     * 스트링의 \r, \n 문자를 각각 rel 로 변경한다.
     *
     * @param str 대상문자열
     * @param rel 개행문자 대신 넣을 문자열
     * @return String 개행문자가 rel 로 변경된 문자
     */
    public static String eraseNewLine(String str, String rel) {
        // Each '\r' and each '\n' is replaced separately, so a "\r\n" pair produces rel twice. For
        // "a\r\nb" with "|" the result is "a||b".
        if (str == null) return "";
    
        StringBuffer tmp = new StringBuffer();
        
        for (int ii=0; ii < str.length(); ii++) {
            char ch = str.charAt(ii);
	          if (ch == '\n' || ch == '\r')
                  tmp.append(rel);
		      else
                   tmp.append(str.charAt(ii));
        }
        return tmp.toString();
    }

    /**
     * 구분자로 구분된 한 String을 구분자로 잘라서 Vector로 반환해준다
     *
     * @param str String       대상문자열
     * @param ch  String 구분자
     *
     * @return Vector 구분자로 구분된 개별 문자들(구분자는 제외)
     */
    public static Vector parseString(String str, String ch) {
        // str and ch must be non-null, since neither is checked before use. A delimiter longer or
        // shorter than one character, or text that is blank after trimming, gives an empty Vector.
        Vector retVector = new Vector(1, 1);
        if ((str.trim()).equals("") || ch.length() != 1) return retVector;

        try {
            int pos1 = 0;

            // Only the text before each delimiter is added. For "a,b,c" and "," the result is
            // ["a", "b"], while "a,,b," gives ["a", "", "b"].
            for (int ii = 0; ii < str.length(); ii++)
                if (str.charAt(ii) == ch.charAt(0)) {
                    retVector.addElement(str.substring(pos1, ii));
                    pos1 = ii + 1;
                }

        } catch (ArrayIndexOutOfBoundsException e) {
            return new Vector(1, 1);
        }

        return retVector;
     }


     /**
      * 8859_1 문자열을 KSC5601 문자열로 convert 한다.
      */

     public static String u2k(String source) {
         // Takes the string's chars as ISO-8859-1 bytes (Java alias "8859_1") and decodes those
         // bytes as KSC5601. If either charset is unsupported, or anything else throws, the input
         // is returned unchanged.
         if (source == null) return null;

         try {
            return
                new String(source.getBytes("8859_1"), "KSC5601");
         } catch (UnsupportedEncodingException ue) {
             return source;
         } catch (Exception e) {
             return source;
         }
     }

     /**
      * 파일을 Char 형태로 읽는 함수
      */

     public static String readFileInChr(String fromLocation) {
         // Each byte is cast straight to a char, so the decoding behaves as ISO-8859-1 whatever
         // the platform charset is.
         StringBuffer sb = new StringBuffer("");
         int nCharRead = 0;
         try {
             File fr = new File(fromLocation);
             FileInputStream in = null;
             int ch;

             // A missing file returns the literal text "File not Found" and an I/O failure returns
             // "Error". Both arrive as ordinary strings, so callers must compare against these
             // values.
             if (fr.exists())
                 in = new FileInputStream(fr);
             else
                 return "File not Found";

             while ((ch = in.read()) != -1) {
                 ++nCharRead;
                 sb.append((char)ch);
             }

             in.close();

         } catch(FileNotFoundException e) {
             return "Error";
         } catch(IOException e) {
             return "Error";
         }

         return sb.toString();
     }

     /**
     * 파일을 읽어드린다.
     *
     * @param fromLocation 파일의 위치
     *
     * @return String 파일의 내용
     */

     public static String readFileInLine(String fromLocation) {
         // At most 1000 bytes are read, in a single read call. Longer files are cut off, and the
         // result is decoded in the default charset.
         byte b[] = new byte[1000];
         int nread = 0;

         try {
             File fr = new File(fromLocation);
             FileInputStream in;

             if (fr.exists())
                 in = new FileInputStream(fromLocation);
             else
                 return "File not Found";

             nread = in.read(b);
             in.close();

         } catch(FileNotFoundException e) {
             return "Error";
         } catch(IOException e) {
             return "Error";
         }

         // read returns -1 for an empty file, and Math.max turns that into length 0, giving "".
         return new String(b, 0, Math.max(nread, 0));
     }

     /**
     * 파일을 Byte 배열 형태로 읽어드린다.
     *
     * @param fromLocation 파일의 위치
     *
     * @return byte[] 파일의 내용
     */

     public static byte[] readFileInByte(String fromLocation) {
         // Returns null both when the file is missing and when reading fails.
         byte ibuff[];

         try {
              File fr = new File(fromLocation);
              FileInputStream in;

              if (fr.exists())
                  in = new FileInputStream(fromLocation);
              else
                  return null;

              // The buffer is sized from available() and filled by one read call, whose byte count
              // is not checked.
              ibuff = new byte[in.available()];
              in.read(ibuff);
              in.close();

         } catch(FileNotFoundException e) {
             return null;
         } catch(IOException e) {
             return null;
         }
         return ibuff;
     }

     /**
     * 파일을 Byte 배열 형태로 읽어드린다.
     *
     * @param fr 읽을 파일
     *
     * @return byte[] 파일의 내용
     */

     public static byte[] readFileInByte(File fr) {
         // Same as the path overload, taking a File; a nonexistent file gives null.
         byte ibuff[];

         try {
             FileInputStream in;

             if (fr.exists())
                 in = new FileInputStream(fr);
             else
                 return null;

             ibuff = new byte[in.available()];
             in.read(ibuff);
             in.close();

         } catch(FileNotFoundException e) {
             return null;
         } catch(IOException e) {
             return null;
         }

         return ibuff;
     }


    /**
     * text를 entity로 변환한다. [<, >, ", &]
     * http:// 로 시작하는 부분은 링크로 변환한다.
     *
     * @param  text 변환할 text
     *
     * @return entity 변환된 text
     */
    public final static String funcText2Entity2(String text) {
        if(text == null)text = "";
        StringBuffer entity = new StringBuffer();
        int length = text.length();
        int count = 0;

        outer:
        for(int i =0;i<length;i++){

            if(text.charAt(i) == '<'){
                entity.append(LT);
            }else if(text.charAt(i) == '>'){
                entity.append(GT);
            }else if(text.charAt(i) == '"'){
                entity.append(QUOT);
            }else if(text.charAt(i) == '&'){
                entity.append(AMP);
            }else if(text.charAt(i) == ' '){
                // In a run of spaces, every space followed by another becomes &nbsp; and the last
                // one stays plain, so three spaces give "&nbsp;&nbsp; ".
                if((i+1)<length && text.charAt(i+1) == ' '){
                    entity.append(HTML_SPACE);
                }else{
                    entity.append(text.charAt(i));
                }
            }else if(text.charAt(i) == '\n'){
                entity.append("<BR>");
            }else if(text.charAt(i) == '\r'){
                entity.append(" ");
            }else if(text.charAt(i) == 'h' || text.charAt(i) == 'H'){
                if ((i+6) < length)
                {
                    StringBuffer buf = new StringBuffer();
                    if(	(text.charAt(i+1) == 't' || text.charAt(i+1) == 'T')
                    &&	(text.charAt(i+2) == 't' || text.charAt(i+2) == 'T')
                    && 	(text.charAt(i+3) == 'p' || text.charAt(i+3) == 'P')
                    &&	(text.charAt(i+4) == ':')
                    &&	(text.charAt(i+5) == '/')
                    &&	(text.charAt(i+6) == '/')){
                        // The opening fragment of the link is written before the address is
                        // collected; the address is later placed in both the href and the link
                        // text.
                        entity.append(S_ANC[0]);
          int offset = 0;
          boolean flag = false;
                        do{
                            // A URL runs from the 'h' up to a space, a line break, a ')' or the
                            // end of text. The collected text is escaped and written both as the
                            // href value and as the link text.
                            if(	   (i + offset) == length
                            || text.charAt(i+offset) == ' '
                            || text.charAt(i+offset) == '\n'
                            || text.charAt(i+offset) == '\r'
                            || text.charAt(i+offset) == ')'){
                                flag = true;
                            }

                            if(flag == true){
                                entity.append(funcText2Entity(buf.toString()));
                                entity.append(S_ANC[1]);
                                entity.append(funcText2Entity(buf.toString()));
                                entity.append(E_ANC);
                                i+=offset-1;
                                continue outer;
                            }
                            buf.append(text.charAt(i+offset));
                            offset++;
                        }while(true);
                    }else{
                        entity.append(text.charAt(i));
                    }
                }else{
                    entity.append(text.charAt(i));
                }
            }else{
                entity.append(text.charAt(i));
            }
        }

        return entity.toString();
    }

    /**
     * text에서 ignoreChars 문자열을 모두 제거한다.
     */
     public static final String removeChars(String text, String ignoreChars) {
        // Removes every non-overlapping occurrence of the whole ignoreChars string, scanning left
        // to right. For "a--b--c" with "--" the result is "abc". A null text is returned as null.
        if(text == null) return null;
        int length = text.length();
        int chLength = ignoreChars.length();
        int startPos = 0;
        int pos = 0;
        String chars = ignoreChars;

        StringBuffer s = new StringBuffer();
        while (true) {
            if ((pos = text.indexOf(chars, startPos)) < 0) {
                for (int i = startPos; i < length; i++) {
                    s.append(text.charAt(i));
                }
                break;
            }
            for (int i = startPos; i < pos; i++) {
                s.append(text.charAt(i));
            }
            startPos = pos + chLength;
        }
        return s.toString();
    }
    
    /**
     * text의 ignoreChars 문자열을 모두 changeChars 로 변경한다.
     */
     public static final String changeChars(String text, String ignoreChars, String changeChars) {
        // Replaces each non-overlapping occurrence of ignoreChars with changeChars. For "a::b"
        // with "::" and "/" the result is "a/b".
        if(text == null) return null;
        int length = text.length();
        int chLength = ignoreChars.length();
        int chLength2 = changeChars.length();
        int startPos = 0;
        int pos = 0;
        String chars = ignoreChars;
        String chars2 = changeChars;

        StringBuffer s = new StringBuffer();

        // 문자를 찾을수 없는경우 그냥 원래 스트링을 리턴해줌.
        if(text.indexOf(ignoreChars) < 0) return text;

        // Each pass copies text up to the next match, writes the replacement, and resumes after
        // the match. When no match remains, the rest of the text is copied.
        while (true) {
            if ((pos = text.indexOf(chars, startPos)) < 0) {
                for (int i = startPos; i < length; i++) {
                    s.append(text.charAt(i));
                }
                break;
            }
            for (int i = startPos; i < pos; i++) {
                s.append(text.charAt(i));
            }
            s.append(chars2);
            startPos = pos + chLength;
        }
        return s.toString();
    }
    /**
     * RN --> N 으로 전환 .
     */
    public static final String changeRN2N(String text)
    {
     // Only "\r\n" pairs are collapsed to "\n". A lone '\r' is kept, unlike chngNewLine2, which
     // drops every '\r'.
     return changeChars(text, RN, N);
    }
    
    
    /**
     * HTML fragments for building markup by concatenation. A two-element array holds the text that
     * opens a tag or attribute and the text that closes it. For example, HREF[0] + url + HREF[1]
     * gives href="url" with a trailing space. INPUT has three parts: the type value goes between
     * the first two, and further attributes go before the last.
     */
    public static class Tag {
        public static final String[] ANCHOR_S = {"<A ", ">"};
        public static final String   ANCHOR_E = "</A>";
        public static final String[] FORM_S   = {"<FORM ", ">"};
        public static final String   FORM_E   = "</FORM>";
        public static final String[] IFRAME_S   = {"<IFRAME ", ">"};
        public static final String   IFRAME_E   = "</IFRAME>";
        public static final String[] IMG      = {"<IMG ", ">"};
        public static final String[] INPUT    = {"<INPUT type=\"", "\" ", ">"};
        public static final String   BR       = "<BR>";
        public static final String   P        = "<P>";
        public static final String   B_S      = "<B>";
        public static final String   B_E      = "</B>";
        public static final String[] FONT_S   = {"<FONT ", ">"};
        public static final String   FONT_E   = "</FONT>";
        public static final String[] DIV_S    = {"<DIV ", ">"};
        public static final String   DIV_E    = "</DIV>";
        public static final String   HTML_S   = "<HTML>";
        public static final String   HTML_E   = "</HTML>";
        public static final String   HEAD_S   = "<HEAD>";
        public static final String   HEAD_E   = "</HEAD>";
        public static final String   TITLE_S  = "<TITLE>";
        public static final String   TITLE_E  = "</TITLE>";
        public static final String   JAVASCRIPT_S  = "<SCRIPT LANGUAGE=\"JavaScript\">";
        public static final String   VBSCRIPT_S  = "<SCRIPT LANGUAGE=\"VBScript\">";
        public static final String   SCRIPT_E  = "</SCRIPT>";
        public static final String[] BODY_S   = {"<BODY ", ">"};
        public static final String   BODY_E   = "</BODY>";
        public static final String[] TR_S     = {"<TR ", ">"};
        public static final String   TR_E     = "</TR>";
        public static final String[] TD_S     = {"<TD ", ">"};
        public static final String   TD_E     = "</TD>";
        public static final String[] SELECT_S = {"<SELECT ", ">"};
        public static final String   SELECT_E = "</SELECT>";
        public static final String[] OPTION_S = {"<OPTION ", ">"};
        public static final String   OPTION_E = "</OPTION>";
        public static final String[] TABLE_S  = {"<TABLE ", ">"};
        public static final String   TABLE_E  = "</TABLE>";
        public static final String[] TEXTAREA_S  = {"<TEXTAREA ", ">"};
        public static final String   TEXTAREA_E  = "</TEXTAREA>";
        public static final String   CENTER_S  = "<CENTER>";
        public static final String   CENTER_E  = "</CENTER>";
        public static final String[] NAME     = {"name=\"", "\" "};
        public static final String[] HREF     = {"href=\"", "\" "};
        public static final String[] ACTION   = {"action=\"", "\" "};
        public static final String[] METHOD   = {"method=\"", "\" "};
        public static final String[] VALUE    = {"value=\"", "\" "};
        public static final String[] SRC      = {"src=\"", "\" "};
        public static final String[] BORDER   = {"border=\"", "\" "};
        public static final String[] WIDTH    = {"width=\"", "\" "};
        public static final String[] HEIGHT   = {"height=\"", "\" "};
        public static final String[] ALIGN    = {"align=\"", "\" "};
        public static final String[] VALIGN   = {"valign=\"", "\" "};
        public static final String[] BGCOLOR  = {"bgcolor=\"", "\" "};
        public static final String[] TARGET  = {"target=\"", "\" "};
        public static final String CHECKED = "checked";
    }

    /**
     * Entity replacements used by funcText2Entity and funcText2Entity2.
     */
    private final static String LT   = "&lt;";
    private final static String GT   = "&gt;";
    private final static String QUOT = "&quot;";
    private final static String AMP  = "&amp;";

    /**
     * S_ANC[0] opens the href value and S_ANC[1] closes it and the start tag. funcText2Entity2
     * writes S_ANC[0], the escaped address, S_ANC[1], the escaped address again, then E_ANC.
     */
    private final static String[] S_ANC = new String[]{"<a href=\"", "\">"};
    private final static String   E_ANC = "</a>";

    /**
     * Search and replacement strings used by changeRN2N.
     */
    private static final String RN = "\r\n";
    private static final String N = "\n";
    private static final String NULLS = "";
    private static final String SPACE = " ";
    private static final String HTML_SPACE = "&nbsp;";


    /**
     * 스트링의 작은따옴표(') 값을 작은따옴표 두 개('')로 변경하여 준다.
     *
     * @param text 대상문자열
     * @return String 문자열 중간에 있는
     * 작은따옴표 ' 값을 '' 로 변경된 문자
     */
    public final static String changeSQ2DQ(String text) {
        // Each single quote is written twice, so "it's" becomes "it''s", the form used inside a
        // single-quoted SQL literal. A null input gives "".
        StringBuffer entity = new StringBuffer();

        if(text == null)text = "";

        for(int i =0;i<text.length();i++)
        {
            if(text.charAt(i) == '\''){
                entity.append('\'');
                entity.append('\'');
            }else{
                entity.append(text.charAt(i));
            }
        }
        return entity.toString();
    }

    /**
     * text를 entity로 변환한다. [<, >, ", &]
     *
     * @param  text 변환할 text
     *
     * @return entity 변환된 text
     */
    public final static String funcText2Entity(String text) {
        // Besides escaping <, >, " and &, a line feed becomes <BR> and a carriage return becomes a
        // space. So "a\r\nb" gives "a <BR>b".
        if(text == null)text = "";
        StringBuffer entity = new StringBuffer();
        int length = text.length();
        int count = 0;

        for(int i =0;i<length;i++)
        {
            if(text.charAt(i) == '<'){
                entity.append(LT);
            }else if(text.charAt(i) == '>'){
                entity.append(GT);
            }else if(text.charAt(i) == '"'){
                entity.append(QUOT);
            }else if(text.charAt(i) == '&'){
                entity.append(AMP);
            }else if(text.charAt(i) == ' ')
            {
                // In a run of spaces, every space except the last becomes &nbsp;. Two spaces give
                // "&nbsp; ", which keeps the run visible in HTML.
                if((i+1)<length && text.charAt(i+1) == ' ')
                {
                    entity.append(HTML_SPACE);
                }else
                {
                    entity.append(text.charAt(i));
                }
            }else if(text.charAt(i) == '\n')
            {
                entity.append("<BR>");
            }else if(text.charAt(i) == '\r')
            {
                entity.append(" ");
            }else
            {
                entity.append(text.charAt(i));
            }
        }

        return entity.toString();
    }

    /**
     * text 뒤에 공백을 붙여 fillStringLength 길이로 맞춘다.
     *
     * @param  text 대상 text
     *
     * @return 공백이 채워진 text
     */
    public final static String fillSpace(String text, int fillStringLength)
    {
        // text must be non-null. Text already at or beyond fillStringLength is returned unchanged,
        // not truncated. For "ab" and 5 the result is "ab" followed by three spaces.
        StringBuffer entity = new StringBuffer(text);
        int length = text.length();

        if(length >= fillStringLength) return text;

        for(int i = 0; i<(fillStringLength-length); i++)
        {
            entity.append(' ');
        }

        return entity.toString();
    }

    /**
     * String에 문자 ch가 포함되어 있는지 확인한다.
     */
    public final static boolean contains(String org, char ch)
    {
        int length = org.length();

        // Returns true when ch occurs anywhere in org; org must be non-null.
        if(org.indexOf(ch) >= 0) return true;
        return false;
    }


    /**
     * String에 문자열 del이 포함되어 있는지 확인한다.
     */
    public final static boolean contains(String org, String del)
    {
        int length = org.length();
        int del_length = del.length();

        // An empty del is found in any non-null org, so the result is then true.
        if(org.indexOf(del) >= 0) return true;
        return false;
    }


    /**
     * String의 pos 번째 문자가 ch인지 확인한다.
     */
    public final static boolean matches(String org, char ch, int pos)
    {
        // pos must be within org, otherwise charAt throws StringIndexOutOfBoundsException.
        if(org.charAt(pos) == ch) return true;
        return false;
    }

    /**
     * String의 skippedCount 위치부터 ch 앞부분까지의 문자열을 구한다.
     */
    public final static String before(String org, String ch, int skippedCount)
    {
        int length = org.length();
        int sublength = ch.length();
        int ssc = 0;
        // The result runs from skippedCount up to the first ch found at or after skippedCount, or
        // is null if there is none. For "key=val", "=" and 0 it is "key".
        int pos = org.indexOf(ch, skippedCount);
        if(pos >= 0)
        {
            return org.substring(skippedCount, pos);
        }
        return null;
    }

    /**
     * String의 skippedCount 위치부터 ch 앞부분까지의 문자열을 구한다.
     */
    public final static String before(String org, char ch, int skippedCount)
    {
        // A skippedCount beyond the end returns the whole of org instead of null.
        if(skippedCount > org.length()) return org;

        int pos = org.indexOf(ch, skippedCount);
        if(pos >= 0)
        {
            return org.substring(skippedCount, pos);
        }
        return null;
    }

    /**
     * String의 첫 공백 문자 앞부분 문자열을 구한다.
     */
    public final static String beforeRXwhite(String org)
    {
        int length = org.length();
        int count = 0;
        // Returns the text before the first space, line feed, tab or carriage return, or null when
        // org has none of them. For "GET /x" it returns "GET".
        for (int i= 0; i < length ; i++)
        {
            if(org.charAt(i) == ' ')
            {
     
                return org.substring(0,i);
            }
            else if (org.charAt(i) == '\n')
            {
             
                return org.substring(0,i);
            }
            else if (org.charAt(i) == '\t')
            {
             
                return org.substring(0,i);
            }
            else if( org.charAt(i) == '\r')
            {
             
                return org.substring(0,i);
            }
            else if (org.charAt(i) == '\n')
            {
             
                return org.substring(0,i);
            }
        }
        return null;
    }


    /**
     * String의 skippedCount 위치 이후 처음 나오는 ch 다음부분 문자열을 구한다.
     */
    public final static String after(String org, String ch, int skippedCount)
    {
        int length = org.length();
        int sublength = ch.length();
        int ssc = 0;
        // The result is everything after the first match at or after skippedCount, not a slice
        // that starts at skippedCount. For "a=b=c", "=" and 2 it is "c".
        int pos = org.indexOf(ch, skippedCount);
        if(pos >= 0)
        {
            return org.substring(pos+sublength);
        }
        return null;
    }

    /**
     * String의 skippedCount 위치 이후 처음 나오는 ch 다음부분 문자열을 구한다.
     */
    public final static String after(String org, char ch, int skippedCount)
    {
        int length = org.length();
        int ssc = 0;
        // As in the char form of before, a skippedCount past the end returns org whole.
        if(skippedCount > length) return org;
        int pos = org.indexOf(ch, skippedCount);
        if(pos >= 0)
        {
            return org.substring(pos+1);
        }
        return null;
    }

    /**
     * String의 공백 문자 다음부분 문자열을 구한다.
     */
    public final static String afterRXwhite(String org)
    {
        String ret = null;
        do
        {
            // The separators are tried in a fixed order, not by position, so the first space wins
            // even if a tab comes earlier. For "a\tb c" the result is "c", not "b c". null is
            // returned when no separator is present.
            ret = after(org,' ',0);
            if(ret != null) break;
            ret = after(org,'\n',0);
            if(ret != null) break;
            ret = after(org,'\t',0);
            if(ret != null) break;
            ret = after(org,'\r',0);
            if(ret != null) break;
            ret = after(org,'\f',0);
            if(ret != null) break;
        }
        while(false);
        return ret;
    }

    public static String getNullToBrTag(String str){
     String arg = "<BR>";

     // A null or empty string is replaced by "<BR>"; any other string is returned as is.
     if(str != null && !str.equals("")){
      return str;
     }

     return arg;
    }

    /**
     * 해당 숫자와 문자의 길이만큼 해당 문자를 붙여서 보내준다...
     *
     */
    public static String addPrefix(String prefix, int cnt, String str){
     // Left-pads str by repeating prefix (cnt - str.length()) times. addPrefix("0", 5, "42") gives
     // "00042". A multi-character prefix is repeated whole, so the result can be longer than cnt.
     // A str already at or above cnt is returned unpadded, and a null str is returned as null.
     StringBuffer tmpStr = new StringBuffer();

     if(str == null) return str;

     int strLen = str.length();

     for(int i = 0; i < cnt - strLen; i++){
      tmpStr.append(prefix);
     }
     tmpStr.append(str);

     return tmpStr.toString();
    }

}
