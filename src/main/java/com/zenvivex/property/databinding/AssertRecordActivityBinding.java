/*
 * Declares the binding for the activity_assert_record layout. Six of its views are exposed as
 * public final fields: the XListView, the toolbar RelativeLayout, an area SpinnerView, start and
 * end TimeTextViews and a search TextView. It also holds the bindable AssertRecordActivity. The
 * static inflate and bind factories create that layout or wrap an already inflated one, by default
 * with DataBindingUtil's default component.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.control.SpinnerView;
import com.zenvivex.property.control.TimeTextView;
import com.zenvivex.property.view.assert_manager.AssertRecordActivity;
import com.zenvivex.property.widget.XListView;

/**
 * The view fields are assigned once in the constructor and can be used directly without
 * findViewById.
 */
public abstract class AssertRecordActivityBinding extends ViewDataBinding {

  @NonNull
  public final XListView list;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final SpinnerView spinnerArea;

  @NonNull
  public final TimeTextView timeEnd;

  @NonNull
  public final TimeTextView timeStart;

  @NonNull
  public final TextView tvSearch;

  /**
   * Set only through setActivity.
   */
  @Bindable
  protected AssertRecordActivity mActivity;

  /**
   * The subclass passes in the views it mapped from the layout. _localFieldCount is the number of
   * observable slots it will watch.
   */
  protected AssertRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XListView list, RelativeLayout lytToolbar, SpinnerView spinnerArea, TimeTextView timeEnd,
      TimeTextView timeStart, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.lytToolbar = lytToolbar;
    this.spinnerArea = spinnerArea;
    this.timeEnd = timeEnd;
    this.timeStart = timeStart;
    this.tvSearch = tvSearch;
  }

  /**
   * Must store the activity and schedule a rebind so that the views pick it up.
   */
  public abstract void setActivity(@Nullable AssertRecordActivity activity);

  @Nullable
  public AssertRecordActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static AssertRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssertRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_assert_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AssertRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssertRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<AssertRecordActivityBinding>inflateInternal(inflater, R.layout.activity_assert_record, null, false, bindingComponent);
  }

  public static AssertRecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssertRecordActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Works only on a view inflated from activity_assert_record, or the cast fails.
    return (AssertRecordActivityBinding)bind(bindingComponent, view, R.layout.activity_assert_record);
  }
}
