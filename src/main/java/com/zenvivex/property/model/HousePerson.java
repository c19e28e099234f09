/*
 * Bundles an IdentityAuth as baseInfo, a RelationPerson, and two picture strings into one
 * Serializable holder. The accessors do no conversion or checks, so whatever encoding callers put
 * in facePicStr and cardPicStr is carried unchanged.
 */
package com.zenvivex.property.model;

import java.io.Serializable;

public class HousePerson implements Serializable {
    private IdentityAuth baseInfo;
    private RelationPerson relation;
    private String facePicStr;
    private String cardPicStr;

    public IdentityAuth getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(IdentityAuth baseInfo) {
        this.baseInfo = baseInfo;
    }

    public RelationPerson getRelation() {
        return relation;
    }

    public void setRelation(RelationPerson relation) {
        this.relation = relation;
    }

    public String getFacePicStr() {
        return facePicStr;
    }

    public void setFacePicStr(String facePicStr) {
        this.facePicStr = facePicStr;
    }

    public String getCardPicStr() {
        return cardPicStr;
    }

    public void setCardPicStr(String cardPicStr) {
        this.cardPicStr = cardPicStr;
    }
}
