/*
 * Defines the typed binding for a notice row. It exposes the seven views of
 * R.layout.list_item_notice, stores a click listener, the bound Notice and a NewsActivity handler,
 * and provides inflate and bind factories. The setters are abstract so the subclass can record
 * what to redraw; the getters return the stored values. The listener and the handler reach
 * different views: the subclass wires the listener to ivDelete, and it sends taps on the row's
 * inner layout to the handler.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.model.Notice;
import com.zenvivex.property.view.main.NewsActivity;
import com.zenvivex.property.widget.SwipeMenuLayout;

public abstract class ListItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgree;

  /**
   * The subclass attaches mOnClickListener to this view.
   */
  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The row's root view, taken from binding slot 0 in the subclass.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Changing this redraws only the click binding of ivDelete, not the row's text.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected Notice mData;

  /**
   * The handler is read when the row is tapped, not during binding, so it can be set after the row
   * is drawn.
   */
  @Bindable
  protected NewsActivity mHandler;

  /**
   * Each view field is assigned once here and never replaced.
   */
  protected ListItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAgree, TextView ivDelete, ImageView ivIcon, SwipeMenuLayout swipeMenuLayout,
      TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgree = ivAgree;
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setData(@Nullable Notice data);

  @Nullable
  public Notice getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable NewsActivity handler);

  @Nullable
  public NewsActivity getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the row is not added to
   * it.
   */
  @NonNull
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNoticeBinding>inflateInternal(inflater, R.layout.list_item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNoticeBinding>inflateInternal(inflater, R.layout.list_item_notice, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_notice, and the cast assumes the view came from
   * that layout.
   */
  public static ListItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemNoticeBinding)bind(component, view, R.layout.list_item_notice);
  }
}
