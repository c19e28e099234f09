/*
 * Wraps a three-level cascading picker of DictItem values in a fragment that has no visible layout
 * of its own. It gets its data from a SelectPlaceViewModel shared across the host activity. In
 * onCreate, three observers copy each level into local lists. show() then builds the picker from
 * those lists, but only once all three have loaded. Each user action is reported back through
 * CallBack together with the caller's requestCode.
 */
package com.zenvivex.property.view.house;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.property.R;
import com.zenvivex.property.base.BaseFragment;
import com.zenvivex.property.base.DictItem;
import com.zenvivex.property.viewModel.house.SelectPlaceViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 地区选择
 */
public class SelectPlaceFragment extends BaseFragment {

    /**
     * Fetched from the activity's ViewModelProviders scope, so any fragment in the same activity
     * sees the same instance and the same loaded data.
     */
    private SelectPlaceViewModel mViewModel;

    /**
     * Kept as a field because the cancel, clear and commit click handlers read it when clicked,
     * after build() has returned and assigned it.
     */
    OptionsPickerView pvOptions;

    /**
     * Parallel lists: entry i of options2Items holds the children of options1Items[i], and
     * options3Items[i][j] holds the children of options2Items[i][j].
     */
    private List<DictItem> options1Items = new ArrayList<>();
    private List<List<DictItem>> options2Items = new ArrayList<>();
    private List<List<List<DictItem>>> options3Items = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mViewModel = ViewModelProviders.of(getActivity()).get(SelectPlaceViewModel.class);
        getActivity().getLifecycle().addObserver(mViewModel);
        // Each observer replaces the local list's contents in place, so the lists stay the same
        // objects however often the view model publishes.
        mViewModel.options1Items.observe(this, new Observer<List<DictItem>>() {
            @Override
            public void onChanged(List<DictItem> dictItems) {
                options1Items.clear();
                options1Items.addAll(dictItems);
            }
        });
        mViewModel.options2Items.observe(this, new Observer<List<List<DictItem>>>() {
            @Override
            public void onChanged(List<List<DictItem>> data) {
                options2Items.clear();
                options2Items.addAll(data);
            }
        });
        mViewModel.options3Items.observe(this, new Observer<List<List<List<DictItem>>>>() {
            @Override
            public void onChanged(List<List<List<DictItem>>> data) {
                options3Items.clear();
                options3Items.addAll(data);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // An empty Space is enough because the picker shows as its own overlay and does not draw
        // inside this fragment's view.
        return new Space(getContext());
    }

    public void show(int requestCode, CallBack callBack) {
        // The three levels load separately, so the picker opens only when all three lists are
        // non-empty and equal in size; otherwise a short toast is shown and nothing opens.
        if (!(options1Items.size() == options2Items.size() && options2Items.size() == options3Items.size() && !options1Items.isEmpty())) {
            ToastUtils.showShort("数据正在加载,请稍候重试");
            return;
        }

        //返回的分别是三个级别的选中位置
        pvOptions = new OptionsPickerBuilder(getContext(), (options1, options2, options3, v) -> {
            // Fresh DictItem("", "") placeholders stand in for any level whose chosen index is out
            // of range.
            DictItem empty1 = new DictItem("", "");
            DictItem empty2 = new DictItem("", "");
            DictItem empty3 = new DictItem("", "");
            // Each level is bounds-checked against its parent's list. For example, if options1 = 2
            // and options2Items.get(2) has 3 entries, then options2 = 5 yields empty2, and the
            // third level also falls to empty3.
            callBack.onDictSelected(requestCode,
                    options1 < options1Items.size() ? options1Items.get(options1) : empty1,
                    options1 < options1Items.size() ? options2 < options2Items.get(options1).size() ? options2Items.get(options1).get(options2) : empty2 : empty2,
                    options1 < options1Items.size() ? options2 < options2Items.get(options1).size() ?
                            options3 < options3Items.get(options1).get(options2).size() ? options3Items.get(options1).get(options2).get(options3) : empty3 : empty3 : empty3);
        })
                .setLayoutRes(R.layout.layout_optionpicker_custom, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        TextView tvClear = v.findViewById(R.id.tv_clear);
                        TextView tvCommit = v.findViewById(R.id.tv_commit);

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvOptions.dismiss();
                            }
                        });
                        tvClear.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Clearing reports three empty items, so the caller can reset its
                                // selection with the same callback.
                                DictItem empty = new DictItem("", "");
                                callBack.onDictSelected(requestCode, empty, empty, empty);
                                pvOptions.dismiss();
                            }
                        });
                        tvCommit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData sends the wheels' current positions to the listener
                                // given to the builder, which then calls callBack before the
                                // picker is dismissed.
                                pvOptions.returnData();
                                pvOptions.dismiss();
                            }
                        });
                    }
                })
                .build();

        // Passing all three linked lists lets the picker refill the lower wheels whenever an upper
        // wheel changes.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    /**
     * The varargs always carry three items in picker order: level one, level two, level three.
     */
    public interface CallBack {
        void onDictSelected(int requestCode, DictItem... data);
    }
}
