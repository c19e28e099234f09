/*
 * Describes one house unit (its numbers, areas, owners and building) as a data-binding source that
 * can also travel between components through Parcelable. Most setters store the value and then
 * fire a change notification so bound views refresh. Several getters compute display text instead
 * of returning the raw field: the area getters expand scientific notation, and getDisplayAddress
 * and getDoorplate build labels from floorNumber, houseNumber and unit data. writeToParcel and the
 * Parcel constructor share one field order, and the nested BuildingInfo is written as a
 * Parcelable.
 */
package com.zenvivex.property.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.math.BigDecimal;

public class HouseInfo extends BaseObservable implements Parcelable {
    private Long houseId;

    private String unitNumber;

    private String floorNumber;

    private String houseNumber;

    private String doorplate;

    private String structureArea;

    private String usableArea;

    private String poolArea;

    private String idCode;

    private String idNumber;

    private String houseType;

    private long inputTime;

    private Long buildingId;

    private BuildingInfo buildingInfo;

    private String ower1Name;

    private String ower1No;

    private String ower1NoType;

    private String ower1Contact;

    private String ower1Address;

    private String ower2Name;

    private String ower2No;

    private String ower2NoType;

    private String ower2Contact;

    private String ower2Address;

    private String drawingPath;

    private boolean associate;

    private String unitName;

    /**
     * Pads a single-digit house number with a leading zero after the floor: floor "3" with house
     * "5" gives "305", and house "12" gives "312". It then joins street, a slash, estate name,
     * building name, unitNumber, the literal "单元" and that number, so street "S", estate "E",
     * building "B" and unit "2" give "S/EB2单元305". houseNumber must parse as an int, or parseInt
     * throws, and buildingInfo must be set.
     */
    public String getDisplayAddress(){
            String number = Integer.parseInt(houseNumber)  < 10 ? floorNumber + "0" + houseNumber : floorNumber + houseNumber;
            return buildingInfo.getStreet() + "/" + buildingInfo.getEstateName() + buildingInfo.getBuildingName() + unitNumber + "单元" + number;
        }

        public HouseInfo() {
        }

        public Long getHouseId() {
            return houseId;
        }

        public void setHouseId(Long houseId) {
            this.houseId = houseId;
        }

        @Bindable
        public String getUnitNumber() {
            return unitNumber;
        }

        /**
         * Stores the value and then notifies with the property id so data-bound views refresh. The
         * bindable setters below follow the same store-then-notify order.
         */
        public void setUnitNumber(String unitNumber) {
            this.unitNumber = unitNumber;
            notifyPropertyChanged(77);
        }

        @Bindable
        public String getFloorNumber() {
            return floorNumber;
        }

        public void setFloorNumber(String floorNumber) {
            this.floorNumber = floorNumber;
            notifyPropertyChanged(120);
        }

        @Bindable
        public String getHouseNumber() {
            return houseNumber;
        }

        public void setHouseNumber(String houseNumber) {
            this.houseNumber = houseNumber;
            notifyPropertyChanged(49);
        }

        /**
         * Ignores the stored doorplate field and builds "unit-floor+house", padding single-digit
         * house numbers. For example, unitName "A" with floor "3" gives "A-305" for house "5" and
         * "A-312" for house "12". houseNumber must parse as an int.
         */
        @Bindable
        public String getDoorplate() {
            return Integer.parseInt(houseNumber) < 10 ? unitName + "-" + floorNumber + "0" + houseNumber : unitName + "-" + floorNumber + houseNumber;
        }

        /**
         * The stored value only travels through the parcel. Bound views are notified, but they
         * re-read getDoorplate, which derives its own text and ignores this field.
         */
        public void setDoorplate(String doorplate) {
            this.doorplate = doorplate;
            notifyPropertyChanged(38);
        }

        /**
         * Rewrites a string containing an uppercase E, as a double printed in scientific notation
         * would, into plain digits: "1.2E2" becomes "120". Strings without an uppercase E,
         * including ones with a lowercase e, pass through unchanged.
         */
        @Bindable
        public String getStructureArea() {
            if (structureArea.contains("E"))
                return new BigDecimal(structureArea).toPlainString();
            return structureArea;
        }

