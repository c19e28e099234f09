/*
 * Holds the views of one work-order log row from item_work_order_log, plus the OrderLogInfo shown
 * in it. The views are the attachment container, the content and creation-time texts, the index
 * label and the startLine image. inflate creates the row from the layout, optionally sized against
 * a parent, and bind wraps a view already inflated from it. Overloads without a component fall
 * back to DataBindingUtil's default component. setData is abstract, so the concrete class decides
 * how the record reaches the views, and getData returns the stored field.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.model.OrderLogInfo;

public abstract class ItemWorkOrderLogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attachmentLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView itemIndex;

  @NonNull
  public final ImageView startLine;

  /**
   * Stays null until setData is called.
   */
  @Bindable
  protected OrderLogInfo mData;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount is the number of
   * observable objects the concrete class watches.
   */
  protected ItemWorkOrderLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attachmentLayout, TextView content, TextView createTime, TextView itemIndex,
      ImageView startLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentLayout = attachmentLayout;
    this.content = content;
    this.createTime = createTime;
    this.itemIndex = itemIndex;
    this.startLine = startLine;
  }

  public abstract void setData(@Nullable OrderLogInfo data);

  @Nullable
  public OrderLogInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemWorkOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets a list adapter inflate the row against its parent for layout params
    // and add it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkOrderLogBinding>inflateInternal(inflater, R.layout.item_work_order_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkOrderLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkOrderLogBinding>inflateInternal(inflater, R.layout.item_work_order_log, null, false, component);
  }

  /**
   * Expects a view inflated from item_work_order_log.
   */
  public static ItemWorkOrderLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkOrderLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkOrderLogBinding)bind(component, view, R.layout.item_work_order_log);
  }
}
