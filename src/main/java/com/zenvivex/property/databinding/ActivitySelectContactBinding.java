/*
 * Binding class for the single-contact selection screen. It holds the layout's list views,
 * containers, toolbar and title as public final fields, plus the SelectContactActivity handler
 * those views read from. Static inflate and bind factories create or attach an instance for
 * R.layout.activity_select_contact. A concrete subclass implements setHandler and copies the
 * handler's values into the views.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.view.workorder.SelectContactActivity;
import com.zenvivex.property.widget.NoScrollListView;

public abstract class ActivitySelectContactBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollListView listCommon;

  @NonNull
  public final NoScrollListView listSelected;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llCommonPerson;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llSelectedPerson;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final TextView startDeal;

  @NonNull
  public final TextView tvTitle;

  /**
   * Exposed as a bindable property, so a change can be announced through notifyPropertyChanged. It
   * stays null until setHandler is called, and getHandler returns it unchanged.
   */
  @Bindable
  protected SelectContactActivity mHandler;

  /**
   * The subclass locates every view in the layout first and passes them in. _localFieldCount is
   * the number of observable slots that subclass will register listeners on.
   */
  protected ActivitySelectContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollListView listCommon, NoScrollListView listSelected, ListView listView,
      LinearLayout llCommonPerson, LinearLayout llMessage, LinearLayout llSelectedPerson,
      RelativeLayout lytToolbar, TextView startDeal, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCommon = listCommon;
    this.listSelected = listSelected;
    this.listView = listView;
    this.llCommonPerson = llCommonPerson;
    this.llMessage = llMessage;
    this.llSelectedPerson = llSelectedPerson;
    this.lytToolbar = lytToolbar;
    this.startDeal = startDeal;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the handler and schedule a rebind so that the views reflect the new
   * object.
   */
  public abstract void setHandler(@Nullable SelectContactActivity handler);

  @Nullable
  public SelectContactActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and wraps it. attachToRoot decides whether the new view is added
    // to root, or root only supplies layout parameters.
    return ViewDataBinding.<ActivitySelectContactBinding>inflateInternal(inflater, R.layout.activity_select_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySelectContactBinding>inflateInternal(inflater, R.layout.activity_select_contact, null, false, component);
  }

  public static ActivitySelectContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this same layout, because the result of the base bind is cast
    // to this type.
    return (ActivitySelectContactBinding)bind(component, view, R.layout.activity_select_contact);
  }
}
