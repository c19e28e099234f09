/*
 * Same photo grid pattern as WorkOrderImageAdapter, but capped at three images and identified on
 * its page by adapterIndex. The constructor configures the ImagePicker from getInstance. getCount
 * and getItemViewType place an add cell after fewer than three images, and getView inflates or
 * reuses square cells. When ConfirmEndActivity hosts the adapter, deleting removes the image from
 * the list, refreshes the adapter that activity keeps at adapterIndex and then refreshes its
 * adapter field. Adding opens the picker with request code 10000 plus adapterIndex, so the result
 * can be matched to this adapter.
 */
package com.zenvivex.property.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.databinding.adapters.ImageViewBindingAdapter;
import com.zenvivex.property.R;
import com.zenvivex.property.utils.GlideImageLoader;
import com.zenvivex.property.view.workorder.ConfirmEndActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.List;

public class WorkOrderImageAdapter1 extends ArrayAdapter<ImageItem> {
    private static final int SELECT_LIMIT = 3; //选择图片数量
    private boolean showAdd = true;
    public int itemHeight = 0;

    private ImagePicker imagePicker = ImagePicker.getInstance();
    private List<ImageItem> list;
    private Activity activity;
    /**
     * Set to this in the constructor.
     */
    private WorkOrderImageAdapter1 workOrderImageAdapter1;

    private Drawable placeHolder;
    /**
     * 该适配器在所属页面图片适配器列表中的下标
     */
    private int adapterIndex = 0;

    public WorkOrderImageAdapter1(Activity activity, boolean showAdd, List<ImageItem> list, int adapterIndex) {
        super(activity, 0, list);
        this.adapterIndex = adapterIndex;
        workOrderImageAdapter1 = this;
        this.list = list;
        this.activity = activity;
        this.showAdd = showAdd;
        placeHolder = activity.getResources().getDrawable(R.drawable.ic_upload_pic_placeholder);
        // Cell side in pixels, used as both width and height when a cell is inflated.
        itemHeight = (int)getContext().getResources()
                .getDimension(R.dimen.event_image_tthumb_width);

        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(SELECT_LIMIT);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    @Override
    public int getCount() {
        if(showAdd){
            // Example: two images give 3 cells, the third being the add cell; three images give 3
            // cells with no add cell.
            return super.getCount() + (super.getCount() < SELECT_LIMIT? 1 : 0);
        }
        return super.getCount();
    }

    @Override
    public int getViewTypeCount() {
        if(showAdd){
            // The add type is counted only while fewer than three images are held.
            return super.getViewTypeCount() + (super.getCount() < SELECT_LIMIT? 1 : 0);
        }
        return super.getViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (showAdd){
            // Only the last position is type 1, and only while there is still room for another
            // image.
            if (super.getCount() < SELECT_LIMIT && position == getCount() -1){
                return 1;
            }
            return super.getItemViewType(position);
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = convertView;
        // Size is applied only on first inflation; recycled views keep the square size already
        // set.
        if (view == null) {
            if (getItemViewType(position) == 0) {
                view = LayoutInflater.from(getContext())
                        .inflate(R.layout.item_image_work_order, parent, false);
            } else {
                view = LayoutInflater.from(getContext())
                        .inflate(R.layout.item_image_add_work_order, parent, false);
            }
            android.view.ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

            layoutParams.height = layoutParams.width = itemHeight;
            view.setLayoutParams(layoutParams);
        }
        if (getItemViewType(position) == 0) {
            ImageView imageView = view.findViewById(R.id.image);
            ImageView delete = view.findViewById(R.id.delete);
            if (!showAdd){
                delete.setVisibility(View.GONE);
            }

            delete.setOnClickListener(view2 -> {

                // list is the same list the adapter was built with, so the removal also shrinks
                // the adapter's data.
                list.remove(position);
                // The adapter the activity keeps at adapterIndex is refreshed, and then the
                // activity's adapter field is refreshed as well.
                if (activity instanceof ConfirmEndActivity){
                    ((WorkOrderImageAdapter1 )((ConfirmEndActivity) activity).getImgAdapterList().get(adapterIndex)).notifyDataSetChanged();
                    ((ConfirmEndActivity ) activity).adapter.notifyDataSetChanged();
                }

            });

            ImageViewBindingAdapter.setImage(imageView, ((ImageItem)getItem(position)).path,
                    null, null,
                    null, placeHolder, placeHolder);

        } else {
            view.setOnClickListener(view13 -> {

                // Example: one image held gives the picker a limit of 2.
                imagePicker.setSelectLimit(SELECT_LIMIT - super.getCount());
                Intent intent = new Intent(getContext(), ImageGridActivity.class);
                // Example: the adapter at index 2 starts the picker with request code 10002, so
                // onActivityResult can send the images back to the matching list.
                activity.startActivityForResult(intent, 10000 + adapterIndex);

            });
        }
        return view;
    }


}
