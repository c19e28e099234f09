/*
 * Declares the typed binding for the work-order search layout. It holds public final references to
 * the toolbar, the search text, three title tabs and the ViewPager, plus the bindable mHandler
 * that the layout's expressions read. Every inflate and bind overload resolves to
 * R.layout.activity_work_search through ViewDataBinding, and the overloads without a component
 * pass DataBindingUtil's default component. setHandler is abstract; ActivityWorkSearchBindingImpl
 * implements it by recording the handler, marking it dirty and scheduling a rebind.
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
import androidx.viewpager.widget.ViewPager;

import com.zenvivex.property.R;
import com.zenvivex.property.view.workorder.WorkOrderSearchActivity;

public abstract class ActivityWorkSearchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final ViewPager viewPager;

  /**
   * This may be null until setHandler runs; getHandler returns it unchanged.
   */
  @Bindable
  protected WorkOrderSearchActivity mHandler;

  protected ActivityWorkSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lytToolbar, TextView tvSearch, TextView tvTitle1, TextView tvTitle2,
      TextView tvTitle3, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytToolbar = lytToolbar;
    this.tvSearch = tvSearch;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.viewPager = viewPager;
  }

  public abstract void setHandler(@Nullable WorkOrderSearchActivity handler);

  @Nullable
  public WorkOrderSearchActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityWorkSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout is inflated with no parent and without attaching, so the root's layout_
    // attributes are not turned into layout params.
    return (ActivityWorkSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_work_search, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWorkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true, the root is added to parent during inflation.
    return (ActivityWorkSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_work_search, parent, attachToParent, bindingComponent);
  }

  /**
   * This wraps an already-inflated view of this layout instead of creating a new view tree.
   */
  public static ActivityWorkSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityWorkSearchBinding)bind(bindingComponent, view, R.layout.activity_work_search);
  }
}
