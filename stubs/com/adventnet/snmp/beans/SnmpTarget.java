package com.adventnet.snmp.beans;

import com.adventnet.snmp.mibs.MibOperations;
import com.adventnet.snmp.snmp2.SnmpOID;
import com.adventnet.snmp.snmp2.SnmpVar;
import com.adventnet.snmp.snmp2.SnmpVarBind;

import java.net.InetAddress;

import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * Stand-in for the proprietary SNMP API that snmp/SNMPAPI was written for (no registry serves
 * it): one agent's address, version (0 v1, 1 v2c), communities, timeout in seconds and the OID
 * list of the next request. GET, GETNEXT, SET and GETBULK go through SNMP4J. A request that fails
 * returns null and leaves the error code, index and text: -1 and "Request timed out." on a
 * timeout, 2 (noSuchName) for an OID that does not resolve, the error status and index of the
 * response, or for an exception value
 * (noSuchObject, noSuchInstance, endOfMibView) its syntax and the 1-based index of its binding.
 * After a GETNEXT the OID list holds the OIDs that came back. An OID is numeric (see SnmpOID)
 * or a name, with an optional instance, of the MIB modules loaded so far (see MibOperations).
 */
public class SnmpTarget {

	private String host = "127.0.0.1";
	private int port = 161;
	private int timeout = 5;
	private int version = SnmpConstants.version1;
	private String community = "public";
	private String writeCommunity;
	private String[] oids = new String[0];
	private int nonRepeaters;
	private int maxRepetitions = 10;

	private int errorCode;
	private int errorIndex;
	private String errorString = "";
	private int varBindCount;
	private int maxNumRows;

	private MibOperations mibOperations = new MibOperations();
	private Snmp session;

	public void setLoadFromCompiledMibs(boolean load) {
	}

	public void setTargetHost(String host) { this.host = host; }
	public void setTargetPort(int port) { this.port = port; }
	public int getTargetPort() { return port; }
	public void setTimeout(int seconds) { this.timeout = seconds; }
	public void setSnmpVersion(int version) { this.version = version; }
	public void setCommunity(String community) { this.community = community; }
	public void setWriteCommunity(String community) { this.writeCommunity = community; }
	public void setNonRepeaters(int n) { this.nonRepeaters = n; }
	public void setMaxRepetitions(int n) { this.maxRepetitions = n; }

	public void setObjectIDList(String[] oids) { this.oids = oids.clone(); }
	public void setObjectID(String oid) { this.oids = new String[] {oid}; }
	public void setSnmpOID(SnmpOID oid) { setObjectID(oid.toString()); }

	/** null when an OID of the list is neither numeric nor a loaded MIB name. */
	public SnmpOID[] getSnmpOIDList() {
		SnmpOID[] list = new SnmpOID[oids.length];
		for (int i = 0; i < oids.length; i++) {
			list[i] = mibOperations.getSnmpOID(oids[i]);
			if (list[i] == null) return null;
		}
		return list;
	}

	public SnmpOID getSnmpOID() {
		SnmpOID[] list = getSnmpOIDList();
		return list == null || list.length == 0 ? null : list[0];
	}

	public String getObjectID(int i) {
		OID oid = oid(oids[i]);
		return oid == null ? oids[i] : "." + oid.toDottedString();
	}

	public int getErrorCode() { return errorCode; }
	public int getErrorIndex() { return errorIndex; }
	public String getErrorString() { return errorString; }
	public int getVarBindCount() { return varBindCount; }
	/** Repetitions in the last GETBULK response. */
	public int getMaxNumRows() { return maxNumRows; }
	public MibOperations getMibOperations() { return mibOperations; }

	public static boolean isInSubTree(SnmpOID root, SnmpOID oid) {
		return root != null && oid != null && oid.getOID().startsWith(root.getOID());
	}

	public String[] snmpGetList() {
		return strings(request(PDU.GET, bindings(null), community));
	}

	public String[] snmpGetNextList() {
		VariableBinding[] result = request(PDU.GETNEXT, bindings(null), community);
		follow(result);
		return strings(result);
	}

	public SnmpVarBind snmpGetNextVariableBinding() {
		if (oids.length > 1) oids = new String[] {oids[0]};
		VariableBinding[] result = request(PDU.GETNEXT, bindings(null), community);
		follow(result);
		return result == null ? null : new SnmpVarBind(result[0]);
	}

	/** null, sending nothing, when a value is null. */
	public SnmpVar[] snmpSetVariables(SnmpVar[] values) {
		for (SnmpVar v : values) {
			if (v == null) return null;
		}
		VariableBinding[] result = request(PDU.SET, bindings(values), writeCommunity != null ? writeCommunity : community);
		if (result == null) return null;
		SnmpVar[] set = new SnmpVar[result.length];
		for (int i = 0; i < result.length; i++) set[i] = SnmpVar.of(result[i].getVariable());
		return set;
	}

