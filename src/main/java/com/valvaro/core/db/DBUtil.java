/*
 * Loads alarm definitions from FMS_ALARM_SEVERITY into a Hashtable keyed by alarm_id. Each value
 * is a Vector holding the severity as an Integer, then the alarm type and the message.
 */
package com.valvaro.core.db;

import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.Vector;

/* 
* 데이터베이스 작업시 사용되는 Util함수들을 정의하는 Class
*/
public class DBUtil implements DBConstants{
	
	public static int almSeqNo = 0;
    public static String ipAddress;
    private static String serverName;
    private static boolean isFile; 
	    
	/*
	FMS_ALARM_SEVERITY 테이블에서 alarm_id, severity, alarm_type, alarm_msg를 read한다 
	*/
	public Hashtable getAlarmInfo(){
		Hashtable result_ht = new Hashtable();
		DBResult dbr = null;
		ResultSet rs = null;
				
	    try {
	    	StringBuffer sbuf = new StringBuffer();
	    	sbuf.append("SELECT alarm_id,severity+0,alarm_type,alarm_msg FROM FMS_ALARM_SEVERITY");
			dbr = DBConnectionManager.getInstance().executeQuery(sbuf.toString());
			
			rs = dbr.getResultSet();
			while(rs.next()) {
		    	Vector data = new Vector();
		    	data.add(new Integer (rs.getInt(2)));          		//level
		    	data.add(rs.getString(3));                     		//name
		    	data.add(rs.getString(4));                     		//description
		
		    	// A duplicate alarm_id replaces the earlier row's entry.
		    	result_ht.put(rs.getString(1), data );         		//alarm_id! (key)
		    }
	    } catch ( Exception ex ){
			ex.printStackTrace();
			// Any failure returns null rather than a partial table, and the finally block closes
			// the DBResult either way.
			return null;
		} finally {
			if ( dbr != null) dbr.close();
		}
		
		return result_ht;
	}
	
}
