/*
 * Declares the binding for the fragment_his_resident_of_house_info layout: one typed ListView
 * reference, one bindable view-model variable, and static factories that inflate the layout or
 * bind an existing view. The subclass implements setViewModel and the rebind it triggers;
 * getViewModel only returns the stored field.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.viewModel.house.HisResidentOfHouseInfoFragmentVM;

public abstract class FragmentHisResidentOfHouseInfoBinding extends ViewDataBinding {
  /**
   * The list arrives already cast from the mapped view tree; _localFieldCount sizes the
   * superclass's table of observable registrations.
   */
  protected FragmentHisResidentOfHouseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable HisResidentOfHouseInfoFragmentVM viewModel);

  @Nullable
  public HisResidentOfHouseInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  @Bindable
  protected HisResidentOfHouseInfoFragmentVM mViewModel;

  @NonNull
  public final ListView list;

  @NonNull
  public static FragmentHisResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHisResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHisResidentOfHouseInfoBinding>inflateInternal(inflater, R.layout.fragment_his_resident_of_house_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHisResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHisResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached.
    return ViewDataBinding.<FragmentHisResidentOfHouseInfoBinding>inflateInternal(inflater, R.layout.fragment_his_resident_of_house_info, null, false, component);
  }

  public static FragmentHisResidentOfHouseInfoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_his_resident_of_house_info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHisResidentOfHouseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id decides which binding class is built.
    return (FragmentHisResidentOfHouseInfoBinding)bind(component, view, R.layout.fragment_his_resident_of_house_info);
  }
}
