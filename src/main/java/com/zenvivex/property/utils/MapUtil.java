package com.zenvivex.property.utils;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 构造POST传入的数据
 */
public class MapUtil {
    public static Map<String,RequestBody> toMap(String key,Object object){
        // Only adds the fixed "class com.zenvivex" argument to the library call.
        return com.elranix.library.utils.MapUtil.toMap(key,"class com.zenvivex",object);
    }
}
