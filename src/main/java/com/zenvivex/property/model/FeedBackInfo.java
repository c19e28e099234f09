/*
 * Carries one feedback record as thirteen text fields between screens through Parcelable, and
 * derives a display color from its status. getTextColor resolves a color resource through the
 * application returned by Utils.getApp(), so it depends on that call returning the running app.
 * writeToParcel and the Parcel constructor share a strict field order in which concat comes last,
 * even though it is declared first. CREATOR sends reading to that constructor.
 */
package com.zenvivex.property.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.Utils;
import com.zenvivex.property.R;

public class FeedBackInfo implements Parcelable {
    private String concat;
    private String adviceContent;
    private String adviceImage;
    private String adviceLabel;
    private String adviceReply;
    private String adviceSource;
    private String adviceStatus;
    private String adviceTime;
    private String id;
    private String identify;
    private String replyTime;
    private String supplement;
    private String userId;

    public String getConcat() {
        return concat;
    }

    public void setConcat(String concat) {
        this.concat = concat;
    }

    public String getAdviceContent() {
        return adviceContent;
    }

    public void setAdviceContent(String adviceContent) {
        this.adviceContent = adviceContent;
    }

    public String getAdviceImage() {
        return adviceImage;
    }

    public void setAdviceImage(String adviceImage) {
        this.adviceImage = adviceImage;
    }

    public String getAdviceLabel() {
        return adviceLabel;
    }

    public void setAdviceLabel(String adviceLabel) {
        this.adviceLabel = adviceLabel;
    }

    public String getAdviceReply() {
        return adviceReply;
    }

    public void setAdviceReply(String adviceReply) {
        this.adviceReply = adviceReply;
    }

    public String getAdviceSource() {
        return adviceSource;
    }

    public void setAdviceSource(String adviceSource) {
        this.adviceSource = adviceSource;
    }

    public String getAdviceStatus() {
        return adviceStatus;
    }

    /**
     * Picks blue when adviceStatus exactly equals the literal in the comparison and red for every
     * other status, then turns the resource id into a color int through the application's
     * Resources. The match is exact, so a status with extra spaces or different text falls to red.
     */
    public int getTextColor() {
        int resId = adviceStatus.equals("已回复")?R.color.blue:R.color.red;
        return Utils.getApp().getResources().getColor(resId);
    }

    public void setAdviceStatus(String adviceStatus) {
        this.adviceStatus = adviceStatus;
    }

    public String getAdviceTime() {
        return adviceTime;
    }

    public void setAdviceTime(String adviceTime) {
        this.adviceTime = adviceTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdentify() {
        return identify;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }

    public String getSupplement() {
        return supplement;
    }

    public void setSupplement(String supplement) {
        this.supplement = supplement;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public FeedBackInfo() {
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes every string in a fixed order. writeString accepts null, so unset fields come back as
     * null after the round trip. The constructor below must read in this same order, with concat
     * last.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.adviceContent);
        dest.writeString(this.adviceImage);
        dest.writeString(this.adviceLabel);
        dest.writeString(this.adviceReply);
        dest.writeString(this.adviceSource);
        dest.writeString(this.adviceStatus);
        dest.writeString(this.adviceTime);
        dest.writeString(this.id);
        dest.writeString(this.identify);
        dest.writeString(this.replyTime);
        dest.writeString(this.supplement);
        dest.writeString(this.userId);
        dest.writeString(this.concat);
    }

    /**
     * Reads by position, mirroring writeToParcel. Because every field is a string, a read out of
     * order would not fail; it would quietly give a field its neighbour's value.
     */
    protected FeedBackInfo(Parcel in) {
        this.adviceContent = in.readString();
        this.adviceImage = in.readString();
        this.adviceLabel = in.readString();
        this.adviceReply = in.readString();
        this.adviceSource = in.readString();
        this.adviceStatus = in.readString();
        this.adviceTime = in.readString();
        this.id = in.readString();
        this.identify = in.readString();
        this.replyTime = in.readString();
        this.supplement = in.readString();
        this.userId = in.readString();
        this.concat = in.readString();
    }

    /**
     * The framework calls this to turn a parcel back into a FeedBackInfo through the protected
     * constructor; newArray returns an array of nulls.
     */
    public static final Creator<FeedBackInfo> CREATOR = new Creator<FeedBackInfo>() {
        @Override
        public FeedBackInfo createFromParcel(Parcel source) {
            return new FeedBackInfo(source);
        }

        @Override
        public FeedBackInfo[] newArray(int size) {
            return new FeedBackInfo[size];
        }
    };
}
