/*
 * Base activity supplying a delayed loading dialog, bindable title fields, usage counting on
 * resume and shutdown through EventBus. showDialog arms a 200 ms timer before the dialog appears,
 * and dismissDialog either cancels that timer or keeps a shown dialog up for at least 300 ms; both
 * share the dialog, its timer and the time it appeared. Each instance is registered with EventBus
 * from onCreate to onDestroy and finishes on a Net401Event or FinishAllEvent.
 */
package com.zenvivex.property.base;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.property.R;
import com.zenvivex.property.event.FinishAllEvent;
import com.zenvivex.property.event.Net401Event;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.observable.ObservableTimer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 封装AppCompatActivity的基类，封装了dialog、标题等UI
 */
public abstract class BaseActivity extends AppCompatActivity {

    //加载提示框
    private ACProgressFlower dialog;
    /**
     * Null or disposed means no show is pending; a timer that has fired and completed also reports
     * disposed.
     */
    public Disposable disposableDialog;//延迟显示Dialog的subscription
    /**
     * Set only when the dialog actually appears, and read by dismissDialog to hold it for 300 ms.
     */
    long dialogShowTime;//dialog开始显示的时间

    /**
     * 标题
     */
    public ObservableField<String> tvTitle = new ObservableField<>();

    /**
     * 右侧标题，默认不显示
     */
    public ObservableField<String> tvRightText = new ObservableField<>();

    /**
     * 右侧是否显示，默认不显示
     */
    public ObservableBoolean tvRightVisibile = new ObservableBoolean();

    /**
     * Light status bar mode with a white bar; the base class never calls this, so a subclass has
     * to.
     */
    protected void initStatus() {
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
    }

    /**
     * 显示提示框
     */
    public void showDialog(String... msg) {
        // Any exception is swallowed, so a failed show leaves no dialog and reports no error.
        try {
            if (dialog == null) {
                dialog = new ACProgressFlower.Builder(BaseActivity.this)
                        .direction(100)
                        .themeColor(Color.WHITE)
                        .fadeColor(Color.DKGRAY).build();
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            // Only the first argument is used; none or a null array gives the default loading
            // text.
            dialog.setTitle(msg == null || msg.length == 0 ? "正在加载" : msg[0]);
            //不重复订阅和显示
            if ((disposableDialog == null || disposableDialog.isDisposed()) && !dialog.isShowing()) {
                // The 200 ms delay means a load that finishes sooner never shows the dialog; the
                // timer runs on the io scheduler and the show runs on the main thread.
                disposableDialog = ObservableTimer.timer(200, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                // The activity may start finishing during the delay, and then the
                                // dialog is not shown.
                                if (!BaseActivity.this.isFinishing()) {
                                    dialog.show();
                                    dialogShowTime = System.currentTimeMillis();
                                }
                            }
                        });
            }
        } catch (Exception e) {
        }
    }

    /**
     * 隐藏提示框
     */
    public
    @SuppressLint("CheckResult")
    void dismissDialog() {
        try {
            if (dialog != null) {
                // A timer still live means the 200 ms have not passed, so cancelling it is enough
                // and the dialog never appears.
                if (!disposableDialog.isDisposed()) {
                    //如果dismissDialog在延迟时间未到时被调用，则取消dialog的显示
                    disposableDialog.dispose();
                } else {
                    //显示时间不到300毫秒时，等到300毫秒再消失，避免闪烁
                    long diff = System.currentTimeMillis() - dialogShowTime;
                    if (diff < 300) {
                        // Example: a dialog shown 120 ms ago stays up 180 ms more. A page destroyed
                        // meanwhile has lost the dialog's window, so it is not dismissed then.
                        Observable.timer(300 - diff, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(aLong -> {
                                    if (!isDestroyed()) dialog.dismiss();
                                });
                    } else {
                        // Reached when the dialog has been up 300 ms or more, or when it never
                        // appeared after a cancelled timer, in which case dismissing changes
                        // nothing visible.
                        dialog.dismiss();
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        //同一页面再次显示时进行统计
        String className = SpUtil.getCurrentActivity();
        // Counts only when the recorded page is this same class: after A then B, returning to A
        // finds B recorded and counts nothing, while A resuming with A recorded counts once.
        if (!TextUtils.isEmpty(className)) {
            if (className.equals(getClass().getName())) {
                MobclickAgent.onEvent(this, "average_daily_activity_click");
            }
        }

        SpUtil.setCurrentActivity(getClass().getName());

    }

    //返回键按钮被点击时调用
    public void onBackPresse() {
        onBackPressed();
    }

    /**
     * 右侧按钮被点击时调用
     */
    public void onRightClick() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Net401Event event) {
        // Every registered activity receives the event and finishes.
        finish();
    }

    /**
     * 关闭所有Activity
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishAllEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs before unregistering; a pending timer is cancelled here, so no show fires into a
        // destroyed page.
        dismissDialog();
        EventBus.getDefault().unregister(this);
    }
}
