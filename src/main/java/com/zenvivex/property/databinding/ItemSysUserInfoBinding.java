/*
 * Holds typed references to the views of the item_sys_user_info layout, plus three bindable values
 * for one user row: a click listener, a divider visibility flag and a SysUserInfo record. Callers
 * get an instance either through inflate, which builds the layout, or through bind, which wraps a
 * view that was already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component. The setters are abstract so the concrete subclass can mark state dirty and
 * schedule a rebind, while the getters return the protected fields those setters fill.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.model.SysUserInfo;

public abstract class ItemSysUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final View divderTop;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView typeName;

  /**
   * Read by the concrete subclass during a rebind; stays null until setOnClickListener is called.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected Boolean mDivderVisible;

  @Bindable
  protected SysUserInfo mData;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount tells the base class
   * how many observable objects it will watch.
   */
  protected ItemSysUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divderTop, ImageView ivAvatar, ImageView ivTel, TextView realName, TextView tvTel,
      TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divderTop = divderTop;
    this.ivAvatar = ivAvatar;
    this.ivTel = ivTel;
    this.realName = realName;
    this.tvTel = tvTel;
    this.typeName = typeName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setDivderVisible(@Nullable Boolean divderVisible);

  @Nullable
  public Boolean getDivderVisible() {
    return mDivderVisible;
  }

  public abstract void setData(@Nullable SysUserInfo data);

  @Nullable
  public SysUserInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemSysUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, so a list parent can size the row
    // without the row being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSysUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSysUserInfoBinding>inflateInternal(inflater, R.layout.item_sys_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSysUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSysUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSysUserInfoBinding>inflateInternal(inflater, R.layout.item_sys_user_info, null, false, component);
  }

  /**
   * Expects a view inflated from item_sys_user_info.
   */
  public static ItemSysUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSysUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSysUserInfoBinding)bind(component, view, R.layout.item_sys_user_info);
  }
}
