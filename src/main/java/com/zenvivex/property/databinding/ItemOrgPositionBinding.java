/*
 * Abstract binding for the org-position row layout. It holds two bindable values, a BaseAdapter
 * and an OrgPosition record, and exposes no view fields. Both setters are left to a subclass that
 * applies them to the layout. The static inflate and bind factories all resolve to
 * item_org_position, and the overloads without a component forward DataBindingUtil's default
 * component.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.model.OrgPosition;

public abstract class ItemOrgPositionBinding extends ViewDataBinding {
  @Bindable
  protected BaseAdapter mAdapter;

  @Bindable
  protected OrgPosition mData;

  /**
   * No view references are passed in, only the count of observed local fields.
   */
  protected ItemOrgPositionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public OrgPosition getData() {
    return mData;
  }

  public abstract void setData(@Nullable OrgPosition data);

  @Nullable
  public BaseAdapter getAdapter() {
    // Returns the stored adapter without any rebind; the field starts as null.
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @NonNull
  public static ItemOrgPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrgPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrgPositionBinding>inflateInternal(inflater, R.layout.item_org_position, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrgPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrgPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view where needed.
    return ViewDataBinding.<ItemOrgPositionBinding>inflateInternal(inflater, R.layout.item_org_position, null, false, component);
  }

  public static ItemOrgPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrgPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from item_org_position.
    return (ItemOrgPositionBinding)bind(component, view, R.layout.item_org_position);
  }
}
