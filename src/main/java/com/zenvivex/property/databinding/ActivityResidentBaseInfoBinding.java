package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.viewModel.house.ResidentBaseInfoActivityVM;

public abstract class ActivityResidentBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText contact;

  @NonNull
  public final EditText idCard;

  @NonNull
  public final RadioButton isPartyMember;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final RadioButton notPartyMember;

  @NonNull
  public final TextView residentArea;

  @NonNull
  public final RadioGroup rgParty;

  @NonNull
  public final EditText userName;

  @Bindable
  protected ResidentBaseInfoActivityVM mViewModel;

  protected ActivityResidentBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText contact, EditText idCard, RadioButton isPartyMember, ImageView ivPicture, RadioButton notPartyMember, TextView residentArea, RadioGroup rgParty, EditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.idCard = idCard;
    this.isPartyMember = isPartyMember;
    this.ivPicture = ivPicture;
    this.notPartyMember = notPartyMember;
    this.residentArea = residentArea;
    this.rgParty = rgParty;
    this.userName = userName;
  }

  public abstract void setViewModel(@Nullable ResidentBaseInfoActivityVM viewModel);

  @Nullable
  public ResidentBaseInfoActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResidentBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResidentBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResidentBaseInfoBinding>inflateInternal(inflater, R.layout.activity_resident_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResidentBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResidentBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResidentBaseInfoBinding>inflateInternal(inflater, R.layout.activity_resident_base_info, null, false, component);
  }

  public static ActivityResidentBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResidentBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResidentBaseInfoBinding)bind(component, view, R.layout.activity_resident_base_info);
  }
}
