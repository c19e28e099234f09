package com.zenvivex.property.base;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.zenvivex.property.utils.BitmapUtil;

public class ImageViewBindingAdapter {

    /**
     * Shows a base64-encoded image (the login captcha), or the placeholder when it can't be read.
     */
    public static void setBase64Code(ImageView imageView, String base64Code, Drawable placeholder) {
        Bitmap bitmap = base64Code == null ? null : BitmapUtil.stringtoBitmap(base64Code);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            imageView.setImageDrawable(placeholder);
        }
    }
}
