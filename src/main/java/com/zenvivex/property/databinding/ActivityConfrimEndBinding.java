/*
 * Declares the typed binding for the activity_confrim_end layout. It exposes five views that have
 * ids (a list container, a title row, the toolbar and two text views) and two bindable variables:
 * a ConfirmEndActivity handler and a WorkOrderViewModel. The static inflate and bind methods
 * resolve R.layout.activity_confrim_end and return the concrete subclass the data binding library
 * picks. Both setters are abstract, so that subclass decides whether a change marks the layout
 * dirty and triggers a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.view.workorder.ConfirmEndActivity;
import com.zenvivex.property.viewModel.workorder.WorkOrderViewModel;

public abstract class ActivityConfrimEndBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llList;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is the activity whose adapter and back action the layout uses, so write it through
   * setHandler.
   */
  @Bindable
  protected ConfirmEndActivity mHandler;

  /**
   * Only setViewModel writes this field, and getViewModel returns the last value set, or null if
   * none was.
   */
  @Bindable
  protected WorkOrderViewModel mViewModel;

  /**
   * The arguments follow field-name order, not the slot indexes the subclass casts from, so keep
   * both in step when the layout's views change.
   */
  protected ActivityConfrimEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llList, LinearLayout llTitle, RelativeLayout lytToolbar, TextView tvSub,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llList = llList;
    this.llTitle = llTitle;
    this.lytToolbar = lytToolbar;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable ConfirmEndActivity handler);

  @Nullable
  public ConfirmEndActivity getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable WorkOrderViewModel viewModel);

  @Nullable
  public WorkOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConfrimEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfrimEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityConfrimEndBinding>inflateInternal(inflater, R.layout.activity_confrim_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfrimEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfrimEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityConfrimEndBinding>inflateInternal(inflater, R.layout.activity_confrim_end, null, false, component);
  }

  public static ActivityConfrimEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfrimEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_confrim_end.
    return (ActivityConfrimEndBinding)bind(component, view, R.layout.activity_confrim_end);
  }
}
