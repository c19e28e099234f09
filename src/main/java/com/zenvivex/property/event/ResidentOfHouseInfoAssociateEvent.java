/*
 * Immutable event pairing a house id with a boolean associate flag; both fields are final and
 * exposed only through getters.
 */
package com.zenvivex.property.event;

public class ResidentOfHouseInfoAssociateEvent {
    private final long houseId;
    private final boolean associate;

    public ResidentOfHouseInfoAssociateEvent(long houseId, boolean associate) {
        this.houseId = houseId;
        this.associate = associate;
    }

    public long getHouseId() {
        return houseId;
    }

    public boolean isAssociate() {
        return associate;
    }
}
