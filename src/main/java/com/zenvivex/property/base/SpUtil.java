/*
 * Reads and writes app-wide values in SharedPreferences through SPUtils, mostly as JSON built by
 * Gson. Most values sit in their own preferences file named after the key; the can-show flag and
 * server address share the COMMON file, and the event and device dictionaries use the default
 * instance. List getters fall back to a new empty list when nothing is stored, while getCookies
 * returns null. initIcon rebuilds the home icon groups, merges them into the stored "my" icons and
 * saves the result.
 */
package com.zenvivex.property.base;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvivex.property.App;
import com.zenvivex.property.model.IconMoreInfo;
import com.zenvivex.property.model.IconMoreInfoList;
import com.zenvivex.property.model.SysUserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;

public class SpUtil {
    public static final String COOKIES = "cookies";
    public static final String USER = "user";
    private static final String COMMON = "common";
    private static final String RECENTICON = "recent_icon";
    private static final String ICON = "icon";
    private static final String CURRENT_ACTIVITY = "current_activity";
    private static final String REGION_NEW = "region_new";
    private static final String CAN_SHOW = "can_show";
    private static final String NATION_DICT = "nationdict";
    private static final String AREA_DICT = "areadict";
    private static final String RELATION_TYPE = "relation_type";
    private static final String DICT = "dict";

    /**
     * All cookie keys share the COOKIES file, so this drops every stored cookie list at once.
     */
    public static void clearCookies() {
        SPUtils.getInstance(COOKIES).clear();
    }

    public static void setCookies(String key, List<Cookie> cookies) {
        // A null or empty list removes the key instead of storing an empty JSON array, so
        // getCookies then returns null.
        if (cookies == null || cookies.isEmpty()) {
            SPUtils.getInstance(COOKIES).remove(key);
        } else {
            SPUtils.getInstance(COOKIES).put(key, new Gson().toJson(cookies));
        }
    }

    public static List<Cookie> getCookies(String key) {
        String value = SPUtils.getInstance(COOKIES).getString(key);
        if (!TextUtils.isEmpty(value)) {
            // Gson rebuilds each Cookie from the JSON that setCookies wrote under the same key.
            return new Gson().fromJson(value, new TypeToken<List<Cookie>>() {
            }.getType());
        }
        return null;
    }

    public static Integer getUserId() {
        SysUserInfo info = App.getSysUserInfo();
        // Returns null when App holds no user info, so callers must check before unboxing.
        return info != null ? Integer.valueOf(info.getUserId()) : null;
    }

    public static IconMoreInfoList getIcon() {
        // The ICON file and key hold the serialized IconMoreInfoList written by setIcon or
        // initIcon; with nothing stored a new empty list object is returned.
        String iconStr = SPUtils.getInstance(ICON).getString(ICON);
        if (!TextUtils.isEmpty(iconStr)) {
            return new Gson().fromJson(iconStr, new TypeToken<IconMoreInfoList>() {
            }.getType());
        }
        return new IconMoreInfoList();
    }

    public static void setRecentIcon(List<IconMoreInfo> recentIcons) {
        SPUtils.getInstance(SpUtil.RECENTICON).put(RECENTICON, new Gson().toJson(recentIcons));
    }

    public static List<IconMoreInfo> getRecentIcon() {
        String listStr = SPUtils.getInstance(RECENTICON).getString(RECENTICON);
        if (!TextUtils.isEmpty(listStr)) {
            return new Gson().fromJson(listStr, new TypeToken<List<IconMoreInfo>>() {
            }.getType());
        }
        return new ArrayList<>();
    }

    public static void setIcon(IconMoreInfoList infoList) {
        SPUtils.getInstance(SpUtil.ICON).put(SpUtil.ICON, new Gson().toJson(infoList));
    }

    public static void setCurrentActivity(String curActivity) {
        SPUtils.getInstance(CURRENT_ACTIVITY).put(CURRENT_ACTIVITY, curActivity);
    }

    public static String getCurrentActivity() {
        return SPUtils.getInstance(CURRENT_ACTIVITY).getString(CURRENT_ACTIVITY);
    }

    public static void setNationDict(List<DictItem> nationList) {
        SPUtils.getInstance(NATION_DICT).put(NATION_DICT, new Gson().toJson(nationList));
    }

    public static List<DictItem> getNationDict() {
        // Same fallback as the other list getters: a missing or empty string gives a new empty
        // list, never null.
        String listStr = SPUtils.getInstance(NATION_DICT).getString(NATION_DICT);
        if (!TextUtils.isEmpty(listStr)) {
            return new Gson().fromJson(listStr, new TypeToken<List<DictItem>>() {
            }.getType());
        }
        return new ArrayList<>();
    }

    public static void setAreaDict(List<DictItem> itemList) {
        SPUtils.getInstance(AREA_DICT).put(AREA_DICT, new Gson().toJson(itemList));
    }

    public static List<DictItem> getAreaDict() {
        String listStr = SPUtils.getInstance(AREA_DICT).getString(AREA_DICT);
        if (!TextUtils.isEmpty(listStr)) {
            return new Gson().fromJson(listStr, new TypeToken<List<DictItem>>() {
            }.getType());
        }
        return new ArrayList<>();
    }

    public static void setRegionNew(String regionNew) {
        SPUtils.getInstance(REGION_NEW).put(REGION_NEW, regionNew);
    }

    public static String getRegionNew() {
        return SPUtils.getInstance(REGION_NEW).getString(REGION_NEW);
    }

    public static void setRelationType(List<DictItem> itemList) {
        SPUtils.getInstance(RELATION_TYPE).put(RELATION_TYPE, new Gson().toJson(itemList));
    }

