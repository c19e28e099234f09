/*
 * Wraps RxPermissions so callers get plain callbacks instead of subscribing themselves.
 */
package com.zenvivex.property.utils;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Asks for permissions and reports each one to a PermissionCallback.
 */
public class RxPermissionHelper {
    private final RxPermissions rxPermissions;

    public RxPermissionHelper(FragmentActivity activity) {
        rxPermissions = new RxPermissions(activity);
    }

    public void requestEach(PermissionCallback callback, String... permissions) {
        // requestEach emits one result for each permission name, so exactly one of the two
        // callbacks runs once per name passed.
        rxPermissions.requestEach(permissions).subscribe(permission -> {
            if (permission.granted) {
                callback.granted(permission.name);
            } else {
                // true when the user chose "don't ask again"
                callback.denied(permission.name, !permission.shouldShowRequestPermissionRationale);
            }
        });
    }

    public interface PermissionCallback {
        void granted(String permission);

        void denied(String permission, boolean neverAsk);
    }
}
