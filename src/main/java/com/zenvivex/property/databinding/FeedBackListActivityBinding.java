/*
 * Declares the binding for the activity_feed_back_list layout. It exposes that layout's XListView
 * and holds two bindable variables, a BaseActivityVM and a FeedBackListActivity, whose setters
 * subclasses supply. Every static inflate and bind method resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_feed_back_list,
 * using the default component when none is given.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.base.BaseActivityVM;
import com.zenvivex.property.view.profile.FeedBackListActivity;
import com.zenvivex.property.widget.XListView;

public abstract class FeedBackListActivityBinding extends ViewDataBinding {
    @NonNull
    public final XListView list;

    /**
     * Returns the value last passed to setViewModel; it is null until one is set.
     */
    @Nullable
    public BaseActivityVM getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable BaseActivityVM viewModel);

    @Nullable
    public FeedBackListActivity getActivity() {
        return mActivity;
    }
    public abstract void setActivity(@Nullable FeedBackListActivity activity);

    /**
     * _localFieldCount is the number of observables the subclass tracks; list is the layout's
     * XListView, already found by the subclass.
     */
    protected FeedBackListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XListView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
    @Bindable
    protected BaseActivityVM mViewModel;
    @Bindable
    protected FeedBackListActivity mActivity;

    /**
     * With attachToRoot false, root only supplies layout params and the new view is not added to
     * it.
     */
    @NonNull
    public static FeedBackListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeedBackListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeedBackListActivityBinding>inflateInternal(inflater, R.layout.activity_feed_back_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is not attached and gets no parent layout params.
     */
    @NonNull
    public static FeedBackListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeedBackListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FeedBackListActivityBinding>inflateInternal(inflater, R.layout.activity_feed_back_list, null, false, component);
    }
    /**
     * Binds a view that is already inflated; it has to come from activity_feed_back_list.
     */
    public static FeedBackListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeedBackListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<FeedBackListActivityBinding>bind(component, view, R.layout.activity_feed_back_list);
    }
}
