/*
 * Read-only personal info screen: the user info comes from App.getSysUserInfo and the position
 * from the "orgPosition" extra. Both are placed in observable fields that the layout reads through
 * the handler.
 */
package com.zenvivex.property.view.profile;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.zenvivex.property.App;
import com.zenvivex.property.R;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.databinding.ActivityPersonalInfoBinding;
import com.zenvivex.property.model.OrgPosition;
import com.zenvivex.property.model.SysUserInfo;

public class PersonalInfoActivity extends BaseActivity {
    private ActivityPersonalInfoBinding mDataBinding;
    public final ObservableField<SysUserInfo> data = new ObservableField<>();
    public final ObservableField<OrgPosition> orgInfo = new ObservableField<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_personal_info);

        data.set(App.getSysUserInfo());
        // If the extra is absent, orgInfo holds null.
        orgInfo.set(getIntent().getParcelableExtra("orgPosition"));

        mDataBinding.setHandler(this);
    }
}
