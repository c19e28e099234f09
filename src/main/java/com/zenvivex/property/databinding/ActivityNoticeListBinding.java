/*
 * Abstract binding for the activity_notice_list layout. It exposes an XListView and the subTitle
 * LinearLayout, and holds two bindable variables: a NoticeListActivity and a NoticeListActivityVM.
 * Every static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_notice_list, using the default component when none is given. The subclass
 * supplies both setters and the binding logic.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.view.main.NoticeListActivity;
import com.zenvivex.property.viewModel.NoticeListActivityVM;
import com.zenvivex.property.widget.XListView;

public abstract class ActivityNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final XListView list;

  @NonNull
  public final LinearLayout subTitle;

  @Bindable
  protected NoticeListActivity mActivity;

  /**
   * The view model, which the concrete binding passes on to the included toolbar.
   */
  @Bindable
  protected NoticeListActivityVM mViewModel;

  protected ActivityNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XListView list, LinearLayout subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.subTitle = subTitle;
  }

  /**
   * Implementations must store the activity, mark it dirty and request a rebind.
   */
  public abstract void setActivity(@Nullable NoticeListActivity activity);

  @Nullable
  public NoticeListActivity getActivity() {
    return mActivity;
  }

  /**
   * Implementations must store the view model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable NoticeListActivityVM viewModel);

  @Nullable
  public NoticeListActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise delegates unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the root stays
    // detached.
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller owns adding the returned root to a view tree.
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, null, false, component);
  }

  public static ActivityNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_notice_list layout; the result is cast to this
    // type.
    return (ActivityNoticeListBinding)bind(component, view, R.layout.activity_notice_list);
  }
}
