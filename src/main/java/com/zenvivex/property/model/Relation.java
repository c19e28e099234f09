package com.zenvivex.property.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * 人房关系。Observable because bindings watch associateType; Serializable because HousePerson
 * travels as a Serializable extra.
 */
public class Relation extends BaseObservable implements Serializable {
    private Integer houseId;
    private String associateType; // 1 业主 2 家属 3 租客

    public Integer getHouseId() {
        return houseId;
    }

    public void setHouseId(Integer houseId) {
        this.houseId = houseId;
    }

    @Bindable
    public String getAssociateType() {
        return associateType;
    }

    public void setAssociateType(String associateType) {
        this.associateType = associateType;
        notifyPropertyChanged(110); // data binding id of associateType
    }
}
