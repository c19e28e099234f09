/*
 * Abstract binding for the activity_photo_view layout. It exposes the toolbar and a ViewPager as
 * fields and holds a bindable PhotoViewActivity handler whose setter a generated subclass
 * implements. The static inflate and bind factories pass R.layout.activity_photo_view to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvivex.property.R;
import com.zenvivex.property.base.view.PhotoViewActivity;

public abstract class ActivityPhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stored by the subclass's setHandler and returned by getHandler; the subclass reads it when the
   * back image is clicked.
   */
  @Bindable
  protected PhotoViewActivity mHandler;

  protected ActivityPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lytToolbar, ViewPager viewPager) {
    // _localFieldCount is the number of observable slots the subclass may register; the views come
    // from the subclass's mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.lytToolbar = lytToolbar;
    this.viewPager = viewPager;
  }

  public abstract void setHandler(@Nullable PhotoViewActivity handler);

  @Nullable
  public PhotoViewActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ActivityPhotoViewBinding>inflateInternal(inflater, R.layout.activity_photo_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned view is detached.
    return ViewDataBinding.<ActivityPhotoViewBinding>inflateInternal(inflater, R.layout.activity_photo_view, null, false, component);
  }

  public static ActivityPhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_photo_view; the cast relies on that
    // layout id.
    return (ActivityPhotoViewBinding)bind(component, view, R.layout.activity_photo_view);
  }
}
