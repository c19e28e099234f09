/*
 * Lets the user choose how a person relates to a house (relation 1, 2 or 3) and checks whether the
 * house already has a householder. It shares the activity-scoped HouseViewModel: the chosen
 * relation goes to its type, and its isHouseHold result fills hasHouseHolder for the layout. The
 * house id comes from the HouseInfo argument, or stays -1 when none is given.
 */
package com.zenvivex.property.view.house;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProviders;

import com.zenvivex.property.R;
import com.zenvivex.property.base.BaseFragment;
import com.zenvivex.property.databinding.ActivitySelectHouseBinding;
import com.zenvivex.property.model.HouseInfo;
import com.zenvivex.property.viewModel.house.HouseViewModel;

/**
 * 地址
 */
public class SelectAreaFragment extends BaseFragment {

    private ActivitySelectHouseBinding mDataBinding;
    private HouseViewModel mViewModel;

    public Long houseId = -1L;

    public ObservableBoolean hasHouseHolder = new ObservableBoolean();
    public ObservableInt relationType = new ObservableInt();

    /**
     * 是否请求判断为业主结果
     */
    private boolean hasRequest = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.activity_select_house, container, false);
        mDataBinding.setHandler(this);
        mViewModel = ViewModelProviders.of(getActivity()).get(HouseViewModel.class);
        initViewModel();
        // getArguments() must be non-null here; a missing HouseInfo leaves houseId at -1.
        HouseInfo houseInfo = getArguments().getParcelable("HouseInfo");
        if (houseInfo != null) {
            this.houseId = houseInfo.getHouseId();
        }
        return mDataBinding.getRoot();
    }

    private void initViewModel() {
        hasHouseHolder.set(false);
        mViewModel.isHouseHold.observe(this, houseHold -> {
            // Any result, null included, marks the check as done, so later selectRelation(1) calls
            // on this instance do not request it again.
            hasRequest = true;
            hasHouseHolder.set(houseHold != null);
            if (hasHouseHolder.get()) {
                mViewModel.type.getValue().intValue();
            }

        });
    }

    /**
     * 选择关系
     */
    public void selectRelation(int relation) {
        // The relation goes to the shared view model and to relationType, and the three buttons
        // are kept mutually exclusive by hand. Only relation 1 triggers the householder check, and
        // only before a first result has arrived. A value outside 1 to 3 updates both fields but
        // changes no button.
        mViewModel.type.setValue(relation);
        relationType.set(relation);
        if (1 == relation) {
            mDataBinding.rb1.setSelected(true);
            mDataBinding.rb2.setSelected(false);
            mDataBinding.rb3.setSelected(false);
            if (!hasRequest) {
                mViewModel.isHouseHold(houseId.intValue());
            }
        } else if (2 == relation) {
            mDataBinding.rb2.setSelected(true);
            mDataBinding.rb1.setSelected(false);
            mDataBinding.rb3.setSelected(false);
        } else if (3 == relation) {
            mDataBinding.rb3.setSelected(true);
            mDataBinding.rb1.setSelected(false);
            mDataBinding.rb2.setSelected(false);
        }
    }

}
