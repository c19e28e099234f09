/*
 * Binds one item of an icon grid that has an edit mode. It exposes four views by id: add, delete
 * and main icon ImageViews, and a TextView for a new-message count. It also holds three bindable
 * values: an IconMoreInfo, a Boolean edit mode and a MoreEditActivity view model. The constructor
 * stores the views, subclasses implement the three setters, and the getters return the stored
 * fields, which are null until set. All static factories use R.layout.grid_item_more_common.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.model.IconMoreInfo;
import com.zenvivex.property.view.main.MoreEditActivity;

public abstract class GridItemMoreCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The only TextView among the exposed views; the other three are ImageViews.
   */
  @NonNull
  public final TextView newMsgCount;

  @Bindable
  protected IconMoreInfo mData;

  /**
   * Stored as a boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mEditMode;

  /**
   * Typed as MoreEditActivity, so the binding holds a reference to that activity for as long as
   * this field is set.
   */
  @Bindable
  protected MoreEditActivity mViewModel;

  /**
   * Each view argument is assigned once to a final field and stays fixed for the life of the
   * binding.
   */
  protected GridItemMoreCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivDelete, ImageView ivIcon, TextView newMsgCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.newMsgCount = newMsgCount;
  }

  public abstract void setData(@Nullable IconMoreInfo data);

  public abstract void setEditMode(@Nullable Boolean editMode);

  public abstract void setViewModel(@Nullable MoreEditActivity viewModel);

  @Nullable
  public IconMoreInfo getData() {
    return mData;
  }

  @Nullable
  public Boolean getEditMode() {
    return mEditMode;
  }

  @Nullable
  public MoreEditActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GridItemMoreCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemMoreCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates grid_item_more_common and returns it typed as this binding. With
    // attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<GridItemMoreCommonBinding>inflateInternal(inflater, R.layout.grid_item_more_common, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemMoreCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemMoreCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<GridItemMoreCommonBinding>inflateInternal(inflater, R.layout.grid_item_more_common, null, false, component);
  }

  public static GridItemMoreCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemMoreCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from grid_item_more_common.
    return (GridItemMoreCommonBinding)bind(component, view, R.layout.grid_item_more_common);
  }
}
