/*
 * Holds the two bindable values for a contact grid cell: a Boolean that controls a divider, and a
 * SysUserInfo record. It exposes no view fields; the implementing subclass keeps its own views.
 * Subclasses implement both setters, and the getters return the stored fields, which are null
 * until set. The inflate and bind factories use R.layout.grid_item_main_contact. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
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
import com.zenvivex.property.model.SysUserInfo;

public abstract class GridItemMainContactBinding extends ViewDataBinding {
  /**
   * May be null; the implementation unboxes it with safeUnbox, so null acts like false.
   */
  @Bindable
  protected Boolean mDivderVisiable;

  /**
   * May be null, in which case the cell shows empty name and type text.
   */
  @Bindable
  protected SysUserInfo mData;

  /**
   * No view references are passed up because the layout declares no view ids.
   */
  protected GridItemMainContactBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDivderVisiable(@Nullable Boolean divderVisiable);

  public abstract void setData(@Nullable SysUserInfo data);

  @Nullable
  public Boolean getDivderVisiable() {
    return mDivderVisiable;
  }

  @Nullable
  public SysUserInfo getData() {
    return mData;
  }

  @NonNull
  public static GridItemMainContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemMainContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates grid_item_main_contact and returns it typed as this binding.
    return ViewDataBinding.<GridItemMainContactBinding>inflateInternal(inflater, R.layout.grid_item_main_contact, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemMainContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemMainContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root to a container itself.
    return ViewDataBinding.<GridItemMainContactBinding>inflateInternal(inflater, R.layout.grid_item_main_contact, null, false, component);
  }

  public static GridItemMainContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemMainContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from grid_item_main_contact.
    return (GridItemMainContactBinding)bind(component, view, R.layout.grid_item_main_contact);
  }
}
