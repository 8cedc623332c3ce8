package com.adventnet.snmp.snmp2;

import org.snmp4j.smi.VariableBinding;

/**
 * Stand-in for the proprietary SNMP API that snmp/SNMPAPI was written for (no registry serves
 * it): an OID and its value from a response.
 */
public class SnmpVarBind {

	private final SnmpOID objectID;
	private final SnmpVar variable;

	public SnmpVarBind(VariableBinding vb) {
		this.objectID = new SnmpOID(vb.getOid());
		this.variable = SnmpVar.of(vb.getVariable());
	}

	public SnmpOID getObjectID() {
		return objectID;
	}

	public SnmpVar getVariable() {
		return variable;
	}

	public String toString() {
		return objectID + ": " + variable;
	}
}
