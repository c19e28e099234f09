/*
 * Gives typed access to the views of the fragment_menu layout and to a MenuFragment handler
 * variable, on top of ViewDataBinding. The static inflate methods build the view tree from
 * R.layout.fragment_menu and bind it, while bind wraps a view tree that already exists. Both
 * routes end in a concrete subclass whose constructor fills the four final LinearLayout fields.
 * Callers then pass the fragment through setHandler, and getHandler returns whatever the subclass
 * last stored in mHandler.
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
import com.zenvivex.property.view.main.MenuFragment;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llytAccept;

  @NonNull
  public final LinearLayout llytFinalConfirm;

  @NonNull
  public final LinearLayout llytStart;

  @NonNull
  public final LinearLayout llytWorksheetEvaluation;

  @Bindable
  protected MenuFragment mHandler;

  /**
   * The subclass has already found the four layouts, and each is stored once, so the references
   * stay fixed for the binding's life. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llytAccept, LinearLayout llytFinalConfirm, LinearLayout llytStart,
      LinearLayout llytWorksheetEvaluation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llytAccept = llytAccept;
    this.llytFinalConfirm = llytFinalConfirm;
    this.llytStart = llytStart;
    this.llytWorksheetEvaluation = llytWorksheetEvaluation;
  }

  /**
   * Abstract so the concrete binding decides whether storing the handler also schedules a rebind.
   */
  public abstract void setHandler(@Nullable MenuFragment handler);

  @Nullable
  public MenuFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. When attachToRoot is false,
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_menu layout.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
