/*
 * Holds the view handles and bindable variables for the activity_feed_back layout: the two radio
 * buttons, the picture grid, the containers and startDeal. The handler is a FeedBackActivity and
 * the view model a MyInfoViewModel. Their getters read protected fields, while the setters are
 * abstract so a subclass can record the change and request a rebind. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_feed_back, and
 * passes DataBindingUtil's default component when none is given.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.http.profile.MyInfoViewModel;
import com.zenvivex.property.view.profile.FeedBackActivity;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton advice;

  @NonNull
  public final GridView gvFeedPics;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final RadioButton problem;

  @NonNull
  public final ConstraintLayout realContent;

  @NonNull
  public final TextView startDeal;

  @Bindable
  protected FeedBackActivity mHandler;

  @Bindable
  protected MyInfoViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable slots the subclass may register.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton advice, GridView gvFeedPics, LinearLayout llBaseInfo, LinearLayout llPic,
      RelativeLayout lytToolbar, RadioButton problem, ConstraintLayout realContent,
      TextView startDeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advice = advice;
    this.gvFeedPics = gvFeedPics;
    this.llBaseInfo = llBaseInfo;
    this.llPic = llPic;
    this.lytToolbar = lytToolbar;
    this.problem = problem;
    this.realContent = realContent;
    this.startDeal = startDeal;
  }

  /**
   * Only declared here. Storing the value and scheduling the rebind are left to the subclass.
   */
  public abstract void setHandler(@Nullable FeedBackActivity handler);

  @Nullable
  public FeedBackActivity getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable MyInfoViewModel viewModel);

  @Nullable
  public MyInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_feed_back. When attachToRoot is false, root only supplies layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root gets no layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_feed_back instead of creating a new one.
   */
  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind resolves R.layout.activity_feed_back to this binding type.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
