/*
 * Notification type strings and their display labels; getNotifyTypeName turns a type into a
 * Chinese label, with a generic label for any unknown type.
 */
package com.zenvivex.property.base;

public class AppConstants {

    public static final String APP_ID_TENCENT = "YOUR_TENCENT_APP_ID";
    public static final String APP_ID_WEIXIN = "YOUR_WEIXIN_APP_ID";

    //通知类型
    public static final String HOUSE_IDENTIFY = "RP.HOUSE_IDENTIFY.APPLY";
    public static final String HOUSE_HLOD_EXAMINE_RESULTE = "RP.HOUSE_IDENTIFY.AUTH";
    public static final String HOUSE_IDENTIFY_CHANGE = "RP.HOUSE_IDENTIFY.CHANGE";
    public static final String PROPERTY_EVENT = "RP.PROPERTY_EVENT.APPLY";
    public static final String PARK_APPLY = "RP.PARK_APPLY.APPLY";

    /**
     * type must not be null: a switch on a String throws NullPointerException for it.
     */
    public static String getNotifyTypeName(String type, Integer record) {
        switch (type) {
            case HOUSE_HLOD_EXAMINE_RESULTE:
                return "房屋关联审核";

            case HOUSE_IDENTIFY:
                return "住户身份审核";

            case PROPERTY_EVENT:
                return "报事报修";

            case PARK_APPLY:
                return "停车申请";

            case HOUSE_IDENTIFY_CHANGE:
                return "业主更换";

            default:
                return "其他消息";
        }
    }

    /**
     * Differs from AppConstant.IMAGE_PICKER, which is 1, so the two values are not
     * interchangeable.
     */
    public static final int IMAGE_PICKER = 100;

}
