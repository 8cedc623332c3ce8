package com.adventnet.snmp.mibs;

import com.adventnet.snmp.snmp2.SnmpOID;
import com.adventnet.snmp.snmp2.SnmpVar;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.jsmiparser.parser.SmiDefaultParser;
import org.jsmiparser.smi.SmiMib;
import org.jsmiparser.smi.SmiOidNode;
import org.jsmiparser.smi.SmiOidValue;
import org.snmp4j.smi.OID;

/**
 * Stand-in for the proprietary SNMP API that snmp/SNMPAPI was written for (no registry serves
 * it): the MIB modules loaded so far in the program, by any instance, parsed by jsmiparser.
 * jsmiparser needs the source of every module a file imports, so a module file that imports
 * nothing works alone. Names (with an optional instance, "ifDescr.2") resolve to OIDs, OIDs to
 * the deepest node they lie under and to table structure; without a MIB, or for a name the MIBs
 * lack, the look-ups answer null. Numeric OIDs need no MIB.
 */
public class MibOperations {

	private static Logger logger = Logger.getLogger(MibOperations.class);

	private static List<URL> files = new ArrayList<URL>();
	private static SmiMib mib;

	/** Adds a module file once; a file that cannot be parsed is logged and left out. */
	public void loadMibModule(String file) {
		synchronized (files) {
			URL url = null;
			try {
				url = new File(file).toURI().toURL();
				if (files.contains(url)) return;
				files.add(url);
				SmiDefaultParser parser = new SmiDefaultParser();
				parser.getFileParserPhase().setInputUrls(files);
				mib = parser.parse();
			} catch (Exception e) {
				files.remove(url);
				logger.error("cannot load MIB module " + file + ": " + e);
			}
		}
	}

	public MibNode getMibNode(String name) {
		return getMibNode(getSnmpOID(name));
	}

	/** The node of the OID, or for an instance OID the deepest node it lies under. */
	public MibNode getMibNode(SnmpOID oid) {
		SmiOidValue value = deepest(oid);
		return value == null ? null : new MibNode(value);
	}

	/** A numeric OID, or a MIB name with an optional numeric instance after it. */
	public SnmpOID getSnmpOID(String name) {
		if (name == null) return null;
		if (SnmpOID.parse(name) != null) return new SnmpOID(name);
		int dot = name.indexOf('.');
		SmiOidValue value = find(dot < 0 ? name : name.substring(0, dot));
		if (value == null) return null;
		String oid = "." + value.getOidStr() + (dot < 0 ? "" : name.substring(dot));
		return SnmpOID.parse(oid) == null ? null : new SnmpOID(oid);
	}

	/** The sub-identifiers after the deepest MIB node the OID lies under, e.g. "2" for ifDescr.2. */
	public String getInstanceString(SnmpOID oid) {
		SmiOidValue value = deepest(oid);
		if (value == null) return null;
		OID instance = oid.getOID().getSuffix(new OID(value.getOid()));
		return instance == null ? "" : instance.toDottedString();
	}

	public String toString(SnmpOID oid) {
		SmiOidValue value = deepest(oid);
		if (value == null) return oid.toString();
		String instance = getInstanceString(oid);
		return value.getId() + ("".equals(instance) ? "" : "." + instance);
	}

	public String toString(SnmpVar var, SnmpOID oid) {
		return var == null ? null : var.toString();
	}

	private SmiOidValue find(String label) {
		if (mib == null) return null;
		try {
			return mib.getOidValues().find(label);
		} catch (IllegalArgumentException ambiguous) {
			return null;
		}
	}

	private SmiOidValue deepest(SnmpOID oid) {
		if (mib == null || oid == null) return null;
		int[] ids = oid.getOID().getValue();
		for (int n = ids.length; n > 0; n--) {
			int[] prefix = new int[n];
			System.arraycopy(ids, 0, prefix, 0, n);
			SmiOidNode node = mib.findByOid(prefix);
			if (node != null && node.getSingleValue() != null) return node.getSingleValue();
		}
		return null;
	}
}
