/*
 * Abstract binding for the common_toolbar1 layout. It holds a title view, a right-button view and
 * a BaseActivityVM view model, and its static helpers inflate or bind that layout and return the
 * concrete binding. Subclasses supply the two views through the constructor and implement
 * setViewModel.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.base.BaseActivityVM;

public abstract class CommonToolbar1Binding extends ViewDataBinding {

    /**
     * Set only through the subclass's setViewModel, so getViewModel returns null until that has
     * been called.
     */
    @Bindable
    protected BaseActivityVM mViewModel;
    @NonNull
    public final TextView tvRightButton;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive already located by the subclass. _localFieldCount is the number of
     * observables the subclass will register.
     */
    protected CommonToolbar1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvRightButton, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRightButton = tvRightButton;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable BaseActivityVM viewModel);

    @Nullable
    public BaseActivityVM getViewModel() {
        return mViewModel;
    }

    /** Inflates the layout with the default component, optionally attaching it to <code>container</code>. */
    @NonNull
    public static CommonToolbar1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToContainer) {
        return inflate(inflater, container, attachToContainer, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the given component directly to inflateInternal with the common_toolbar1 layout id.
     * The container serves as layout parent, and the new view is added to it only when
     * attachToContainer is true.
     */
    @Deprecated
    @NonNull
    public static CommonToolbar1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToContainer,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<CommonToolbar1Binding>inflateInternal(inflater, R.layout.common_toolbar1, container, attachToContainer, bindingComponent);
    }
    /** Inflates the layout with the default component. */
    @NonNull
    public static CommonToolbar1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonToolbar1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return ViewDataBinding.<CommonToolbar1Binding>inflateInternal(inflater, R.layout.common_toolbar1, null, false, bindingComponent);
    }
    /** Binds the specified <code>view</code>. */
    public static CommonToolbar1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /** Binds the specified <code>view</code>. */
    @Deprecated
    public static CommonToolbar1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an existing common_toolbar1 view and casts the result to this
        // type.
        return (CommonToolbar1Binding)bind(bindingComponent, view, R.layout.common_toolbar1);
    }

}
