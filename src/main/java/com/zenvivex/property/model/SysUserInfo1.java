/*
 * Holds one selectable person for picker screens. It extends BaseObservable so a bound row redraws
 * when its selection changes, and it implements Parcelable so it can be passed between screens.
 * Instances are built from raw values, from a SysUserInfo record, from another instance, or from a
 * parcel, which must be read in exactly the order writeToParcel writes it.
 */
package com.zenvivex.property.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 可选择的人员（工单接收人等）。onLineState 100 = 已选, 0 = 未选.
 */
public class SysUserInfo1 extends BaseObservable implements Parcelable {
    private int userId;
    private String realName;
    private String politicsStatus; // 所在职位名称（来自 SysUserInfo.posName）
    private String positionName;   // 被选择时所在的职位
    private String mobilephone;
    private String typeName;
    /**
     * Selection state. It is zero by default, so objects built by the five-argument constructor or
     * the SysUserInfo constructor start unselected. Only setOnLineState notifies bound views of a
     * change.
     */
    private int onLineState;

    public SysUserInfo1(int userId, String realName, String politicsStatus, String positionName, String mobilephone) {
        this.userId = userId;
        this.realName = realName;
        this.politicsStatus = politicsStatus;
        this.positionName = positionName;
        this.mobilephone = mobilephone;
    }

    /**
     * Converts a SysUserInfo. Its posName fills both politicsStatus and positionName, typeName is
     * carried over, and onLineState stays 0.
     */
    public SysUserInfo1(SysUserInfo info) {
        this(info.getUserId(), info.getRealName(), info.getPosName(), info.getPosName(), info.getMobilephone());
        typeName = info.getTypeName();
    }

    /**
     * Copies every field, including the selection state. Setting the selection on the copy
     * notifies only the copy's listeners, so the original's bound row is not redrawn.
     */
    public SysUserInfo1(SysUserInfo1 info) {
        this(info.userId, info.realName, info.politicsStatus, info.positionName, info.mobilephone);
        typeName = info.typeName;
        onLineState = info.onLineState;
    }

    public int getUserId() {
        return userId;
    }

    public String getRealName() {
        return realName;
    }

    public String getPoliticsStatus() {
        return politicsStatus;
    }

    public String getPositionName() {
        return positionName;
    }

    /**
     * Apart from the selection state, this is the only value that can change after construction.
     * politicsStatus keeps the post the person came with.
     */
    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public String getTypeName() {
        return typeName;
    }

    @Bindable
    public int getOnLineState() {
        return onLineState;
    }

    /**
     * Bound views update their selection mark as soon as this is called, without rebinding the
     * row.
     */
    public void setOnLineState(int onLineState) {
        this.onLineState = onLineState;
        notifyPropertyChanged(98); // data binding id of onLineState
    }

    /**
     * Reads seven values in writeToParcel's order: userId, then the four strings through the main
     * constructor, then typeName and onLineState. Reordering either side shifts every later field.
     */
    protected SysUserInfo1(Parcel in) {
        this(in.readInt(), in.readString(), in.readString(), in.readString(), in.readString());
        typeName = in.readString();
        onLineState = in.readInt();
    }

    public static final Creator<SysUserInfo1> CREATOR = new Creator<SysUserInfo1>() {
        @Override
        public SysUserInfo1 createFromParcel(Parcel in) {
            return new SysUserInfo1(in);
        }

        @Override
        public SysUserInfo1[] newArray(int size) {
            return new SysUserInfo1[size];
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
        dest.writeInt(userId);
        dest.writeString(realName);
        dest.writeString(politicsStatus);
        dest.writeString(positionName);
        dest.writeString(mobilephone);
        dest.writeString(typeName);
        dest.writeInt(onLineState);
    }
}
