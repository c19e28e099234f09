/*
 * Shows a bundled QR code image and lets the user share it. On create, the drawable is decoded,
 * displayed and saved to the cache under the name "qrcode". shareCode builds an ACTION_SEND intent
 * whose stream is a FileProvider content URI for that saved file, so it relies on showQRCode
 * having run first.
 */
package com.zenvivex.property.view.profile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.zenvivex.property.R;
import com.zenvivex.property.databinding.ActivityShareBinding;
import com.zenvivex.property.utils.BitmapUtil;

import java.io.File;

public class ShareActivity extends AppCompatActivity {
    private ActivityShareBinding mDataBinding;
    private Bitmap mBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_share);
        mDataBinding.setHandler(this);
        showQRCode();
    }

    private void showQRCode() {
        mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.qr_code);
        mDataBinding.ivQrCode.setImageBitmap(mBitmap);
        // This name must match the file name that shareCode resolves under BitmapUtil.CACHE_PATH.
        BitmapUtil.saveBitmapToCache("qrcode", mBitmap);
    }

    public void shareCode() {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);//设置分享行为
        shareIntent.setType("image/*");  //设置分享内容的类型
        // The authority must match a FileProvider declared in the manifest, and the file must lie
        // inside that provider's configured paths, or getUriForFile throws
        // IllegalArgumentException.
        Uri photoURI = FileProvider.getUriForFile(this, "com.zenvivex.property.qzz.fileProvider", new File(BitmapUtil.CACHE_PATH + "/qrcode"));
        shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI);//添加分享图片
        startActivity(shareIntent);
    }

}
