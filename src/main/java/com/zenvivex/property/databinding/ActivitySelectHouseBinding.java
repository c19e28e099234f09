/*
 * Declares the typed view fields and handler variable for a layout with three buttons. It also
 * provides static factories that inflate that layout or attach to an already inflated view and
 * return the binding. A concrete subclass supplies setHandler and the rebind logic. Every factory
 * ends in inflateInternal or bind with the same layout resource, so all of them produce bindings
 * for that one layout.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.view.house.SelectAreaFragment;

public abstract class ActivitySelectHouseBinding extends ViewDataBinding {
  @NonNull
  public final Button rb1;

  @NonNull
  public final Button rb2;

  @NonNull
  public final Button rb3;

  /**
   * Written through the subclass's setHandler, which also announces the change under variable id
   * 1.
   */
  @Bindable
  protected SelectAreaFragment mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The three
   * buttons arrive already located by the caller.
   */
  protected ActivitySelectHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button rb1, Button rb2, Button rb3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
  }

  public abstract void setHandler(@Nullable SelectAreaFragment handler);

  @Nullable
  public SelectAreaFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivitySelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so any binding adapters it provides apply
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivitySelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivitySelectHouseBinding>inflateInternal(inflater, R.layout.activity_select_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and carries no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivitySelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached view that the caller must add to a
    // container.
    return ViewDataBinding.<ActivitySelectHouseBinding>inflateInternal(inflater, R.layout.activity_select_house, null, false, component);
  }

  public static ActivitySelectHouseBinding bind(@NonNull View view) {
    // view must be the root of an inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivitySelectHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is given this layout's resource id and returns the binding type
    // for it.
    return (ActivitySelectHouseBinding)bind(component, view, R.layout.activity_select_house);
  }
}
