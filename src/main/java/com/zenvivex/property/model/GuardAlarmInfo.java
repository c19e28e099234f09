/*
 * Plain holder pairing a location string with a time string; both are kept as raw text, with no
 * parsing or checks in any accessor.
 */
package com.zenvivex.property.model;

public class GuardAlarmInfo {
    /**
     * 门禁闸道名称
     */
    private String alarmLocation;

    /**
     * 开关门时间
     */
    private String openTime;

    public String getAlarmLocation() {
        return alarmLocation;
    }

    public void setAlarmLocation(String alarmLocation) {
        this.alarmLocation = alarmLocation;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }
}
