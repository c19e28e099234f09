/*
 * Declares the binding type for a work-order home layout. It exposes the add icon, the search icon
 * and the list as public fields and stores a WorkOrderHomeFragment handler. Its inflate and bind
 * factories all end in the ViewDataBinding inflate or bind call for fragment_work_order_home.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivex.property.R;
import com.zenvivex.property.view.workorder.WorkOrderHomeFragment;

/**
 * Subclasses decide what setHandler does; this type only keeps the value that getHandler returns.
 */
public abstract class FragmentWorkOrderHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected WorkOrderHomeFragment mHandler;

  /**
   * _localFieldCount is how many observable objects the subclass tracks.
   */
  protected FragmentWorkOrderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAdd, ImageView imgSearch, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.imgSearch = imgSearch;
    this.recyclerview = recyclerview;
  }

  public abstract void setHandler(@Nullable WorkOrderHomeFragment handler);

  @Nullable
  public WorkOrderHomeFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentWorkOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentWorkOrderHomeBinding>inflateInternal(inflater, R.layout.fragment_work_order_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkOrderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from one.
    return ViewDataBinding.<FragmentWorkOrderHomeBinding>inflateInternal(inflater, R.layout.fragment_work_order_home, null, false, component);
  }

  public static FragmentWorkOrderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkOrderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_work_order_home.
    return (FragmentWorkOrderHomeBinding)bind(component, view, R.layout.fragment_work_order_home);
  }
}
