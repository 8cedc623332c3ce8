package com.valvaro.core.snmp;

import com.valvaro.core.log.LogUtil;

import java.util.Vector;

/**
* 클래스 정의: SNMP 대상 장비 정보 수집용 유틸리티
* 
*/

public class SNMPUtil {
	// ENTERPRISES_ENTRY : enterprises 경로
	// TEMP_ENTRY : 개별엔트리 영역
    final static int SFH_PORT = 161;
    /**
     * The leading-dot form matters because returned values are matched against this text with
     * startsWith.
     */
    final static String ENTERPRISES_ENTRY = ".1.3.6.1.4.1";
    /**
     * This is the standard MIB-II system group; column 5 is sysName.
     */
    final static String SYSTEM_ENTRY = ".1.3.6.1.2.1.1";
    /**
     * This is the standard ifEntry of the interfaces table.
     */
    final static String INTERFACE_ENTRY = ".1.3.6.1.2.1.2.2.1";
    /**
     * This is hrStorageEntry from the standard HOST-RESOURCES-MIB.
     */
    final static String TEMP_ENTRY = ".1.3.6.1.2.1.25.2.3.1";
    
    /**
     * This is the standard ipAddrEntry, indexed by the IP address itself.
     */
    public static final String IPADDRESS_ENTRY     = ".1.3.6.1.2.1.4.20.1";  
    
    /**
     * parseTableData joins the per-row values with this separator.
     */
    public static final String DIVISION = "^";
 
    /**
     * This only configures an SNMPAPI object; no request is sent.
     */
    public static void main(String args[]) {
    	// Snmp 통신 객체 만들기
    	SNMPAPI snmp = new SNMPAPI();
    	
    	// 접속할 호스트 설정
    	snmp.setHost("192.168.123.2");
    	
    	// 접속 포트 설정
    	snmp.setPort(SFH_PORT);

        // SNMP 버전 설정
    	// v2
    	snmp.setVersion("v2");   	
        
    	// 접속 타임아웃 설정
    	snmp.setTimeout(5);
    	
    	// SNMP 접속 설정 1: 읽기용
    	snmp.setCommunity("public");
    	
    	// SNMP 접속 설정 2: 쓰기용
    	snmp.setWriteCommunity("public");    	
    }
       	
    /**
     * SNMP GET 방식으로 정보 수집
     * 설명: MIB entry 영역의 목표 값을 수집
     * 
     * 예) Entry 값이 systemName => ".1.3.6.1.2.1.1.5" 일때
     * -> snmpGet(snmp, "systemName", SYSTEM_ENTRY, 5);
     * -> snmpGet(snmp, "systemName", "SYSTEM_ENTRY", 5); => 오류
     * -> SYSTEM_ENTRY는 상수 값을 넘기며 문자열 "SYSTEM_ENTRY"가 아님에 유의한다.
     * @param snmp : SNMPAPI클래스의 객체
     * @param oidName : 획득된 mib 항목의 명칭
     * @param ENTRY : 수집할 항목을 포함하고 있는 OID 주소값
     * @param index : 수집할 OID 주소중 실제 데이터 위치 주소까지의 값(<ENTRY 패턴>.<index>.0)                                                                       
     */
    public static String snmpGet(SNMPAPI snmp, String oidName, String ENTRY, int index){
    	
    	// 수집한 데이터가 저장될 변수
    	String value = null;
    	value = "";
    	// 조회를 요청한 oid
    	String oid = ENTRY + "." + index + "." + 0;
    	// For example, snmpGet(snmp, "systemName", SYSTEM_ENTRY, 5) requests ".1.3.6.1.2.1.1.5.0".
    	try{
    		value = snmp.snmpGet(oid);
    		if ( value == null ) {
    			String msg = "SNMP GET ERROR[" + oidName + ":" + snmp.getErrorIndex() + ":" +
    							snmp.getErrorCode() + ":" + snmp.getErrorString() + "]";
    			// null means failure, and the error details can still be read through the snmp
    			// object's error getters.
    			return null;
    		}
    		// String.replace swaps every occurrence, not just the prefix; for example,
    		// ".1.3.6.1.4.1.9.1.1" becomes "enterprises.9.1.1".
    		if(value.startsWith(ENTERPRISES_ENTRY))
    		    value = value.replace(ENTERPRISES_ENTRY, "enterprises");
    	}catch(Exception ex){
    		ex.printStackTrace();
    		// Exceptions also become null, so callers cannot tell them apart from an SNMP error.
    		return null;
    	}
    	    	
    	return value;
    }
    
