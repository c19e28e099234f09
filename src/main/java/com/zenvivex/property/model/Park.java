/*
 * Holds one parking permit application for data binding: applicant, vehicle, address, document
 * numbers, audit outcome and a timeline of progress entries. Only the audit result and refusal
 * reason setters notify observers; every other setter changes its field without telling bound
 * views. The boxed auditResult keeps three states, which getAuditResult and isExamined read in
 * different ways.
 */
package com.zenvivex.property.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.LinkedHashMap;

/**
 * Description: 停车证
 */
public class Park extends BaseObservable {

    private int applyId;
    private String currAddress;
    private String carNum;
    /**
     * Both times are plain longs that default to 0 until set; no unit is fixed by this class.
     */
    private long applyTime;
    private long auditTime;
    /**
     * 最新状态
     */
    private String latestStatus;

    /**
     * Boxed so that null can mean not audited yet, kept apart from an explicit false.
     */
    private Boolean auditResult;
    /**
     * 驳回理由
     */
    private String refusesReason;
    private String applicant;
    private int applicantId;
    private String contact;
    private int mainDrive;
    private int secondDrive;
    private int frontIdcard;
    private int backIdcard;
    private String relations;
    private String auditor;
    private String auditorId;
    private boolean isAbandon;
    private boolean isShield;
    private String community;
    /**
     * A LinkedHashMap keeps insertion order, so progress entries come back in the order they were
     * added, each key paired with a Long.
     */
    private LinkedHashMap<String, Long> applyProgress;

    public int getApplyId() {
        return applyId;
    }

    public void setApplyId(int applyId) {
        this.applyId = applyId;
    }

    public String getCurrAddress() {
        return currAddress;
    }

    public void setCurrAddress(String currAddress) {
        this.currAddress = currAddress;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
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
        // Maps null to false, so a bound view cannot tell pending from false here; isExamined is
        // the way to tell them apart. Example: a new Park gives false from both getAuditResult and
        // isExamined.
        return auditResult == null ? false : auditResult;
    }

    public boolean isExamined() {
        return auditResult != null;
    }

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
        // Uses its own fixed field id, separate from the audit result's, so only views bound to
        // the refusal reason refresh.
        notifyPropertyChanged(112);
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public boolean isIsShield() {
        return isShield;
    }

    public void setIsShield(boolean shield) {
        isShield = shield;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public int getApplicantId() {
        return applicantId;
    }

    public void setApplicantId(int applicantId) {
        this.applicantId = applicantId;
    }

    public int getMainDrive() {
        return mainDrive;
    }

    public void setMainDrive(int mainDrive) {
        this.mainDrive = mainDrive;
    }

    public int getSecondDrive() {
        return secondDrive;
    }

    public void setSecondDrive(int secondDrive) {
        this.secondDrive = secondDrive;
    }

    public int getFrontIdcard() {
        return frontIdcard;
    }

    public void setFrontIdcard(int frontIdcard) {
        this.frontIdcard = frontIdcard;
    }

    public int getBackIdcard() {
        return backIdcard;
    }

    public void setBackIdcard(int backIdcard) {
        this.backIdcard = backIdcard;
    }

    public String getRelations() {
        return relations;
    }

    public void setRelations(String relations) {
        this.relations = relations;
    }

    public String getAuditor() {
        return auditor;
    }

    public void setAuditor(String auditor) {
        this.auditor = auditor;
    }

    public String getAuditorId() {
        return auditorId;
    }

    public void setAuditorId(String auditorId) {
        this.auditorId = auditorId;
    }

    public boolean isIsAbandon() {
        return isAbandon;
    }

    public void setIsAbandon(boolean abandon) {
        isAbandon = abandon;
    }

    public LinkedHashMap<String, Long> getApplyProgress() {
        return applyProgress;
    }

    public void setApplyProgress(LinkedHashMap<String, Long> applyProgress) {
        this.applyProgress = applyProgress;
    }
}
