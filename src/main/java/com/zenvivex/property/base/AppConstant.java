/*
 * Holds app-wide preference keys, numeric codes, server path fragments and shared date formats,
 * and resolves server addresses through server(), which reads a system property on its first call
 * and reuses the split result for every later call.
 */
package com.zenvivex.property.base;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class AppConstant {

    /**
     * Preference keys mix lower and upper case, so each must be used exactly as spelled to reach
     * the same stored value.
     */
    public static final String SP_KEY_USER_INFO = "sp_key_user_info";
    public static final String SP_AUTO_LOGIN = "SP_AUTO_LOGIN";
    public static final String SP_SAVE_ACCOUNT = "SP_SAVE_ACCOUNT";
    public static final String SP_PASSWORD = "sp_password";
    public static final String SP_AREA = "sp_area";
    public static final String SP_DICT = "SP_DICT";

    public static final int CC_TYPE_HOUSE = 1;      //房屋编辑
    public static final int CC_TYPE_REPAIR = 2;     //报事报修
    public static final int CC_TYPE_PARK = 3;       //停车申请
    public static final int CC_TYPE_OWNER = 4;      //业主申请

    //模块标识
    public static final String MODULEAPPID_PROPERTY_NEWS = "PROPERTY_NEWS";
    public static final String MODULEAPPID_RESIDENT = "RESIDENT";
    public static final String MODULEAPPID_RP_RESIDENT = "RP_RESIDENT";
    public static final String MODULEAPPID_HOUSE_IDENTIFY = "HOUSE_IDENTIFY";

    /**
     * Both formats are single shared instances in the device's default locale; the first keeps
     * only year, month and day, the second adds hours, minutes and seconds.
     */
    public final static DateFormat DEFAULT_LONG_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public final static DateFormat DEFAULT_LONG_DATE_FORMAT1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    public static final int IMAGE_PICKER = 1;
    public static final String CONTACT_AVTAR = "rp/m/sysuser/s/userpic/";          //头像图片路径

    // 工单业务
    public static final String WORK_ORDER = "RP.RP_ROUTINE_JOB";
    public static final String MODULEAPPID_ROUTINE_JOB = "RP_ROUTINE_JOB";
    public static final String WO_ATTACH_PIC_PATH = "rp/m/routine/order/preview/";          //图片路径
    public static final String WO_ATTACH_FILE_DOWNLOAD = "rp/m/routine/order/download/";          //附件路径

    /**
     * Work-order status codes, numbered 1 through 7 with no gaps.
     */
    public static final int WO_UNRECEIVED = 1;              //未接单
    public static final int WO_REJECT = 2;                  //驳回
    public static final int WO_CLOSED = 3;                  //关闭
    public static final int WO_RECEIVEING = 4;              //已接单
    public static final int WO_START_END = 5;               //处理完成
    public static final int WO_CONFIRM_END = 6;             //确认结束
    public static final int WO_SCORE = 7;                   //评分

    public static final int WO_PRIORITY_NOMAL = 1;          //普通
    public static final int WO_PRIORITY_URGENT = 2;         //紧急
    public static final int WO_PRIORITY_VERY_URGENT = 3;    //非常紧急

    public static final int WO_TYPE_CREATE = 1;             //我创建的
    public static final int WO_TYPE_EVALUATION = 2;         //我评价的
    public static final int WO_TYPE_RECEIVE = 3;            //我接收的
    public static final int WO_TYPE_CONFIRM_END = 4;        //我参与的

    public static final Integer PAGE_SIZE = 10;
    /**
     * Read from SpUtil.getIP() once, when the class is first loaded; being non-final, it changes
     * afterwards only if something assigns it.
     */
    public static String BASE_URL = SpUtil.getIP();
    /**
     * The server address setting, read here alone: the system property "server.address", as
     * host:httpPort:xmppPort, stands in for the addresses the code names (host:8089, the ID-card OCR host, XMPP on :9222).
     * Unset, the code's own addresses stand.
     */
    private static String[] SERVER;

    /**
     * Example: with server.address set to h:80:81, a codeAddress ending in :9222 yields h:81 and
     * any other yields h:80; only host and port come back, so nothing else in codeAddress, such as
     * a path, is kept. Unset or empty, the split gives one element and codeAddress returns
     * unchanged; two parts fall back the same way, and parts beyond the third are ignored.
     */
    public static String server(String codeAddress) {
        if (SERVER == null) {
            // Split only on the first call, so later changes to the property are not seen.
            SERVER = System.getProperty("server.address", "").split(":");
        }
        return SERVER.length < 3 ? codeAddress : SERVER[0] + ":" + SERVER[codeAddress.endsWith(":9222") ? 2 : 1];
    }
    /**
     * Ends with an empty versionCode= parameter, so a version number has to be appended to
     * complete the query.
     */
    public static final String UPDATE_URL = "https://www.updates.example/upgrade/app/upgrade?projectName=unicorn_qzz&appName=wgzs&platform=android&versionCode=";

    public static final String FRAGMNET_INDEX = "FRAGMNET_INDEX";
    public static final String CARD_TYPE_KEY = "CARD_TYPE_KEY";

    public static final int DEFAULT_SELECT_LIMIT = 5;

    public static final Integer MAX_RECENT_NUM = 4;
}
