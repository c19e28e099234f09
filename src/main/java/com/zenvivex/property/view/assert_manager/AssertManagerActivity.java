/*
 * Entry screen for asset management, opened through its route. It sets the title and status bar
 * and binds itself to the layout, whose three navigation methods open the record, maintenance and
 * repair screens. It loads no data of its own.
 */
package com.zenvivex.property.view.assert_manager;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.property.R;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.databinding.AssertManagerActivityBinding;

@Route(name = "资产管理", path = "/COM/HXCT/ASSERT_MANAGER")
public class AssertManagerActivity extends BaseActivity {
    private AssertManagerActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVM();
        initUI();
        initData();
        initEvent();
    }

    protected void initVM() {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_assert_manager);
        // Binding the activity lets the layout reach gotoRecord, gotoCare and gotoRepair.
        binding.setActivity(this);
    }

    protected void initUI() {
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.transparencyBar(this);

        tvTitle.set("资产管理");
    }

    protected void initData() {

    }

    protected void initEvent() {

    }

    public void gotoRecord() {
        ActivityUtils.startActivity(AssertRecordActivity.class);
    }

    public void gotoCare() {
        ActivityUtils.startActivity(AssertCareActivity.class);
    }

    public void gotoRepair() {
        ActivityUtils.startActivity(AssertRepairActivity.class);
    }
}
