/*
 * Declares the binding for a feedback list row laid out by item_feed_back. It keeps the row's
 * status, time and title text views and a bindable FeedBackInfo that a concrete subclass applies
 * to them. Rows are created with inflate or attached to an existing view with bind. The overloads
 * that take no component forward DataBindingUtil's default component to the deprecated overloads,
 * which call the ViewDataBinding helpers with the layout id.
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
import com.zenvivex.property.model.FeedBackInfo;

public abstract class ItemFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * getData returns this field as it stands, which is null when nothing has been set.
   */
  @Bindable
  protected FeedBackInfo mData;

  /**
   * The three views arrive already found in the inflated layout; the constructor only stores them.
   */
  protected ItemFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView status, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.status = status;
    this.time = time;
    this.title = title;
  }

  @Nullable
  public FeedBackInfo getData() {
    return mData;
  }

  public abstract void setData(@Nullable FeedBackInfo data);

  @NonNull
  public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root, and the returned binding is for the
    // inflated row either way.
    return ViewDataBinding.<ItemFeedBackBinding>inflateInternal(inflater, R.layout.item_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedBackBinding>inflateInternal(inflater, R.layout.item_feed_back, null, false, component);
  }

  public static ItemFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated item_feed_back view.
    return (ItemFeedBackBinding)bind(component, view, R.layout.item_feed_back);
  }
}
