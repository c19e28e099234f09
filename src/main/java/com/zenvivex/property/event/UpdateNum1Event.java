/*
 * Mutable event wrapping one CheckCountInfo, which a receiver can read with getInfo or replace
 * with setInfo.
 */
package com.zenvivex.property.event;

import com.zenvivex.property.model.CheckCountInfo;

public class UpdateNum1Event {
    private CheckCountInfo info;

    public UpdateNum1Event(CheckCountInfo info) {
        this.info = info;
    }

    public CheckCountInfo getInfo() {
        return info;
    }

    public void setInfo(CheckCountInfo info) {
        this.info = info;
    }
}
