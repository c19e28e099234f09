/*
 * Declares the typed handle for the add-record layout. Seven views found by id are public final
 * fields, and two bindable variables, an AddRecordActivity handler and a WorkOrderViewModel, are
 * held for the subclass to bind. Every inflate and bind overload ends in a ViewDataBinding call
 * with R.layout.activity_add_record. Where no component is passed, DataBindingUtil's default
 * component is filled in.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zenvivex.property.view.workorder.AddRecordActivity;
import com.zenvivex.property.viewModel.workorder.WorkOrderViewModel;
import com.zenvivex.property.widget.NoScrollGridView;

public abstract class ActivityAddRecordBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollGridView gridView;

  @NonNull
  public final HorizontalScrollView hScrollView;

  @NonNull
  public final LinearLayout llAttachmentInfo;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final ConstraintLayout realContent;

  @NonNull
  public final TextView startDeal;

  @Bindable
  protected AddRecordActivity mHandler;

  @Bindable
  protected WorkOrderViewModel mViewModel;

  /**
   * Receives views already looked up by the subclass. The Impl passes one local field, used for
   * the view model's content observable.
   */
  protected ActivityAddRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollGridView gridView, HorizontalScrollView hScrollView, LinearLayout llAttachmentInfo,
      LinearLayout llBaseInfo, RelativeLayout lytToolbar, ConstraintLayout realContent,
      TextView startDeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.hScrollView = hScrollView;
    this.llAttachmentInfo = llAttachmentInfo;
    this.llBaseInfo = llBaseInfo;
    this.lytToolbar = lytToolbar;
    this.realContent = realContent;
    this.startDeal = startDeal;
  }

  /**
   * The Impl stores the handler, marks it dirty and requests a rebind. The handler supplies the
   * grid adapter and the targets for both clicks.
   */
  public abstract void setHandler(@Nullable AddRecordActivity handler);

  @Nullable
  public AddRecordActivity getHandler() {
    return mHandler;
  }

  /**
   * A new view model makes the next bind re-read its content field and move the change
   * registration onto that field.
   */
  public abstract void setViewModel(@Nullable WorkOrderViewModel viewModel);

  @Nullable
  public WorkOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches the result only when attachToRoot is true.
    return ViewDataBinding.<ActivityAddRecordBinding>inflateInternal(inflater, R.layout.activity_add_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the tree stays detached, and its root layout params aren't applied
    // against a container.
    return ViewDataBinding.<ActivityAddRecordBinding>inflateInternal(inflater, R.layout.activity_add_record, null, false, component);
  }

  public static ActivityAddRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.activity_add_record.
    return (ActivityAddRecordBinding)bind(component, view, R.layout.activity_add_record);
  }
}
