/*
 * Measures and clears the app's internal and external cache directories together, so the size
 * shown and the data removed cover the same places.
 */
package com.zenvivex.property.utils;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;

/**
 * 缓存大小及清除（内部缓存目录和外部缓存目录）
 */
public class CacheDataUtil {
    public static String getTotalCacheSize(Context context) {
        long size = FileUtils.getLength(context.getCacheDir());
        // getExternalCacheDir returns null when external storage is unavailable, so that directory
        // is counted only when it exists.
        if (context.getExternalCacheDir() != null) {
            size += FileUtils.getLength(context.getExternalCacheDir());
        }
        // Formats the byte total in the largest unit that fits, with two decimal places.
        return ConvertUtils.byte2FitMemorySize(size, 2);
    }

    public static void clearAllCache(Context context) {
        FileUtils.deleteAllInDir(context.getCacheDir());
        FileUtils.deleteAllInDir(context.getExternalCacheDir());
    }
}
