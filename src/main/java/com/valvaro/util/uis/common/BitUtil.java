package com.valvaro.util.uis.common;

import java.util.Vector;

/**
 * Packs bit fields into one byte and reads them back. Bit 0 is the least significant.
 */
public class BitUtil {

	/**
	 * ORs the low bitCount bits of each field's value into the byte at its startBit.
	 */
	public static byte mergeBit2(Vector<BitDataInfo> fields) {
		int merged = 0;
		for (BitDataInfo field : fields) {
			merged |= (field.value & mask(field.bitCount)) << field.startBit;
		}
		return (byte) merged;
	}

	/**
	 * The bitCount bits of b from startBit, the inverse of mergeBit2.
	 */
	public static byte getBitByte(byte b, int startBit, int bitCount) {
		return (byte) (((b & 0xFF) >> startBit) & mask(bitCount));
	}

	private static int mask(int bitCount) {
		return (1 << bitCount) - 1;
	}
}
