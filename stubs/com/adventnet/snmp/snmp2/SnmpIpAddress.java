package com.adventnet.snmp.snmp2;

import java.net.InetAddress;

import org.snmp4j.smi.IpAddress;

/**
 * Stand-in for the proprietary SNMP API that snmp/SNMPAPI was written for (no registry serves
 * it): an IpAddress value; toString gives the dotted quad.
 */
public class SnmpIpAddress extends SnmpVar {

	public SnmpIpAddress(byte[] address) {
		super(ip(address));
	}

	private static IpAddress ip(byte[] address) {
		try {
			return new IpAddress(InetAddress.getByAddress(address));
		} catch (Exception e) {
			throw new IllegalArgumentException("not an IPv4 address: " + address.length + " bytes");
		}
	}
}
