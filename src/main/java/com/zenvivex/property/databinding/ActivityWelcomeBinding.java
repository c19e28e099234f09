/*
 * Abstract binding for the activity_welcome layout that holds the three dot views and the
 * WelcomeActivity handler variable; the concrete subclass must implement setHandler. Its static
 * inflate and bind methods create an instance or attach one to an existing view. Each overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one, and that overload hands R.layout.activity_welcome to the library's inflateInternal or
 * bind.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.view.login.WelcomeActivity;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final View viewDot0;

  @NonNull
  public final View viewDot1;

  @NonNull
  public final View viewDot2;

  /**
   * The subclass's setHandler writes this and marks the handler dirty; getHandler only returns it
   * and may return null before that call.
   */
  @Bindable
  protected WelcomeActivity mHandler;

  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewDot0, View viewDot1, View viewDot2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDot0 = viewDot0;
    this.viewDot1 = viewDot1;
    this.viewDot2 = viewDot2;
  }

  public abstract void setHandler(@Nullable WelcomeActivity handler);

  @Nullable
  public WelcomeActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout parameters, and attachToRoot decides whether the new view is
    // added to it.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_welcome instead of inflating a new one.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
