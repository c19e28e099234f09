/*
 * Generic RecyclerView adapter that inflates one data-binding layout for every item and pushes
 * each item into its binding. Items live in an ObservableArrayList copied from the constructor
 * list. The public mutators change that list and then call onChanged, which refreshes everything.
 * While the adapter is attached to a RecyclerView, a ListChangedCallback is also registered on the
 * list, so its change events reach private handlers that map each kind of change to the matching
 * notify call. Subclasses override setData to bind more than the single default variable.
 */
package com.zenvivex.property.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 基础的RecyclerView适配器，封装DataBindingUtil，简化RecyclerView的使用
 */

public class BaseBindingAdapter<VDB extends ViewDataBinding, T> extends RecyclerView.Adapter{

    private Context mContext;
    private int mResource;
    private ObservableArrayList<T> mObjects;
    /**
     * Optional; while it is null, onBindViewHolder installs no click handler.
     */
    private OnItemClickListener<T> mOnItemClickListener = null;

    public void setOnItemClickLitener(OnItemClickListener<T> onItemClickLitener)
    {
        this.mOnItemClickListener = onItemClickLitener;
    }

    public BaseBindingAdapter(Context context, int resource, List<T> item) {

        mContext = context;
        mResource = resource;
        // A copy of the caller's list: later changes to the caller's list are not seen here, and
        // changes made here do not reach it.
        mObjects = new ObservableArrayList<T>();
        mObjects.addAll(item);
        // Created here, but registered only in onAttachedToRecyclerView and removed again in
        // onDetachedFromRecyclerView.
        itemsChangeCallback = new ListChangedCallback();

    }

    private T getItem(int position) {
        return mObjects.get(position);
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    /**
     * The holder carries no fields; the binding is recovered from itemView with
     * DataBindingUtil.getBinding.
     */
    private class BaseBindingViewHolder extends RecyclerView.ViewHolder{
        public BaseBindingViewHolder(View itemView) {
            super(itemView);
        }
    }

    public T remove(int position) {
        T t = mObjects.remove(position);
        onChanged(mObjects);
        return t;
    }

    /**
     * Truncates the list to its first position items. For example, with five items, removeFrom(2)
     * removes index 2 three times and leaves two. A position at or beyond the size removes nothing
     * but still refreshes.
     */
    public void removeFrom(int position) {
        while (mObjects.size() > position) {
            mObjects.remove(position);
        }
        onChanged(mObjects);
    }

    public T get(int position) {
        return mObjects.get(position);
    }

    public void add(T t) {
        mObjects.add(t);
        onChanged(mObjects);
    }

    public void addAll(List<T> ts) {
        mObjects.addAll(ts);
        onChanged(mObjects);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type uses the same layout resource; viewType is ignored.
        VDB v = DataBindingUtil.inflate(LayoutInflater.from(mContext), mResource, parent, false);
        BaseBindingViewHolder holder = new BaseBindingViewHolder(v.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Works because onCreateViewHolder inflated this itemView through DataBindingUtil, which
        // associates the binding with the root view.
        VDB binding = DataBindingUtil.getBinding(holder.itemView);
        setData(binding, position, getItem(position));
        // Applies the bindings now rather than on the next frame, so the row shows its new data
        // before it is measured.
        binding.executePendingBindings();

        /**
         * 设置点击监听
         */
        if(mOnItemClickListener != null){
            //为ItemView设置监听器
            holder.itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(holder.itemView, position, getItem(position)));
        }
    }

    /**
     * The default sets one fixed variable id to the item; subclasses override this to set other
     * variables or listeners, and can call super to keep the default.
     */
    public void setData(VDB binding, int position, T data) {
        binding.setVariable(75, data);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Registering here ties list-change notifications to the attached lifetime, so a detached
        // adapter leaves no callback of its own on the list.
        mObjects.addOnListChangedCallback(itemsChangeCallback);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        mObjects.removeOnListChangedCallback(itemsChangeCallback);
    }

    /**
     * 数据内容变化时的回调接口
     * 当数据发生变化时，会自动整理本次变化的内容，调用对应的方法
     */
    private class ListChangedCallback extends ObservableList.OnListChangedCallback<ObservableArrayList<T>> {

        @Override
        public void onChanged(ObservableArrayList<T> ts) {
            BaseBindingAdapter.this.onChanged(ts);
        }

        @Override
        public void onItemRangeChanged(ObservableArrayList<T> ts, int positionStart, int itemCount) {
            BaseBindingAdapter.this.onItemRangeChanged(ts, positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableArrayList<T> ts, int positionStart, int itemCount) {
            BaseBindingAdapter.this.onItemRangeInserted(ts, positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableArrayList<T> ts, int fromPosition, int toPosition, int itemCount) {
            // Move ranges are not passed on; a move is handled as a full refresh.
            BaseBindingAdapter.this.onItemRangeMoved(ts);
        }

        @Override
        public void onItemRangeRemoved(ObservableArrayList<T> ts, int positionStart, int itemCount) {
            BaseBindingAdapter.this.onItemRangeRemoved(ts, positionStart, itemCount);
        }
    }

    /**
     * OnListChangedCallback相关的观察数据，本类采用的ObservableArrayList定义数据的，
     * 因此，在回调的数据接口中，会有ObservableArrayList<T>引用
     */
    private ListChangedCallback itemsChangeCallback;

    /**
     * 以下方法用于在ListCallback回调时，
     * 根据回调内容来更新RecyclerView的内容
     */

    private void resetItems(ObservableArrayList<T> tObservableArrayList) {
        // Callbacks pass the observed list itself, so this normally reassigns the same instance
        // and keeps mObjects pointing at the list that raised the event.
        mObjects = tObservableArrayList;
    }

    /**
     * Also used by the public mutators, so each add, addAll, remove or removeFrom ends in
     * notifyDataSetChanged.
     */
    private void onChanged(ObservableArrayList<T> tObservableArrayList) {
        resetItems(tObservableArrayList);
        this.notifyDataSetChanged();
    }

    private void onItemRangeChanged(ObservableArrayList<T> tObservableArrayList, int positionStart, int itemCount) {
        resetItems(tObservableArrayList);
        this.notifyItemRangeChanged(positionStart, itemCount);
    }

    private void onItemRangeInserted(ObservableArrayList<T> tObservableArrayList, int positionStart, int itemCount) {
        resetItems(tObservableArrayList);
        this.notifyItemRangeInserted(positionStart, itemCount);
    }

    private void onItemRangeMoved(ObservableArrayList<T> tObservableArrayList) {
        resetItems(tObservableArrayList);
        this.notifyDataSetChanged();
    }

    private void onItemRangeRemoved(ObservableArrayList<T> tObservableArrayList, int positionStart, int itemCount) {
        resetItems(tObservableArrayList);
        this.notifyItemRangeRemoved(positionStart, itemCount);
    }


    /**
     * Receives the row view, its position at bind time and the item at that position.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T data);
    }
}
