/*
 * Hosts a ContactsFragment in the realContent container and passes this activity's intent extras
 * as the fragment's arguments, which the fragment hands to its view model in onActivityCreated.
 */
package com.zenvivex.property.view.profile;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.property.R;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.databinding.ActivityContactsBinding;

public class ContactsActivity extends BaseActivity {

    private ActivityContactsBinding mDataBinding;

    private ContactsFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_contacts);
        mDataBinding.setHandler(this);
        //显示内容
        fragment = new ContactsFragment();
        fragment.setArguments(getIntent().getExtras());
        // commitAllowingStateLoss commits even after state has been saved, and in that case this
        // replace may not survive a restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.realContent, fragment)
                .commitAllowingStateLoss();
    }

}
