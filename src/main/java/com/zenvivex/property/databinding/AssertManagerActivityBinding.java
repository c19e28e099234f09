/*
 * Declares the binding for the activity_assert_manager layout: it holds the bindable
 * AssertManagerActivity and provides static factories. These factories either inflate that layout
 * or bind a view already inflated from it, using the default binding component unless one is
 * given.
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
import com.zenvivex.property.view.assert_manager.AssertManagerActivity;

public abstract class AssertManagerActivityBinding extends ViewDataBinding {

  /**
   * Set only through setActivity; the concrete binding reads it when it rebinds.
   */
  @Bindable
  protected AssertManagerActivity mActivity;

  protected AssertManagerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also marks the binding dirty and requests a rebind.
   */
  public abstract void setActivity(@Nullable AssertManagerActivity activity);

  @Nullable
  public AssertManagerActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static AssertManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssertManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding tied to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_assert_manager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AssertManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssertManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching; the caller places the root view itself.
    return ViewDataBinding.<AssertManagerActivityBinding>inflateInternal(inflater, R.layout.activity_assert_manager, null, false, bindingComponent);
  }

  public static AssertManagerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssertManagerActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from activity_assert_manager, or the cast fails.
    return (AssertManagerActivityBinding)bind(bindingComponent, view, R.layout.activity_assert_manager);
  }
}
