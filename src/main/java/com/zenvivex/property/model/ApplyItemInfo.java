/*
 * Carries one application entry (a checked flag, an optional type code, address, phone, car
 * number, creation time, checker name and check time) and lets it be passed as a Parcelable.
 * writeToParcel and the Parcel constructor share one fixed field order. The nullable Byte type is
 * written behind a presence byte so that null survives the round trip.
 */
package com.zenvivex.property.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApplyItemInfo implements Parcelable {


    /** 已审核 */
    private boolean hasChecked;

    /** 申请类型 */
    private Byte type;

    /** 所在单元 */
    private String address;

    /** 联系电话 */
    private String telNum;

    /** 申请时间 */
    private long createTime;

    private String carNum;

    /** 操作人 */
    private String checkPersonName;

    /** 操作时间 */
    private long checkTime;


    /**
     * Mirrors writeToParcel field for field. Any change in order or in the type's presence
     * encoding must be made on both sides.
     */
    protected ApplyItemInfo(Parcel in) {
        hasChecked = in.readByte() != 0;
        // The first byte is a presence flag. If type is 3, the bytes written were 1 then 3; if
        // type is null, only a single 0 was written, so no second byte is read.
        if (in.readByte() == 0) {
            type = null;
        } else {
            type = in.readByte();
        }
        address = in.readString();
        telNum = in.readString();
        createTime = in.readLong();
        carNum = in.readString();
        checkPersonName = in.readString();
        checkTime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (hasChecked ? 1 : 0));
        // Parcel.writeByte takes a primitive, so unboxing a null type would throw
        // NullPointerException. The marker byte avoids that.
        if (type == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeByte(type);
        }
        dest.writeString(address);
        dest.writeString(telNum);
        dest.writeLong(createTime);
        dest.writeString(carNum);
        dest.writeString(checkPersonName);
        dest.writeLong(checkTime);
    }


    /**
     * Starts with hasChecked false, type null, strings null and both times 0.
     */
    public ApplyItemInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isHasChecked() {
        return hasChecked;
    }

    public void setHasChecked(boolean hasChecked) {
        this.hasChecked = hasChecked;
    }

    public Byte getType() {
        return type;
    }

    public void setType(Byte type) {
        this.type = type;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTelNum() {
        return telNum;
    }

    public void setTelNum(String telNum) {
        this.telNum = telNum;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public String getCheckPersonName() {
        return checkPersonName;
    }

    public void setCheckPersonName(String checkPersonName) {
        this.checkPersonName = checkPersonName;
    }

    public long getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(long checkTime) {
        this.checkTime = checkTime;
    }

    /**
     * The static CREATOR that Android uses to rebuild instances. newArray returns a null-filled
     * array of the given size.
     */
    public static final Creator<ApplyItemInfo> CREATOR = new Creator<ApplyItemInfo>() {
        @Override
        public ApplyItemInfo createFromParcel(Parcel in) {
            return new ApplyItemInfo(in);
        }

        @Override
        public ApplyItemInfo[] newArray(int size) {
            return new ApplyItemInfo[size];
        }
    };
}
