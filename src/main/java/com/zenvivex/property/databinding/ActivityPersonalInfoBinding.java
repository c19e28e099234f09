/*
 * Abstract binding for the activity_personal_info layout. It exposes the toolbar, the base-info
 * container and the root ConstraintLayout as fields, and holds a bindable PersonalInfoActivity
 * handler whose setter a generated subclass implements. Every static inflate and bind factory ends
 * in ViewDataBinding with R.layout.activity_personal_info. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.view.profile.PersonalInfoActivity;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final ConstraintLayout realContent;

  /**
   * Written only through the subclass's setHandler and returned by getHandler; the subclass reads
   * the handler's fields whenever it rebinds.
   */
  @Bindable
  protected PersonalInfoActivity mHandler;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register; the
   * view arguments come from the subclass's mapped view array.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBaseInfo, RelativeLayout lytToolbar, ConstraintLayout realContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBaseInfo = llBaseInfo;
    this.lytToolbar = lytToolbar;
    this.realContent = realContent;
  }

  public abstract void setHandler(@Nullable PersonalInfoActivity handler);

  @Nullable
  public PersonalInfoActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller must add
    // the returned view itself.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_personal_info; the cast relies
    // on that layout id.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
