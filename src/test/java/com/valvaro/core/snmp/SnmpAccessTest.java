/*
 * Runs SNMPAPI and SNMPUtil against a local agent, each test with a fresh v2 SNMPAPI holding read
 * and write communities. It covers scalar reads, GETNEXT, table indexes and rows, SET with the
 * write community, error fields, GETBULK layout, names in place of numeric OIDs, and structure
 * taken from the MIB.
 */
package com.valvaro.core.snmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.adventnet.snmp.snmp2.SnmpVarBind;

import java.util.Arrays;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * SNMPAPI and SNMPUtil against the snmpd that bin/servers starts on udp:127.0.0.1:1161, with the
 * test MIB src/test/resources/mibs/SAMPLE-MIB.txt for names and tables.
 */
public class SnmpAccessTest {

	private static final String MIB = "src/test/resources/mibs/SAMPLE-MIB.txt";

	private SNMPAPI api;

	@Before
	public void connect() {
		api = new SNMPAPI("127.0.0.1", MIB);
		api.setPort(1161);
		api.setVersion("v2");
		api.setTimeout(2);
		api.setCommunity("public");
		api.setWriteCommunity("private");
	}

	@After
	public void release() {
		// Closes the SNMP session so no UDP socket outlives the test.
		api.releaseResources();
	}

	private int interfaces() {
		// ifNumber, the interface count that table row counts are compared with.
		return Integer.parseInt(api.snmpGet(".1.3.6.1.2.1.2.1.0"));
	}

	@Test
	public void getReadsScalars() {
		// Suffixes 1 and 5 under the system entry give sysDescr.0 and sysName.0 in the order
		// asked.
		Vector values = SNMPUtil.snmpGetList(api, SNMPUtil.SYSTEM_ENTRY, new String[] {"1", "5"});
		assertEquals(2, values.size());
		assertEquals(api.snmpGet(".1.3.6.1.2.1.1.1.0"), values.get(0));
		assertEquals(api.snmpGet(".1.3.6.1.2.1.1.5.0"), values.get(1));
		assertEquals("enterprises.8072.3.2.10", SNMPUtil.snmpGet(api, "sysObjectID", SNMPUtil.SYSTEM_ENTRY, 2));
	}

	@Test
	public void getNextListStaysInItsEntry() {
		Vector values = SNMPUtil.snmpGetNextList(api, "interfaces", ".1.3.6.1.2.1.2", 1, 2);
		assertEquals(Arrays.asList(String.valueOf(interfaces()), "1"), values);
	}

	@Test
	public void tableIndexesAndRows() {
		Vector indexes = SNMPUtil.getTableIdx(api, SNMPUtil.INTERFACE_ENTRY);
		assertEquals(interfaces(), indexes.size());
		assertEquals("1", indexes.get(0));
		Vector rows = SNMPUtil.getSnmpTable(api, SNMPUtil.INTERFACE_ENTRY, new String[] {"2", "4"});
		assertEquals(indexes.size(), rows.size());
		// Each row starts with its index, then the requested columns in order, ifDescr and ifMtu.
		assertEquals(Arrays.asList("1", "lo", "65536"), rows.get(0));
		Vector columns = SNMPUtil.parseTableData(rows);
		// parseTableData turns rows into '^'-joined columns, so column 1 holds the descriptions
		// starting with lo.
		assertTrue(columns.get(1).toString(), columns.get(1).toString().startsWith("lo^"));

		Vector addressRows = SNMPUtil.getSnmpTable(api, SNMPUtil.IPADDRESS_ENTRY, new String[] {"1"});
		assertEquals(api.snmpWalk("ipAdEntAddr").size(), addressRows.size());
		// The address table is indexed by the address itself, so each row's index equals its
		// ipAdEntAddr value.
		for (Object row : addressRows) assertEquals(((Vector) row).get(0), ((Vector) row).get(1));
	}

