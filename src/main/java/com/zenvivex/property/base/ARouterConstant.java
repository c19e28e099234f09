/*
 * Route path strings for the feature screens, all under the same /COM/HXCT/ prefix; the two
 * work-order paths add a WORKORDER segment before their SEND and REJECT leaves, and every constant
 * is a plain compile-time string.
 */
package com.zenvivex.property.base;

public class ARouterConstant {

    public static final String HOUSE = "/COM/HXCT/HOUSE";
    public static final String CHECK = "/COM/HXCT/CHECK";//考勤统计
    public static final String GUARD = "/COM/HXCT/GUARD";//巡更打卡
    public static final String PROGRESS = "/COM/HXCT/PROGRESS";//任务进度
    public static final String GARBAGE = "/COM/HXCT/GARBAGE";//垃圾在线
    public static final String HOUSEHOLD = "/COM/HXCT/HOUSEHOLD";//住户动态
    public static final String ALARM = "/COM/HXCT/ALARM";//预警联动
    public static final String ASSERT_MANAGER = "/COM/HXCT/ASSERT_MANAGER";//资产管理
    public static final String MORE = "/COM/HXCT/MORE";//更多模块
    public static final String WORK_ORDER_SEND = "/COM/HXCT/WORKORDER/SEND";// 工单发布
    public static final String WORK_ORDER_REJECT = "/COM/HXCT/WORKORDER/REJECT";//工单驳回

}
