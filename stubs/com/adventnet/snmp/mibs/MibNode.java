package com.adventnet.snmp.mibs;

import java.util.Vector;

import org.jsmiparser.smi.SmiIndex;
import org.jsmiparser.smi.SmiOidNode;
import org.jsmiparser.smi.SmiOidValue;
import org.jsmiparser.smi.SmiRow;
import org.jsmiparser.smi.SmiTable;
import org.jsmiparser.smi.SmiVariable;

/**
 * Stand-in for the proprietary SNMP API that snmp/SNMPAPI was written for (no registry serves
 * it): one node of a loaded MIB (see MibOperations).
 */
public class MibNode {

	private final SmiOidValue value;

	MibNode(SmiOidValue value) {
		this.value = value;
	}

	/** The syntax of an OBJECT-TYPE leaf; null for other nodes. */
	public LeafSyntax getSyntax() {
		return value instanceof SmiVariable ? new LeafSyntax(((SmiVariable) value).getPrimitiveType()) : null;
	}

	public boolean isTableColumn() {
		return value instanceof SmiVariable && ((SmiVariable) value).isColumn();
	}

	public boolean isTable() {
		return value instanceof SmiTable;
	}

	/** The index columns of the table, entry or column; null for other nodes. */
	public Vector getIndexes(MibOperations mibops) {
		SmiRow row = value instanceof SmiRow ? (SmiRow) value
				: value instanceof SmiTable ? ((SmiTable) value).getRow()
				: isTableColumn() ? ((SmiVariable) value).getRow() : null;
		if (row == null) return null;
		Vector indexes = new Vector();
		for (SmiIndex index : row.getIndexes()) indexes.add(new MibNode(index.getColumn()));
		return indexes;
	}

	/** The column names of a table; null for other nodes. */
	public Vector getTableItems() {
		if (!isTable()) return null;
		Vector items = new Vector();
		for (SmiVariable column : ((SmiTable) value).getRow().getColumns()) items.add(column.getId());
		return items;
	}

	public MibNode getParent() {
		SmiOidNode parent = value.getNode().getParent();
		return parent == null || parent.getSingleValue() == null ? null : new MibNode(parent.getSingleValue());
	}

	public String getLabel() {
		return value.getId();
	}

	public String getNumberedOIDString() {
		return "." + value.getOidStr();
	}

	public String toString() {
		return getLabel();
	}
}
