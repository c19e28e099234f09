/*
 * Collects the path of each picked image, keeping list order, and opens the photo viewer with
 * those paths.
 */
package com.zenvivex.property.control;

import android.content.Context;

import com.zenvivex.property.base.view.PhotoViewActivity;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class DiffManager {
    // 图片预览
    public static void photoPreview(Context context, List<ImageItem> picList, int position) {
        ArrayList<String> urlList = new ArrayList<>();
        for (ImageItem image: picList) {
            urlList.add(image.path);
        }
        // Because urlList keeps picList's order, position refers to the same image in both lists.
        PhotoViewActivity.open(context, position, urlList, false);
    }
}
