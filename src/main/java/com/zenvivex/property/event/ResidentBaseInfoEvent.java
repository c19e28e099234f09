/*
 * Event wrapping the ResidentBaseInfo passed to its constructor; with no setter, the field keeps
 * that reference for the event's lifetime.
 */
package com.zenvivex.property.event;

import com.zenvivex.property.model.ResidentBaseInfo;

public class ResidentBaseInfoEvent {
    private ResidentBaseInfo residentBaseInfo;

    public ResidentBaseInfoEvent(ResidentBaseInfo residentBaseInfo) {
        this.residentBaseInfo = residentBaseInfo;
    }

    public ResidentBaseInfo getResidentBaseInfo() {
        return residentBaseInfo;
    }
}
