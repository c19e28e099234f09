/*
 * Declares the typed binding for the activity_contacts layout. It exposes the toolbar and a
 * FrameLayout content area, plus a bindable ContactsActivity handler. The static inflate overloads
 * and bind resolve R.layout.activity_contacts and return the concrete subclass the data binding
 * library picks. That subclass owns setHandler and the view updates.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.view.profile.ContactsActivity;

public abstract class ActivityContactsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * A FrameLayout content container, unlike activity_contact, where a field of the same name is a
   * ConstraintLayout.
   */
  @NonNull
  public final FrameLayout realContent;

  /**
   * Write this through setHandler so the concrete binding can schedule a rebind; getHandler reads
   * it back.
   */
  @Bindable
  protected ContactsActivity mHandler;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable listener slots
   * from it.
   */
  protected ActivityContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lytToolbar, FrameLayout realContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytToolbar = lytToolbar;
    this.realContent = realContent;
  }

  public abstract void setHandler(@Nullable ContactsActivity handler);

  @Nullable
  public ContactsActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, null, false, component);
  }

  public static ActivityContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_contacts.
    return (ActivityContactsBinding)bind(component, view, R.layout.activity_contacts);
  }
}
