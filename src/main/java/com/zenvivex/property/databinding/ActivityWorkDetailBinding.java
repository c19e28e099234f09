/*
 * Holds typed references to the views of the activity_work_detail layout, plus a
 * WorkOrderDetailActivity handler and a view model. The view model has the same
 * WorkOrderCreateActivityVM type that the create screen's binding uses, so one view model class
 * can feed both layouts. Instances come only from the static inflate or bind methods, which route
 * through ViewDataBinding with R.layout.activity_work_detail. The concrete subclass implements
 * setHandler and setViewModel, and the getters return null until a value is stored.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zenvivex.property.view.workorder.WorkOrderDetailActivity;
import com.zenvivex.property.viewModel.workorder.WorkOrderCreateActivityVM;
import com.zenvivex.property.widget.NoScrollGridView;
import com.zenvivex.property.widget.NoScrollListView;

/**
 * An abstract type: inflate and bind hand back a concrete subclass, and this class exposes the
 * views and variables that subclass fills.
 */
public abstract class ActivityWorkDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView detailAddress;

  @NonNull
  public final NoScrollGridView gridView;

  @NonNull
  public final ImageView imgPop;

  @NonNull
  public final ImageView imgPriority;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final NoScrollListView listAttachmentFile;

  @NonNull
  public final NoScrollListView listPersonInfo;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPersonInfo;

  @NonNull
  public final LinearLayout llRecoredInfo;

  @NonNull
  public final ConstraintLayout realContent;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvBottom1;

  @NonNull
  public final TextView tvBottom2;

  @NonNull
  public final TextView tvBottom3;

  @NonNull
  public final TextView tvRightText;

  /**
   * Typed as WorkOrderDetailActivity rather than the create activity, so a handler from the create
   * screen cannot be set on this binding.
   */
  @Bindable
  protected WorkOrderDetailActivity mHandler;

  /**
   * Protected so the subclass setter can write it; getViewModel only reads it back.
   */
  @Bindable
  protected WorkOrderCreateActivityVM mViewModel;

  protected ActivityWorkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactName, TextView detailAddress, NoScrollGridView gridView, ImageView imgPop,
      ImageView imgPriority, ImageView imgStatus, NoScrollListView listAttachmentFile,
      NoScrollListView listPersonInfo, LinearLayout llBaseInfo, LinearLayout llBottom,
      LinearLayout llPersonInfo, LinearLayout llRecoredInfo, ConstraintLayout realContent,
      RelativeLayout rlToolbar, TextView tvBottom1, TextView tvBottom2, TextView tvBottom3,
      TextView tvRightText) {
    // The super call comes first, as Java requires; the constructor then copies all seventeen view
    // arguments into their fields in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactName = contactName;
    this.detailAddress = detailAddress;
    this.gridView = gridView;
    this.imgPop = imgPop;
    this.imgPriority = imgPriority;
    this.imgStatus = imgStatus;
    this.listAttachmentFile = listAttachmentFile;
    this.listPersonInfo = listPersonInfo;
    this.llBaseInfo = llBaseInfo;
    this.llBottom = llBottom;
    this.llPersonInfo = llPersonInfo;
    this.llRecoredInfo = llRecoredInfo;
    this.realContent = realContent;
    this.rlToolbar = rlToolbar;
    this.tvBottom1 = tvBottom1;
    this.tvBottom2 = tvBottom2;
    this.tvBottom3 = tvBottom3;
    this.tvRightText = tvRightText;
  }

  /**
   * Abstract; the implementation in the subclass decides how a new handler, or null, reaches the
   * views.
   */
  public abstract void setHandler(@Nullable WorkOrderDetailActivity handler);

  @Nullable
  public WorkOrderDetailActivity getHandler() {
    return mHandler;
  }

  /**
   * Accepts the create screen's view model type, the same type as
   * ActivityWorkCreateBinding.setViewModel.
   */
  public abstract void setViewModel(@Nullable WorkOrderCreateActivityVM viewModel);

  @Nullable
  public WorkOrderCreateActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component and otherwise forwards to the four-argument
   * overload; root may be null when attachToRoot is false.
   */
  @NonNull
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_work_detail and returns it typed as this binding, attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityWorkDetailBinding>inflateInternal(inflater, R.layout.activity_work_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached, and the
    // caller must place it in a hierarchy.
    return ViewDataBinding.<ActivityWorkDetailBinding>inflateInternal(inflater, R.layout.activity_work_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_work_detail; it forwards with the default component.
   */
  public static ActivityWorkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id to this class, so the view
    // should be the root of activity_work_detail.
    return (ActivityWorkDetailBinding)bind(component, view, R.layout.activity_work_detail);
  }
}
