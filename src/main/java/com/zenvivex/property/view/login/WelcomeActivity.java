/*
 * Shows a three-page welcome pager and marks first launch as done. onCreate stores false under
 * FIRST_IN, builds a WelcomeAdapter from three drawables and hands this instance to the layout as
 * its handler. Page changes update the three dot indicators and the visible and isLogin flags,
 * which the layout can bind. toLogin opens LoginActivity and closes this screen.
 */
package com.zenvivex.property.view.login;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.WelcomeAdapter;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.databinding.ActivityWelcomeBinding;

/**
 * Description: 欢迎界面
 */
public class WelcomeActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * Preference key that onCreate sets to false when this screen is first created.
     */
    public static final String FIRST_IN = "first_in";

    private ActivityWelcomeBinding mDataBinding;

    public WelcomeAdapter adapter; // 适配器

    /**
     * True only while the pager is on its last page, as set in onPageSelected.
     */
    public final ObservableBoolean visible = new ObservableBoolean();

    public final ObservableBoolean isLogin = new ObservableBoolean(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_welcome);
        SPUtils sp = SPUtils.getInstance();
        // The flag is written as soon as the screen is created, so leaving before the last page
        // still counts as having seen it.
        sp.put(FIRST_IN, false);
        int[] ids = new int[]{R.drawable.welcome_bg_1, R.drawable.welcome_bg_2, R.drawable.welcome_bg_3};
        adapter = new WelcomeAdapter(this, ids);
        // The first dot is selected by hand because onPageSelected does not run for the page shown
        // at start.
        mDataBinding.viewDot0.setSelected(true);
        mDataBinding.setHandler(this);
    }

    public void toLogin() {
        ActivityUtils.startActivity(LoginActivity.class);
        finish();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    // viewpage滑动监听
    @Override
    public void onPageSelected(int position) {
        // With the three drawables passed to the adapter, visible becomes true only at the last
        // position.
        visible.set(position == adapter.getCount() - 1);
        mDataBinding.viewDot0.setSelected(position == 0);
        mDataBinding.viewDot1.setSelected(position == 1);
        mDataBinding.viewDot2.setSelected(position == 2);
        // isLogin is true only on page index 2, the third image, and false on every other page.
        if (position == 2) {
            isLogin.set(true);
        } else {
            isLogin.set(false);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
