/*
 * Declares the typed handle for the alarm detail layout. Five views found by id are public final
 * fields. Two bindable variables, an AlarmDetailActivity and an AlarmItemInfo, are held with
 * getters, while their setters are left abstract. Every inflate and bind overload routes to
 * ViewDataBinding with R.layout.activity_alarm_detail, filling in DataBindingUtil's default
 * component when none is passed.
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
import com.zenvivex.property.model.AlarmItemInfo;
import com.zenvivex.property.view.alarm.AlarmDetailActivity;

public abstract class ActivityAlarmDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBtn;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView commit;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected AlarmDetailActivity mActivity;

  @Bindable
  protected AlarmItemInfo mData;

  /**
   * The views arrive already located. _localFieldCount tells the base class how many observable
   * fields it must track.
   */
  protected ActivityAlarmDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBtn, TextView close, TextView commit, RelativeLayout rlToolbar,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.close = close;
    this.commit = commit;
    this.rlToolbar = rlToolbar;
    this.statusText = statusText;
  }

  /**
   * Abstract: storing mActivity, marking it dirty and requesting a rebind are left to the
   * implementing class.
   */
  public abstract void setActivity(@Nullable AlarmDetailActivity activity);

  @Nullable
  public AlarmDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract as well: the implementing class decides which views a new mData refreshes.
   */
  public abstract void setData(@Nullable AlarmItemInfo data);

  @Nullable
  public AlarmItemInfo getData() {
    return mData;
  }

  @NonNull
  public static ActivityAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers pass only the inflater, the parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches the result only when attachToRoot is true.
    return ViewDataBinding.<ActivityAlarmDetailBinding>inflateInternal(inflater, R.layout.activity_alarm_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated tree is returned detached.
    return ViewDataBinding.<ActivityAlarmDetailBinding>inflateInternal(inflater, R.layout.activity_alarm_detail, null, false, component);
  }

  public static ActivityAlarmDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from R.layout.activity_alarm_detail.
    return (ActivityAlarmDetailBinding)bind(component, view, R.layout.activity_alarm_detail);
  }
}
