/*
 * Abstract binding for a row that shows a HousePerson. It exposes only the delete icon view and
 * holds two bindable values, the person record and the fragment view model. A subclass implements
 * the setters that push these values into the layout. The static inflate and bind factories all
 * target the item_his_resident_of_house_info layout; the overloads without a component forward
 * DataBindingUtil's default component.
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
import com.zenvivex.property.model.HousePerson;
import com.zenvivex.property.viewModel.house.HisResidentOfHouseInfoFragmentVM;

public abstract class ItemHisResidentOfHouseInfoBinding extends ViewDataBinding {
  /**
   * Only this view is public; the other views in the layout stay private to the implementing
   * class.
   */
  @NonNull
  public final ImageView ivDelete;

  @Bindable
  protected HousePerson mData;

  /**
   * Like mData, this changes only through the abstract setter, and the getter just returns it.
   */
  @Bindable
  protected HisResidentOfHouseInfoFragmentVM mViewModel;

  protected ItemHisResidentOfHouseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  @Nullable
  public HousePerson getData() {
    return mData;
  }

  public abstract void setData(@Nullable HousePerson data);

  @Nullable
  public HisResidentOfHouseInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HisResidentOfHouseInfoFragmentVM viewModel);

  @NonNull
  public static ItemHisResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root when root is non-null. False only uses root
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHisResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHisResidentOfHouseInfoBinding>inflateInternal(inflater, R.layout.item_his_resident_of_house_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHisResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHisResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHisResidentOfHouseInfoBinding>inflateInternal(inflater, R.layout.item_his_resident_of_house_info, null, false, component);
  }

  /**
   * Binds a view that was inflated from item_his_resident_of_house_info; the cast assumes that
   * layout.
   */
  public static ItemHisResidentOfHouseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHisResidentOfHouseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHisResidentOfHouseInfoBinding)bind(component, view, R.layout.item_his_resident_of_house_info);
  }
}
