/*
 * Holds one house record: applicant details, address parts, audit state and timestamps, with the
 * audit outcome exposed to data binding. It extends BaseObservable so setAuditResult and
 * setRefusesReason can notify bound views, and it implements Serializable so the whole record can
 * be written with Java serialization. Most String setters trim their input and keep null as null.
 * auditResult has three states (null until set, then true or false), read through getAuditResult
 * and isExamined.
 */
package com.zenvivex.property.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.LinkedHashMap;

public class House extends BaseObservable implements Serializable {
    private Integer applyId;

    private Integer userId;

    private String userName;

    private String userTel;

    private Integer houseId;

    private String type;

    private String houseAddress;

    private String street;

    private String community;

    private String building;

    private String unit;

    private String floor;

    private String houseNum;

    private String latestStatus;

    /**
     * The time fields are primitive longs, so an absent value reads as 0 rather than null, unlike
     * the boxed validTime.
     */
    private long associateTime;
    /**
     * 申请时间
     */
    private long applyTime;

    /**
     * 审核时间
     */
    private long auditTime;

    /**
     * 审核人员id
     */
    private Integer auditUserId;

    /**
     * 审核人员姓名
     */
    private String auditUserName;

    /**
     * 申请人所有房屋的进度信息（包括当前房屋）
     */
    private LinkedHashMap<String, Long> applyProgress;

    /**
     * The accessors are named isShield and setShield, so bean-style tools see this as a property
     * called shield.
     */
    private boolean isShield;

    /**
     * 是否是默认关联房屋
     */
    private Boolean defaultAssociation;

    /**
     * This object is serialized along with the house, so IdentityAuth must itself be serializable
     * whenever this field is non-null.
     */
    private IdentityAuth identityAuth;

    /**
     * 最近有效时间
     */
    private Long validTime;

    public Integer getApplyId() {
        return applyId;
    }

    public void setApplyId(Integer applyId) {
        this.applyId = applyId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        // Trims surrounding whitespace, so " 12 " becomes "12". Null is stored as null rather than
        // as an empty string, and the other trimming setters below follow the same rule.
        this.userName = userName == null ? null : userName.trim();
    }

    public String getUserTel() {
        return userTel;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel == null ? null : userTel.trim();
    }

    public Integer getHouseId() {
        return houseId;
    }

    public void setHouseId(Integer houseId) {
        this.houseId = houseId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type == null ? null : type.trim();
    }

    public String getHouseAddress() {
        return houseAddress;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress == null ? null : houseAddress.trim();
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street == null ? null : street.trim();
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community == null ? null : community.trim();
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building == null ? null : building.trim();
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit == null ? null : unit.trim();
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor == null ? null : floor.trim();
    }

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum == null ? null : houseNum.trim();
    }

    public String getLatestStatus() {
        return latestStatus;
    }

    public void setLatestStatus(String latestStatus) {
        this.latestStatus = latestStatus == null ? null : latestStatus.trim();
    }

    /**
     * Boxed so that null can mean "not yet audited". getAuditResult turns null into false for
     * binding, and isExamined tells the two cases apart.
     */
    private Boolean auditResult;

    @Bindable
    public boolean getAuditResult() {
        // Returns a primitive so a binding expression never gets null: null gives false, TRUE
        // gives true, FALSE gives false.
        return auditResult==null?false:auditResult;
    }

    /**
     * Becomes true once any result is set, whether it is true or false; only null counts as not
     * examined.
     */
    public boolean isExamined(){
        return auditResult!=null;
    }

    public void setAuditResult(Boolean auditResult) {
        this.auditResult = auditResult;
        // Sends a change notification with the given property id so bound views re-read the value.
        // The field is assigned first so observers see the new value.
        notifyPropertyChanged(80);
    }

    private String refusesReason;

    @Bindable
    public String getRefusesReason() {
        return refusesReason;
    }

    public void setRefusesReason(String refusesReason) {
        // Trims before storing, then notifies, so a view that re-reads the value sees the trimmed
        // text.
        this.refusesReason = refusesReason == null ? null : refusesReason.trim();
        notifyPropertyChanged(112);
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

    public long getAssociateTime() {
        return associateTime;
    }

    public void setAssociateTime(long associateTime) {
        this.associateTime = associateTime;
    }

    public Integer getAuditUserId() {
        return auditUserId;
    }

    public void setAuditUserId(Integer auditUserId) {
        this.auditUserId = auditUserId;
    }

    public String getAuditUserName() {
        return auditUserName;
    }

    public void setAuditUserName(String auditUserName) {
        this.auditUserName = auditUserName;
    }

    public LinkedHashMap<String, Long> getApplyProgress() {
        return applyProgress;
    }

    public void setApplyProgress(LinkedHashMap<String, Long> applyProgress) {
        this.applyProgress = applyProgress;
    }

    public boolean isShield() {
        return isShield;
    }

    public void setShield(boolean shield) {
        isShield = shield;
    }

    public Boolean getDefaultAssociation() {
        return defaultAssociation;
    }

    public void setDefaultAssociation(Boolean defaultAssociation) {
        this.defaultAssociation = defaultAssociation;
    }

    public IdentityAuth getIdentityAuth() {
        return identityAuth;
    }

    public void setIdentityAuth(IdentityAuth identityAuth) {
        this.identityAuth = identityAuth;
    }

    /**
     * May return null when no time was set, unlike the primitive long time getters, which return
     * 0.
     */
    public Long getValidTime() {
        return validTime;
    }

    public void setValidTime(Long validTime) {
        this.validTime = validTime;
    }
}
