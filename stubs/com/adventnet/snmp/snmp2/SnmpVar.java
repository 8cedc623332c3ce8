package com.adventnet.snmp.snmp2;

import org.snmp4j.smi.Counter32;
import org.snmp4j.smi.Gauge32;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Opaque;
import org.snmp4j.smi.TimeTicks;
import org.snmp4j.smi.Variable;

/**
 * Stand-in for the proprietary SNMP API that snmp/SNMPAPI was written for (no registry serves
 * it): an SNMP value, held as an SNMP4J Variable.
 */
public class SnmpVar {

	private final Variable variable;

	protected SnmpVar(Variable variable) {
		this.variable = variable;
	}

	/** The value of the given ASN.1 tag made from text: 2, 4, 6, 64, 65, 66, 67, 68. */
	public static SnmpVar createVariable(String text, byte type) throws SnmpException {
		try {
			switch (type) {
			case 2: return new SnmpVar(new Integer32(Integer.parseInt(text.trim())));
			case 4: return new SnmpString(octets(text));
			case 6: return new SnmpOID(text);
			case 64: return new SnmpIpAddress(quad(text));
			case 65: return new SnmpVar(new Counter32(Long.parseLong(text.trim())));
			case 66: return new SnmpVar(new Gauge32(Long.parseLong(text.trim())));
			case 67: return new SnmpVar(new TimeTicks(Long.parseLong(text.trim())));
			case 68: return new SnmpVar(new Opaque(octets(text).getValue()));
			}
		} catch (RuntimeException e) {
			throw new SnmpException("cannot encode [" + text + "] as type " + type + ": " + e.getMessage());
		}
		throw new SnmpException("unknown type " + type);
	}

	/** The four bytes of a dotted quad. */
	private static byte[] quad(String text) {
		String[] parts = text.trim().split("\\.");
		if (parts.length != 4) throw new NumberFormatException("not a dotted quad");
		byte[] address = new byte[4];
		for (int i = 0; i < 4; i++) {
			int n = Integer.parseInt(parts[i]);
			if (n < 0 || n > 255) throw new NumberFormatException("not a dotted quad");
			address[i] = (byte) n;
		}
		return address;
	}

	/** Text in quotes of colon-separated hex pairs ('0a:bc') gives those bytes, other text its characters. */
	private static OctetString octets(String text) {
		if (text.length() >= 2 && text.startsWith("'") && text.endsWith("'")) {
			return OctetString.fromHexString(text.substring(1, text.length() - 1), ':');
		}
		return new OctetString(text);
	}

	/** The stand-in class for an SNMP4J value. */
	public static SnmpVar of(Variable v) {
		if (v instanceof OctetString) return new SnmpString((OctetString) v);
		if (v instanceof IpAddress) return new SnmpIpAddress(((IpAddress) v).getInetAddress().getAddress());
		if (v instanceof org.snmp4j.smi.OID) return new SnmpOID((org.snmp4j.smi.OID) v);
		return new SnmpVar(v);
	}

	public Variable getVariable() {
		return variable;
	}

	public byte[] toBytes() {
		return variable instanceof OctetString ? ((OctetString) variable).getValue() : variable.toString().getBytes();
	}

	public String toString() {
		return variable.toString();
	}
}