        public void setStructureArea(String structureArea) {
            this.structureArea = structureArea;
            notifyPropertyChanged(13);
        }

        @Bindable
        public String getUsableArea() {
            // Same expansion as getStructureArea; for example, "5E1" becomes "50".
            if (usableArea.contains("E"))
                return new BigDecimal(usableArea).toPlainString();
            return usableArea;
        }

        public void setUsableArea(String usableArea) {
            this.usableArea = usableArea;
            notifyPropertyChanged(18);
        }

        @Bindable
        public String getPoolArea() {
            // Same expansion as getStructureArea; for example, "3.5E0" becomes "3.5".
            if (poolArea.contains("E"))
                return new BigDecimal(poolArea).toPlainString();
            return poolArea;
        }

        public void setPoolArea(String poolArea) {
            this.poolArea = poolArea;
            notifyPropertyChanged(20);
        }

        @Bindable
        public String getHouseType() {
            return houseType;
        }

        public void setHouseType(String houseType) {
            // Trims before storing and keeps null as null; every other setter in this class stores
            // the raw value.
            this.houseType = houseType == null ? null : houseType.trim();
            notifyPropertyChanged(126);
        }

        public long getInputTime() {
            return inputTime;
        }

        public void setInputTime(long inputTime) {
            this.inputTime = inputTime;
        }

        @Bindable
        public BuildingInfo getBuildingInfo() {
            return buildingInfo;
        }

        public void setBuildingInfo(BuildingInfo buildingInfo) {
            this.buildingInfo = buildingInfo;
            notifyPropertyChanged(129);
        }

        @Bindable
        public Long getBuildingId() {
            return buildingId;
        }

        public void setBuildingId(Long buildingId) {
            this.buildingId = buildingId;
            notifyPropertyChanged(69);
        }


        @Bindable
        public String getIdCode() {
            return idCode;
        }

        public void setIdCode(String idCode) {
            this.idCode = idCode;
            notifyPropertyChanged(61);
        }

