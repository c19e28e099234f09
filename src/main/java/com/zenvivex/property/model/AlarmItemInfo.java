/*
 * Holds one alarm record (its source, type, code, location, timestamp, description, device names
 * and types, status, read flag, rank and estate id) and lets it be passed between Android
 * components as a Parcelable. Instances are filled through the no-argument constructor and
 * setters. writeToParcel flattens every field in a fixed order, and CREATOR rebuilds an object
 * through the Parcel constructor, which reads the fields back in that same order. getDisplayTIme
 * turns the stored millisecond timestamp into text for display.
 */
package com.zenvivex.property.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.property.base.AppConstant;

public class AlarmItemInfo implements Parcelable {

    /** id */
    private int id;
    /** 告警源 */
    private String alarmSource;
    /** 告警类型 */
    private String alarmType;
    /** 告警编号 */
    private String alarmCode;
    /** 告警地点 */
    private String alarmLocation;
    /** 告警时间 */
    private long alarmTime;
    /** 告警描述 */
    private String alarmDesc;
    /** 设备名称 */
    private String deviceName;
    /** 设备主类型 */
    private String deviceMajorType;
    /** 设备次类型 */
    private String deviceMinorType;
    /** 告警状态 */
    private String alarmStatus;
    /** 是否已读 */
    private boolean readStatus;
    /** 告警等级 */
    private String alarmRank;
    /** 绑定的小区id */
    private int estateId;


    /**
     * Formats alarmTime as epoch milliseconds using the app-wide pattern in AppConstant. A
     * timestamp left at 0 is not treated as missing: it formats as the epoch instant in the device
     * time zone.
     */
    public String getDisplayTIme() {
        return TimeUtils.millis2String(alarmTime, AppConstant.DEFAULT_LONG_DATE_FORMAT1);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAlarmSource() {
        return alarmSource;
    }

    public void setAlarmSource(String alarmSource) {
        this.alarmSource = alarmSource;
    }

    public String getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public String getAlarmCode() {
        return alarmCode;
    }

    public void setAlarmCode(String alarmCode) {
        this.alarmCode = alarmCode;
    }

    public String getAlarmLocation() {
        return alarmLocation;
    }

    public void setAlarmLocation(String alarmLocation) {
        this.alarmLocation = alarmLocation;
    }

    public long getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(long alarmTime) {
        this.alarmTime = alarmTime;
    }

    public String getAlarmDesc() {
        return alarmDesc;
    }

    public void setAlarmDesc(String alarmDesc) {
        this.alarmDesc = alarmDesc;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceMajorType() {
        return deviceMajorType;
    }

    public void setDeviceMajorType(String deviceMajorType) {
        this.deviceMajorType = deviceMajorType;
    }

    public String getDeviceMinorType() {
        return deviceMinorType;
    }

    public void setDeviceMinorType(String deviceMinorType) {
        this.deviceMinorType = deviceMinorType;
    }

    public String getAlarmStatus() {
        return alarmStatus;
    }

    public void setAlarmStatus(String alarmStatus) {
        this.alarmStatus = alarmStatus;
    }

    public boolean isReadStatus() {
        return readStatus;
    }

    public void setReadStatus(boolean readStatus) {
        this.readStatus = readStatus;
    }

    public String getAlarmRank() {
        return alarmRank;
    }

    public void setAlarmRank(String alarmRank) {
        this.alarmRank = alarmRank;
    }

    public int getEstateId() {
        return estateId;
    }

    public void setEstateId(int estateId) {
        this.estateId = estateId;
    }

    /**
     * Returns 0 because the parcel carries only primitives and strings, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is a contract with the Parcel constructor below, so adding, removing or
     * moving a field means changing both in step. Null strings are allowed, because writeString
     * records a null marker that readString turns back into null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.alarmSource);
        dest.writeString(this.alarmType);
        dest.writeString(this.alarmCode);
        dest.writeString(this.alarmLocation);
        dest.writeLong(this.alarmTime);
        dest.writeString(this.alarmDesc);
        dest.writeString(this.deviceName);
        dest.writeString(this.deviceMajorType);
        dest.writeString(this.deviceMinorType);
        dest.writeString(this.alarmStatus);
        // Parcel has no boolean writer in this form, so readStatus goes out as 1 or 0, and the
        // reader treats any nonzero byte as true.
        dest.writeByte(this.readStatus ? (byte) 1 : (byte) 0);
        dest.writeString(this.alarmRank);
        dest.writeInt(this.estateId);
    }

    /**
     * Leaves ints and alarmTime at 0, strings at null and readStatus false until setters run.
     */
    public AlarmItemInfo() {
    }

    /**
     * Reads must mirror writeToParcel exactly, since a parcel has no field names. For example,
     * reading alarmDesc before alarmTime would take the long's bytes as a string and shift every
     * later field.
     */
    protected AlarmItemInfo(Parcel in) {
        this.id = in.readInt();
        this.alarmSource = in.readString();
        this.alarmType = in.readString();
        this.alarmCode = in.readString();
        this.alarmLocation = in.readString();
        this.alarmTime = in.readLong();
        this.alarmDesc = in.readString();
        this.deviceName = in.readString();
        this.deviceMajorType = in.readString();
        this.deviceMinorType = in.readString();
        this.alarmStatus = in.readString();
        this.readStatus = in.readByte() != 0;
        this.alarmRank = in.readString();
        this.estateId = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field to unparcel the type. newArray only allocates an
     * array of the requested size, with every slot null.
     */
    public static final Creator<AlarmItemInfo> CREATOR = new Creator<AlarmItemInfo>() {
        @Override
        public AlarmItemInfo createFromParcel(Parcel source) {
            return new AlarmItemInfo(source);
        }

        @Override
        public AlarmItemInfo[] newArray(int size) {
            return new AlarmItemInfo[size];
        }
    };

}
