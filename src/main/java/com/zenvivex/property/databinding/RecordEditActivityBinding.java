/*
 * Ties the activity_record_edit layout to typed view references and an optional RecordEditActivity
 * variable. Callers get an instance from an inflate or bind factory. Each overload without a
 * component argument passes DataBindingUtil's default component to its sibling that takes one, and
 * that sibling asks ViewDataBinding to build the binding for the layout id. The seven view fields
 * are fixed at construction, while the activity variable stays unset until setActivity stores it.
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
import com.zenvivex.property.control.DictTextView;
import com.zenvivex.property.control.HintEditText;
import com.zenvivex.property.view.assert_manager.RecordEditActivity;

/**
 * DataBinding
 */
public abstract class RecordEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final HintEditText careCycle;

  @NonNull
  public final DictTextView careUnit;

  @NonNull
  public final TextView confirmSub;

  @NonNull
  public final DictTextView deviceStatus;

  @NonNull
  public final HintEditText deviceValue;

  @NonNull
  public final DictTextView manage;

  @NonNull
  public final DictTextView serviceUnit;

  @Bindable
  protected RecordEditActivity mActivity;

  /**
   * Each view argument is stored in a final field, so the references cannot change after
   * construction; the first three arguments go to ViewDataBinding unchanged.
   */
  protected RecordEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HintEditText careCycle, DictTextView careUnit, TextView confirmSub, DictTextView deviceStatus,
      HintEditText deviceValue, DictTextView manage, DictTextView serviceUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.careCycle = careCycle;
    this.careUnit = careUnit;
    this.confirmSub = confirmSub;
    this.deviceStatus = deviceStatus;
    this.deviceValue = deviceValue;
    this.manage = manage;
    this.serviceUnit = serviceUnit;
  }

  /**
   * Abstract, so the concrete binding class decides how the value is stored in mActivity.
   */
  public abstract void setActivity(@Nullable RecordEditActivity activity);

  @Nullable
  public RecordEditActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static RecordEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot keep their
    // LayoutInflater meaning, so with false the caller must attach the returned root view.
    return ViewDataBinding.<RecordEditActivityBinding>inflateInternal(inflater, R.layout.activity_record_edit, root, attachToRoot, component);
  }

  @NonNull
  public static RecordEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout with no parent, leaving placement to
    // the caller.
    return ViewDataBinding.<RecordEditActivityBinding>inflateInternal(inflater, R.layout.activity_record_edit, null, false, component);
  }

  public static RecordEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for an already inflated view, and
    // the result is cast to this type.
    return (RecordEditActivityBinding)bind(component, view, R.layout.activity_record_edit);
  }
}