	@Test
	public void setUsesTheWriteCommunity() {
		// A nanoTime suffix makes the name new each run, so reading it back proves this SET wrote
		// it.
		String name = "node-" + System.nanoTime();
		assertEquals(api.getErrorString(), name, api.snmpSet(".1.3.6.1.2.1.1.5.0", "STRING", name));
		assertEquals(name, SNMPUtil.snmpGet(api, "sysName", SNMPUtil.SYSTEM_ENTRY, 5));
		api.setWriteCommunity("public");
		// With the read community for writing the agent refuses the SET: null comes back and the
		// name is unchanged.
		assertNull(api.snmpSet(".1.3.6.1.2.1.1.5.0", "STRING", "refused"));
		assertEquals(name, api.snmpGet(".1.3.6.1.2.1.1.5.0"));
	}

	@Test
	public void missingOidGivesNullAndTheErrorFields() {
		assertNull(api.snmpGet(".1.3.6.1.2.1.1.99.0"));
		SnmpResultBean bean = api.snmpGet(".1.3.6.1.2.1.1.99.0", Logger.getLogger(getClass()));
		assertFalse(bean.isResult());
		// The index is 1-based: the first binding carried noSuchObject.
		assertEquals(1, bean.getErrorIndex());
		assertEquals("noSuchObject", bean.getErrorString());

		// No agent listens on port 1, so the request waits out the timeout.
		api.setPort(1);
		api.setTimeout(1);
		bean = api.snmpGet(".1.3.6.1.2.1.1.5.0", Logger.getLogger(getClass()));
		assertFalse(bean.isResult());
		assertEquals("Request timed out.", bean.getErrorString());

		// A name missing from the MIB resolves to no OID, so nothing is sent and the error code is
		// set.
		assertNull(api.snmpGet(new String[] {"noSuchName"}));
		assertTrue(api.getErrorCode() != 0);
	}

	@Test
	public void bulkGivesNonRepeatersOnceAndRepeatersRepeated() {
		// One non-repeater and two repetitions: sysDescr comes back once as .0, ifDescr twice from
		// index 1.
		SnmpVarBind[][] rows = api.snmpBulk(1, 2, new String[] {".1.3.6.1.2.1.1.1", ".1.3.6.1.2.1.2.2.1.2"});
		assertEquals(1, rows[0].length);
		assertEquals(".1.3.6.1.2.1.1.1.0", rows[0][0].getObjectID().toString());
		assertEquals(2, rows[1].length);
		assertEquals(".1.3.6.1.2.1.2.2.1.2.1", rows[1][0].getObjectID().toString());
		assertEquals("lo", rows[1][0].getVariable().toString());
	}

	@Test
	public void namesWorkInRequestsAndColumnWalkersReachEveryRow() {
		assertEquals(Arrays.asList(api.snmpGetNext(".1.3.6.1.2.1.1.5")), Arrays.asList(api.snmpGetNext("sysName")));

		Vector indexes = SNMPUtil.getTableIdx(api, SNMPUtil.INTERFACE_ENTRY);
		// The ifDescr column must list the same indexes as getTableIdx, and the filtered variant
		// the same addresses as a walk of ipAdEntAddr.
		assertEquals(indexes, api.getBackwardColumnInfo(".1.3.6.1.2.1.2.2.1.2", ".1.3.6.1.2.1.2.2.1", 11));
		Vector addresses = new Vector();
		for (Object row : api.snmpWalk("ipAdEntAddr")) addresses.add(((String[]) row)[0]);
		assertEquals(addresses, api.getFillterBackwardColumnInfo(".1.3.6.1.2.1.4.20.1.1", 10, 1));
	}

	@Test
	public void walkAndTableStructureComeFromTheMib() {
		Vector walk = api.snmpWalk("ifDescr");
		assertEquals(interfaces(), walk.size());
		assertEquals("lo", ((String[]) walk.get(0))[0]);
		// getItemInfo returns the entry's columns from the test MIB, and getKeyCount its single
		// index.
		assertEquals(Arrays.asList("ifIndex", "ifDescr", "ifMtu"), api.getItemInfo("ifDescr"));
		assertEquals(1, api.getKeyCount("ifDescr"));
		assertTrue(api.getWalkIndex("ipAdEntIfIndex").contains("127.0.0.1"));
		assertNull(api.snmpWalk("noSuchName"));
	}
}
