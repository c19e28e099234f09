/*
 * Holds a set of integer counters and moves them between Android components through a Parcel. Most
 * counters come in pairs: a plain field such as door and a matching complete_ field such as
 * complete_door. writeToParcel and the protected Parcel constructor must handle the fields in the
 * same order, and CREATOR calls that constructor to rebuild each instance. Only sum is an Integer
 * that may be null, so it travels behind a one-byte presence flag.
 */
package com.zenvivex.property.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckCountInfo implements Parcelable {
    private int door;
    private int complete_sum;
    private int complete_park;
    private int identity;
    private int complete_event;
    /**
     * This counter is boxed, unlike the others, so null survives as "no value" instead of
     * collapsing to 0; the parcel code keeps that difference.
     */
    private Integer sum;
    private int complete_door;
    private int event;
    private int complete_identity;
    private int park;

    public int getDoor() {
        return door;
    }

    public void setDoor(int door) {
        this.door = door;
    }

    public int getComplete_sum() {
        return complete_sum;
    }

    public void setComplete_sum(int complete_sum) {
        this.complete_sum = complete_sum;
    }

    public int getComplete_park() {
        return complete_park;
    }

    public void setComplete_park(int complete_park) {
        this.complete_park = complete_park;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public int getComplete_event() {
        return complete_event;
    }

    public void setComplete_event(int complete_event) {
        this.complete_event = complete_event;
    }

    public Integer getSum() {
        return sum;
    }

    public void setSum(Integer sum) {
        this.sum = sum;
    }

    public int getComplete_door() {
        return complete_door;
    }

    public void setComplete_door(int complete_door) {
        this.complete_door = complete_door;
    }

    public int getEvent() {
        return event;
    }

    public void setEvent(int event) {
        this.event = event;
    }

    public int getComplete_identity() {
        return complete_identity;
    }

    public void setComplete_identity(int complete_identity) {
        this.complete_identity = complete_identity;
    }

    public int getPark() {
        return park;
    }

    public void setPark(int park) {
        this.park = park;
    }

    public CheckCountInfo() {
    }

    /**
     * Returns 0 because no field is a file descriptor that the parcel would need to flag.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back by position.
     * Adding, removing or reordering a field here without the same change there shifts every later
     * value.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.door);
        dest.writeInt(this.complete_sum);
        dest.writeInt(this.complete_park);
        dest.writeInt(this.identity);
        dest.writeInt(this.complete_event);
        // A flag byte of 0 means null and 1 means an int follows. For example, a sum of 7 writes
        // byte 1 then int 7, while null writes only byte 0 and skips the int.
        if (this.sum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.sum);
        }
        dest.writeInt(this.complete_door);
        dest.writeInt(this.event);
        dest.writeInt(this.complete_identity);
        dest.writeInt(this.park);
    }

    protected CheckCountInfo(Parcel in) {
        this.door = in.readInt();
        this.complete_sum = in.readInt();
        this.complete_park = in.readInt();
        this.identity = in.readInt();
        this.complete_event = in.readInt();
        // Reads the presence flag written by writeToParcel; any nonzero byte means the next int is
        // sum.
        if (in.readByte() == 0) {
            this.sum = null;
        } else {
            this.sum = in.readInt();
        }
        this.complete_door = in.readInt();
        this.event = in.readInt();
        this.complete_identity = in.readInt();
        this.park = in.readInt();
    }

    /**
     * The framework uses this to rebuild instances from a parcel. newArray only allocates the
     * array and leaves every slot null.
     */
    public static final Creator<CheckCountInfo> CREATOR = new Creator<CheckCountInfo>() {
        public CheckCountInfo createFromParcel(Parcel source) {
            return new CheckCountInfo(source);
        }

        public CheckCountInfo[] newArray(int size) {
            return new CheckCountInfo[size];
        }
    };
}
