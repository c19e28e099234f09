/*
 * Deprecated view-model base that keeps its activity, forwards back presses to it and leaves
 * right-click and onActivityCreated as empty hooks. tvTitle, tvLeftText and the drawables are
 * plain fields, so unlike the observable tvRightText and tvRightVisibile they notify no bound view
 * when changed.
 */
package com.zenvivex.property.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * Activity的ViewModel基类，封装了标题等UI
 */
@Deprecated
public class BaseActivityVM<A extends BaseActivity> {

    public A mActivity;

    /**
     * 标题
     */
    public String tvTitle;

    /**
     * 左侧标题，默认不显示
     */
    public String tvLeftText;

    /**
     * 右侧标题，默认不显示
     */
    public ObservableField<String> tvRightText = new ObservableField<>();

    /**
     * 右侧是否显示，默认不显示
     */
    public ObservableBoolean tvRightVisibile = new ObservableBoolean();

    /**
     * 左侧述示意图标
     */
    public Drawable drawableLeft;

    /**
     * 右侧示意图标
     */
    public Drawable drawableRight;

    public BaseActivityVM(A activity) {
        this.mActivity = activity;
    }


    //返回键按钮被点击时调用
    public void onBackPressed() {
        // A null activity makes the call a no-op.
        if (mActivity != null) {
            mActivity.onBackPressed();
        }
    }

    /**
     * 右侧按钮被点击时调用
     */
    public void onRightClick() {
    }

    public void onActivityCreated(Bundle savedInstanceState) {

    }
}