    /**
     * SNMP GET 방식으로 정보 수집
     * 설명: MIB entry 영역의 목표 값을 수집
     * 
     * @param snmp : SNMPAPI클래스의 객체
     * @param oidName : 획득된 mib 항목의 명칭
     * @param ENTRY : 수집할 항목을 포함하고 있는 OID 주소값
     * @param index : 수집할 OID 주소중 항목 위치 값
     * @param interval : 수집할 OID 주소의 마지막 값(<ENTRY 패턴>.<index>.<interval>)                                                                       
     */
    public static String snmpGet(SNMPAPI snmp, String oidName, String ENTRY, int index, int interval){
    	// 수집한 데이터가 저장될 변수
    	String value = null;
    	value = "";
    	// 조회를 요청한 oid
    	String oid =  ENTRY + "." + index + "." + interval;
    	// For example, index 1 and interval 3 under INTERFACE_ENTRY request
    	// ".1.3.6.1.2.1.2.2.1.1.3".
    	try{
    		value = snmp.snmpGet(oid);
    		if ( value == null ) {
    			String msg = "SNMP GET ERROR[" + oidName + ":" + snmp.getErrorIndex() + ":" +
    							snmp.getErrorCode() + ":" + snmp.getErrorString() + "]";
    			return null;
    		}
    		if(value.startsWith(ENTERPRISES_ENTRY))
    		    value = value.replace(ENTERPRISES_ENTRY, "enterprises");
    	}catch(Exception ex){
    		ex.printStackTrace();
    		return null;
    	}
    	    	
    	return value;
    }
    
    /**
     * SNMP GET 방식으로 여러 항목의 정보 수집
     * 설명: MIB entry 영역의 목표 값들을 한 번에 수집
     * 
     * @param snmp : SNMPAPI클래스의 객체
     * @param ENTRY : 수집할 항목을 포함하고 있는 OID 주소값
     * @param oid : 수집할 항목 위치 값 목록(<ENTRY 패턴>.<oid>.0)                                                                       
     */
    public static Vector snmpGetList(SNMPAPI snmp, String ENTRY, String[] oid){
    	// 수집한 데이터가 저장될 변수
    	String value = null;
    	value = "";
    	String str = "";
    	// 조회를 요청한 oid 리스트
    	String oids[] = new String[oid.length];
    	for(int i=0;i<oid.length;i++){
    		oids[i] = ENTRY + "." + oid[i] + "." + 0;
    	}    	
    	Vector results = new Vector();
    	try{
    		// All OIDs go out in one request and the results keep their order. Any failure returns
    		// null, with no partial results.
    		String value_list[] = snmp.snmpGet(oids);
    		if ( value_list == null ) {
    			String msg = "SNMP GET ERROR[" + snmp.getHost() + ":" + snmp.getErrorIndex() + ":" +
    							snmp.getErrorCode() + ":" + snmp.getErrorString() + "]";
    			return null;
    		}
    		for(int i=0;i<value_list.length;i++){
    			if(value_list[i].startsWith(ENTERPRISES_ENTRY))
    				value_list[i] = value_list[i].replace(ENTERPRISES_ENTRY, "enterprises");
                results.addElement(value_list[i]);
    		}
    	}catch(Exception ex){
    		ex.printStackTrace();
    		return null;
    	}
    	    	
    	return results;
    }
    
