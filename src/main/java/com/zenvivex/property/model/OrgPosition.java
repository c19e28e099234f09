/*
 * Position together with its users, made Parcelable so the whole group can be passed between
 * components. The fields are public, so they can be set directly as well as read through the
 * getters. The Parcel constructor reads the three strings and then the user list in the same order
 * writeToParcel writes them.
 */
package com.zenvivex.property.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 职位及其人员
 */
public class OrgPosition implements Parcelable {
    public String orgName;
    public String posName;
    public String typeName;
    public List<SysUserInfo> users;

    public String getOrgName() {
        return orgName;
    }

    public String getPosName() {
        return posName;
    }

    public List<SysUserInfo> getUsers() {
        return users;
    }

    protected OrgPosition(Parcel in) {
        orgName = in.readString();
        posName = in.readString();
        typeName = in.readString();
        // readArrayList needs SysUserInfo's class loader to rebuild the users written by
        // writeList; a null list written reads back as null.
        users = in.readArrayList(SysUserInfo.class.getClassLoader());
    }

    public static final Creator<OrgPosition> CREATOR = new Creator<OrgPosition>() {
        @Override
        public OrgPosition createFromParcel(Parcel in) {
            return new OrgPosition(in);
        }

        @Override
        public OrgPosition[] newArray(int size) {
            return new OrgPosition[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orgName);
        dest.writeString(posName);
        dest.writeString(typeName);
        // SysUserInfo is Serializable, so writeList can carry the users.
        dest.writeList(users);
    }
}
