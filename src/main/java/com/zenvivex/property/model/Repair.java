/*
 * Carries one repair request for data binding and for passing between Android components as a
 * Parcel. The Parcel constructor and writeToParcel move all eighteen fields in one fixed order,
 * picking a Parcel method per type so that nullable and collection fields survive the trip. As in
 * Park, auditResult has three states read by getAuditResult and isExamined, and only its setter
 * and the refusal reason setter notify bound views.
 */
package com.zenvivex.property.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.LinkedHashMap;
import java.util.List;

public class Repair extends BaseObservable implements Parcelable {

    private int repId;
    private String community;
    private String repAddress;
    private String content;
    private long appTime;
    private long auditTime;
    private String latestStatus;

    /**
     * 审核结果
     */
    private Boolean auditResult;
    /**
     * 审核原因(未通过的)
     */
    private String refusesReason;

    private String applicant;
    private String applicantId;
    private String contact;

    private String principalName;
    private String auditor;
    private String scenePicOrder;
    /**
     * Ordered map of progress entries; it crosses the Parcel as one Serializable object rather
     * than entry by entry.
     */
    private LinkedHashMap<String, Long> applyProgress;
    private List<String> scenePics;

    private boolean isShield;

    public Repair() {
    }


    /**
     * Reads must mirror writeToParcel step for step, including the byte for isShield, the string
     * list and the serialized map at the end; changing the order on one side only shifts every
     * later read onto the wrong value.
     */
    protected Repair(Parcel in) {
        repId = in.readInt();
        community = in.readString();
        repAddress = in.readString();
        content = in.readString();
        appTime = in.readLong();
        auditTime = in.readLong();
        latestStatus = in.readString();
        // readValue, paired with writeValue, keeps a null auditResult as null instead of forcing
        // false, so isExamined gives the same answer after unparcelling.
        auditResult = (Boolean) in.readValue(Boolean.class.getClassLoader());
        refusesReason = in.readString();
        applicant = in.readString();
        applicantId = in.readString();
        contact = in.readString();
        principalName = in.readString();
        auditor = in.readString();
        scenePicOrder = in.readString();
        // Any nonzero byte reads as true; writeToParcel writes only 1 or 0.
        isShield = in.readByte() != 0;
        scenePics = in.createStringArrayList();
        // readSerializable returns Object, hence the unchecked cast; it holds because
        // writeToParcel serializes the LinkedHashMap field.
        applyProgress = (LinkedHashMap<String, Long>) in.readSerializable();
    }

    public static final Creator<Repair> CREATOR = new Creator<Repair>() {
        @Override
        public Repair createFromParcel(Parcel in) {
            return new Repair(in);
        }

        @Override
        public Repair[] newArray(int size) {
            return new Repair[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(repId);
        parcel.writeString(community);
        parcel.writeString(repAddress);
        parcel.writeString(content);
        parcel.writeLong(appTime);
        parcel.writeLong(auditTime);
        parcel.writeString(latestStatus);
        // writeValue tags the value with its type, which lets null be written and read back as
        // null.
        parcel.writeValue(auditResult);
        parcel.writeString(refusesReason);
        parcel.writeString(applicant);
        parcel.writeString(applicantId);
        parcel.writeString(contact);
        parcel.writeString(principalName);
        parcel.writeString(auditor);
        parcel.writeString(scenePicOrder);
        parcel.writeByte((byte) (isShield ? 1 : 0));
        parcel.writeStringList(scenePics);
        // Written last with Java serialization, so the map's keys and Long values must stay
        // serializable.
        parcel.writeSerializable(applyProgress);
    }

    public int getRepId() {
        return repId;
    }

    public void setRepId(int repId) {
        this.repId = repId;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public String getRepAddress() {
        return repAddress;
    }

    public void setRepAddress(String repAddress) {
        this.repAddress = repAddress;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getAppTime() {
        return appTime;
    }

    public void setAppTime(long appTime) {
        this.appTime = appTime;
    }

    public long getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
    }

    public String getLatestStatus() {
        return latestStatus;
    }

    public void setLatestStatus(String latestStatus) {
        this.latestStatus = latestStatus;
    }

    @Bindable
    public boolean getAuditResult() {
        // Null maps to false, so bound views see pending and false alike; isExamined tells them
        // apart.
        return auditResult == null ? false : auditResult;
    }

    public boolean isExamined() {
        return auditResult != null;
    }

    /**
     * Boxes the primitive, so after any call isExamined is true; the fixed id passed to
     * notifyPropertyChanged must be the one data binding assigned to this getter.
     */
    public void setAuditResult(boolean auditResult) {
        this.auditResult = auditResult;
        notifyPropertyChanged(80);
    }

    @Bindable
    public String getRefusesReason() {
        return refusesReason;
    }

    public void setRefusesReason(String refusesReason) {
        this.refusesReason = refusesReason;
        // Uses the refusal reason's own field id so bound text for it refreshes.
        notifyPropertyChanged(112);
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public String getApplicantId() {
        return applicantId;
    }

    public void setApplicantId(String applicantId) {
        this.applicantId = applicantId;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getPrincipalName() {
        return principalName;
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }

    public String getAuditor() {
        return auditor;
    }

    public void setAuditor(String auditor) {
        this.auditor = auditor;
    }

    public String getScenePicOrder() {
        return scenePicOrder;
    }

    public void setScenePicOrder(String scenePicOrder) {
        this.scenePicOrder = scenePicOrder;
    }

    public LinkedHashMap<String, Long> getApplyProgress() {
        return applyProgress;
    }

    public void setApplyProgress(LinkedHashMap<String, Long> applyProgress) {
        this.applyProgress = applyProgress;
    }

    public List<String> getScenePics() {
        return scenePics;
    }

    public void setScenePics(List<String> scenePics) {
        this.scenePics = scenePics;
    }

    public boolean isShield() {
        return isShield;
    }

    public void setShield(boolean shield) {
        isShield = shield;
    }
}
