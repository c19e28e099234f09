/*
 * Mutable event wrapping one WorkOrderStatusInfo; the reference set in the constructor can later
 * be swapped through setInfo.
 */
package com.zenvivex.property.event;

import com.zenvivex.property.model.WorkOrderStatusInfo;

public class UpdateNumEvent {
    private WorkOrderStatusInfo info;

    public UpdateNumEvent(WorkOrderStatusInfo info) {
        this.info = info;
    }

    public WorkOrderStatusInfo getInfo() {
        return info;
    }

    public void setInfo(WorkOrderStatusInfo info) {
        this.info = info;
    }
}
