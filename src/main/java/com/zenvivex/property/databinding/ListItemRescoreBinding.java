/*
 * Declares the row binding for the list_item_rescore layout. It holds the RpOrderPersonInfo being
 * shown, final references to five of the row's views, and static factories that inflate the layout
 * or attach to an existing view. A concrete subclass supplies setData and the view updates.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.model.RpOrderPersonInfo;

public abstract class ListItemRescoreBinding extends ViewDataBinding {


    @Bindable
    protected RpOrderPersonInfo mData;

     /** 
      * 背景View
      */

        
    @NonNull
    public final View bandkView;
     /** 
      * 点击选中
      */

        
    @NonNull
    public final CheckBox cbSelect;
     /** 
      * 图片
      */

        
    @NonNull
    public final ImageView ivAvatar;
     /** 
      * 可编辑父容器
      */

        
    @NonNull
    public final LinearLayout llEdit;
     /** 
      * 名称
      */

        
    @NonNull
    public final TextView tvName;
    
    /**
     * _localFieldCount sizes the base class's observer slots; the views arrive already cast from
     * the mapped bindings array.
     */
    protected ListItemRescoreBinding(Object _bindingComponent, View _root, int _localFieldCount
                              , View bandkView
                              , CheckBox cbSelect
                              , ImageView ivAvatar
                              , LinearLayout llEdit
                              , TextView tvName
                            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bandkView = bandkView;
        this.cbSelect = cbSelect;
        this.ivAvatar = ivAvatar;
        this.llEdit = llEdit;
        this.tvName = tvName;
    }

    //getters
    public @Nullable RpOrderPersonInfo getData() {
        return mData;
    }

    //setters
    public abstract void setData(@Nullable RpOrderPersonInfo Data);

    @NonNull
    public static ListItemRescoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used unless a caller passes one through the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemRescoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing root with attachToRoot false lets the parent supply layout params without adding
        // the row to it.
        return (ListItemRescoreBinding) ViewDataBinding.<ListItemRescoreBinding>inflateInternal(inflater, R.layout.list_item_rescore, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemRescoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemRescoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the row comes back detached and without parent layout params.
        return (ListItemRescoreBinding) ViewDataBinding.<ListItemRescoreBinding>inflateInternal(inflater, R.layout.list_item_rescore, null, false, bindingComponent);
    }

    public static ListItemRescoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemRescoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from list_item_rescore.
        return (ListItemRescoreBinding)bind(bindingComponent, view, R.layout.list_item_rescore);
    }
}
