/*
 * Declares the house examination binding, which exposes fifteen views as public fields: pass and
 * fail check boxes, a reason field, two recycler views, info containers, a toolbar, title texts
 * and two plain View fields. It also holds two bindable variables, an ExamineHouseActivity handler
 * and a HouseDetailActivityVM view model, each with an abstract setter and a getter. The static
 * inflate and bind methods resolve the activity_examine_house layout through the data binding
 * library, using the default component when none is passed.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivex.property.R;
import com.zenvivex.property.view.check.ExamineHouseActivity;
import com.zenvivex.property.viewModel.check.HouseDetailActivityVM;

public abstract class ActivityExamineHouseBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFailed;

  @NonNull
  public final CheckBox cbPass;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final LinearLayout llExamineDetail;

  @NonNull
  public final LinearLayout llExamineInfo;

  @NonNull
  public final ConstraintLayout realContent;

  @NonNull
  public final RecyclerView recyclerViewFace;

  @NonNull
  public final RecyclerView recyclerViewIdCard;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Typed as plain View, so callers need a cast for any widget-specific method.
   */
  @NonNull
  public final View tagView;

  @NonNull
  public final View tagView1;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final TextView tvPicTitle1;

  @NonNull
  public final TextView tvSub;

  /**
   * Both variables are protected and bindable. Callers set them through the abstract setters, so a
   * rebind can be scheduled, and read them with the getters, which return null until set.
   */
  @Bindable
  protected ExamineHouseActivity mHandler;

  @Bindable
  protected HouseDetailActivityVM mViewModel;

  /**
   * Views are taken in alphabetical order of field name. Several parameters share a type (two
   * CheckBoxes, three LinearLayouts, two RecyclerViews, three TextViews, two Views), so swapped
   * arguments of the same type still compile and bind the wrong view.
   */
  protected ActivityExamineHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFailed, CheckBox cbPass, EditText etReason, LinearLayout llBaseInfo,
      LinearLayout llExamineDetail, LinearLayout llExamineInfo, ConstraintLayout realContent,
      RecyclerView recyclerViewFace, RecyclerView recyclerViewIdCard, RelativeLayout rlToolbar,
      View tagView, View tagView1, TextView tvPicTitle, TextView tvPicTitle1, TextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFailed = cbFailed;
    this.cbPass = cbPass;
    this.etReason = etReason;
    this.llBaseInfo = llBaseInfo;
    this.llExamineDetail = llExamineDetail;
    this.llExamineInfo = llExamineInfo;
    this.realContent = realContent;
    this.recyclerViewFace = recyclerViewFace;
    this.recyclerViewIdCard = recyclerViewIdCard;
    this.rlToolbar = rlToolbar;
    this.tagView = tagView;
    this.tagView1 = tagView1;
    this.tvPicTitle = tvPicTitle;
    this.tvPicTitle1 = tvPicTitle1;
    this.tvSub = tvSub;
  }

  public abstract void setHandler(@Nullable ExamineHouseActivity handler);

  @Nullable
  public ExamineHouseActivity getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable HouseDetailActivityVM viewModel);

  @Nullable
  public HouseDetailActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExamineHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamineHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamineHouseBinding>inflateInternal(inflater, R.layout.activity_examine_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamineHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamineHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ActivityExamineHouseBinding>inflateInternal(inflater, R.layout.activity_examine_house, null, false, component);
  }

  public static ActivityExamineHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamineHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_examine_house and casts the library's result to
    // this type.
    return (ActivityExamineHouseBinding)bind(component, view, R.layout.activity_examine_house);
  }
}
