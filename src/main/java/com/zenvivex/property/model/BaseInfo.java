/*
 * Holds a person's basic details (id, name, ethnicity, registered residence, identity card number,
 * face picture URL and phone) as a Serializable bean with plain getters and setters. The fields
 * are package-private, so other classes in this package can also read and write them directly.
 */
package com.zenvivex.property.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding or
 * changing fields alters it, and previously serialized bytes then fail to deserialize.
 */
public class BaseInfo implements Serializable {

    /**
     * Boxed, so it stays null until set. Code that unboxes getBaseId() into an int will throw
     * NullPointerException in that case.
     */
    Integer baseId;
    String userName;
    String ethnicity;
    String registeredResidence;
    String identityCard;
    String facePictureUrl;
    String userTel;

    public Integer getBaseId() {
        return baseId;
    }

    public void setBaseId(Integer baseId) {
        this.baseId = baseId;
    }

    public String getEthnicity() {
        return ethnicity;
    }

    public void setEthnicity(String ethnicity) {
        this.ethnicity = ethnicity;
    }

    public String getFacePictureUrl() {
        return facePictureUrl;
    }

    public void setFacePictureUrl(String facePictureUrl) {
        this.facePictureUrl = facePictureUrl;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }

    public String getRegisteredResidence() {
        return registeredResidence;
    }

    public void setRegisteredResidence(String registeredResidence) {
        this.registeredResidence = registeredResidence;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }
}
