/*
 * Parcelable holder of four identity-card text fields from a recognition result, so the result can
 * move between components. The Parcel constructor reads the four strings in exactly the order
 * writeToParcel writes them, and CREATOR routes unparcelling through that constructor. The strings
 * are read by position, so reordering either side swaps values between fields without any error.
 */
package com.zenvivex.property.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 身份证识别结果
 */
public class IdCardInfo implements Parcelable {
    private String name;
    private String idCardNumber;
    private String address;
    private String race;

    public String getName() {
        return name;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public String getAddress() {
        return address;
    }

    public String getRace() {
        return race;
    }

    protected IdCardInfo(Parcel in) {
        name = in.readString();
        idCardNumber = in.readString();
        address = in.readString();
        race = in.readString();
    }

    public static final Creator<IdCardInfo> CREATOR = new Creator<IdCardInfo>() {
        @Override
        public IdCardInfo createFromParcel(Parcel in) {
            return new IdCardInfo(in);
        }

        @Override
        public IdCardInfo[] newArray(int size) {
            return new IdCardInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(idCardNumber);
        dest.writeString(address);
        dest.writeString(race);
    }
}
