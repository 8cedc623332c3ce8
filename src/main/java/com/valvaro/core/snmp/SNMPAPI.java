/*
 * Wraps one SnmpTarget and one MibOperations to send SNMP GET, GETNEXT, SET, GETBULK and walk
 * requests to one host. Results come back as strings, arrays or Vectors, and null means failure.
 * Each request method first loads its OIDs into the shared target, then reads values and error
 * details back from that same target, so requests on one instance must not overlap. Methods that
 * look up names, such as snmpGetNext(String), getWalkIndex, snmpWalk, getKeyCount and getItemInfo,
 * need a module loaded through the constructor or loadMib. The column-info methods walk a table
 * with chained GETNEXT calls, cut each returned dotted OID with the private Entry and Key helpers,
 * and gather distinct keys in the shared columnInfo Vector, which is handed back and replaced when
 * a pass ends.
 */
package com.valvaro.core.snmp;

import com.adventnet.snmp.beans.SnmpTarget;
import com.adventnet.snmp.mibs.MibNode;
import com.adventnet.snmp.mibs.MibOperations;
import com.adventnet.snmp.snmp2.SnmpException;
import com.adventnet.snmp.snmp2.SnmpIpAddress;
import com.adventnet.snmp.snmp2.SnmpOID;
import com.adventnet.snmp.snmp2.SnmpString;
import com.adventnet.snmp.snmp2.SnmpVar;
import com.adventnet.snmp.snmp2.SnmpVarBind;
import com.valvaro.core.log.LogUtil;

import java.util.Vector;

import org.apache.log4j.Logger;

/************************************
 *  SNMPAPI class 							  *	
 *  SNMPAPI file is for getting MIB Information  *
 ************************************  
 */

public class SNMPAPI {
	/**
	 * MIB definitions used to turn names into OIDs, find table and index nodes, and decode
	 * instance strings; filled by loadMibModule.
	 */
	private MibOperations	mibops;
	/**
	 * Single request object reused by every call; its OID list, error fields and current walk OID
	 * carry over from one request to the next, so the error getters always describe the latest
	 * request.
	 */
	private SnmpTarget	target;
	private String mibfile;
	private String host;
	/**
	 * When true, methods print responses and failures; when false most failures are silent, though
	 * getWalkIndex still prints its no-data message.
	 */
	private boolean	logFlag;
	/**
	 * Entry prefix of the pass in progress in getFillterBackwardColumnInfo; null means no pass is
	 * running, and every path that ends a pass in the column-info methods sets it back to null.
	 */
	private String fields;
	private String buffer;	
	/**
	 * Shared by all three column-info methods; ending a pass hands this Vector to the caller and
	 * installs a new one, so one pass must finish before another starts.
	 */
	private Vector columnInfo;	// for getFillterBackwardColumnInfo(), getBackwardColumnInfo(), getForwardColumnInfo()

