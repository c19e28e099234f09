/*
 * Deprecated fragment view-model base holding the fragment and its activity.
 */
package com.zenvivex.property.base;

import android.os.Bundle;

/**
 * Fragment的ViewModel基类
 */
@Deprecated
public class BaseFragmentVM<F extends BaseFragment, A extends BaseActivity> {
    public F mFragment;
    public A mActivity;

    public BaseFragmentVM(F fragment) {
        this.mFragment = fragment;
        // Unchecked cast; null when the fragment is not yet attached.
        mActivity = (A) mFragment.getActivity();
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }
}
