/*
 * Declares the binding type for one organisation row. It keeps an OrgStructure and a divider flag
 * as @Bindable fields with getters and leaves their setters to a subclass. It also offers inflate
 * and bind factories for item_org_structure.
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
import com.zenvivex.property.model.OrgStructure;

public abstract class ItemOrgStructureBinding extends ViewDataBinding {
  @Bindable
  protected OrgStructure mData;

  /**
   * Defaults to false until setDivderVisible is called.
   */
  @Bindable
  protected boolean mDivderVisible;

  /**
   * The layout exposes no views as fields, so the constructor passes only the slot count.
   */
  protected ItemOrgStructureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable OrgStructure data);

  @Nullable
  public OrgStructure getData() {
    return mData;
  }

  public abstract void setDivderVisible(boolean divderVisible);

  public boolean getDivderVisible() {
    return mDivderVisible;
  }

  @NonNull
  public static ItemOrgStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrgStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root at once.
    return ViewDataBinding.<ItemOrgStructureBinding>inflateInternal(inflater, R.layout.item_org_structure, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrgStructureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrgStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrgStructureBinding>inflateInternal(inflater, R.layout.item_org_structure, null, false, component);
  }

  public static ItemOrgStructureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrgStructureBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_org_structure.
    return (ItemOrgStructureBinding)bind(component, view, R.layout.item_org_structure);
  }
}
