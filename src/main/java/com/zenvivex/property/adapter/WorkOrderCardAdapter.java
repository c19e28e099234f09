/*
 * RecyclerView adapter that shows WorkOrderCardInfo entries as data-bound cards.
 * onCreateViewHolder inflates LayoutCardViewBinding and wraps only its root view. onBindViewHolder
 * gets the binding back from that view and sets the item. When a listener was registered through
 * setOnItemClickLitener, it also attaches a click handler that reports the view, position and
 * item. Rows bound before the listener is set get no click handler, so the listener should be set
 * before binding starts.
 */
package com.zenvivex.property.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivex.property.R;
import com.zenvivex.property.base.BaseBindingViewHolder;
import com.zenvivex.property.databinding.LayoutCardViewBinding;
import com.zenvivex.property.model.WorkOrderCardInfo;

import java.util.ArrayList;
import java.util.List;

public class WorkOrderCardAdapter  extends RecyclerView.Adapter  {
    private Context context;
    private List<WorkOrderCardInfo> dataList = new ArrayList<>();

    //用来实现点击事件
    private OnItemClickListener mOnItemClickListener = null;

    public WorkOrderCardAdapter(Context context, List<WorkOrderCardInfo> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    /**
     * The type parameter hides the model class's simple name, so the method spells out the model's
     * full name.
     */
    public interface OnItemClickListener<WorkOrderCardInfo> {
        /**
         * item点击的回调
         */
        void onItemClick(View view, int position, com.zenvivex.property.model.WorkOrderCardInfo workOrderCard);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutCardViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_card_view, parent, false);
        BaseBindingViewHolder bindingViewHolder = new BaseBindingViewHolder(binding.getRoot());

        return bindingViewHolder;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getBinding finds the binding here because the root was inflated through DataBindingUtil,
        // which attaches the binding to it.
        LayoutCardViewBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setData(dataList.get(position));

        //如果设置了回调,则设置点击事件
        if (mOnItemClickListener != null) {
            // The item is looked up again at click time, using the position captured when the row
            // was bound.
            holder.itemView.setOnClickListener(view -> mOnItemClickListener.onItemClick(holder.itemView, position, dataList.get(position)));
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setOnItemClickLitener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
