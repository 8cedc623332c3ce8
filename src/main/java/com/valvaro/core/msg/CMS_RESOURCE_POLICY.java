/*
 * A job name and time pair; unlike the classes around it, it does not extend CommandMessage.
 */
package com.valvaro.core.msg;

public class CMS_RESOURCE_POLICY {
	public String JOB_NAME = "";
	public String TIME = "";
}
