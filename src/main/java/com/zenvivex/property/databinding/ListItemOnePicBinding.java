/*
 * Declares the binding for a single-picture list row from list_item_one_pic. It exposes the image
 * and the caption TextView, holds the ImageItem variable, and provides static inflate and bind
 * factories. Callers create it through one of the factories and then pass the picture through
 * setData, which the concrete subclass turns into view updates.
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
import com.lzy.imagepicker.bean.ImageItem;

public abstract class ListItemOnePicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvBottom;

  /**
   * The picture shown by the row. getData returns the last value handed to setData, or null before
   * that.
   */
  @Bindable
  protected ImageItem mData;

  protected ListItemOnePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvBottom = tvBottom;
  }

  public abstract void setData(@Nullable ImageItem data);

  @Nullable
  public ImageItem getData() {
    return mData;
  }

  @NonNull
  public static ListItemOnePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths resolve the
    // same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOnePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOnePicBinding>inflateInternal(inflater, R.layout.list_item_one_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOnePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOnePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no layout parameters until the caller adds
    // it to a container.
    return ViewDataBinding.<ListItemOnePicBinding>inflateInternal(inflater, R.layout.list_item_one_pic, null, false, component);
  }

  public static ListItemOnePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOnePicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from list_item_one_pic.
    return (ListItemOnePicBinding)bind(component, view, R.layout.list_item_one_pic);
  }
}