        @Bindable
        public String getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
            notifyPropertyChanged(50);
        }

        @Bindable
        public String getOwer1Name() {
            return ower1Name;
        }

        public void setOwer1Name(String ower1Name) {
            this.ower1Name = ower1Name;
            notifyPropertyChanged(66);
        }

        @Bindable
        public String getOwer1Contact() {
            return ower1Contact;
        }

        public void setOwer1Contact(String ower1Contact) {
            this.ower1Contact = ower1Contact;
            notifyPropertyChanged(86);
        }

        @Bindable
        public String getOwer1Address() {
            return ower1Address;
        }

        public void setOwer1Address(String ower1Address) {
            this.ower1Address = ower1Address;
            notifyPropertyChanged(95);
        }

        @Bindable
        public String getOwer2Name() {
            return ower2Name;
        }

        public void setOwer2Name(String ower2Name) {
            this.ower2Name = ower2Name;
            notifyPropertyChanged(132);
        }

        public String getOwer1No() {
            return ower1No;
        }

        public void setOwer1No(String ower1No) {
            this.ower1No = ower1No;
        }

        public String getOwer2No() {
            return ower2No;
        }

        public void setOwer2No(String ower2No) {
            this.ower2No = ower2No;
        }

        @Bindable
        public String getOwer2Contact() {
            return ower2Contact;
        }

        public void setOwer2Contact(String ower2Contact) {
            this.ower2Contact = ower2Contact;
            notifyPropertyChanged(83);
        }

        @Bindable
        public String getOwer2Address() {
            return ower2Address;
        }

        public void setOwer2Address(String ower2Address) {
            this.ower2Address = ower2Address;
            notifyPropertyChanged(60);
        }

        @Bindable
        public boolean isAssociate() {
            return associate;
        }

        public void setAssociate(boolean associate) {
            this.associate = associate;
            notifyPropertyChanged(82);
        }

        @Bindable
        public String getOwer2NoType() {
            return ower2NoType;
        }

        public void setOwer2NoType(String ower2NoType) {
            this.ower2NoType = ower2NoType;
            notifyPropertyChanged(117);
        }

        @Bindable
        public String getOwer1NoType() {
            return ower1NoType;
        }

        public void setOwer1NoType(String ower1NoType) {
            this.ower1NoType = ower1NoType;
            notifyPropertyChanged(133);
        }

        @Bindable
        public String getDrawingPath() {
            return drawingPath;
        }

        public void setDrawingPath(String drawingPath) {
            this.drawingPath = drawingPath;
            notifyPropertyChanged(138);
        }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * Returns 0 because the class holds no file descriptors.
     */
    public int describeContents() {
            return 0;
        }

        /**
         * Writes in a fixed order that the constructor reads back by position. writeLong takes a
         * primitive, so houseId and buildingId are unboxed here and must be non-null before
         * parceling.
         */
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.houseId);
            dest.writeString(this.unitNumber);
            dest.writeString(this.floorNumber);
            dest.writeString(this.houseNumber);
            dest.writeString(this.doorplate);
            dest.writeString(this.structureArea);
            dest.writeString(this.usableArea);
            dest.writeString(this.poolArea);
            dest.writeString(this.idCode);
            dest.writeString(this.idNumber);
            dest.writeString(this.houseType);
            dest.writeLong(this.inputTime);
            dest.writeLong(this.buildingId);
            // Writes the nested object together with its class name; the constructor reads it back
            // using BuildingInfo's class loader.
            dest.writeParcelable(this.buildingInfo, flags);
            dest.writeString(this.ower1Name);
            dest.writeString(this.ower1No);
            dest.writeString(this.ower1NoType);
            dest.writeString(this.ower1Contact);
            dest.writeString(this.ower1Address);
            dest.writeString(this.ower2Name);
            dest.writeString(this.ower2No);
            dest.writeString(this.ower2NoType);
            dest.writeString(this.ower2Contact);
            dest.writeString(this.ower2Address);
            // Encodes the boolean as one byte: 1 for true, 0 for false.
            dest.writeByte(this.associate ? (byte) 1 : (byte) 0);
            dest.writeString(this.drawingPath);
            dest.writeString(this.unitName);
        }

        /**
         * Mirrors writeToParcel field by field. Reading out of order would shift every later value
         * into the wrong field.
         */
        protected HouseInfo(Parcel in) {
            this.houseId = in.readLong();
            this.unitNumber = in.readString();
            this.floorNumber = in.readString();
            this.houseNumber = in.readString();
            this.doorplate = in.readString();
            this.structureArea = in.readString();
            this.usableArea = in.readString();
            this.poolArea = in.readString();
            this.idCode = in.readString();
            this.idNumber = in.readString();
            this.houseType = in.readString();
            this.inputTime = in.readLong();
            this.buildingId = in.readLong();
            // Passes BuildingInfo's class loader so the class named in the parcel can be found
            // when the nested object is rebuilt.
            this.buildingInfo = in.readParcelable(BuildingInfo.class.getClassLoader());
            this.ower1Name = in.readString();
            this.ower1No = in.readString();
            this.ower1NoType = in.readString();
            this.ower1Contact = in.readString();
            this.ower1Address = in.readString();
            this.ower2Name = in.readString();
            this.ower2No = in.readString();
            this.ower2NoType = in.readString();
            this.ower2Contact = in.readString();
            this.ower2Address = in.readString();
            // Any nonzero byte reads back as true.
            this.associate = in.readByte() != 0;
            this.drawingPath = in.readString();
            this.unitName = in.readString();
        }

        /**
         * The framework calls this to rebuild a HouseInfo through the protected constructor;
         * newArray leaves every slot null.
         */
        public static final Creator<HouseInfo> CREATOR = new Creator<HouseInfo>() {
            @Override
            public HouseInfo createFromParcel(Parcel source) {
                return new HouseInfo(source);
            }

            @Override
            public HouseInfo[] newArray(int size) {
                return new HouseInfo[size];
            }
        };
    }
