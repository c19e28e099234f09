/*
 * Holds typed references to the views of the activity_examine_park layout and two bindable
 * variables: a handler activity and a park-detail view model. It also offers static factories that
 * build the binding either by inflating that layout or by attaching to a view already inflated
 * from it. Every factory ends in a ViewDataBinding call, using the default binding component
 * unless one is passed. The variable setters are abstract, so a subclass decides how a new handler
 * or view model reaches the views.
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
import com.zenvivex.property.view.check.ExamineParkActivity;
import com.zenvivex.property.viewModel.check.ParkDetailActivityVM;

/**
 * Callers see only the view fields and variable accessors declared here; filling the views from
 * the variables happens in the subclass that implements the setters.
 */
public abstract class ActivityExamineParkBinding extends ViewDataBinding {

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
  public final RecyclerView recyclerViewDriver;

  @NonNull
  public final RecyclerView recyclerViewIdCard;

  @NonNull
  public final RecyclerView recyclerViewRelation;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final View tagView;

  @NonNull
  public final View tagView1;

  @NonNull
  public final View tagView2;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final TextView tvPicTitle1;

  @NonNull
  public final TextView tvPicTitle2;

  @NonNull
  public final TextView tvSub;

  /**
   * Read back by getHandler but written only through setHandler in the subclass, which also
   * schedules a rebind; reading it right after a setter therefore returns the new value even
   * before any view has changed.
   */
  @Bindable
  protected ExamineParkActivity mHandler;

  @Bindable
  protected ParkDetailActivityVM mViewModel;

  /**
   * The fields are final, so each view reference is fixed here for the binding's lifetime;
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityExamineParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFailed, CheckBox cbPass, EditText etReason, LinearLayout llBaseInfo,
      LinearLayout llExamineDetail, LinearLayout llExamineInfo, ConstraintLayout realContent,
      RecyclerView recyclerViewDriver, RecyclerView recyclerViewIdCard,
      RecyclerView recyclerViewRelation, RelativeLayout rlToolbar, View tagView, View tagView1,
      View tagView2, TextView tvPicTitle, TextView tvPicTitle1, TextView tvPicTitle2,
      TextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFailed = cbFailed;
    this.cbPass = cbPass;
    this.etReason = etReason;
    this.llBaseInfo = llBaseInfo;
    this.llExamineDetail = llExamineDetail;
    this.llExamineInfo = llExamineInfo;
    this.realContent = realContent;
    this.recyclerViewDriver = recyclerViewDriver;
    this.recyclerViewIdCard = recyclerViewIdCard;
    this.recyclerViewRelation = recyclerViewRelation;
    this.rlToolbar = rlToolbar;
    this.tagView = tagView;
    this.tagView1 = tagView1;
    this.tagView2 = tagView2;
    this.tvPicTitle = tvPicTitle;
    this.tvPicTitle1 = tvPicTitle1;
    this.tvPicTitle2 = tvPicTitle2;
    this.tvSub = tvSub;
  }

  /**
   * Implementations store the value and request a rebind; null is accepted and clears the handler.
   */
  public abstract void setHandler(@Nullable ExamineParkActivity handler);

  @Nullable
  public ExamineParkActivity getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable ParkDetailActivityVM viewModel);

  @Nullable
  public ParkDetailActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ActivityExamineParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityExamineParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamineParkBinding>inflateInternal(inflater, R.layout.activity_examine_park, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters from a container are not
   * applied.
   */
  @NonNull
  public static ActivityExamineParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamineParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamineParkBinding>inflateInternal(inflater, R.layout.activity_examine_park, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityExamineParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamineParkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExamineParkBinding)bind(component, view, R.layout.activity_examine_park);
  }
}
