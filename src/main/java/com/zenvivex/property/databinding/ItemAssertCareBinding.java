/*
 * Gives typed access to the item_assert_care layout. Callers create it through the static inflate
 * or bind factories, then pass an AssertCareInfo and an AssertViewModel through the abstract
 * setters, which the subclass implements to refresh the row. The two public view fields reach
 * named children of the layout directly, and the protected fields keep the last values set so the
 * getters can return them.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.model.assert_manager.AssertCareInfo;
import com.zenvivex.property.view.assert_manager.AssertViewModel;

public abstract class ItemAssertCareBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the views found in the inflated layout, and never
   * reassigned.
   */
  @NonNull
  public final TextView care;

  @NonNull
  public final LinearLayout main;

  /**
   * Written by the subclass setter, then read back by getData and by the subclass when it
   * refreshes the views.
   */
  @Bindable
  protected AssertCareInfo mData;

  @Bindable
  protected AssertViewModel mVm;

  protected ItemAssertCareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView care, LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.care = care;
    this.main = main;
  }

  public abstract void setData(@Nullable AssertCareInfo data);

  @Nullable
  public AssertCareInfo getData() {
    return mData;
  }

  public abstract void setVm(@Nullable AssertViewModel vm);

  @Nullable
  public AssertViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemAssertCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result is the same as calling the four-argument
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssertCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssertCareBinding>inflateInternal(inflater, R.layout.item_assert_care, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssertCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssertCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new row comes back unattached and the
    // caller must add it to a parent.
    return ViewDataBinding.<ItemAssertCareBinding>inflateInternal(inflater, R.layout.item_assert_care, null, false, component);
  }

  public static ItemAssertCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssertCareBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view by the item_assert_care layout id and narrows it
    // to this type.
    return (ItemAssertCareBinding)bind(component, view, R.layout.item_assert_care);
  }
}
