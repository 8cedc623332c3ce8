/*
 * Reports a process error by name; HW_DET_E stays -1 until set.
 */
package com.valvaro.core.msg;

public class CMS_PROC_ERROR extends CommandMessage {
	public String PNAME = "";
	public int HW_DET_E = -1;
}
