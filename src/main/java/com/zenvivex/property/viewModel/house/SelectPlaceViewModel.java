/*
 * Loads the administrative-division dictionary when its lifecycle owner is created, caches the raw
 * list through SpUtil, and turns the flat code list into the three nested lists a cascading
 * province, city and area picker reads. handleData walks the entries in order, tracking the
 * current province and city. Their children collect in pending lists that are flushed when the
 * next parent begins. The three LiveData values are set together only after the whole walk.
 */
package com.zenvivex.property.viewModel.house;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.zenvivex.property.base.DictItem;
import com.zenvivex.property.base.SpUtil;
import com.zenvivex.property.http.BaseObserver;
import com.zenvivex.property.http.house.RetrofitHelper;

import java.util.ArrayList;
import java.util.List;

public class SelectPlaceViewModel extends ViewModel implements LifecycleObserver {
    /**
     * Province level; options2Items holds each province's cities and options3Items each city's
     * areas, indexed by province first.
     */
    public MutableLiveData<List<DictItem>> options1Items = new MutableLiveData<>();
    public MutableLiveData<List<List<DictItem>>> options2Items = new MutableLiveData<>();
    public MutableLiveData<List<List<List<DictItem>>>> options3Items = new MutableLiveData<>();

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        RetrofitHelper.getInstance().getResidentDictDataType("行政区划")
                .subscribe(new BaseObserver<List<DictItem>>() {
                    @Override
                    public void onNext(List<DictItem> dictItems) {
                        super.onNext(dictItems);
                        // A null list is neither parsed nor cached; the parsed lists are published
                        // before the raw list is stored.
                        if (dictItems != null) {
                            handleData(dictItems);
                            SpUtil.setAreaDict(dictItems);
                        }
                    }
                });
    }

    /**
     * Expects parents before their children and non-null dataCode and dataName on every entry.
     * Codes are classified by suffix: 110000 ends in 0000 and opens a province; 110100 ends in 00
     * and shares the prefix 11, so it is a city; 110105 is an area kept because it shares 1101
     * with the current city.
     */
    private void handleData(List<DictItem> list) {
        // An empty list returns without touching the LiveData, so earlier values remain.
        if (list == null || list.size() <= 0){
            return;
        }
        List<DictItem> province = new ArrayList<>();
        List<List<DictItem>> city = new ArrayList<>();
        List<List<List<DictItem>>> area = new ArrayList<>();

        // Pending lists: city2 gathers the current province's cities, area3 the current city's
        // areas, and area2 the area lists of the current province.
        List<DictItem> city2 = new ArrayList<>();
        List<List<DictItem>> area2 = new ArrayList<>();
        List<DictItem> area3 = new ArrayList<>();
        DictItem dictItemProvince = null, dictItemCity = null;

        for (DictItem dictItem: list) {
            String value = dictItem.dataCode;
            String text = dictItem.dataName.trim();
            //判断是否省级地区
            if (value.endsWith("0000")) {
                // 省级
                dictItemProvince = new DictItem(value, text);
                province.add(dictItemProvince);
                // 判断是否有城市（针对澳门、香港、台湾是否特别行政区）
                if (!city2.isEmpty()) {
                    city.add(city2);
                    city2 = new ArrayList<>();
                }
                // area3 is pushed into area2 before area2 goes into area, so the previous
                // province's last city keeps its areas.
                if (!area3.isEmpty()) {
                    area2.add(area3);
                    area3 = new ArrayList<>();
                }
                if (!area2.isEmpty()) {
                    area.add(area2);
                    area2 = new ArrayList<>();
                }
                // 判断是否是特别行政区（有的数据没有市级数据）
                if (!"710000".equals(value)
                        && !"810000".equals(value)
                        && !"820000".equals(value)) {
                    continue;
                }
                // The defaults double as names: 810000 copies areaText into cityText and 820000
                // copies cityText into areaText, so each of those two uses one name at both
                // levels.
                String cityCode = "";
                String cityText = "澳门特别行政区";
                String areaCode = "";
                String areaText = "香港特别行政区";
                if ("710000".equals(value)) {
                    // 台湾省
                    cityCode = "710100";
                    cityText = "台湾市";
                    areaCode = "710101";
                    areaText = "台湾区";
                } else if ("810000".equals(value)) {
                    // 香港特别行政区
                    cityCode = "810100";
                    areaCode = "810101";
                    cityText = areaText;
                } else if ("820000".equals(value)) {
                    // 澳门特别行政区
                    cityCode = "820100";
                    areaCode = "820101";
                    areaText = cityText;
                }
                dictItemCity = new DictItem(cityCode, cityText);
                city2 = new ArrayList<>();
                city2.add(dictItemCity);
                // Only 820000 pushes its city and area lists right away; for 710000 and 810000
                // they stay pending until the next province entry flushes them.
                if ("820000".equals(value)) {
                    city.add(city2);
                }
                area3 = new ArrayList<>();
                DictItem dictItemArea = new DictItem(areaCode, areaText);
                area3.add(dictItemArea);
                area2.add(area3);
                area3 = new ArrayList<>();
                if ("820000".equals(value)) {
                    // 澳門特別行政區
                    area.add(area2);
                }
            } else {
                // Entries before the first province are skipped, and areas before any city are
                // skipped below.
                if (null == dictItemProvince) {
                    continue;
                }
                // 非省级地区-市级和县级联动
                if (value.endsWith("00") &&
                         value.startsWith(dictItemProvince.dataCode.substring(0, 2))) {
                    // 市级
                    dictItemCity = new DictItem(value, text);
                    city2.add(dictItemCity);
                    if (!area3.isEmpty()) {
                        area2.add(area3);
                        area3 = new ArrayList<>();
                    }
                    continue;
                }
                // 县级地区
                if (null == dictItemCity) {
                    continue;
                }
                // An area whose first four digits differ from the current city's is dropped.
                if (value.startsWith(dictItemCity.dataCode.substring(0, 4))) {
                    area3.add(new DictItem(value, text));
                }
            }
        }
        options1Items.setValue(province);
        options2Items.setValue(city);
        options3Items.setValue(area);
    }
}
