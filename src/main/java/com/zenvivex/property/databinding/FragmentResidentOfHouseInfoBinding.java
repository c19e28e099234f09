/*
 * Abstract binding for fragment_resident_of_house_info. It exposes the add text view cvAdd and a
 * bindable ResidentOfHouseInfoFragmentVM variable, whose setter the subclass implements so that it
 * can mark the binding dirty. The static inflate and bind overloads lead, directly or through
 * DataBindingUtil's default component, to the library's inflateInternal or bind with this layout's
 * id.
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
import com.zenvivex.property.viewModel.house.ResidentOfHouseInfoFragmentVM;

public abstract class FragmentResidentOfHouseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cvAdd;

  /**
   * May be null until setViewModel runs; the subclass reads it again at click time.
   */
  @Bindable
  protected ResidentOfHouseInfoFragmentVM mViewModel;

  protected FragmentResidentOfHouseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only cvAdd is exposed here; the layout's list view stays private in the subclass.
    this.cvAdd = cvAdd;
  }

  public abstract void setViewModel(@Nullable ResidentOfHouseInfoFragmentVM viewModel);

  @Nullable
  public ResidentOfHouseInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResidentOfHouseInfoBinding>inflateInternal(inflater, R.layout.fragment_resident_of_house_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the new view has no parent until the caller adds it.
    return ViewDataBinding.<FragmentResidentOfHouseInfoBinding>inflateInternal(inflater, R.layout.fragment_resident_of_house_info, null, false, component);
  }

  public static FragmentResidentOfHouseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResidentOfHouseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (FragmentResidentOfHouseInfoBinding)bind(component, view, R.layout.fragment_resident_of_house_info);
  }
}
