/*
 * Int managed flags for nodes; only 0 and 1 are named.
 */
package com.valvaro.core.constants;

public class NodeConstants {
	public static final int NODE_MANAGED_FALSE=0;
	public static final int NODE_MANAGED_TRUE=1;
}
