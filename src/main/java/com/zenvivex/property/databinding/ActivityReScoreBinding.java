/*
 * Abstract binding for the activity_re_score layout. It exposes the list container, title row,
 * toolbar and two text views as fields. It holds two bindable variables, a ReScoreActivity handler
 * and a WorkOrderViewModel, whose setters a generated subclass implements. The static inflate and
 * bind factories pass R.layout.activity_re_score to ViewDataBinding, using DataBindingUtil's
 * default component when none is given.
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
import com.zenvivex.property.view.workorder.ReScoreActivity;
import com.zenvivex.property.viewModel.workorder.WorkOrderViewModel;

public abstract class ActivityReScoreBinding extends ViewDataBinding {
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
   * Set through the subclass's setHandler; the subclass binds this handler's adapter and calls its
   * onBackPressed.
   */
  @Bindable
  protected ReScoreActivity mHandler;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected WorkOrderViewModel mViewModel;

  protected ActivityReScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llList, LinearLayout llTitle, RelativeLayout lytToolbar, TextView tvSub,
      TextView tvTitle) {
    // _localFieldCount is the number of observable slots the subclass may register; the five views
    // come from the subclass's mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.llList = llList;
    this.llTitle = llTitle;
    this.lytToolbar = lytToolbar;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable ReScoreActivity handler);

  @Nullable
  public ReScoreActivity getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable WorkOrderViewModel viewModel);

  @Nullable
  public WorkOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ActivityReScoreBinding>inflateInternal(inflater, R.layout.activity_re_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned view is detached.
    return ViewDataBinding.<ActivityReScoreBinding>inflateInternal(inflater, R.layout.activity_re_score, null, false, component);
  }

  public static ActivityReScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_re_score; the cast relies on that
    // layout id.
    return (ActivityReScoreBinding)bind(component, view, R.layout.activity_re_score);
  }
}
