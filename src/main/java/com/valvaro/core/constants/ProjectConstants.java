/*
 * Answers per-project questions about alarms, events and commands by comparing a project name with
 * the three names in SmsConstants, then matching an event id, node code or command name against
 * hard-coded literals. The methods are static and independent: none keeps state and none needs
 * another to run first. When the project matches none of the three, each returns a neutral value
 * (-1, false or an empty string). checkNo7Alarm and getNo7BlockingAlarmKey cover the same eight
 * HAHSS ids, and checkAlarmNotSync accepts every id that checkAlarmNotInsert accepts.
 */
package com.valvaro.core.constants;

import com.valvaro.core.msg.CommonEvent;

public class ProjectConstants {

	/**
	 * Maps a node code to an OPM VM type value from CodeConstants.VmTypeEnum, but only inside the
	 * project that owns that code; any other pair gives -1. For example ("UDR-EMS", "3011") gives
	 * the value of VM_TYPE_UDR_UDR_AP_OPM, while ("PCRF-EMS", "3010") gives -1 because 3010 is
	 * tested only under UDR.
	 */
	public static int getNodeVmTypeOpm(String projectName, String nodeCode)
	{
		int vmType = -1;
	
		if (projectName.equals(SmsConstants.PROJECTNAME_HAHSS)) {
			// nodeCode.equals runs only after the project has matched, so a null node code throws
			// NullPointerException only for the three known projects.
			if (nodeCode.equals("3001"))
				vmType = CodeConstants.VmTypeEnum.VM_TYPE_HSS_FE_OPM.getValue();
		} else if (projectName.equals(SmsConstants.PROJECTNAME_PCRF)) {
			if (nodeCode.equals("3004"))
				vmType = CodeConstants.VmTypeEnum.VM_TYPE_PCRF_FE_OPM.getValue();
		} else if (projectName.equals(SmsConstants.PROJECTNAME_UDR)) {
			if (nodeCode.equals("3010"))
				vmType = CodeConstants.VmTypeEnum.VM_TYPE_UDR_P_FE_OPM.getValue();
			else if (nodeCode.equals("3011"))
				vmType = CodeConstants.VmTypeEnum.VM_TYPE_UDR_UDR_AP_OPM.getValue();
			else if (nodeCode.equals("3013"))
				vmType = CodeConstants.VmTypeEnum.VM_TYPE_UDR_UDR_DB_ELEMENT_OPM.getValue();
		}
		
		return vmType;
	}

	//ssnId¸¦ alarm Å×ÀÌºíÀÇ eventKeyÀÇ µÚ¿¡ ºÙ¿©ÁÖ´Â alarmµé
	public static boolean checkSsnIdByEventId(String projectName, String eventId)
	{
		// Returns true for the event ids listed for the project, using exact, case-sensitive
		// matching. HAHSS and PCRF share one list of fourteen ids and UDR has its own eight, so
		// A3800 is true for HAHSS but false for UDR, and A4100 is true only for UDR.
		boolean result = false;
	
		if (projectName.equals(SmsConstants.PROJECTNAME_HAHSS)) {
			if (eventId.equals("A3100") ||  eventId.equals("A3200") || eventId.equals("A3210") || eventId.equals("A3800") ||
				eventId.equals("A4200") || eventId.equals("A4300") || eventId.equals("A4400") || eventId.equals("A4450") || eventId.equals("A4500") || eventId.equals("A4600") ||
				eventId.equals("A4710") || eventId.equals("A4720") || eventId.equals("A4730") || eventId.equals("A4900")) {
				result = true;
			}
		} else if (projectName.equals(SmsConstants.PROJECTNAME_PCRF)) {
			if (eventId.equals("A3100") ||  eventId.equals("A3200") || eventId.equals("A3210") || eventId.equals("A3800") ||
				eventId.equals("A4200") || eventId.equals("A4300") || eventId.equals("A4400") || eventId.equals("A4450") || eventId.equals("A4500") || eventId.equals("A4600") ||
				eventId.equals("A4710") || eventId.equals("A4720") || eventId.equals("A4730") || eventId.equals("A4900")) {
				result = true;
			}
		} else if (projectName.equals(SmsConstants.PROJECTNAME_UDR)) {
			// A4200, A4300, A4400 and A4500 appear in both lists, so for these ids the result is
			// true for all three projects.
			if (eventId.equals("A4100") ||  eventId.equals("A4200") || eventId.equals("A4300") || eventId.equals("A4500") || eventId.equals("A4400") || eventId.equals("A4401") ||
				eventId.equals("A4402") || eventId.equals("A4403")) {
				result = true;
			}
		}

		return result;
	}

