package com.valvaro.core.msg;

import java.util.Arrays;

/**
 * <pre>
 * Alarm이 발생할 때 Layer간 전송되는 메시지.
 * </pre>
 */
public class CommonEvent extends Message {
   
	/**
	 * Keep this value fixed so already serialized CommonEvent instances can still be deserialized.
	 */
	private static final long serialVersionUID = -2943639296600611724L;
	// Business 정보
    public String            eventTime;
    public String            ipAddress;
    public String            vmType;
    public String            vmIndex;
    public String            vmSide;
    public String            side;
    public String            activeStandby;
    
    // SNMP 정보
    public String            community;
    public String            eventId;
    
    /**
     * setData keeps iCount equal to values.length. Assigning values directly does not update it.
     */
    public int               iCount;
    public String[]          values;
    
    // 응용에 따라서 필요한 항목이 있는 경우에 사용
    public String reserved; 

    /**
     * Alarm DB Insert를 위한 fms_alarm 메시지를 변환하기 위한 확인자.
     */
    public boolean isSyncAlarmMessage = false;
    
    public CommonEvent()
    {
        super(0);
    }

    /**
     * alarm value 값들을 "|"로 이어 붙인 문자열을 만듬.
     * @return [String]
     */
    public String getAlarmMessage() {
        // Joins values with "|" and adds no trailing separator, e.g. {"a","b","c"} gives "a|b|c".
        // An empty array gives "", a null array throws NullPointerException, and a null element
        // becomes "null". A "|" inside an element is not escaped.
        String alarmMsg = "";

        for (int i = 0; i < values.length; i++) {
            
            if(i == values.length - 1)
            {
                alarmMsg = alarmMsg + values[i];
            }
            else
            {
                alarmMsg = alarmMsg + values[i] + "|";
            }
        }

        return alarmMsg;
    }

    /**
     * SET CommonEvent Data
     * @param eventTime
     * @param ipAddress
     * @param vmType
     * @param vmIndex
     * @param vmSide
     * @param activeStandby
     * @param community
     * @param eventId
     * @param values
     */
    public void setTargetAlarmData(String eventTime, String ipAddress, String vmType, String vmIndex, String vmSide, String activeStandby, String community, String eventId, String[] values)
    {
        // vmSide "1" maps side to "A" and "2" to "B". "3" and any other value leave side as "". A
        // null vmSide throws NullPointerException.
        String tempSide = "";
        if(vmSide.equals("3")){
            tempSide = "";
        }
        else if(vmSide.equals("1")){
            tempSide = "A";
        }
        else if(vmSide.equals("2")){
            tempSide = "B";
        }

        // Always clears reserved and resets isSyncAlarmMessage to false.
        setData(eventTime, ipAddress, vmType, vmIndex, vmSide, tempSide, activeStandby, community, eventId, values, "", false);
    }

    public void setEmsAlarmData(
            String eventTime, String ipAddress
            , String community, String eventId, String[] values) {
        // Same as the six-argument form, with side set to "".
        setEmsAlarmData( eventTime,  ipAddress
                , "" , community,  eventId, values);
    }


        /**
     * Set EMS Alarm Common Event
     * @param eventTime
     * @param ipAddress
     * @param side
     * @param community
     * @param eventId
     * @param values
     */
    public void setEmsAlarmData(
            String eventTime, String ipAddress , String side
            , String community, String eventId, String[] values) {
        
        // Fixes vmType to "0", vmIndex to "1", and vmSide and activeStandby to "". Only side is
        // taken from the caller.
        setData(eventTime, ipAddress, "0", "1", ""
                , side, "", community, eventId, values, "", false);
    }

    /**
     * Set CommonEvent Data
     * @param eventTime
     * @param ipAddress
     * @param vmType
     * @param vmIndex
     * @param vmSide
     * @param side
     * @param activeStandby
     * @param community
     * @param eventId
     * @param values
     * @param reserved
     * @param isSyncAlarmMessage
     */
    private void setData(String eventTime, String ipAddress, String vmType, String vmIndex, String vmSide, 
            String side, String activeStandby, String community, String eventId, String[] values, String reserved, boolean isSyncAlarmMessage)
    {
        // The values array is stored by reference, not copied. A null array throws
        // NullPointerException at values.length before any later field is set, leaving the earlier
        // fields already assigned.
        this.eventTime = eventTime;
        this.ipAddress = ipAddress;
        this.vmType = vmType;
        this.vmIndex = vmIndex;
        this.vmSide = vmSide;
        this.side = side;
        this.activeStandby = activeStandby;
        this.community = community;
        this.eventId = eventId;
        this.iCount = values.length;
        this.values = values;
        this.reserved = reserved;
        
        this.isSyncAlarmMessage = isSyncAlarmMessage;
    }

    @Override
    public String toString() {
        return "CommonEvent [eventTime=" + eventTime + ", ipAddress=" + ipAddress + ", vmType=" + vmType + ", vmIndex=" + vmIndex
                + ", vmSide=" + vmSide + ", side=" + side + ", activeStandby=" + activeStandby + ", community="
                + community + ", eventId=" + eventId + ", iCount=" + iCount + ", values=" + Arrays.toString(values)
                + ", reserved=" + reserved + ", isSyncAlarmMessage=" + isSyncAlarmMessage + "]";
    }
}
