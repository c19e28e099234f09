package com.zenvivex.property.view.house;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.property.R;
import com.zenvivex.property.base.BaseFragment;
import com.zenvivex.property.databinding.FragmentHisResidentOfHouseInfoBinding;
import com.zenvivex.property.viewModel.house.HisResidentOfHouseInfoFragmentVM;

/**
 * 历史居住人员: past residents of the house in the arguments.
 */
public class HisResidentOfHouseInfoFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHisResidentOfHouseInfoBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_his_resident_of_house_info, container, false);
        binding.setViewModel(new HisResidentOfHouseInfoFragmentVM(this, getArguments()));
        return binding.getRoot();
    }
}
