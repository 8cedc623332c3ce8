/*
 * Session attribute keys used by the codec code for node info and name.
 */
package com.valvaro.core.codec;

public class CodecConstants {
	
	public static final String SESSION_KEY_NODEINFO = "NODE_INFO";
	public static final String SESSION_KEY_NAME = "NAME";
}