    /**
     * 나열된 SNMP Entry 값을 수집한다.
     * 설명: 나열된 값의 시작 인덱스를 기준으로 시작 위치로 부터
     *      count개 만큼 자료를 수집함
     * 
     * @param snmp : SNMPAPI클래스의 객체
     * @param oidName : 획득된 mib 항목의 명칭
     * @param ENTRY : 수집할 항목을 포함하고 있는 OID 주소값
     * @param index : 수집할 OID 주소중 실제 데이터 위치 주소까지의 값(<ENTRY 패턴>.<index>.0)
     * @param count : 자료 수집 갯수                                                                       
     */
    public static Vector snmpGetNextList(SNMPAPI snmp, String oidName, String ENTRY, int index, int count){
    	
    	// 수집한 데이터가 저장될 변수
    	String value = null;
    	value = "";

    	// 결과 Vector
    	Vector results = new Vector();
    	
    	String oid = "";
    	
    	try{
    		// The first value comes from a plain GET at ENTRY.index.0, and count-1 GETNEXT
    		// requests follow. count must therefore be at least 1; a count of 0 ends in a caught
    		// NegativeArraySizeException and returns null.
    		value = snmpGet(snmp, oidName, ENTRY, index);
    		if ( value == null ) {
    			String msg = "SNMP GET ERROR[" + oidName + ":" + snmp.getErrorIndex() + ":" +
    							snmp.getErrorCode() + ":" + snmp.getErrorString() + "]";
    			return null;
    		}
    		results.addElement(value);
    		// 조회를 요청한 oid 리스트
    		String oids[] = new String[count-1];    		
    		for(int i=0;i<count-1;i++){
    			oids[i] = ENTRY + "." + index + "." + 0;
    			// index advances once per request, so index 5 with count 3 builds requests ending
    			// in 5.0 and 6.0.
    			index++;
    		}
    		String value_list[] = snmp.snmpGetNext(oids);
    		if ( value_list == null ) {
    			String msg = "SNMP GET ERROR[" + oidName + ":" + snmp.getErrorIndex() + ":" +
    							snmp.getErrorCode() + ":" + snmp.getErrorString() + "]";
    			return null;
    		}
    		for(int i=0;i<value_list.length;i++){
    			if(value_list[i].startsWith(ENTERPRISES_ENTRY))
    				value_list[i] = value_list[i].replace(ENTERPRISES_ENTRY, "enterprises");
                results.addElement(value_list[i]);
    		}
    	}catch(Exception ex){
    		ex.printStackTrace();
    		return null;
    	}
    	
    	return results;
    }
      
    /**
     * SNMP GETNEXT 방식으로 테이블 Entry 아래 OID 값 수집
     * 설명: MIB TABLE entry 영역의 목표 값을 수집
     * @param snmp : SNMPAPI클래스의 객체
     * @param initOid : 시작 Oid
     */
    public static Vector getTableIdx(SNMPAPI snmp, String initOid){
    	Vector results = new Vector();
    	    	    	
    	String oid = initOid;
    	
    	String[] value = null;
        
    	try{
    		// 수집을 요청한 entry의 다음 Entry 리스트 획득
    		value= snmp.snmpGetNextOid(oid);
    		if ( value == null ) {
    			String msg = "SNMP GET ERROR[" + snmp.getHost() + ":" + snmp.getErrorIndex() + ":" +
    							snmp.getErrorCode() + ":" + snmp.getErrorString() + "]";
    			return null;
    		}
    		oid = value[0];
    		
    		// 시작 Oid 다음 값까지를 컬럼 경로로 두고, 나머지를 테이블 인덱스로 취득
    		String portEntry = oid.substring(0, oid.indexOf(".", initOid.length()+1));
    		// The table index is everything after the column path of the returned OID. For example, a
    		// walk from ".1.3.6.1.2.1.2.2.1" first lands on ".1.3.6.1.2.1.2.2.1.1.1", which gives
    		// the column path ".1.3.6.1.2.1.2.2.1.1" and the index "1". An index made of several
    		// sub-identifiers is kept whole.
    		results.addElement(oid.substring(portEntry.length()+1));
    		
    		// 같은 컬럼 경로를 벗어날 때까지 자료 수집
    		while(true){
    		    value = snmp.snmpGetNextOid(oid);
    		    oid = value[0];
    	        // The walk ends at the first OID outside the first column, so indices come from
    	        // that column alone and no other column is visited.
    	        if(!oid.startsWith(portEntry + ".")) break;
    	        results.addElement(oid.substring(portEntry.length()+1));
    		}
    		
    	} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
    	
    	return results;
    }
    
