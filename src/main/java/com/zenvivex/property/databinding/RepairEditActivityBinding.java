/*
 * Ties the activity_repair_edit layout to typed view references and an optional RepairEditActivity
 * variable. The fields come in fail and repair pairs: an image grid, a time field and a tip label
 * for each, plus name, type, manage, cost and a confirm label. Callers get an instance from an
 * inflate or bind factory. Each overload without a component argument passes DataBindingUtil's
 * default component to its sibling that takes one, which asks ViewDataBinding to build the binding
 * for the layout id. The eleven view fields are fixed at construction, while the activity variable
 * stays unset until setActivity stores it.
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
import com.zenvivex.property.control.ArrowTextView;
import com.zenvivex.property.control.DictTextView;
import com.zenvivex.property.control.HintEditText;
import com.zenvivex.property.control.ImageGridView;
import com.zenvivex.property.control.TimeTextView;
import com.zenvivex.property.view.assert_manager.RepairEditActivity;

/**
 * DataBinding
 */
public abstract class RepairEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmSub;

  @NonNull
  public final ImageGridView failImg;

  @NonNull
  public final TimeTextView failTime;

  @NonNull
  public final TextView failTip;

  @NonNull
  public final DictTextView manage;

  @NonNull
  public final ArrowTextView name;

  @NonNull
  public final HintEditText repairCost;

  @NonNull
  public final ImageGridView repairImg;

  @NonNull
  public final TimeTextView repairTime;

  @NonNull
  public final TextView repairTip;

  @NonNull
  public final ArrowTextView type;

  @Bindable
  protected RepairEditActivity mActivity;

  /**
   * Each view argument is stored in a final field, so the references cannot change after
   * construction; the first three arguments go to ViewDataBinding unchanged.
   */
  protected RepairEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmSub, ImageGridView failImg, TimeTextView failTime, TextView failTip,
      DictTextView manage, ArrowTextView name, HintEditText repairCost, ImageGridView repairImg,
      TimeTextView repairTime, TextView repairTip, ArrowTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmSub = confirmSub;
    this.failImg = failImg;
    this.failTime = failTime;
    this.failTip = failTip;
    this.manage = manage;
    this.name = name;
    this.repairCost = repairCost;
    this.repairImg = repairImg;
    this.repairTime = repairTime;
    this.repairTip = repairTip;
    this.type = type;
  }

  /**
   * Abstract, so the concrete binding class decides how the value is stored in mActivity.
   */
  public abstract void setActivity(@Nullable RepairEditActivity activity);

  @Nullable
  public RepairEditActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static RepairEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RepairEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot keep their
    // LayoutInflater meaning, so with false the caller must attach the returned root view.
    return ViewDataBinding.<RepairEditActivityBinding>inflateInternal(inflater, R.layout.activity_repair_edit, root, attachToRoot, component);
  }

  @NonNull
  public static RepairEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RepairEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout with no parent, leaving placement to
    // the caller.
    return ViewDataBinding.<RepairEditActivityBinding>inflateInternal(inflater, R.layout.activity_repair_edit, null, false, component);
  }

  public static RepairEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for an already inflated view, and
    // the result is cast to this type.
    return (RepairEditActivityBinding)bind(component, view, R.layout.activity_repair_edit);
  }
}
