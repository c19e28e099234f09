/*
 * Abstract binding for the guard-alarm row. It exposes the icon and title views, holds the
 * bindable alarm record and leaves setData to a subclass that pushes the record into the views.
 * Every inflate and bind factory resolves to the item_guard_alarm layout. The overloads without a
 * component pass DataBindingUtil's default component and forward to the deprecated overloads that
 * take one.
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
import com.zenvivex.property.model.GuardAlarmInfo;

public abstract class ItemGuardAlarmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  protected GuardAlarmInfo mData;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the views arrive
   * already found in the inflated layout.
   */
  protected ItemGuardAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  @Nullable
  public GuardAlarmInfo getData() {
    // Returns the stored record without touching the views or the dirty state.
    return mData;
  }

  public abstract void setData(@Nullable GuardAlarmInfo data);

  @NonNull
  public static ItemGuardAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuardAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuardAlarmBinding>inflateInternal(inflater, R.layout.item_guard_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuardAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuardAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemGuardAlarmBinding>inflateInternal(inflater, R.layout.item_guard_alarm, null, false, component);
  }

  public static ItemGuardAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuardAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_guard_alarm; the cast assumes the library returns
    // this binding type for that layout.
    return (ItemGuardAlarmBinding)bind(component, view, R.layout.item_guard_alarm);
  }
}
