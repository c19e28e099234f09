/*
 * Drives a grid of picked images plus an optional trailing add tile, backed by a list it shares
 * with its caller. getCount and getItemViewType decide whether the extra tile exists, and getView
 * binds either an image cell with delete and preview handling or the add tile. Tapping the add
 * tile caps the picker at the remaining slots and starts ImageGridActivity. When the adapter is
 * built from a HelperFragment, that fragment receives the result and pushes compressed items into
 * a fresh subject this adapter subscribes to, which appends them. Every list change ends with
 * notifyDataSetChanged and, if set, the callback with the new size.
 */
package com.zenvivex.property.control;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.property.R;
import com.zenvivex.property.base.GlideApp;
import com.zenvivex.property.base.view.PhotoViewActivity;
import com.zenvivex.property.utils.GlideImageLoader;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class ImageGridAdapter extends ArrayAdapter<ImageItem> {
    /**
     * Maximum number of images; it gates the add tile and sets how many more the picker may
     * return, and is public so the owning view can change it.
     */
    public int SELECT_LIMIT = 5;
    public boolean showAdd = true;

    public static final int IMAGE_PICKER = 41;
    private static final String TAG = "ImageGridAdapter";

    /**
     * The constructor applies the picker settings to this instance, and the selection limit is
     * recomputed on each add-tile click.
     */
    private ImagePicker imagePicker = ImagePicker.getInstance();
    private Activity activity;
    /**
     * The same list object is passed to super, so removals and additions here change the adapter's
     * data and the caller's list together.
     */
    List<ImageItem> list;
    public ImageGridView.ImageSelectCallback callback;
    /**
     * Null when the Activity constructor is used directly; then results go to the activity and
     * this adapter never appends them.
     */
    private ImageGridView.HelperFragment fragment;

    public ImageGridAdapter(ImageGridView.HelperFragment fragment, boolean showAdd, List<ImageItem> list){
        this(fragment.getActivity(), showAdd, list);
        this.fragment = fragment;
    }

    public ImageGridAdapter(Activity activity, boolean showAdd, List<ImageItem> list) {
        super(activity, 0, list);
        this.list = list;
        this.activity = activity;
        this.showAdd = showAdd;

        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(false);        //不裁剪
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(SELECT_LIMIT);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    /**
     * Adds one cell for the add tile only while under the limit: 3 images with a limit of 5 gives
     * 4 cells, while 5 images gives 5 cells and no tile.
     */
    public int getCount() {
        if (showAdd) {
            return super.getCount() + (super.getCount() < SELECT_LIMIT ? 1 : 0);
        } else {
            return super.getCount();
        }
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // The add tile is the last cell and exists only in the case where getCount adds it; with 3
        // images and a limit of 5, position 3 is type 1.
        if (showAdd && super.getCount() < SELECT_LIMIT && position == getCount() - 1) {
            return 1;
        } else {
            return 0;
        }
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public View getView(int i, @Nullable View view, @NonNull ViewGroup viewGroup) {
        if (view == null) {
            if (getItemViewType(i) == 0) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.item_event_image, viewGroup, false);
            } else {
                view = LayoutInflater.from(getContext()).inflate(R.layout.item_event_image_add, viewGroup, false);
            }
            view.setLayoutParams(view.getLayoutParams());
        }
        if (getItemViewType(i) == 0) {
            ImageView imageView = view.findViewById(R.id.image);
            ImageView delete = view.findViewById(R.id.delete);
            if (!showAdd) {
                delete.setVisibility(View.GONE);
                // Read-only mode: tapping opens the full-screen viewer over every path, starting
                // at this image's position.
                imageView.setOnClickListener((v) -> {
                    ArrayList<String> images = new ArrayList<>();
                    for (ImageItem image : list) {
                        images.add(image.path);
                    }
                    PhotoViewActivity.open(getContext(), i, images, false);
                });
            } else {
                delete.setVisibility(View.VISIBLE);
            }
            // Removes by the position bound here; notifyDataSetChanged rebinds all cells, so later
            // positions get updated listeners.
            delete.setOnClickListener((v) -> {
                list.remove(i);
                notifyDataSetChanged();
                if (callback != null) {
                    callback.onImageSelect(list.size());
                }
            });
            GlideApp.with(imageView)
                    .load(list.get(i).path)
                    .placeholder(R.drawable.ic_event_placeholder)
                    .error(R.drawable.ic_event_placeholder)
                    .into(imageView);

        } else {
            view.setOnClickListener((v) -> {
                if (fragment != null) {
                    // Each click creates a new subject that replaces the previous one on the
                    // fragment, so only the latest subscription receives the next picker result.
                    fragment.subject = PublishSubject.create();
                    fragment.subject
                            .subscribe(new Consumer<List<ImageItem>>() {
                                @Override
                                public void accept(List<ImageItem> items) throws Exception {
                                    list.addAll(items);
                                    notifyDataSetChanged();
                                    if (callback != null) {
                                        callback.onImageSelect(list.size());
                                    }
                                }
                            });
                }
                // Remaining slots, e.g. a limit of 5 with 3 images lets the picker return at most
                // 2.
                imagePicker.setSelectLimit(SELECT_LIMIT - super.getCount());//只允许再选剩余数量
                Intent intent = new Intent(getContext(), ImageGridActivity.class);

                // Starting through the fragment routes the result to
                // HelperFragment.onActivityResult, which feeds the subject above.
                if (fragment == null) {
                    activity.startActivityForResult(intent, IMAGE_PICKER);
                } else {
                    fragment.startActivityForResult(intent, IMAGE_PICKER);
                }
            });
        }
        return view;
    }
}
