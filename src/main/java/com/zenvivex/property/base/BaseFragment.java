/*
 * Base fragment that shows and hides the host activity's loading dialog as its view model's
 * loading value changes, and stays registered with EventBus from onCreate to onDestroy.
 */
package com.zenvivex.property.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenvivex.property.event.Net401Event;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 封装Fragment的基类，封装了Dialog和EventBus
 */
public abstract class BaseFragment<VM extends BaseViewModel> extends Fragment {
    /**
     * Must be set before onActivityCreated runs; if still null there, loading is never observed.
     */
    protected VM mViewModel;

    /**
     * 显示Dialog
     */
    public void showDialog(String... msg) {
        // Does nothing when detached or hosted by an activity that is not a BaseActivity.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showDialog(msg);
        }
    }

    /**
     * 隐藏Dialog
     */
    public void dismissDialog() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissDialog();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mViewModel != null) {
            mViewModel.loading.observe(this, showLoading -> {
                // A null value counts as false and hides the dialog.
                if (Boolean.TRUE.equals(showLoading)) {
                    showDialog();
                } else {
                    dismissDialog();
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Net401Event event) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissDialog();
        EventBus.getDefault().unregister(this);
    }
}
