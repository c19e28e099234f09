/*
 * Validates ID numbers and maps region codes and free-text addresses against the area dictionary
 * returned by SpUtil.getAreaDict(). checkIdCardNo stands alone and reports failure only by
 * throwing. getAreaString turns a six-digit code into province, city and district names.
 * getRegisteredResidence goes the other way: it normalises the address with converStr, cuts it
 * with getSecondIndex and getThirdIndex, then scans the dictionary for a code. The results of both
 * scans depend on the order of the dictionary list.
 */
package com.zenvivex.property.utils;

import android.text.TextUtils;

import com.zenvivex.property.base.DictItem;
import com.zenvivex.property.base.SpUtil;

import java.util.List;

public class IdCardNoUtil {
    private static final String TAG = "IdCardNoUtil";

    /**
     * Returns true or throws an Exception whose message names the failed check; it never returns
     * false. Upper-casing lets a lowercase x in the last place match 'X'.
     */
    public static boolean checkIdCardNo(String str) throws Exception {

        boolean flag = true;//对身份证号码进行校验
        str = str.toUpperCase();//转换成大写
        // Indexed by the weighted sum mod 11: a sum of 100 leaves remainder 1, so the last
        // character must be '0'; remainder 2 requires 'X'.
        char[] exp = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        //加权因子
        int weights[] = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int[] integers = new int[17];
        int sum = 0;
        if (str.length() == 15) {

            // Only positions 8, 9 and 10 are tested; every other character, digit or not, passes.
            if (str.charAt(8) > '1' || (str.charAt(8) == '0' && str.charAt(9) == '0') || str.charAt(10) > '3') {
                throw new Exception("身份证号码月份或日期输入不正确");
            }
            return true;
        } else if (str.length() == 18) {
            for (int i = 0; i < 17; i++) {
                if (Character.isDigit(str.charAt(i))) {
                    integers[i] = (int) (str.charAt(i) - '0');
                } else {
                    throw new Exception("身份证号含有非法字符");
                }
            }
            // Single-digit range checks: digit 0 at most 8, and digits 6, 10 and 12 at most 2, 1
            // and 3.
            if (integers[0] < 0 || integers[0] > 8 || integers[6] > 2 || integers[10] > 1 || integers[12] > 3) {
                throw new Exception("身份证号年份、月份或日期输入不正确");
            }
            for (int i = 0; i < 17; i++) {
                sum += weights[i] * integers[i];
            }
            if (exp[sum % 11] != str.charAt(17))
                throw new Exception("身份证号校验失败");
        } else {
            throw new Exception("身份证号长度不正确");
        }
        return flag;
    }

    public static String getAreaString(String str) {
        // Needs exactly six characters and a non-empty dictionary, else returns "".
        if (TextUtils.isEmpty(str) || 6 != str.length()) return "";
        List<DictItem> dictAreas = SpUtil.getAreaDict();
        if (dictAreas == null || dictAreas.size() <= 0) return "";
        // The upper levels are zero-filled prefixes: "123456" looks up "120000" and "123400" as
        // well as itself.
        String proStr = str.substring(0, 2) + "0000";
        String cityStr = str.substring(0, 4) + "00";
        String proName = "";
        String cityName = "";
        String areaName = "";
        // An exact-code match returns at once with the upper names seen so far, so entries after
        // it are ignored. A province match returns early only when all three names are already
        // set.
        for (DictItem d : dictAreas) {
            if (d.dataCode.equals(proStr)) {
                proName = d.dataName;
                if (!TextUtils.isEmpty(proName) && !TextUtils.isEmpty(cityName) && !TextUtils.isEmpty(areaName))
                    return proName + cityName + areaName;
            } else if (d.dataCode.equals(cityStr)) {
                cityName = d.dataName;
            } else if (d.dataCode.equals(str)) {
                areaName = d.dataName;
                return proName + cityName + areaName;
            }
        }
        if (!TextUtils.isEmpty(proName) || !TextUtils.isEmpty(cityName) || !TextUtils.isEmpty(areaName)) {
            return proName + cityName + areaName;
        } else {
            return "";
        }
    }

    /**
     * Returns the index of the marker's last character, or -1. "自治州" reports its third character
     * and "地区" its second, so substring(0, index + 1) keeps the whole marker. Markers earlier in
     * this list win even when a later one occurs sooner in the text.
     */
    private static int getSecondIndex(String add, boolean isChangeCity) {
        int secondIndex = -1;

        if (add.indexOf("自治州") >= 0) {
            secondIndex = add.indexOf("自治州") + 2;
        }
        if (secondIndex < 0) {
            secondIndex = add.indexOf("地区");
            if (secondIndex >= 0) {
                secondIndex += 1;
            }
        }
        if (secondIndex < 0) {
            secondIndex = add.indexOf("市");
        }
        if (secondIndex < 0) {
            secondIndex = add.indexOf("县");
        }
        if (isChangeCity) {
            if (secondIndex < 0)
                secondIndex = add.indexOf("盟");
            if (secondIndex < 0)
                secondIndex = add.indexOf("旗");
        }
        return secondIndex;
    }

