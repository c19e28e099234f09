/*
 * Declares the binding for the notice list row layout. It holds the row's views, the NoticeNew
 * item and the NoticeListActivity variables, and static factories that inflate or bind
 * list_item_notice_new. Callers get an instance through inflate or bind and then supply the item
 * through setData. The concrete subclass turns each change into view updates, so callers never
 * write the view fields themselves.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.model.NoticeNew;
import com.zenvivex.property.view.main.NoticeListActivity;
import com.zenvivex.property.widget.SwipeMenuLayout;

public abstract class ListItemNoticeNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrow;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  /**
   * Holds the row item. getData reads it back, and it is written only through the subclass's
   * setData, which also schedules the views to refresh; it is null until then.
   */
  @Bindable
  protected NoticeNew mData;

  /**
   * Kept as a layout variable. getActivity returns whatever setActivity last stored, null before
   * any call.
   */
  @Bindable
  protected NoticeListActivity mActivity;

  /**
   * Receives the views already located in the inflated hierarchy and stores each once.
   * _localFieldCount sizes the slots the base class keeps for observed objects.
   */
  protected ListItemNoticeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrow, ImageView ivAgree, TextView ivDelete, ConstraintLayout main,
      SwipeMenuLayout swipeMenuLayout, TextView time, TextView title, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.ivAgree = ivAgree;
    this.ivDelete = ivDelete;
    this.main = main;
    this.swipeMenuLayout = swipeMenuLayout;
    this.time = time;
    this.title = title;
    this.tvContent = tvContent;
  }

  public abstract void setData(@Nullable NoticeNew data);

  @Nullable
  public NoticeNew getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable NoticeListActivity activity);

  @Nullable
  public NoticeListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ListItemNoticeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the row is not added to it, which is what list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNoticeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNoticeNewBinding>inflateInternal(inflater, R.layout.list_item_notice_new, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNoticeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNoticeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNoticeNewBinding>inflateInternal(inflater, R.layout.list_item_notice_new, null, false, component);
  }

  public static ListItemNoticeNewBinding bind(@NonNull View view) {
    // Binds a view already inflated from list_item_notice_new. The cast in the two-argument form
    // relies on the view coming from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNoticeNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemNoticeNewBinding)bind(component, view, R.layout.list_item_notice_new);
  }
}
