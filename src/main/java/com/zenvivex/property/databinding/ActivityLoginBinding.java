package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.view.login.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView lytClear;

  @NonNull
  public final ImageView lytEye;

  @NonNull
  public final ConstraintLayout lytLoginInput;

  @NonNull
  public final TextView tagCode;

  @NonNull
  public final TextView tagName;

  @NonNull
  public final TextView tagPwd;

  @NonNull
  public final TextView tvFindback;

  @NonNull
  public final View viewCode;

  @NonNull
  public final View viewName;

  @NonNull
  public final View viewPwd;

  @Bindable
  protected LoginActivity mHandler;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, EditText etCode, EditText etName, EditText etPwd, ImageView ivCode, ImageView ivGif, ImageView lytClear, ImageView lytEye, ConstraintLayout lytLoginInput, TextView tagCode, TextView tagName, TextView tagPwd, TextView tvFindback, View viewCode, View viewName, View viewPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.etCode = etCode;
    this.etName = etName;
    this.etPwd = etPwd;
    this.ivCode = ivCode;
    this.ivGif = ivGif;
    this.lytClear = lytClear;
    this.lytEye = lytEye;
    this.lytLoginInput = lytLoginInput;
    this.tagCode = tagCode;
    this.tagName = tagName;
    this.tagPwd = tagPwd;
    this.tvFindback = tvFindback;
    this.viewCode = viewCode;
    this.viewName = viewName;
    this.viewPwd = viewPwd;
  }

  public abstract void setHandler(@Nullable LoginActivity handler);

  @Nullable
  public LoginActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
