/*
 * Declares the public binding type for the activity_common_contacts layout: three named views, a
 * bindable CommonContactsActivity handler and static factories that inflate the layout or bind an
 * existing view. The concrete subclass supplies setHandler and the actual view updates.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.view.profile.CommonContactsActivity;

public abstract class ActivityCommonContactsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final ConstraintLayout realContent;

  /**
   * Read by the subclass's executeBindings and click callbacks; it is assigned only through
   * setHandler.
   */
  @Bindable
  protected CommonContactsActivity mHandler;

  /**
   * The subclass passes in the views it located, plus the number of observable fields it tracks.
   */
  protected ActivityCommonContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBaseInfo, RelativeLayout lytToolbar, ConstraintLayout realContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBaseInfo = llBaseInfo;
    this.lytToolbar = lytToolbar;
    this.realContent = realContent;
  }

  public abstract void setHandler(@Nullable CommonContactsActivity handler);

  @Nullable
  public CommonContactsActivity getHandler() {
    return mHandler;
  }

  /**
   * The overloads without a component fall back to DataBindingUtil's default component and route
   * to inflateInternal with this layout id.
   */
  @NonNull
  public static ActivityCommonContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonContactsBinding>inflateInternal(inflater, R.layout.activity_common_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonContactsBinding>inflateInternal(inflater, R.layout.activity_common_contacts, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the cast assumes the view really came
   * from activity_common_contacts.
   */
  public static ActivityCommonContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonContactsBinding)bind(component, view, R.layout.activity_common_contacts);
  }
}
