/*
 * Declares the binding for list_item_confirm_end, a row holding an avatar, a name, a
 * NoScrollGridView of images, two action texts, and edit and attachment sections. It has two
 * bindable values: an RpOrderPersonInfo row model and a WorkOrderImageAdapter1 for the grid. The
 * subclass implements the abstract setters by storing into mData or mImgAdapter and scheduling a
 * rebind. The getters return whatever was stored last. The inflate and bind overloads go to
 * ViewDataBinding with this layout id and pass DataBindingUtil's default component unless a
 * component is given.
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
import com.zenvivex.property.adapter.WorkOrderImageAdapter1;
import com.zenvivex.property.model.RpOrderPersonInfo;
import com.zenvivex.property.widget.NoScrollGridView;

public abstract class ListItemConfirmEndBinding extends ViewDataBinding {
  @NonNull
  public final View bandkView;

  @NonNull
  public final NoScrollGridView gridView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llAttachmentInfo;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView tvConfirmEnd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReReceive;

  /**
   * The subclass's text listener reads this field as well as its bind step, so replacing the model
   * also redirects where edited reason text gets written.
   */
  @Bindable
  protected RpOrderPersonInfo mData;

  /**
   * Applied to gridView only on the next rebind, not at the moment it is set.
   */
  @Bindable
  protected WorkOrderImageAdapter1 mImgAdapter;

  /**
   * The subclass takes each view from a fixed slot of its bindings array, so this parameter order
   * must match its super call exactly.
   */
  protected ListItemConfirmEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bandkView, NoScrollGridView gridView, ImageView ivAvatar, LinearLayout llAttachmentInfo,
      LinearLayout llEdit, TextView tvConfirmEnd, TextView tvName, TextView tvReReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bandkView = bandkView;
    this.gridView = gridView;
    this.ivAvatar = ivAvatar;
    this.llAttachmentInfo = llAttachmentInfo;
    this.llEdit = llEdit;
    this.tvConfirmEnd = tvConfirmEnd;
    this.tvName = tvName;
    this.tvReReceive = tvReReceive;
  }

  /**
   * Implementations must also assign mData, because getData and the subclass's edit listener both
   * read that field.
   */
  public abstract void setData(@Nullable RpOrderPersonInfo data);

  @Nullable
  public RpOrderPersonInfo getData() {
    return mData;
  }

  /**
   * The implementation stores the adapter and marks it dirty; the grid picks it up during the
   * following rebind.
   */
  public abstract void setImgAdapter(@Nullable WorkOrderImageAdapter1 imgAdapter);

  @Nullable
  public WorkOrderImageAdapter1 getImgAdapter() {
    return mImgAdapter;
  }

  @NonNull
  public static ListItemConfirmEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemConfirmEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed and is passed on unchanged to inflateInternal.
    return ViewDataBinding.<ListItemConfirmEndBinding>inflateInternal(inflater, R.layout.list_item_confirm_end, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemConfirmEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemConfirmEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemConfirmEndBinding>inflateInternal(inflater, R.layout.list_item_confirm_end, null, false, component);
  }

  public static ListItemConfirmEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemConfirmEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_confirm_end.
    return (ListItemConfirmEndBinding)bind(component, view, R.layout.list_item_confirm_end);
  }
}