    /**
     * SNMP GETNEXT 방식으로 테이블 Entry 아래 OID 값 수집
     * 설명: MIB TABLE entry 영역의 목표 값을 수집
     * @param snmp : SNMPAPI클래스의 객체
     * @param initOid : 시작 Oid
     * @param logger : 로그 객체
     */
    public static Vector getTableIdx(SNMPAPI snmp, String initOid, LogUtil logger){
    	Vector results = new Vector();
    	    	    	
    	String oid = initOid;
    	
    	String[] value = null;
        
    	try{
    		// 수집을 요청한 entry의 다음 Entry 리스트 획득
    		value= snmp.snmpGetNextOid(oid, logger);
    		if ( value == null ) {
    			String msg = "SNMP GET ERROR[" + snmp.getHost() + ":" + snmp.getErrorIndex() + ":" +
    							snmp.getErrorCode() + ":" + snmp.getErrorString() + "]";
    			return null;
    		}
    		oid = value[0];
    		
    		// 시작 Oid 다음 값까지를 컬럼 경로로 두고, 나머지를 테이블 인덱스로 취득
    		String portEntry = oid.substring(0, oid.indexOf(".", initOid.length()+1));
    		// Indices are taken the same way as in the two-argument version; the logger is only
    		// passed on to snmpGetNextOid.
    		results.addElement(oid.substring(portEntry.length()+1));
    		
    		// 같은 컬럼 경로를 벗어날 때까지 자료 수집
    		while(true){
    		    value = snmp.snmpGetNextOid(oid, logger);
    		    oid = value[0];
    	        if(!oid.startsWith(portEntry + ".")) break;
    	        results.addElement(oid.substring(portEntry.length()+1));
    		}
    		
    	} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
    	
    	return results;
    }
    
    /**
     * SNMP 테이블에서 정보 수집
     * 설명:  oid 트리에서 테이블의 자료를 수집한다.
     *        각 행은 테이블 인덱스와 지정한 컬럼 값들로 구성된다.
     *        |ifindex|port-name|mtu|..... 등 자료로 되어 있으며 이부분을 수집
     *        
     * @param snmp : SNMPAPI클래스의 객체
     * @param initOid : 수집할 MIB 테이블 Entry OID 주소값                                                                        
     * @param oids : 수집할 컬럼 위치 값 목록
     */
    public static Vector getSnmpTable(SNMPAPI snmp, String initOid, String [] oids){
    	Vector results = new Vector();    	

    	try{
    		// 테이블 인덱스 수집
    		Vector tblIndex = getTableIdx(snmp,initOid);
    		// A failed index walk, like a failed row GET, yields null.
    		if(tblIndex == null) return null;
    		
    		for(int i=0;i<tblIndex.size();i++){
    			Vector results_list = new Vector();
    			String idx = (String)tblIndex.get(i);
    			// Each row is the index followed by the column values in the order of oids. For
    			// example, oids {"2","4"} with index "3" under INTERFACE_ENTRY request
    			// ".1.3.6.1.2.1.2.2.1.2.3" and ".1.3.6.1.2.1.2.2.1.4.3".
    			results_list.add(idx);
    			String oid[] = new String[oids.length];
    			for(int j=0;j<oids.length;j++){
    				oid[j] = initOid + "." + oids[j] + "." + idx;
    			}
    			String value[] = snmp.snmpGet(oid);
    			if ( value == null ) {
        			String msg = "SNMP GET ERROR[" + snmp.getHost() + ":" + snmp.getErrorIndex() + ":" +
        							snmp.getErrorCode() + ":" + snmp.getErrorString() + "]";
        			// One failed row discards all the rows gathered so far.
        			return null;
        		}
    			for(int j=0;j<value.length;j++){
    				if(value[j].startsWith(ENTERPRISES_ENTRY))
    					value[j] = value[j].replace(ENTERPRISES_ENTRY,"enterprises");
    				results_list.addElement(value[j]);
    			}    			
    			results.addElement(results_list);   			
    		}
    	}catch(Exception ex){
    		ex.printStackTrace();
    		return null;
    	}
    	return results;
    }
    
