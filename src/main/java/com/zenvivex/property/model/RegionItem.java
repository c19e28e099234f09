/*
 * Represents a region as a code, a display name and nested child regions, forming a tree that can
 * be passed whole through a Parcel.
 */
package com.zenvivex.property.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RegionItem implements Parcelable {

    public String dataCode;
    public String dataName;
    public List<RegionItem> child;

    public RegionItem() {

    }

    public RegionItem(String dataCode, String dataName, List<RegionItem> child) {
        this.dataCode = dataCode;
        this.dataName = dataName;
        this.child = child;
    }

    protected RegionItem(Parcel in) {
        dataCode = in.readString();
        dataName = in.readString();
        // Rebuilds the children recursively through CREATOR; a null child list written by
        // writeTypedList comes back as null.
        child = in.createTypedArrayList(RegionItem.CREATOR);
    }

    public static final Creator<RegionItem> CREATOR = new Creator<RegionItem>() {
        @Override
        public RegionItem createFromParcel(Parcel in) {
            return new RegionItem(in);
        }

        @Override
        public RegionItem[] newArray(int size) {
            return new RegionItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(dataCode);
        parcel.writeString(dataName);
        parcel.writeTypedList(child);
    }

    @Override
    public String toString() {
        // Returns only the name, so anything that shows the item through toString, such as a
        // simple list adapter, displays the region name; this is null when dataName is unset.
        return dataName;
    }

}
