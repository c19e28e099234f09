/*
 * Exposes two LinearLayouts of activity_unit_grid, llytIndexContainer and realContent, along with
 * a bindable UnitGridActivityVM. It also offers static inflate and bind entry points, and every
 * one of them hands that layout id to ViewDataBinding. The subclass implements setViewModel, and
 * getViewModel returns the stored value, which may be null.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.viewModel.house.UnitGridActivityVM;

public abstract class ActivityUnitGridBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llytIndexContainer;

  @NonNull
  public final LinearLayout realContent;

  @Bindable
  protected UnitGridActivityVM mViewModel;

  /**
   * ActivityUnitGridBindingImpl passes 1 for _localFieldCount, the slot in which it observes
   * viewModel.selectIndex.
   */
  protected ActivityUnitGridBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llytIndexContainer, LinearLayout realContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llytIndexContainer = llytIndexContainer;
    this.realContent = realContent;
  }

  public abstract void setViewModel(@Nullable UnitGridActivityVM viewModel);

  @Nullable
  public UnitGridActivityVM getViewModel() {
    // Returns the last value passed to setViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static ActivityUnitGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnitGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_unit_grid under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityUnitGridBinding>inflateInternal(inflater, R.layout.activity_unit_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnitGridBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and never attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnitGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivityUnitGridBinding>inflateInternal(inflater, R.layout.activity_unit_grid, null, false, component);
  }

  public static ActivityUnitGridBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnitGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_unit_grid.
    return (ActivityUnitGridBinding)bind(component, view, R.layout.activity_unit_grid);
  }
}
