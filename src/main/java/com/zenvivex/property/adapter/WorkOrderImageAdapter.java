/*
 * Grid adapter for up to ten work-order photos, with a trailing add cell while adding is on and
 * fewer than ten images are held. The constructor configures the ImagePicker from getInstance:
 * camera, rectangle crop, an 800 px frame and 1000 px output. getCount, getViewTypeCount and
 * getItemViewType decide whether the add cell exists, and getView inflates or reuses square cells.
 * Deleting removes the image from the list, refreshes this adapter and passes the new count to
 * WorkOrderCreateActivity or AddRecordActivity. Tapping add opens the picker grid for request code
 * 1, limited to the room left.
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
import com.zenvivex.property.view.workorder.AddRecordActivity;
import com.zenvivex.property.view.workorder.WorkOrderCreateActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.List;

/**
 * 用法与ImageAdapter类似，只是加上了加载图片的逻辑
 */
public class WorkOrderImageAdapter extends ArrayAdapter<ImageItem> {
    /**
     * Both the extra cell in getCount and the picker limit are derived from this cap.
     */
    private static final int SELECT_LIMIT = 10; //选择图片数量
    private boolean showAdd = true;
    public int itemHeight = 0;

    private ImagePicker imagePicker = ImagePicker.getInstance();
    private List<ImageItem> list;
    private Activity activity;
    /**
     * Self-reference used inside the click lambdas to refresh this adapter.
     */
    private WorkOrderImageAdapter workOrderImageAdapter = this;

    private Drawable placeHolder;

    public WorkOrderImageAdapter(Activity activity, boolean showAdd, List<ImageItem> list) {
        super(activity, 0, list);
        this.list = list;
        this.activity = activity;
        this.showAdd = showAdd;
        // Passed as the last two image arguments of setImage for every thumbnail.
        placeHolder = activity.getResources().getDrawable(R.drawable.ic_upload_pic_placeholder);
        // Cell side in pixels; getView applies it as both width and height, so the cells are
        // square.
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
            // Example: four images give 5 cells, the last being the add cell; ten images give 10
            // cells with no add cell.
            return super.getCount() + (super.getCount() < SELECT_LIMIT? 1 : 0);
        }
        return super.getCount();
    }

    @Override
    public int getViewTypeCount() {
        if(showAdd){
            // A second type is always reserved while adding is enabled, which keeps the type 1
            // returned below within range.
            return super.getViewTypeCount() + 1;
        }
        return super.getViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (showAdd){
            // While fewer than ten images are held, only the last position is the add cell (type
            // 1).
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
        // The cell size is set only when a layout is first inflated, and recycled views keep it.
        // The reuse depends on the list matching convertView by view type, which is why
        // getViewTypeCount reports an extra type.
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

            // The listener is set again on every getView, so after notifyDataSetChanged each cell
            // removes its current index.
            delete.setOnClickListener(view2 -> {
                list.remove(position);
                workOrderImageAdapter.notifyDataSetChanged();
                // The host activity gets the new count, with false as the second argument.
                if (activity instanceof WorkOrderCreateActivity){
                    ((WorkOrderCreateActivity ) activity).resetGridView(list.size(), false);
                } else if (activity instanceof AddRecordActivity){
                    ((AddRecordActivity ) activity).resetGridView(list.size(), false);
                }

            });

            ImageViewBindingAdapter.setImage(imageView, ((ImageItem)getItem(position)).path,
                    null, null,
                    null, placeHolder, placeHolder);

        } else {
            view.setOnClickListener(view13 -> {

                    // super.getCount counts only real images, e.g. 7 held leaves room for 3 in the
                    // picker.
                    imagePicker.setSelectLimit(SELECT_LIMIT - super.getCount());
                    Intent intent = new Intent(getContext(), ImageGridActivity.class);
                    // The picked images come back through the activity's onActivityResult under
                    // request code 1.
                    activity.startActivityForResult(intent, 1);

            });
        }
        return view;
    }


}
