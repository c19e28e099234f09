/*
 * Declares the binding for the resident-extra-info layout. It exposes the form container and the
 * scroll view as fields and holds a bindable ResidentExtraInfoFragment variable whose setter a
 * concrete subclass supplies. The static inflate and bind methods create or attach instances
 * through ViewDataBinding and the default binding component.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.view.house.ResidentExtraInfoFragment;

public abstract class FragmentResidentExtraInfoBinding extends ViewDataBinding {

    @Bindable
    protected ResidentExtraInfoFragment mFragment;

    @NonNull
    public final LinearLayout form;
    @NonNull
    public final NestedScrollView scroll;

    /**
     * The local field count is passed through unchanged, and the subclass decides how many
     * observable fields it tracks.
     */
    protected FragmentResidentExtraInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            LinearLayout form, NestedScrollView scroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.form = form;
        this.scroll = scroll;
    }

    @Nullable
    public ResidentExtraInfoFragment getFragment() {
        return mFragment;
    }

    /**
     * Left abstract because the subclass that knows the layout's expressions must store the
     * fragment and schedule a rebind.
     */
    public abstract void setFragment(@Nullable ResidentExtraInfoFragment fragment);

    @NonNull
    public static FragmentResidentExtraInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentResidentExtraInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_resident_extra_info and returns the binding that
        // DataBindingUtil produces for it.
        return ViewDataBinding.<FragmentResidentExtraInfoBinding>inflateInternal(inflater, R.layout.fragment_resident_extra_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentResidentExtraInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentResidentExtraInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching the result, so the caller must add the
        // returned root to a view hierarchy.
        return ViewDataBinding.<FragmentResidentExtraInfoBinding>inflateInternal(inflater, R.layout.fragment_resident_extra_info, null, false, component);
    }

    public static FragmentResidentExtraInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentResidentExtraInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, and the cast assumes that view came from
        // fragment_resident_extra_info.
        return (FragmentResidentExtraInfoBinding)bind(component, view, R.layout.fragment_resident_extra_info);
    }
}
