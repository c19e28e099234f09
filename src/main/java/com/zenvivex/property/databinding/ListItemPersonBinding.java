/*
 * Exposes the four views of the list_item_person layout as final fields: a status image, a name
 * and two score texts. It also holds a bindable RpOrderPersonInfo. The static inflate and bind
 * factories all resolve to R.layout.list_item_person, using DataBindingUtil's default component
 * unless one is passed. setData is abstract, and getData returns the record held in mData, which
 * is null until one is stored.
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
import com.zenvivex.property.model.RpOrderPersonInfo;

public abstract class ListItemPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReScore;

  @NonNull
  public final TextView tvScore;

  /**
   * May be null; getData returns the field as it is.
   */
  @Bindable
  protected RpOrderPersonInfo mData;

  /**
   * The subclass passes the views it located in the inflated layout, in the order of these
   * parameters.
   */
  protected ListItemPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStatus, TextView tvName, TextView tvReScore, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.tvName = tvName;
    this.tvReScore = tvReScore;
    this.tvScore = tvScore;
  }

  public abstract void setData(@Nullable RpOrderPersonInfo data);

  @Nullable
  public RpOrderPersonInfo getData() {
    return mData;
  }

  @NonNull
  public static ListItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPersonBinding>inflateInternal(inflater, R.layout.list_item_person, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, for callers that add the root view themselves.
    return ViewDataBinding.<ListItemPersonBinding>inflateInternal(inflater, R.layout.list_item_person, null, false, component);
  }

  public static ListItemPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from list_item_person instead of inflating a new one, and
    // casts the result to this type.
    return (ListItemPersonBinding)bind(component, view, R.layout.list_item_person);
  }
}
