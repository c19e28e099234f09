/*
 * Holds one link between a resident and a house (building address) record. It carries both ids,
 * the optional nested HouseInfo and ResidentBaseInfo objects, the link and rent types,
 * hidden-danger text, and the associate and disassociate times. It moves between Android
 * components as a Parcelable: writeToParcel and the Parcel constructor handle the same ten fields
 * in the same order, so the two must be changed together. As a BaseObservable it pushes changes of
 * residentType and rentType to data-bound views, while every other setter changes state without
 * notifying. getAddress reads the nested HouseInfo to build a display address.
 */
package com.zenvivex.property.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 楼栋(地址)与居民表
 */
public class ResidentOfHouseInfo extends BaseObservable implements Parcelable {
    private long residentOfHouseId;//居民与楼栋(地址)关联对象Id
    /**
     * Boxed so the house id can be absent; it is parcelled with writeValue/readValue, which keep a
     * null, unlike the primitive ids that always hold a number.
     */
    private Long houseId;//楼栋(地址)对象Id
    private long residentBaseId;//居民对象Id
    private String residentType;//居民与楼栋(地址)的关联类型
    private long associateTime;//关联时间
    private long disassociateTime;//解除关联时间
    private String rentType;
    private HouseInfo houseInfo;
    private String hiddenDanger;
    private ResidentBaseInfo residentBaseInfo;


    public ResidentOfHouseInfo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, which is not declaration order
     * (houseInfo follows houseId); any mismatch shifts every later value. Nested objects are
     * rebuilt with their own class loaders.
     */
    protected ResidentOfHouseInfo(Parcel in) {
        residentOfHouseId = in.readLong();
        houseId = (Long) in.readValue(Long.class.getClassLoader());
        houseInfo = in.readParcelable(HouseInfo.class.getClassLoader());
        residentBaseId = in.readLong();
        residentBaseInfo = in.readParcelable(ResidentBaseInfo.class.getClassLoader());
        residentType = in.readString();
        rentType = in.readString();
        hiddenDanger = in.readString();
        associateTime = in.readLong();
        disassociateTime = in.readLong();
    }

    /**
     * Parcelable requires this creator to rebuild single instances and typed arrays from a Parcel.
     */
    public static final Creator<ResidentOfHouseInfo> CREATOR = new Creator<ResidentOfHouseInfo>() {
        @Override
        public ResidentOfHouseInfo createFromParcel(Parcel in) {
            return new ResidentOfHouseInfo(in);
        }

        @Override
        public ResidentOfHouseInfo[] newArray(int size) {
            return new ResidentOfHouseInfo[size];
        }
    };

    public long getResidentOfHouseId() {
        return residentOfHouseId;
    }

    public void setResidentOfHouseId(long residentOfHouseId) {
        this.residentOfHouseId = residentOfHouseId;
    }

    public Long getHouseId() {
        return houseId;
    }

    public void setHouseId(Long houseId) {
        this.houseId = houseId;
    }

    public long getResidentBaseId() {
        return residentBaseId;
    }

    public void setResidentBaseId(long residentBaseId) {
        this.residentBaseId = residentBaseId;
    }

    @Bindable
    public String getResidentType() {
        return residentType;
    }

    public void setResidentType(String residentType) {
        // Surrounding whitespace is trimmed before storing, so " owner " is stored as "owner";
        // null stays null. Bound views are then told the value changed.
        this.residentType = residentType == null ? null : residentType.trim();
        notifyPropertyChanged(121); // data binding id of residentType
    }

    public long getAssociateTime() {
        return associateTime;
    }

    public void setAssociateTime(long associateTime) {
        this.associateTime = associateTime;
    }

    public long getDisassociateTime() {
        return disassociateTime;
    }

    public void setDisassociateTime(long disassociateTime) {
        this.disassociateTime = disassociateTime;
    }

    @Bindable
    public String getRentType() {
        return rentType;
    }

    public void setRentType(String rentType) {
        // Stored as given, without the trimming that residentType gets.
        this.rentType = rentType;
        notifyPropertyChanged(48); // data binding id of rentType
    }

    public String getHiddenDanger() {
        return hiddenDanger;
    }

    public void setHiddenDanger(String hiddenDanger) {
        this.hiddenDanger = hiddenDanger;
    }

    public HouseInfo getHouseInfo() {
        return houseInfo;
    }

    public void setHouseInfo(HouseInfo houseInfo) {
        this.houseInfo = houseInfo;
    }

    public ResidentBaseInfo getResidentBaseInfo() {
        return residentBaseInfo;
    }

    public void setResidentBaseInfo(ResidentBaseInfo residentBaseInfo) {
        this.residentBaseInfo = residentBaseInfo;
    }

    /**
     * Joins the building's full name with unit, floor and the last two characters of the
     * doorplate, each followed by a Chinese suffix for unit, floor or number, and each dropped
     * when its getter returns null. For example, full name "1栋", unit "2", floor 3 and doorplate
     * "0305" give "1栋2单元3层05号". The door part is included only when getUnitNumber is non-null, but
     * its text comes from getDoorplate.
     */
    public String getAddress() {
        try {
            return houseInfo.getBuildingInfo().getFullBuildingName() +
                    (houseInfo.getUnitName() == null ? "" : houseInfo.getUnitName() + "单元") +
                    (houseInfo.getFloorNumber() == null ? "" : houseInfo.getFloorNumber() + "层") +
                    (houseInfo.getUnitNumber() == null ? "" : houseInfo.getDoorplate().substring(houseInfo.getDoorplate().length() - 2, houseInfo.getDoorplate().length()) + "号");
        } catch (Exception e) {
            // Any exception, such as a null houseInfo or building, or a doorplate shorter than two
            // characters, is printed, and the method then returns null.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(residentOfHouseId);
        dest.writeValue(houseId);
        dest.writeParcelable(houseInfo, flags);
        dest.writeLong(residentBaseId);
        dest.writeParcelable(residentBaseInfo, flags);
        dest.writeString(residentType);
        dest.writeString(rentType);
        dest.writeString(hiddenDanger);
        dest.writeLong(associateTime);
        dest.writeLong(disassociateTime);
    }
}
