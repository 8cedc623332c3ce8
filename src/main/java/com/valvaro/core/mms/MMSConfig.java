/*
 * Holds one process's configuration and status as public fields, mostly strings that default to
 * empty, plus an int pin. Only ten fields have getters and setters, and only those ten appear in
 * toString. The other fields are reachable just as public fields. print writes toString to
 * standard output, and the forms without an argument use "|" as the separator.
 */
package com.valvaro.core.mms;

public class MMSConfig {
	public int strPin = 0;
	public String strName = "";
	public String strVer = "";
	public String strBinPath = "";
	public String strBinSize = "";
	public String strPType = "";
	public String strRank = "";
	public String strMsgqKey = "";
	public String strForkTry = "";
	public String strRegFailTimer = "";
	public String strQueChkTimer = "";
	public String strThreQueFlush = "";
	public String strThreQueCount = "";
	public String strThreQueSize = "";
	public String strPid = "";
	public String strPstat = "";
	public String strAlmstat = "";
	public String strAlmtime = "";
	public String strRunstat = "";
	public String strRuntime = "";

	public MMSConfig(){}
	/**
	 * Sets only pin, name and version; every other field keeps its empty-string default.
	 */
	public MMSConfig(int pin, String name, String ver){
		this.strPin = pin;
		this.strName = name;
		this.strVer = ver;
	}
	public int getPin(){return strPin;}
	public String getPid(){return strPid;}
	public String getPstat(){return strPstat;}
	public String getName(){return strName;}
	public String getVer(){return strVer;}
	public String getRank(){return strRank;}
	public String getRunstat(){return strRunstat;}
	public String getRuntime(){return strRuntime;}
	public String getAlmstat(){return strAlmstat;}
	public String getAlmtime(){return strAlmtime;}

	public void setPin(int pin){this.strPin = pin;}
	public void setPid(String pid){this.strPid = pid;}
	public void setPstat(String pstat){this.strPstat = pstat;}
	public void setName(String name){this.strName = name;}
	public void setVer(String ver){this.strVer = ver;}
	public void setRank(String rank){this.strRank = rank;}
	public void setRunstat(String runstat){this.strRunstat = runstat;}
	public void setRuntime(String runtime){this.strRuntime = runtime;}
	public void setAlmstat(String almstat){this.strAlmstat = almstat;}
	public void setAlmtime(String almtime){this.strAlmtime = almtime;}

	public void print(){ System.out.println(toString());}
	public void print(String sep){ System.out.println(toString(sep));}
	public String toString(){ return toString("|");}
	/**
	 * Joins the ten fields in the fixed order pin, pid, pstat, name, ver, rank, runstat, runtime,
	 * almstat, almtime, each followed by sep, so the result always ends with a separator. With pin
	 * 3, name "a", the rest empty and sep "|", the result is "3|||a|||||||". A null passed to a
	 * setter prints as "null".
	 */
	public String toString(String sep){
		StringBuffer sBuf = new StringBuffer(200);
		sBuf.append(strPin+sep+
					strPid+sep+
					strPstat+sep+
					strName+sep+
					strVer+sep+
					strRank+sep+
					strRunstat+sep+
					strRuntime+sep+
					strAlmstat+sep+
					strAlmtime+sep);
		return sBuf.toString();
	}
}