    /**
     * SelectDictActivityVM seeds this list with three entries on first use when it is empty.
     */
    public static List<DictItem> getRelationType() {
        String listStr = SPUtils.getInstance(RELATION_TYPE).getString(RELATION_TYPE);
        if (!TextUtils.isEmpty(listStr)) {
            return new Gson().fromJson(listStr, new TypeToken<List<DictItem>>() {
            }.getType());
        }
        return new ArrayList<>();
    }


    /**
     * Reads the stored icons through getIcon before overwriting them, so the previously saved
     * workIcon acts as the baseline for spotting added and removed entries.
     */
    public static void initIcon() {
        List<IconMoreInfo> workIcon = new ArrayList<>();

        List<IconMoreInfo> progressIcon = new ArrayList<>();

        IconMoreInfo reviewCenterIcon = new IconMoreInfo("审核中心", "ic_home_query", "/COM/HXCT/CHECK");
        new IconMoreInfo("住户管理", "ic_home_resident", "/COM/HXCT/HOUSEHOLD");
        IconMoreInfo houseManageIcon = new IconMoreInfo("房屋管理", "ic_home_house", "/COM/HXCT/HOUSE");
        IconMoreInfo guardIcon = new IconMoreInfo("异常门禁", "ic_home_guard", "/COM/HXCT/GUARD");
        IconMoreInfo alarmManageIcon = new IconMoreInfo("告警管理", "ic_home_alarm", "/COM/HXCT/ALARM");
        IconMoreInfo assertManageIcon = new IconMoreInfo("资产管理", "ic_assert_manager", "/COM/HXCT/ASSERT_MANAGER");


        // This order becomes the stored workIcon order; progressIcon is saved empty.
        workIcon.add(reviewCenterIcon);
        workIcon.add(houseManageIcon);
        workIcon.add(guardIcon);
        workIcon.add(alarmManageIcon);
        workIcon.add(assertManageIcon);


        // Merge the stored "my" icons with the current work icons: add new ones, drop removed ones
        List<IconMoreInfo> myIcon;
        // Each getIcon() call parses the stored JSON again, so myIcon and the old work list come
        // from separate parse results.
        if (getIcon().getMyIcon() != null && getIcon().getMyIcon().size() != 0) {
            myIcon = getIcon().getMyIcon();
            List<IconMoreInfo> finalMyIcon = myIcon;
            // Old and new work icons are matched by title only; dealNew appends to the user's list
            // and dealOld removes the matching entry from it.
            CompareUtil.addNewRemoveOld(getIcon().getWorkIcon(), workIcon, new CompareUtil.addNewRemoveOldCallback<IconMoreInfo>() {
                @Override
                public boolean compare(IconMoreInfo oldItem, IconMoreInfo newItem) {
                    // Icon resource name and route are ignored when matching.
                    return oldItem.getTitle().equals(newItem.getTitle());
                }

                @Override
                public void dealNew(IconMoreInfo newItem) {
                    finalMyIcon.add(newItem);
                }

                @Override
                public void dealOld(IconMoreInfo newItem) {
                    // Removes at most one entry and breaks at once, which also stops the for-each
                    // from iterating on after the list changed.
                    for (IconMoreInfo oldItem : finalMyIcon) {
                        if (compare(oldItem, newItem)) {
                            finalMyIcon.remove(oldItem);
                            break;
                        }
                    }
                }
            });
        } else {
            // A user with no stored icons starts with a copy of every work icon, so later edits to
            // myIcon leave workIcon unchanged.
            myIcon = new ArrayList<>(workIcon);
        }
        IconMoreInfoList infoList = new IconMoreInfoList();
        infoList.setMyIcon(myIcon);
        infoList.setProgressIcon(progressIcon);
        infoList.setWorkIcon(workIcon);
        // Writes to the same file and key as setIcon, so getIcon sees the merged result.
        SPUtils.getInstance(ICON).put(ICON, new Gson().toJson(infoList));
    }

    /**
     * Stored in the shared COMMON file; getCanShow returns true until this is first called.
     */
    public static void setCanShow(boolean canShow) {
        SPUtils.getInstance(COMMON).put(CAN_SHOW, canShow);
    }

    public static boolean getCanShow() {
        return SPUtils.getInstance(COMMON).getBoolean(CAN_SHOW, true);
    }


    public static String getIP() {
        // Without a saved address, an http URL built from AppConstant.server with a trailing slash
        // is returned; removeIP brings back this fallback.
        return SPUtils.getInstance(COMMON).getString("ip", "http://" + AppConstant.server("203.0.113.1:8089") + "/");
    }

    public static void setIP(String ip) {
        SPUtils.getInstance(COMMON).put("ip", ip);
    }

    public static void removeIP() {
        SPUtils.getInstance(COMMON).remove("ip");
    }

    public static Map<String, Map<String, String>> getEventDict() {
        // Uses the default SPUtils instance, not a named file, and passes an empty string to Gson
        // when nothing was stored.
        return new Gson().fromJson(SPUtils.getInstance().getString("eventDict", ""), new TypeToken<Map<String, Map<String, String>>>() {
        }.getType());
    }

    public static void setEventDict(Map<String, Map<String, String>> eventDict) {
        SPUtils.getInstance().put("eventDict", new Gson().toJson(eventDict));
    }

    public static Map<String, Map<String, String>> getDeviceDict() {
        // Stored beside eventDict in the default instance, under its own key.
        return new Gson().fromJson(SPUtils.getInstance().getString("deviceDict", ""), new TypeToken<Map<String, Map<String, String>>>() {
        }.getType());
    }

    public static void setDeviceDict(Map<String, Map<String, String>> deviceDict) {
        SPUtils.getInstance().put("deviceDict", new Gson().toJson(deviceDict));
    }
}
