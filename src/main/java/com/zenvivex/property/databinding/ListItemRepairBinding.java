/*
 * Exposes the views of the list_item_repair layout as final fields and holds a bindable Repair and
 * a showExamine flag for the layout's expressions to read. The static inflate and bind factories
 * all resolve to R.layout.list_item_repair through ViewDataBinding. They use DataBindingUtil's
 * default component unless one is passed. Both setters are abstract, so a concrete subclass
 * decides how a new value reaches the views; the getters return the stored fields as they are.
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
import com.zenvivex.property.model.Repair;

public abstract class ListItemRepairBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout allLayout;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvExamine;

  @NonNull
  public final TextView tvExanminePerson;

  @NonNull
  public final TextView tvSendToContact;

  /**
   * Null until a Repair is stored through setData.
   */
  @Bindable
  protected Repair mData;

  /**
   * False until setShowExamine is called.
   */
  @Bindable
  protected boolean mShowExamine;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass watches; the
   * view arguments are already located in the inflated layout.
   */
  protected ListItemRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout allLayout, ImageView imgPic, LinearLayout llAddress, TextView tvAddress,
      TextView tvEndTime, TextView tvExamine, TextView tvExanminePerson, TextView tvSendToContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.imgPic = imgPic;
    this.llAddress = llAddress;
    this.tvAddress = tvAddress;
    this.tvEndTime = tvEndTime;
    this.tvExamine = tvExamine;
    this.tvExanminePerson = tvExanminePerson;
    this.tvSendToContact = tvSendToContact;
  }

  public abstract void setData(@Nullable Repair data);

  @Nullable
  public Repair getData() {
    return mData;
  }

  public abstract void setShowExamine(boolean showExamine);

  public boolean getShowExamine() {
    return mShowExamine;
  }

  @NonNull
  public static ListItemRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only sized against it.
    return ViewDataBinding.<ListItemRepairBinding>inflateInternal(inflater, R.layout.list_item_repair, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root view.
    return ViewDataBinding.<ListItemRepairBinding>inflateInternal(inflater, R.layout.list_item_repair, null, false, component);
  }

  public static ListItemRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from list_item_repair instead of inflating a new one, and
    // casts the result to this type.
    return (ListItemRepairBinding)bind(component, view, R.layout.list_item_repair);
  }
}
