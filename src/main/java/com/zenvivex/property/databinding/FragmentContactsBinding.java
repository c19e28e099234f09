/*
 * Declares the binding for the fragment_contacts layout: typed references to five of its views,
 * two bindable variables (a view model and a handler fragment), and static factories that inflate
 * the layout or bind an already inflated view. The subclass implements the setters and must flag
 * the rebind; the getters here only read the stored fields.
 */
package com.zenvivex.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivex.property.R;
import com.zenvivex.property.view.profile.ContactsFragment;
import com.zenvivex.property.viewModel.profile.ContactsFragmentVM;

public abstract class FragmentContactsBinding extends ViewDataBinding {
  /**
   * The views arrive already cast from the mapped view tree; _localFieldCount tells the superclass
   * how many observable fields the subclass will register.
   */
  protected FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, RelativeLayout clSearcher, EditText etSearch, ListView listPosition,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.clSearcher = clSearcher;
    this.etSearch = etSearch;
    this.listPosition = listPosition;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ContactsFragmentVM viewModel);

  @Nullable
  public ContactsFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable ContactsFragment handler);

  @Nullable
  public ContactsFragment getHandler() {
    return mHandler;
  }

  @Bindable
  protected ContactsFragmentVM mViewModel;

  @Bindable
  protected ContactsFragment mHandler;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final RelativeLayout clSearcher;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ListView listPosition;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; root and attachToRoot keep their
    // usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, null, false, component);
  }

  public static FragmentContactsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_contacts layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class is built.
    return (FragmentContactsBinding)bind(component, view, R.layout.fragment_contacts);
  }
}
