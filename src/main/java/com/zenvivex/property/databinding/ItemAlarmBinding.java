/*
 * Declares the typed handle for the item_alarm layout. It exposes three views and two bindable
 * inputs: an AlarmListActivity and an AlarmItemInfo. The static inflate and bind methods build
 * instances through ViewDataBinding, and the subclass implements the setters and the view updates.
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
import com.zenvivex.property.model.AlarmItemInfo;
import com.zenvivex.property.view.alarm.AlarmListActivity;

public abstract class ItemAlarmBinding extends ViewDataBinding {
  @NonNull
  public final TextView done;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  protected AlarmListActivity mActivity;

  @Bindable
  protected AlarmItemInfo mData;

  protected ItemAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView done, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.done = done;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setActivity(@Nullable AlarmListActivity activity);

  public abstract void setData(@Nullable AlarmItemInfo data);

  @Nullable
  public AlarmItemInfo getData() {
    return mData;
  }

  @Nullable
  public AlarmListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlarmBinding>inflateInternal(inflater, R.layout.item_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ItemAlarmBinding>inflateInternal(inflater, R.layout.item_alarm, null, false, component);
  }

  public static ItemAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_alarm. The cast relies on that layout.
    return (ItemAlarmBinding)bind(component, view, R.layout.item_alarm);
  }
}
