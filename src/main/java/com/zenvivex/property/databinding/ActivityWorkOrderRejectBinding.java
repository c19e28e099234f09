/*
 * Declares the binding type for the reject-work-order layout. It holds four view references, a
 * WorkOrderRejectActivity handler and a WorkOrderViewModel, and offers static inflate and bind
 * factories. Subclasses must implement the two abstract setters, and the getters return whatever
 * mHandler and mViewModel hold, which may be null.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.view.workorder.WorkOrderRejectActivity;
import com.zenvivex.property.viewModel.workorder.WorkOrderViewModel;

public abstract class ActivityWorkOrderRejectBinding extends ViewDataBinding {

  /**
   * Protected so subclasses can assign it; getHandler returns it unchanged.
   */
  @Bindable
  protected WorkOrderRejectActivity mHandler;

  @Bindable
  protected WorkOrderViewModel mViewModel;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final ConstraintLayout realContent;

  @NonNull
  public final TextView startDeal;

  /**
   * The view arguments become final public fields; _localFieldCount tells the base class how many
   * observer slots the subclass uses.
   */
  protected ActivityWorkOrderRejectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBaseInfo, RelativeLayout lytToolbar,
      ConstraintLayout realContent, TextView startDeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBaseInfo = llBaseInfo;
    this.lytToolbar = lytToolbar;
    this.realContent = realContent;
    this.startDeal = startDeal;
  }

  public abstract void setHandler(@Nullable WorkOrderRejectActivity handler);

  @Nullable
  public WorkOrderRejectActivity getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable WorkOrderViewModel viewModel);

  @Nullable
  public WorkOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWorkOrderRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component configured on DataBindingUtil, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkOrderRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the reject layout and returns its binding; the component argument is passed through
    // as given.
    return ViewDataBinding.<ActivityWorkOrderRejectBinding>inflateInternal(inflater, R.layout.activity_work_order_reject, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkOrderRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkOrderRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ActivityWorkOrderRejectBinding>inflateInternal(inflater, R.layout.activity_work_order_reject, null, false, component);
  }

  public static ActivityWorkOrderRejectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkOrderRejectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of the reject layout and casts the result to this type.
    return (ActivityWorkOrderRejectBinding)bind(component, view, R.layout.activity_work_order_reject);
  }
}
