/*
 * Looks up the system status bar height in pixels from the platform's own dimension resource.
 */
package com.zenvivex.property.utils;

import android.content.Context;

public class DeviceUtil {
    /**
     * 状态栏高度（px），取不到时为 0
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such resource exists, and the result then falls back to
        // 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
