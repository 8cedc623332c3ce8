package com.adventnet.snmp.mibs;

import com.adventnet.snmp.snmp2.SnmpIpAddress;
import com.adventnet.snmp.snmp2.SnmpOID;
import com.adventnet.snmp.snmp2.SnmpVar;

import java.util.Vector;

import org.jsmiparser.smi.SmiPrimitiveType;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UnsignedInteger32;

/**
 * Stand-in for the proprietary SNMP API that snmp/SNMPAPI was written for (no registry serves
 * it): the type of a MIB leaf, and the decoding of table instance strings.
 */
public class LeafSyntax {

	private final SmiPrimitiveType type;

	LeafSyntax(SmiPrimitiveType type) {
		this.type = type;
	}

	/**
	 * One value per index node, read from the instance sub-identifiers: four for an IpAddress, a
	 * length and that many for an OCTET STRING or OBJECT IDENTIFIER, one for any other type.
	 */
	public Vector decodeInstanceString(String instance, Vector indexes) {
		String[] parts = instance.split("\\.");
		long[] ids = new long[parts.length];
		for (int i = 0; i < parts.length; i++) ids[i] = Long.parseLong(parts[i]);
		Vector values = new Vector();
		int at = 0;
		for (Object index : indexes) {
			SmiPrimitiveType t = ((MibNode) index).getSyntax().type;
			if (t == SmiPrimitiveType.IP_ADDRESS) {
				byte[] address = new byte[4];
				for (int i = 0; i < 4; i++) address[i] = (byte) ids[at++];
				values.add(new SnmpIpAddress(address));
			} else if (t == SmiPrimitiveType.OCTET_STRING) {
				byte[] bytes = new byte[(int) ids[at++]];
				for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) ids[at++];
				values.add(SnmpVar.of(new OctetString(bytes)));
			} else if (t == SmiPrimitiveType.OBJECT_IDENTIFIER) {
				int[] sub = new int[(int) ids[at++]];
				for (int i = 0; i < sub.length; i++) sub[i] = (int) ids[at++];
				values.add(SnmpVar.of(new OID(sub)));
			} else {
				long n = ids[at++];
				values.add(SnmpVar.of(n <= Integer.MAX_VALUE ? new Integer32((int) n) : new UnsignedInteger32(n)));
			}
		}
		return values;
	}
}
