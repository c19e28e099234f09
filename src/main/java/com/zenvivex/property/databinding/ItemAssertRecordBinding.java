/*
 * Gives typed access to the item_assert_record layout. The static factories inflate the layout or
 * bind to an existing view. Callers then pass an AssertRecordInfo and an AssertViewModel through
 * the abstract setters, which the subclass implements to refresh the row. The protected fields
 * keep the last values set so the getters can return them, and no child views are exposed as
 * fields.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.model.assert_manager.AssertRecordInfo;
import com.zenvivex.property.view.assert_manager.AssertViewModel;

public abstract class ItemAssertRecordBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass setData, and read by getData and by the subclass when it refreshes
   * the views.
   */
  @Bindable
  protected AssertRecordInfo mData;

  @Bindable
  protected AssertViewModel mVm;

  protected ItemAssertRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable AssertRecordInfo data);

  @Nullable
  public AssertRecordInfo getData() {
    return mData;
  }

  public abstract void setVm(@Nullable AssertViewModel vm);

  @Nullable
  public AssertViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemAssertRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, the same as passing
    // DataBindingUtil.getDefaultComponent() to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssertRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssertRecordBinding>inflateInternal(inflater, R.layout.item_assert_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssertRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssertRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the row is returned unattached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<ItemAssertRecordBinding>inflateInternal(inflater, R.layout.item_assert_record, null, false, component);
  }

  public static ItemAssertRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssertRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view by the item_assert_record layout id and narrows it
    // to this type.
    return (ItemAssertRecordBinding)bind(component, view, R.layout.item_assert_record);
  }
}
