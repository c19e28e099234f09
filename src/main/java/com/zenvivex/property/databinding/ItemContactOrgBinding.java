/*
 * Declares the typed handle for the contact organisation layout: a NoScrollListView plus two
 * bindable values, a BaseAdapter and an OrgStructure. A concrete subclass supplies the two setters
 * and the logic that writes to the views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_contact_org. The overloads without a
 * component pass DataBindingUtil's default.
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
import com.zenvivex.property.model.OrgStructure;
import com.zenvivex.property.widget.NoScrollListView;

public abstract class ItemContactOrgBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollListView listView;

  /**
   * The getters only return these fields; the subclass's setters are what write them.
   */
  @Bindable
  protected BaseAdapter mAdapter;

  @Bindable
  protected OrgStructure mData;

  protected ItemContactOrgBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, NoScrollListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  /**
   * The adapter is a bound value and not fixed in the layout, so each row can get its own list
   * contents.
   */
  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable OrgStructure data);

  @Nullable
  public OrgStructure getData() {
    return mData;
  }

  @NonNull
  public static ItemContactOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<ItemContactOrgBinding>inflateInternal(inflater, R.layout.item_contact_org, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactOrgBinding>inflateInternal(inflater, R.layout.item_contact_org, null, false, component);
  }

  public static ItemContactOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactOrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_contact_org.
    return (ItemContactOrgBinding)bind(component, view, R.layout.item_contact_org);
  }
}
