/*
 * Holds a device's latitude and longitude as strings, exposed only through getters, with no
 * setters.
 */
package com.zenvivex.property.model;

/**
 * 设备位置
 */
public class DeviceDetail {
    private String latitude;
    private String longitude;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
