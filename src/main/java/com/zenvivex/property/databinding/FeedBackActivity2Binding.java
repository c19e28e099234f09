/*
 * Abstract binding for activity_feed_back2. It exposes the content edit text, the
 * NoScrollGridView, the spinner and the count text view, and it declares two bindable variables, a
 * FeedBack2Activity and a BaseActivityVM. Subclasses implement both setters, and the getters
 * return the stored values unchanged. The static inflate and bind overloads supply
 * DataBindingUtil's default component when none is given and always use
 * R.layout.activity_feed_back2.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.property.R;
import com.zenvivex.property.base.BaseActivityVM;
import com.zenvivex.property.view.profile.FeedBack2Activity;
import com.zenvivex.property.widget.NoScrollGridView;

public abstract class FeedBackActivity2Binding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final NoScrollGridView gridView;

  @NonNull
  public final Spinner selectText;

  @NonNull
  public final TextView textCount;

  /**
   * Set through setActivity in a subclass; getActivity returns it and may return null before that
   * call.
   */
  @Bindable
  protected FeedBack2Activity mActivity;

  /**
   * Independent of mActivity: each variable has its own setter, and either can be null while the
   * other is set.
   */
  @Bindable
  protected BaseActivityVM mViewModel;

  protected FeedBackActivity2Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText content, NoScrollGridView gridView, Spinner selectText, TextView textCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.gridView = gridView;
    this.selectText = selectText;
    this.textCount = textCount;
  }

  public abstract void setActivity(@Nullable FeedBack2Activity activity);

  @Nullable
  public FeedBack2Activity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable BaseActivityVM viewModel);

  @Nullable
  public BaseActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FeedBackActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedBackActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the new view's
    // parent.
    return ViewDataBinding.<FeedBackActivity2Binding>inflateInternal(inflater, R.layout.activity_feed_back2, root, attachToRoot, component);
  }

  @NonNull
  public static FeedBackActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedBackActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedBackActivity2Binding>inflateInternal(inflater, R.layout.activity_feed_back2, null, false, component);
  }

  public static FeedBackActivity2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedBackActivity2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the component argument may be null.
    return (FeedBackActivity2Binding)bind(component, view, R.layout.activity_feed_back2);
  }
}
