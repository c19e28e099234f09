/*
 * Declares the binding for the item_resident_of_house_info layout, which exposes a TextView named
 * ivDelete. It also declares two bindable values: a HousePerson and a
 * ResidentOfHouseInfoFragmentVM. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.item_resident_of_house_info. Subclasses
 * supply setData and setViewModel, and the getters return whatever those setters last stored.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.model.HousePerson;
import com.zenvivex.property.viewModel.house.ResidentOfHouseInfoFragmentVM;

public abstract class ItemResidentOfHouseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivDelete;

  /**
   * The row's person; getData returns it, and only a subclass's setData assigns it.
   */
  @Bindable
  protected HousePerson mData;

  /**
   * The view model set alongside the row data; getViewModel returns it unchanged.
   */
  @Bindable
  protected ResidentOfHouseInfoFragmentVM mViewModel;

  protected ItemResidentOfHouseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  /**
   * Abstract, so a concrete subclass decides how the person reaches the views.
   */
  public abstract void setData(@Nullable HousePerson data);

  @Nullable
  public HousePerson getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable ResidentOfHouseInfoFragmentVM viewModel);

  @Nullable
  public ResidentOfHouseInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated layout is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ItemResidentOfHouseInfoBinding>inflateInternal(inflater, R.layout.item_resident_of_house_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is returned unattached, so the caller must add it to a
    // parent.
    return ViewDataBinding.<ItemResidentOfHouseInfoBinding>inflateInternal(inflater, R.layout.item_resident_of_house_info, null, false, component);
  }

  public static ItemResidentOfHouseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResidentOfHouseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs view to be the root of an item_resident_of_house_info layout, because bind
    // resolves the binding from that layout id.
    return (ItemResidentOfHouseInfoBinding)bind(component, view, R.layout.item_resident_of_house_info);
  }
}
