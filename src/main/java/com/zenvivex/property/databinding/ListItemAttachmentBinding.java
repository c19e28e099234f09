/*
 * Declares the binding for list_item_attachment, which has four view fields (name and size text,
 * plus a file-type icon and a delete icon) and two bindable values, an ImageItem and a size
 * string. Callers supply the values through the abstract setData and setSize. The subclass
 * implements these setters to store the value in mData or mSize and schedule a rebind. The getters
 * return whatever was stored last, which may be null. The inflate and bind overloads go to
 * ViewDataBinding with this layout id, and those without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class ListItemAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView imgDelFile;

  @NonNull
  public final ImageView imgFileType;

  @NonNull
  public final TextView tvFileSize;

  /**
   * Protected so the concrete subclass can read it while binding; the Bindable mark lets listeners
   * receive property-change notices for it.
   */
  @Bindable
  protected ImageItem mData;

  @Bindable
  protected String mSize;

  /**
   * The views arrive already located, and the subclass picks each one from a fixed slot of its
   * bindings array, so the parameter order here must match its super call.
   */
  protected ListItemAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fileName, ImageView imgDelFile, ImageView imgFileType, TextView tvFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileName = fileName;
    this.imgDelFile = imgDelFile;
    this.imgFileType = imgFileType;
    this.tvFileSize = tvFileSize;
  }

  /**
   * Implementations must assign mData themselves, since getData only returns that field.
   */
  public abstract void setData(@Nullable ImageItem data);

  @Nullable
  public ImageItem getData() {
    return mData;
  }

  /**
   * As with setData, the implementation owns writing mSize; nothing here stores it.
   */
  public abstract void setSize(@Nullable String size);

  @Nullable
  public String getSize() {
    return mSize;
  }

  @NonNull
  public static ListItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed straight to inflateInternal; a null value is accepted per
    // the Nullable mark.
    return ViewDataBinding.<ListItemAttachmentBinding>inflateInternal(inflater, R.layout.list_item_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAttachmentBinding>inflateInternal(inflater, R.layout.list_item_attachment, null, false, component);
  }

  public static ListItemAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_attachment.
    return (ListItemAttachmentBinding)bind(component, view, R.layout.list_item_attachment);
  }
}
