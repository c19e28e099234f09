/*
 * Null-safe shortcuts: empty checks treat null like empty, and returnNoNull swaps null or empty
 * values for "" or a new empty list, otherwise returning the argument itself.
 */
package com.zenvivex.property.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class Fast {

    public static boolean empty(String str) {
        return TextUtils.isEmpty(str);
    }

    public static <T> boolean empty(List<T> list) {
        return list == null || list.isEmpty();
    }

    public static String returnNoNull(String str) {
        return empty(str) ? "" : str;
    }

    public static <T> List<T> returnNoNull(List<T> list) {
        return empty(list) ? new ArrayList<T>() : list;
    }
}
