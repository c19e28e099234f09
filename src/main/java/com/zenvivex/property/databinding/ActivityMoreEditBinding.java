/*
 * Declares the view references and handler slot for the activity_more_edit layout: four grid
 * views, the toolbar and a divider line. The MoreEditActivity handler is set by the concrete
 * binding through setHandler. The static inflate and bind methods create or attach the binding via
 * ViewDataBinding with that layout's id, using DataBindingUtil's default component when none is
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
import com.zenvivex.property.view.main.MoreEditActivity;
import com.zenvivex.property.widget.NoScrollGridView;

public abstract class ActivityMoreEditBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout lytToolbar;
    @NonNull
    public final NoScrollGridView recycleListGovernment;
    @NonNull
    public final NoScrollGridView recycleListLife;
    @NonNull
    public final NoScrollGridView recycleListMy;
    @NonNull
    public final NoScrollGridView recycleListRecently;
    /**
     * Nullable handler slot, written only by the subclass's setHandler and returned unchanged by
     * getHandler.
     */
    @Bindable
    protected MoreEditActivity mHandler;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register;
     * the views are stored exactly as passed.
     */
    protected ActivityMoreEditBinding(Object _bindingComponent, View _root, int _localFieldCount, View line,
        LinearLayout lytToolbar, NoScrollGridView recycleListGovernment,
        NoScrollGridView recycleListLife, NoScrollGridView recycleListMy,
        NoScrollGridView recycleListRecently) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.lytToolbar = lytToolbar;
        this.recycleListGovernment = recycleListGovernment;
        this.recycleListLife = recycleListLife;
        this.recycleListMy = recycleListMy;
        this.recycleListRecently = recycleListRecently;
    }

    public abstract void setHandler(@Nullable MoreEditActivity Handler);

    @Nullable
    public MoreEditActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityMoreEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMoreEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The cast holds only while activity_more_edit maps to this binding type.
        return (ActivityMoreEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_more_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMoreEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMoreEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent or attachment, so the caller adds the root view.
        return (ActivityMoreEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_more_edit, null, false, component);
    }

    public static ActivityMoreEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMoreEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates a binding for an existing view; the layout id selects which binding class is
        // built.
        return (ActivityMoreEditBinding) bind(component, view, R.layout.activity_more_edit);
    }
}
