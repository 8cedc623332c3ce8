package com.valvaro.core.snmp;

/**
 * Result of one SNMP GET: whether it succeeded and its value, or the error code, index and text
 * the target reported.
 */
public class SnmpResultBean {
	private boolean result;
	private int errorCode;
	private int errorIndex;
	private String errorString;
	private String value;

	public boolean isResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	public int getErrorIndex() {
		return errorIndex;
	}

	public void setErrorIndex(int errorIndex) {
		this.errorIndex = errorIndex;
	}

	public String getErrorString() {
		return errorString;
	}

	public void setErrorString(String errorString) {
		this.errorString = errorString;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
