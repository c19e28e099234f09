package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.model.SysUserInfo1;

/**
 * Holds the six views of item_sys_user_info1 and its three bindable variables. The subclass
 * supplies the setters, which mark views dirty. The getters just return the last value set, which
 * may be null.
 */
public abstract class ItemSysUserInfo1Binding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbSelect;
    @NonNull
    public final View divderTop;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView realName;
    @NonNull
    public final TextView tvTel;
    @NonNull
    public final TextView typeName;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected Boolean mDivderVisible;
    @Bindable
    protected SysUserInfo1 mData;

    /**
     * _localFieldCount is the number of observable slots the subclass may register.
     */
    protected ItemSysUserInfo1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbSelect
        , View divderTop
        , ImageView ivAvatar
        , TextView realName
        , TextView tvTel
        , TextView typeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.divderTop = divderTop;
        this.ivAvatar = ivAvatar;
        this.realName = realName;
        this.tvTel = tvTel;
        this.typeName = typeName;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setDivderVisible(@Nullable Boolean DivderVisible);
    @Nullable
    public Boolean getDivderVisible() {
        return mDivderVisible;
    }

    public abstract void setData(@Nullable SysUserInfo1 Data);
    @Nullable
    public SysUserInfo1 getData() {
        return mData;
    }

    /**
     * This method receives the same arguments as the
     * {@link LayoutInflater#inflate(int, ViewGroup, boolean)} method,
     * with the {@code layoutId} argument omitted.
     *
     * @param inflater
     *     The LayoutInflater used to inflate the binding.
     * @param root
     *     The root ViewGroup to inflate into. The ViewGroup is used as the parent of the inflated
     *     View and to generate the correct LayoutParams for the root View.
     * @param attachToRoot
     *     Whether the inflated View will be added to the <var>root</var> ViewGroup (True) or simply
     *     used to create the correct LayoutParams (False).
     * @return The DataBinding Object representing the Inflated and Bound View.
     */
    @NonNull
    public static ItemSysUserInfo1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component. The overload that takes a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the same arguments as the
     * {@link LayoutInflater#inflate(int, ViewGroup, boolean)} method,
     * with the {@code layoutId} argument omitted.
     *
     * @param inflater
     *     The LayoutInflater used to inflate the binding.
     * @param root
     *     The root ViewGroup to inflate into. The ViewGroup is used as the parent of the inflated
     *     View and to generate the correct LayoutParams for the root View.
     * @param attachToRoot
     *     Whether the inflated View will be added to the <var>root</var> ViewGroup (True) or simply
     *     used to create the correct LayoutParams (False).
     * @param bindingComponent
     *     The DataBindingComponent to use during inflation.
     * @return The DataBinding Object representing the Inflated and Bound View.
     */
    @Deprecated
    @NonNull
    public static ItemSysUserInfo1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while item_sys_user_info1 maps to this binding type.
        return (ItemSysUserInfo1Binding)ViewDataBinding.<ItemSysUserInfo1Binding>inflateInternal(inflater, R.layout.item_sys_user_info1, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout without a parent.
     *
     * @param inflater
     *     The LayoutInflater used to inflate the binding.
     * @return The DataBinding Object representing the Inflated and Bound View.
     */
    @NonNull
    public static ItemSysUserInfo1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates the layout without a parent.
     *
     * @param inflater
     *     The LayoutInflater used to inflate the binding.
     * @param bindingComponent
     *     The DataBindingComponent to use during inflation.
     * @return The DataBinding Object representing the Inflated and Bound View.
     */
    @Deprecated
    @NonNull
    public static ItemSysUserInfo1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and attachToRoot is false, so the root gets no LayoutParams from a
        // container. The caller must attach it.
        return (ItemSysUserInfo1Binding)ViewDataBinding.<ItemSysUserInfo1Binding>inflateInternal(inflater, R.layout.item_sys_user_info1, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view.
     *
     * @param view
     *     The root View returned from
     *     {@link LayoutInflater#inflate(int, ViewGroup, boolean)}. It will be used to initialize
     *     the Binding.
     * @return The DataBinding Object representing the Inflated and Bound View.
     */
    public static ItemSysUserInfo1Binding bind(@NonNull View view) {
        // view must be the root of an inflated item_sys_user_info1.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view.
     *
     * @param view
     *     The root View returned from
     *     {@link LayoutInflater#inflate(int, ViewGroup, boolean)}. It will be used to initialize
     *     the Binding.
     * @param bindingComponent
     *     The DataBindingComponent to use during inflation.
     * @return The DataBinding Object representing the Inflated and Bound View.
     */
    @Deprecated
    public static ItemSysUserInfo1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSysUserInfo1Binding)bind(bindingComponent, view, R.layout.item_sys_user_info1);
    }
}
