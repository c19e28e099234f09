package com.elranix.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ImageViewBindingAdapter {
    /**
     * Loads url with Glide. A url that is not absolute (http...) is taken relative to baseUrl when
     * one is given; width and height, when both given, fix the loaded size.
     */
    public static void setImage(ImageView view, String url, String baseUrl, Integer width, Integer height,
            Drawable placeholder, Drawable error) {
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(error);
        if (width != null && height != null) {
            options = options.override(width, height);
        }
        String source = baseUrl == null || url == null || url.startsWith("http") ? url : baseUrl + url;
        Glide.with(view).load(source).apply(options).into(view);
    }
}
