/*
 * Abstract binding for the activity_news layout. It exposes the empty-state LinearLayout and the
 * ListView, and keeps a NewsActivity handler for subclasses to bind. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_news, using the
 * default component when none is passed. The concrete subclass supplies setHandler and the binding
 * logic.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.view.main.NewsActivity;

public abstract class ActivityNewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ListView listView;

  @Bindable
  protected NewsActivity mHandler;

  protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout empty, ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.listView = listView;
  }

  /**
   * Implementations store the handler and schedule a rebind so the list picks up its adapter.
   */
  public abstract void setHandler(@Nullable NewsActivity Handler);

  @Nullable
  public NewsActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through unchanged. When attachToRoot is false, the
    // parent is used only for layout parameters.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root, which the caller must add to
    // a view tree.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false, component);
  }

  public static ActivityNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_news layout; the result is cast to this type.
    return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
  }
}
