/*
 * Exposes the tvSub TextView of activity_score and two bindable fields, a ScoreActivity handler
 * and a WorkOrderViewModel. It also offers static inflate and bind entry points, and every one of
 * them passes that layout id to ViewDataBinding. The subclass implements both setters, and each
 * getter returns whatever was last stored there, which may be null.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.view.workorder.ScoreActivity;
import com.zenvivex.property.viewModel.workorder.WorkOrderViewModel;

public abstract class ActivityScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSub;

  @Bindable
  protected ScoreActivity mHandler;

  @Bindable
  protected WorkOrderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; ActivityScoreBindingImpl
   * passes 0.
   */
  protected ActivityScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSub = tvSub;
  }

  public abstract void setHandler(@Nullable ScoreActivity handler);

  @Nullable
  public ScoreActivity getHandler() {
    // Returns the last handler stored by setHandler, or null.
    return mHandler;
  }

  public abstract void setViewModel(@Nullable WorkOrderViewModel viewModel);

  @Nullable
  public WorkOrderViewModel getViewModel() {
    // Returns the stored view model. No binding in this document reads it back.
    return mViewModel;
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_score under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityScoreBinding>inflateInternal(inflater, R.layout.activity_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and never attaches, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the view stays detached.
    return ViewDataBinding.<ActivityScoreBinding>inflateInternal(inflater, R.layout.activity_score, null, false, component);
  }

  public static ActivityScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_score instead of inflating a new one.
    return (ActivityScoreBinding)bind(component, view, R.layout.activity_score);
  }
}
