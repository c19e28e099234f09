/*
 * Gives typed access to the views of fragment_my_info together with a MyInfoFragment handler
 * variable, on top of ViewDataBinding. Inflation or bind creates the concrete subclass, whose
 * constructor supplies the ten view fields. The caller then sets the handler, which the subclass
 * uses both to fill text and images and to dispatch clicks. getHandler returns the value the
 * subclass last stored in mHandler.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.view.profile.MyInfoFragment;

public abstract class FragmentMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAccountTop;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout lytAbout;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPostion;

  @NonNull
  public final TextView tvSettting;

  @NonNull
  public final TextView tvShare;

  @Bindable
  protected MyInfoFragment mHandler;

  /**
   * The subclass passes in all ten views in this parameter order, and each is stored in a final
   * field, so the references cannot change after construction.
   */
  protected FragmentMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAccountTop, ImageView ivAvatar, LinearLayout lytAbout, TextView tvAbout,
      TextView tvContact, TextView tvInfo, TextView tvName, TextView tvPostion, TextView tvSettting,
      TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccountTop = ivAccountTop;
    this.ivAvatar = ivAvatar;
    this.lytAbout = lytAbout;
    this.tvAbout = tvAbout;
    this.tvContact = tvContact;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvPostion = tvPostion;
    this.tvSettting = tvSettting;
    this.tvShare = tvShare;
  }

  public abstract void setHandler(@Nullable MyInfoFragment handler);

  @Nullable
  public MyInfoFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. With attachToRoot false,
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyInfoBinding>inflateInternal(inflater, R.layout.fragment_my_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view returned by getRoot is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyInfoBinding>inflateInternal(inflater, R.layout.fragment_my_info, null, false, component);
  }

  public static FragmentMyInfoBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from fragment_my_info by some other call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a fragment_my_info layout.
    return (FragmentMyInfoBinding)bind(component, view, R.layout.fragment_my_info);
  }
}
