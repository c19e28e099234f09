/*
 * Declares the view handles and the bindable WorkOrderCardInfo for the layout_card_view layout.
 * Static factories inflate that layout or bind to an already inflated view. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. The concrete subclass
 * implements setData and the binding itself.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.model.WorkOrderCardInfo;

public abstract class LayoutCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNumBg;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvType;

  /**
   * Assigned only through the subclass's setData. getData returns it unchanged, possibly null.
   */
  @Bindable
  protected WorkOrderCardInfo mData;

  /**
   * Views arrive in the order the subclass located them. _localFieldCount sets how many observable
   * slots the subclass may register.
   */
  protected LayoutCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNumBg, LinearLayout llCenter, LinearLayout llLeft, LinearLayout llRight,
      TextView tvDesc, TextView tvTotalCount, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNumBg = imgNumBg;
    this.llCenter = llCenter;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvDesc = tvDesc;
    this.tvTotalCount = tvTotalCount;
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable WorkOrderCardInfo data);

  @Nullable
  public WorkOrderCardInfo getData() {
    return mData;
  }

  @NonNull
  public static LayoutCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters for the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCardViewBinding>inflateInternal(inflater, R.layout.layout_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must place the returned root into a
    // hierarchy itself.
    return ViewDataBinding.<LayoutCardViewBinding>inflateInternal(inflater, R.layout.layout_card_view, null, false, component);
  }

  public static LayoutCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for R.layout.layout_card_view, cast to this type.
    return (LayoutCardViewBinding)bind(component, view, R.layout.layout_card_view);
  }
}
