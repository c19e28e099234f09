package com.zenvivex.property.view.guard;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenvivex.property.R;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.databinding.ActivityGuardAlarmBinding;
import com.zenvivex.property.viewModel.guard.GuardAlarmActivityVM;

/**
 * 异常门禁: always-open door alarms of the chosen estate, loaded by the view model.
 */
@Route(path = "/COM/HXCT/GUARD")
public class GuardAlarmActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatus();
        ActivityGuardAlarmBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_guard_alarm);
        GuardAlarmActivityVM viewModel = new GuardAlarmActivityVM(this);
        binding.setViewModel(viewModel);
        binding.list.setAdapter(viewModel.adapter);
        binding.list.setEmptyView(binding.empty);
        // The view model reloads only on an estate choice, not on a pull.
        binding.list.setPullRefreshEnable(false);
    }
}
