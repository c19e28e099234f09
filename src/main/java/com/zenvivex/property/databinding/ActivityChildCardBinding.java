/*
 * Holds typed references to the views of the activity_child_card layout, including three title and
 * count text pairs, a status CheckedTextView, add and search images, a bottom divider and a
 * ViewPager. It also declares two bindable variables: an int weight sum and the ChildCardActivity
 * handler. The inflate overloads build the views from the layout, and the bind overloads attach to
 * a view tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The setters for both variables are abstract, so a
 * subclass must store the values and update the views.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvivex.property.R;
import com.zenvivex.property.view.workorder.ChildCardActivity;

public abstract class ActivityChildCardBinding extends ViewDataBinding {
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final CheckedTextView tvStatus;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Defaults to 0 until setWeightSum stores a value, and getWeightSum returns it unchanged.
   */
  @Bindable
  protected int mWeightSum;

  /**
   * Null until setHandler stores one, and getHandler may therefore return null.
   */
  @Bindable
  protected ChildCardActivity mHandler;

  /**
   * The view parameters are stored in the public final fields in the same order they are given, so
   * a subclass must pass its mapped views in exactly this order. Two views of the same type placed
   * in swapped positions would compile but point at the wrong widgets.
   */
  protected ActivityChildCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerBottom, ImageView imgAdd, ImageView imgSearch, RelativeLayout lytToolbar,
      TextView tvActivityTitle, TextView tvNum1, TextView tvNum2, TextView tvNum3,
      CheckedTextView tvStatus, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottom = dividerBottom;
    this.imgAdd = imgAdd;
    this.imgSearch = imgSearch;
    this.lytToolbar = lytToolbar;
    this.tvActivityTitle = tvActivityTitle;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvStatus = tvStatus;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.viewPager = viewPager;
  }

  /**
   * Abstract. Storing the value and scheduling a refresh of the views that depend on it are left
   * to the subclass.
   */
  public abstract void setWeightSum(int weightSum);

  public int getWeightSum() {
    return mWeightSum;
  }

  public abstract void setHandler(@Nullable ChildCardActivity handler);

  @Nullable
  public ChildCardActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityChildCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChildCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_child_card under root. With attachToRoot true, the inflated views are also
    // added to root.
    return ViewDataBinding.<ActivityChildCardBinding>inflateInternal(inflater, R.layout.activity_child_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChildCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChildCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root view detached.
    return ViewDataBinding.<ActivityChildCardBinding>inflateInternal(inflater, R.layout.activity_child_card, null, false, component);
  }

  public static ActivityChildCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited bind with this layout's id and casts the result to this type.
    return (ActivityChildCardBinding)bind(component, view, R.layout.activity_child_card);
  }
}
