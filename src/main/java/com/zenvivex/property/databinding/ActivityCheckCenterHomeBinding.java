/*
 * Defines the abstract data binding for the check-center home layout. It exposes a back image, an
 * account image and a recycler view as final fields, and holds the bound CheckCenterHomeActivity
 * handler. All factories resolve to inflateInternal or bind with the activity_check_center_home
 * layout id, and the short overloads supply DataBindingUtil's default component. The concrete
 * subclass uses the handler only to handle the back image's click.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivex.property.R;
import com.zenvivex.property.view.check.CheckCenterHomeActivity;

public abstract class ActivityCheckCenterHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivAccountTop;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Handler activity that the concrete binding calls on a back click; it stays null until
   * setHandler is called.
   */
  @Bindable
  protected CheckCenterHomeActivity mHandler;

  protected ActivityCheckCenterHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView ivAccountTop, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivAccountTop = ivAccountTop;
    this.recyclerview = recyclerview;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind.
   */
  public abstract void setHandler(@Nullable CheckCenterHomeActivity handler);

  @Nullable
  public CheckCenterHomeActivity getHandler() {
    return mHandler;
  }

  /**
   * Inflates under an optional parent; attachToRoot decides whether the view is attached at once.
   */
  @NonNull
  public static ActivityCheckCenterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckCenterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckCenterHomeBinding>inflateInternal(inflater, R.layout.activity_check_center_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivityCheckCenterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckCenterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckCenterHomeBinding>inflateInternal(inflater, R.layout.activity_check_center_home, null, false, component);
  }

  /**
   * Binds an already inflated view; it must come from the activity_check_center_home layout.
   */
  public static ActivityCheckCenterHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckCenterHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckCenterHomeBinding)bind(component, view, R.layout.activity_check_center_home);
  }
}
