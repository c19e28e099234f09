/*
 * A code and name pair that can be passed as a Parcelable; toString gives only the name, or null
 * when no name is set.
 */
package com.zenvivex.property.base;

import android.os.Parcel;
import android.os.Parcelable;

public class DictItem implements Parcelable {

    public String dataCode;

    public String dataName;

    public DictItem() {
    }

    public DictItem(String dataCode, String dataName) {
        this.dataCode = dataCode;
        this.dataName = dataName;
    }

    @Override
    public String toString() {
        return dataName;
    }

    /**
     * Must read in the same order writeToParcel writes: code, then name.
     */
    protected DictItem(Parcel in) {
        dataCode = in.readString();
        dataName = in.readString();
    }

    public static final Parcelable.Creator<DictItem> CREATOR = new Parcelable.Creator<DictItem>() {
        @Override
        public DictItem createFromParcel(Parcel in) {
            return new DictItem(in);
        }

        @Override
        public DictItem[] newArray(int size) {
            return new DictItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dataCode);
        dest.writeString(dataName);
    }
}
