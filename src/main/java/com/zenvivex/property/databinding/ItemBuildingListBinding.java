/*
 * Declares the typed handle for the building list row layout: an arrow icon, a building icon, a
 * CustomCircle progress view, a description text, and one bindable BuildingInfo. A concrete
 * subclass supplies setData and the logic that writes to the views. Each inflate and bind overload
 * fills in the default binding component from DataBindingUtil. The calls then reach
 * ViewDataBinding.inflateInternal or bind with R.layout.item_building_list, so they all give the
 * same kind of object.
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
import com.zenvivex.property.model.BuildingInfo;
import com.zenvivex.property.widget.CustomCircle;

public abstract class ItemBuildingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivBuildingList;

  @NonNull
  public final CustomCircle progressBar;

  @NonNull
  public final TextView tvDesc;

  /**
   * getData only returns this field; the subclass's setData is what writes it.
   */
  @Bindable
  protected BuildingInfo mData;

  /**
   * _localFieldCount sets how many objects the binding can observe, and the concrete subclass
   * passes 1.
   */
  protected ItemBuildingListBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, ImageView ivArrowRight, ImageView ivBuildingList,
      CustomCircle progressBar, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.ivBuildingList = ivBuildingList;
    this.progressBar = progressBar;
    this.tvDesc = tvDesc;
  }

  public abstract void setData(@Nullable BuildingInfo data);

  @Nullable
  public BuildingInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemBuildingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuildingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ItemBuildingListBinding>inflateInternal(inflater, R.layout.item_building_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuildingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuildingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<ItemBuildingListBinding>inflateInternal(inflater, R.layout.item_building_list, null, false, component);
  }

  public static ItemBuildingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuildingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_building_list.
    return (ItemBuildingListBinding)bind(component, view, R.layout.item_building_list);
  }
}
