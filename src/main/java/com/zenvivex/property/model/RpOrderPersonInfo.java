/*
 * Carries one person's part in a work-order step: their id and the previous step's person id, a
 * score and performance text, a reason, type and status codes, links to acceptance and review
 * staff, an acceptance flag, photos, and position and mobile phone. It moves between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor walk the fields in one
 * fixed order, which differs from declaration order because score comes after phone, so both must
 * change together. Only the setters for reason, confirmEnd, scoreStr and imgList notify data-bound
 * views.
 */
package com.zenvivex.property.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public class RpOrderPersonInfo extends BaseObservable implements Parcelable {
    private Integer person; // 关联人id
    private Integer lastPerson; // 上一环节关联人id
    private Integer score;  // 分数
    private Byte type;  // 类型
    private Byte orderStatus;   // 单据状态
    private String name; // 关联人
    private String phone;   // 联系电话
    private String scoreStr;  // 绩效
    private String reason;  // 原因
    private Integer relation;   // 验收人员关联
    private Integer specialRelation;   // 复核人员关联
    /**
     * New instances start as true rather than null; a parcel round trip keeps null, true and false
     * apart.
     */
    private Boolean confirmEnd = true;  // 验收状态
    /**
     * Starts as an empty list, so photos can be added without a null check. setImgList or
     * restoring from a parcel can replace it, including with null.
     */
    private ArrayList<ImageItem> imgList = new ArrayList<>();   // 照片
    private String positionName;    // 执行人员岗位
    private String mobilephone;    // 执行人电话

    public RpOrderPersonInfo() {
    }

    /**
     * Each nullable number was written as a presence marker (0 for null, 1 for a value) followed
     * by the value only when present. This reads the marker first and the value only if the marker
     * is non-zero. Skipping or reordering any read shifts every field after it.
     */
    protected RpOrderPersonInfo(Parcel in) {
        if (in.readByte() == 0) {
            person = null;
        } else {
            person = in.readInt();
        }
        if (in.readByte() == 0) {
            lastPerson = null;
        } else {
            lastPerson = in.readInt();
        }
        if (in.readByte() == 0) {
            type = null;
        } else {
            type = in.readByte();
        }
        if (in.readByte() == 0) {
            orderStatus = null;
        } else {
            orderStatus = in.readByte();
        }
        name = in.readString();
        phone = in.readString();
        if (in.readByte() == 0) {
            score = null;
        } else {
            score = in.readInt();
        }
        scoreStr = in.readString();
        reason = in.readString();
        if (in.readByte() == 0) {
            relation = null;
        } else {
            relation = in.readInt();
        }
        if (in.readByte() == 0) {
            specialRelation = null;
        } else {
            specialRelation = in.readInt();
        }
        byte tmpConfirmEnd = in.readByte();
        // A 0 decodes to null, a 1 to true, and any other byte to false; writeToParcel emits 2 for
        // false.
        confirmEnd = tmpConfirmEnd == 0 ? null : tmpConfirmEnd == 1;
        // Rebuilds the photos with ImageItem's creator; a list that was written as null comes back
        // null, not empty.
        imgList = in.createTypedArrayList(ImageItem.CREATOR);
        positionName = in.readString();
        mobilephone = in.readString();
    }

    public static final Creator<RpOrderPersonInfo> CREATOR = new Creator<RpOrderPersonInfo>() {
        @Override
        public RpOrderPersonInfo createFromParcel(Parcel in) {
            return new RpOrderPersonInfo(in);
        }

        @Override
        public RpOrderPersonInfo[] newArray(int size) {
            return new RpOrderPersonInfo[size];
        }
    };

    public Integer getPerson() {
        return person;
    }

    public void setPerson(Integer person) {
        this.person = person;
    }

    public Byte getType() {
        return type;
    }

    public void setType(Byte type) {
        this.type = type;
    }

    public Byte getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Byte orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    @Bindable
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
        notifyPropertyChanged(2); // data binding id of reason
    }

    public Integer getLastPerson() {
        return lastPerson;
    }

    public void setLastPerson(Integer lastPerson) {
        this.lastPerson = lastPerson;
    }

    public Integer getRelation() {
        return relation;
    }

    public void setRelation(Integer relation) {
        this.relation = relation;
    }

    @Bindable
    public Boolean getConfirmEnd() {
        return confirmEnd;
    }

    public void setConfirmEnd(Boolean confirmEnd) {
        this.confirmEnd = confirmEnd;
        notifyPropertyChanged(116); // data binding id of confirmEnd
    }

    @Bindable
    public String getScoreStr() {
        return scoreStr;
    }

    public void setScoreStr(String scoreStr) {
        this.scoreStr = scoreStr;
        notifyPropertyChanged(31); // data binding id of scoreStr
    }

    /**
     * Notification fires only when the whole list is replaced through setImgList; adding to or
     * removing from the returned list in place does not notify bound views.
     */
    @Bindable
    public ArrayList<ImageItem> getImgList() {
        return imgList;
    }

    public void setImgList(ArrayList<ImageItem> imgList) {
        this.imgList = imgList;
        notifyPropertyChanged(40); // data binding id of imgList
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public Integer getSpecialRelation() {
        return specialRelation;
    }

    public void setSpecialRelation(Integer specialRelation) {
        this.specialRelation = specialRelation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Mirrors the constructor's presence-marker scheme: person 42 writes 1 then 42, while a
        // null person writes only 0.
        if (person == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(person);
        }
        if (lastPerson == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(lastPerson);
        }
        if (type == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeByte(type);
        }
        if (orderStatus == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeByte(orderStatus);
        }
        parcel.writeString(name);
        parcel.writeString(phone);
        if (score == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(score);
        }
        parcel.writeString(scoreStr);
        parcel.writeString(reason);
        if (relation == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(relation);
        }
        if (specialRelation == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(specialRelation);
        }
        // Packs the three states into one byte (null to 0, true to 1, false to 2), matching the
        // constructor's decoding.
        parcel.writeByte((byte) (confirmEnd == null ? 0 : confirmEnd ? 1 : 2));
        // writeTypedList writes each ImageItem through its own writeToParcel, and writes a null
        // list as a marker that the constructor turns back into null.
        parcel.writeTypedList(imgList);
        parcel.writeString(positionName);
        parcel.writeString(mobilephone);
    }
}
