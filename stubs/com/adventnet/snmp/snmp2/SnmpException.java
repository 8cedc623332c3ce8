package com.adventnet.snmp.snmp2;

/**
 * Stand-in for the proprietary SNMP API that snmp/SNMPAPI was written for (no registry serves
 * it): a value that cannot be encoded.
 */
public class SnmpException extends Exception {

	public SnmpException(String message) {
		super(message);
	}
}
