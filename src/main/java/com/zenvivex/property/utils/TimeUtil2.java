/*
 * Builds a timestamp string for the first moment of a day counted relative to today.
 */
package com.zenvivex.property.utils;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.property.base.AppConstant;

import java.util.Calendar;

public class TimeUtil2 {
    /**
     * 0:00:00 of the day offset days from today (-6 = six days ago), as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getStartOfDay(int offset) {
        Calendar calendar = Calendar.getInstance();
        // Adding to DAY_OF_MONTH carries over month and year boundaries. For example, offset -6 on
        // the 3rd of a month lands in the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        // All time fields below the day are zeroed so the result is exactly midnight.
        calendar.set(Calendar.MILLISECOND, 0);
        return TimeUtils.date2String(calendar.getTime(), AppConstant.DEFAULT_LONG_DATE_FORMAT1);
    }
}
