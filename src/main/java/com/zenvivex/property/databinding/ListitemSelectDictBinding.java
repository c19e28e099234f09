/*
 * Declares the binding type for a dictionary-pick row: one TextView, tvName, and a bindable String
 * in mData whose setter a subclass supplies. inflate and bind create or wrap a
 * listitem_select_dict view, and the overloads without a component pass DataBindingUtil's default
 * component. getData returns the field as last stored, or null until set.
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

public abstract class ListitemSelectDictBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected String mData;

  /**
   * tvName is fixed at construction; _localFieldCount tells the base how many observable objects
   * the subclass tracks.
   */
  protected ListitemSelectDictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ListitemSelectDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSelectDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; with false, root may still
    // be used only for layout parameters or may be null.
    return ViewDataBinding.<ListitemSelectDictBinding>inflateInternal(inflater, R.layout.listitem_select_dict, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemSelectDictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSelectDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching here, so the caller must add the returned root view itself.
    return ViewDataBinding.<ListitemSelectDictBinding>inflateInternal(inflater, R.layout.listitem_select_dict, null, false, component);
  }

  public static ListitemSelectDictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemSelectDictBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from listitem_select_dict.
    return (ListitemSelectDictBinding)bind(component, view, R.layout.listitem_select_dict);
  }
}
