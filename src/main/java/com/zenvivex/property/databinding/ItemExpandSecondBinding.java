/*
 * Declares the binding for a second-level expand row built from item_expand_second. It holds the
 * arrow, radio button, list and title container views, plus a bindable ExpandChildInfo and
 * isExpanded value that a concrete subclass applies to them. Callers get an instance from inflate,
 * which builds the layout, or from bind, which wraps an existing view. The overloads that take no
 * component pass DataBindingUtil's default component on to the deprecated ones.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.model.house.ExpandChildInfo;
import com.zenvivex.property.widget.NoScrollListView;

public abstract class ItemExpandSecondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RadioButton check;

  /**
   * The subclass's executeBindings shows or hides this list from isExpanded.
   */
  @NonNull
  public final NoScrollListView list;

  /**
   * title here is the LinearLayout container; the text itself sits in a separate TextView kept by
   * the subclass.
   */
  @NonNull
  public final LinearLayout title;

  @Bindable
  protected ExpandChildInfo mData;

  @Bindable
  protected Boolean mIsExpanded;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemExpandSecondBindingImpl passes 0.
   */
  protected ItemExpandSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, RadioButton check, NoScrollListView list, LinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.check = check;
    this.list = list;
    this.title = title;
  }

  @Nullable
  public ExpandChildInfo getData() {
    return mData;
  }

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setData(@Nullable ExpandChildInfo data);

  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @NonNull
  public static ItemExpandSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpandSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpandSecondBinding>inflateInternal(inflater, R.layout.item_expand_second, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpandSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpandSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a row that is not attached and has no layout params
    // from a parent.
    return ViewDataBinding.<ItemExpandSecondBinding>inflateInternal(inflater, R.layout.item_expand_second, null, false, component);
  }

  public static ItemExpandSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpandSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view against item_expand_second.
    return (ItemExpandSecondBinding)bind(component, view, R.layout.item_expand_second);
  }
}