	//checkNo7Alarm
	public static boolean checkNo7Alarm(String projectName, String eventId)
	{
		// True only for the eight HAHSS NO7 ids, A3100 to A3700 plus A3210. The PCRF and UDR
		// branches are empty, so those projects always get false.
		boolean result = false;
	
		if (projectName.equals(SmsConstants.PROJECTNAME_HAHSS)) {
			if (eventId.equals("A3100") ||  eventId.equals("A3200") || eventId.equals("A3300") || 
				eventId.equals("A3400") || eventId.equals("A3500") || eventId.equals("A3210") ||
				eventId.equals("A3600") || eventId.equals("A3700")) {
				result = true;
			}
		} else if (projectName.equals(SmsConstants.PROJECTNAME_PCRF)) {

		} else if (projectName.equals(SmsConstants.PROJECTNAME_UDR)) {

		}

		return result;
	}	
	
	//e.g. no7key
	public static String getNo7BlockingAlarmKey(String projectName, CommonEvent event) throws Exception
	{
		// Builds the blocking key for an HAHSS NO7 alarm from fields of event.values, located by
		// AlarmFormatEnum indexes. Two-field keys are joined with a comma; for example, an A3100
		// event whose RSET DPC field holds 1234 and whose name field holds RS1 gives "1234,RS1".
		// A3300, A3400, A3600 and A3700 return a single field as is. Other projects, other ids, or
		// a values array that is too short all give an empty string.
		String result = "";
		// event.eventId is read before the project check, so a null event throws
		// NullPointerException even for PCRF or UDR.
		String eventId = event.eventId;

		if (projectName.equals(SmsConstants.PROJECTNAME_HAHSS)) {
			try
			{
				if (eventId.equals("A3100")) {
					// The minimum length depends on the id: 14 for A3100, 15 for A3200 and A3210,
					// 13 for A3300 and A3400, 16 for A3500, and 12 for A3600 and A3700. A shorter
					// array returns an empty key before any field is read.
					if (event.values.length < 14) return "";
					
					String rsetDpc = event.values[EventConstants.AlarmFormatEnum.ALARM_FORMAT_NO7_RSET_DPC.getIndex()];
					String rsetName = event.values[EventConstants.AlarmFormatEnum.ALARM_FORMAT_NO7_RSET_NAME.getIndex()];
	
					return rsetDpc + "," + rsetName;

				} else if (eventId.equals("A3200")) {
					if (event.values.length < 15) return "";
					
					String ssnDpc = event.values[EventConstants.AlarmFormatEnum.ALARM_FORMAT_NO7_SSN_DPC.getIndex()];
					String ssnNumber = event.values[EventConstants.AlarmFormatEnum.ALARM_FORMAT_NO7_SSN_SSN.getIndex()];
	
					return ssnDpc + "," + ssnNumber;

				} else if (eventId.equals("A3210")) {
					if (event.values.length < 15) return "";
					
					String rssnDpc = event.values[EventConstants.AlarmFormatEnum.ALARM_FORMAT_NO7_RSSN_DPC.getIndex()];
					String rssnNumber = event.values[EventConstants.AlarmFormatEnum.ALARM_FORMAT_NO7_RSSN_SSN.getIndex()];

					return rssnDpc + "," + rssnNumber;

				} else if (eventId.equals("A3300")) {
					if (event.values.length < 13) return "";
					
					// A3300 and A3400 both use the SGW name field, so the two ids give the same
					// key for the same SGW name.
					return event.values[EventConstants.AlarmFormatEnum.ALARM_FORMAT_NO7_SGW_SGWNAME.getIndex()];

				} else if (eventId.equals("A3400")) {
					if (event.values.length < 13) return "";
					
					return event.values[EventConstants.AlarmFormatEnum.ALARM_FORMAT_NO7_SGW_SGWNAME.getIndex()];

				} else if (eventId.equals("A3500")) {
					if (event.values.length < 16) return "";
	
					String lasgOsp = event.values[EventConstants.AlarmFormatEnum.ALARM_FORMAT_NO7_LASG_LASG_OSP.getIndex()];
					String lasgSide = event.values[EventConstants.AlarmFormatEnum.ALARM_FORMAT_NO7_LASG_LASG_SIDE.getIndex()];
	
					return lasgOsp + "," + lasgSide;

				} else if (eventId.equals("A3600")) {
					if (event.values.length < 12) return "";
	
					return event.values[EventConstants.AlarmFormatEnum.ALARM_FORMAT_NO7_LSET_NAME.getIndex()];

				} else if (eventId.equals("A3700")) {
					if (event.values.length < 12) return "";
	
					return event.values[EventConstants.AlarmFormatEnum.ALARM_FORMAT_NO7_LINK_NAME.getIndex()];
					
				}
			}
			catch(Exception ex)
			{
				// The exception is rethrown as it is, so any failure while reading fields reaches
				// the caller unchanged through the declared throws Exception.
				throw ex;
			}
		} else if (projectName.equals(SmsConstants.PROJECTNAME_PCRF)) {

		} else if (projectName.equals(SmsConstants.PROJECTNAME_UDR)) {

		}

		return result;
	}

