/*
 * Alarm page result: PageInfo of alarm items plus a last-page flag.
 */
package com.zenvivex.property.model;

/**
 * 告警列表分页结果
 */
public class AlarmListInfo extends PageInfo<AlarmItemInfo> {
    private boolean isLastPage;

    public boolean isIsLastPage() {
        return isLastPage;
    }
}
