/*
 * Reads network-element, user and code records from database tables through the shared
 * DBConnectionManager. It copies each row's columns into the string fields of message objects.
 * Every method builds an SQL string, runs it, walks the result set and closes the DBResult in a
 * finally block; most of them also close the ResultSet first. Text inputs are quoted with
 * escapeSql, and numeric ids are checked with isNumeric before they are concatenated. Errors are
 * printed, and most methods then return null.
 */
package com.valvaro.core.mms.client;

import com.valvaro.core.db.DBConnectionManager;
import com.valvaro.core.db.DBResult;
import com.valvaro.core.msg.IPC_COMMON_NODE;
import com.valvaro.core.msg.SMS_CODE;
import com.valvaro.core.msg.SMS_USER;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;

public class MMSRepository {

		public MMSRepository(){ }
		
		// Doubles single quotes so the value stays inside its SQL string literal.
		private static String escapeSql(String value) {
			return value == null ? null : value.replace("'", "''");
		}
		
		// Only plain integers may be concatenated into numeric SQL conditions.
		private static boolean isNumeric(String value) {
			return value != null && value.matches("-?\\d+");
		}
				
		/**
		 * Returns every row with systype 3001, sorted by alias, as an array. The array is empty
		 * when no row matches, and the method returns null on any exception.
		 */
		public IPC_COMMON_NODE[] getNodeInfoList(){
			
			DBResult dbResult = null;
			ResultSet rs = null;
			
			Collection collection = new ArrayList();
			try {
				String strSQL = "select * from TB_CM_NE where systype = 3001 order by nealias";
				dbResult =
					DBConnectionManager.getInstance().executeQuery(strSQL);

				rs = dbResult.getResultSet();
				while (rs.next()) {
					IPC_COMMON_NODE temp = new IPC_COMMON_NODE();
					// Integer and float columns are turned into strings by appending "". An SQL
					// NULL integer reads as 0, so it becomes "0", and a pos_x of 12.5 becomes
					// "12.5".
					temp.NEID = rs.getInt("ne_id") + "";
					temp.GROUPID = rs.getInt("group_id") + "";
					temp.NENAME = rs.getString("nename");
					temp.NEALIAS = rs.getString("nealias");
					temp.PRIMARYIP = rs.getString("primary_ip");
					temp.SECONDIP = rs.getString("second_ip");
					temp.PORT = rs.getInt("port") + "";
					temp.SYSOID = rs.getString("sysoid");
					temp.SYSTYPE = rs.getInt("systype") + "";
					temp.SIDE = rs.getInt("side") + "";
					temp.MODEL = rs.getString("model");
					temp.VENDOR = rs.getInt("vendor") + "";
					temp.SVCVENDOR = rs.getString("svc_vendor");
					temp.INSTALLDATE = rs.getString("install_date");
					temp.PROTOCOL = rs.getInt("protocol") + "";
					temp.SNMPVERSION = rs.getString("snmpversion");
					temp.COMMUNITYRO = rs.getString("community_ro");
					temp.COMMUNITYRW = rs.getString("community_rw");
					temp.MANAGED = rs.getInt("managed") + "";
					temp.JOB_STARTTIME = rs.getString("job_starttime");
					temp.JOB_ENDTIME = rs.getString("job_endtime");
					temp.IFCOLLECT = rs.getInt("if_collect") + "";
					temp.PING = rs.getInt("ping") + "";
					temp.SUSERID = rs.getString("usrId");
					temp.SPWDID = rs.getString("pwdid");
					temp.POSX = rs.getFloat("pos_x") + "";
					temp.POSY = rs.getFloat("pos_y") + "";
					temp.DESC = rs.getString("descr");
					temp.PATH = rs.getString("path");
					collection.add(temp);
				}
			} catch (Exception e) {
				e.printStackTrace();				
				return null;
			} finally{
				// The ResultSet is closed before its DBResult, and a failed close is only printed
				// so the DBResult is still closed.
				if (rs != null) {
					try {
						rs.close();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				if(dbResult != null){
					dbResult.close();	
				}
			}
			// Passing a zero-length typed array makes toArray return an IPC_COMMON_NODE[] sized to
			// the collection.
			return (IPC_COMMON_NODE[]) collection.toArray(new IPC_COMMON_NODE[0]);
		}
		
		/**
		 * Filters on ip, nealias or both, skipping any that is an empty string. With ip "a" and
		 * nealias "b" the query ends in "primary_ip = 'a' and nealias = 'b'". A null argument
		 * throws inside the try block, so the method returns null.
		 */
		public IPC_COMMON_NODE getNodeInfo(String ip, String nealias){
			
			DBResult dbResult = null;
			ResultSet rs = null;
			IPC_COMMON_NODE temp = null;
			
			try {
				String strSQL = "select * from TB_CM_NE where ";
				if(!ip.equals("")) strSQL += "primary_ip = '" + escapeSql(ip) + "'";
				if(!ip.equals("") && !nealias.equals("")) strSQL += " and ";
				if(!nealias.equals("")) strSQL += "nealias = '" + escapeSql(nealias) + "'";
				dbResult =
					DBConnectionManager.getInstance().executeQuery(strSQL);

				rs = dbResult.getResultSet();
				// When several rows match, each one overwrites temp and the last row is returned;
				// with no match the result is null.
				while (rs.next()) {
					temp = new IPC_COMMON_NODE();
					temp.NEID = rs.getInt("ne_id") + "";
					temp.GROUPID = rs.getInt("group_id") + "";
					temp.NENAME = rs.getString("nename");
					temp.NEALIAS = rs.getString("nealias");
					temp.PRIMARYIP = rs.getString("primary_ip");
					temp.SECONDIP = rs.getString("second_ip");
					temp.PORT = rs.getInt("port") + "";
					temp.SYSOID = rs.getString("sysoid");
					temp.SYSTYPE = rs.getInt("systype") + "";
					temp.SIDE = rs.getInt("side") + "";
					temp.MODEL = rs.getString("model");
					temp.VENDOR = rs.getInt("vendor") + "";
					temp.SVCVENDOR = rs.getString("svc_vendor");
					temp.INSTALLDATE = rs.getString("install_date");
					temp.PROTOCOL = rs.getInt("protocol") + "";
					temp.SNMPVERSION = rs.getString("snmpversion");
					temp.COMMUNITYRO = rs.getString("community_ro");
					temp.COMMUNITYRW = rs.getString("community_rw");
					temp.MANAGED = rs.getInt("managed") + "";
					temp.JOB_STARTTIME = rs.getString("job_starttime");
					temp.JOB_ENDTIME = rs.getString("job_endtime");
					temp.IFCOLLECT = rs.getInt("if_collect") + "";
					temp.PING = rs.getInt("ping") + "";
					temp.SUSERID = rs.getString("usrId");
					temp.SPWDID = rs.getString("pwdid");
					temp.POSX = rs.getFloat("pos_x") + "";
					temp.POSY = rs.getFloat("pos_y") + "";
					temp.DESC = rs.getString("descr");
					temp.PATH = rs.getString("path");					
				}
			} catch (Exception e) {
				e.printStackTrace();				
				return null;
			} finally{
				if (rs != null) {
					try {
						rs.close();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				if(dbResult != null){
					dbResult.close();	
				}
			}
			return temp;
		}
		
		/**
		 * Returns the user whose usr_id matches, or null when none matches or the query fails.
		 * When rows repeat, the last one read wins.
		 */
		public SMS_USER getUserInfo(String userId){
		
			DBResult dbResult = null;
			ResultSet rs = null;
			SMS_USER temp = null;
			
			try {
				String strSQL = "select * from TB_SM_USER where usr_id = '" + escapeSql(userId) + "'";
				dbResult =
					DBConnectionManager.getInstance().executeQuery(strSQL);
			
				rs = dbResult.getResultSet();
				while (rs.next()) {
					temp = new SMS_USER();
					temp.USRID = rs.getString("usr_id");
					temp.PWDID = rs.getString("pwd_id");
					temp.USERNAME = rs.getString("username");
					temp.AUTHOR = rs.getInt("author") + "";
					temp.GROUPID = rs.getInt("group_id") + "";
					temp.EMAIL = rs.getString("email");
					temp.TELEPHONE = rs.getString("telephone");
					temp.MOBILEPHONE = rs.getString("mobilephone");
					temp.FAX = rs.getString("fax");
					temp.RW = rs.getString("rw");
					temp.RO = rs.getString("ro");
					temp.CONNECTTIME = rs.getString("connect_time");
					temp.CLOSETIME = rs.getString("close_time");
					temp.CLIENTIP = rs.getString("client_ip");
					temp.CONNECTED = rs.getInt("connected") + "";
					temp.PATH = rs.getString("path");
					temp.INSERTDATE = rs.getString("insert_date");
					temp.PWD_START_TIME = rs.getString("pwd_start_time");
					temp.PWD_END_TIME = rs.getString("pwd_end_time");
					temp.LOGIN_FAIL_CNT = rs.getInt("login_fail_cnt") + "";
					temp.USEFLAG = rs.getInt("use_flag") + "";
					temp.DESCR = rs.getString("descr");
				}
			} catch (Exception e) {
				e.printStackTrace();				
				return null;
			} finally{
				if (rs != null) {
					try {
						rs.close();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				if(dbResult != null){
					dbResult.close();	
				}
			}
			return temp;
		}
		
		public SMS_CODE getCodeInfo(String codeId){
			
			DBResult dbResult = null;
			ResultSet rs = null;
			SMS_CODE temp = null;
			
			// Ids that are not plain integers return null without querying: "42" passes, while
			// "4a" and "" do not.
			if(!isNumeric(codeId)) return temp;
			
			try {
				String strSQL = "select * from TB_CO_CODE where code_id =" + codeId;
				dbResult =
					DBConnectionManager.getInstance().executeQuery(strSQL);
			
				rs = dbResult.getResultSet();
				while (rs.next()) {
					temp = new SMS_CODE();
					temp.CLASSID = rs.getInt("class_id") + "";
					temp.CODEID = rs.getInt("code_id") + "";
					temp.CODENAME = rs.getString("codename");
					temp.STDCODE = rs.getString("stdcode");
					temp.DESCR = rs.getString("descr");					
				}
			} catch (Exception e) {
				e.printStackTrace();				
				// After an error it returns whatever temp holds, which is null or the record built
				// so far.
				return temp;
			} finally{				
				if(dbResult != null){
					dbResult.close();	
				}
			}
			return temp;
		}
		
		/**
		 * Returns the model column of the matching element. It gives "" for a non-integer id, a
		 * missing row or an error, and null when the column itself is SQL NULL.
		 */
		public String selectModelFromNe( String ne_id)
		{
			DBResult dbResult = null;
			ResultSet rs = null;
			String model = "";
			
			if(!isNumeric(ne_id)) return model;
			
			try {
				String strSQL = "SELECT model FROM TB_CM_NE  WHERE ne_id = " + ne_id;
				dbResult =DBConnectionManager.getInstance().executeQuery(strSQL);
			
				rs = dbResult.getResultSet();
				// Only the first matching row is read.
				if (rs.next()) {			
					model = rs.getString("model");		
				}
			} catch (Exception e) {
				e.printStackTrace();				
				return model;
			} finally{				
				if(dbResult != null){
					dbResult.close();	
				}
			}
			return model;
		}		
}
