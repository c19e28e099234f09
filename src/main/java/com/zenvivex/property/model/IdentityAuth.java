/*
 * Person identity record edited through forms. Each setter whose getter is @Bindable also calls
 * notifyPropertyChanged with that property's data binding id, so bound views refresh. Fields
 * without @Bindable getters update silently, and views showing them change only when the whole
 * object is rebound. getDisplayAddress joins the area name looked up from the region code with the
 * detailed address; Serializable lets the object travel inside intent extras.
 */
package com.zenvivex.property.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenvivex.property.utils.Fast;
import com.zenvivex.property.utils.IdCardNoUtil;

import java.io.Serializable;

/**
 * 人员身份信息。Observable for the bindings that watch it; Serializable because HousePerson travels
 * as a Serializable extra.
 */
public class IdentityAuth extends BaseObservable implements Serializable {
    private Integer baseId; // 人员基本信息id
    private Integer userId;
    private String userName; // 姓名
    private String identityCard; // 身份证号
    private String userTel; // 电话
    private String ethnicity; // 民族
    private String registeredResidence; // 户籍详细地址
    private String residenceAddress; // 户籍所在地区编码（6位）
    /**
     * Boxed, so it may be null; unboxing the result of either getter into a boolean throws
     * NullPointerException in that case.
     */
    private Boolean partyMember; // 是否党员
    private String sex;
    private String birthDate;
    private String formerName; // 曾用名
    private String nativePlace; // 籍贯
    private String maritalStatus;
    private String politicalStatus;
    private String educationalDegree;
    private String religiousBelief;
    private String occupationCategory; // 职业类别
    private String occupation;
    private String employer; // 工作单位
    private String currentResidence; // 现居地区
    private String currentResidenceAddress; // 现居详细地址
    private String facePictureUrl; // 人脸照片（相对 BASE_URL）
    private String cardPictureUrl; // 身份证照片

    /**
     * 户籍地址：地区名称 + 详细地址
     */
    public String getDisplayAddress() {
        // Not @Bindable, so views showing this text are not notified when residenceAddress or
        // registeredResidence changes through their setters.
        return IdCardNoUtil.getAreaString(residenceAddress) + Fast.returnNoNull(registeredResidence);
    }

    public Integer getBaseId() {
        return baseId;
    }

    public void setBaseId(Integer baseId) {
        this.baseId = baseId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        // The literal must stay equal to the generated binding id for userName; if it drifts, a
        // different property is notified and the name view stays stale.
        notifyPropertyChanged(127); // data binding id of userName
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public void setIdentityCard(String identityCard) {
        // No notification because getIdentityCard is not @Bindable; a view showing it updates only
        // on a full rebind.
        this.identityCard = identityCard;
    }

    @Bindable
    public String getUserTel() {
        return userTel;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
        notifyPropertyChanged(67); // data binding id of userTel
    }

    @Bindable
    public String getEthnicity() {
        return ethnicity;
    }

    public void setEthnicity(String ethnicity) {
        this.ethnicity = ethnicity;
        notifyPropertyChanged(43); // data binding id of ethnicity
    }

    @Bindable
    public String getRegisteredResidence() {
        return registeredResidence;
    }

    public void setRegisteredResidence(String registeredResidence) {
        this.registeredResidence = registeredResidence;
        notifyPropertyChanged(114); // data binding id of registeredResidence
    }

    @Bindable
    public String getResidenceAddress() {
        return residenceAddress;
    }

    public void setResidenceAddress(String residenceAddress) {
        this.residenceAddress = residenceAddress;
        notifyPropertyChanged(39); // data binding id of residenceAddress
    }

    public Boolean getPartyMember() {
        return partyMember;
    }

    /**
     * Returns the same boxed Boolean as getPartyMember, so callers must handle null too.
     */
    public Boolean isPartyMember() {
        return partyMember;
    }

    public void setPartyMember(Boolean partyMember) {
        this.partyMember = partyMember;
    }

    @Bindable
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
        notifyPropertyChanged(65); // data binding id of sex
    }

    @Bindable
    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
        notifyPropertyChanged(128); // data binding id of birthDate
    }

    public String getFormerName() {
        return formerName;
    }

    public void setFormerName(String formerName) {
        this.formerName = formerName;
    }

    @Bindable
    public String getNativePlace() {
        return nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
        notifyPropertyChanged(107); // data binding id of nativePlace
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getPoliticalStatus() {
        return politicalStatus;
    }

    public void setPoliticalStatus(String politicalStatus) {
        this.politicalStatus = politicalStatus;
    }

    public String getEducationalDegree() {
        return educationalDegree;
    }

    public void setEducationalDegree(String educationalDegree) {
        this.educationalDegree = educationalDegree;
    }

    public String getReligiousBelief() {
        return religiousBelief;
    }

    public void setReligiousBelief(String religiousBelief) {
        this.religiousBelief = religiousBelief;
    }

    @Bindable
    public String getOccupationCategory() {
        return occupationCategory;
    }

    public void setOccupationCategory(String occupationCategory) {
        this.occupationCategory = occupationCategory;
        notifyPropertyChanged(118); // data binding id of occupationCategory
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getEmployer() {
        return employer;
    }

    public void setEmployer(String employer) {
        this.employer = employer;
    }

    @Bindable
    public String getCurrentResidence() {
        return currentResidence;
    }

    public void setCurrentResidence(String currentResidence) {
        this.currentResidence = currentResidence;
        notifyPropertyChanged(134); // data binding id of currentResidence
    }

    @Bindable
    public String getCurrentResidenceAddress() {
        return currentResidenceAddress;
    }

    public void setCurrentResidenceAddress(String currentResidenceAddress) {
        this.currentResidenceAddress = currentResidenceAddress;
        notifyPropertyChanged(135); // data binding id of currentResidenceAddress
    }

    @Bindable
    public String getFacePictureUrl() {
        return facePictureUrl;
    }

    public void setFacePictureUrl(String facePictureUrl) {
        this.facePictureUrl = facePictureUrl;
        // Lets bindings on getFacePictureUrl refresh when a new photo path is set.
        notifyPropertyChanged(99); // data binding id of facePictureUrl
    }

    public String getCardPictureUrl() {
        // Has no setter, so code using this class cannot change it; its value comes from however
        // the object was filled.
        return cardPictureUrl;
    }
}
