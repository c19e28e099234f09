/*
 * Shows attached image items as square, read-only thumbnails backed by the caller's list. The
 * constructor resolves a placeholder drawable and the side length of a cell once, from resources.
 * getView reuses or inflates a cell, sizes a new cell to that side, hides the delete icon, loads
 * the item path together with AppConstant.BASE_URL, and wires a click that opens PhotoViewActivity
 * at the tapped position with the paths of every item in the list.
 */
package com.zenvivex.property.adapter;

import android.app.Activity;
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
import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.base.view.PhotoViewActivity;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class AttachmentPicAdapter extends ArrayAdapter<ImageItem> {

  private Activity mActivity;
  /**
   * The same list reference is handed to the superclass, so getCount and the path list built in
   * getView see the same items the ArrayAdapter stores.
   */
  private List<ImageItem> list;
  private Drawable placeHolder;
  // 条目的高度
  private int itemHeight = 0;

  public AttachmentPicAdapter(Activity context, List<ImageItem> list) {
    super(context, 0, list);
    mActivity  = context;
    this.list = list;
    placeHolder = context.getResources().getDrawable(R.drawable.ic_upload_pic_placeholder);
    // Used as both height and width, so every cell is square.
    itemHeight = (int) getContext().getResources().getDimension(R.dimen.event_image_tthumb_width);

  }

  @Nullable
  @Override
  public ImageItem getItem(int position) {
    return super.getItem(position);
  }

  @Override
  public int getCount() {
    // Returns zero when the list is null instead of delegating to the superclass count.
    return list != null ? list.size() : 0;
  }

  @NonNull
  @Override
  public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {

    if (convertView == null) {
      convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_image_work_order, parent, false);
      ViewGroup.LayoutParams params = convertView.getLayoutParams();
      // Applied only when a cell is first inflated; recycled cells keep the size they were given
      // then.
      params.height = params.width = itemHeight;
      convertView.setLayoutParams(params);
    }

    ImageView imageView = convertView.findViewById(R.id.image);
    ImageView deleteView = convertView.findViewById(R.id.delete);

    deleteView.setVisibility(View.GONE);

    ImageItem item = getItem(position);
    String image = item.path;
    // The placeholder drawable is passed in both drawable slots, so it shows while loading and
    // after a failed load alike.
    ImageViewBindingAdapter.setImage(imageView, image, AppConstant.BASE_URL, null, null, placeHolder, placeHolder);

    // Rebuilt on each bind so the viewer gets the paths in current list order; the position passed
    // with it indexes into this list.
    ArrayList<String> pathList = new ArrayList<>();
    for (ImageItem imageItem : list) {
      pathList.add(imageItem.path);
    }

    imageView.setOnClickListener(v -> {
      PhotoViewActivity.open(mActivity, position, pathList, true);
    });

    return convertView;
  }

}
