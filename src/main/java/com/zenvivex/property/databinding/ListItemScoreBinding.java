/*
 * Declares the row binding for list_item_score. It holds the RpOrderPersonInfo shown, final
 * references to the background, avatar, name and an editable score field, and static factories
 * that inflate list_item_score or attach to a view already built from it. setData is left to a
 * concrete subclass.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.model.RpOrderPersonInfo;

public abstract class ListItemScoreBinding extends ViewDataBinding {


    /**
     * Assigned by the subclass's setData; getData returns it, so it is null until data is set.
     */
    @Bindable
    protected RpOrderPersonInfo mData;

     /** 
      * 背景
      */

        
    @NonNull
    public final View bandkView;
     /** 
      * 图片
      */

        
    @NonNull
    public final ImageView ivAvatar;
     /** 
      * 名称
      */

        
    @NonNull
    public final TextView tvName;
     /** 
      * 得分
      */

        
    @NonNull
    public final EditText tvScore;
    
    /**
     * Views arrive already cast from the mapped bindings array; _localFieldCount sizes the
     * observer slots in the base class.
     */
    protected ListItemScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
                              , View bandkView
                              , ImageView ivAvatar
                              , TextView tvName
                              , EditText tvScore
                            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bandkView = bandkView;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvScore = tvScore;
    }

    //getters
    public @Nullable RpOrderPersonInfo getData() {
        return mData;
    }

    //setters
    public abstract void setData(@Nullable RpOrderPersonInfo Data);

    @NonNull
    public static ListItemScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing root with attachToRoot false lets the parent supply layout params without adding
        // the row to it.
        return (ListItemScoreBinding) ViewDataBinding.<ListItemScoreBinding>inflateInternal(inflater, R.layout.list_item_score, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row comes back detached and without parent layout params.
        return (ListItemScoreBinding) ViewDataBinding.<ListItemScoreBinding>inflateInternal(inflater, R.layout.list_item_score, null, false, bindingComponent);
    }

    public static ListItemScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemScoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from list_item_score.
        return (ListItemScoreBinding)bind(bindingComponent, view, R.layout.list_item_score);
    }
}
