/*
 * Event carrying a SysUserInfo and an add flag; the sole constructor sets both, so the true
 * initializer on isAdd is always replaced by the argument.
 */
package com.zenvivex.property.event;

import com.zenvivex.property.model.SysUserInfo;

public class SysUserInfoEvent {
    private SysUserInfo sysUserInfo;
    private boolean isAdd = true;

    public SysUserInfoEvent(SysUserInfo sysUserInfo, boolean isAdd) {
        this.sysUserInfo = sysUserInfo;
        this.isAdd = isAdd;
    }

    public SysUserInfo getSysUserInfo() {
        return sysUserInfo;
    }

    public boolean isAdd() {
        return isAdd;
    }
}
