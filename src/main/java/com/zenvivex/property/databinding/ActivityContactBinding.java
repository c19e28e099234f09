/*
 * Declares the typed binding for the activity_contact layout. It exposes the contact list, a
 * base-info row, the toolbar and the ConstraintLayout root, plus a bindable ContactActivity
 * handler. Callers create it with the static inflate overloads or attach it to an already inflated
 * view with bind. The concrete subclass chosen by the data binding library implements setHandler
 * and the actual view updates.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zenvivex.property.view.profile.ContactActivity;

public abstract class ActivityContactBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final RelativeLayout lytToolbar;

  /**
   * This is the layout's root view, which the subclass passes from slot 0.
   */
  @NonNull
  public final ConstraintLayout realContent;

  /**
   * The handler supplies the list adapter and the back and search actions; assign it through
   * setHandler so the views refresh.
   */
  @Bindable
  protected ContactActivity mHandler;

  /**
   * The arguments follow field-name order, not slot order, and the subclass casts each slot to
   * match.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView, LinearLayout llBaseInfo, RelativeLayout lytToolbar,
      ConstraintLayout realContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.llBaseInfo = llBaseInfo;
    this.lytToolbar = lytToolbar;
    this.realContent = realContent;
  }

  public abstract void setHandler(@Nullable ContactActivity handler);

  @Nullable
  public ContactActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_contact, adding the tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_contact.
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