	//do not insert
	//checkAlarmNotInsert
	public static boolean checkAlarmNotInsert(String projectName, String eventId)
	{
		// All three projects share one list here: S5100, S5200, S5300, S5301, S5400, S5500, S5600,
		// S5700, S9100, S9102 and E0002. An unknown project gets false.
		boolean result = false;

		if (projectName.equals(SmsConstants.PROJECTNAME_HAHSS)) {
			if (eventId.equals("S5100") ||  eventId.equals("S5200") || eventId.equals("S5300") || 
				eventId.equals("S5301") || eventId.equals("S5400") || eventId.equals("S5600") ||
				eventId.equals("S5500") || eventId.equals("S5700") || eventId.equals("S5700") ||
				eventId.equals("S5700") || eventId.equals("S9100") || eventId.equals("S9102") ||
				eventId.equals("E0002")) {
				result = true;
			}
		} else if (projectName.equals(SmsConstants.PROJECTNAME_PCRF)) {
			if (eventId.equals("S5100") ||  eventId.equals("S5200") || eventId.equals("S5300") || 
				eventId.equals("S5301") || eventId.equals("S5400") || eventId.equals("S5600") ||
				eventId.equals("S5500") || eventId.equals("S5700") || eventId.equals("S5700") ||
				eventId.equals("S5700") || eventId.equals("S9100") || eventId.equals("S9102") ||
				eventId.equals("E0002")) {
				result = true;
			}
		} else if (projectName.equals(SmsConstants.PROJECTNAME_UDR)) {
			if (eventId.equals("S5100") ||  eventId.equals("S5200") || eventId.equals("S5300") || 
				eventId.equals("S5301") || eventId.equals("S5400") || eventId.equals("S5600") ||
				eventId.equals("S5500") || eventId.equals("S5700") || eventId.equals("S5700") ||
				eventId.equals("S5700") || eventId.equals("S9100") || eventId.equals("S9102") ||
				eventId.equals("E0002")) {
				result = true;
			}
		}

		return result;
	}	

