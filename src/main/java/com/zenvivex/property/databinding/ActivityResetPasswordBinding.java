/*
 * Gives typed access to the views of the reset-password layout and carries two bindable variables,
 * a view model and an activity. Every static inflate and bind method targets
 * R.layout.activity_reset_password. The short overloads fetch the default binding component and
 * pass it to the deprecated overloads that take one explicitly. View fields are final and set
 * once, so a binding keeps referring to the hierarchy it was created for.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.view.profile.ModifyPasswordActivity;
import com.zenvivex.property.viewModel.profile.ResetPasswordActivityVM;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final Button getCode;

    @NonNull
    public final RelativeLayout havePhoneTip;

    @NonNull
    public final RelativeLayout inputPhone;

    @NonNull
    public final LinearLayout llBaseInfo;

    @NonNull
    public final RelativeLayout lytToolbar;

    @NonNull
    public final EditText pwd1;

    @NonNull
    public final EditText pwd2;

    @NonNull
    public final RelativeLayout pwdScore;

    @NonNull
    public final ImageView pwdView1;

    @NonNull
    public final ImageView pwdView2;

    @NonNull
    public final ConstraintLayout realContent;

    @NonNull
    public final View scoreBar;

    @NonNull
    public final TextView scoreTip;

  /**
   * Hands the binding component, root and observable-field count to ViewDataBinding, then keeps
   * each located view; several parameters share a type, so callers must pass views in this exact
   * order.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button getCode, RelativeLayout havePhoneTip, RelativeLayout inputPhone,
      LinearLayout llBaseInfo, RelativeLayout lytToolbar, EditText pwd1, EditText pwd2,
      RelativeLayout pwdScore, ImageView pwdView1, ImageView pwdView2,
      ConstraintLayout realContent, View scoreBar, TextView scoreTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCode = getCode;
    this.havePhoneTip = havePhoneTip;
    this.inputPhone = inputPhone;
    this.llBaseInfo = llBaseInfo;
    this.lytToolbar = lytToolbar;
    this.pwd1 = pwd1;
    this.pwd2 = pwd2;
    this.pwdScore = pwdScore;
    this.pwdView1 = pwdView1;
    this.pwdView2 = pwdView2;
    this.realContent = realContent;
    this.scoreBar = scoreBar;
    this.scoreTip = scoreTip;
  }

  /**
   * Returned by getViewModel; null until setViewModel stores a value, and the setter accepts null
   * again.
   */
  @Bindable
  protected ResetPasswordActivityVM mViewModel;

  /**
   * Second bound variable, returned by getActivity, with the same nullability as mViewModel.
   */
  @Bindable
  protected ModifyPasswordActivity mActivity;

  public abstract void setViewModel(@Nullable ResetPasswordActivityVM viewModel);

  @Nullable
  public ResetPasswordActivityVM getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable ModifyPasswordActivity activity);

  @Nullable
  public ModifyPasswordActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates under root but attaches only when attachToRoot is true; root may be null, leaving the
   * layout without parent layout parameters.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one, casting the result
   * to this type.
   */
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
