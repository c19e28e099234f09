package com.zenvivex.property.util;

import android.net.Uri;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;

public class UriUtil {
    /**
     * The file behind a file or content Uri (content without a path is copied into the cache).
     */
    public static File uri2FileReal(Uri uri) {
        return UriUtils.uri2File(uri);
    }
}
