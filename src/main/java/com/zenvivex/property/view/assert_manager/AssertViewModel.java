/*
 * Supplies asset screens with dictionary lookups from the "RP_GUARD" module map and with the list
 * of managed areas fetched from the server. An integer type picks one named sub-map; getDictName
 * and getDictItems both go through getDictMap, and getDictItems returns entries sorted by the
 * numeric value of their codes. getManageAreas converts each organisation returned by the server
 * into a DictItem and stores the list in manageAreas, whose change callbacks are what screens wait
 * on before they load their own data.
 */
package com.zenvivex.property.view.assert_manager;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.zenvivex.property.base.DictItem;
import com.zenvivex.property.http.BaseObserver;
import com.zenvivex.property.http.house.RetrofitHelper;
import com.zenvivex.property.model.OrgPosition1;
import com.zenvivex.property.utils.DictUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class AssertViewModel extends ViewModel {

    private final static String TAG = "ShopInfoViewModel";

    // 字典表具体对应
    public Map<String, Map<String, String>> dict = DictUtil.getModuleMap("RP_GUARD");

    // 是否编辑
    public ObservableField<Boolean> isEdit = new ObservableField<>(true);

    // 管理区项
    public ObservableField<List<DictItem>> manageAreas = new ObservableField<>();

    // 通过类型 和 编码 获取 字典项名称
    public String getDictName(String code, int type) {
        // 字典表具体对应
        Map<String, String> map;
        // 获得该类型的字典项
        map = getDictMap(type);
        // 返回编码对应的名称
        return map.get(code);
    }

    // 获取该类型的字典项列表，按编码数值排序
    public List<DictItem> getDictItems(int type) {
        // map 值
        Map<String, String> map = getDictMap(type);
        List<DictItem> list = new ArrayList<>();
        // An empty map yields an empty list without sorting.
        if (!map.isEmpty()) {
            // 按编码的数值大小排序
            TreeMap<String, String> treeMap = new TreeMap<>(new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    // Keys must be integer strings; e.g. keys "10", "2", "01" sort as 1, 2, 10,
                    // and keys that parse to the same number count as one TreeMap entry, so only
                    // one of them is kept.
                    return Integer.parseInt(o1) - Integer.parseInt(o2);
                }
            });
            treeMap.putAll(map);
            for (Map.Entry<String, String> entry : treeMap.entrySet()) {
                list.add(new DictItem(entry.getKey(), entry.getValue()));
            }
        }
        return list;
    }

    // 根据类型获取对应的字典表
    public Map<String, String> getDictMap(int type) {
        // Types other than 1 to 5 leave this empty map, so getDictName then returns null and
        // getDictItems an empty list.
        Map<String, String> map = new HashMap<>();
        switch (type) {
            // 管理区域
            case 1:
                map = dict.get("管理区域");
                break;
            // 保养周期单位
            case 2:
                map = dict.get("保养周期单位");
                break;
            // 使用寿命单位
            case 3:
                map = dict.get("使用寿命单位");
                break;
            // 设备状态
            case 4:
                map = dict.get("设备状态");
                break;
            // 完成状态
            case 5:
                map = dict.get("完成状态");
                break;
        }
        return map;
    }

    public String getAreaName(String areaCode) {
        // Iterates manageAreas directly, so the list must already be set; an unmatched code gives
        // "".
        for (DictItem area : manageAreas.get()) {
            if (area.dataCode.equals(areaCode)) {
                return area.dataName;
            }
        }
        return "";
    }

    // 获取 所有管理区
    public void getManageAreas() {
        // Setting manageAreas notifies the callbacks registered by the activities; on error
        // nothing is set, so those callbacks do not run.
        RetrofitHelper.getInstance().getAllPropEstateIds()
                .subscribe(new BaseObserver<List<OrgPosition1>>() {
                    // 1. 成功
                    @Override
                    public void onNext(List<OrgPosition1> orgPosition1List) {
                        super.onNext(orgPosition1List);
                        List<DictItem> items = new ArrayList<>();
                        for (OrgPosition1 positionItem : orgPosition1List) {
                            // The organisation id becomes the code as a string and the
                            // organisation name becomes the label.
                            items.add(new DictItem(String.valueOf(positionItem.getOrgId()), positionItem.getOrgName()));
                        }
                        // 管理区 设置为   List<DictItem> items
                        manageAreas.set(items);
                    }

                    // 2. 失败
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void onItemSelect(int code, String name) {
    }
}
