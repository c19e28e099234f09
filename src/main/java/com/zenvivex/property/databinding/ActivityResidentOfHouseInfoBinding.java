/*
 * Exposes the two views of activity_resident_of_house_info that have ids, the outer realContent
 * LinearLayout and the ViewPager, along with a bindable ResidentOfHouseInfoActivityVM field. It
 * also offers static inflate and bind entry points, and every one of them passes that layout id to
 * ViewDataBinding. The subclass implements setViewModel, and getViewModel only reads back the
 * protected field that setter writes.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvivex.property.R;
import com.zenvivex.property.viewModel.house.ResidentOfHouseInfoActivityVM;

public abstract class ActivityResidentOfHouseInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout realContent;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ResidentOfHouseInfoActivityVM mViewModel;

  /**
   * The subclass calls this with views it has already found. _localFieldCount is the number of
   * observable slots it watches; ActivityResidentOfHouseInfoBindingImpl passes 1.
   */
  protected ActivityResidentOfHouseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout realContent, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.realContent = realContent;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ResidentOfHouseInfoActivityVM viewModel);

  @Nullable
  public ResidentOfHouseInfoActivityVM getViewModel() {
    // Returns the last value passed to setViewModel, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ActivityResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this overload and the four-argument one produce
    // the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding created for its root view.
    return ViewDataBinding.<ActivityResidentOfHouseInfoBinding>inflateInternal(inflater, R.layout.activity_resident_of_house_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and never attaches, so the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated view is not added to any
    // container.
    return ViewDataBinding.<ActivityResidentOfHouseInfoBinding>inflateInternal(inflater, R.layout.activity_resident_of_house_info, null, false, component);
  }

  public static ActivityResidentOfHouseInfoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResidentOfHouseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_resident_of_house_info.
    return (ActivityResidentOfHouseInfoBinding)bind(component, view, R.layout.activity_resident_of_house_info);
  }
}
