/*
 * Immutable event carrying one Notice, fixed at construction and read through getInfo.
 */
package com.zenvivex.property.event;

import com.zenvivex.property.model.Notice;

public class UpdateNoticeEvent {
    private final Notice info;

    public UpdateNoticeEvent(Notice info) {
        this.info = info;
    }

    public Notice getInfo() {
        return info;
    }
}
