/*
 * Fills a list adapter with dictionary entries chosen by the moduleAppId and dataType extras, and
 * returns the tapped entry's code to the caller. The constructor picks one of three sources: the
 * stored nation list, the stored relation-type list (seeded with three defaults when empty), or a
 * map from DictUtil. Each loader clears and refills the one list that backs the adapter, then
 * notifies it. onItemClick sets RESULT_OK with a dataCode extra and finishes the activity.
 */
package com.zenvivex.property.base;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.property.R;
import com.zenvivex.property.utils.DictUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SelectDictActivityVM extends BaseActivityVM implements AdapterView.OnItemClickListener {

    public ArrayAdapter<DictItem> adapter;
    private List<DictItem> mDictItemList = new ArrayList<>();

    public SelectDictActivityVM(BaseActivity activity, Intent intent) {
        super(activity);
        String moduleAppId = intent.getStringExtra("moduleAppId");
        String dataType = intent.getStringExtra("dataType");
        tvTitle = "选择" + dataType;
        // The adapter wraps mDictItemList itself, so loaders mutate that list and notify rather
        // than replace it; ArrayAdapter shows each item's toString() in tv_name.
        adapter = new ArrayAdapter<>(mActivity, R.layout.listitem_select_dict, R.id.tv_name, mDictItemList);
        // Only the RESIDENT module uses the stored lists; nation under any other module, like
        // every other pair, goes through the map lookup.
        if ("民族".equals(dataType) && "RESIDENT".equals(moduleAppId)) {
            getNation();
        } else if ("与房关系".equals(dataType) && "RESIDENT".equals(moduleAppId)) {
            getRelationType();
        } else {
            getNation(moduleAppId, dataType);
        }
    }

    private void getRelationType() {
        List<DictItem> relationTypes = SpUtil.getRelationType();
        // With nothing stored, codes 1 to 3 are seeded and saved first, so the read below never
        // comes back empty here.
        if (relationTypes == null || relationTypes.size() <= 0) {

            DictItem dictItem1 = new DictItem("1", "业主");
            DictItem dictItem2 = new DictItem("2", "家属");
            DictItem dictItem3 = new DictItem("3", "租客");

            relationTypes = new ArrayList<>();
            relationTypes.add(dictItem1);
            relationTypes.add(dictItem2);
            relationTypes.add(dictItem3);

            SpUtil.setRelationType(relationTypes);
        }
        mDictItemList.clear();
        // Reads back from storage instead of using relationTypes, so both branches show the same
        // stored copy.
        mDictItemList.addAll(SpUtil.getRelationType());
        adapter.notifyDataSetChanged();
    }

    private void getNation() {
        mDictItemList.clear();
        // Shows an empty list when no nation dictionary was ever saved, since getNationDict then
        // returns a new empty list.
        mDictItemList.addAll(SpUtil.getNationDict());
        adapter.notifyDataSetChanged();
    }

    private void getNation(String moduleAppId, String dataType) {
        Map<String, String> map = DictUtil.getTypeMap(moduleAppId, dataType);
        // An unknown module and type pair closes the screen without setting a result, so the
        // caller receives RESULT_CANCELED.
        if (map == null) {
            ToastUtils.showShort("非法字典项");
            mActivity.finish();
            return;
        }
        mDictItemList.clear();
        // Entries follow the map's iteration order; each key becomes dataCode and each value the
        // shown dataName.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            DictItem item = new DictItem();
            item.dataCode = entry.getKey();
            item.dataName = entry.getValue();
            mDictItemList.add(item);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DictItem item = (DictItem) parent.getItemAtPosition(position);
        if (item != null) {
            Intent data = new Intent();
            // Only the code is returned, not the display name.
            data.putExtra("dataCode", item.dataCode);
            mActivity.setResult(Activity.RESULT_OK, data);
            mActivity.finish();
        }
    }
}
