/*
 * Resident list for one house. The fragment builds ResidentOfHouseInfoFragmentVM from its
 * arguments and binds it, hides the add button when isFromStrikeSell is set, and reloads the list
 * through the VM when any of three EventBus events arrives on the main thread.
 */
package com.zenvivex.property.view.house;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.property.R;
import com.zenvivex.property.base.BaseFragment;
import com.zenvivex.property.databinding.FragmentResidentOfHouseInfoBinding;
import com.zenvivex.property.event.AddOrEditPersonEvent;
import com.zenvivex.property.event.ResidentBaseInfoEvent;
import com.zenvivex.property.event.ResidentOfHouseInfoEvent;
import com.zenvivex.property.viewModel.house.ResidentOfHouseInfoFragmentVM;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 居住人员
 */
public class ResidentOfHouseInfoFragment extends BaseFragment {

    private ResidentOfHouseInfoFragmentVM mViewModel;
    private FragmentResidentOfHouseInfoBinding mDataBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_resident_of_house_info, container, false);
        mViewModel = new ResidentOfHouseInfoFragmentVM(this, getArguments());
        mDataBinding.setViewModel(mViewModel);
        // getArguments() is dereferenced directly, so this fragment needs arguments; a missing
        // flag counts as false.
        if (getArguments().getBoolean("isFromStrikeSell", false)) {
            mDataBinding.cvAdd.setVisibility(View.GONE);
        }
        return mDataBinding.getRoot();
    }

    /**
     * Each of the three handlers ignores the event's contents and triggers the same full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ResidentOfHouseInfoEvent event) {
        mViewModel.loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ResidentBaseInfoEvent event) {
        mViewModel.loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddOrEditPersonEvent event) {
        mViewModel.loadData();
    }

}
