/*
 * Declares the typed handle for the first-level expandable row layout: an arrow icon, a
 * RadioButton, a title, and two bindable values, an ExpandInfo and an expanded flag. A concrete
 * subclass supplies the setters and the logic that writes to the views. The inflate and bind
 * overloads add DataBindingUtil's default component when none is given. They then call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_expand_first.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.model.house.ExpandInfo;

public abstract class ItemExpandFirstBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RadioButton check;

  @NonNull
  public final TextView title;

  @Bindable
  protected ExpandInfo mData;

  /**
   * This is a boxed Boolean, so getIsExpanded can return null as well as true or false, and
   * callers that unbox it must handle null.
   */
  @Bindable
  protected Boolean mIsExpanded;

  /**
   * _localFieldCount is passed to ViewDataBinding to size the observable slots; the view arguments
   * are stored as they are given.
   */
  protected ItemExpandFirstBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, ImageView arrow, RadioButton check, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.check = check;
    this.title = title;
  }

  public abstract void setData(@Nullable ExpandInfo data);

  @Nullable
  public ExpandInfo getData() {
    return mData;
  }

  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  @NonNull
  public static ItemExpandFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpandFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemExpandFirstBinding>inflateInternal(inflater, R.layout.item_expand_first, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpandFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpandFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<ItemExpandFirstBinding>inflateInternal(inflater, R.layout.item_expand_first, null, false, component);
  }

  public static ItemExpandFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpandFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_expand_first.
    return (ItemExpandFirstBinding)bind(component, view, R.layout.item_expand_first);
  }
}
