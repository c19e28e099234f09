/*
 * Declares the view handles and bindable variables for the activity_examine_repair layout, and
 * leaves change tracking to ActivityExamineRepairBindingImpl. The constructor receives views
 * already found in the inflated tree and keeps each one that has an id in a final field. The
 * handler (an ExamineRepairActivity) and the view model (a RepairDetailActivityVM) sit in
 * protected fields whose setters are abstract, so a subclass can record the change and rebind.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_examine_repair, and uses DataBindingUtil's default component when none is
 * passed.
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
import com.zenvivex.property.view.check.ExamineRepairActivity;
import com.zenvivex.property.viewModel.check.RepairDetailActivityVM;

public abstract class ActivityExamineRepairBinding extends ViewDataBinding {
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
  public final RecyclerView recyclerViewPic;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final View tagView;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final TextView tvSub;

  /**
   * getHandler returns this field. The implementation reads it for the examine-mode visibility and
   * again when the back image is clicked.
   */
  @Bindable
  protected ExamineRepairActivity mHandler;

  @Bindable
  protected RepairDetailActivityVM mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * slots the subclass may register; ActivityExamineRepairBindingImpl passes 3.
   */
  protected ActivityExamineRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFailed, CheckBox cbPass, EditText etReason, LinearLayout llBaseInfo,
      LinearLayout llExamineDetail, LinearLayout llExamineInfo, ConstraintLayout realContent,
      RecyclerView recyclerViewPic, RelativeLayout rlToolbar, View tagView, TextView tvPicTitle,
      TextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFailed = cbFailed;
    this.cbPass = cbPass;
    this.etReason = etReason;
    this.llBaseInfo = llBaseInfo;
    this.llExamineDetail = llExamineDetail;
    this.llExamineInfo = llExamineInfo;
    this.realContent = realContent;
    this.recyclerViewPic = recyclerViewPic;
    this.rlToolbar = rlToolbar;
    this.tagView = tagView;
    this.tvPicTitle = tvPicTitle;
    this.tvSub = tvSub;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than at once.
   */
  public abstract void setHandler(@Nullable ExamineRepairActivity handler);

  @Nullable
  public ExamineRepairActivity getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable RepairDetailActivityVM viewModel);

  @Nullable
  public RepairDetailActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_examine_repair. When attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityExamineRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is only passed through to inflateInternal, which looks up the binding
   * for this layout.
   */
  @Deprecated
  @NonNull
  public static ActivityExamineRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamineRepairBinding>inflateInternal(inflater, R.layout.activity_examine_repair, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityExamineRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamineRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamineRepairBinding>inflateInternal(inflater, R.layout.activity_examine_repair, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityExamineRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on bind resolving R.layout.activity_examine_repair to this binding type.
   */
  @Deprecated
  public static ActivityExamineRepairBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExamineRepairBinding)bind(component, view, R.layout.activity_examine_repair);
  }
}
