/*
 * Abstract binding for fragment_unit_grid. It exposes three NoScrollGridViews (gridView,
 * gridViewLeft and gridViewTop), two LinearLayouts (gridViewLl and scrollContent) and the text
 * view tvEmpty, plus a bindable UnitGridFragmentVM variable whose setter the subclass implements.
 * The static inflate and bind methods forward to the library with this layout's id and supply
 * DataBindingUtil's default component in the overloads that do not take one.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.viewModel.house.UnitGridFragmentVM;
import com.zenvivex.property.widget.NoScrollGridView;

public abstract class FragmentUnitGridBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollGridView gridView;

  @NonNull
  public final NoScrollGridView gridViewLeft;

  @NonNull
  public final LinearLayout gridViewLl;

  @NonNull
  public final NoScrollGridView gridViewTop;

  @NonNull
  public final LinearLayout scrollContent;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected UnitGridFragmentVM mViewModel;

  /**
   * The parameter order must match the order in which a subclass passes the mapped views; swapping
   * two NoScrollGridView arguments would still compile but would attach the wrong grids to these
   * fields.
   */
  protected FragmentUnitGridBinding(Object _bindingComponent, View _root, int _localFieldCount, NoScrollGridView gridView, NoScrollGridView gridViewLeft, LinearLayout gridViewLl, NoScrollGridView gridViewTop, LinearLayout scrollContent, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.gridViewLeft = gridViewLeft;
    this.gridViewLl = gridViewLl;
    this.gridViewTop = gridViewTop;
    this.scrollContent = scrollContent;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable UnitGridFragmentVM viewModel);

  @Nullable
  public UnitGridFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUnitGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnitGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true the new view is added to it.
    return ViewDataBinding.<FragmentUnitGridBinding>inflateInternal(inflater, R.layout.fragment_unit_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnitGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnitGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentUnitGridBinding>inflateInternal(inflater, R.layout.fragment_unit_grid, null, false, component);
  }

  public static FragmentUnitGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnitGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (FragmentUnitGridBinding)bind(component, view, R.layout.fragment_unit_grid);
  }
}
