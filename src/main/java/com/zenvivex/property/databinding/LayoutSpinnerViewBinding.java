/*
 * Binds the layout_spinner_view layout to typed fields: the root LinearLayout becomes main and a
 * CheckedTextView becomes title. Each inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass fills both view fields through the
 * protected constructor.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;

public abstract class LayoutSpinnerViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final CheckedTextView title;

  /**
   * Subclasses pass in the views they have already located in the inflated tree; both fields are
   * final, so they are set here once and never replaced.
   */
  protected LayoutSpinnerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout main, CheckedTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.title = title;
  }

  @NonNull
  public static LayoutSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpinnerViewBinding>inflateInternal(inflater, R.layout.layout_spinner_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root gets no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<LayoutSpinnerViewBinding>inflateInternal(inflater, R.layout.layout_spinner_view, null, false, component);
  }

  public static LayoutSpinnerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpinnerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from layout_spinner_view, since bind
    // resolves the binding by that layout id.
    return (LayoutSpinnerViewBinding)bind(component, view, R.layout.layout_spinner_view);
  }
}
