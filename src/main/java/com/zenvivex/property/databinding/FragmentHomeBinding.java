/*
 * Binds the fragment_home layout to typed fields, one final field per view that has an id, plus a
 * HomeFragment handler variable that the layout reads from. The static inflate and bind methods
 * are the entry points: each passes R.layout.fragment_home to ViewDataBinding, which builds a
 * concrete subclass, and that subclass passes the located views into the protected constructor.
 * The no-component overloads fill in DataBindingUtil.getDefaultComponent(). Subclasses must
 * implement setHandler, which stores into mHandler and triggers a rebind.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.zenvivex.property.R;
import com.zenvivex.property.view.main.HomeFragment;
import com.zenvivex.property.widget.NoScrollGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alarm;

  @NonNull
  public final TextView alarmCount;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final ImageView checking;

  @NonNull
  public final ImageView doing;

  @NonNull
  public final NoScrollGridView gvContacts;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout lytContact;

  @NonNull
  public final LinearLayout lytIcon;

  @NonNull
  public final ConstraintLayout lytWk;

  @NonNull
  public final NoScrollGridView recycleListMy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvChecking;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDoing;

  @NonNull
  public final TextView tvWorkOrderManager;

  @Bindable
  protected HomeFragment mHandler;

  /**
   * Called only by the concrete subclass once it has located every view; the argument order must
   * match the field order here. _localFieldCount is the number of observable slots that subclass
   * tracks.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alarm, TextView alarmCount, PieChart chart, ImageView checking, ImageView doing,
      NoScrollGridView gvContacts, ImageView imageView, ImageView imageView2, ImageView imageView3,
      ImageView imgEmpty, ImageView ivMenu, LinearLayout linearLayout, LinearLayout lytContact,
      LinearLayout lytIcon, ConstraintLayout lytWk, NoScrollGridView recycleListMy,
      SmartRefreshLayout refreshLayout, Space space, TextView textView, TextView tvAlarm,
      TextView tvChecking, TextView tvContact, TextView tvDoing, TextView tvWorkOrderManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarm = alarm;
    this.alarmCount = alarmCount;
    this.chart = chart;
    this.checking = checking;
    this.doing = doing;
    this.gvContacts = gvContacts;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imgEmpty = imgEmpty;
    this.ivMenu = ivMenu;
    this.linearLayout = linearLayout;
    this.lytContact = lytContact;
    this.lytIcon = lytIcon;
    this.lytWk = lytWk;
    this.recycleListMy = recycleListMy;
    this.refreshLayout = refreshLayout;
    this.space = space;
    this.textView = textView;
    this.tvAlarm = tvAlarm;
    this.tvChecking = tvChecking;
    this.tvContact = tvContact;
    this.tvDoing = tvDoing;
    this.tvWorkOrderManager = tvWorkOrderManager;
  }

  /**
   * Passing null is allowed: bound texts fall back to defaults and clicks do nothing until a
   * handler is set again.
   */
  public abstract void setHandler(@Nullable HomeFragment Handler);

  @Nullable
  public HomeFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the usual path for a fragment inflating its
    // own layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the view is added to root immediately;
    // root may be null only if attachToRoot is false.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so layout parameters come from the XML alone.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_home; binding a view from another layout fails
    // inside the base class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class building a binding for R.layout.fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
