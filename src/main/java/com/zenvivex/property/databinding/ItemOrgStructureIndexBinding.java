/*
 * Declares the binding type for one entry of an organisation path. It keeps an OrgStructure, an
 * enabled flag and a flag for a leading view as @Bindable fields with getters, and leaves the
 * setters to a subclass. It also offers inflate and bind factories for item_org_structure_index.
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

public abstract class ItemOrgStructureIndexBinding extends ViewDataBinding {
  @Bindable
  protected OrgStructure mData;

  /**
   * Both booleans default to false until their setters run.
   */
  @Bindable
  protected boolean mEnabled;

  @Bindable
  protected boolean mDrawableLeftVisable;

  /**
   * No views are exposed as fields; the subclass holds them.
   */
  protected ItemOrgStructureIndexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable OrgStructure data);

  @Nullable
  public OrgStructure getData() {
    return mData;
  }

  public abstract void setEnabled(boolean enabled);

  public boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setDrawableLeftVisable(boolean drawableLeftVisable);

  public boolean getDrawableLeftVisable() {
    return mDrawableLeftVisable;
  }

  @NonNull
  public static ItemOrgStructureIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrgStructureIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the entry is added to root at once.
    return ViewDataBinding.<ItemOrgStructureIndexBinding>inflateInternal(inflater, R.layout.item_org_structure_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrgStructureIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrgStructureIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrgStructureIndexBinding>inflateInternal(inflater, R.layout.item_org_structure_index, null, false, component);
  }

  public static ItemOrgStructureIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrgStructureIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_org_structure_index.
    return (ItemOrgStructureIndexBinding)bind(component, view, R.layout.item_org_structure_index);
  }
}
