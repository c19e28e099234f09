/*
 * Declares the binding for the activity_garbage layout. It exposes the title TextView and the
 * WebView as fields and holds a GarbageActivity as its bindable viewModel, whose setter a concrete
 * subclass must supply. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_garbage, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.view.garbage.GarbageActivity;

public abstract class ActivityGarbageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  /**
   * Protected so that the subclass's setViewModel can assign it; getViewModel only reads it.
   */
  @Bindable
  protected GarbageActivity mViewModel;

  protected ActivityGarbageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable GarbageActivity viewModel);

  @Nullable
  public GarbageActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGarbageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGarbageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGarbageBinding>inflateInternal(inflater, R.layout.activity_garbage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGarbageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGarbageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityGarbageBinding>inflateInternal(inflater, R.layout.activity_garbage, null, false, component);
  }

  public static ActivityGarbageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGarbageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_garbage layout for this cast to hold.
    return (ActivityGarbageBinding)bind(component, view, R.layout.activity_garbage);
  }
}
