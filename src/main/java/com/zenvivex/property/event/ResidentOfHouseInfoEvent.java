/*
 * Event carrying one ResidentOfHouseInfo and an add flag, both fixed once built and read through
 * getters.
 */
package com.zenvivex.property.event;

import com.zenvivex.property.model.ResidentOfHouseInfo;

public class ResidentOfHouseInfoEvent {
    private final ResidentOfHouseInfo data;
    /**
     * Both constructors assign this field, so the true initializer never survives; the
     * one-argument constructor passes true explicitly.
     */
    private boolean isAdd = true;

    public ResidentOfHouseInfoEvent(ResidentOfHouseInfo data, boolean isAdd) {
        this.data = data;
        this.isAdd = isAdd;
    }

    public ResidentOfHouseInfoEvent(ResidentOfHouseInfo data) {
        this(data, true);
    }

    public ResidentOfHouseInfo getData() {
        return data;
    }

    public boolean isAdd() {
        return isAdd;
    }
}
