/*
 * Returns a new Gson instance with default settings on every call.
 */
package com.zenvivex.property.utils;

import com.google.gson.Gson;

public class GsonDataUtil {
    public static Gson create() {
        return new Gson();
    }
}
