package com.adventnet.snmp.snmp2;

import org.snmp4j.smi.OID;

/**
 * Stand-in for the proprietary SNMP API that snmp/SNMPAPI was written for (no registry serves
 * it): an OBJECT IDENTIFIER. Numeric text with a leading dot is absolute; without one it is
 * relative to .1.3.6.1.2.1 (mib-2). toString has the leading dot.
 */
public class SnmpOID extends SnmpVar {

	private static final String MIB_2 = ".1.3.6.1.2.1";

	public SnmpOID(String text) {
		super(check(parse(text), text));
	}

	SnmpOID(OID oid) {
		super(oid);
	}

	/** The OID of numeric text, or null when the text is not a numeric OID. */
	public static OID parse(String text) {
		if (text == null || !text.trim().matches("\\.?\\d+(\\.\\d+)*")) return null;
		text = text.trim();
		return new OID((text.startsWith(".") ? text : MIB_2 + "." + text).substring(1));
	}

	private static OID check(OID oid, String text) {
		if (oid == null) throw new IllegalArgumentException("not a numeric OID: " + text);
		return oid;
	}

	public OID getOID() {
		return (OID) getVariable();
	}

	public String toString() {
		return "." + getOID().toDottedString();
	}
}
