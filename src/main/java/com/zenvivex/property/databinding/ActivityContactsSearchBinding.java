/*
 * Declares the contacts search binding: the search field, list, info container, toolbar and root
 * content view as public fields, and a bindable ContactsSearchActivity handler applied through an
 * abstract setter. The static inflate and bind methods only hand the activity_contacts_search
 * layout id to the data binding library, using the default component when none is given.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.view.profile.ContactsSearchActivity;

public abstract class ActivityContactsSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final ConstraintLayout realContent;

  /**
   * Set through the abstract setHandler so the concrete class can mark it dirty and schedule a
   * rebind; getHandler returns null until it is set.
   */
  @Bindable
  protected ContactsSearchActivity mHandler;

  /**
   * Receives views already located and cast by the caller; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected ActivityContactsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ListView list, LinearLayout llBaseInfo, RelativeLayout lytToolbar,
      ConstraintLayout realContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.list = list;
    this.llBaseInfo = llBaseInfo;
    this.lytToolbar = lytToolbar;
    this.realContent = realContent;
  }

  public abstract void setHandler(@Nullable ContactsSearchActivity handler);

  @Nullable
  public ContactsSearchActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityContactsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactsSearchBinding>inflateInternal(inflater, R.layout.activity_contacts_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityContactsSearchBinding>inflateInternal(inflater, R.layout.activity_contacts_search, null, false, component);
  }

  public static ActivityContactsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the library's generic result is cast to this
    // type.
    return (ActivityContactsSearchBinding)bind(component, view, R.layout.activity_contacts_search);
  }
}
