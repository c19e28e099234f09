/*
 * Exposes the views of the reset-pwd layout (five EditTexts, a button and the score widgets) and
 * holds two bindable variables: a ResetPwdActivity handler and a BaseActivityVM view model.
 * ActivityResetPwdBindingImpl implements the setters by storing the variable, marking it dirty and
 * requesting a rebind; the getters here return what was last stored. Every inflate and bind
 * overload targets R.layout.activity_reset_pwd and falls back to the default binding component
 * when none is given.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.base.BaseActivityVM;
import com.zenvivex.property.view.login.ResetPwdActivity;

public abstract class ActivityResetPwdBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCode;

    @NonNull
    public final EditText edtPhone;

    @NonNull
    public final EditText edtPwd;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etRepwd;

    @NonNull
    public final EditText name;

    @NonNull
    public final RelativeLayout pwdScore;

    @NonNull
    public final View scoreBar;

    @NonNull
    public final TextView scoreTip;

  /**
   * Keeps the nine located views; ActivityResetPwdBindingImpl supplies them from its mapped array,
   * e.g. btnCode from slot 3 and etRepwd from slot 6.
   */
  protected ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCode, EditText edtPhone, EditText edtPwd, EditText etCode, EditText etRepwd,
      EditText name, RelativeLayout pwdScore, View scoreBar, TextView scoreTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.etCode = etCode;
    this.etRepwd = etRepwd;
    this.name = name;
    this.pwdScore = pwdScore;
    this.scoreBar = scoreBar;
    this.scoreTip = scoreTip;
  }

  /**
   * Source of the observable fields shown in the EditTexts and button, and receiver of the getCode
   * and submit clicks in ActivityResetPwdBindingImpl.
   */
  @Bindable
  protected ResetPwdActivity mHandler;

  /**
   * Only forwarded to the included toolbar binding; no view in this layout reads it directly.
   */
  @Bindable
  protected BaseActivityVM mViewModel;

  public abstract void setHandler(@Nullable ResetPwdActivity handler);

  @Nullable
  public ResetPwdActivity getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable BaseActivityVM viewModel);

  @Nullable
  public BaseActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the default component.
   */
  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating; the cast holds only for a view inflated from
   * R.layout.activity_reset_pwd.
   */
  public static ActivityResetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPwdBinding)bind(component, view, R.layout.activity_reset_pwd);
  }
}