    /**
     * SNMP 테이블에서 정보 수집
     * 설명:  oid 트리에서 테이블의 자료를 수집한다.
     *        각 행은 테이블 인덱스와 지정한 컬럼 값들로 구성된다.
     *        |ifindex|port-name|mtu|..... 등 자료로 되어 있으며 이부분을 수집
     *        
     * @param snmp : SNMPAPI클래스의 객체
     * @param initOid : 수집할 MIB 테이블 Entry OID 주소값                                                                        
     * @param oids : 수집할 컬럼 위치 값 목록
     * @param logger : 로그 객체
     */
    public static Vector getSnmpTable(SNMPAPI snmp, String initOid, String [] oids, LogUtil logger){
    	Vector results = new Vector();    	

    	try{
    		// 테이블 인덱스 수집
    		Vector tblIndex = getTableIdx(snmp,initOid, logger);
    		// As in the version without a logger, a failed index walk gives null, as a failed
    		// row GET does.
    		if(tblIndex == null) return null;
    		
    		for(int i=0;i<tblIndex.size();i++){
    			Vector results_list = new Vector();
    			String idx = (String)tblIndex.get(i);
    			results_list.add(idx);
    			String oid[] = new String[oids.length];
    			for(int j=0;j<oids.length;j++){
    				oid[j] = initOid + "." + oids[j] + "." + idx;
    			}
    			
    			String value[] = snmp.snmpGet(oid);
    			if ( value == null ) {
        			String msg = "SNMP GET ERROR[" + snmp.getHost() + ":" + snmp.getErrorIndex() + ":" +
        							snmp.getErrorCode() + ":" + snmp.getErrorString() + "]";
        			return null;
        		}
        		 
    			for(int j=0;j<value.length;j++){
    				if(value[j].startsWith(ENTERPRISES_ENTRY))
    					value[j] = value[j].replace(ENTERPRISES_ENTRY,"enterprises");
        			 
    				results_list.addElement(value[j]);
    			}    			
    			results.addElement(results_list);   			
    		}
    	}catch(Exception ex){
    		ex.printStackTrace();
    		return null;
    	}
    	
    	return results;
    }
    
    /**
     * SNMP GETNEXT 방식으로 테이블 지정 항목 아래 값 수집
     * 설명: <initOid>.<index> 아래 값들을 GETNEXT로 차례로 수집하며,
     *       OID가 <initOid>.<index> 로 시작하지 않으면 수집을 멈춘다.
     * 
     * @param snmp : SNMPAPI클래스의 객체
     * @param devName : 오류 메시지에 사용할 장비 명칭
     * @param initOid : 시작 Oid
     * @param index : 지정한 엔트리의 위치
     *                          
     */
    public static Vector getTableIdx(SNMPAPI snmp, String devName, String initOid, int index){
    	Vector results = new Vector();
    	    	    	
    	String oid = initOid + "." + index;
    	
    	String[] value = null;
        
    	try{
    		// 수집을 요청한 entry의 다음 Entry 리스트 획득
    		value= snmp.snmpGetNextOid(oid);
    		if ( value == null ) {
    			String msg = "SNMP GET ERROR[" + devName + ":" + snmp.getErrorIndex() + ":" +
    							snmp.getErrorCode() + ":" + snmp.getErrorString() + "]";
    			return null;
    		}
    		// value[0] is the returned OID and value[1] is its value. Here the values themselves
    		// are collected, not OID suffixes, and callers use them as row indices.
    		results.addElement(value[1]);
    		oid = value[0];
    		// 자료 수집
    		while(true){
    		    value = snmp.snmpGetNextOid(oid);
    	        if(!value[0].startsWith(initOid + "." + index + ".")) break;
    	        results.addElement(value[1]);
    	        oid = value[0];
    		}
    		
    	} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
    	
    	return results;
    }
    
