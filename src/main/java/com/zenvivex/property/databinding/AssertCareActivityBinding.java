/*
 * Declares the typed binding for the activity_assert_care layout. It holds final references to its
 * XListView list, the toolbar, the area and status SpinnerViews and the search text, plus the
 * bindable mActivity that layout expressions read. Every inflate and bind overload routes to
 * R.layout.activity_assert_care through ViewDataBinding, and those without a component pass
 * DataBindingUtil's default. setActivity is abstract, so the concrete binding class supplies how
 * the activity is stored and when views rebind.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.control.SpinnerView;
import com.zenvivex.property.view.assert_manager.AssertCareActivity;
import com.zenvivex.property.widget.XListView;

public abstract class AssertCareActivityBinding extends ViewDataBinding {
  @NonNull
  public final XListView list;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final SpinnerView spinnerArea;

  @NonNull
  public final SpinnerView spinnerStatus;

  @NonNull
  public final TextView tvSearch;

  /**
   * This may be null until setActivity runs; getActivity returns it unchanged.
   */
  @Bindable
  protected AssertCareActivity mActivity;

  protected AssertCareActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XListView list, RelativeLayout lytToolbar, SpinnerView spinnerArea, SpinnerView spinnerStatus,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.lytToolbar = lytToolbar;
    this.spinnerArea = spinnerArea;
    this.spinnerStatus = spinnerStatus;
    this.tvSearch = tvSearch;
  }

  public abstract void setActivity(@Nullable AssertCareActivity activity);

  @Nullable
  public AssertCareActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static AssertCareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssertCareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout is inflated with no parent, so the root's layout_ attributes are not turned into
    // layout params.
    return (AssertCareActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_assert_care, null, false, bindingComponent);
  }

  @NonNull
  public static AssertCareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssertCareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true, the root is added to parent during inflation.
    return (AssertCareActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_assert_care, parent, attachToParent, bindingComponent);
  }

  /**
   * This wraps an already-inflated view of this layout instead of inflating a new one.
   */
  public static AssertCareActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssertCareActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AssertCareActivityBinding)bind(bindingComponent, view, R.layout.activity_assert_care);
  }
}