    /**
     * Tries 县, 区 and 市, then 旗 only when isChangeCity is set; returns -1 when none occurs.
     */
    private static int getThirdIndex(String add, boolean isChangeCity) {
        int thirdIndex = -1;

        thirdIndex = add.indexOf("县");
        if (thirdIndex < 0) {
            thirdIndex = add.indexOf("区");
        }
        if (thirdIndex < 0) {
            thirdIndex = add.indexOf("市");
        }
        if (isChangeCity && thirdIndex < 0) {
            thirdIndex = add.indexOf("旗");
        }
        return thirdIndex;

    }

    /**
     * Each test reads the original str, and the prefixes exclude one another, so at most one
     * prefix is expanded. Text that already contains "自治区" is returned unchanged.
     */
    private static String converStr(String str) {
        String tmp = str;

        if (str.startsWith("内蒙古") && !str.contains("自治区")) {
            tmp = str.replaceFirst("内蒙古", "内蒙古自治区");
        }
        if (str.startsWith("广西") && !str.contains("自治区")) {
            tmp = str.replaceFirst("广西", "广西壮族自治区");
        }
        if (str.startsWith("西藏") && !str.contains("自治区")) {
            tmp = str.replaceFirst("西藏", "西藏自治区");
        }
        if (str.startsWith("宁夏") && !str.contains("自治区")) {
            tmp = str.replaceFirst("宁夏", "宁夏回族自治区");
        }
        if (str.startsWith("新疆") && !str.contains("自治区")) {
            tmp = str.replaceFirst("新疆", "新疆维吾尔自治区");
        }
        return tmp;
    }

    /**
     * Returns a code, or "" when the input, its split or the dictionary is empty, and null on any
     * exception.
     */
    public static String getRegisteredResidence(String addStr) {
        try {
            boolean isInnerMongolia = false;
            if (TextUtils.isEmpty(addStr)) {
                return "";
            }
            // Read before converStr rewrites the prefix; the flag lets both splitters accept 盟 and
            // 旗.
            if (addStr.startsWith("内蒙古")) {
                isInnerMongolia = true;
            }
            addStr = converStr(addStr);
            int secondIndex = getSecondIndex(addStr, isInnerMongolia);

            if (secondIndex < 0) {
                return "";
            }
            // With "A省B市C区D", secondIndex points at 市, so proStr is "A省B市" and tmpStr is "C区D".
            // When tmpStr has no third marker, disStr is "" and the district branch below never
            // matches.
            String proStr = addStr.substring(0, secondIndex + 1);
            String tmpStr = addStr.substring(secondIndex + 1, addStr.length());
            int thirdIndex = getThirdIndex(tmpStr, isInnerMongolia);
            String disStr = tmpStr.substring(0, thirdIndex + 1);

            List<DictItem> dictAreas = SpUtil.getAreaDict();
            if (dictAreas == null || dictAreas.size() == 0) return "";
            String cityCode = null;
            String proCode = null;
            for (DictItem d : dictAreas) {
                // On a name match, a code ending in 00 but not 0000 records cityCode, and a leaf
                // code that starts with an earlier proCode is returned. A code ending in 0000
                // records proCode; for the prefixes 11, 12, 31 and 50 that prefix also becomes
                // cityCode.
                if ((d.dataName.trim().contains(proStr) || proStr.contains(d.dataName.trim())) && !d.dataName.trim().equals("县")) {
                    //表明数据库中字符串包含查找字符说明是下一级参数
                    if (d.dataCode.trim().endsWith("00") && !d.dataCode.trim().endsWith("0000")) {
                        //如果找到的是第二级，记录第二级
                        cityCode = d.dataCode.trim().substring(0, 4);
                        continue;
                    }
                    if (!d.dataCode.trim().endsWith("00") && !TextUtils.isEmpty(proCode)) {
                        if (d.dataCode.trim().startsWith(proCode)) {
                            return d.dataCode.trim();
                        }
                    }
                    if (d.dataCode.trim().endsWith("0000")) {
                        proCode = d.dataCode.trim().substring(0, 2);
                        if (proCode.equals("11") || proCode.equals("12") || proCode.equals("31") || proCode.equals("50")) {
                            cityCode = proCode;
                            continue;
                        } else {
                            continue;
                        }
                    }
                } else if (!TextUtils.isEmpty(disStr) && d.dataName.trim().contains(disStr)) {

                    //找到最后一级，根据最后一级获取本级以及上一级
                    if (!TextUtils.isEmpty(cityCode)) {
                        // A district hit counts only after a cityCode was recorded, so the order
                        // of the list decides the result.
                        if (d.dataCode.trim().startsWith(cityCode)) {
                            return d.dataCode.trim();
                        }
                    }
                }
            }
            // Fallback when no leaf matched: "1234" gives "123401", and a two-digit "11" gives
            // "1101".
            return TextUtils.isEmpty(cityCode) ? "" : cityCode + "01";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