    /**
     * SNMP 테이블에서 정보 수집
     * 설명:  지정 항목에서 얻은 인덱스 값마다 지정한 컬럼 값들을 수집한다.
     *        
     * @param snmp : SNMPAPI클래스의 객체
     * @param initOid : 수집할 MIB 테이블 Entry OID 주소값                                                                        
     * @param idx : 인덱스 값을 얻을 테이블 지정 항목의 위치
     * @param oids : 수집할 컬럼 위치 값 목록
     */
    public static Vector snmpTableIndexGet(SNMPAPI snmp, String initOid, int idx, String [] oids){
    	Vector results = new Vector();    	

    	try{
    		// 테이블 인덱스 수집
    		Vector tblIndex = getTableIdx(snmp, snmp.getHost(), initOid, idx);
    		if(tblIndex == null) return null;
    		
    		for(int i=0;i<tblIndex.size();i++){
    			Vector results_list = new Vector();
    			String indexInfo = (String)tblIndex.get(i);
    			String oid[] = new String[oids.length];
    			for(int j=0;j<oids.length;j++){
    				oid[j] = initOid + "." + oids[j] + "." + indexInfo;
    			}
    			String value[] = snmp.snmpGet(oid);
    			if ( value == null ) {
        			String msg = "SNMP GET ERROR[" + snmp.getHost() + ":" + snmp.getErrorIndex() + ":" +
        							snmp.getErrorCode() + ":" + snmp.getErrorString() + "]";
        			return null;
        		}
    			for(int j=0;j<value.length;j++){
    				if(value[j].startsWith(ENTERPRISES_ENTRY))
    					value[j] = value[j].replace(ENTERPRISES_ENTRY,"enterprises");
    				results_list.addElement(value[j]);
    			}    			
    			results.addElement(results_list);
    		}
    		
    		for(int i=0;i<results.size();i++){
    			Vector result_list = (Vector)results.get(i);
    		}
    	}catch(Exception ex){
    		ex.printStackTrace();
    		return null;
    	}
    	return results;
    }
    
    /**
     * SNMP 테이블에서 정보 수집
     * 설명:  oid 트리에서 테이블의 자료를 수집한다.
     *        여기서는 TABLE 정보중 begin 컬럼부터 rangeCnt개 구간의 정보를
     *        수집한다.                                                             
     */
    public static Vector snmpTableRangeGet(SNMPAPI snmp, String initOid, int idx, int begin, int rangeCnt){
    	Vector results = new Vector();
    	
    	try{
    		// 테이블 인덱스 수집
    		Vector tblIndex = getTableIdx(snmp, snmp.getHost(), initOid, idx);
    		if(tblIndex == null) return null;
    		
    		for(int row=0;row<tblIndex.size();row++){
    			Vector results_list = new Vector();
    			String indexInfo = (String)tblIndex.get(row);
    			String oid[] = new String[rangeCnt];
    			int column = begin;
    			// Each row reads columns begin through begin+rangeCnt-1, so begin 2 with rangeCnt
    			// 3 reads columns 2, 3 and 4. A negative rangeCnt throws, is caught, and returns
    			// null.
    			for(int col=0;col<rangeCnt;col++, column++){
    				oid[col] = initOid + "." + column + "." + indexInfo;
    			}
    			String value[] = snmp.snmpGet(oid);
    			if ( value == null ) {
        			String msg = "SNMP GET ERROR[" + snmp.getHost() + ":" + snmp.getErrorIndex() + ":" +
        							snmp.getErrorCode() + ":" + snmp.getErrorString() + "]";
        			return null;
        		}
    			for(int j=0;j<value.length;j++){
    				if(value[j].startsWith(ENTERPRISES_ENTRY))
    					value[j] = value[j].replace(ENTERPRISES_ENTRY,"enterprises");
    				results_list.addElement(value[j]);
    			}    			
    			results.addElement(results_list);  
    		}
    	}catch(Exception ex){
    		ex.printStackTrace();
    		return null;
    	}
    	return results;
	}
	
    // 행 단위 결과를 컬럼별로 모아 DIVISION 으로 이어 붙인다.
    public static Vector parseTableData(Vector results){
    	// For example, rows [1, eth0] and [2, eth1] become ["1^2", "eth0^eth1"], and an empty
    	// input gives an empty Vector. A value that contains "^" cannot be split back
    	// unambiguously.
    	Vector ret = new Vector();
    	for(int i=0;i<results.size();i++){
    		Vector result = (Vector)results.get(i);
    		for(int j=0;j<result.size();j++){
    			String data = result.get(j).toString();
    			if(i == 0){
    				// The first row fixes the number of columns. A later row with more columns
    				// than the first throws IndexOutOfBoundsException, which is not caught here.
    				ret.addElement(data);
    			}else{
    				String s = (String)ret.get(j);
    				ret.set(j,s + DIVISION + data);
    			}
    		}
    	}
    	return ret;
    }
    
}
