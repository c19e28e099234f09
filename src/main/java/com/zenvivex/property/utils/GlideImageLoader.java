/*
 * Image loader that the image picker calls to show pictures. Both thumbnail and preview load the
 * local file at path via Glide with the activity as lifecycle owner. The width and height hints
 * are not used.
 */
package com.zenvivex.property.utils;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

public class GlideImageLoader implements ImageLoader {
    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        // The path is wrapped in a file Uri, so it must be a local file-system path, not a URL.
        Glide.with(activity)//配置上下文
                .load(Uri.fromFile(new File(path)))      //设置图片路径
                .into(imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity)//配置上下文
                .load(Uri.fromFile(new File(path)))      //设置图片路径
                .into(imageView);
    }

    @Override
    public void clearMemoryCache() {

    }
}
