/*
 * Building record with resident statistics that can be parcelled between components and observed
 * by data binding. The Parcel constructor and writeToParcel must keep the same field order, since
 * a Parcel is read by position; CREATOR routes unparcelling through that constructor. @Bindable
 * marks the getters that bindings may watch, but no code here calls notifyPropertyChanged, so
 * views change only when the whole object is rebound.
 */
package com.zenvivex.property.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.math.BigDecimal;

/**
 * 楼栋及其住户统计
 */
public class BuildingInfo extends BaseObservable implements Parcelable {
    private long buildingId;
    private String buildingName;
    private String fullBuildingName;
    private int estateId;
    private String estateName;
    private String street;
    private String district;
    private int unitNum;        // 单元数
    private int householdNum;   // 户数
    private int integrityNum;   // 信息完整户数
    private int personNum;      // 人数
    /**
     * May be null; it travels through the Parcel as a Serializable, not as a number.
     */
    private BigDecimal integrity; // 完整率 0-100

    public long getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    @Bindable
    public String getFullBuildingName() {
        return fullBuildingName;
    }

    public int getEstateId() {
        return estateId;
    }

    public String getEstateName() {
        return estateName;
    }

    public String getStreet() {
        return street;
    }

    public String getDistrict() {
        return district;
    }

    public int getUnitNum() {
        return unitNum;
    }

    @Bindable
    public int getHouseholdNum() {
        return householdNum;
    }

    @Bindable
    public int getIntegrityNum() {
        return integrityNum;
    }

    @Bindable
    public int getPersonNum() {
        return personNum;
    }

    @Bindable
    public BigDecimal getIntegrity() {
        return integrity;
    }

    protected BuildingInfo(Parcel in) {
        buildingId = in.readLong();
        buildingName = in.readString();
        fullBuildingName = in.readString();
        estateId = in.readInt();
        estateName = in.readString();
        street = in.readString();
        district = in.readString();
        unitNum = in.readInt();
        householdNum = in.readInt();
        integrityNum = in.readInt();
        personNum = in.readInt();
        // readSerializable returns a Serializable that is cast back to BigDecimal; a null written
        // by writeToParcel reads back as null.
        integrity = (BigDecimal) in.readSerializable();
    }

    public static final Creator<BuildingInfo> CREATOR = new Creator<BuildingInfo>() {
        @Override
        public BuildingInfo createFromParcel(Parcel in) {
            return new BuildingInfo(in);
        }

        @Override
        public BuildingInfo[] newArray(int size) {
            return new BuildingInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor.
        dest.writeLong(buildingId);
        dest.writeString(buildingName);
        dest.writeString(fullBuildingName);
        dest.writeInt(estateId);
        dest.writeString(estateName);
        dest.writeString(street);
        dest.writeString(district);
        dest.writeInt(unitNum);
        dest.writeInt(householdNum);
        dest.writeInt(integrityNum);
        dest.writeInt(personNum);
        // A new field must go in at the same position here and in the Parcel constructor, or every
        // later read is shifted onto the wrong field.
        dest.writeSerializable(integrity);
    }
}
