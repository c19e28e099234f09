/*
 * Shows the past residents of a house through a view model built from the fragment's arguments.
 * The list reloads when an AddOrEditPersonEvent arrives on the main thread.
 */
package com.zenvivex.property.view.house;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.property.R;
import com.zenvivex.property.base.BaseFragment;
import com.zenvivex.property.databinding.FragmentHisResidentOfHouseInfoBinding;
import com.zenvivex.property.event.AddOrEditPersonEvent;
import com.zenvivex.property.viewModel.house.HisResidentOfHouseInfoFragmentVM;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 历史居住人员: past residents of the house in the arguments.
 */
public class HisResidentOfHouseInfoFragment extends BaseFragment {

    private HisResidentOfHouseInfoFragmentVM mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHisResidentOfHouseInfoBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_his_resident_of_house_info, container, false);
        // Created in onCreateView, so a recreated view gets a new view model, and the event
        // handler always uses the latest one.
        mViewModel = new HisResidentOfHouseInfoFragmentVM(this, getArguments());
        binding.setViewModel(mViewModel);
        return binding.getRoot();
    }

    /**
     * A resident unlinked from the house moves to the past residents, so the list reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddOrEditPersonEvent event) {
        // Relies on onCreateView having already set mViewModel before any event arrives.
        mViewModel.loadData();
    }
}
