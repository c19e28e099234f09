/*
 * Binding class for the multi-contact selection screen. It holds the back button, search bar and
 * field, position list, selected-person list, message and top containers, toolbar, recycler view,
 * confirm text, sub-organization list and divider as public final fields. It also holds a
 * SelectContactsActivity handler that a concrete subclass pushes into those views. Static inflate
 * and bind factories produce instances for R.layout.activity_select_contacts.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivex.property.R;
import com.zenvivex.property.view.workorder.SelectContactsActivity;
import com.zenvivex.property.widget.NoScrollListView;

public abstract class ActivitySelectContactsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final RelativeLayout clSearcher;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ListView listPosition;

  @NonNull
  public final NoScrollListView listSelectPerson;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llTopRecycler;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView startDeal;

  @NonNull
  public final NoScrollListView subOrgList;

  @NonNull
  public final View topDivider;

  /**
   * Bindable so that replacing it can be announced by property id. It is null until setHandler is
   * called, and getHandler returns whatever was last stored.
   */
  @Bindable
  protected SelectContactsActivity mHandler;

  /**
   * Every view argument is expected to have already been located in the inflated layout by the
   * subclass. _localFieldCount is the number of observable slots the subclass will track.
   */
  protected ActivitySelectContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, RelativeLayout clSearcher, EditText etSearch,
      ListView listPosition, NoScrollListView listSelectPerson, LinearLayout llMessage,
      LinearLayout llTopRecycler, RelativeLayout lytToolbar, RecyclerView recyclerView,
      TextView startDeal, NoScrollListView subOrgList, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.clSearcher = clSearcher;
    this.etSearch = etSearch;
    this.listPosition = listPosition;
    this.listSelectPerson = listSelectPerson;
    this.llMessage = llMessage;
    this.llTopRecycler = llTopRecycler;
    this.lytToolbar = lytToolbar;
    this.recyclerView = recyclerView;
    this.startDeal = startDeal;
    this.subOrgList = subOrgList;
    this.topDivider = topDivider;
  }

  /**
   * Implementations must store the handler and schedule a rebind so that the views pick up its
   * values.
   */
  public abstract void setHandler(@Nullable SelectContactsActivity handler);

  @Nullable
  public SelectContactsActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivitySelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout. When attachToRoot is false, root only supplies layout parameters
    // and the view is not added to it.
    return ViewDataBinding.<ActivitySelectContactsBinding>inflateInternal(inflater, R.layout.activity_select_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false yields a detached view without parent layout parameters.
    return ViewDataBinding.<ActivitySelectContactsBinding>inflateInternal(inflater, R.layout.activity_select_contacts, null, false, component);
  }

  public static ActivitySelectContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_select_contacts, because the base bind result is cast
    // to this type.
    return (ActivitySelectContactsBinding)bind(component, view, R.layout.activity_select_contacts);
  }
}