	/**
	 * MIB load failures are printed and swallowed. The target is created before loadMibModule
	 * is called.
	 */
	public SNMPAPI(String host, String mibfile) {
		// Every field is reset first and host and mibfile are filled in afterwards; the target
		// must exist before loading, because setLoadFromCompiledMibs runs on it only when
		// loadMibModule does not throw.
		this.mibops = new MibOperations();
		this.target = null;
		this.mibfile = null;
		this.host = null;
		this.logFlag = false;
		this.fields = null;
		this.buffer = null;
		this.columnInfo = new Vector();
	
		this.mibfile = mibfile;
		this.host = host;
		this.target = new SnmpTarget();
		this.target.setTargetHost(host);
		try {
			this.mibops.loadMibModule(mibfile);
			this.target.setLoadFromCompiledMibs(true);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Builds a target with no host and no MIB; setHost and loadMib must be called before any
	 * request that needs a host or a name lookup.
	 */
	public SNMPAPI() {
		this.mibops = new MibOperations();
		this.target = null;
		this.mibfile = null;
		this.host = null;
		this.logFlag = false;
		this.fields = null;
		this.buffer = null;
		this.columnInfo = new Vector();
	
		target = new SnmpTarget();	
	}

	public int getVarBindCount() {
		return target.getVarBindCount();
	}
		
	/**
	 * Error code, index and string all come from the last request sent through the shared target,
	 * whichever method sent it.
	 */
	public int getErrorCode(){
		return  target.getErrorCode();
	}
	
	public int getErrorIndex(){
		return  target.getErrorIndex();
	}
	
	public String getErrorString(){
		return  target.getErrorString();
	}

	public int getMaxNumRows(){
		return target.getMaxNumRows();
	}
	
	//**************************************
	//   setHost method setting target
	//   Parameter-String (hostName). 
	//**************************************
	public void setHost(String host){
		// The field and the target are updated together so getHost reports the host that requests
		// actually go to.
		this.host = host;
		target.setTargetHost(host);
	}
	
	public String getHost(){
		return host;
	}
	
	//**************************************
	//   setTimeout method sets the request timeout
	//   Parameter int
	//**************************************
	public void setTimeout(int to) {
		target.setTimeout(to);
	}
	
	// **************************************
	//   setPort method sets port-param   <int>
	// **************************************

	public void setPort(int p) {
		target.setTargetPort(p);
	}
	
	public int getPort() {
		return target.getTargetPort();
	}

	// version codes: v1 = 0, v2c = 1, v3 = 3
	public void setVersion(String v) {
		// Only "v1", "v2" and "v3" are recognised; any other string, including "v2c", leaves the
		// version as it was, and a null argument throws on equals.
		if (v.equals("v2")) target.setSnmpVersion(1);
		else if (v.equals("v1")) target.setSnmpVersion(0);
		else if (v.equals("v3")) target.setSnmpVersion(3);
	}

	public void setCommunity(String c) {
		target.setCommunity(c);
	}

	public void setWriteCommunity(String wc) {
		target.setWriteCommunity(wc);
	}
	// **************************************
	//   loadMib method 
	//   param MIB file name--String
	//   after loading the MIB, loadFromCompiledMibs is set to true 
	//**************************************
	public void loadMib(String mibfile) {
		// mibfile is recorded before loading, so it holds the new name even when loadMibModule
		// throws and the exception is only printed.
		this.mibfile = mibfile;
		try {
			this.mibops.loadMibModule(mibfile);
			this.target.setLoadFromCompiledMibs(true);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	// **************************************
	//   snmpGet method for getting mib value 
	//   if SNMPAPI log flag is true and the request failed,
	//   it shows failed or time out message
	//**************************************
	public String snmpGet(String oidname) {
		// Sends a one-element list and returns its first value, or null when the target gives no
		// values; on success nothing is printed even with logging on.
		String[] oids = null;
		
		oids = new String[1];
		oids[0] = oidname;

		target.setObjectIDList(oids);
		String[] values = target.snmpGetList();
		
		if (values == null) {
			if (logFlag) 
				System.err.println("Request failed or timed out. \n" + target.getErrorString());
			return null;
		}
		if (logFlag) {
		}
		return values[0];
	}
		
	/**
	 * Reports the outcome in a SnmpResultBean instead of null: result false with the target's
	 * error code, index and string, or result true with the first value; nothing is printed.
	 */
	public SnmpResultBean snmpGet(String oidname, Logger logger) {
		SnmpResultBean resultBean = new SnmpResultBean();
		String[] oids = null;
		
		oids = new String[1];
		oids[0] = oidname;
		
		target.setObjectIDList(oids);
		String[] values = target.snmpGetList();
		
		if (values == null) {
			resultBean.setResult(false);
			int code = target.getErrorCode();
			int index = target.getErrorIndex();
			String errorString = target.getErrorString();
			
			resultBean.setErrorCode(code);
			resultBean.setErrorIndex(index);
			resultBean.setErrorString(errorString);
			
			return resultBean;
		}
		resultBean.setResult(true);
		resultBean.setValue(values[0]);
		return resultBean;
	}

	//**************************************
	//   snmpGet method for getting mib value 
	//   if SNMPAPI log flag is true it will show the response received message.
	//   if failed shows failed or time out message
	//**************************************
	public String[] snmpGet(String[] oids) {
		// Values line up with oids by position; the log prints each OID as the target now holds it
		// next to its value.
		String[] values = null;

		target.setObjectIDList(oids);
		values = target.snmpGetList();
		if (values == null) {
			if (logFlag) System.err.println("Request failed or timed out. \n" + target.getErrorString());
			return null;
		}
		if (logFlag) {
			System.out.println("Response received.  Values:");
			for (int i=0; i<oids.length; i++)
				System.out.println(target.getObjectID(i) + ": " + values[i]);
		}
		return values;
	}

	//**************************************
	//   snmpGetNext method for getting mib value 
	//   if SNMPAPI log flag is true it will show the response received message.
	//   if failed shows failed or time out message
	//**************************************
	public String[] snmpGetNext(String oidname) {
		// Returns null before sending anything when the name does not resolve in the loaded MIB.
		// On success v[0] is the OID the agent answered with and v[1] its value, so feeding v[0]
		// back in steps one instance further, as the column-info methods do.
		String[] oids = null;
		String[] v = null;
		v = new String[2];
		
		MibNode mibNode = mibops.getMibNode(oidname);
		
		if (mibNode == null) return null;
		
		mibNode.getSyntax();
		
		oids = new String[1];
		oids[0] = oidname;
		
		if (logFlag) System.out.println("oids = " + oids[0]);
		
		target.setObjectIDList(oids);
		String[] values = target.snmpGetNextList();
		if (values == null) {
			if (logFlag) System.err.println("Request failed or timed out. \n" + target.getErrorString());
			return null;
		}
		if (logFlag) {
			System.out.println("SNMP GETNEXT Response received.  Values:");		
			System.out.println(target.getObjectID(0) + ": " + values[0]);
		}
		v[0] = target.getObjectID(0);
		v[1] = values[0];
		return v;
	}

	//**************************************
	//   snmptGetNext method for getting Mib value
	//   if SNMPAPI log flag is true it will show the response received message.
	//   if failed shows failed or time out message   
	//**************************************
	public String[] snmpGetNext(String[] oids) {
		// Returns only the values; the OIDs the agent moved to must be read from the target with
		// getObjectID(i).
		String[] values = null;
		
		target.setObjectIDList(oids);
		values = target.snmpGetNextList();
		if (values == null) {
			if (logFlag) System.err.println("Request failed or timed out. \n" + target.getErrorString());
			return null;
		}
		if (logFlag) {
			System.out.println("Response received.  Values:");		
			for (int i=0; i<oids.length; i++)
				System.out.println(target.getObjectID(i) + ": " + values[i]);
		}
		return values;
	}
	
	/**
	 * Same pair as snmpGetNext(String) but with no MIB check and no logging, so numeric OIDs work
	 * without a loaded module; the loop runs once because oids has one element.
	 */
	public String[] snmpGetNextOid(String oid) {
		String[] values = null;
		String[] oids = new String[1];
		oids[0] = oid;
		String[] v = new String[2];
		
		target.setObjectIDList(oids);
		values = target.snmpGetNextList();
		
		if(values == null) {
			return null;
		}
		for(int i=0; i<oids.length; i++) {
			v[0] = target.getObjectID(i);
			v[1] = values[i];
		}
	
		return v;	
	}
	
	/**
	 * Behaves exactly like the single-argument overload above.
	 */
	public String[] snmpGetNextOid(String oid, LogUtil log) {
		String[] values = null;
		String[] oids = new String[1];
		oids[0] = oid;
		String[] v = new String[2];
		
		target.setObjectIDList(oids);
		values = target.snmpGetNextList();
		
		if(values == null) {
			return null;
		}
		for(int i=0; i<oids.length; i++) {
			v[0] = target.getObjectID(i);
			v[1] = values[i];
		}
	
		return v;	
	}

	//**************************************
	//   getWalkIndex method getting  mib values
	//   if MIB Information does not exist or the OID is not for a table column
	//   getWalkIndex will return null
	//**************************************
	public Vector getWalkIndex(String oidname) {
		// Walks one table column and returns the decoded index values of every row as one flat
		// Vector, row after row; with two index objects and three rows it holds six strings.
		// Returns null when the name is not a column or an exception occurs, and an empty Vector
		// when the first step yields nothing.
		Vector result = new Vector();

		try {
			SnmpOID oid = mibops.getSnmpOID(oidname);
			MibNode node = mibops.getMibNode(oid);
			if (node == null) return null;
			if (node.getSyntax() == null) return null;
			if (!node.isTableColumn()) return null;
			
			target.setSnmpOID(oid);
			target.releaseResources();

			int counter = 0;
			// At most 1000 GETNEXT steps are taken; any rows beyond that are dropped without
			// notice. After a break in the first step counter is 1, which the message after the
			// loop tests for.
			while ((counter++) < 1000) {
				SnmpVarBind vb = target.snmpGetNextVariableBinding();
				if (vb == null) break;

				// The OID the target holds after the step is compared with the column OID; leaving
				// that subtree marks the end of the column.
				boolean inSubTree = SnmpTarget.isInSubTree(oid, (target.getSnmpOIDList())[0]);
				if (!inSubTree) break;

				if (counter == 1 && logFlag) System.out.println("Response received walking: " + mibops.toString(oid));
				
				SnmpOID vboid = vb.getObjectID();
				String instanceString = mibops.getInstanceString(vboid);
				
				// this is an example on how to decode the indexes
				Vector indexes = node.getIndexes(mibops);

				// Note: decodeInstanceString() returns a Vector of SnmpVars
				Vector decodedIndexes = node.getSyntax().decodeInstanceString(instanceString, indexes);

				StringBuffer indexStr = new StringBuffer();
				for (int i=0; i<decodedIndexes.size(); i++) {
					MibNode indexNode = (MibNode) indexes.elementAt(i);
					SnmpVar sv = (SnmpVar) decodedIndexes.elementAt(i);
					String value = mibops.toString(sv, mibops.getSnmpOID(indexNode.getLabel()));
					// An index whose label contains "Address" and that decoded as an SnmpString is
					// reread from its bytes and shown as IP address text.
					if ((sv instanceof SnmpString) && (indexNode.getLabel().indexOf("Address") != -1)) {
						SnmpIpAddress ip = new SnmpIpAddress(sv.toBytes());
						value = ip.toString();
					}
					indexStr.append(" Index" + i + ": " + value);
					result.add(value);
				}

				if (logFlag) System.out.println("Indexes: " + indexStr + "\nValue: " + vb.getVariable());
			}
			if (counter == 1) System.err.println("Request failed, timed out or no available data. \n" + target.getErrorString());
			return result;
		}
		catch (Exception e) {
			System.err.println("Exception. " + e);
			return null;
		}
	}
	/**
	 * Maps a type name to a tag and builds the variable; an unknown name or a SnmpException from
	 * createVariable prints a message and yields null, which makes both snmpSet methods give up
	 * before sending.
	 */
	static SnmpVar getSnmpVar(String type, String val) {

		// ASN.1 type tags
		int mibType = -1;
		if (type.equals("INTEGER")) {
			mibType = 2;
		} else if (type.equals("STRING") || type.equals("OCTETSTRING")) {
			mibType = 4;
		} else if (type.equals("GAUGE")) {
			mibType = 66;
		} else if (type.equals("TIMETICKS")) {
			mibType = 67;
		} else if (type.equals("OPAQUE")) {
			mibType = 68;
		} else if (type.equals("IPADDRESS")) {
			mibType = 64;
		} else if (type.equals("COUNTER")) {
			mibType = 65;
		} else if (type.equals("OID")) {
			mibType = 6;
		} else {
			System.err.println("Invalid variable type: " + type);
			return null;
		}

		boolean singlechar = false;
		SnmpVar var = null;
		boolean odd = false;
		String s = "'";
		String temp = "0";
		String zero = "00";
		try {
			// For OCTETSTRING, val is read as hex digits: odd lengths get a leading 0, exactly two
			// digits are passed as is, and longer input becomes colon-separated pairs in quotes,
			// so "abc" becomes "0abc" and then '0a:bc'.
			if (!type.equals("OCTETSTRING")) {
				var = SnmpVar.createVariable(val, (byte) mibType);
			} else {
				if (val.length() % 2 != 0)
					val = temp + val;
				if (val.length() == 2) {
					var = SnmpVar.createVariable(val, (byte) mibType);
					singlechar = true;
				}
				if (val.length() == 1)
					val = zero + temp + val;
				// build 'xx:xx:...' with a colon after every second hex digit
				for (int y = 0; y < val.length(); y++) {
					if (odd) {
						s = s + val.charAt(y);
						if (y != val.length() - 1)
							s = s + ":";
						odd = false;
					} else {
						s = s + val.charAt(y);
						odd = true;
					}
				}
				// In the two-digit case the loop still runs, but its quoted result is dropped and
				// the variable built from the raw digits is kept.
				if (!singlechar)
					var = SnmpVar.createVariable(s + "'", (byte) mibType);
			}
			return (var);
		} catch (SnmpException e) {
			System.err.println("Cannot create variable for: " + val);
		}
		return (null);
	}
	
	//	**************************************
	//   snmpSet method for setting values for snmp
	//   param [OID, mibtype, value] - String 
	//   setting values for snmp if failed responce message shows that
	//**************************************
	public String snmpSet(String oid, String type, String value) {
		// Sends one varbind and returns the agent's reply as text, or null for a bad type or
		// value, a failed request or any exception.
		String[] values = null;
		String[] oids = new String[1];
		SnmpVar[] vars = new SnmpVar[1];
		String[] tempid = null;
		String[] oidname = new String[1];
		
		oids[0] = oid;
		vars[0]	= getSnmpVar(type, value);
		
		if (vars[0] == null) return null;		
		
		try {
				
				target.setObjectIDList(oids);
				SnmpVar[] result = target.snmpSetVariables(vars);

				if (result != null) {
					values = new String[result.length];
					for (int i=0; i<result.length; i++) {
						if (result[i] != null) {
							// The reply is formatted through the target's own MibOperations rather
							// than the mibops field, passing the requested OID along with the
							// value.
							values[i] = target.getMibOperations().toString(result[i], new SnmpOID(oids[i]));
						}
					}
				}

				if (values == null) {
					if (logFlag) System.err.println("Request failed or timed out. \n" + target.getErrorString());
					return null;
				}
				if (logFlag) {
					for (int i=0; i<oids.length; i++) {
						System.out.println(target.getObjectID(i) + ": " + values[i]);
					}
				}
				return values[0];
			}
			catch (Exception e) {
				if (logFlag) System.err.println("Set Error: " + e.getMessage());
				return null;
			}
	}
	
	//**************************************
	//   snmpSet method for setting values for snmp
	//   param - [OID, mibtype, value] - String array 
	//   setting values for snmp set if failed responce message shows that
	//**************************************
	public String[] snmpSet(String[] oids, String[] type, String[] val) {
		// oids, type and val are parallel arrays, and type and val must be at least as long as
		// oids. Any value that cannot be built returns null before the request is sent, so this
		// side never starts a partial set.
		String[] values = null;
		
		SnmpVar[] vars = new SnmpVar[oids.length];
		
		for (int i=0; i<vars.length; i++) {
			vars[i]	= getSnmpVar(type[i], val[i]);
			if (vars[i] == null) return null;
		}
		if(vars == null) {
			return null;
		}
		try {
			target.setObjectIDList(oids);
			SnmpVar[] result = target.snmpSetVariables(vars);

			if (result != null) {
				values = new String[result.length];
				for (int i=0; i<result.length; i++) {
					if (result[i] != null) {
						values[i] = target.getMibOperations().toString(result[i], new SnmpOID(oids[i]));
					}
				}
			}

			if (values == null) {
				if (logFlag) System.err.println("Request failed or timed out. \n" + target.getErrorString());
				return null;
			}
			if (logFlag) {
				for (int i=0; i<oids.length; i++) {
					System.out.println(target.getObjectID(i) + ": " + values[i]);
				}
			}
			return values;
		}
		catch (Exception e) {
			if (logFlag) System.err.println("Set Error: " + e.getMessage());
			return null;
		}
	}
	
	//**************************************
	//   snmpWalk method for getValue for MIB
	//   param - OID String MIB name 
	//   returns the GETNEXT results under the OID's subtree
	//**************************************
	public Vector snmpWalk(String name) {
		// Resolves the name through the MIB, walks from its numbered OID and adds each step's
		// value array to the result. Stops like getWalkIndex at 1000 steps, a failed step or
		// leaving the subtree; returns null when the first step yields nothing.
		Vector result = new Vector();
		int counter = 0; 
		String[] v = null;
		String[] oids = new String[1];

		MibNode node = mibops.getMibNode(name);
		if (node == null) return null;

		node.getSyntax();
		oids[0] = node.getNumberedOIDString();
		target.setObjectID(oids[0]);
			
		SnmpOID[] roids = ((target.getSnmpOIDList()));
		// A null list means the target could not take the OID, so resources are released and null
		// is returned before any request.
		if (roids == null ){
			if (logFlag) System.out.println("Invalid OID has been specified / Check if the OID is present in the MIB loaded if any");
			target.releaseResources();
			return null;
		}
		SnmpOID oid = roids[0];
		
		while ((counter++) < 1000) {
			v = target.snmpGetNextList();
			if ((v == null)) { 
				break;
			}
			boolean inSubTree = SnmpTarget.isInSubTree(oid, target.getSnmpOID());
			if (!inSubTree) break;
			if (counter == 1 && logFlag) System.out.println("SNMP WALK Response received: ");
			if (logFlag) {
				for(int i=0; i<v.length; i++)
					System.out.println(target.getObjectID(i) + ": " + v[i]);
			}
			result.add(v);
		}
		// Resources are released on every path that reaches the loop, before the no-data check.
		target.releaseResources();
		if (counter == 1) {
			if (logFlag) System.err.println("Request failed, timed out or no available data. \n" + target.getErrorString());
			return null;
		}
		return result;
	}
	
	//**************************************
	//   snmpBulk method for getting values with GETBULK
	//**************************************
	public SnmpVarBind[][] snmpBulk(int nonRepeaters, int maxRepetitions, String[] oids) {
		
		// Non-repeaters and max-repetitions are stored on the shared target; the result holds one
		// array of varbinds per reply row, or null on failure.
		target.setNonRepeaters(nonRepeaters);
		target.setMaxRepetitions(maxRepetitions);
		target.setObjectIDList(oids);
		SnmpVarBind [][] values = target.snmpGetBulkVariableBindings();
		if(values == null) {
			if(logFlag) System.err.println("Request failed or timed out. \n"+target.getErrorString());
			return(SnmpVarBind[][])null;
		}
		return values;
	}
	//**************************************
	//   getKeyCount method getting Table column Key Count 
	//**************************************
	public int getKeyCount(String name){
	      // Counts the index objects of the table that the named column belongs to; 0 when the
	      // node has no indexes.
	      int count = 0;
	      SnmpOID oid = mibops.getSnmpOID(name);
	      MibNode node = mibops.getMibNode(oid);
	      Vector indexes = null;
	      indexes = node.getIndexes(mibops);
	      if (logFlag) {
	        if(indexes != null) {
	      for (int i = 0; i < indexes.size(); i++) 
	          System.out.println("Table Index name is:" + indexes.elementAt(i));
	      }
	        else
	      System.out.println("Invalid column OID");
	       }
	      if (indexes != null)
	  count = indexes.size();
	      return count;
	  }
	//**************************************
	//   getItemInfo  method getting Table column Items Information 
	//**************************************
	public Vector getItemInfo(String name)	{
		MibNode node = null;
		MibNode table = null; 
	        MibNode parent = null;
	    SnmpOID oid = null;

		try	{
	            oid = mibops.getSnmpOID(name);
		    node = mibops.getMibNode(oid);
		}	
	    	
	    catch (Exception e)
			{
				e.printStackTrace();
			    }
		
		if (node != null) {
			parent = node.getParent();
			table = parent.getParent();
                   if ( !table.isTable()) {
	    			if (logFlag) System.out.println("Not a Column OID");
	    			return null;
		      	} 
		    else	{ 
				if (logFlag) {
				System.out.println("Table name is       : " + table.getLabel());
				System.out.println("Table OID is        : " + mibops.getSnmpOID(table.getLabel()));
				}
	
			Vector indexes  = node.getIndexes(mibops);
			if (logFlag){
				System.out.println("Table Index Names are:");
				for (int i=0; i<indexes.size(); i++) {
					System.out.print(indexes.elementAt(i) + ",");
				}
			}
	    		}
	       	} else if (logFlag) System.out.println("Invalid column oid");
	      	if (table != null) {
		if (logFlag) System.out.println("Table Items :");
	              	Vector items = table.getTableItems();
		if (items == null) return null;
		else {
		if (logFlag) for (int i=0; i<items.size(); i++) 
			System.out.println(items.elementAt(i));
		return items;
		}
		} else return null;
	}
	
	public void setLog(boolean log) {
		this.logFlag = log;
	}
	
	// **************************************
	//   Table GetNext method for getting Table info 
	//	getNextIndex = Target Host Key Number 
	//	field 	= Target Host Column name
	// **************************************
	public Vector getFillterBackwardColumnInfo(String field, int getNextIndex, int keyOfIndex) {
		String[] getNextName = null; 		//	GETNEXT OID 
		String name = null; 			// 	TEMP 값
		Vector backwardColumnInfo = null;	//	정보 값 
		int flag = 0;				// 	FLAG 

		getNextName = this.snmpGetNext(field);
		
		if(getNextName == null) {
			backwardColumnInfo = this.columnInfo;
			this.columnInfo = new Vector();
			this.fields = null;
			return backwardColumnInfo.size() > 0 ? backwardColumnInfo : null;
		}
		if(this.fields == null ) {
			this.fields = this.getBackwardEntry(getNextName[0], getNextIndex);
			// The key is the text after the getNextIndex-th dot minus its first keyOfIndex parts:
			// for "1.2.3.4.5.6" with 2 and 1 the prefix is "1.2" and the key "4.5.6". Null keys
			// and repeats are skipped.
			name = this.getBackwardKey(getNextName[0], getNextIndex, keyOfIndex);
			for(int i=0; i<this.columnInfo.size(); i++) {
				if(name == null) {
					flag = 1;
					break;
				}else if(name.equals((String)this.columnInfo.get(i))) {
					flag = 1;
					break;
				}else {
					flag = 0;
				}
			}
			
			if(flag == 0 && name != null) {
				this.columnInfo.add(name);
			}			
		}else {
			if(this.fields.equals(this.getBackwardEntry(getNextName[0], getNextIndex))) {
				this.fields = this.getBackwardEntry(getNextName[0], getNextIndex);
				name = this.getBackwardKey(getNextName[0], getNextIndex, keyOfIndex);
				for(int i=0; i<this.columnInfo.size(); i++) {
					if(name == null) {
						flag = 1;
						break;
					}else if(name.equals((String)this.columnInfo.get(i))) {
						flag = 1;
						break;
					}else {
						flag = 0;
					}
				}
			
				if(flag == 0 && name != null) {
					this.columnInfo.add(name);
				}	
			}else {
				// The returned Vector belongs to the caller from here on. State is reset so the
				// next call starts a new pass. A failed GETNEXT also ends the pass, returning the
				// keys gathered so far, or null when there are none.
				backwardColumnInfo = this.columnInfo;
				this.columnInfo = new Vector();
				this.fields = null;
				return backwardColumnInfo;
			}
		}
		if(logFlag) System.out.println("SYSTEM GetNext["+getNextName[0]+"]");
		return getFillterBackwardColumnInfo(getNextName[0], getNextIndex, keyOfIndex);
	}

	// **************************************
	//   Table GetNext method for getting column info 
	//**************************************
	public Vector getForwardColumnInfo(String field, String row, int getNextIndex) {
		String[] getNextName = null; 		//	GETNEXT OID 
		String name = null; 			// 	TEMP 값
		Vector forwardColumnInfo = null;	//	정보 값 
		int flag = 0;				// 	FLAG 
		
		getNextName = this.snmpGetNext(field);
		
		// A failed GETNEXT returns the collected keys, or null when there are none; leaving the
		// row below returns the Vector even when it is empty.
		if(getNextName == null) {
			if(this.columnInfo.size() > 0) {
				forwardColumnInfo = this.columnInfo;
				this.columnInfo = new Vector();
				this.fields = null;
				
				return forwardColumnInfo;
			}else {
				return null;
			}
		}
		if(!row.equals(this.getForwardEntry(getNextName[0], getNextIndex+1))) {
			forwardColumnInfo = this.columnInfo;
			this.columnInfo = new Vector();
			this.fields = null;
					
			return forwardColumnInfo;
		}else {
			name = this.getForwardKey(getNextName[0], getNextIndex);
			if(this.columnInfo.size() != 0) {
				for(int i=0; i<this.columnInfo.size(); i++) {
					if(name.equals((String)this.columnInfo.get(i))) {
						flag = 1;
						break;
					}else {
						flag = 0;
					}
				}

				if(flag == 0) {
					this.columnInfo.add(name);
				}
			}else {
				this.columnInfo.add(name);
			}			
		}
		return getForwardColumnInfo(getNextName[0], row, getNextIndex);	
	}
	
	// **************************************
	//   Table GetNext method for getting column info 
	//**************************************
	public Vector getBackwardColumnInfo(String field, String row, int getNextIndex) {
		String[] getNextName = null; 		//	GETNEXT OID 
		String name = null; 			// 	TEMP 값
		Vector backwardColumnInfo = null;	//	정보 값 
		int flag = 0;				// 	FLAG 
		
		getNextName = this.snmpGetNext(field);
		
		if(getNextName == null) {
			if(this.columnInfo.size() > 0) {
				backwardColumnInfo = this.columnInfo;
				this.columnInfo = new Vector();
				this.fields = null;
				
				return backwardColumnInfo;
			}else {
				return null;
			}
		}
		
		
		if(!row.equals(this.getBackwardEntry(getNextName[0], getNextIndex-1))) {
			backwardColumnInfo = this.columnInfo;
			this.columnInfo = new Vector();
			this.fields = null;
				
			return backwardColumnInfo;
		}else {
			name = this.getBackwardKey(getNextName[0], getNextIndex);
			if(this.columnInfo.size() != 0) {
				for(int i=0; i<this.columnInfo.size(); i++) {
					if(name.equals((String)this.columnInfo.get(i))) {
						flag = 1;
						break;
					}else {
						flag = 0;
					}
				}
			
				if(flag == 0) {
					this.columnInfo.add(name);
				}
			}else {
				this.columnInfo.add(name);
			}			
		}
		
		return getBackwardColumnInfo(getNextName[0], row, getNextIndex);	
	}
	
	//**************************************
	//   getForwardKey method for getting column key info 
	//**************************************
	private String getForwardKey(String field, int index) {
		int count = 0;
		for(int i=field.length(); i>0; i--)
		{
			if(field.charAt(i-1) == '.') {
				count++;
				if(count == index) {
					return field.substring(0, i); 
				}
			}
		}
		return new String(field);
	}
	
	//**************************************
	//   getForwardEntry method  
	//**************************************
	private String getForwardEntry(String field, int index) {
		int count = 0;
		for(int i=field.length(); i>0; i--)
		{
			if(field.charAt(i-1) == '.') {
				count++;
				if(count == index) {
					return field.substring(0, i-1); 
				}
			}
		}
		return new String(field);
	}
	//**************************************
	//   getBackwardEntry method for getting entry value 
	//**************************************
	private String getBackwardEntry(String field, int index) {
		int count = 0;
		for(int i=0; i<field.length(); i++)
		{
			if(field.charAt(i) == '.') {
				count++;
				if(count == index) {
					return field.substring(0,i); 
				}
			}
		}
		return new String(field);
	}
	//**************************************
	//   getBackwardKey  method
	//**************************************
	private String getBackwardKey(String field, int index) {
		int count = 0;
		for(int i=0; i<field.length(); i++)
		{
			if(field.charAt(i) == '.') {
				count++;
				if(count == index) {
					return field.substring(i+1);
				}
			}
		}
		return new String(field);
	}
	
	//**************************************
	//   getBackwardKey  method
	//**************************************
	private String getBackwardKey(String field, int index, int keyOfIndex) {
		int count = 0;
		String protocolKey = "";
		String hostKey = "";
		
		for(int i=0; i<field.length(); i++)
		{
			if(field.charAt(i) == '.') {
				count++;
				if(count == index) {
					protocolKey = field.substring(i+1);
					break;
				}
			}
		}
	
		if(protocolKey.length() == 0 || protocolKey.equals(".")) {
			return null;
		}else {
			String[] keys = protocolKey.split("\\.");
			
			if(keys.length <= keyOfIndex) {
				return null;
			}else {
				for(int i=keyOfIndex; i<keys.length; i++) {
					hostKey = hostKey + keys[i] + ".";
				}
				return hostKey.substring(0, hostKey.length()-1);
			}
				
		}
	}
	
	/**
	 * Hands out the shared target itself; settings changed through it apply to every later call on
	 * this instance.
	 */
	public SnmpTarget getTarget() {
		return target;
	}
	
	/**
	 * Same call the walk methods make on the shared target when they finish.
	 */
	public void releaseResources() {
		target.releaseResources();
	}
}
