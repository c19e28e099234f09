/*
 * Builds a province, city and county tree of RegionItem values from a nested JSON object and
 * publishes it as one list. It parses a cached copy from SpUtil when one exists and fetches from
 * the network otherwise. Each level is an object keyed by region code; its values carry a "name"
 * and, above county level, a "child" object. Counties get a null child list.
 */
package com.zenvivex.property.viewModel.house;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.zenvivex.property.base.SpUtil;
import com.zenvivex.property.http.BaseObserver;
import com.zenvivex.property.http.house.RetrofitHelper;
import com.zenvivex.property.model.RegionItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class SelectPlaceViewModel1 extends ViewModel implements LifecycleObserver {
    /**
     * Set only after the whole string has parsed; a parse failure leaves the previous value in
     * place.
     */
    public MutableLiveData<List<RegionItem>> regionItemList = new MutableLiveData<>();

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // A cached region string is parsed directly. The network is used only when the cache is
        // empty, and the response is stored only after it parses successfully.
        String regionNew = SpUtil.getRegionNew();
        if (TextUtils.isEmpty(regionNew)){
            RetrofitHelper.getInstance().getResidentRegion()
                    .subscribe(new BaseObserver<String>() {
                        @Override
                        public void onNext(String s) {
                            super.onNext(s);
                            // A null response is ignored and nothing is cached.
                            if (s != null) {
                                handleStr(s);
                                if (regionItemList.getValue() != null) {
                                    SpUtil.setRegionNew(s);
                                }
                            }
                        }
                    });
        }else {
            handleStr(regionNew);
        }
    }

    /**
     * Any JSONException, such as a missing "child" object at province or city level, aborts the
     * whole parse: the error is printed and no partial tree is published.
     */
    private void handleStr(String s) {
        try {
            JSONObject provinceJSONObject = new JSONObject(s);
            List<RegionItem> provinceList = new ArrayList<>();
            //解析省份
            for (Iterator<String> keys = provinceJSONObject.keys(); keys.hasNext();) {
                String provinceKey = keys.next();
                // Each value is read as a string and parsed again, so values held either as nested
                // objects or as JSON text both work.
                JSONObject oneProvinceJSONObject = new JSONObject(provinceJSONObject.getString(provinceKey));
                // optString gives an empty name when "name" is missing, so a nameless region is
                // kept rather than rejected.
                String provinceValue = oneProvinceJSONObject.optString("name");
                JSONObject cityJSONObject = oneProvinceJSONObject.getJSONObject("child");
                List<RegionItem> cityList = new ArrayList<>();
                //解析市
                for (Iterator<String> iterator1 = cityJSONObject.keys(); iterator1.hasNext();){
                    String cityKey = iterator1.next();
                    JSONObject cityJObject = new JSONObject(cityJSONObject.getString(cityKey));
                    String cityValue = cityJObject.optString("name");
                    JSONObject countyJSONObject = cityJObject.getJSONObject("child");
                    List<RegionItem> countyList = new ArrayList<>();
                    //解析区/县
                    for (Iterator<String> iterator2 = countyJSONObject.keys(); iterator2.hasNext();){
                        String countyKey = iterator2.next();
                        JSONObject oneCountyJObject = new JSONObject(countyJSONObject.getString(countyKey));
                        String countyValue = oneCountyJObject.optString("name");
                        // Counties are leaves: the key becomes the code and the child list is
                        // null.
                        countyList.add(new RegionItem(countyKey,countyValue,null));
                    }
                    cityList.add(new RegionItem(cityKey,cityValue,countyList));
                }
                // Item order at every level follows the iteration order of that object's keys().
                provinceList.add(new RegionItem(provinceKey,provinceValue,cityList));
            }
            regionItemList.setValue(provinceList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
