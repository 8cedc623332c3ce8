package com.adventnet.snmp.snmp2;

import org.snmp4j.smi.OctetString;

/**
 * Stand-in for the proprietary SNMP API that snmp/SNMPAPI was written for (no registry serves
 * it): an OCTET STRING value.
 */
public class SnmpString extends SnmpVar {

	public SnmpString(OctetString value) {
		super(value);
	}
}
