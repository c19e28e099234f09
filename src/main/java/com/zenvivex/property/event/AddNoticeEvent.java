/*
 * Immutable event that carries one Notice, fixed at construction and read through getInfo.
 */
package com.zenvivex.property.event;

import com.zenvivex.property.model.Notice;

public class AddNoticeEvent {
    private final Notice info;

    public AddNoticeEvent(Notice info) {
        this.info = info;
    }

    public Notice getInfo() {
        return info;
    }
}
