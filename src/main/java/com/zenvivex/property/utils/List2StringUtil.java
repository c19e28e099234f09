/*
 * Joins the toString values of the non-null elements with commas, so [a, null, b] gives "a,b". A
 * null or all-null list gives "".
 */
package com.zenvivex.property.utils;

import java.util.List;

/**
 * 将字符串数组以逗号分隔组合成字符串
 */
public class List2StringUtil {
    /**
     * 将字符串数组以逗号分隔组合成字符串
     *
     * @param list
     * @return
     */
    public static String combine(List list) {
        if (list == null) {
            return "";
        }
        StringBuilder chars = new StringBuilder();
        for (Object o : list) {
            if (o != null) {
                chars.append(o.toString()).append(",");
            }
        }
        // Drops the trailing comma left after the last element.
        if (chars.length() > 0) {
            chars = new StringBuilder(chars.substring(0, chars.length() - 1));
        }

        return chars.toString();
    }
}
