/*
 * Hosts the three main screens as fragments stacked in one container and shows one at a time, with
 * a sliding side menu behind the content. Selection runs through the bindable selectedIndex:
 * switchIndex sets it, and its change callback calls switchFragment, which shows the chosen
 * fragment and hides the others. A ToWorkOrderEvent delivered on the main thread selects index 1.
 * On creation it also logs an analytics event, runs an update check, starts the XMPP connect
 * service and, if notifications are off, offers to open the system notification settings.
 */
package com.zenvivex.property.view.main;

import android.annotation.TargetApi;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.property.R;
import com.zenvivex.property.base.BaseFragment;
import com.zenvivex.property.databinding.ActivityMainBinding;
import com.zenvivex.property.event.ToWorkOrderEvent;
import com.zenvivex.property.utils.PgyUpdateUtil;
import com.zenvivex.property.view.profile.MyInfoFragment;
import com.zenvivex.property.view.workorder.WorkOrderHomeFragment;
import com.zenvivex.property.xmpp.XmppConnectService;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import slidingmenu.SlidingFragmentActivity;
import slidingmenu.SlidingMenu;

@Route(path = "/main/MainActivity")
public class MainActivity extends SlidingFragmentActivity {

    /**
     * Each fragment is added under one of these tags so that onAttachFragment can link restored
     * fragments back to their fields after the activity is recreated.
     */
    private static final String TAG_HOME = "TAG_HOME";
    private static final String TAG_WORK_ORDER = "TAG_WORK_ORDER";
    private static final String TAG_MY_INFO = "TAG_MY_INFO";
    /**
     * Index of the visible fragment, matching positions in mFragments: 0 home, 1 work order, 2 my
     * info. ObservableInt only notifies when the value actually changes, so setting the current
     * index again does not re-run switchFragment.
     */
    public ObservableInt selectedIndex = new ObservableInt();

