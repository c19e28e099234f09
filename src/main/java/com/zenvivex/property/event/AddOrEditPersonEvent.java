/*
 * Mutable event holding one int flag, read through isAddFlag and replaceable after construction
 * through setAddFlag.
 */
package com.zenvivex.property.event;

public class AddOrEditPersonEvent {
    private int addFlag;

    public int isAddFlag() {
        return addFlag;
    }

    public void setAddFlag(int addFlag) {
        this.addFlag = addFlag;
    }

    public AddOrEditPersonEvent(int addFlag) {
        this.addFlag = addFlag;
    }
}
