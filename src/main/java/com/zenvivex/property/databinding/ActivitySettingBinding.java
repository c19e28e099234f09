/*
 * Declares the settings layout's typed view references and its handler variable. It also offers
 * static factories that inflate that layout or bind to an already inflated one, each returning the
 * binding with these fields filled in. The subclass decides which of these views get click
 * listeners or text. The remaining views are plain references for the host to use after inflation.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.view.profile.SettingActivity;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Its text is kept equal to the handler's observable cache value by the subclass.
   */
  @NonNull
  public final TextView cache;

  /**
   * Found by view id rather than by binding tag, and given no listener or value by the subclass.
   */
  @NonNull
  public final ConstraintLayout lytAbout;

  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * Filled from slot 0 of the subclass's bindings array, the slot that holds the layout root.
   */
  @NonNull
  public final ConstraintLayout realContent;

  @NonNull
  public final TextView startDeal;

  @NonNull
  public final TextView tvAdvice;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvPassword;

  /**
   * Written through setHandler. Its cache field and its methods drive the text and the clicks.
   */
  @Bindable
  protected SettingActivity mHandler;

  /**
   * Every view argument must already be located in the inflated hierarchy; the constructor only
   * stores them.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cache, ConstraintLayout lytAbout, RelativeLayout lytToolbar,
      ConstraintLayout realContent, TextView startDeal, TextView tvAdvice, TextView tvCache,
      TextView tvPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cache = cache;
    this.lytAbout = lytAbout;
    this.lytToolbar = lytToolbar;
    this.realContent = realContent;
    this.startDeal = startDeal;
    this.tvAdvice = tvAdvice;
    this.tvCache = tvCache;
    this.tvPassword = tvPassword;
  }

  public abstract void setHandler(@Nullable SettingActivity handler);

  @Nullable
  public SettingActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root that the caller must place in a container.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // view must be the root of an inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is given this layout's resource id.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
