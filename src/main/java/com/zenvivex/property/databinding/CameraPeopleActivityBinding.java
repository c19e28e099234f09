/*
 * Typed view holder for R.layout.activity_camera_people. It exposes four views (two TextViews, a
 * SurfaceView and an ImageView) plus a bindable CameraPeopleActivity that subclasses supply
 * through setActivity. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or the base bind, with this layout id. When no component is
 * given they use the default component, so callers get a subclass instance without naming it.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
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
import com.zenvivex.property.view.house.CameraPeopleActivity;

public abstract class CameraPeopleActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCameraCancel;

  @NonNull
  public final TextView btnCameraCommit;

  @NonNull
  public final SurfaceView cameraSurfaceView;

  @NonNull
  public final ImageView ivTakePicture;

  @Bindable
  protected CameraPeopleActivity mActivity;

  /**
   * Only stores the views handed over by the subclass. _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected CameraPeopleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCameraCancel, TextView btnCameraCommit, SurfaceView cameraSurfaceView,
      ImageView ivTakePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCameraCancel = btnCameraCancel;
    this.btnCameraCommit = btnCameraCommit;
    this.cameraSurfaceView = cameraSurfaceView;
    this.ivTakePicture = ivTakePicture;
  }

  @Nullable
  public CameraPeopleActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable CameraPeopleActivity activity);

  /**
   * When attachToRoot is true, the inflated layout is also added to root, following the
   * LayoutInflater rule.
   */
  @NonNull
  public static CameraPeopleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CameraPeopleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CameraPeopleActivityBinding>inflateInternal(inflater, R.layout.activity_camera_people, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the layout is returned unattached.
   */
  @NonNull
  public static CameraPeopleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CameraPeopleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CameraPeopleActivityBinding>inflateInternal(inflater, R.layout.activity_camera_people, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of creating one. The layout id is passed
   * so that the base bind can match the view to activity_camera_people.
   */
  public static CameraPeopleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraPeopleActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CameraPeopleActivityBinding)bind(component, view, R.layout.activity_camera_people);
  }
}