	/**
	 * Uses the ids of checkAlarmNotInsert plus M2100 and E0001, again the same for all three
	 * projects. M2100 and E0001 are therefore the only ids on which the two methods give different
	 * answers.
	 */
	public static boolean checkAlarmNotSync(String projectName, String eventId)
	{
		boolean result = false;

		if (projectName.equals(SmsConstants.PROJECTNAME_HAHSS)) {
			if (eventId.equals("S5100") ||  eventId.equals("S5200") || eventId.equals("S5300") || 
				eventId.equals("S5301") || eventId.equals("S5400") || eventId.equals("S5600") ||
				eventId.equals("S5500") || eventId.equals("M2100") || eventId.equals("S5700") || 
				eventId.equals("S5700") || eventId.equals("S5700") || eventId.equals("S9100") || 
				eventId.equals("S9102") || eventId.equals("E0001") || eventId.equals("E0002")) {
				result = true;
			}
		} else if (projectName.equals(SmsConstants.PROJECTNAME_PCRF)) {
			if (eventId.equals("S5100") ||  eventId.equals("S5200") || eventId.equals("S5300") || 
				eventId.equals("S5301") || eventId.equals("S5400") || eventId.equals("S5600") ||
				eventId.equals("S5500") || eventId.equals("M2100") || eventId.equals("S5700") || 
				eventId.equals("S5700") || eventId.equals("S5700") || eventId.equals("S9100") || 
				eventId.equals("S9102") || eventId.equals("E0001") || eventId.equals("E0002")) {
				result = true;
			}
		} else if (projectName.equals(SmsConstants.PROJECTNAME_UDR)) {
			if (eventId.equals("S5100") ||  eventId.equals("S5200") || eventId.equals("S5300") || 
				eventId.equals("S5301") || eventId.equals("S5400") || eventId.equals("S5600") ||
				eventId.equals("S5500") || eventId.equals("M2100") || eventId.equals("S5700") || 
				eventId.equals("S5700") || eventId.equals("S5700") || eventId.equals("S9100") || 
				eventId.equals("S9102") || eventId.equals("E0001") || eventId.equals("E0002")) {
				result = true;
			}
		}

		return result;
	}	
			
	
	/**
	 * True when the command name starts with DIS-DEV-CONF, or with DIS-OTH-STS followed by a
	 * semicolon, for any of the three projects. The match is case-sensitive, so DIS-OTH-STS
	 * without the semicolon gives false, while DIS-DEV-CONF followed by any text gives true.
	 */
	public static boolean checkSendBySideCommand(String projectName, String commandTdName, String argList)
	{
		boolean result = false;

		if (projectName.equals(SmsConstants.PROJECTNAME_HAHSS)) {
			if (commandTdName.startsWith("DIS-DEV-CONF") || commandTdName.startsWith("DIS-OTH-STS;")) {
				result = true;
			}
		}else if (projectName.equals(SmsConstants.PROJECTNAME_PCRF)) {
			if (commandTdName.startsWith("DIS-DEV-CONF") || commandTdName.startsWith("DIS-OTH-STS;")) {
				result = true;
			}
		} else if (projectName.equals(SmsConstants.PROJECTNAME_UDR)) {
			if (commandTdName.startsWith("DIS-DEV-CONF") || commandTdName.startsWith("DIS-OTH-STS;")) {
				result = true;
			}
		}

		return result;
	}
	
