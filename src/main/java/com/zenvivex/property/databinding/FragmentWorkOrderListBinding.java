/*
 * Binds the work-order list layout to its views and to a handler fragment. The binding keeps a
 * divider view, an XListView and a root LinearLayout, plus a bindable WorkOrderListFragment. Every
 * static inflate and bind factory ends up using the layout id R.layout.fragment_work_order_list.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * Subclasses implement setHandler, and getHandler returns the stored field.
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
import com.zenvivex.property.view.workorder.WorkOrderListFragment;
import com.zenvivex.property.widget.XListView;

public abstract class FragmentWorkOrderListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final XListView list;

  @NonNull
  public final LinearLayout realContent;

  /**
   * Protected so the implementing subclass can write it in setHandler and read it while binding.
   * It is null until a handler is set.
   */
  @Bindable
  protected WorkOrderListFragment mHandler;

  /**
   * The three view arguments are assigned once to final fields, so they stay fixed for the life of
   * the binding. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected FragmentWorkOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, XListView list, LinearLayout realContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.list = list;
    this.realContent = realContent;
  }

  public abstract void setHandler(@Nullable WorkOrderListFragment handler);

  @Nullable
  public WorkOrderListFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentWorkOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns it typed as this binding. With attachToRoot
    // true the inflated tree is added to root.
    return ViewDataBinding.<FragmentWorkOrderListBinding>inflateInternal(inflater, R.layout.fragment_work_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is not attached anywhere. The
    // caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentWorkOrderListBinding>inflateInternal(inflater, R.layout.fragment_work_order_list, null, false, component);
  }

  public static FragmentWorkOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout. The cast assumes the view
    // really comes from fragment_work_order_list.
    return (FragmentWorkOrderListBinding)bind(component, view, R.layout.fragment_work_order_list);
  }
}
