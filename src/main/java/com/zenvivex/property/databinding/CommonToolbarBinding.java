/*
 * Abstract binding for R.layout.common_toolbar. It holds the title and right-button TextViews and
 * the BaseActivityVM they show, and leaves setViewModel and all view updates to a subclass. The
 * static inflate methods build a binding by inflating the layout, and bind attaches one to a view
 * that is already inflated. Each overload without a component argument uses DataBindingUtil's
 * default component.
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
import com.zenvivex.property.base.BaseActivityVM;

public abstract class CommonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BaseActivityVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. Both views
   * arrive already found in the layout.
   */
  protected CommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRightButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRightButton = tvRightButton;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BaseActivityVM viewModel);

  @Nullable
  public BaseActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root resolves the layout params, and
    // attachToRoot also adds the view to root.
    return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are not applied until the caller
    // adds the view to a parent.
    return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, null, false, component);
  }

  public static CommonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from common_toolbar instead of inflating a new one.
    return (CommonToolbarBinding)bind(component, view, R.layout.common_toolbar);
  }
}
