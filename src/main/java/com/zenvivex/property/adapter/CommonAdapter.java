/*
 * ListView and GridView adapter that inflates one data-binding layout per row and binds the row's
 * item through setData. A new row's binding is stored as the view's tag, so a recycled view hands
 * back the same binding instead of being inflated again.
 */
package com.zenvivex.property.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * 基础的BaseAdapter适配器，封装DataBindingUtil，简化ListView/GridView等的数据加载
 */

public class CommonAdapter<VDB extends ViewDataBinding, T> extends ArrayAdapter<T> {

  /**
   * The layout passed to DataBindingUtil; the 0 given to the superclass is not used because
   * getView is overridden.
   */
  private final int mResource;

  public CommonAdapter(Context context, int resource, List<T> list) {
    super(context, 0, list);
    mResource = resource;
  }

  @NonNull
  @Override
  public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

    VDB mDataBinding;
    if (convertView == null) {
      mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), mResource, parent, false);
      convertView = mDataBinding.getRoot();
      convertView.setTag(mDataBinding);
    }else {
      // The cast is unchecked; it holds as long as every convertView comes from this adapter's own
      // inflation above.
      mDataBinding = (VDB) convertView.getTag();
    }

    setData(mDataBinding, position, getItem(position));

    // Forces the bindings to apply before the view is returned, so the list does not draw the
    // previous row's data.
    mDataBinding.executePendingBindings();

    return convertView;
  }

  /**
   * Sets the same fixed variable id as the other binding adapters in this package; override it to
   * bind more.
   */
  public void setData(VDB binding, int position, T data) {
    binding.setVariable(75, data);
  }
}
