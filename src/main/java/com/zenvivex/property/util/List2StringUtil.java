/*
 * Joins the elements of a list or array into one comma-separated string using toString, skipping
 * null elements; a null input gives an empty string.
 */
package com.zenvivex.property.util;

import java.util.List;

public class List2StringUtil {

    public static String combine(List list) {
        if (list == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for(Object o : list){
            if (o != null) {
                sb.append(o.toString()).append(",");
            }
        }
        if (sb.length() > 0) {
            // Removes the trailing comma left by the loop, so [a, null, b] yields "a,b". When
            // nothing was appended, the builder stays empty.
            sb = new StringBuilder(sb.substring(0, sb.length() - 1));
        }
        return sb.toString();
    }

    public static String combine(Object[] arr) {
        if (arr == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for(Object o : arr){
            if (o != null) {
                sb.append(o.toString()).append(",");
            }
        }
        if (sb.length() > 0) {
            sb = new StringBuilder(sb.substring(0, sb.length() - 1));
        }
        return sb.toString();
    }
}
