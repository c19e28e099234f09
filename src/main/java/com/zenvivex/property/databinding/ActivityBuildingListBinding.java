/*
 * Defines the abstract data binding for the building list layout. It exposes the list view as a
 * final field and holds a BuildingListActivityVM view model. Each factory resolves to
 * inflateInternal or bind with the activity_building_list layout id, and the short overloads
 * supply DataBindingUtil's default component. The concrete subclass fills the list and a text view
 * from the view model.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.viewModel.house.BuildingListActivityVM;
import com.zenvivex.property.widget.XListView;

public abstract class ActivityBuildingListBinding extends ViewDataBinding {
  @NonNull
  public final XListView list;

  /**
   * View model read by the concrete binding on each rebind; it is null until setViewModel runs.
   */
  @Bindable
  protected BuildingListActivityVM mViewModel;

  protected ActivityBuildingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XListView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * Implementations record the view model, mark it dirty and request a rebind; views update on the
   * next binding pass.
   */
  public abstract void setViewModel(@Nullable BuildingListActivityVM viewModel);

  @Nullable
  public BuildingListActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under an optional parent; attachToRoot decides whether the view is added to that
   * parent immediately.
   */
  @NonNull
  public static ActivityBuildingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuildingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildingListBinding>inflateInternal(inflater, R.layout.activity_building_list, root, attachToRoot, component);
  }

  /**
   * Parentless inflate; the returned binding's root is not attached anywhere.
   */
  @NonNull
  public static ActivityBuildingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuildingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildingListBinding>inflateInternal(inflater, R.layout.activity_building_list, null, false, component);
  }

  /**
   * Binds an existing view, which must have been inflated from activity_building_list.
   */
  public static ActivityBuildingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuildingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuildingListBinding)bind(component, view, R.layout.activity_building_list);
  }
}
