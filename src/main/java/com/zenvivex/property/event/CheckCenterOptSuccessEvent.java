/*
 * Event carrying one integer flag, fixed at construction and read-only afterwards.
 */
package com.zenvivex.property.event;

public class CheckCenterOptSuccessEvent {
    private int flag;

    public CheckCenterOptSuccessEvent(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }
}
