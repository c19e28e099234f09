/*
 * Shows the About screen and binds itself as the layout's handler, so the layout can call its
 * three public actions: an update check through PgyUpdateUtil, and opening the service or the
 * policy page through CommonWebActivity.
 */
package com.zenvivex.property.view.profile;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.property.R;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.databinding.ActivityAboutBinding;
import com.zenvivex.property.utils.PgyUpdateUtil;
import com.zenvivex.property.view.base.CommonWebActivity;

public class AboutActivity extends BaseActivity {

    private ActivityAboutBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        // The handler can only be set once setContentView has created the binding, and the public
        // methods below are reached only through it.
        mDataBinding.setHandler(this);
    }

    public void upgrade() {
        PgyUpdateUtil.check(this, true);
    }

    public void openService() {
        CommonWebActivity.openService(this);
    }

    public void openPolicy() {
        CommonWebActivity.openPolicy(this);
    }
}
