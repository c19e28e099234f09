/*
 * Side-menu fragment that MainActivity places into menuContent. It inflates fragment_menu through
 * data binding, with itself as the handler, and calls initClicks once its activity is created.
 */
package com.zenvivex.property.view.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zenvivex.property.R;
import com.zenvivex.property.base.BaseFragment;
import com.zenvivex.property.databinding.FragmentMenuBinding;

public class MenuFragment extends BaseFragment {

    private FragmentMenuBinding mDataBinding;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false);
        mDataBinding.setHandler(this);
        return mDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initClicks();
    }

    private void initClicks() {

    }


}
