/*
 * Declares the view fields, the bound activity and the factory methods for binding the
 * activity_assert_repair layout. Because the class is abstract, a subclass must supply
 * setActivity. Callers get an instance from inflate, which builds the layout, or from bind, which
 * attaches to an existing view. The overloads without a component use DataBindingUtil's default
 * component.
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
import com.zenvivex.property.view.assert_manager.AssertRepairActivity;
import com.zenvivex.property.widget.XListView;

public abstract class AssertRepairActivityBinding extends ViewDataBinding {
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
   * Read through getActivity; nothing in this class assigns it, so only a subclass's setActivity
   * can set it.
   */
  @Bindable
  protected AssertRepairActivity mActivity;

  /**
   * _localFieldCount is passed through to ViewDataBinding. The six views are assigned once here
   * and are final, so they are never replaced.
   */
  protected AssertRepairActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setActivity(@Nullable AssertRepairActivity activity);

  @Nullable
  public AssertRepairActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static AssertRepairActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the other overloads forward here
   * with the default component.
   */
  @Deprecated
  @NonNull
  public static AssertRepairActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssertRepairActivityBinding>inflateInternal(inflater, R.layout.activity_assert_repair, root, attachToRoot, component);
  }

  @NonNull
  public static AssertRepairActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssertRepairActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AssertRepairActivityBinding>inflateInternal(inflater, R.layout.activity_assert_repair, null, false, component);
  }

  public static AssertRepairActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssertRepairActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps view against the activity_assert_repair layout, and the result is cast to this
    // type.
    return (AssertRepairActivityBinding)bind(component, view, R.layout.activity_assert_repair);
  }
}
