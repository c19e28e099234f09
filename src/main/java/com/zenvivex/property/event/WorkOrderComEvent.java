/*
 * Immutable event object holding one integer flag set by its constructor.
 */
package com.zenvivex.property.event;

public class WorkOrderComEvent {
    private int flag;

    public WorkOrderComEvent(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }
}
