/*
 * Turns millisecond timestamps into display strings. A zero timestamp gives an empty string, and
 * the String overloads parse first and return the input unchanged when it is not a number.
 */
package com.zenvivex.property.utils;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.property.base.AppConstant;

//listView等需要根据返回的时间戳转为时间
public class TimeChanger {
    //长时间格式
    public static String ymd(long time) {
        if(0==time){
            return "";
        }
        return TimeUtils.millis2String(time, AppConstant.DEFAULT_LONG_DATE_FORMAT);
    }

    public static String ymdhms(long time) {
        if(0==time){
            return "";
        }
        return TimeUtils.millis2String(time);
    }

    /**
     * For example, "0" gives "", while "abc" or null fails to parse and is returned as is.
     */
    public static String ymd(String s) {
        try {
            long time = Long.parseLong(s);
            return ymd(time);
        } catch (Exception e) {
            return s;
        }
    }

    public static String ymdhms(String s) {
        try {
            long time = Long.parseLong(s);
            return ymdhms(time);
        } catch (Exception e) {
            return s;
        }
    }
}
