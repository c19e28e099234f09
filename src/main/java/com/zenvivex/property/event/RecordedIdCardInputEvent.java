/*
 * Event carrying one IdentityAuth in a public, non-final field that any holder can read or
 * reassign.
 */
package com.zenvivex.property.event;

import com.zenvivex.property.model.IdentityAuth;

/**
 * 录入已登记身份证
 */
public class RecordedIdCardInputEvent {
    public IdentityAuth identityAuth;

    public RecordedIdCardInputEvent(IdentityAuth identityAuth) {
        this.identityAuth = identityAuth;
    }
}
