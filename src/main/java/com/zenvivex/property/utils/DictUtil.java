/*
 * Reads the app-wide dictionary from App.getDict(), a nested map of module → type → code → display
 * name. The get overloads return one name or null when any level is missing. getTypeMap and
 * getModuleMap return a whole level. getTypeItem and its variant turn a type map into DictItem
 * lists for selection widgets. The three-argument get defaults to module "RP_RESIDENT", while
 * getTypeMap and getModuleMap default a null module to "RESIDENT".
 */
package com.zenvivex.property.utils;

import com.zenvivex.property.App;
import com.zenvivex.property.base.DictItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DictUtil {

    public static String get(String type, String ov){
        return get("RP_RESIDENT",type,ov);
    }

    public static String get(String module, String type, int ov){
        return get(module, type, String.valueOf(ov));
    }

    public static String get(String module,String type,String ov){
        // Each level is checked for null before descending, so a missing module, type or argument
        // yields null rather than an exception.
        if(module != null && type != null && ov != null &&App.getDict() != null && App.getDict().get(module) != null && App.getDict().get(module).get(type) != null){
            return App.getDict().get(module).get(type).get(ov);
        }
        return null;
    }

    public static Map<String, String> getTypeMap(String type){
        return getTypeMap(null,type);
    }

    public static Map<String, String> getTypeMap(String module,String type){
        if(module == null){
            module = "RESIDENT";
        }
        if(type == null){
            return null;
        }
        if(App.getDict() != null && App.getDict().get(module) != null){
            return App.getDict().get(module).get(type);
        }
        return null;
    }

    public static Map<String, Map<String, String>> getModuleMap(String module){
        if(module == null){
            module = "RESIDENT";
        }
        if(App.getDict() != null) {
            return App.getDict().get(module);
        }
        return null;
    }

    /**
     * Linear search by code; returns "" when no item matches.
     */
    public static String getDictStr(List<DictItem> dictItems, String dataCode) {
        for (DictItem item : dictItems) {
            if (item.dataCode.equals(dataCode)) {
                return item.dataName;
            }
        }
        return "";
    }

    /**
     * 将数据字典的字典项，首个加一个空选项，并且自定义文字内容
     *
     * @param typeDatacode 字典 module
     * @param type         字典 type
     * @param name         自定义首个空选项文字
     */
    public static List<DictItem> getTypeItemWithDefault(String typeDatacode, String type, String name) {
        // The empty-code entry goes in at index 0, ahead of the items in map order; on a missing
        // type the result holds only that entry.
        List<DictItem> list = getTypeItem(typeDatacode, type);
        list.add(0, new DictItem("", name));
        return list;
    }

    /**
     * Builds one item per entry in the map's iteration order, and returns an empty list when the
     * type map is missing.
     */
    public static List<DictItem> getTypeItem(String typeDatacode, String type) {
        List<DictItem> list = new ArrayList<>();
        Map<String, String> stringStringMap = getTypeMap(typeDatacode, type);
        if (stringStringMap == null) {
            return list;
        }
        for (Map.Entry<String, String> stringStringEntry : stringStringMap.entrySet()) {
            DictItem item = new DictItem();
            item.dataCode = stringStringEntry.getKey();
            item.dataName = stringStringEntry.getValue();
            list.add(item);
        }
        return list;
    }
}
