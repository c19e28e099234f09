/*
 * Offers a three-level region picker built from one RegionItem tree held by SelectPlaceViewModel1,
 * which is shared across the host activity. Each time the tree is published, it is flattened into
 * three parallel lists shaped the way the options picker expects them. show() opens the picker
 * once data exists and reports the three chosen RegionItems, with the requestCode, through
 * CallBack.
 */
package com.zenvivex.property.view.house;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.property.base.BaseFragment;
import com.zenvivex.property.model.RegionItem;
import com.zenvivex.property.viewModel.house.SelectPlaceViewModel1;

import java.util.ArrayList;
import java.util.List;

/**
 * 地区选择
 */
@Deprecated
public class SelectPlaceFragment1 extends BaseFragment {

    private SelectPlaceViewModel1 mViewModel;

    /**
     * Same parallel shape as the picker expects: level-two and level-three lists are indexed by
     * the positions of their ancestors.
     */
    private List<RegionItem> options1Items = new ArrayList<>();
    private List<List<RegionItem>> options2Items = new ArrayList<>();
    private List<List<List<RegionItem>>> options3Items = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mViewModel = ViewModelProviders.of(getActivity()).get(SelectPlaceViewModel1.class);
        getActivity().getLifecycle().addObserver(mViewModel);

        // All three lists are cleared and rebuilt together, so they always have the same size
        // after each update.
        mViewModel.regionItemList.observe(this, datas -> {
            options1Items.clear();
            options2Items.clear();
            options3Items.clear();

            options1Items.addAll(datas);
            for (RegionItem regionItem : datas) {
                // The top item's child list is stored directly rather than copied.
                options2Items.add(regionItem.child);

                // Gathers, for one top-level item, the child list of each second-level item. These
                // become that item's slice of level three.
                List<List<RegionItem>> tmpData = new ArrayList<>();
                for (RegionItem item2 : regionItem.child) {
                    tmpData.add(item2.child);
                }
                options3Items.add(tmpData);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new Space(getContext());
    }

    public void show(int requestCode, CallBack callBack) {
        // Refuses to open until the tree has loaded, shown by three non-empty lists of equal size.
        if (!(options1Items.size() == options2Items.size() && options2Items.size() == options3Items.size() && !options1Items.isEmpty())) {
            ToastUtils.showShort("数据正在加载,请稍候重试");
            return;
        }

        //返回的分别是三个级别的选中位置
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), (options1, options2, options3, v) -> {
            // Blank RegionItems are returned for any level whose index falls outside its list.
            RegionItem empty1 = new RegionItem();
            RegionItem empty2 = new RegionItem();
            RegionItem empty3 = new RegionItem();
            callBack.onDictSelected(requestCode,
                    options1 < options1Items.size() ? options1Items.get(options1) : empty1,
                    options1 < options1Items.size() ? options2 < options2Items.get(options1).size() ? options2Items.get(options1).get(options2) : empty2 : empty2,
                    options1 < options1Items.size() ? options2 < options2Items.get(options1).size() ?
                            options3Items.get(options1).get(options2) != null && options3 < options3Items.get(options1).get(options2).size() ? options3Items.get(options1).get(options2).get(options3) : empty3 : empty3 : empty3);
        }).build();


        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    public interface CallBack {
        void onDictSelected(int requestCode, RegionItem... data);
    }
}
