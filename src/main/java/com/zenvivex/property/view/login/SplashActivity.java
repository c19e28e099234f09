/*
 * Picks the first screen after launch. initVM sets the layout, gets LoginViewModel and watches its
 * isSuccess flag. initData then chooses a route. If there is no saved user info or no saved IP,
 * gotoNext waits one second and opens LoginActivity. Otherwise it restores the base URL and sets
 * isSuccess to true, and the observer opens MainActivity. initVM must run before initData, because
 * initData uses mViewModel and relies on the observer already being registered.
 */
package com.zenvivex.property.view.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.property.App;
import com.zenvivex.property.R;
import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.base.SpUtil;
import com.zenvivex.property.http.login.LoginViewModel;
import com.zenvivex.property.view.main.MainActivity;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class SplashActivity extends BaseActivity {
    private LoginViewModel mViewModel;
    /**
     * Holds the one-second delay started by gotoNext, so that onDestroy can cancel it.
     */
    private Disposable mTimerDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVM();
        initUI();
        initData();
        initMat();
    }

    private void initVM() {
        setContentView(R.layout.activity_splash);
        mViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        // initData calls setValue while still inside onCreate. LiveData delivers the value once
        // the activity reaches STARTED, so navigation happens after the screen starts.
        mViewModel.isSuccess.observe(this, isSuccess -> {
            if (isSuccess) {
                ActivityUtils.startActivity(MainActivity.class);
                finish();
                dismissDialog();
            }
        });
    }

    /**
     * 初始化UI
     */
    private void initUI() {
        View decorView = getWindow().getDecorView();
        // OR-ing keeps the flags already set and adds the flag that lays out content as if the
        // navigation bar were hidden.
        int option = decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(option);
    }

    private void initData() {
        if (App.getSysUserInfo() == null || TextUtils.isEmpty(SpUtil.getIP())) {
            gotoNext(LoginActivity.class);
        } else {
            //恢复ip的地址
            MobclickAgent.onEvent(this, "login_click");
            // The stored address is written to BASE_URL before MainActivity opens, so requests
            // made from there use it.
            AppConstant.BASE_URL = SpUtil.getIP();
            mViewModel.isSuccess.setValue(true);
        }
    }


    @Override
    protected void onDestroy() {
        if (mTimerDisposable != null) {
            // Cancelling here stops a delay still pending from calling startActivity and finish on
            // a destroyed activity.
            mTimerDisposable.dispose();
        }
        super.onDestroy();
    }

    private void initEvent() {

    }

    private void initMat() {
    }

    @SuppressLint("CheckResult")
    private void gotoNext(@NonNull Class<?> clazz) {
        // The timer emits once after one second. The callback then opens the target class and
        // closes this screen.
        mTimerDisposable = Observable.timer(1, TimeUnit.SECONDS)
                .subscribe(aLong -> {
                    Intent intent = new Intent(SplashActivity.this, clazz);
                    startActivity(intent);
                    finish();
                });
    }
}
