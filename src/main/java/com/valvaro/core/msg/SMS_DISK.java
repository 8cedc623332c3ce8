/*
 * Command message for one filesystem: sizes, capacity, mount point and threshold, all strings
 * defaulting to empty.
 */
package com.valvaro.core.msg;

public class SMS_DISK extends CommandMessage {
	
	public String DISKID="";
	public String FILESYSTEM="";
	public String KBYTES="";
	public String USED="";
	public String AVAIL="";
	public String CAPACITY="";
	public String MOUNT="";
	public String THRESHOLD="";
}
