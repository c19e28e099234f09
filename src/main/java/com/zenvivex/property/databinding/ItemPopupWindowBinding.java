/*
 * Declares the binding for the item_popup_window layout, exposing its TextView tvPerson and a
 * bindable PopupItem. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.item_popup_window. The abstract setData is
 * implemented in subclasses such as ItemPopupWindowBindingImpl, which copy the item's title and
 * drawable into tvPerson.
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
import com.zenvivex.property.base.PopupItem;

public abstract class ItemPopupWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPerson;

  /**
   * Read by getData; only a subclass's setData assigns it.
   */
  @Bindable
  protected PopupItem mData;

  protected ItemPopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPerson = tvPerson;
  }

  public abstract void setData(@Nullable PopupItem data);

  @Nullable
  public PopupItem getData() {
    return mData;
  }

  @NonNull
  public static ItemPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ItemPopupWindowBinding>inflateInternal(inflater, R.layout.item_popup_window, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the view comes back unattached.
    return ViewDataBinding.<ItemPopupWindowBinding>inflateInternal(inflater, R.layout.item_popup_window, null, false, component);
  }

  public static ItemPopupWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_popup_window layout for this cast to hold.
    return (ItemPopupWindowBinding)bind(component, view, R.layout.item_popup_window);
  }
}
