/*
 * Models an organisation tree in which each node carries its id, name, type, level, child nodes in
 * subOrg and its positions. getUserCount walks the tree depth-first to total the users, and the
 * Parcel constructor and writeToParcel carry the whole tree, nested children and positions
 * included, through one Parcel via CREATOR.
 */
package com.zenvivex.property.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrgStructure implements Parcelable {

    public int orgId;
    public String orgName;
    public int defType;
    public String typeName;
    public String orgLevel;
    public List<OrgStructure> subOrg;
    public List<OrgPosition> position;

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

    public int getDefType() {
        return defType;
    }

    public void setDefType(int defType) {
        this.defType = defType;
    }

    public String getOrgLevel() {
        return orgLevel;
    }

    public void setOrgLevel(String orgLevel) {
        this.orgLevel = orgLevel;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<OrgStructure> getSubOrg() {
        return subOrg;
    }

    public void setSubOrg(List<OrgStructure> subOrg) {
        this.subOrg = subOrg;
    }

    public List<OrgPosition> getPosition() {
        return position;
    }

    public void setPosition(List<OrgPosition> position) {
        this.position = position;
    }

    /**
     * Adds each child's own recursive total, then the size of every position's users list; null or
     * empty lists add nothing. Example: a node with one position of 3 users and one child whose
     * single position has 2 users returns 5.
     */
    public int getUserCount() {

        int count = 0;
        if (subOrg != null && !subOrg.isEmpty()) {
            for (OrgStructure org : subOrg) {
                count += org.getUserCount();
            }
        }

        if (position != null && !position.isEmpty()) {
            for (OrgPosition pos : position) {
                if (pos.users != null) count += pos.users.size();
            }
        }

        return count;
    }

    /**
     * Parcel order is orgId, orgName, defType, orgLevel, typeName, subOrg, position, which differs
     * from the field declaration order; writeToParcel must keep this same order.
     * createTypedArrayList returns null when a null list was written, so a null subOrg or position
     * stays null after the round trip.
     */
    protected OrgStructure(Parcel in) {
        orgId = in.readInt();
        orgName = in.readString();
        defType = in.readInt();
        orgLevel = in.readString();
        typeName = in.readString();
        subOrg = in.createTypedArrayList(OrgStructure.CREATOR);
        position = in.createTypedArrayList(OrgPosition.CREATOR);
    }

    public static final Creator<OrgStructure> CREATOR = new Creator<OrgStructure>() {
        @Override
        public OrgStructure createFromParcel(Parcel in) {
            return new OrgStructure(in);
        }

        @Override
        public OrgStructure[] newArray(int size) {
            return new OrgStructure[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(orgId);
        parcel.writeString(orgName);
        parcel.writeInt(defType);
        parcel.writeString(orgLevel);
        parcel.writeString(typeName);
        // Each child is written by its own writeToParcel, so the whole subtree is flattened into
        // this Parcel.
        parcel.writeTypedList(subOrg);
        parcel.writeTypedList(position);
    }
}
