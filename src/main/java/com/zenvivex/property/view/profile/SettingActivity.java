/*
 * Settings screen: its handlers open the password and feedback screens, and both cache clearing
 * and logout go through one confirm dialog. The cache size is computed on an io thread and written
 * into cache on the main thread. Clearing the cache also runs on io, takes at least two seconds
 * and then refreshes the size. Logout stops the connection service and calls the server logout;
 * whether that succeeds or fails, it clears the local login state and opens the login screen.
 */
package com.zenvivex.property.view.profile;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.property.App;
import com.zenvivex.property.R;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.databinding.ActivitySettingBinding;
import com.zenvivex.property.http.BaseObserver;
import com.zenvivex.property.http.profile.RetrofitHelper;
import com.zenvivex.property.utils.CacheDataUtil;
import com.zenvivex.property.view.login.LoginActivity;
import com.zenvivex.property.view.main.MainActivity;
import com.zenvivex.property.xmpp.XmppConnectService;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 设置
 */

public class SettingActivity extends BaseActivity {
    private ActivitySettingBinding mDataBinding;
    /**
     * Cache size text shown by the layout; it is rewritten each time showCacheSize completes.
     */
    public ObservableField<String> cache = new ObservableField<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        mDataBinding.setHandler(this);
        showCacheSize();
        tvTitle.set("设置");
    }

    // 重置密码
    public void resetPassword() {
        ActivityUtils.startActivity(ModifyPasswordActivity.class);
    }

    // 清理缓存
    public void clearCache() {
        dialog(1);
    }

    // 意见反馈
    public void feedBack() {
        ActivityUtils.startActivity(FeedBack2Activity.class);
    }

    // 退出登录
    public void logout() {
        dialog(2);
    }

    /**
     * type 1 asks about clearing the cache, and any other value asks about logout; both buttons
     * close the dialog.
     */
    private void dialog(int type) {
        new MaterialDialog.Builder(this)
                .title("提示")
                .content(type == 1 ? "是否清空缓存？" : "是否退出账号")
                .negativeText("取消").negativeColor(getResources().getColor(R.color.blue))
                .onNegative((dialog, which) -> dialog.dismiss())
                .positiveText("确定").positiveColor(getResources().getColor(R.color.blue))
                .onPositive((dialog, which) -> {
                    if (type == 1) {
                        clearAppCache();
                    } else {
                        doLogout();
                    }
                    dialog.dismiss();
                })
                .show();
    }

    @SuppressLint("CheckResult")
    public void showCacheSize() {
        // The size is computed on the io scheduler and delivered on the main thread, where the
        // observable field is set.
        Observable.create(emitter -> {
            try {
                String size = CacheDataUtil.getTotalCacheSize(this);
                emitter.onNext(size);
            } catch (Exception e) {
                emitter.onError(e);
            }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(size -> cache.set((String) size));
    }

    private void clearAppCache() {
        Observable.<Boolean>create(emitter -> {
            try {
                long startTime = System.currentTimeMillis();
                CacheDataUtil.clearAllCache(SettingActivity.this);
                long endTime = System.currentTimeMillis();
                // Pads the work to at least 2000 ms so the loading dialog does not just flash. If
                // clearing took 500 ms, the thread sleeps 1500 ms; if it took 3000 ms, max(-1000,
                // 0) gives 0.
                long offset = Math.max(startTime + 2000 - endTime, 0);
                Thread.sleep(offset);
                emitter.onNext(true);
            } catch (Exception e) {
                emitter.onError(e);
            }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // This runs on the subscribing thread, so the loading dialog appears before the io
                // work starts.
                showDialog();
            }

            @Override
            public void onNext(Boolean success) {
                ToastUtils.showShort("清除成功");
                // Recomputes the size so the screen shows the smaller cache.
                showCacheSize();
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("清除失败");
                dismissDialog();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @SuppressLint("CheckResult")
    private void doLogout() {
        // The service is stopped before the request, whatever its outcome.
        XmppConnectService.stop(this); // 关闭服务
        showDialog();
        // observeOn applies downstream of where it is placed, so the Consumer runs on the main
        // thread even though subscribeOn follows it. The server logout request is then subscribed
        // from that thread.
        Observable.<Boolean>create(emitter -> emitter.onNext(true))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe((Consumer<Boolean>) aBoolean -> RetrofitHelper.getInstance().logout()
                        .subscribe(new BaseObserver<String>() {
                            @Override
                            public void onNext(String s) {
                                super.onNext(s);
                                App.logoutClean();
                                openLogin();
                                dismissDialog();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // The error path does the same cleanup as success, so a failed
                                // request still ends the local session.
                                App.logoutClean();
                                openLogin();
                                dismissDialog();
                            }
                        }));
    }

    private void openLogin() {
        // Finishing MainActivity keeps Back on the login screen from returning into the signed-in
        // screens.
        ActivityUtils.finishActivity(MainActivity.class);
        ActivityUtils.startActivity(LoginActivity.class);
        finish();
    }
}
