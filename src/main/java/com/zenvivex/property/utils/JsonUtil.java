/*
 * Turns a JSON array of dictionary modules into nested maps keyed by moduleAppId, then repeat
 * code, then dataCode, with dataName as the value. parse walks the array with org.json.
 * parseDictModule builds the same outer map from DictModule objects deserialised by Gson.
 */
package com.zenvivex.property.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvivex.property.entity.DictModule;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {

    /**
     * 解析字典数组
     *
     * @param str 需要解析的字符串
     * @return 以moduleAppId分组的数组
     * @throws JSONException
     */
    public static Map<String, Map<String, Map<String, String>>> parse(String str) throws JSONException {

        Map<String, Map<String, Map<String, String>>> ret = new HashMap<>();

        JSONArray list = new JSONArray(str);
        for (int i = 0; i < list.length(); i++) {
            // Each element must be an object with a string moduleAppId and an object dict. A
            // non-object element or a missing dict ends in NullPointerException, and a missing
            // moduleAppId throws JSONException.
            JSONObject obj = list.optJSONObject(i);

            String moduleAppId = obj.getString("moduleAppId");

            JSONObject dicts = obj.optJSONObject("dict");
            Map<String, Map<String, String>> map = new HashMap<>();

            Iterator<String> iterator = dicts.keys();
            while (iterator.hasNext()) {
                String repeatCode = iterator.next();
                JSONObject items = dicts.getJSONObject(repeatCode);

                Map<String, String> item = new HashMap<>();
                Iterator<String> iterator1 = items.keys();
                while (iterator1.hasNext()) {
                    String dataCode = iterator1.next();
                    String dataName = items.getString(dataCode);

                    item.put(dataCode, dataName);
                }

                map.put(repeatCode, item);
            }

            // A repeated moduleAppId replaces the map of the earlier module.
            ret.put(moduleAppId, map);
        }

        return ret;
    }

    public static Map<String, Map<String, Map<String, String>>> parseDictModule(String str) {
        Map<String, Map<String, Map<String, String>>> ret = new HashMap<>();

        Gson gson = new Gson();
        java.lang.reflect.Type type = new TypeToken<List<DictModule>>() {
        }.getType();

        // Gson returns null for empty input, and the loop then throws NullPointerException; a
        // duplicate moduleAppId overwrites the earlier entry as in parse.
        List<DictModule> list = gson.fromJson(str, type);
        for (DictModule dictModule : list) {
            ret.put(dictModule.moduleAppId, dictModule.dict);
        }

        return ret;
    }
}
