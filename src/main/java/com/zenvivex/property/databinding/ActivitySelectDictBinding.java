/*
 * Base binding for the dictionary-selection layout: it holds the three views and the bindable
 * view-model and handler slots, plus static inflate and bind helpers that create the binding for
 * R.layout.activity_select_dict. A concrete subclass supplies the setters.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.base.SelectDictActivity;
import com.zenvivex.property.base.SelectDictActivityVM;

public abstract class ActivitySelectDictBinding extends ViewDataBinding {
  @NonNull
  public final ListView realContent;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SelectDictActivityVM mViewModel;

  @Bindable
  protected SelectDictActivity mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three views come
   * from the subclass's view lookup.
   */
  protected ActivitySelectDictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView realContent, TextView tvRightButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.realContent = realContent;
    this.tvRightButton = tvRightButton;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the stored value, which stays null until a subclass setter runs.
   */
  @Nullable
  public SelectDictActivityVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public SelectDictActivity getHandler() {
    return mHandler;
  }

  /**
   * Abstract so the subclass can also mark its own dirty state and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SelectDictActivityVM viewModel);

  public abstract void setHandler(@Nullable SelectDictActivity handler);

  @NonNull
  public static ActivitySelectDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; the cast assumes the layout is generated as
    // this class.
    return ViewDataBinding.<ActivitySelectDictBinding>inflateInternal(inflater, R.layout.activity_select_dict, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDictBinding>inflateInternal(inflater, R.layout.activity_select_dict, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySelectDictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDictBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectDictBinding)bind(component, view, R.layout.activity_select_dict);
  }
}
