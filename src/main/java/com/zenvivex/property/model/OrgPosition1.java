/*
 * Parcelable holder for one organisation entry with its id, short and full names, and a type code
 * with its name. The Parcel constructor reads the five fields back in exactly the order
 * writeToParcel writes them, and CREATOR is what Android uses to rebuild single instances and
 * arrays from a Parcel.
 */
package com.zenvivex.property.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OrgPosition1 implements Parcelable {

    private int orgId;
    private String orgName;
    private String fullName;
    private int defType;
    private String typeName;

    public int getOrgId() {
        return orgId;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public int getDefType() {
        return defType;
    }

    public void setDefType(int defType) {
        this.defType = defType;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }





    /**
     * Reads must stay in step with writeToParcel: int, string, string, int, string; a new field
     * has to go in at the same position on both sides or every later read gets the wrong value.
     */
    protected OrgPosition1(Parcel in) {
        orgId = in.readInt();
        orgName = in.readString();
        fullName = in.readString();
        defType = in.readInt();
        typeName = in.readString();
    }

    public static final Creator<OrgPosition1> CREATOR = new Creator<OrgPosition1>() {
        @Override
        public OrgPosition1 createFromParcel(Parcel in) {
            return new OrgPosition1(in);
        }

        @Override
        public OrgPosition1[] newArray(int size) {
            return new OrgPosition1[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(orgId);
        parcel.writeString(orgName);
        parcel.writeString(fullName);
        parcel.writeInt(defType);
        parcel.writeString(typeName);
    }
}
