/*
 * Holds typed references to the views of the activity_work_create layout, plus two bindable
 * variables: a WorkOrderCreateActivity handler and a WorkOrderCreateActivityVM view model. Callers
 * get an instance through a static inflate or bind method, which passes
 * R.layout.activity_work_create to ViewDataBinding. A concrete subclass must supply the
 * constructor arguments and implement the two abstract setters. The getters only read the
 * protected fields, so they return null until something has stored a value.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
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
import com.zenvivex.property.view.workorder.WorkOrderCreateActivity;
import com.zenvivex.property.viewModel.workorder.WorkOrderCreateActivityVM;
import com.zenvivex.property.widget.NoScrollGridView;
import com.zenvivex.property.widget.NoScrollListView;

/**
 * Abstract, so inflate and bind never return this class itself; they return a subclass instance
 * that ViewDataBinding creates for R.layout.activity_work_create.
 */
public abstract class ActivityWorkCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmSub;

  @NonNull
  public final EditText contactName;

  @NonNull
  public final EditText contactPhone;

  @NonNull
  public final EditText detailAddress;

  @NonNull
  public final NoScrollGridView gridView;

  @NonNull
  public final HorizontalScrollView hScrollView;

  @NonNull
  public final NoScrollListView listAttachmentFile;

  @NonNull
  public final LinearLayout llAttachmentInfo;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final ConstraintLayout realContent;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final EditText titleDetail;

  @NonNull
  public final EditText titleName;

  /**
   * Protected so the subclass setter can assign it; getHandler and getViewModel simply return
   * whatever is stored in these two fields.
   */
  @Bindable
  protected WorkOrderCreateActivity mHandler;

  @Bindable
  protected WorkOrderCreateActivityVM mViewModel;

  protected ActivityWorkCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmSub, EditText contactName, EditText contactPhone, EditText detailAddress,
      NoScrollGridView gridView, HorizontalScrollView hScrollView,
      NoScrollListView listAttachmentFile, LinearLayout llAttachmentInfo, LinearLayout llBaseInfo,
      ConstraintLayout realContent, RelativeLayout rlToolbar, EditText titleDetail,
      EditText titleName) {
    // Java requires the super call first; _localFieldCount tells ViewDataBinding how many
    // observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmSub = confirmSub;
    this.contactName = contactName;
    this.contactPhone = contactPhone;
    this.detailAddress = detailAddress;
    this.gridView = gridView;
    this.hScrollView = hScrollView;
    this.listAttachmentFile = listAttachmentFile;
    this.llAttachmentInfo = llAttachmentInfo;
    this.llBaseInfo = llBaseInfo;
    this.realContent = realContent;
    this.rlToolbar = rlToolbar;
    this.titleDetail = titleDetail;
    this.titleName = titleName;
  }

  /**
   * Left abstract, so the subclass decides how storing a handler refreshes the views; the
   * annotation permits null, which clears the handler.
   */
  public abstract void setHandler(@Nullable WorkOrderCreateActivity handler);

  @Nullable
  public WorkOrderCreateActivity getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable WorkOrderCreateActivityVM viewModel);

  @Nullable
  public WorkOrderCreateActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component, so callers need not pass one; with attachToRoot
   * false, root only supplies layout parameters and the caller adds the view to it.
   */
  @NonNull
  public static ActivityWorkCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkCreateBinding>inflateInternal(inflater, R.layout.activity_work_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated root has no parent and no
    // parent-derived layout parameters; the caller must attach it, for example as the activity
    // content.
    return ViewDataBinding.<ActivityWorkCreateBinding>inflateInternal(inflater, R.layout.activity_work_create, null, false, component);
  }

  public static ActivityWorkCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for this layout id, and the cast narrows it to
    // this class; the view passed in should be the root of activity_work_create.
    return (ActivityWorkCreateBinding)bind(component, view, R.layout.activity_work_create);
  }
}
