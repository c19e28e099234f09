/*
 * Declares the binding for the item_popup_window1 layout, which holds a single TextView, tvPerson,
 * and one bindable PopupItem. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.item_popup_window1. Subclasses must
 * implement setData; ItemPopupWindow1BindingImpl is the one shown, and it turns the item into the
 * text view's content.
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

public abstract class ItemPopupWindow1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvPerson;

  /**
   * Kept here so getData can return it; setData in a subclass is what assigns it.
   */
  @Bindable
  protected PopupItem mData;

  protected ItemPopupWindow1Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemPopupWindow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopupWindow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPopupWindow1Binding>inflateInternal(inflater, R.layout.item_popup_window1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupWindow1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopupWindow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is returned unattached.
    return ViewDataBinding.<ItemPopupWindow1Binding>inflateInternal(inflater, R.layout.item_popup_window1, null, false, component);
  }

  public static ItemPopupWindow1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupWindow1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_popup_window1 layout, since bind resolves
    // the binding class from that layout id.
    return (ItemPopupWindow1Binding)bind(component, view, R.layout.item_popup_window1);
  }
}
