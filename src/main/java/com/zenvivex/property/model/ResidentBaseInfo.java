/*
 * Parcelable with no state: writeToParcel writes nothing and CREATOR returns a fresh instance
 * without reading, so it passes through a Parcel as an empty object. Both sides handle zero bytes,
 * so adding a field requires updating both.
 */
package com.zenvivex.property.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 住户基本信息 (only carried along; the app reads no field of it)
 */
public class ResidentBaseInfo implements Parcelable {

    public ResidentBaseInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<ResidentBaseInfo> CREATOR = new Creator<ResidentBaseInfo>() {
        @Override
        public ResidentBaseInfo createFromParcel(Parcel source) {
            return new ResidentBaseInfo();
        }

        @Override
        public ResidentBaseInfo[] newArray(int size) {
            return new ResidentBaseInfo[size];
        }
    };
}
