/*
 * Declares the view handles and the bindable JobSelectActivity for the activity_job_select layout.
 * It also offers static factories that either inflate that layout or attach to an already inflated
 * view. Each overload without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil's default component. The concrete subclass supplies setActivity and performs the
 * binding.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.control.ClearEditText;
import com.zenvivex.property.view.house.JobSelectActivity;

public abstract class JobSelectActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button clear;

  @NonNull
  public final Button commit;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ExpandableListView expand;

  @NonNull
  public final ClearEditText searchText;

  /**
   * Assigned only through the subclass's setActivity. getActivity returns it as is, possibly null.
   */
  @Bindable
  protected JobSelectActivity mActivity;

  /**
   * Subclasses pass the views they already located in the layout. _localFieldCount is how many
   * observable slots the subclass may register.
   */
  protected JobSelectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button clear, Button commit, TextView empty, ExpandableListView expand,
      ClearEditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.commit = commit;
    this.empty = empty;
    this.expand = expand;
    this.searchText = searchText;
  }

  public abstract void setActivity(@Nullable JobSelectActivity activity);

  @Nullable
  public JobSelectActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static JobSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is only used for layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobSelectActivityBinding>inflateInternal(inflater, R.layout.activity_job_select, root, attachToRoot, component);
  }

  @NonNull
  public static JobSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the returned root is detached and the caller must add
    // it to a view hierarchy.
    return ViewDataBinding.<JobSelectActivityBinding>inflateInternal(inflater, R.layout.activity_job_select, null, false, component);
  }

  public static JobSelectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobSelectActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for R.layout.activity_job_select and casts the result to this type.
    return (JobSelectActivityBinding)bind(component, view, R.layout.activity_job_select);
  }
}
