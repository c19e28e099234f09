/*
 * Declares the typed handle for the about screen layout. Three views found by id are exposed as
 * final fields, and an AboutActivity is held as the bindable handler. Every static inflate and
 * bind method ends in a ViewDataBinding call with R.layout.activity_about. The concrete subclass
 * supplies setHandler and the binding logic.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.view.profile.AboutActivity;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final ConstraintLayout realContent;

  @Bindable
  protected AboutActivity mHandler;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable fields it must track, and the Impl passes zero.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBaseInfo, RelativeLayout lytToolbar, ConstraintLayout realContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBaseInfo = llBaseInfo;
    this.lytToolbar = lytToolbar;
    this.realContent = realContent;
  }

  /**
   * Implemented by the subclass, which stores the handler, marks it dirty and requests a rebind.
   */
  public abstract void setHandler(@Nullable AboutActivity handler);

  @Nullable
  public AboutActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_about under root and attaches the result only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated tree is returned detached, and its root layout params
    // aren't resolved against any container.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that is already inflated. The cast holds only if the view came from
    // R.layout.activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
