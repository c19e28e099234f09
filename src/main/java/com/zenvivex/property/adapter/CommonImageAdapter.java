/*
 * Image grid for picking up to SELECT_LIMIT pictures, with an optional add cell at the end.
 * getCount and getItemViewType together decide whether the last position is the add cell, and
 * getView inflates and fills the matching layout. Image cells load the item path through Glide and
 * offer deletion. The add cell opens the image picker with the remaining quota, started from the
 * fragment when there is one and otherwise from the activity. The ImagePicker from getInstance is
 * configured in the constructor.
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
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ScreenUtils;
import com.zenvivex.property.R;
import com.zenvivex.property.base.GlideApp;
import com.zenvivex.property.base.view.PhotoViewActivity;
import com.zenvivex.property.utils.GlideImageLoader;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片网格适配器，可选显示添加图片的入口
 */

public class CommonImageAdapter extends ArrayAdapter<ImageItem> {

  /**
   * The maximum number of images; it decides when the add cell disappears, and minus the current
   * count it gives the picker's selection limit.
   */
  public int SELECT_LIMIT = 5;
  private Activity activity;
  private  Fragment fragment;
  private List<ImageItem> list;
  private boolean showAdd = true;
  private Drawable placeHolder;
  // 条目的高度
  private int itemHeight = 0;
  private ImagePicker imagePicker = ImagePicker.getInstance();
  /**
   * A self-reference used by the delete click handler to refresh this adapter.
   */
  private CommonImageAdapter eventImageAdapter = this;

  public CommonImageAdapter(Activity context, boolean showAdd, List<ImageItem> list) {
    super(context, 0, list);
    activity = context;
    this.list = list;
    this.showAdd = showAdd;
    placeHolder = context.getResources().getDrawable(R.drawable.ic_event_placeholder);
    // Four cells per row: the screen width, minus two page margins, two input-parent margins and
    // three gaps between columns, is divided by four.
    itemHeight = (int) ((ScreenUtils.getScreenWidth() - getContext().getResources().getDimension(R.dimen.common_margin_page) * 2
        - getContext().getResources().getDimension(R.dimen.common_margin_input_parent) * 2
        - getContext().getResources().getDimension(R.dimen.event_image_grid_horizontal_spacing) * 3) / 4);

    //初始化图片选择器
    imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
    imagePicker.setShowCamera(true);  //显示拍照按钮
    imagePicker.setCrop(true);        //允许裁剪（单选才有效）
    imagePicker.setSaveRectangle(true); //是否按矩形区域保存
    // This is only the initial limit; the add cell resets it to the remaining quota before each
    // launch.
    imagePicker.setSelectLimit(SELECT_LIMIT);    //选中数量限制
    imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
    imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
    imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
    imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
    imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
  }

  public CommonImageAdapter(Fragment fragment, boolean showAdd, List<ImageItem> list) {
    // The activity comes from fragment.getActivity(), so the fragment must be attached when the
    // adapter is built.
    this(fragment.getActivity(), showAdd, list);
    this.fragment = fragment;
    this.list = list;
    eventImageAdapter = this;
  }

  @Override
  public int getCount() {
    if (showAdd) {
      // Adds one slot for the add cell only while fewer than SELECT_LIMIT images exist; with a
      // limit of 5, three images give a count of 4 and five images give 5.
      return super.getCount() + (super.getCount() < SELECT_LIMIT ? 1 : 0);
    }
    return super.getCount();
  }

  @Override
  public int getViewTypeCount() {
    // Type 0 is an image cell and type 1 the add cell, so the list recycles each layout
    // separately.
    return 2;
  }

  @Override
  public int getItemViewType(int position) {
    if (showAdd) {
      // Type 1 only for the last slot, and only when that slot exists; for example, with three
      // images and a limit of 5, position 3 is the add cell.
      return super.getCount() < SELECT_LIMIT && position == getCount() - 1 ? 1 : super.getItemViewType(position);
    }
    return super.getItemViewType(position);
  }

  @NonNull
  @Override
  public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {

    if (convertView == null) {
      if (getItemViewType(position) == 0) {
        convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_event_image, parent, false);
      } else {
        convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_event_image_add, parent, false);
      }
      ViewGroup.LayoutParams params = convertView.getLayoutParams();
      // The size is set only on inflation; recycled views of the same type already have it.
      params.height = params.width = itemHeight;
      convertView.setLayoutParams(params);
    }

    if (getItemViewType(position) == 0) {
      ImageView imageView = convertView.findViewById(R.id.image);
      ImageView deleteView =  convertView.findViewById(R.id.delete);

      // In read-only mode the delete icon is hidden, and tapping a cell opens the photo viewer
      // over all paths instead.
      if (!showAdd) {
        deleteView.setVisibility(View.GONE);
        convertView.setOnClickListener(v -> {
          ArrayList<String> pathList = new ArrayList<>();
          for (ImageItem imageItem : list) {
            pathList.add(imageItem.path);
          }
          PhotoViewActivity.open(activity, position, pathList,false);
        });
      }
      // Removing from the list shared with the superclass lowers its count too, so after the
      // refresh the add cell reappears once the count falls below SELECT_LIMIT.
      deleteView.setOnClickListener(v -> {
        //点击删除
        list.remove(position);
        eventImageAdapter.notifyDataSetChanged();
      });
      GlideApp.with(imageView)
          .load(getItem(position).path)
          .error(placeHolder)
      .placeholder(placeHolder)
          .into(imageView);
    }
    else {
      convertView.setOnClickListener(v -> {
        // super.getCount() counts only images, so with a limit of 5 and two images the picker
        // allows three more.
        imagePicker.setSelectLimit(SELECT_LIMIT - super.getCount());
        Intent intent = new Intent(getContext(), ImageGridActivity.class);

        // The result goes to whichever component started the picker, so an adapter built from a
        // fragment delivers it to the fragment's onActivityResult.
        if(fragment == null) {
          activity.startActivityForResult(intent, 100);
        }else {
          fragment.startActivityForResult(intent, 100);
        }
      });
    }
    return convertView;
  }
}