    //Fragments
    private BaseFragment homeFragment, workOrderHomeFragment, myInfoFragment;
    /**
     * Position in this list is the index that selectedIndex and switchFragment use, and it must
     * stay aligned with the tags array in initFragments.
     */
    private List<BaseFragment> mFragments = new ArrayList<>();
    private SlidingMenu menu;
    private ActivityMainBinding mDataBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initVM must run first because it sets the content view that holds R.id.ContentFrame, the
        // container that initFragments adds into.
        initVM();
        initUI();
        initData();
        initEvent();
        MobclickAgent.onEvent(this, "average_daily_activity_click");
        // 版本更新
        PgyUpdateUtil.check(this, false);
        XmppConnectService.start(this);
        //设置通知权限
        startNotificationPermission();
    }

    private void initVM() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mDataBinding.setHandler(this);
        // Bridges the bound index to the fragment transactions, so anything that sets
        // selectedIndex switches the visible screen.
        selectedIndex.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(final Observable sender, final int propertyId) {
                switchFragment(((ObservableInt) sender).get());
            }
        });
    }

    private void initUI() {
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        setBehindContentView(R.layout.menu_home);
        initFragments();
        // 侧拉页面
        initSlideMenu();
    }

    public void switchIndex(int i) {
        selectedIndex.set(i);
    }

    @Override
    public void onAttachFragment(final Fragment fragment) {
        // During super.onCreate after recreation, the fragment manager reattaches saved fragments
        // before initFragments runs; matching them by tag stores them in the fields, so new
        // instances are not created on top of them. The null checks keep the first fragment
        // attached under each tag.
        String tag = fragment.getTag();
        if (homeFragment == null && TAG_HOME.equals(tag)) {
            homeFragment = (BaseFragment) fragment;
        } else if (workOrderHomeFragment == null && TAG_WORK_ORDER.equals(tag)) {
            workOrderHomeFragment = (BaseFragment) fragment;
        } else if (myInfoFragment == null && TAG_MY_INFO.equals(tag)) {
            myInfoFragment = (BaseFragment) fragment;
        }
    }

    private void initFragments() {
        if (homeFragment == null) {
            homeFragment = new HomeFragment();
        }
        if (workOrderHomeFragment == null) {
            workOrderHomeFragment = new WorkOrderHomeFragment();
        }
        if (myInfoFragment == null) {
            myInfoFragment = new MyInfoFragment();
        }
        mFragments.clear();
        mFragments.add(homeFragment);
        mFragments.add(workOrderHomeFragment);
        mFragments.add(myInfoFragment);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        String[] tags = {TAG_HOME, TAG_WORK_ORDER, TAG_MY_INFO};
        for (int i = 0; i < mFragments.size(); i++) {
            // Restored fragments are already added, and adding a fragment a second time throws
            // IllegalStateException, so only new instances are added.
            if (!mFragments.get(i).isAdded()) {
                transaction.add(R.id.ContentFrame, mFragments.get(i), tags[i]);
            }
        }
        // Commits are queued, and the show/hide transaction from switchFragment(0) is queued after
        // this one on the same manager, so it applies after the adds.
        transaction.commitAllowingStateLoss();
        switchFragment(0);
    }

    /**
     * Example: i = 1 shows the work-order fragment and hides home and my info. An index outside 0
     * to 2 hides all three, because no position matches.
     */
    public void switchFragment(int i) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int j = 0; j < mFragments.size(); j++) {
            if (i == j) {
                transaction.show(mFragments.get(j));
            } else {
                transaction.hide(mFragments.get(j));
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * initialize slidemenu
     */
    public void initSlideMenu() {
        menu = getSlidingMenu();
        menu.setMode(0);
        menu.setTouchModeAbove(2);
        menu.setShadowWidthRes(R.dimen.shadow_width);
        menu.setShadowDrawable(R.color.white);
        menu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        menu.setFadeDegree(0.35f);
        menu.setMenu(R.layout.menu_home);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace leaves a single MenuFragment in menuContent, even if one was restored there.
        transaction.replace(R.id.menuContent, new MenuFragment());
        transaction.commitAllowingStateLoss();
    }

    /**
     * Toggles between the menu and the content. It depends on menu, which is only set in
     * initSlideMenu during onCreate.
     */
    public void swithMenu() {
        if (menu.isMenuShowing()) {
            menu.showContent();
        } else {
            menu.showMenu();
        }
    }


    /**
     * post event,get data threadmode is MAIN
     *
     * @param event to work order
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ToWorkOrderEvent event) {
        switchIndex(1);
    }


    /**
     * 更新策略:通知是否开启,每次进主页做判断
     */
    public void startNotificationPermission() {
        // Called on every creation of this activity, so the prompt appears each time while
        // notifications stay disabled.
        if (!isNotificationEnabled(this)) {
            new MaterialDialog.Builder(this)
                    .title("手机未开启消息通知")
                    .content("禁止通知可能收不到系统工单，是否开启?")
                    .negativeText("否").negativeColor(getResources().getColor(R.color.blue))
                    .onNegative((dialog, which) -> {
                        dialog.dismiss();
                    })
                    .positiveText("是").positiveColor(getResources().getColor(R.color.blue))
                    .onPositive((dialog, which) -> {
                        openNotification();
                        dialog.dismiss();
                    })
                    .show();
        }
    }

    /**
     * 判断通知权限是否打开
     */
    @TargetApi(19)
    private boolean isNotificationEnabled(Context context) {
        // From API 26, getImportance reports the app-wide notification importance, and
        // IMPORTANCE_NONE means blocked. Older versions use the compat check instead.
        if (Build.VERSION.SDK_INT >= 26) {
            // 8.0手机以上
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            return notificationManager.getImportance() != NotificationManager.IMPORTANCE_NONE;
        }
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        return manager.areNotificationsEnabled();
    }

    /**
     * 设置通知允许权限
     */
    private void openNotification() {
        Intent intent = new Intent();
        // From API 21 it opens the app's notification settings page. The platform package extra is
        // set, and app_package and app_uid are also set for settings screens that read those keys.
        // Older versions fall back to the app details page, started as a new task.
        if (Build.VERSION.SDK_INT >= 21) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
            intent.putExtra("android.provider.extra.CHANNEL_ID", getApplicationInfo().uid);
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", getPackageName(), null));
        }
        startActivity(intent);
    }

    private void initData() {

    }

    private void initEvent() {

    }


}
