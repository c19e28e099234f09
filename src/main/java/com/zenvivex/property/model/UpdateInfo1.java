/*
 * Holds the result of a version check as read-only values. It has no setters and no constructor
 * arguments, so nothing in this class fills its fields.
 */
package com.zenvivex.property.model;

/**
 * 版本更新信息
 */
public class UpdateInfo1 {
    private boolean hasNewVersion;
    /**
     * Tells callers whether the user may skip the update or must install it before going on.
     */
    private boolean forced;
    private long size;
    private int versionCode;
    private String versionName;
    private String url;
    private String md5;
    private String updateContent;

    public boolean isHasNewVersion() {
        return hasNewVersion;
    }

    public boolean isForced() {
        return forced;
    }

    public long getSize() {
        return size;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getUrl() {
        return url;
    }

    public String getMd5() {
        return md5;
    }

    public String getUpdateContent() {
        return updateContent;
    }
}
