/*
 * Declares the binding for the activity_guard_alarm layout. It exposes a TextView named empty and
 * an XListView as fields and holds a GuardAlarmActivityVM as its bindable viewModel, whose setter
 * is left abstract. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_guard_alarm, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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
import com.zenvivex.property.viewModel.guard.GuardAlarmActivityVM;
import com.zenvivex.property.widget.XListView;

public abstract class ActivityGuardAlarmBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final XListView list;

  /**
   * Protected so that a subclass's setViewModel can assign it; getViewModel only returns it.
   */
  @Bindable
  protected GuardAlarmActivityVM mViewModel;

  protected ActivityGuardAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, XListView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.list = list;
  }

  public abstract void setViewModel(@Nullable GuardAlarmActivityVM viewModel);

  @Nullable
  public GuardAlarmActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuardAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attachToRoot through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuardAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuardAlarmBinding>inflateInternal(inflater, R.layout.activity_guard_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuardAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuardAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any view.
    return ViewDataBinding.<ActivityGuardAlarmBinding>inflateInternal(inflater, R.layout.activity_guard_alarm, null, false, component);
  }

  public static ActivityGuardAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuardAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_guard_alarm layout for this cast to hold.
    return (ActivityGuardAlarmBinding)bind(component, view, R.layout.activity_guard_alarm);
  }
}
