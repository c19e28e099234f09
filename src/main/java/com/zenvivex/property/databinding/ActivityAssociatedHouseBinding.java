/*
 * Defines the abstract data binding for the associated-house activity layout. It keeps final
 * references to three navigation buttons (commit, next and previous), the toolbar container and
 * the no-scroll paging view, and holds the bound handler activity. Every inflate and bind factory
 * ends in ViewDataBinding's inflateInternal or bind with the activity_associated_house layout id.
 * The short forms supply DataBindingUtil's default component. A concrete subclass implements
 * setHandler and turns the handler's state into button visibility and the current page.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.view.house.AssociatedHouseActivity;
import com.zenvivex.property.widget.NoScrollViewPager;

public abstract class ActivityAssociatedHouseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPre;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Handler activity read by the concrete binding when it rebinds; it stays null until setHandler
   * is called.
   */
  @Bindable
  protected AssociatedHouseActivity mHandler;

  protected ActivityAssociatedHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, Button btnNext, Button btnPre, RelativeLayout lytToolbar,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnNext = btnNext;
    this.btnPre = btnPre;
    this.lytToolbar = lytToolbar;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the handler, mark it dirty and schedule a rebind, so view changes appear
   * on the next binding pass rather than at once.
   */
  public abstract void setHandler(@Nullable AssociatedHouseActivity handler);

  @Nullable
  public AssociatedHouseActivity getHandler() {
    return mHandler;
  }

  /**
   * Inflates the layout under an optional parent; attachToRoot decides whether the inflated view
   * is added to that parent.
   */
  @NonNull
  public static ActivityAssociatedHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssociatedHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssociatedHouseBinding>inflateInternal(inflater, R.layout.activity_associated_house, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that set the resulting root view
   * themselves.
   */
  @NonNull
  public static ActivityAssociatedHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssociatedHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssociatedHouseBinding>inflateInternal(inflater, R.layout.activity_associated_house, null, false, component);
  }

  /**
   * Wraps an already inflated view; the view must come from activity_associated_house, because the
   * layout id is checked when the view is bound.
   */
  public static ActivityAssociatedHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssociatedHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAssociatedHouseBinding)bind(component, view, R.layout.activity_associated_house);
  }
}
