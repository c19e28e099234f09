/*
 * Generic RecyclerView adapter that inflates one data-binding layout per row and binds list items
 * to it. onCreateViewHolder wraps the inflated binding in ViewHolder. onBindViewHolder passes that
 * binding and the item at the position to setData, which subclasses may override to set more
 * variables. The list is held by reference, so callers change it and then notify the adapter.
 */
package com.zenvivex.property.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class RecyclerCommonAdapter<DataBinding extends ViewDataBinding, Bean>
        extends RecyclerView.Adapter<RecyclerCommonAdapter.ViewHolder<DataBinding>> {
    private int resourceId;
    private List<Bean> list;

    public RecyclerCommonAdapter(List<Bean> list, int resourceId) {
        this.resourceId = resourceId;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder<DataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), resourceId, parent, false);
        return new ViewHolder<DataBinding>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The raw ViewHolder parameter yields a plain ViewDataBinding, hence the cast back to the
        // adapter's binding type.
        setData((DataBinding) holder.getBinding(), position, list.get(position));
        // Applies the variables at once instead of on the next frame, so the row has its final
        // content before it is laid out.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setData(final DataBinding binding, final int position, final Bean item) {
        // The row layout must declare variable id 75 for the item to reach it.
        binding.setVariable(75, item);
    }

    static class ViewHolder<DataBinding extends ViewDataBinding>
            extends RecyclerView.ViewHolder {

        private DataBinding mDataBinding;

        public ViewHolder(DataBinding dataBinding) {
            super(dataBinding.getRoot());
            this.mDataBinding = dataBinding;
        }

        public ViewDataBinding getBinding() {
            return mDataBinding;
        }
    }
}
