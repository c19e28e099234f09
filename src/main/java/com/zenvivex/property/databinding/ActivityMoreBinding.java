/*
 * Declares the view references and handler slot for the activity_more layout; its concrete binding
 * fills them and implements setHandler. The static inflate and bind methods create or attach a
 * binding through ViewDataBinding using the layout's resource id. When no component is given, they
 * fall back to DataBindingUtil's default component.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.view.main.MoreActivity;
import com.zenvivex.property.widget.NoScrollGridView;

public abstract class ActivityMoreBinding extends ViewDataBinding {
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
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvMine;
    /**
     * Set only through the subclass's setHandler and read by its bindings and click callbacks; it
     * may be null, which getHandler returns as is.
     */
    @Bindable
    protected MoreActivity mHandler;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the view arguments
     * arrive already cast from its bindings array.
     */
    protected ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, View line,
        LinearLayout lytToolbar, NoScrollGridView recycleListGovernment,
        NoScrollGridView recycleListLife, NoScrollGridView recycleListMy,
        NoScrollGridView recycleListRecently, TextView tvEdit, TextView tvMine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.lytToolbar = lytToolbar;
        this.recycleListGovernment = recycleListGovernment;
        this.recycleListLife = recycleListLife;
        this.recycleListMy = recycleListMy;
        this.recycleListRecently = recycleListRecently;
        this.tvEdit = tvEdit;
        this.tvMine = tvMine;
    }

    public abstract void setHandler(@Nullable MoreActivity Handler);

    @Nullable
    public MoreActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_more and returns its binding; the cast holds
        // only while that layout maps to this binding type.
        return (ActivityMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_more, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root view itself.
        return (ActivityMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_more, null, false, component);
    }

    public static ActivityMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding for an already inflated view; the layout id tells bind which binding
        // class the view belongs to.
        return (ActivityMoreBinding) bind(component, view, R.layout.activity_more);
    }
}
