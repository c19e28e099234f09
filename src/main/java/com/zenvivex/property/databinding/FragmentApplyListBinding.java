/*
 * Declares the binding for the fragment_apply_list layout. It exposes the layout's divider view,
 * XListView and realContent LinearLayout, plus one bindable handler variable typed as
 * ApplyListFragment whose setter subclasses implement. The inflate and bind overloads all resolve
 * to ViewDataBinding with R.layout.fragment_apply_list, taking the default component when none is
 * passed.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.view.check.ApplyListFragment;
import com.zenvivex.property.widget.XListView;

public abstract class FragmentApplyListBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final XListView list;
    @NonNull
    public final LinearLayout realContent;

    /**
     * Returns the handler last set; it is null before setHandler is called.
     */
    @Nullable
    public ApplyListFragment getHandler() {
        return mHandler;
    }
    public abstract void setHandler(@Nullable ApplyListFragment handler);

    /**
     * The subclass passes the views already found, in the order divider, list, realContent.
     */
    protected FragmentApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, XListView list, LinearLayout realContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.list = list;
        this.realContent = realContent;
    }
    @Bindable
    protected ApplyListFragment mHandler;

    /**
     * With attachToRoot false, root only supplies layout params and the inflated view is not added
     * to it.
     */
    @NonNull
    public static FragmentApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentApplyListBinding>inflateInternal(inflater, R.layout.fragment_apply_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is left detached.
     */
    @NonNull
    public static FragmentApplyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentApplyListBinding>inflateInternal(inflater, R.layout.fragment_apply_list, null, false, component);
    }
    /**
     * Binds an already inflated fragment_apply_list view using the default component.
     */
    public static FragmentApplyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentApplyListBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<FragmentApplyListBinding>bind(component, view, R.layout.fragment_apply_list);
    }
}
