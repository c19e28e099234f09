/*
 * Exposes the single ImageView of the item_unit_grid layout together with the HouseInfo record it
 * displays. inflate builds the layout, optionally sized against a parent, and bind adopts a view
 * inflated elsewhere. Overloads that lack a component use DataBindingUtil's default component.
 * setData is abstract so the subclass can register the record and schedule rebinds, while getData
 * returns the stored field.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.model.HouseInfo;

public abstract class ItemUnitGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Null until setData runs; the subclass then shows no image.
   */
  @Bindable
  protected HouseInfo mData;

  /**
   * The image view comes from slot 0 of the subclass's bindings array, the same slot that holds
   * the layout root.
   */
  protected ItemUnitGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setData(@Nullable HouseInfo data);

  @Nullable
  public HouseInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemUnitGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnitGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is used only for layout params.
    return ViewDataBinding.<ItemUnitGridBinding>inflateInternal(inflater, R.layout.item_unit_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnitGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUnitGridBinding>inflateInternal(inflater, R.layout.item_unit_grid, null, false, component);
  }

  public static ItemUnitGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnitGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUnitGridBinding)bind(component, view, R.layout.item_unit_grid);
  }
}
