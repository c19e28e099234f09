/*
 * Abstract binding for R.layout.common_toolbar_new. It exposes the title and right-button
 * TextViews and a view model typed as BaseActivity, while a subclass supplies setViewModel and the
 * view updates. The static inflate methods create the views from the layout, and bind wraps a view
 * that is already inflated. The overloads without a component use DataBindingUtil's default
 * component.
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
import com.zenvivex.property.base.BaseActivity;

public abstract class CommonToolbarNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BaseActivity mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers. The two TextViews are
   * passed in already found in the layout.
   */
  protected CommonToolbarNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRightButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRightButton = tvRightButton;
    this.tvTitle = tvTitle;
  }

  /**
   * The value is typed as BaseActivity here, not BaseActivityVM as in CommonToolbarBinding.
   */
  public abstract void setViewModel(@Nullable BaseActivity viewModel);

  @Nullable
  public BaseActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonToolbarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonToolbarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root supplies layout params, and attachToRoot true also adds
    // the inflated view to root.
    return ViewDataBinding.<CommonToolbarNewBinding>inflateInternal(inflater, R.layout.common_toolbar_new, root, attachToRoot, component);
  }

  @NonNull
  public static CommonToolbarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonToolbarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params stay unapplied until the caller attaches
    // the view.
    return ViewDataBinding.<CommonToolbarNewBinding>inflateInternal(inflater, R.layout.common_toolbar_new, null, false, component);
  }

  public static CommonToolbarNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonToolbarNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from common_toolbar_new instead of inflating it again.
    return (CommonToolbarNewBinding)bind(component, view, R.layout.common_toolbar_new);
  }
}
