package com.zenvivex.property.view.house;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.SurfaceHolder;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.property.R;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.databinding.CameraPeopleActivityBinding;
import com.zenvivex.property.utils.RxPermissionHelper;

import java.io.File;

/**
 * 拍摄半身照. The picture is taken by the system camera app (standing in for a camera preview of
 * our own) and shown on the surface; commit returns its path as "filePath", cancel drops it.
 */
public class CameraPeopleActivity extends BaseActivity implements SurfaceHolder.Callback {

    private CameraPeopleActivityBinding mDataBinding;
    private File picture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_camera_people);
        mDataBinding.setActivity(this);
        mDataBinding.cameraSurfaceView.getHolder().addCallback(this);
    }

    /**
     * Asks the camera app (after the camera permission, else the activity closes) for a picture
     * written to a new cache file, which is returned; the outcome comes to onActivityResult with
     * requestCode.
     */
    static File capture(BaseActivity activity, int requestCode) {
        File file = new File(activity.getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(activity, "com.zenvivex.property.qzz.fileProvider", file);
        new RxPermissionHelper(activity).requestEach(new RxPermissionHelper.PermissionCallback() {
            @Override
            public void granted(String permission) {
                activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        .putExtra(MediaStore.EXTRA_OUTPUT, uri), requestCode);
            }

            @Override
            public void denied(String permission, boolean neverAsk) {
                ToastUtils.showShort("请允许使用相机");
                activity.finish();
            }
        }, Manifest.permission.CAMERA);
        return file;
    }

    public void takePic() {
        picture = capture(this, 1);
    }

    public void commit() {
        if (picture == null) {
            ToastUtils.showShort("请先拍照");
            return;
        }
        setResult(Activity.RESULT_OK, new Intent().putExtra("filePath", picture.getPath()));
        finish();
    }

    public void cancel() {
        picture = null;
        show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) picture = null;
        // The surface is drawn again once it exists (surfaceChanged).
    }

    /** Draws the picture fitted into the surface, or clears it when there is none. */
    private void show() {
        SurfaceHolder holder = mDataBinding.cameraSurfaceView.getHolder();
        Canvas canvas = holder.lockCanvas();
        if (canvas == null) return;
        canvas.drawColor(Color.BLACK);
        if (picture != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 4;
            Bitmap bitmap = BitmapFactory.decodeFile(picture.getPath(), options);
            Matrix matrix = new Matrix();
            matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                    new RectF(0, 0, canvas.getWidth(), canvas.getHeight()), Matrix.ScaleToFit.CENTER);
            canvas.drawBitmap(bitmap, matrix, null);
        }
        holder.unlockCanvasAndPost(canvas);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        show();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
