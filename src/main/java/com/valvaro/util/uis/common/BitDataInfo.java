package com.valvaro.util.uis.common;

/**
 * One bit field of a byte: its value, its first bit (bit 0 is the least significant) and its width.
 */
public class BitDataInfo {

	byte value;
	int startBit;
	int bitCount;

	public BitDataInfo(byte value, int startBit, int bitCount) {
		this.value = value;
		this.startBit = startBit;
		this.bitCount = bitCount;
	}
}
