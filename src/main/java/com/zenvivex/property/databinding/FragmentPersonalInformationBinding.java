/*
 * Gives typed access to the views of fragment_personal_information and to a
 * PersonalInformationFragment handler variable, on top of ViewDataBinding. The static inflate
 * methods build the view tree from R.layout.fragment_personal_information, and bind wraps a tree
 * that already exists. Either way, a concrete subclass passes the twenty views to the constructor,
 * which stores them in final fields. The handler is set through the abstract setHandler and read
 * back through getHandler, which returns mHandler as the subclass left it.
 */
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
import com.zenvivex.property.view.house.PersonalInformationFragment;

public abstract class FragmentPersonalInformationBinding extends ViewDataBinding {
  /**
   * divder, divder3, divderName and divderPhone are typed as plain View, so only View methods
   * apply to them without a cast.
   */
  @NonNull
  public final View divder;

  @NonNull
  public final View divder3;

  @NonNull
  public final View divderName;

  @NonNull
  public final View divderPhone;

  /**
   * isPartyMember and notPartyMember are the RadioButton fields and rgParty is the RadioGroup; the
   * layout decides which buttons the group holds.
   */
  @NonNull
  public final RadioButton isPartyMember;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivPaper;

  @NonNull
  public final RadioButton notPartyMember;

  @NonNull
  public final RadioGroup rgParty;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaTag;

  /**
   * tvId, tvNumber and tvPhone are EditText fields despite the tv prefix, so they hold editable
   * input that callers read with getText.
   */
  @NonNull
  public final EditText tvId;

  @NonNull
  public final TextView tvIdTag;

  @NonNull
  public final EditText tvNumber;

  @NonNull
  public final TextView tvNumberTag;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvPhoneTag;

  @NonNull
  public final TextView tvRace;

  @NonNull
  public final TextView tvRaceTag;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PersonalInformationFragment mHandler;

  /**
   * Fields are assigned in parameter order, and the subclass must pass the views in that same
   * order. Many parameters share a type, so swapping two TextViews or two EditTexts would still
   * compile but would bind the wrong view.
   */
  protected FragmentPersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divder, View divder3, View divderName, View divderPhone,
      RadioButton isPartyMember, ImageView ivFace, ImageView ivPaper, RadioButton notPartyMember,
      RadioGroup rgParty, TextView tvArea, TextView tvAreaTag, EditText tvId, TextView tvIdTag,
      EditText tvNumber, TextView tvNumberTag, EditText tvPhone, TextView tvPhoneTag,
      TextView tvRace, TextView tvRaceTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divder = divder;
    this.divder3 = divder3;
    this.divderName = divderName;
    this.divderPhone = divderPhone;
    this.isPartyMember = isPartyMember;
    this.ivFace = ivFace;
    this.ivPaper = ivPaper;
    this.notPartyMember = notPartyMember;
    this.rgParty = rgParty;
    this.tvArea = tvArea;
    this.tvAreaTag = tvAreaTag;
    this.tvId = tvId;
    this.tvIdTag = tvIdTag;
    this.tvNumber = tvNumber;
    this.tvNumberTag = tvNumberTag;
    this.tvPhone = tvPhone;
    this.tvPhoneTag = tvPhoneTag;
    this.tvRace = tvRace;
    this.tvRaceTag = tvRaceTag;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding decides whether storing the handler also triggers a rebind.
   */
  public abstract void setHandler(@Nullable PersonalInformationFragment handler);

  @Nullable
  public PersonalInformationFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. With attachToRoot false,
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalInformationBinding>inflateInternal(inflater, R.layout.fragment_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root view is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalInformationBinding>inflateInternal(inflater, R.layout.fragment_personal_information, null, false, component);
  }

  public static FragmentPersonalInformationBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_personal_information, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_personal_information layout.
    return (FragmentPersonalInformationBinding)bind(component, view, R.layout.fragment_personal_information);
  }
}
