/*
 * Holds typed references to the views of the activity_check_center_tab layout, including a back
 * image, a title, a right-hand button, paired title and count texts, and a ViewPager, plus the
 * CheckCenterTabActivity handler that the layout reads from. The inflate overloads build the views
 * from the layout, and the bind overloads attach to a view tree that already exists. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Storing the handler and
 * refreshing the views are left to the abstract setHandler, which
 * ActivityCheckCenterTabBindingImpl implements.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zenvivex.property.view.check.CheckCenterTabActivity;

public abstract class ActivityCheckCenterTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read by getHandler and written by the subclass's setHandler. It stays null until a handler is
   * set; ActivityCheckCenterTabBindingImpl then skips every handler call and falls back to default
   * values.
   */
  @Bindable
  protected CheckCenterTabActivity mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and
   * ActivityCheckCenterTabBindingImpl passes 5. The view arguments are stored as given in the
   * public final fields.
   */
  protected ActivityCheckCenterTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, RelativeLayout lytToolbar, TextView tvActivityTitle, TextView tvNum1,
      TextView tvNum2, TextView tvRightButton, TextView tvTitle1, TextView tvTitle2,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.lytToolbar = lytToolbar;
    this.tvActivityTitle = tvActivityTitle;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvRightButton = tvRightButton;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.viewPager = viewPager;
  }

  public abstract void setHandler(@Nullable CheckCenterTabActivity handler);

  @Nullable
  public CheckCenterTabActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCheckCenterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckCenterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckCenterTabBinding>inflateInternal(inflater, R.layout.activity_check_center_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckCenterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckCenterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and the
    // caller must add it to a parent itself.
    return ViewDataBinding.<ActivityCheckCenterTabBinding>inflateInternal(inflater, R.layout.activity_check_center_tab, null, false, component);
  }

  public static ActivityCheckCenterTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckCenterTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited bind with this layout's id and casts the result to this type.
    return (ActivityCheckCenterTabBinding)bind(component, view, R.layout.activity_check_center_tab);
  }
}
