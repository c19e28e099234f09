/*
 * Declares the typed binding for the activity_common_web layout. It exposes the toolbar, the title
 * image and the web view, plus a bindable CommonWebActivity handler that the layout's expressions
 * read. Callers get an instance through the static inflate overloads or attach one to an already
 * inflated view with bind. Both paths resolve R.layout.activity_common_web and return the concrete
 * subclass the data binding library chooses. setHandler is abstract so that subclass can mark the
 * binding dirty and schedule a rebind.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.view.base.CommonWebActivity;

public abstract class ActivityCommonWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final WebView webView;

  /**
   * getHandler reads this field and only the subclass's setHandler writes it, so assign the
   * handler through that method or the views will not refresh.
   */
  @Bindable
  protected CommonWebActivity mHandler;

  /**
   * The subclass passes in the views after finding them in the inflated tree, and _localFieldCount
   * sets how many observables the base class may listen to.
   */
  protected ActivityCommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitle, RelativeLayout lytToolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.lytToolbar = lytToolbar;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable CommonWebActivity handler);

  @Nullable
  public CommonWebActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, null, false, component);
  }

  public static ActivityCommonWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_common_web.
    return (ActivityCommonWebBinding)bind(component, view, R.layout.activity_common_web);
  }
}
