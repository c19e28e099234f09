/*
 * Defines the typed binding for the house list-item layout. It holds the nine views of
 * R.layout.list_item_house as final fields, stores the bound House and the showExamine flag, and
 * offers static inflate and bind factories. Changes to either variable go through abstract
 * setters, so the subclass can record which parts of the row need redrawing; the getters only
 * return the stored values. A caller first inflates a row or binds an existing view, then sets
 * data and showExamine on the returned object.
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
import com.zenvivex.property.model.House;

public abstract class ListItemHouseBinding extends ViewDataBinding {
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
  public final TextView tvExamineResult;

  @NonNull
  public final TextView tvSendToContact;

  @NonNull
  public final TextView tvSendToPerson;

  /**
   * Read by the subclass while binding, and changed only through setData so that the redraw
   * bookkeeping stays in step with the value.
   */
  @Bindable
  protected House mData;

  /**
   * Chooses between the row's two display modes. It stays false until setShowExamine runs.
   */
  @Bindable
  protected boolean mShowExamine;

  /**
   * Each view field is assigned once here from the views the subclass looked up, and none is
   * replaced afterwards.
   */
  protected ListItemHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout allLayout, ImageView imgPic, LinearLayout llCarNum, TextView tvAddress,
      TextView tvEndTime, TextView tvExamine, TextView tvExamineResult, TextView tvSendToContact,
      TextView tvSendToPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.imgPic = imgPic;
    this.llCarNum = llCarNum;
    this.tvAddress = tvAddress;
    this.tvEndTime = tvEndTime;
    this.tvExamine = tvExamine;
    this.tvExamineResult = tvExamineResult;
    this.tvSendToContact = tvSendToContact;
    this.tvSendToPerson = tvSendToPerson;
  }

  public abstract void setData(@Nullable House data);

  @Nullable
  public House getData() {
    return mData;
  }

  public abstract void setShowExamine(boolean showExamine);

  public boolean getShowExamine() {
    return mShowExamine;
  }

  /**
   * attachToRoot decides whether the new row is added to root. Passing the parent with false lets
   * the layout take the parent's layout params without adding the row to it.
   */
  @NonNull
  public static ListItemHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHouseBinding>inflateInternal(inflater, R.layout.list_item_house, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHouseBinding>inflateInternal(inflater, R.layout.list_item_house, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_house, and the cast assumes the view really came
   * from that layout.
   */
  public static ListItemHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemHouseBinding)bind(component, view, R.layout.list_item_house);
  }
}
