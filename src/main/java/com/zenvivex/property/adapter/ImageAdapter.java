/*
 * Shows a list of picked ImageItem entries as thumbnails, optionally followed by one extra add
 * cell while fewer than selectLimit images are held. getCount and getItemViewType together decide
 * whether that trailing cell exists, and getView inflates either a thumbnail with a delete button
 * or the add cell. Without a CallBack the adapter edits the shared list itself and launches the
 * picker for request code IMAGE_PICKER; once a CallBack is set, both actions are handed to it
 * instead.
 */
package com.zenvivex.property.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.property.App;
import com.zenvivex.property.R;
import com.zenvivex.property.base.GlideApp;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.List;

public class ImageAdapter extends ArrayAdapter<ImageItem> {
    /**
     * Request code passed to startActivityForResult; it is also added to the base view type, so
     * the add cell gets type 1.
     */
    public static final int IMAGE_PICKER = 1;
    private final boolean showAdd;
    private final int selectLimit;
    private final List<ImageItem> list;
    private final Activity activity;
    private boolean showDel = true;

    public ImageAdapter(Activity activity, boolean showAdd, int selectLimit, List<ImageItem> list) {
        super(activity, 0, list);
        this.activity = activity;
        this.selectLimit = selectLimit;
        this.showAdd = showAdd;
        this.list = list;
    }

    private CallBack callBack;

    public interface CallBack{
        void add();
        void delete(int position);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setShowDel(boolean showDel) {
        this.showDel = showDel;
    }

    @Override
    public int getCount() {
        // Example: with showAdd true, selectLimit 3 and two images held, the count is 3 and the
        // last cell is the add cell; with three images the count stays 3 and no add cell appears.
        if(showAdd && super.getCount() < selectLimit){
            return list.size() + 1;
        }
        return list.size();
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position gets type 1, and only when getCount has added the extra cell;
        // every other position keeps the base type 0.
        if (showAdd && super.getCount() < selectLimit && position == getCount() - 1) {
            return super.getItemViewType(position) + IMAGE_PICKER;
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view;
        if (getItemViewType(position) == 0) {
            // convertView is not reused, so a fresh layout is inflated on every call.
            view = LayoutInflater.from(getContext()).inflate(R.layout.item_image, parent, false);
            ImageView imageView = view.findViewById(R.id.image);
            ImageView delete = view.findViewById(R.id.delete);
            delete.setOnClickListener(view1 -> {
                if(callBack == null){
                    // The bounds check stops a position captured at bind time from throwing if the
                    // list has already shrunk.
                    if (position < list.size())
                        list.remove(position);
                    notifyDataSetChanged();
                }else{
                    callBack.delete(position);
                }
            });
            if(!showDel){
                delete.setVisibility(View.GONE);
            }

            GlideApp.with(imageView.getContext())
                    .load(getItem(position).path)
                    .error(R.mipmap.ic_launcher)
                    .into(imageView);
        } else {
            view = LayoutInflater.from(getContext()).inflate(R.layout.item_image_add, parent, false);
            view.setOnClickListener(view13 -> {
                if(callBack == null){
                    // The picker's limit is narrowed to the room left, e.g. limit 9 with 4 images
                    // held lets 5 more be chosen.
                    App.getImagePicker().setSelectLimit(selectLimit - list.size());
                    Intent intent = new Intent(getContext(), ImageGridActivity.class);
                    activity.startActivityForResult(intent, IMAGE_PICKER);
                }else{
                    callBack.add();
                }
            });
        }
        return view;
    }
}
