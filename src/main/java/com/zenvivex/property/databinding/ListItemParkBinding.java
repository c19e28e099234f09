/*
 * Exposes the views of the list_item_park layout as final fields and holds the two values the
 * layout's expressions read: a Park and a showExamine flag. Instances come from the static inflate
 * and bind factories, which hand R.layout.list_item_park to ViewDataBinding.
 * ListItemParkBindingImpl implements the abstract setters, records which input changed and writes
 * into these views when the pending binding runs. Callers set data and showExamine, and the views
 * then refresh on the next binding pass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.model.Park;

public abstract class ListItemParkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout allLayout;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout llCarNum;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvExamine;

  @NonNull
  public final TextView tvSendToContact;

  @NonNull
  public final TextView tvSendToPerson;

  /**
   * ListItemParkBindingImpl.setData writes this field, and getData returns it as stored; it stays
   * null until a Park is set.
   */
  @Bindable
  protected Park mData;

  /**
   * Chooses which set of texts the row shows; it is false until setShowExamine is called.
   */
  @Bindable
  protected boolean mShowExamine;

  /**
   * _localFieldCount is the number of observable objects the subclass watches; the view arguments
   * are already located in the inflated layout.
   */
  protected ListItemParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout allLayout, ImageView imgPic, LinearLayout llCarNum, TextView tvAddress,
      TextView tvEndTime, TextView tvExamine, TextView tvSendToContact, TextView tvSendToPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.imgPic = imgPic;
    this.llCarNum = llCarNum;
    this.tvAddress = tvAddress;
    this.tvEndTime = tvEndTime;
    this.tvExamine = tvExamine;
    this.tvSendToContact = tvSendToContact;
    this.tvSendToPerson = tvSendToPerson;
  }

  public abstract void setData(@Nullable Park data);

  @Nullable
  public Park getData() {
    return mData;
  }

  public abstract void setShowExamine(boolean showExamine);

  public boolean getShowExamine() {
    return mShowExamine;
  }

  @NonNull
  public static ListItemParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemParkBinding>inflateInternal(inflater, R.layout.list_item_park, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller decides where the root view goes.
    return ViewDataBinding.<ListItemParkBinding>inflateInternal(inflater, R.layout.list_item_park, null, false, component);
  }

  public static ListItemParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemParkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from list_item_park instead of inflating a new one, and casts
    // the result to this type.
    return (ListItemParkBinding)bind(component, view, R.layout.list_item_park);
  }
}
