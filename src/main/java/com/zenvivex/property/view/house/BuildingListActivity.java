/*
 * Hosts the paged building list. The view model receives this activity and serves as the list's
 * refresh and load-more listener. setPullLoadEnable and stopLoad are the entry points that change
 * the list's loading state.
 */
package com.zenvivex.property.view.house;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenvivex.property.R;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.databinding.ActivityBuildingListBinding;
import com.zenvivex.property.viewModel.house.BuildingListActivityVM;

/**
 * 房屋管理: buildings of the chosen estate, paged; the view model loads them and handles taps.
 */
@Route(path = "/COM/HXCT/HOUSE")
public class BuildingListActivity extends BaseActivity {

    private ActivityBuildingListBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatus();
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_building_list);
        BuildingListActivityVM viewModel = new BuildingListActivityVM(this);
        mDataBinding.setViewModel(viewModel);
        mDataBinding.list.setXListViewListener(viewModel);
    }

    /**
     * Pass false to stop the list from offering load-more.
     */
    public void setPullLoadEnable(boolean enable) {
        mDataBinding.list.setPullLoadEnable(enable);
    }

    /**
     * Ends both the refresh and the load-more indicators, so the caller need not know which
     * gesture started the load.
     */
    public void stopLoad() {
        mDataBinding.list.stopRefresh();
        mDataBinding.list.stopLoadMore();
    }
}