	/**
	 * Tells whether a command name is one of the project's listed subscriber or trace commands,
	 * but only when remoteYn is exactly the string true. Any other value, including TRUE, returns
	 * false before the project is checked. Each prefix test runs on the upper-cased name, so
	 * dis-sub:1 matches DIS-SUB.
	 */
	public static boolean checkSubscriberCommand(String projectName, String commandTdName, String remoteYn)
	{
		boolean result = false;

		// Because this check comes first, a null project name gives false instead of an exception
		// when remoteYn is not true. A null remoteYn throws NullPointerException.
		if(!remoteYn.equals("true")) return false;

		if (projectName.equals(SmsConstants.PROJECTNAME_HAHSS)) {
			
			if (commandTdName.toUpperCase().startsWith("DIS-SUB") ||
			    commandTdName.toUpperCase().startsWith("CHG-SPAM-CALL") ||
			    commandTdName.toUpperCase().startsWith("DEL-SPAM-CALL") ||
			    commandTdName.toUpperCase().startsWith("REG-SPAM-CALL") ||
			    commandTdName.toUpperCase().startsWith("CHG-SPAM-CF") ||				
			    commandTdName.toUpperCase().startsWith("DEL-SPAM-CF") ||	
			    commandTdName.toUpperCase().startsWith("REG-SPAM-CF") ||	
			    commandTdName.toUpperCase().startsWith("CHG-SPAM-SMS") ||	
			    commandTdName.toUpperCase().startsWith("DEL-SPAM-SMS") ||	
			    commandTdName.toUpperCase().startsWith("REG-SPAM-SMS") ||	
			    commandTdName.toUpperCase().startsWith("CHG-MAH-MBR") ||	
			    commandTdName.toUpperCase().startsWith("CHG-MAH-PDN") ||	
			    commandTdName.toUpperCase().startsWith("DIS-IMEI") ||	
			    commandTdName.toUpperCase().startsWith("DIS-IMSI") ||	
			    commandTdName.toUpperCase().startsWith("DIS-USIM") ||
			    commandTdName.toUpperCase().startsWith("REG-MAP-TRC") ||
			    commandTdName.toUpperCase().startsWith("START-DIAM-TRC") ||
			    commandTdName.toUpperCase().startsWith("START-HTTP2-TRACE") ||
			    commandTdName.toUpperCase().startsWith("REG-SMPP-TRC")) {
				result = true;
			}
		}

		else if (projectName.equals(SmsConstants.PROJECTNAME_PCRF)) {			
			if(
				commandTdName.toUpperCase().startsWith("DIS-AAA-USER") ||
				commandTdName.toUpperCase().startsWith("DIS-SPR") ||
				commandTdName.toUpperCase().startsWith("DIS-PCC-MSUB") ||
				commandTdName.toUpperCase().startsWith("DIS-STA-INFO") ||
				commandTdName.toUpperCase().startsWith("DIS-S6B-INFO") ||
				commandTdName.toUpperCase().startsWith("DIS-SWM-INFO") ||
				commandTdName.toUpperCase().startsWith("DIS-FRA-INFO") ||
				commandTdName.toUpperCase().startsWith("START-DIAM-TRC") ||
				commandTdName.toUpperCase().startsWith("START-HTTP2-TRACE")) 
				{
					// DIS-SPR-PFX also starts with DIS-SPR, so it is removed here after the
					// broader match. For example, dis-spr-pfx:1 upper-cases to DIS-SPR-PFX:1,
					// passes the DIS-SPR test and then gives false.
					if (commandTdName.toUpperCase().startsWith("DIS-SPR-PFX")) {						
						result = false;
					}
					else 
					{
						result = true;
					}			
				}
		}
		else if (projectName.equals(SmsConstants.PROJECTNAME_UDR)) {
			if(
				commandTdName.toUpperCase().startsWith("DIS-SUB") ||
				commandTdName.toUpperCase().startsWith("DIS-SPR") ||
				commandTdName.toUpperCase().startsWith("DIS-PCC-MSUB") ||
				commandTdName.toUpperCase().startsWith("DIS-MDNMSID") ||
				commandTdName.toUpperCase().startsWith("DIS-ROAM") ||
				commandTdName.toUpperCase().startsWith("DIS-PUBLICID") ||
				commandTdName.toUpperCase().startsWith("DIS-PRIVATEID") ||
				commandTdName.toUpperCase().startsWith("DIS-PROFILE") ||
				commandTdName.toUpperCase().startsWith("DIS-EPSSUBS") ||
				commandTdName.toUpperCase().startsWith("DIS-GXSESSION") ||
				commandTdName.toUpperCase().startsWith("DIS-RXSESSION") ||
				commandTdName.toUpperCase().startsWith("DIS-SYSESSION") ||
				commandTdName.toUpperCase().startsWith("DIS-PCCRULE") ||
				commandTdName.toUpperCase().startsWith("RUN-SQL-CMD"))
				{
					// This is the same DIS-SPR-PFX exclusion as for PCRF. HAHSS has no DIS-SPR
					// entry, so it needs none.
					if (commandTdName.toUpperCase().startsWith("DIS-SPR-PFX")) {						
						result = false;
					}
					else 
					{
						result = true;
					}
				}
		}
		
		return result;
	}		
	
}
