/*
 * Declares the binding type for a work-order list row: six view references fixed at construction,
 * plus two bindable inputs, a click listener and a WorkOrderInfo, whose setters a subclass must
 * supply. The static inflate and bind methods create or wrap a list_item_work_order view. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.model.WorkOrderInfo;

public abstract class ListItemWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icTitle;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSendTo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the listener as last stored by the subclass's setter; getListener returns it, or null
   * before any set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected WorkOrderInfo mData;

  protected ListItemWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icTitle, ImageView imgLevel, ImageView imgStatus, TextView tvEndTime,
      TextView tvSendTo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icTitle = icTitle;
    this.imgLevel = imgLevel;
    this.imgStatus = imgStatus;
    this.tvEndTime = tvEndTime;
    this.tvSendTo = tvSendTo;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable WorkOrderInfo Data);

  @Nullable
  public WorkOrderInfo getData() {
    return mData;
  }

  @NonNull
  public static ListItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root, which may be null.
    return ViewDataBinding.<ListItemWorkOrderBinding>inflateInternal(inflater, R.layout.list_item_work_order, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent and never attaches, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ListItemWorkOrderBinding>inflateInternal(inflater, R.layout.list_item_work_order, null, false, component);
  }

  public static ListItemWorkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_work_order.
    return (ListItemWorkOrderBinding)bind(component, view, R.layout.list_item_work_order);
  }
}
