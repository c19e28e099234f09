/*
 * RecyclerView adapter that binds each image item to the one-picture layout and, on tap, opens
 * PhotoViewActivity with the full path list and the tapped position. Items are copied from the
 * constructor list once, and no method here adds or removes items afterwards.
 */
package com.zenvivex.property.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivex.property.R;
import com.zenvivex.property.base.view.PhotoViewActivity;
import com.zenvivex.property.databinding.ListItemOnePicBinding;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class HorizontalRecycleAdapter extends RecyclerView.Adapter {
    private Context mContext;

    /**
     * Holds a copy, so later changes to the caller's list are not shown.
     */
    private List<ImageItem> mDataList = new ArrayList<>();

    public HorizontalRecycleAdapter(Context context, List<ImageItem> data) {
        mContext = context;
        this.mDataList.addAll(data);
    }

    private ImageItem getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    private class BaseBindingViewHolder extends RecyclerView.ViewHolder {
        public BaseBindingViewHolder(View itemView) {
            super(itemView);
        }
    }

    public ImageItem get(int position) {
        return mDataList.get(position);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemOnePicBinding v = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_one_pic, parent, false);
        BaseBindingViewHolder holder = new BaseBindingViewHolder(v.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The binding is recovered from the root that onCreateViewHolder inflated with
        // DataBindingUtil.
        ListItemOnePicBinding binding = DataBindingUtil.getBinding(holder.itemView);
        setData(binding, position, getItem(position));
        binding.executePendingBindings();
    }

    public void setData(ListItemOnePicBinding binding, int position, ImageItem data) {
        // Uses the same fixed variable id as the other binding adapters in this package.
        binding.setVariable(75, data);

        // The listener captures the bound position, and the path list is built at click time, so
        // it reflects mDataList at that moment.
        binding.getRoot().setOnClickListener(view -> {
            ArrayList<String> pathList = new ArrayList<>();
            for (ImageItem imageItem : mDataList) {
                pathList.add(imageItem.path);
            }
            // Passes false as the last argument, as CommonImageAdapter's read-only grid does,
            // while AttachmentPicAdapter passes true.
            PhotoViewActivity.open(mContext, position, pathList, false);
        });


    }
}
