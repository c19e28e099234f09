/*
 * Typed view holder for R.layout.activity_care_edit. It exposes nine views, including two
 * ArrowTextViews, a DictTextView, two TimeTextViews, an ImageGridView and a LinearLayout, plus a
 * bindable CareEditActivity. The constructor only stores the views it is given. The static inflate
 * and bind methods pass this layout id to ViewDataBinding, and use the default component when none
 * is given.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.control.ArrowTextView;
import com.zenvivex.property.control.DictTextView;
import com.zenvivex.property.control.ImageGridView;
import com.zenvivex.property.control.TimeTextView;
import com.zenvivex.property.view.assert_manager.CareEditActivity;

public abstract class CareEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmSub;

  @NonNull
  public final LinearLayout formCare;

  @NonNull
  public final ImageGridView gridView;

  @NonNull
  public final DictTextView manage;

  @NonNull
  public final ArrowTextView name;

  @NonNull
  public final TextView picTip;

  @NonNull
  public final TimeTextView planEnd;

  @NonNull
  public final TimeTextView planStart;

  @NonNull
  public final ArrowTextView type;

  /**
   * It is read by getActivity and is null until a subclass stores a value. setActivity is
   * abstract, so storing the activity and scheduling a rebind are left to the concrete binding.
   */
  @Bindable
  protected CareEditActivity mActivity;

  /**
   * The nine view arguments arrive already cast by the subclass from its bindings array, and are
   * kept as final public fields.
   */
  protected CareEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmSub, LinearLayout formCare, ImageGridView gridView, DictTextView manage,
      ArrowTextView name, TextView picTip, TimeTextView planEnd, TimeTextView planStart,
      ArrowTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmSub = confirmSub;
    this.formCare = formCare;
    this.gridView = gridView;
    this.manage = manage;
    this.name = name;
    this.picTip = picTip;
    this.planEnd = planEnd;
    this.planStart = planStart;
    this.type = type;
  }

  @Nullable
  public CareEditActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable CareEditActivity activity);

  /**
   * With attachToRoot true, the layout is added to root as well as returned wrapped in the
   * binding.
   */
  @NonNull
  public static CareEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CareEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CareEditActivityBinding>inflateInternal(inflater, R.layout.activity_care_edit, root, attachToRoot, component);
  }

  @NonNull
  public static CareEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The variant without a parent always inflates unattached, passing null and false to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static CareEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CareEditActivityBinding>inflateInternal(inflater, R.layout.activity_care_edit, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_care_edit instead of inflating a new one.
   * The returned binding is cast to this type.
   */
  public static CareEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CareEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CareEditActivityBinding)bind(component, view, R.layout.activity_care_edit);
  }
}