	/** One array per requested OID: one binding for a non-repeater, up to maxRepetitions for the others. */
	public SnmpVarBind[][] snmpGetBulkVariableBindings() {
		VariableBinding[] result = request(PDU.GETBULK, bindings(null), community);
		if (result == null) return null;
		int repeaters = oids.length - nonRepeaters;
		maxNumRows = repeaters == 0 ? 0 : (result.length - nonRepeaters) / repeaters;
		SnmpVarBind[][] table = new SnmpVarBind[oids.length][];
		for (int i = 0; i < oids.length; i++) {
			table[i] = new SnmpVarBind[i < nonRepeaters ? 1 : maxNumRows];
		}
		for (int i = 0; i < result.length; i++) {
			if (i < nonRepeaters) table[i][0] = new SnmpVarBind(result[i]);
			else {
				int r = (i - nonRepeaters) / repeaters;
				if (r < maxNumRows) table[nonRepeaters + (i - nonRepeaters) % repeaters][r] = new SnmpVarBind(result[i]);
			}
		}
		return table;
	}

	public void releaseResources() {
		try {
			if (session != null) session.close();
		} catch (Exception e) {
		}
		session = null;
	}

	/** The OID of numeric text or of a loaded MIB name; null for neither. */
	private OID oid(String text) {
		SnmpOID oid = mibOperations.getSnmpOID(text);
		return oid == null ? null : oid.getOID();
	}

	/** The OID list with the given values, or with null values; null when an OID does not resolve. */
	private VariableBinding[] bindings(SnmpVar[] values) {
		VariableBinding[] vbs = new VariableBinding[oids.length];
		for (int i = 0; i < oids.length; i++) {
			OID oid = oid(oids[i]);
			if (oid == null) return null;
			vbs[i] = values == null ? new VariableBinding(oid) : new VariableBinding(oid, values[i].getVariable());
		}
		return vbs;
	}

	private void follow(VariableBinding[] result) {
		if (result == null) return;
		for (int i = 0; i < result.length && i < oids.length; i++) oids[i] = "." + result[i].getOid().toDottedString();
	}

	private static String[] strings(VariableBinding[] result) {
		if (result == null) return null;
		String[] values = new String[result.length];
		for (int i = 0; i < result.length; i++) values[i] = SnmpVar.of(result[i].getVariable()).toString();
		return values;
	}

	private VariableBinding[] request(int type, VariableBinding[] vbs, String community) {
		errorCode = 0;
		errorIndex = 0;
		errorString = "";
		varBindCount = 0;
		if (vbs == null) {
			errorCode = SnmpConstants.SNMP_ERROR_NO_SUCH_NAME;
			errorString = "Invalid OID " + java.util.Arrays.toString(oids);
			return null;
		}
		try {
			PDU pdu = new PDU();
			pdu.setType(type);
			pdu.addAll(vbs);
			if (type == PDU.GETBULK) {
				pdu.setNonRepeaters(nonRepeaters);
				pdu.setMaxRepetitions(maxRepetitions);
			}
			CommunityTarget<UdpAddress> target = new CommunityTarget<UdpAddress>(
					new UdpAddress(InetAddress.getByName(host), port), new OctetString(community));
			target.setVersion(version);
			target.setTimeout(timeout * 1000L);
			target.setRetries(0);
			ResponseEvent<UdpAddress> event = session().send(pdu, target);
			PDU response = event.getResponse();
			if (response == null) {
				errorCode = SnmpConstants.SNMP_ERROR_TIMEOUT;
				errorString = "Request timed out.";
				return null;
			}
			if (response.getErrorStatus() != 0) {
				errorCode = response.getErrorStatus();
				errorIndex = response.getErrorIndex();
				errorString = response.getErrorStatusText();
				return null;
			}
			VariableBinding[] result = response.toArray();
			for (int i = 0; i < result.length; i++) {
				if (result[i].isException() && type != PDU.GETBULK) {
					errorCode = result[i].getSyntax();
					errorIndex = i + 1;
					errorString = result[i].getVariable().toString();
					return null;
				}
			}
			varBindCount = result.length;
			return result;
		} catch (Exception e) {
			errorCode = SnmpConstants.SNMP_ERROR_GENERAL_ERROR;
			errorString = e.toString();
			return null;
		}
	}

	private Snmp session() throws Exception {
		if (session == null) {
			session = new Snmp(new DefaultUdpTransportMapping());
			session.listen();
		}
		return session;
	}
}
