/*
 * Declares the binding type for the activity_main layout, holding its four views and the
 * MainActivity handler that a subclass assigns through setHandler. The static inflate and bind
 * helpers all pass R.layout.activity_main to ViewDataBinding and cast the result to this type,
 * using the default component unless one is given.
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
import com.zenvivex.property.view.main.MainActivity;
import com.zenvivex.property.widget.WindowInsetsFrameLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @Bindable
  protected MainActivity mHandler;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull WindowInsetsFrameLayout ContentFrame, @NonNull TextView tvAccount,
        @NonNull TextView tvEventUpload, @NonNull TextView tvHome) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ContentFrame = ContentFrame;
        this.tvAccount = tvAccount;
        this.tvEventUpload = tvEventUpload;
        this.tvHome = tvHome;
    }

  @NonNull
  public final WindowInsetsFrameLayout ContentFrame;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvEventUpload;

  @NonNull
  public final TextView tvHome;

  public abstract void setHandler(@Nullable MainActivity Handler);

  @Nullable
  public MainActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
