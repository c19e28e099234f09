/*
 * Declares the binding for a third-level expand row built from item_expand_third. It keeps the
 * radio button and title views and holds a bindable DictItem plus an isExpanded value. inflate
 * builds a new row and bind wraps an existing view. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated versions, which call the
 * ViewDataBinding helpers with the layout id.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.base.DictItem;

public abstract class ItemExpandThirdBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton check;

  @NonNull
  public final TextView title;

  @Bindable
  protected DictItem mData;

  /**
   * Has the same getter and setter as the upper levels, but ItemExpandThirdBindingImpl's
   * executeBindings never reads it.
   */
  @Bindable
  protected Boolean mIsExpanded;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemExpandThirdBindingImpl passes 0.
   */
  protected ItemExpandThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton check, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.title = title;
  }

  @Nullable
  public DictItem getData() {
    return mData;
  }

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setData(@Nullable DictItem data);

  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @NonNull
  public static ItemExpandThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpandThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpandThirdBinding>inflateInternal(inflater, R.layout.item_expand_third, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpandThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpandThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row with no layout params from a
    // parent.
    return ViewDataBinding.<ItemExpandThirdBinding>inflateInternal(inflater, R.layout.item_expand_third, null, false, component);
  }

  public static ItemExpandThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpandThirdBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view against item_expand_third.
    return (ItemExpandThirdBinding)bind(component, view, R.layout.item_expand_third);
  }
}
