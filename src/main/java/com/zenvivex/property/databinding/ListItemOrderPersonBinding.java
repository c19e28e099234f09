/*
 * Declares the binding for a person row in list_item_order_person. It exposes the selection
 * CheckBox and the avatar ImageView, holds the SysUserInfo1 variable, and offers static factories
 * that inflate or bind that layout. Callers obtain the binding and then hand it a user through
 * setData. The concrete subclass also observes that user, so later property changes reach the
 * views.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.model.SysUserInfo1;

public abstract class ListItemOrderPersonBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * The user shown by the row. getData returns whatever setData last stored, or null before that.
   */
  @Bindable
  protected SysUserInfo1 mData;

  /**
   * Only the CheckBox and the avatar get public fields; the row's three text views are held
   * privately by the subclass.
   */
  protected ListItemOrderPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivAvatar = ivAvatar;
  }

  public abstract void setData(@Nullable SysUserInfo1 data);

  @Nullable
  public SysUserInfo1 getData() {
    return mData;
  }

  @NonNull
  public static ListItemOrderPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component. The deprecated four-argument overload performs the
    // actual inflation of list_item_order_person.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOrderPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderPersonBinding>inflateInternal(inflater, R.layout.list_item_order_person, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOrderPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOrderPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderPersonBinding>inflateInternal(inflater, R.layout.list_item_order_person, null, false, component);
  }

  public static ListItemOrderPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrderPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from list_item_order_person, using the supplied
    // component, and casts the result to this type.
    return (ListItemOrderPersonBinding)bind(component, view, R.layout.list_item_order_person);
  }
}
