/*
 * Declares the typed handle for the grid_item_more_mine layout: one ImageView and a bindable
 * IconMoreInfo item. The static inflate and bind methods turn a LayoutInflater or an existing view
 * into an instance through ViewDataBinding. The subclass supplies setData and the view updates.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.model.IconMoreInfo;

public abstract class GridItemMoreMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @Bindable
  protected IconMoreInfo mData;

  protected GridItemMoreMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setData(@Nullable IconMoreInfo data);

  @Nullable
  public IconMoreInfo getData() {
    return mData;
  }

  /**
   * The two- and one-argument forms forward to the deprecated overloads, using DataBindingUtil's
   * default component.
   */
  @NonNull
  public static GridItemMoreMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemMoreMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemMoreMineBinding>inflateInternal(inflater, R.layout.grid_item_more_mine, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemMoreMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemMoreMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<GridItemMoreMineBinding>inflateInternal(inflater, R.layout.grid_item_more_mine, null, false, component);
  }

  public static GridItemMoreMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemMoreMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from grid_item_more_mine. The cast relies on that layout.
    return (GridItemMoreMineBinding)bind(component, view, R.layout.grid_item_more_mine);
  }
}
