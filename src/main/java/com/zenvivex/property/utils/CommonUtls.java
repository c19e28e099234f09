/*
 * Static helpers for a work-order detail screen and its list cards. They set which action buttons
 * a binding shows, based on the 1/0 flags of a WorkOrderInfo. They also build display text from
 * handler lists, contacts and fixed code tables, pick drawable ids for priority and status codes,
 * and read single values from JSON strings. A six-digit area code is resolved into a joined place
 * name through getArea, which prefers a JSON string cached in SPUtils under sp_area and otherwise
 * rebuilds it from the raw dict resource. The class keeps no state of its own.
 */
package com.zenvivex.property.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.zenvivex.property.App;
import com.zenvivex.property.R;
import com.zenvivex.property.base.DictItem;
import com.zenvivex.property.databinding.ActivityWorkDetailBinding;
import com.zenvivex.property.model.RpOrderPersonInfo;
import com.zenvivex.property.model.WorkOrderInfo;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonUtls {

    /**
     * First looks up the platform dimen resource by name. If that gives no id, result stays -1 and
     * the reflective read of the internal R$dimen field is tried. If both fail, -1 is returned, so
     * callers must handle a negative height.
     */
    public static int getStatusBarHeight(Context context) {
        int result = -1;
        //获取状态栏高度的资源id
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        if (result < 0) {
            try {
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object obj = c.newInstance();
                Field field = c.getField("status_bar_height");
                // The field value is turned into text and parsed back into an int resource id
                // before being resolved to pixels.
                int x = Integer.parseInt(field.get(obj).toString());
                result = context.getResources().getDimensionPixelSize(x);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 根据回单列表获取全部处理人姓名
     */
    public static String getReceiveNames(List<RpOrderPersonInfo> list) {
        String names = "";
        if (list != null) {
            for (RpOrderPersonInfo info : list) {
                names += info.getName() + " ";
            }
        }
        return names;
    }

    /**
     * ui控制
     */
    public static void newCheckShowUI(WorkOrderInfo workOrderInfo, ActivityWorkDetailBinding allPopupWindow, boolean isMultipleListBoolean) {
        int showBtn = 0;
        allPopupWindow.tvRightText.setVisibility(View.GONE);
        allPopupWindow.tvBottom2.setVisibility(View.GONE);
        allPopupWindow.tvBottom3.setVisibility(View.GONE);
        // 是否显示弹框的按钮 驳回工单::: 重新派单
        if (!isMultipleListBoolean) {
            if (1 == workOrderInfo.getForwardBtn()) {
                if (1 == workOrderInfo.getRejectBtn()) {
                    allPopupWindow.imgPop.setVisibility(View.VISIBLE);
                } else {
                    allPopupWindow.imgPop.setVisibility(View.GONE);
                    allPopupWindow.tvRightText.setVisibility(View.VISIBLE);
                    allPopupWindow.tvRightText.setText("派发工单");
                }
            }
            if (1 == workOrderInfo.getCloseBtn()) {
                allPopupWindow.imgPop.setVisibility(View.GONE);
                allPopupWindow.tvRightText.setVisibility(View.VISIBLE);
                allPopupWindow.tvRightText.setText("关闭工单");
            }
            if (1 == workOrderInfo.getToendBtn()) {
                allPopupWindow.imgPop.setVisibility(View.GONE);
                allPopupWindow.tvRightText.setVisibility(View.VISIBLE);
                allPopupWindow.tvRightText.setText("发起完结");
            }

            // 底部按钮控制显示
            if (1 == workOrderInfo.getStartBtn()) {
                setBottomBtnText(1, "开始受理", allPopupWindow);
                showBtn++;
            }
            if (1 == workOrderInfo.getRecordBtn()) {
                showBtn++;
                setBottomBtnText(showBtn, "添加记录", allPopupWindow);
            }
            if (1 == workOrderInfo.getEndBtn()) {
                showBtn++;
                setBottomBtnText(showBtn, "确认完结", allPopupWindow);
            }
            if (1 == workOrderInfo.getScoreBtn()) {
                showBtn++;
                setBottomBtnText(showBtn, "工单评分", allPopupWindow);
            }
        }
        // showBtn now counts the filled slots. tvBottom1 is never hidden here, so with zero
        // actions it becomes the 返回 button, and with one action the earlier reset already hid the
        // other two.
        if (showBtn == 0) {
            allPopupWindow.tvBottom1.setText("返回");
        } else if (1 == showBtn) {
            allPopupWindow.tvBottom2.setVisibility(View.GONE);
            allPopupWindow.tvBottom3.setVisibility(View.GONE);
        } else if (2 == showBtn) {
            allPopupWindow.tvBottom2.setVisibility(View.VISIBLE);
            allPopupWindow.tvBottom3.setVisibility(View.GONE);
        } else if (3 == showBtn) {
            allPopupWindow.tvBottom2.setVisibility(View.VISIBLE);
            allPopupWindow.tvBottom3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps slot numbers 1 to 3 onto tvBottom1 to tvBottom3. Any other number sets no text, so a
     * fourth flagged action in newCheckShowUI gets no label.
     */
    private static void setBottomBtnText(int btnSymbol, String btnName, ActivityWorkDetailBinding allPopupWindow) {
        if (1 == btnSymbol) {
            allPopupWindow.tvBottom1.setText(btnName);
        } else if (2 == btnSymbol) {
            allPopupWindow.tvBottom2.setText(btnName);
        } else if (3 == btnSymbol) {
            allPopupWindow.tvBottom3.setText(btnName);
        }
    }

    /**
     * Builds "name(status text)" for each person and joins the entries with the 、 separator. The
     * status text comes from DictUtil.get under RP_ROUTINE_JOB / 工单状态, keyed by the order status
     * narrowed to a byte. Example: A and B give "A(x)、B(y)". A null or empty list returns "".
     */
    public static String getReceiveStr(List<RpOrderPersonInfo> rpOrderPersonList) {
        String receiver = "";
        if (rpOrderPersonList != null && rpOrderPersonList.size() > 0) {
            for (RpOrderPersonInfo info : rpOrderPersonList) {
                String str = info.getName() + "(" + DictUtil.get("RP_ROUTINE_JOB", "工单状态",
                        info.getOrderStatus().byteValue()) + ")、";
                receiver += str;
            }
            // Drops the final 、 separator left by the last loop pass.
            if (receiver.length() > 0) {
                receiver = receiver.substring(0, receiver.length() - 1);
            }
        }
        return receiver;
    }

    /**
     * Appends the phone in brackets only when it is non-empty: ("X", "123") gives "X (123)". With
     * an empty phone, contact is returned unchanged.
     */
    public static String getContactStr(String contact, String phone) {
        if (!TextUtils.isEmpty(phone)) {
            contact = contact + " (" + phone + ")";
        }
        return contact;
    }

    /**
     * Returns 0 for empty input, malformed JSON, a missing key, or a value JSONObject.getInt
     * cannot convert. Because of this, a failure cannot be told apart from a stored zero.
     */
    public static int getIntFromJson(String jsonString, String key) {
        int value = 0;
        if (!TextUtils.isEmpty(jsonString) && !TextUtils.isEmpty(key)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                value = jsonObject.getInt(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return value;
    }

    /**
     * Same pattern as getIntFromJson, but every failure yields an empty string instead of 0.
     */
    public static String getStrFromJson(String jsonString, String key) {
        String value = "";
        if (!TextUtils.isEmpty(jsonString) && !TextUtils.isEmpty(key)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                value = jsonObject.getString(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return value;
    }

    /**
     * Only six-character codes are resolved. The names for the first two characters plus 0000, the
     * first four plus 00, and the full code are looked up and concatenated, so 110105 looks up
     * 110000, 110100 and 110105. Missing keys add empty strings through optString. Any other
     * length or a JSON error returns "".
     */
    public static String getAreaString(String code) {
        try {
            if (!TextUtils.isEmpty(code) && 6 ==code.length()) {
                JSONObject areaObject = getArea();
                return areaObject.optString(code.substring(0, 2) + "0000") +
                        areaObject.optString(code.substring(0, 4) + "00") +
                        areaObject.optString(code);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Prefers the string cached under sp_area. If that is empty, it reads the raw dict resource as
     * UTF-8, treats it as an array of modules, and takes the 行政区划 string from the dict of the
     * entry whose moduleAppId is RESIDENT. If no entry matches, the variable still holds the array
     * text, and the object parse below throws JSONException. The rebuilt string is not written
     * back to SPUtils.
     */
    public static JSONObject getArea() throws JSONException {
        String areaJsonString = SPUtils.getInstance().getString("sp_area", null);
        if (TextUtils.isEmpty(areaJsonString)) {
            // 防止缓存没有成功的情况
            InputStream is = App.getContext().getResources().openRawResource(R.raw.dict);
            areaJsonString = ConvertUtils.inputStream2String(is, "utf-8");
            JSONArray dictArray = new JSONArray(areaJsonString);
            for (int i = 0; i < dictArray.length(); i++) {
                JSONObject jsonObject = dictArray.optJSONObject(i);
                String moduleAppId = jsonObject.optString("moduleAppId");
                if ("RESIDENT".equals(moduleAppId)) {
                    JSONObject dictObject = jsonObject.optJSONObject("dict");
                    areaJsonString = dictObject.optString("行政区划");
                }
            }
        }
        JSONObject areaObject = new JSONObject(areaJsonString);
        return areaObject;
    }

    /**
     * Codes 1, 2 and 3 map to the owner, family member and tenant labels. Empty input or any other
     * code falls back to the owner label.
     */
    public static String getRelationStr(String relationType){
        String relation = "业主";
        if (TextUtils.isEmpty(relationType)) {
            relation = "业主";
        } else if (relationType.equals("1")) {
            relation = "业主";
        } else if (relationType.equals("2")) {
            relation = "家属";
        } else if (relationType.equals("3")) {
            relation = "租客";
        }
        return relation;
    }

    /**
     * Ensures the RESIDENT module map exists in App.getDict(), then registers a type map for key
     * only if none is present, leaving an existing map untouched. Items are copied as dataCode to
     * dataName only for the 行政区划 and 民族 keys. Any other key, or a null or empty list, registers an
     * empty map.
     */
    private static void setAreaToLocalDict(String key, List<DictItem> dictItemList) {
        Map<String, Map<String, String>> typeMap = DictUtil.getModuleMap("RESIDENT");
        if (typeMap == null) {
            typeMap = new LinkedHashMap<>();
            App.getDict().put("RESIDENT", typeMap);
        }
        Map<String, String> dictMap = DictUtil.getTypeMap("RESIDENT", key);
        if (dictMap == null) {
            dictMap = new LinkedHashMap<>();
            // 行政区划 和 民族要当成字典
            if (("行政区划".equals(key) || "民族".equals(key))
                    && dictItemList != null && dictItemList.size() > 0) {
                for (DictItem dic : dictItemList) {
                    dictMap.put(dic.dataCode, dic.dataName);
                }
            }
            typeMap.put(key, dictMap);
        }
    }

    /**
     * 根据类型和code 返回相应的按钮文本
     */
    public static String geCardViewButtonRes(int type, int code) {
        switch (code) {
            case 1:
                return 1 == type ? "创建" : "派发";
            case 2:
                return 1 == type ? "待考评" : "已考评";
            case 4:
                return 1 == type ? "待确认" : "已确认";
            case 3:
            default:
                return 1 != type ? "受理中" : "未领取";
        }
    }

    /**
     * processType 1 selects by processStatus and then by orderType. processType 2 ignores
     * processStatus and maps orderType 1 to 3 onto review labels. Any combination not listed
     * returns "". Example: (1, 3, 2) gives 已完结, while (1, 3, 5) gives 受理中.
     */
    public static String getCardViewText(int processType, int processStatus, int orderType) {
        if (1 == processType) {
            if (1 == processStatus) {
                return 1== orderType ? "已创建" : "已派发";
            } else if (2 == processStatus) {
                return 1== orderType ? "待考评" : "已考评";
            } else if (3 == processStatus) {
                return 1== orderType ? "未领取" : (2== orderType ? "已完结" : "受理中");
            } else if (4 == processStatus) {
                return 1== orderType ? "待确认" : "已确认";
            }
        } else if (2 == processType) {
            if (1 == orderType) {
                return "待审核";
            } else if (2 == orderType) {
                return "已审核";
            } else if (3 == orderType) {
                return "已通过";
            }
        }
        return "";
    }

    /**
     * Priorities 2 and 3 pick the urgent icons. Priority 1 and any unlisted value keep the normal
     * icon.
     */
    public static int getPriorityRes(int priority) {
        int id = R.drawable.ic_priority_nomal;
        switch (priority) {
            case 1:
                id = R.drawable.ic_priority_nomal;
                break;
            case 2:
                id = R.drawable.ic_priority_urgent;
                break;
            case 3:
                id = R.drawable.ic_priority_very_urgent;
                break;
        }
        return id;
    }

    /**
     * Statuses 2 to 7 each have their own icon. Status 1 and any unlisted value fall back to the
     * unreceived icon.
     */
    public static int getStatusRes(int status) {
        int id = R.drawable.ic_status_unreceived;
        switch (status) {
            case 2:
                id = R.drawable.ic_status_start_reject;
                break;
            case 3:
                id = R.drawable.ic_status_close;
                break;
            case 4:
                id = R.drawable.ic_status_acceptance;
                break;
            case 5:
                id = R.drawable.ic_status_start_end;
                break;
            case 6:
                id = R.drawable.ic_status_confirm_end;
                break;
            case 7:
                id = R.drawable.ic_status_score;
                break;
        }
        return id;
    }
}
